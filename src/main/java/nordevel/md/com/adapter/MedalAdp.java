/*
 * Shows medal badges from MedalBean.MarathonListBean entries as item_medal rows, each with an
 * image loaded from the badge path and the badge name below it. The caller supplies a Context,
 * registers an ItemClickListener and adds entries through addList, which appends and redraws. A
 * tap on a row is handed to the listener with the bound position.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.medal.bean.MedalBean;
import nordevel.md.com.utils.ToolUtils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MedalAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing rows, starting empty. Only addList adds to it.
     */
    private List<MedalBean.MarathonListBean> strings = new ArrayList<>();
    private Context mContext;
    private MedalAdp.ItemClickListener itemClickListener;
    public MedalAdp(Context mContext) {
        this.mContext = mContext;
    }


    public void setOnItemClickListener(MedalAdp.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_medal, viewGroup,false);
        return new MedalAdp.MedalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        MedalAdp.MedalHolder holder = (MedalAdp.MedalHolder) viewHolder;

        // Image loading is delegated to ToolUtils.setImageViewPic, which receives the context, the
        // image view, R.mipmap.tupian and this entry's badge path.
        ToolUtils.setImageViewPic(mContext,holder.ig_medal,R.mipmap.tupian,strings.get(position).getBadgePath());
        holder.tv_xuntext.setText(strings.get(position).getBadgeName());


        // The click handler calls the listener unconditionally, so setOnItemClickListener must be
        // called before any row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.click(view, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    private class MedalHolder extends RecyclerView.ViewHolder {

        ImageView ig_medal;
        TextView tv_xuntext;

        public MedalHolder(@NonNull View itemView) {
            super(itemView);

            ig_medal = itemView.findViewById(R.id.ig_medal);
            tv_xuntext = itemView.findViewById(R.id.tv_xuntext);
        }
    }


    /**
     * Appends to the current rows instead of replacing them. Entries added in two calls all stay,
     * in call order.
     */
    public void addList(List<MedalBean.MarathonListBean> lists) {
        if (strings == null) {
            return;
        }
        strings.addAll(lists);
        notifyDataSetChanged();
    }


    public interface ItemClickListener {
        void click(View view, int position);
    }

}
