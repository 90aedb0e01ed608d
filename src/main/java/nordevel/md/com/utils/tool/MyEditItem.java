/*
 * Builds a selection row from layout_edit_item. The constructor inflates the layout into this
 * view, and getAttrs copies the my_item_view attributes into fields. initView then applies those
 * fields to the two labels, so it must run after getAttrs. Afterwards callers change the right
 * label with setRightText, read it with getText and switch clickability with setMyEnable.
 */
package nordevel.md.com.utils.tool;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/*
 * 自定义选择项
 * 
 * **/
public class MyEditItem extends RelativeLayout {
	private Context mContext;
	private boolean editAble;
	private int isMust; // 0  非必填项 1 必填项
    private String leftText;
    private String rightText = "请选择";
    private TextView tv_edit_item_left;
    private TextView tv_edit_item_right;

	public MyEditItem(Context context) {
		this(context, null);
	}

	public MyEditItem(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyEditItem(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.mContext = context;
		View view = LayoutInflater.from(context).inflate(R.layout.layout_edit_item, this);
		getAttrs(context,attrs);
		initView(view);
	}

	private void getAttrs(Context context, AttributeSet attrs) {
		// Without attrs, as with the one-argument constructor, the fields keep their defaults:
		// editAble false and isMust 0. The row then starts disabled and without the left label's
		// drawables.
		if (attrs!=null){
			TypedArray array= context.obtainStyledAttributes(attrs, R.styleable.my_item_view);
			leftText = array.getString(R.styleable.my_item_view_leftText);
			rightText = array.getString(R.styleable.my_item_view_rightText);
			editAble = array.getBoolean(R.styleable.my_item_view_editAble,true);
			isMust = array.getInt(R.styleable.my_item_view_isMust,0);
			array.recycle();
		}
	}

	private void initView(View view) {
		tv_edit_item_left = (TextView)view.findViewById(R.id.tv_edit_item_left);
		tv_edit_item_right = (TextView)view.findViewById(R.id.tv_edit_item_right);
		if (!TextUtils.isEmpty(leftText)){
			tv_edit_item_left.setText(leftText);
		}
		// Non-empty text is shown in e44444; otherwise the row falls back to the grey 请选择
		// placeholder.
		if (!TextUtils.isEmpty(rightText)){
			tv_edit_item_right.setText(rightText);
			tv_edit_item_right.setTextColor(mContext.getResources().getColor(R.color.e44444));
		}else {
			tv_edit_item_right.setText("请选择");
			tv_edit_item_right.setTextColor(mContext.getResources().getColor(R.color.Gray9));
		}
		// Any value other than 1, such as the default 0, strips every compound drawable the layout
		// set on the left label.
		if (isMust!=1){
			tv_edit_item_left.setCompoundDrawables(null,null,null,null);
		}
		if (editAble){
			this.setEnabled(true);
		}else {
			this.setEnabled(false);
		}
	}

	/**
	 * 设置右边的 name
	 * @param rightStr
     */
	public void setRightText(String rightStr) {
		tv_edit_item_right.setText(rightStr);
		tv_edit_item_right.setTextColor(mContext.getResources().getColor(R.color.e44444));
	}

	/**
	 * 获取右边的 name
	 * @return
     */
	public String  getText(){
		// Returns the trimmed label text, which is the 请选择 placeholder when no text was set.
		return tv_edit_item_right.getText().toString().trim();
	}

	/**
	 * 设置是否可以做点击事件
	 * @param editAble
     */
	public void setMyEnable(boolean editAble){
		this.editAble = editAble;
		if (editAble){
			this.setEnabled(true);
		}else {
			this.setEnabled(false);
		}
	}
}
