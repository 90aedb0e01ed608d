/*
 * Lists SencePersonsBean people in item_quaed rows, each with a head image, phone, creation time
 * and name. Data comes in through addList, which replaces the content, and the adapter handles no
 * taps. The phone and name values pass through Util_Phone helpers before display, and the head
 * image is set through ToolUtils.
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

public class GoNowAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HurtDesBean.SencePersonsBean> stringList=new ArrayList<>();
    private Context mContext;
    public GoNowAdp(Context mContext) {
        this.mContext=mContext;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_quaed,parent,false);
        return new GoNowHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GoNowHolder holder1= (GoNowHolder) holder;
        // Passes the context, the rounded view, the center_touxiang mipmap resource and the
        // person's head value to ToolUtils.setRoundedImageViewLocPc.
        ToolUtils.setRoundedImageViewLocPc(mContext,holder1.ig_helphead,R.mipmap.center_touxiang,stringList.get(position).getUserhead());
        // The mobile number is shown as Util_Phone.getStarMobile returns it, not as it is stored
        // in the bean.
        String phone = Util_Phone.getStarMobile(stringList.get(position).getUserMobile());
        // Concatenating with the empty string turns the argument into a String; a null result
        // would show as the text null.
        holder1.tv_helphone.setText(""+phone);
        holder1.tv_helpdate.setText(stringList.get(position).getCreateTime());
        String realName = stringList.get(position).getRealName();
       // The name shown is what Util_Phone.Checkleft returns for the real name.
       holder1.tv_helpname.setText(Util_Phone.Checkleft(realName));

    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }


    /**
     * A null list is ignored and the current rows stay. Any other list clears and replaces the
     * content, so calling with four people and then with one leaves one row.
     */
    public  void addList(List<HurtDesBean.SencePersonsBean> lists){
        if (lists==null){
            return;
        }
        this.stringList.clear();
        this.stringList.addAll(lists);
        notifyDataSetChanged();
    }
    private class GoNowHolder extends RecyclerView.ViewHolder {

        RoundedImageView ig_helphead;
        private TextView tv_helpname;
        private TextView tv_helphone;
        private TextView tv_helpdate;
        public GoNowHolder(View itemView) {
            super(itemView);
            ig_helphead=itemView.findViewById(R.id.ig_helphead);
            tv_helpname=itemView.findViewById(R.id.tv_helpname);
            tv_helphone=itemView.findViewById(R.id.tv_helphone);
            tv_helpdate=itemView.findViewById(R.id.tv_helpdate);
        }
    }
}
