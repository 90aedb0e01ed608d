/*
 * Builds a labelled input row from layout_input_item: the constructor inflates it, and getAttrs
 * copies the my_item_view attributes into fields. initView then applies them to the left label,
 * the EditText and the surrounding row. When editAble is 1, a click anywhere on the row focuses
 * the field and toggles the soft keyboard. initView also picks the input filter from the
 * myInputType code and saves the key listener, which setMyEnable later clears or restores.
 */
package nordevel.md.com.utils.tool;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 自定义inputView
 * **/
public class MyInputItem extends RelativeLayout {
	private Context mContext;

	private int editAble;  // 是否可以编辑
	private int isMust; // 0  非必填项 1 必填项

	private int inputType; // 输入类型，决定输入长度限制；1 为手机号

	private RelativeLayout rl_item_layout;
    private String leftText;
    private String rightText;
	private String hintText;
    private TextView tv_edit_item_left;
    private EditText tv_edit_item_right;
    /**
     * Kept so that setMyEnable(1) can restore typing after setMyEnable(0) has set the key listener
     * to null.
     */
    private KeyListener editKeyListener;
	public MyInputItem(Context context) {
		this(context, null);
	}

	public MyInputItem(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyInputItem(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.mContext = context;
		View view = LayoutInflater.from(context).inflate(R.layout.layout_input_item, this);
		getAttrs(context,attrs);
		initView(view);
	}

	private void getAttrs(Context context, AttributeSet attrs) {
		// Without attrs, editAble and inputType stay 0, so a row built in code starts read-only
		// with the 200-character filter.
		if (attrs!=null){
			TypedArray array= context.obtainStyledAttributes(attrs, R.styleable.my_item_view);
			leftText = array.getString(R.styleable.my_item_view_leftText);
			rightText = array.getString(R.styleable.my_item_view_rightText);
			hintText = array.getString(R.styleable.my_item_view_hintText);
			inputType = array.getInt(R.styleable.my_item_view_myInputType,0);
			editAble = array.getInt(R.styleable.my_item_view_editAble,1);
			isMust = array.getInt(R.styleable.my_item_view_isMust,0);
			array.recycle();
		}
	}

	private void initView(View view) {
		rl_item_layout = (RelativeLayout)view.findViewById(R.id.rl_item_layout);
		tv_edit_item_left = (TextView)view.findViewById(R.id.tv_edit_item_left);
		tv_edit_item_right = (EditText)view.findViewById(R.id.tv_edit_item_right);
		// The watcher is added before any text is set, so it also sees the initial rightText.
		tv_edit_item_right.addTextChangedListener(new EditEmojiUtil.TextChange(tv_edit_item_right));
		if (!TextUtils.isEmpty(leftText)){
			tv_edit_item_left.setText(leftText);
		}
		if (isMust!=1){
			tv_edit_item_left.setCompoundDrawables(null,null,null,null);
		}

		if(editAble == 1){
			rl_item_layout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					tv_edit_item_right.setFocusable(true);
					tv_edit_item_right.setFocusableInTouchMode(true);
					tv_edit_item_right.requestFocus();
					// The cursor goes to the trimmed length, which never exceeds the full length;
					// for example, 'ab  ' leaves it at 2, before the trailing spaces.
					String  con=	tv_edit_item_right.getText().toString().trim();
					if(!TextUtils.isEmpty(con)){
						tv_edit_item_right.setSelection(con.length());
					}
					InputMethodManager imm = (InputMethodManager) tv_edit_item_right.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
					// toggleSoftInput flips the keyboard state, so a click while the keyboard is
					// open can close it.
					imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);
				}
			});
		}else{
			// This branch sets no click listener on the row, so tapping the row does nothing.
			tv_edit_item_right.setFocusable(false);
			tv_edit_item_right.setEnabled(false);
			tv_edit_item_right.setFocusableInTouchMode(false);
		}
		if (!TextUtils.isEmpty(rightText)){
			tv_edit_item_right.setText(rightText);
		}else {
			if (!TextUtils.isEmpty(hintText)){
				tv_edit_item_right.setHint(hintText);
			}else {
				// The hint falls back to 请输入 followed by the left label text.
				tv_edit_item_right.setHint("请输入" + leftText);
			}
		}
		// setFilters replaces the whole filter array, so exactly one filter is active. Code 1
		// allows 11 phone characters. Codes 10, 20, 30, 40 and 50 pass the code plus one to
		// CustomLengthFilter, so 20 gives 21. Code 4 also gives 51, and any other code allows 200.
		if (inputType == 1){
			tv_edit_item_right.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
			tv_edit_item_right.setInputType(InputType.TYPE_CLASS_PHONE);
		}else if (inputType == 4){
			tv_edit_item_right.setFilters(new InputFilter[]{new CustomLengthFilter(51)});
		}else if (inputType == 10){
			tv_edit_item_right.setFilters(new InputFilter[]{new CustomLengthFilter(11)});
		}else if (inputType == 20){
			tv_edit_item_right.setFilters(new InputFilter[]{new CustomLengthFilter(21)});
		}else if (inputType == 30){
			tv_edit_item_right.setFilters(new InputFilter[]{new CustomLengthFilter(31)});
		}else if (inputType == 40){
			tv_edit_item_right.setFilters(new InputFilter[]{new CustomLengthFilter(41)});
		}else if (inputType == 50){
			tv_edit_item_right.setFilters(new InputFilter[]{new CustomLengthFilter(51)});
		}else {
			tv_edit_item_right.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
		}
		// This is read after setInputType, which replaces the key listener, so the saved listener
		// matches the chosen input type.
		editKeyListener = tv_edit_item_right.getKeyListener();
	}

	public void setRightText(String rightStr) {
		tv_edit_item_right.setText(rightStr);
	}

	public void setMyEnable(int editAble){
		this.editAble = editAble;
		if(editAble == 1){
			tv_edit_item_right.setEnabled(true);
			tv_edit_item_right.setKeyListener(editKeyListener);
			rl_item_layout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					tv_edit_item_right.setFocusable(true);
					tv_edit_item_right.setFocusableInTouchMode(true);
					tv_edit_item_right.requestFocus();
					String  con=	tv_edit_item_right.getText().toString().trim();
					if(!TextUtils.isEmpty(con)){
						tv_edit_item_right.setSelection(con.length());
					}
					InputMethodManager imm = (InputMethodManager) tv_edit_item_right.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);
				}
			});
		}else{
			tv_edit_item_right.setFocusable(false);
			tv_edit_item_right.setFocusableInTouchMode(false);
			tv_edit_item_right.setEnabled(false);
			// A null key listener stops typing, and the empty click listener below replaces the
			// focusing one, so the row no longer opens the keyboard.
			tv_edit_item_right.setKeyListener(null);
			rl_item_layout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
		}
	}

	public String  getText(){
		return tv_edit_item_right.getText().toString().trim();
	}
}
