/*
 * Lists push notification messages fetched through MsgPresenter and opens a detail screen for the
 * one tapped, passing its time, text, title and picture as intent extras. The screen may be
 * launched with a non-empty push extra. In that case, leaving through the toolbar back icon or the
 * system back key also starts MainActivity and clears the activity stack down to it. The user then
 * lands on the main screen instead of leaving the app.
 */
package nordevel.md.com.nordevel.mine.msg;

import nordevel.md.com.adapter.JGmsgAdp;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityJiGuangMsgBinding;
import nordevel.md.com.nordevel.mine.msg.bean.TuiListModel;
import nordevel.md.com.nordevel.mine.msg.prt.MsgPresenter;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class JiGuangMsgAct extends BaseActivity implements DataBaseView<List<TuiListModel>> {
    private JGmsgAdp jGmsgAdp;
    /**
     * Holds the loaded messages so a click position can be turned back into a message.
     * onDataSuccess replaces it with the received list.
     */
    private List<TuiListModel> mDatas = new ArrayList<>();
    private Intent intent;
    private ActivityJiGuangMsgBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJiGuangMsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("消息通知",1);
        StatusBarCompat.setStatusBarColor(baseContext,getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);
        binding.ryMsg.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));

        jGmsgAdp=new JGmsgAdp(baseContext);
        jGmsgAdp.setOnItemClickListener(new JGmsgAdp.ItemClickListener() {
            @Override
            public void click(View v, int position) {
                // The extra keys, including the spelling tittle, must match the keys
                // JiGuangMsgDes_Act reads, or the detail screen shows empty fields.
                intent = new Intent(baseContext, JiGuangMsgDes_Act.class);
                intent.putExtra("time", mDatas.get(position).getCreatime());
                intent.putExtra("content", mDatas.get(position).getMessage());
                intent.putExtra("tittle", mDatas.get(position).getTitle());
                intent.putExtra("pic", mDatas.get(position).getPic());
                startActivity(intent);
            }

        });
        binding.ryMsg.setAdapter(jGmsgAdp);
        MsgPresenter.getTuiSongList(this);

         ivBack.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // A non-empty push extra marks a launch from a notification. An empty or missing
                 // extra simply closes this screen.
                 if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))){
                     startActivity(new Intent(baseContext,MainActivity.class));
                     ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                     finish();
                 }else {
                     finish();
                 }
             }
         });
    }

    @Override
    public void onBackPressed() {
        // Here the super call runs first, and the push check after it repeats the toolbar back
        // icon's logic, so both back paths end the same way.
        super.onBackPressed();
        if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))){
            startActivity(new Intent(baseContext,MainActivity.class));
            ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
            finish();
        }else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onToLogin(String msg) {

    }

    @Override
    public void onDataSuccess(List<TuiListModel> data) {
        // A null result is ignored. Otherwise mDatas points to the received list itself while the
        // adapter appends it, so click positions are looked up in the latest list received.
        if (data!=null){
            mDatas =data;
            jGmsgAdp.addList(data);
        }

    }

    @Override
    public void onFaile(String msg) {

    }
}
