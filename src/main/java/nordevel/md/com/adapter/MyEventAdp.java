/*
 * Shows the user's rescue events in a RecyclerView, one row per MyEventBean, each row holding two
 * nested lists: helpers and added descriptions. addList replaces the whole data set and triggers a
 * full rebind. onBindViewHolder then styles each row from its rescue state and rescue type. Every
 * click, whether on a row or in a nested list, goes to a single ItemClickListener. Nested clicks
 * report both the outer row index and the inner item index. The listener is called directly from
 * the click handlers, so setOnItemClickListener needs to run before any row can be clicked.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.volunteer.bean.MyEventBean;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MyEventAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter: addList copies the caller's entries into it, so later changes to the
     * caller's list show only after another addList call.
     */
    private List<MyEventBean> myEventBeanList = new ArrayList<>();
    private Context context;
    private ItemClickListener itemClickListener;
    public MyEventAdp(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_myevent, parent, false);
        return new MyEventHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates MyEventHolder.
        MyEventHolder eventHolder = (MyEventHolder) holder;
        //增加说明
        eventHolder.ll_addThing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is the value captured when the row was bound, not looked up at click
                // time.
                itemClickListener.click(v,position);
            }
        });
        eventHolder.tv_hurttype.setText(myEventBeanList.get(position).getSymptomName());
        // The distance is wrapped in parentheses, so a value of 3.5 is shown as (3.5).
        eventHolder.tv_jilikm.setText("("+myEventBeanList.get(position).getAddressKmNumber()+")");
        // State "2" greys all three texts. The else branch restores colours because holders are
        // recycled: a row last bound as ended would otherwise stay grey.
        if (myEventBeanList.get(position).getRescueState().equals("2")){//已结束
            eventHolder.tv_status.setText("已结束");
            eventHolder.tv_status.setTextColor(context.getResources().getColor(R.color.Gray9));
            eventHolder.tv_jilikm.setTextColor(context.getResources().getColor(R.color.Gray9));
            eventHolder.tv_hurttype.setTextColor(context.getResources().getColor(R.color.Gray9));
         }
         else{
            eventHolder.tv_status.setText("进行中");
            eventHolder.tv_status.setTextColor(context.getResources().getColor(R.color.red));
            // These are the colours the holder read from the inflated layout, before any binding
            // changed them.
            eventHolder.tv_jilikm.setTextColor(eventHolder.jilikmColors);
            eventHolder.tv_hurttype.setTextColor(eventHolder.hurttypeColors);
        }

        //判断是否求救医生
        if (myEventBeanList.get(position).getMarathonRescueType().equals("1")){//普通用户
            eventHolder.ll_stauts.setVisibility(View.GONE);
        }else{//医生
            // Any rescue type other than "1" shows the status block and the help-description
            // block, and fills tv_hurtName with the symptom.
            eventHolder.ll_stauts.setVisibility(View.VISIBLE);
            eventHolder.tv_hurtName.setText(myEventBeanList.get(position).getSymptomName());
            eventHolder.ll_helpdes.setVisibility(View.VISIBLE);
        }
        if (myEventBeanList.get(position).getRescueState().equals("2")){//已结束
            // Both branches set visibility so that a recycled row never keeps the previous event's
            // state.
            eventHolder.ll_notadd.setVisibility(View.GONE);
        }else{
            eventHolder.ll_notadd.setVisibility(View.VISIBLE);//进行中
        }
         //帮助人
        eventHolder.helpPeoAdp.addList(myEventBeanList.get(position).getMarathonRescueRecordList());
        //增加说明
        eventHolder.thingAddAdp.addList(myEventBeanList.get(position).getMarathonRescueDescList());
        eventHolder.tv_hang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the same bound position as the ll_addThing click, but through HangClick.
                itemClickListener.HangClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myEventBeanList.size();
    }
    /**
     * A null list is ignored and the current rows stay. Otherwise the contents are replaced and
     * every row is rebound.
     */
    public void addList(List<MyEventBean> myEventBeanList) {
        if (myEventBeanList == null) return;
        this.myEventBeanList.clear();
        this.myEventBeanList.addAll(myEventBeanList);
        notifyDataSetChanged();
    }
    /**
     * Each holder creates its two nested adapters once and reuses them for every event it is bound
     * to; binding only swaps their lists.
     */
    private class MyEventHolder extends  RecyclerView.ViewHolder{
        LinearLayout ll_addThing;
        LinearLayout ll_stauts;
        private TextView tv_status ,tv_hurttype,tv_jilikm,tv_hurtName,tv_hang;
        private ColorStateList hurttypeColors,jilikmColors;
        private RecyclerView ry_helpPeo,ry_thingsdesc;
        private HelpPeoAdp helpPeoAdp;
        private ThingAddAdp thingAddAdp;
        LinearLayout ll_helpdes,ll_notadd;
        public MyEventHolder(View itemView) {
            super(itemView);
            ll_addThing=itemView.findViewById(R.id.ll_addThing);
            ll_stauts=itemView.findViewById(R.id.ll_stauts);
            ry_helpPeo=itemView.findViewById(R.id.ry_helpPeo);
            ry_thingsdesc=itemView.findViewById(R.id.ry_thingsdesc);
            // Both nested lists scroll vertically and in normal (not reversed) order.
            ry_helpPeo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            ry_thingsdesc.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            helpPeoAdp = new HelpPeoAdp(context);
            thingAddAdp = new ThingAddAdp(context);
            helpPeoAdp.setOnItemClickListener(new HelpPeoAdp.ItemClickListener() {
                @Override
                public void click(View view, int postions) {
                    // getAdapterPosition gives the outer row at click time, and postions gives the
                    // index inside the helper list.
                    itemClickListener.helpPeoClick(view,getAdapterPosition(),postions);
                }
            });
            thingAddAdp.setOnItemClickListener(new ThingAddAdp.ItemClickListener() {
                @Override
                public void click(View view, int postion) {
                    itemClickListener.ThindClick(view,getAdapterPosition(),postion);
                }
            });
            ry_helpPeo.setAdapter(helpPeoAdp);
            ry_thingsdesc.setAdapter(thingAddAdp);
            tv_status=itemView.findViewById(R.id.tv_status);
            tv_hurttype=itemView.findViewById(R.id.tv_hurttype);
            tv_jilikm=itemView.findViewById(R.id.tv_jilikm);
            // Read once here, right after lookup, so the else branch of binding can restore the
            // layout's own colours.
            hurttypeColors=tv_hurttype.getTextColors();
            jilikmColors=tv_jilikm.getTextColors();
            tv_hurtName=itemView.findViewById(R.id.tv_hurtName);
            tv_hang=itemView.findViewById(R.id.tv_hang);
            ll_helpdes=itemView.findViewById(R.id.ll_helpdes);
            ll_notadd=itemView.findViewById(R.id.ll_notadd);
        }
    }

    /**
     * Four callbacks: one for the add-description area, two for nested-list items (outer index,
     * then inner index), and one for tv_hang.
     */
    public interface ItemClickListener {
        void click(View view,int postion);//增加说明地点
        void helpPeoClick(View view,int thingsjiby,int helppeople); //项目的下标和帮助人员的点击
        void ThindClick(View view,int thingsjiby,int helppeople); //项目的下标和帮助说明的点击
        void HangClick(View view,int position);  //挂断当前人员救助
    }
}
