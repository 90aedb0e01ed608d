/*
 * Shows one certificate's name, expiry date and pictures, all taken from intent extras, with the
 * pictures as rows of a vertical list. Tapping a row rebuilds a preview list from the same paths.
 * Once the storage permissions are granted, it opens the picture library's full-screen preview at
 * the tapped index. The title's right button opens UpdateCertifi_Act for this certificate. Between
 * onCreate and onDestroy the screen is subscribed to EventBus and shows or hides popups on
 * LocationMessageEvent.
 */
package nordevel.md.com.nordevel.mine.certificate;

import nordevel.md.com.adapter.CertifiPicAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityCertificateInfoBinding;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.tool.MsgUtil;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CertificateInfo_Act extends BaseActivity {

    private ActivityCertificateInfoBinding binding;
    CertifiPicAdp certifiPicAdp;
    /**
     * img is the raw "image" extra, a comma-separated list of picture paths; date and certname are
     * only displayed.
     */
    private String img, date,certname;
    private LocalMedia media;
    /**
     * Holds one path per picture, in split order; both the adapter rows and the preview list are
     * built from it, which keeps their indices aligned.
     */
    private List<String> dataList = new ArrayList<>();
    /**
     * Reused on every tap and passed whole to the preview.
     */
    private List<LocalMedia> imageList = new ArrayList<>();
    private String ids;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCertificateInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init_title("证书详情", "修改", 1);
        initClick();
        StatusBarCompat.setStatusBarColor(baseContext, getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);

        binding.ryCertifiPic.setLayoutManager(new LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false));
        // Registration here is paired with the unregister in onDestroy so events reach
        // onMessageEvent only while the screen exists.
        EventBus.getDefault().register(this);
        img = getIntent().getStringExtra("image");
        date = getIntent().getStringExtra("date");
        certname = getIntent().getStringExtra("certname");
        binding.tvCertificate.setText(certname);
        binding.tvCertDate.setText("有效日期至:"+date);
        ids = getIntent().getStringExtra("ids");
        // For example, "a.jpg,b.jpg" yields two rows; "a.jpg" with no comma yields one;
        // String.split drops trailing empty strings, so "a.jpg," also yields one.
        String[] split = img.split(",");
        for (int i = 0; i < split.length; i++) {
            dataList.add(split[i]);
        }
        certifiPicAdp = new CertifiPicAdp(context);
        certifiPicAdp.setOnItemClickListener(new CertifiPicAdp.ItemClickListener() {
            @Override
            public void click(View view, int positon) {
                // The preview list is rebuilt on every tap and holds every picture of the
                // certificate, in row order.
                imageList.clear();
                for (String path : dataList) {
                    // Each picture gets a fresh LocalMedia whose path and compress path both point
                    // at the same stored path, marked as neither cut nor compressed.
                    media = new LocalMedia();
                    media.setCut(false);
                    media.setCompressed(false);
                    media.setPath(path);
                    media.setCompressPath(path);
                    imageList.add(media);
                }

                // The preview is opened only from onGrant, after both storage permissions are
                // granted; on denial a short toast is shown and nothing opens.
                PermissionUtils permissionUtils = new PermissionUtils(baseContext);
                permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                    @Override
                    public void onGrant() {
                        // positon is the adapter row index, valid for imageList because both lists
                        // come from dataList in the same order.
                        PictureSelector.create(baseContext)
                                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                                .openExternalPreview(positon, imageList);
                    }

                    @Override
                    public void onDenied() {
                        nordevel.md.com.utils.T.showShort("权限未授权");
                    }
                });
                permissionUtils.startPermission(new ArrayList<>(Arrays.asList(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
            }
        });
        binding.ryCertifiPic.setAdapter(certifiPicAdp);
        // The adapter receives the same dataList the tap handler reads, so row positions map
        // directly to preview entries.
        certifiPicAdp.addList(dataList);
    }
    private void initClick() {
        tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Sends applystate "2" together with this certificate's ids, while MyCertificate_Act's add
        // button sends "1" with no ids.
        if (v.getId() == R.id.tv_nav_right) {
            Intent intent = new Intent(baseContext, UpdateCertifi_Act.class);
            intent.putExtra("applystate","2");
            intent.putExtra("ids",ids);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop();
        }
        if (MsgUtil.EB_SHOWJJPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo, event.aedstatus, event.rescueRecordNum);
        }
    }
}
