/*
 * Displays one notification in detail, taking its picture, title, time and content from the intent
 * extras that JiGuangMsgAct puts in; it makes no request of its own.
 */
package nordevel.md.com.nordevel.mine.msg;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityJiGuangMsgDesBinding;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.os.Bundle;

public class JiGuangMsgDes_Act extends BaseActivity {

    private ActivityJiGuangMsgDesBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityJiGuangMsgDesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarCompat.setStatusBarColor(baseContext,getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);
        init_title("通知详情",1);

        // If the pic extra is missing, getStringExtra yields null and that null is passed to the
        // loader along with R.color.GrayE0.
        ToolUtils.setRoundedImageViewLocPic(context,binding.igMsg,R.color.GrayE0,getIntent().getStringExtra("pic"));

        binding.tvTittle.setText(getIntent().getStringExtra("tittle"));
        binding.tvTime.setText(getIntent().getStringExtra("time"));
        binding.tvContent.setText(getIntent().getStringExtra("content"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
