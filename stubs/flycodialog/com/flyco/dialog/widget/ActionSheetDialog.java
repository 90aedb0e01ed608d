// Stand-in for FlycoDialog (com.flyco.dialog), which no Maven registry serves: a bottom sheet
// listing items above a cancel button.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.base.BottomBaseDialog;

public class ActionSheetDialog extends BottomBaseDialog<ActionSheetDialog> {
    private final String[] items;
    private boolean titleShow = true;
    private String title = "提示";
    private int itemTextColor = 0xff303030;
    private float itemTextSize = 17;
    private int cancelTextColor = 0xff303030;
    private String cancelText = "取消";
    private float cancelTextSize = 17;
    private LayoutAnimationController layoutAnimation;
    private OnOperItemClickL onOperItemClickL;

    private TextView titleView;
    private ListView listView;
    private TextView cancelView;

    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context, animateView);
        this.items = items;
    }

    public ActionSheetDialog isTitleShow(boolean titleShow) {
        this.titleShow = titleShow;
        return this;
    }

    public ActionSheetDialog itemTextColor(int color) {
        itemTextColor = color;
        return this;
    }

    /** In sp. */
    public ActionSheetDialog itemTextSize(float size) {
        itemTextSize = size;
        return this;
    }

    public ActionSheetDialog cancelText(int color) {
        cancelTextColor = color;
        return this;
    }

    public ActionSheetDialog cancelText(String text) {
        cancelText = text;
        return this;
    }

    /** In sp. */
    public ActionSheetDialog cancelTextSize(float size) {
        cancelTextSize = size;
        return this;
    }

    public ActionSheetDialog layoutAnimation(LayoutAnimationController animation) {
        layoutAnimation = animation;
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL listener) {
        onOperItemClickL = listener;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    private GradientDrawable card() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(dp(5));
        return drawable;
    }

    @Override
    public View onCreateView() {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(dp(10), 0, dp(10), dp(10));
        LinearLayout sheet = new LinearLayout(mContext);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackground(card());
        titleView = new TextView(mContext);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(0xff8f8f8f);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setPadding(0, dp(12), 0, dp(12));
        sheet.addView(titleView);
        listView = new ListView(mContext);
        listView.setDivider(new android.graphics.drawable.ColorDrawable(0xffdddddd));
        listView.setDividerHeight(1);
        sheet.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(sheet);
        cancelView = new TextView(mContext);
        cancelView.setGravity(Gravity.CENTER);
        cancelView.setBackground(card());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48));
        cancelParams.topMargin = dp(8);
        layout.addView(cancelView, cancelParams);
        return layout;
    }

    @Override
    public void setUiBeforShow() {
        titleView.setText(title);
        titleView.setVisibility(titleShow ? View.VISIBLE : View.GONE);
        // Items can only be plain strings here; FlycoDialog's ActionSheetDialog can also take menu
        // items that carry an icon beside the text.
        listView.setAdapter(new ArrayAdapter<String>(mContext, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
                view.setText(getItem(position));
                view.setGravity(Gravity.CENTER);
                view.setTextColor(itemTextColor);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemTextSize);
                view.setMinHeight(dp(48));
                return view;
            }
        });
        // If no animation was set, this is null and the items appear without one; FlycoDialog's
        // sheet slides its items in by default.
        listView.setLayoutAnimation(layoutAnimation);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onOperItemClickL != null) {
                    onOperItemClickL.onOperItemClick(parent, view, position, id);
                }
            }
        });
        cancelView.setText(cancelText);
        cancelView.setTextColor(cancelTextColor);
        cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, cancelTextSize);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
