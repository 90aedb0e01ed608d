package nordevel.md.com.utils.tool;

import nordevel.md.com.receiver.BackGroundService;
import nordevel.md.com.utils.SPutils;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.util.Log;

/**
 * The periodic job of JobSchedulerManager: for a signed-in user it starts BackGroundService again
 * (starting a running service is a no-op).
 */
public class AliveJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        if (SPutils.isLogin(this)) {
            try {
                startService(new Intent(this, BackGroundService.class));
            } catch (IllegalStateException e) {
                // The system refuses background starts while the app is not in the foreground.
                Log.w("AliveJobService", "background service not restarted", e);
            }
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
