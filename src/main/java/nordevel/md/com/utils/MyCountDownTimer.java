package nordevel.md.com.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Shows the time elapsed since startTime, not the time remaining. onFinish leaves the last text in
 * place.
 */
public class MyCountDownTimer extends CountDownTimer {
    private TextView textView;
    private Context context;
    private long startTime;
    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public MyCountDownTimer(Context context, TextView textView, long millisInFuture, long countDownInterval,long startTime) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.context = context;
        this.startTime  = startTime;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // millisUntilFinished is ignored; the display comes only from the wall clock minus
        // startTime.
        textView.setText(getGapTime(System.currentTimeMillis()- startTime));
    }

    @Override
    public void onFinish() {

    }

    /**
     * SimpleDateFormat is pinned to UTC, and minutes wrap at 60. For example,
     * 3,725,000 ms (1h 2m 5s) shows "02:05".
     */
    public String getGapTime(long ms) {
        Date date = new Date(ms);
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String timeStr = format.format(date);
        return timeStr;
    }
}
