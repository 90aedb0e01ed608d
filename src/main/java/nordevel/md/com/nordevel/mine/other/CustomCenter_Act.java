/*
 * Help-centre screen that lists six fixed topics and opens each one in WebviewActivity with a
 * title and a type key. It also offers a confirmation popup that places a phone call. The topic
 * strings are added in onCreate in the same order the click handler tests positions, so indexes 0
 * to 5 must match in both places. The call path runs through the popup confirmation, then a
 * CALL_PHONE runtime permission request, then a second permission check before ACTION_CALL starts.
 */
package nordevel.md.com.nordevel.mine.other;

import nordevel.md.com.adapter.CustomAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.WebviewActivity;
import nordevel.md.com.nordevel.databinding.ActivityCustomCenterBinding;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.T;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomCenter_Act extends BaseActivity {

    /**
     * Topic labels handed to the adapter. Their order defines the positions tested in the click
     * listener.
     */
    private List<String> stringList=new ArrayList<>();
    private ActivityCustomCenterBinding binding;
    private CustomAdp customAdp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("客服中心");
        binding.ryJflist.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        customAdp = new CustomAdp(baseContext);
        // Adding, removing or reordering a topic here needs the same change in the position chain
        // below, or a tap opens the page meant for another row.
        stringList.add("一键呼救问题");
        stringList.add("积分问题");
        stringList.add("邀请问题");
        stringList.add("申请志愿者问题");
        stringList.add("活动问题");
        stringList.add("急救学院问题");
        customAdp.addList(stringList);
        customAdp.setOnItemClickListener(new CustomAdp.ItemClickListener() {
            @Override
            public void click(View v, int position) {
                // Each branch sends the list label as the title, plus a type key under "type". A
                // position outside 0 to 5 matches no branch and does nothing.
                if (position == 0) {
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("title", "一键呼救问题");
                    intent.putExtra("type", "APP_YJHJWT");
                    startActivity(intent);
                }else if (position == 1) {
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("title", "积分问题");
                    intent.putExtra("type", "APP_KFJFWT");
                    startActivity(intent);
                }else if (position == 2) {
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("title", "邀请问题");
                    intent.putExtra("type", "APP_KFYQXR");
                    startActivity(intent);
                }else if (position == 3) {
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("title", "申请志愿者问题");
                    intent.putExtra("type", "APP_KFSQZYZ");
                    startActivity(intent);
                }else if (position == 4) {
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("title", "活动问题");
                    intent.putExtra("type", "APP_HDWT");
                    startActivity(intent);
                }else if (position == 5) {
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("title", "急救学院问题");
                    intent.putExtra("type", "APP_JJXYWT");
                    startActivity(intent);
                }
            }
        });
        binding.ryJflist.setAdapter(customAdp);
        // Only tv_call is routed to onClick. Taps on the list go through the adapter listener
        // instead.
        binding.tvCall.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_call:
                PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "是否拨打客服电话？", "取消", "确认拨打", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                    @Override
                    public void doWork() {
                        // doWork runs only when the user confirms in the popup, so the permission
                        // prompt never appears before that choice.
                        PermissionUtils permissionUtils = new PermissionUtils(baseContext);
                        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                            @Override
                            public void onGrant() {
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000"));
                                // ACTION_CALL requires CALL_PHONE at runtime, and starting it
                                // without the grant throws a SecurityException. The grant is
                                // therefore checked again right before startActivity.
                                if (ActivityCompat.checkSelfPermission(baseContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                    T.showShort("没有电话权限");
                                    return;
                                }
                                startActivity(intent);
                            }

                            @Override
                            public void onDenied() {
                                T.showShort("权限未授权");
                            }
                        });
                        // The permission list is a mutable ArrayList holding the single entry
                        // CALL_PHONE.
                        permissionUtils.startPermission(new ArrayList<>(Collections
                                .singletonList(Manifest.permission.CALL_PHONE)));
                    }
                });
                break;
        }
    }

}
