/*
 * Shows competitions from a caller-owned CommonData list as item_competition rows with image,
 * name, start date and a state badge. For a competition in state "0" that has not started, each
 * bind starts a one-second CountDownTimer that writes the remaining time into the badge. When the
 * timer finishes, it posts an EventBus event asking for home data to be refreshed. Timers are
 * tracked in countDownMap so cancelAllTimers can stop them all. Tapping a row marks it as the only
 * checked entry and posts an event carrying its id, name and state.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.model.CommonData;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.TimeTools;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.tool.MsgUtil;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
/**
 * Running timers, keyed by the hash code of the badge view they update. A holder that is bound
 * again puts its new timer under the same key, replacing the earlier entry.
 */
private SparseArray<CountDownTimer> countDownMap;

    /**
     * The adapter keeps the caller's list itself, so changes the caller makes appear after the
     * next notify call.
     */
    private List<CommonData> mDatas;
    private Context mcontext;

    public MyAdapter(Context context, List<CommonData> datas) {
        mDatas = datas;
        countDownMap = new SparseArray<>();
        mcontext = context;
    }



    @Override
    public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_competition, parent, false);

        return new MyAdapter.ViewHolder(view);
    }

    /**
     * Cancels every timer still held in the map. Call it when the list goes away, so no timer
     * keeps ticking and writing into views.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }

        Log.e("TAG", "size :  " + countDownMap.size());
        for (int i = 0, length = countDownMap.size(); i < length; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final CommonData data = mDatas.get(position);
        // The start timestamp is parsed as a long and compared with System.currentTimeMillis, so
        // it is treated as epoch milliseconds. Long.parseLong throws NumberFormatException if the
        // string is not a number. This is computed for every row, whatever its state.
        final long Timer = Long.parseLong(data.getStartDateTimeStamp()) - System.currentTimeMillis();
        // A recycled holder may still own the timer of the row it showed before. Cancelling it
        // stops that countdown from overwriting this row's badge.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();

        }
        ToolUtils.setRoundedImageViewPic(mcontext,holder.imv_item_pic,R.mipmap.tupian, ToolUtils.getUrl(data.getContestImg()));
        holder.tv_item_title.setText(data.getContestName());
        holder.tv_item_time.setText(data.getContestStartDate());
        //比赛即将开始
        if ("0".equals(data.getContestState())) {
            holder.timeTv.setBackgroundResource(R.drawable.ed_graytwo);
            holder.timeTv.setTextColor(mcontext.getResources().getColor(R.color.LightGray9));

            // A start 90,000 ms ahead gives Timer = 90000. The timer then ticks about once a
            // second, passing the remaining milliseconds to TimeTools.getCountTimeByLong for the
            // badge text.
            if (Timer > 0) {
                holder.countDownTimer = new CountDownTimer(Timer, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String text = "距离比赛还剩：";

                        text = text + TimeTools.getCountTimeByLong(millisUntilFinished);


                        holder.timeTv.setText(text);
                    }

                    @Override
                    public void onFinish() {
                        // On finish, the badge shows a zero countdown and MsgUtil.EB_RFHOMEDATA is
                        // posted so subscribers can reload the home data.
                        String didtext = "距离比赛还剩：" + "00:00:00";

                        holder.timeTv.setText(didtext);

                        EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_RFHOMEDATA));

                    }
                }.start();
                // The timer is recorded only after start(), so cancelAllTimers can reach it later.
                countDownMap.put(holder.timeTv.hashCode(), holder.countDownTimer);

            } else {
                // The start time has already passed, so no timer is created and the badge shows a
                // zero countdown at once.
                String timename = "00:00:00";
                holder.timeTv.setText(timename);

            }

        } else if ("1".equals(data.getContestState())) {
            // A started competition gets the yellow badge with fixed text and no timer. Any timer
            // left on this holder was already cancelled above.
            holder.timeTv.setBackgroundResource(R.drawable.ed_yellowtwo);
            holder.timeTv.setTextColor(mcontext.getResources().getColor(R.color.Yellow));
            holder.timeTv.setText("比赛已经开始");
        }

        holder. li_competition.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                // Resets the check flag on every entry and then sets it on the tapped one, so at
                // most one entry is checked. The adapter is not notified; subscribers to
                // EB_REFRESHMATCH get the id, name and state instead.
                for (int j = 0; j < mDatas.size(); j++) {
                    mDatas.get(j).setCheck(0);
                }

                data.setCheck(1);
                EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_REFRESHMATCH, data.getId(), data.getContestName(), data.getContestState()));
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a null list passed to the constructor shows no rows
        // instead of throwing here.
        if (mDatas == null || mDatas.isEmpty()) {
            return 0;
        } else {
            return mDatas.size();
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView imv_item_pic;

        public TextView tv_item_title, timeTv, tv_item_time;
        LinearLayout li_competition;
        public CountDownTimer countDownTimer;

        public ViewHolder(View view) {
            super(view);
            timeTv = view.findViewById(R.id.tv_item_statues);

            imv_item_pic = view.findViewById(R.id.imv_item_pic);
            tv_item_title = view.findViewById(R.id.tv_item_title);
            tv_item_time = view.findViewById(R.id.tv_item_time);
            li_competition = view.findViewById(R.id.li_competition);

        }

    }
}
