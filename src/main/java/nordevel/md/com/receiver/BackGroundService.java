/*
 * Runs a location client that takes a fix on a fixed interval. Each good fix is stored in the
 * shared Params fields and, while SPutils reports a login, sent to the server through
 * CollegePresenter. The client is created and started in onCreate and released in onDestroy, so
 * its lifetime matches the service's. A login-required answer to a report stops the service.
 */
package nordevel.md.com.receiver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import nordevel.md.com.common.BaseView;
import nordevel.md.com.nordevel.college.prt.CollegePresenter;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.SPutils;

/**
 * Keeps the responder locatable while the app is in the background: takes a location fix every two
 * minutes and, while someone is logged in, reports it (index/lnglat). Stops when the login has
 * expired.
 */
public class BackGroundService extends Service {

    /**
     * 2 * 60 * 1000 = 120000 milliseconds between fixes.
     */
    private static final long INTERVAL = 2 * 60 * 1000;

    private AMapLocationClient mLocClient;

    @Override
    public void onCreate() {
        super.onCreate();
        mLocClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setInterval(INTERVAL);
        option.setNeedAddress(false);
        mLocClient.setLocationOption(option);
        mLocClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Skips null fixes and any fix with a nonzero error code, which leaves the
                // previous Params values in place.
                if (location == null || location.getErrorCode() != 0) {
                    return;
                }
                // Params is written before the login check, so other code sees the latest fix even
                // when nothing is reported.
                Params.latitude = location.getLatitude();
                Params.longitude = location.getLongitude();
                if (SPutils.isLogin(BackGroundService.this)) {
                    report();
                }
            }
        });
        mLocClient.startLocation();
    }

    private void report() {
        // Longitude goes first, then latitude, each as decimal text. The third argument is an
        // empty string.
        CollegePresenter.getUpdateAdres(String.valueOf(Params.longitude), String.valueOf(Params.latitude), "", new BaseView() {
            @Override
            public void onSuccess(String msg) {
            }

            @Override
            public void onFaile(String msg) {
            }

            @Override
            public void onToLogin(String msg) {
                // Stopping the service runs onDestroy, which stops and frees the location client.
                stopSelf();
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        mLocClient.stopLocation();
        mLocClient.onDestroy();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
