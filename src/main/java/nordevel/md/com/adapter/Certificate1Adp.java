/*
 * Lists a volunteer's credentials, one row per CredentialsBean, with the name and an expiry label,
 * in the item_certificate1 layout. addList appends beans and refreshes the whole list. Each bind
 * also hides the divider on the last row and attaches a click handler that forwards the tapped
 * view and position to the listener registered through setOnItemClickListener.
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

public class Certificate1Adp extends RecyclerView.Adapter< RecyclerView.ViewHolder > {
    private Context mContext;
    private List< MyVolunteerBean.CredentialsBean > mDatas = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_certificate1, parent, false);
        CertificateHolder holder = new CertificateHolder(view);
        return holder;
    }
    public Certificate1Adp(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The listener has to be set before rows can be tapped, because onClick calls it without
     * checking.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CertificateHolder h1 = (CertificateHolder) holder;
        // Hides the divider only under the final row. For example, with 3 credentials, position 2
        // hides the divider and positions 0 and 1 show it. The else branch is needed because
        // holders are recycled and a holder that was last before may now sit in the middle.
        if (mDatas.size() - 1 == position) {
            h1.tv_line.setVisibility(View.GONE);
        } else {
            h1.tv_line.setVisibility(View.VISIBLE);
        }
        h1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound, not a value looked up at tap
                // time.
                itemClickListener.click(v, position);
            }
        });
        h1.tv_certificate.setText(mDatas.get(position).getCredentialsName());
        // Builds the text from a fixed validity label followed by the bean's expiry date string.
        h1.tv_certDate.setText("有效期至:" + mDatas.get(position).getExpireDate());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Appends to the current credentials, so calling it twice with the same list shows every bean
     * twice.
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
