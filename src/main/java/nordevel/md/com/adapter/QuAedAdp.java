/*
 * Lists people tied to an AED request (HurtDesBean.AedPersonsBean), showing each person's avatar,
 * phone, date and name. addList replaces the contents and refreshes. Rows have no click handling.
 * Phone and name go through Util_Phone helpers before display, and the avatar is loaded by
 * ToolUtils with a local mipmap.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.callhelp.bean.HurtDesBean;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.Util_Phone;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class QuAedAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HurtDesBean.AedPersonsBean> stringList = new ArrayList<>();
    private Context mContext;
    public QuAedAdp(Context mContext) {
        this.mContext = mContext;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_quaed, parent, false);
        return new QuAedHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        QuAedHolder notReturnHolder = (QuAedHolder) holder;
        // R.mipmap.center_touxiang is passed along with the bean's userhead value for the avatar
        // load.
        ToolUtils.setRoundedImageViewLocPc(mContext,notReturnHolder.ig_helphead,R.mipmap.center_touxiang,stringList.get(position).getUserhead());
        // The phone number is not shown as it comes from the bean; it is passed through
        // Util_Phone.getStarMobile first.
        notReturnHolder.tv_helphone.setText(Util_Phone.getStarMobile(stringList.get(position).getUserMobile()));
        notReturnHolder.tv_helpdate.setText(stringList.get(position).getCreateTime());
        // The real name is likewise passed through Util_Phone.Checkleft before display.
        notReturnHolder.tv_helpname.setText(Util_Phone.Checkleft(stringList.get(position).getRealName()));
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }
    /**
     * A null list leaves the current rows in place; any other list replaces them.
     */
    public void addList(List<HurtDesBean.AedPersonsBean> stringList) {
        if (stringList == null) return;
        this.stringList.clear();
        this.stringList.addAll(stringList);
        notifyDataSetChanged();
    }

    private class QuAedHolder extends  RecyclerView.ViewHolder{
        private TextView tv_helpname,tv_helphone,tv_helpdate;
        RoundedImageView ig_helphead;
        public QuAedHolder(View itemView) {
            super(itemView);
            ig_helphead=itemView.findViewById(R.id.ig_helphead);
            tv_helpname=itemView.findViewById(R.id.tv_helpname);
            tv_helphone=itemView.findViewById(R.id.tv_helphone);
            tv_helpdate=itemView.findViewById(R.id.tv_helpdate);
        }
    }

}
