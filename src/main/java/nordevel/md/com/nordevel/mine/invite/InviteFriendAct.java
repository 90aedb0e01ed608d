/*
 * The invite-partners screen. It requests invite data on creation, fills the card pager with the
 * returned pictures, and lets the user share the chosen picture through Umeng's ShareAction to the
 * WEIXIN, WEIXIN_CIRCLE, SINA or QQ platforms, copy a link, or save it to the gallery. The invite
 * button stays disabled until onDataSuccess delivers a non-empty picture list, so the modulo in
 * onClick always has a nonzero divisor. The selected index lives in postion, set either from the
 * pager's current page or from a card tap, and InVite reads it to build the share dialog.
 */
package nordevel.md.com.nordevel.mine.invite;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityInviteFriendBinding;
import nordevel.md.com.nordevel.mine.invite.bean.InviteBean;
import nordevel.md.com.nordevel.mine.msg.prt.MsgPresenter;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.PopupWindowTipxuzhi;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.dialog.MyShareDialog;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InviteFriendAct extends BaseActivity implements DataBaseView<InviteBean> {

    private ActivityInviteFriendBinding binding;
    private LinearLayoutManager linearLayoutManager;
    private  String directory_path;
    /**
     * Holds the pictures from every onDataSuccess call; the pager and the share dialog both index
     * into it.
     */
    private List<InviteBean.PicListBean> list = new ArrayList();
    /**
     * The index into list of the picture to share; it starts at 0.
     */
    private  int postion=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityInviteFriendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("邀请伙伴加入",1);
        StatusBarCompat.setStatusBarColor(baseContext, getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);
         linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
         // Disabled until pictures arrive, so a click never indexes an empty list.
         binding.tvInvite.setEnabled(false);
         // Passes this activity as the DataBaseView that receives the result.
         MsgPresenter.getInViteCode(this);
         initClick();

    }

    private void initClick() {
        binding.tvInvite.setOnClickListener(this);
        binding.tvInvitejl.setOnClickListener(this);
        binding.tvYqgze.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_invite) {
            //邀请
            postion=(binding.recyclerview.getCurrentItem()%list.size());
            InVite();
        } else if (id == R.id.tv_invitejl) {
            //邀请记录
            startActivity(new Intent(baseContext,InviteFriendList_Act.class));
        } else if (id == R.id.tv_yqgze) {
            //邀请规则
            PopupWindowTipxuzhi.getInstance().getShareDialog(
                    baseContext,
                    "APP_YQGZ",
                    "邀请规则",
                    new PopupWindowTipxuzhi.PopupYearWindowCallBack() {
                        @Override
                        public void doWork() {

                        }
                    });
        }

    }
    private MyShareDialog myShareDialog;
    private void InVite() {
        // A new dialog is built for each share, around the picture at postion.
        myShareDialog = new MyShareDialog(baseContext, list.get(postion));
        myShareDialog.setOnItemClickListener(new MyShareDialog.ItemClickListener() {
            @Override
            public void click(View view, String type, Bitmap bitmap) {
                // type selects the target: the four platform keys share the rendered bitmap, and
                // "photo" saves it to the gallery.
                switch (type) {
                    case "WX":
                        UMImage img = new UMImage(baseContext,bitmap);
                        // Only the WEIXIN share sets a thumbnail, and it uses the image itself.
                        img.setThumb(img);
                        new ShareAction(baseContext)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(img)
                                .setCallback(umShareListener).share();
                        break;
                    case "pyq":
                        UMImage img2 = new UMImage(baseContext,bitmap);
                        new ShareAction(baseContext)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(img2)
                                .setCallback(umShareListener).share();
                        break;
                    case "WB":
                        UMImage img3 = new UMImage(baseContext,bitmap);
                        new ShareAction(baseContext)
                                .setPlatform(SHARE_MEDIA.SINA)
                                .withMedia(img3)
                                .setCallback(umShareListener).share();
                        break;
                    case "QQ":
                        UMImage img4 = new UMImage(baseContext,bitmap);
                        new ShareAction(baseContext)
                                .setPlatform(SHARE_MEDIA.QQ)
                                .withMedia(img4)
                                .setCallback(umShareListener).share();
                        break;
                    case "photo":
                        String bitName = null;//保存后的图片名称
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        // The name is the current time to the second plus ".JPEG". Two saves in
                        // the same second reuse the name, and saveBitmap deletes the older file
                        // first.
                        bitName = sdf.format(new Date()) + ".JPEG";
                        boolean iSsave = saveBitmap(bitmap,bitName);
                        if(iSsave){
                            // A failed save shows no message here; saveBitmap only prints the
                            // stack trace.
                            T.showShort("保存成功,请到相册中查看");
                        }
                        break;
                }
            }

            @Override
            public void click(View view, String type, String copyUrl) {
                T.showShort("复制成功");
                ClipboardManager myClipboard = (ClipboardManager) baseContext.getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(copyUrl);
            }
        });
        myShareDialog.show();
    }
    /**
     * Writes the bitmap as a full-quality JPEG under the external storage DCIM folder. It returns
     * true only when compression succeeded; any I/O exception gives false.
     */
    private boolean saveBitmap(Bitmap bitmap, String bitName) {
        String fileName ;
        File file ;
        // Devices whose brand is exactly "Xiaomi" save into DCIM/Camera; all others save straight
        // into DCIM.
        if(Build.BRAND .equals("Xiaomi") ){ // 小米手机
            fileName = Environment.getExternalStorageDirectory().getPath()+"/DCIM/Camera/" + bitName ;
        }else{
            fileName = Environment.getExternalStorageDirectory().getPath()+"/DCIM/" + bitName ;
        }
        file = new File(fileName);

        // An existing file with the same name is removed so the new image replaces it.
        if(file.exists()){
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

            //保存图片后发送广播通知更新数据库
            if (isSuccess) {
                // The stream is flushed and closed before the MediaStore insert and scan
                // broadcast, so the gallery reads the completed file.
                fos.flush();
                fos.close();
                ContentValues values = new ContentValues();
                // Registers the file's absolute path with MediaStore, then broadcasts a media-scan
                // request for the same path so the picture appears in the gallery.
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                baseContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName)));
            }
            return isSuccess;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * A static listener shared by all four share actions; only a failed share gives feedback, as a
     * toast.
     */
    static UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            T.showShort("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };


    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFaile(String msg) {

    }

    @Override
    public void onDataSuccess(InviteBean msg) {
        // Button enablement follows only the latest response, while list keeps the pictures from
        // every response.
        if(msg.getPicList().size()!=0){
            binding.tvInvite.setEnabled(true);
        }else{
            binding.tvInvite.setEnabled(false);
        }
        list.addAll(msg.getPicList());
        // The card handler's callbacks come back here: a long press offers to save the picture,
        // and a tap opens the share dialog.
        MyCardHandler myCardHandler=new MyCardHandler();

       myCardHandler.setOnItemClickListener(new MyCardHandler.ItemClickListener() {
            @Override
            public void longclick(View view, int postion, Bitmap bitmap) {
                           // Asks for confirmation first. Only the confirm callback saves the
                           // bitmap, with a timestamp name as in the photo share case.
                           PopupWindowNormalUtils.getInstance().getShareDialog(  baseContext,"是否保存图片？", "取消", "保存", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                    @Override
                    public void doWork() {
                        String bitName = null;//保存后的图片名称
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        bitName = sdf.format(new Date()) + ".JPEG";
                        boolean iSsave = saveBitmap(bitmap,bitName);
                        if(iSsave){
                            T.showShort("保存成功,请到相册中查看");
                        }
                    }

                });

            }

           @Override
           public void PicClick(View view, int postion) {
                // The tapped card's position is used as given, without the modulo that onClick
                // applies to the pager index.
                InviteFriendAct.this.postion=postion;
                InVite();
           }
       });

        // Hands the accumulated list to the pager, which builds one card fragment per picture, or
        // more in loop mode.
        binding.recyclerview.bind(getSupportFragmentManager(), myCardHandler, list);
    }

    @Override
    public void onToLogin(String msg) {
        // A login-required response delegates to toLogin.
        toLogin();
    }
}
