// Stand-in for flowlayout-lib's TagFlowLayout (com.zhy.view.flowlayout), which no Maven registry serves:
// a FlowLayout whose children are the views that its TagAdapter makes.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    private final TagAdapter.OnDataChangedListener rebuild = this::buildTags;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.setOnDataChangedListener(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(rebuild);
        }
        buildTags();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    private void buildTags() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each adapter view is added as it is. flowlayout-lib wraps every tag in a checkable
            // TagView and handles taps and selection, which this stub leaves out.
            View tag = adapter.getView(this, i, adapter.getItem(i));
            addView(tag);
        }
    }
}
