/*
 * Checks whether a process with the given name appears among the running app processes that
 * ActivityManager reports.
 */
package nordevel.md.com.utils.tool;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class SystemUtils {
	public static boolean isAPPALive(Context context, String packageName) {
		boolean isAPPRunning = false;
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
		for (ActivityManager.RunningAppProcessInfo appInfo : list) {
			// Only an exact match counts, so a secondary process such as 'pkg:remote' does not.
			if (packageName.equals(appInfo.processName)) {
				isAPPRunning = true;
				break;
			}
		}
		return isAPPRunning;
	}
	
}
