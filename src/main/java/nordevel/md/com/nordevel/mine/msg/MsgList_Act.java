/*
 * Lists system messages fetched through MsgPresenter.MessageList and routes a tapped message to a
 * screen chosen by its urlType code. Where the target screen needs it, the message's url is passed
 * along. An empty result shows the no-data layout. As in the push message list, a non-empty push
 * extra makes both back paths start MainActivity and pop every other activity before closing.
 */
package nordevel.md.com.nordevel.mine.msg;

import nordevel.md.com.adapter.MsgAdpter;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.WebviewActivity;
import nordevel.md.com.nordevel.databinding.ActivityMsgListBinding;
import nordevel.md.com.nordevel.mine.msg.bean.MsgListBean;
import nordevel.md.com.nordevel.mine.msg.prt.MsgPresenter;
import nordevel.md.com.nordevel.mine.other.WenJuanAct;
import nordevel.md.com.nordevel.mine.rescue.MyRescueAct;
import nordevel.md.com.nordevel.volunteer.GongYi_Act;
import nordevel.md.com.nordevel.volunteer.SaiShiList_Act;
import nordevel.md.com.nordevel.volunteer.saishi.NewSaiShiDes_Act;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.ActivityStack;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MsgList_Act extends BaseActivity implements  DataBaseView<List<MsgListBean>> {
   /**
    * Kept in the same order as the adapter's items, so a click position picks the right message's
    * urlType and url.
    */
   private List<MsgListBean> mesList=new ArrayList<>();
    private MsgAdpter msgAdpter;
    private String urlType;
      private ActivityMsgListBinding binding;
      @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMsgListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init_title("消息通知");

        binding.ryMsg.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));

        msgAdpter =new MsgAdpter(baseContext);
        msgAdpter.setOnItemClickListener(new MsgAdpter.ItemClickListener() {
            @Override
            public void click(View v, int position) {
                // Codes 1 to 6 each open a fixed screen, and any other code makes the tap do
                // nothing. Only codes 2 and 6 forward the message url, as marathonId and as type
                // respectively.
                urlType=mesList.get(position).getUrlType();
                if (urlType.equals("1")){
                    Intent intent = new Intent(baseContext, SaiShiList_Act.class);
                    startActivity(intent);
                }else if (urlType.equals("2")){
                    Intent intent = new Intent(baseContext, NewSaiShiDes_Act.class);
                    intent.putExtra("marathonId", mesList.get(position).getUrl());
                    startActivity(intent);
                }else if (urlType.equals("3")){
                    Intent intent = new Intent(baseContext, MyRescueAct.class);
                    // Every message of this kind opens the rescue screen with currt set to 3,
                    // whatever the message holds.
                    intent.putExtra("currt",3);
                    startActivity(intent);
                }else if (urlType.equals("4")){
                    Intent intent = new Intent(baseContext, GongYi_Act.class);
                    startActivity(intent);
                }else if (urlType.equals("5")){
                    Intent intent = new Intent(baseContext, WenJuanAct.class);
                    startActivity(intent);
                }else if (urlType.equals("6")){
                    Intent intent12 = new Intent(context, WebviewActivity.class);
                    intent12.putExtra("type",mesList.get(position).getUrl());
                    // push is set to ok so the web view receives a non-empty push extra, the same
                    // marker these message screens test on back navigation.
                    intent12.putExtra("push","ok");
                    startActivity(intent12);
                }
            }
        });
        binding.ryMsg.setAdapter(msgAdpter);
        MsgPresenter.MessageList(this);



        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same back logic as onBackPressed: a launch with a non-empty push extra returns
                // to MainActivity and drops the rest of the stack.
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
    public void onDataSuccess(List<MsgListBean> data) {

        // A non-empty result is appended to both mesList and the adapter, keeping them aligned. An
        // empty one only reveals the no-data layout and leaves any earlier items in place.
        if (data.size() != 0){
            mesList.addAll(data);
            msgAdpter.addList(data);
        } else {
            binding.layoutEmtryNull.llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Errors are not shown to the user, and the list stays as it was.
     */
    @Override
    public void onFaile(String msg) {

    }
}
