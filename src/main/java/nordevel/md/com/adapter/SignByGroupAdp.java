/*
 * Lists group members from SignGroupBean records, showing avatar, name, volunteer number and
 * phone, plus a sign button whose look and state follow the record's sign state. addList replaces
 * the list. Tapping the button passes that row's bound position to the listener.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.volunteer.bean.SignGroupBean;
import nordevel.md.com.utils.ToolUtils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @title： SignByGroupAdp
 */
public class SignByGroupAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<SignGroupBean> signGroupBeanList = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public SignByGroupAdp(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bygroup, parent, false);
        return new SignByGroupHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SignByGroupHolder signByGroupHolder = (SignByGroupHolder) holder;
        ToolUtils.setRoundedImageViewLocPc(mContext, signByGroupHolder.ig_signuser, R.mipmap.center_touxiang, signGroupBeanList.get(position).getUserhead());
        signByGroupHolder.tv_signName.setText(signGroupBeanList.get(position).getRealName());
        // Prefixes the volunteer number with a label, so number 12 shows as "编号: 12".
        signByGroupHolder.tv_signId.setText("编号: " + signGroupBeanList.get(position).getVolunteerNum());
        signByGroupHolder.tv_signPhone.setText(signGroupBeanList.get(position).getMobile());

        // Sign state "2" gets a green, enabled button labelled 到岗. Any other value, including "1",
        // gets a grey, disabled button labelled 已到岗.
        if (signGroupBeanList.get(position).getSignState().equals("2")) {
            signByGroupHolder.tv_sign.setText("到岗");
            signByGroupHolder.tv_sign.setBackgroundResource(R.drawable.bg_green9);
            // Enabled state is reset in both branches because holders are recycled; otherwise a
            // button disabled for an earlier record would stay unclickable.
            signByGroupHolder.tv_sign.setEnabled(true);
        } else {
            signByGroupHolder.tv_sign.setText("已到岗");
            signByGroupHolder.tv_sign.setBackgroundResource(R.drawable.bg_gray9);
            signByGroupHolder.tv_sign.setEnabled(false);

        }
        // The listener goes on the button, not the row. A disabled view does not perform clicks,
        // so only rows with state "2" reach click().
        signByGroupHolder.tv_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.click(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return signGroupBeanList.size();
    }

    public void addList(List<SignGroupBean> list) {
        if (signGroupBeanList == null) {
            return;
        }
        // Clears first, so each call replaces the members shown.
        signGroupBeanList.clear();
        this.signGroupBeanList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * click receives the button view and the position in the list given to addList.
     */
    public interface ItemClickListener {
        void click(View view, int position);

    }

    private class SignByGroupHolder extends RecyclerView.ViewHolder {
        private RoundedImageView ig_signuser;
        private TextView tv_signName, tv_signId, tv_signPhone, tv_sign;

        public SignByGroupHolder(View view) {
            super(view);
            ig_signuser = view.findViewById(R.id.ig_signuser);
            tv_signName = view.findViewById(R.id.tv_signName);
            tv_signId = view.findViewById(R.id.tv_signId);
            tv_signPhone = view.findViewById(R.id.tv_signPhone);
            tv_sign = view.findViewById(R.id.tv_sign);
        }
    }


}
