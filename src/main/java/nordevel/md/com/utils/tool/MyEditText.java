/*
 * Edit text that lets its parent intercept touches again while the finger moves, so a scrolling
 * container around it can take over a drag.
 */
package nordevel.md.com.utils.tool;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyEditText extends AppCompatEditText {

	public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public MyEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyEditText(Context context) {
		super(context);
	}

	@Override
    // 重写该方法，滑动时处理父组件对touch事件的拦截
    public boolean onTouchEvent(MotionEvent event) {
		// 滑动时允许父组件拦截touch 事件
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// Only MOVE events do this; down and up events go straight to normal handling.
			getParent().requestDisallowInterceptTouchEvent(false);
		}
		return super.onTouchEvent(event);
	}
    
}
