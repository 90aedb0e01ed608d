/*
 * Lists a volunteer's credentials in the item_certificate layout, showing each CredentialsBean's
 * name and expiry date. addList appends beans and refreshes everything. Each bind hides the
 * divider on the last row and sets a click handler that passes the tapped view and its bound
 * position to the listener set through setOnItemClickListener.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.volunteer.bean.MyVolunteerBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CertificateAdp extends RecyclerView.Adapter< RecyclerView.ViewHolder > {
    private Context mContext;
    private List< MyVolunteerBean.CredentialsBean > mDatas = new ArrayList<>();

    public CertificateAdp(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Must be set before the first tap, because the click handler calls the listener with no
     * check.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_certificate, parent, false);
        CertificateHolder holder = new CertificateHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CertificateHolder h1 = (CertificateHolder) holder;
        // Only the last row loses its divider. For example, with 4 items, position 3 hides it.
        // Recycled holders need the VISIBLE branch so a row that was last earlier gets its divider
        // back.
        if (mDatas.size() - 1 == position) {
            h1.tv_line.setVisibility(View.GONE);
        } else {
            h1.tv_line.setVisibility(View.VISIBLE);
        }
        h1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the position captured at bind time together with the clicked view.
                itemClickListener.click(v, position);
            }
        });
        h1.tv_certificate.setText(mDatas.get(position).getCredentialsName());
        // The date text is a fixed validity label joined to the expiry date string from the bean.
        h1.tv_certDate.setText("有效期至:" + mDatas.get(position).getExpireDate());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Adds to the existing data instead of replacing it. For example, 1 existing bean plus 2 new
     * ones gives 3 rows.
     */
    public void addList(List< MyVolunteerBean.CredentialsBean > list) {
        if (mDatas == null)
            return;
        mDatas.addAll(list);
        this.notifyDataSetChanged();
    }

    private class CertificateHolder extends RecyclerView.ViewHolder {
        TextView tv_certificate;
        TextView tv_certDate;
        TextView tv_see;
        View tv_line;

        public CertificateHolder(View itemView) {
            super(itemView);
            tv_certificate = (TextView) itemView.findViewById(R.id.tv_certificate);
            tv_certDate = (TextView) itemView.findViewById(R.id.tv_certDate);
            tv_see = (TextView) itemView.findViewById(R.id.tv_see);
            tv_line = itemView.findViewById(R.id.tv_line);
        }
    }

    public interface ItemClickListener {
        void click(View view, int position);
    }
}
