/*
 * Feeds an ExpandableListView with city groups, one group per CityBean.City in data, each holding
 * its Area list as children. When a hot-city view is set, it takes group 0 and every data group
 * moves down by one. offset() does this shift in every method, and the listener gets indexes back
 * into data. getLetterPosition maps a letter from an index bar to the group to jump to.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.model.CityBean;
import nordevel.md.com.nordevel.databinding.ItemAreaNameBinding;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * City picker list: an optional first group holding the hot-city view, then one group per
 * initial letter with its cities. Positions given to the listener index the city data (the hot
 * group is not counted).
 */
public class CityAdapter extends BaseExpandableListAdapter {
    /**
     * Two group view types, so the list never hands the hot view to a letter header as
     * convertView, or a header to the hot slot.
     */
    private static final int TYPE_LETTER = 0;
    private static final int TYPE_HOT = 1;

    private final Context context;
    private List<CityBean.City> data;
    /**
     * Null means no hot group; it is the only state that offset() and isHot() depend on.
     */
    private View hotView;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int groupPosition, int childPosition);
    }

    public CityAdapter(Context context, List<CityBean.City> data) {
        this.context = context;
        this.data = data;
    }

    /** Shows view (the hot cities) as the first group. */
    public void setHotView(View view) {
        this.hotView = view;
        notifyDataSetChanged();
    }

    public void refreshData(List<CityBean.City> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The list group of the given initial letter; without an exact match, the first letter after
     * it (or the last group).
     */
    public int getLetterPosition(String letter) {
        // Scans in list order for the first group whose pinyin is not before letter, ignoring
        // case, and skips null pinyin. This assumes data is sorted. For example, with groups A, B
        // and D, a hot view, and letter "C", D at index 2 matches, which gives group 3.
        int offset = offset();
        for (int i = 0; i < data.size(); i++) {
            String pinyin = data.get(i).getPinyin();
            if (pinyin != null && pinyin.compareToIgnoreCase(letter) >= 0) {
                return i + offset;
            }
        }
        // With no match, this returns the last group, or 0 when the list has no groups.
        return Math.max(0, getGroupCount() - 1);
    }

    private int offset() {
        return hotView == null ? 0 : 1;
    }

    private boolean isHot(int groupPosition) {
        return hotView != null && groupPosition == 0;
    }

    /**
     * Converts a list position to a data index; it must not be called for the hot group, which
     * would give index -1.
     */
    private List<CityBean.Area> areas(int groupPosition) {
        return data.get(groupPosition - offset()).getLists();
    }

    @Override
    public int getGroupCount() {
        return data.size() + offset();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (isHot(groupPosition)) {
            return 0;
        }
        List<CityBean.Area> areas = areas(groupPosition);
        // A null area list counts as no children.
        return areas == null ? 0 : areas.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return isHot(groupPosition) ? hotView : data.get(groupPosition - offset());
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return areas(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public int getGroupTypeCount() {
        return 2;
    }

    @Override
    public int getGroupType(int groupPosition) {
        return isHot(groupPosition) ? TYPE_HOT : TYPE_LETTER;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (isHot(groupPosition)) {
            // The hot view is returned as it is and never rebound.
            return hotView;
        }
        // A header is reused only if the recycled view is a TextView; otherwise a new header is
        // built.
        TextView header = convertView instanceof TextView ? (TextView) convertView : newHeader();
        header.setText(data.get(groupPosition - offset()).getPinyin());
        return header;
    }

    private TextView newHeader() {
        TextView header = new TextView(context);
        int h = dp(15);
        header.setPadding(h, dp(5), h, dp(5));
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        header.setTextColor(Color.parseColor("#999999"));
        header.setBackgroundColor(Color.parseColor("#F5F5F5"));
        return header;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The binding is kept in the row's tag, so a recycled row reuses it instead of inflating a
        // new one.
        ItemAreaNameBinding binding = convertView != null && convertView.getTag() instanceof ItemAreaNameBinding
                ? (ItemAreaNameBinding) convertView.getTag()
                : ItemAreaNameBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.getRoot().setTag(binding);
        binding.areaName.setText(areas(groupPosition).get(childPosition).getShort_name());
        // The listener is set again on each bind because the same row view can show another city
        // after recycling.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // offset() is read at tap time, so the index reported is into data even if the
                    // hot view changed after binding.
                    listener.onItemClick(groupPosition - offset(), childPosition);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private int dp(int value) {
        // Converts dp to pixels, truncating; for example, 15 dp at density 1.5 gives 22.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
