/*
 * Relative layout that always lays out its children in a square whose side is its own measured
 * width.
 */
package nordevel.md.com.utils.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class MyLayout extends RelativeLayout {

	public MyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public MyLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyLayout(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		//widthMeasureSpec,heightMeasureSpec是布局文件传过来的参数
		//getDefaultSize获取系统默认布局的高和宽
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),getDefaultSize(0, heightMeasureSpec));
		//创建一个长宽相等的正方形尺寸
		int childWidthSize = getMeasuredWidth();
		//创建新的测量规格
		widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
		// The height is forced to equal the width. A width spec of EXACTLY 300 gives 300 by 300,
		// while an UNSPECIFIED width makes getDefaultSize return 0, so the square collapses to 0.
		heightMeasureSpec = widthMeasureSpec;
		super.onMeasure(widthMeasureSpec, heightMeasureSpec); //将修改的值传递给父类
	}
}
