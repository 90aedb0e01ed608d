/*
 * Draws a seven-day sign-in strip from SignjfBean entries and marks the first post days as done.
 * post is fixed at construction and compared with each position while binding; addList replaces
 * the entries and redraws.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.sign.bean.SignjfBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * @title： SignAdp
 */
public class SignAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<SignjfBean> mDatas = new ArrayList<>();
    private ItemClickListener itemClickListener;
    /**
     * Number of days already signed; positions 0 to post-1 get the green circle. Example: post 3
     * colours positions 0, 1 and 2 green, and positions 3 to 6 white.
     */
    private int post;

    public SignAdp(Context context, int post) {
        this.context = context;
        this.post = post;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sign, parent, false);
        return new SignHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SignHolder signHolder = (SignHolder) holder;
        // Both branches set a background, so a recycled holder never keeps the wrong one.
        if (post >= position + 1) {
            signHolder.tv_jifen.setBackgroundResource(R.drawable.bg_greencircle);
        } else {
            signHolder.tv_jifen.setBackgroundResource(R.drawable.bg_wihtecircle);
        }
        signHolder.tv_days.setText(mDatas.get(position).getJfDay());
        // Points are shown with a leading plus sign, so 5 becomes "+5".
        signHolder.tv_jifen.setText("+" + mDatas.get(position).getJifenNumber());
    }

    @Override
    public int getItemCount() {
        // Once any data exists this always reports seven rows, whatever the list size, so addList
        // must supply at least seven entries for binding to find one per row.
        return mDatas.size() == 0? 0:7;
    }

    public void addList(List<SignjfBean> list) {
        if (mDatas == null) return;
        this.mDatas.clear();
        this.mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void click(View view, int position);
    }


    private class SignHolder extends RecyclerView.ViewHolder {
        private TextView tv_jifen, tv_days;

        public SignHolder(View view) {
            super(view);
            tv_jifen = view.findViewById(R.id.tv_jifen);
            tv_days = view.findViewById(R.id.tv_days);
        }
    }


}
