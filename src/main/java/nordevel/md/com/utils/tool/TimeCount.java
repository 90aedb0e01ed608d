/*
 * Countdown for a verification-code button, active once start() has run. Each tick greys the
 * TextView, blocks clicks and shows the remaining seconds. onFinish restores the 获取验证码 text and
 * makes the view clickable again.
 */
package nordevel.md.com.utils.tool;

import nordevel.md.com.NordeVelApp;
import nordevel.md.com.nordevel.R;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TimeCount extends CountDownTimer {
	private TextView mTextView;

	public TimeCount(TextView textView, long millisInFuture, long coutDownInterval) {
		super(millisInFuture, coutDownInterval);
		this.mTextView = textView;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		mTextView.setTextColor(NordeVelApp.getJobApp().getResources().getColor(R.color.Gray6));
		mTextView.setClickable(false);
		// Integer division drops the fraction, so 59500 ms shows 59s后重发.
		mTextView.setText(millisUntilFinished / 1000 + "s后重发");
	}

	@Override
	public void onFinish() {
		mTextView.setText("获取验证码");
		mTextView.setTextColor(NordeVelApp.getJobApp().getResources().getColor(R.color.Gray6));
		mTextView.setClickable(true);
	}
}
