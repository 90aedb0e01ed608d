/*
 * Shows and edits the user's basic profile (avatar, nickname and signature), filling it from
 * intent extras, and links to either the volunteer info screen or the volunteer application screen
 * depending on the volunteer flag. Tapping the title bar's right button switches the form into
 * edit mode. The commit row then sends the trimmed nickname, the signature and the current avatar
 * value through PersonalPrestener.updateUserInfo, and the screen closes on success. A new avatar
 * comes either from the camera (capture with request code 909, system crop with 111, then a
 * re-encoded file) or from the album picker (188). Both paths upload through
 * CertificatePresenter.getImgPath with this activity as the callback, so a later commit carries
 * the uploaded avatar.
 */
package nordevel.md.com.nordevel.mine;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityJiBenInfoBinding;
import nordevel.md.com.nordevel.mine.personal.prt.PersonalPrestener;
import nordevel.md.com.nordevel.volunteer.ApplyZhiYuanZ_Act;
import nordevel.md.com.nordevel.volunteer.MyZhiYuanInfo_Act;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.utils.AppUtil;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.dialog.MyBottomDialog;
import nordevel.md.com.utils.tool.PicSelectTool;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.Manifest;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JiBenInfo_Act extends BaseActivity implements BaseView {

    private ActivityJiBenInfoBinding binding;
    /**
     * Starts as the "head" extra and is replaced in onSuccess by each upload result; the commit
     * sends whatever value it holds at that moment.
     */
    private String head;
    private String username;
    private String userflag;
    /**
     * Holds -1 when the extra is absent; only the value 1 selects the "view my volunteer info"
     * text and target, and any other value leads to the application flow.
     */
    private int volunteer;
    /**
     * Set to the camera output URI before capture and, below Android N, redirected to the crop
     * output; the crop result handler decodes whatever this points to last.
     */
    private Uri imageUri;
    /**
     * Target file for the camera picture, in the external storage root, named from the capture
     * time.
     */
    private File tempFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJiBenInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarCompat.setStatusBarColor(baseContext, getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);
        init_title("基本信息", "编辑");
        initClick();
        head = getIntent().getStringExtra("head");
        username = getIntent().getStringExtra("username");
        userflag = getIntent().getStringExtra("userflag");
        volunteer = getIntent().getIntExtra("volunteer", -1);
        ToolUtils.setRoundedImageViewPic(context, binding.igHead, R.mipmap.center_touxiang, head);
        binding.etYx.setText(username);
        // Rejects digits and a single space in the nickname
        binding.etYx.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int dstart, int dend) {
                String regexStr = "[0-9]";
                Pattern pattern = Pattern.compile(regexStr);
                Matcher matcher = pattern.matcher(source);
                // matches() needs the whole inserted text to be a single digit, so digits typed
                // one at a time are dropped while pasted text such as "ab12" passes unchanged;
                // returning null keeps the input as typed.
                if ((source.equals(" ") || matcher.matches())) {
                    return "";
                }
                return null;
            }
        }
        });
        binding.etXuanyan.setText(userflag);
        // Only the label changes here; the click handler checks the same flag to pick the screen
        // to open.
        if (volunteer == 1) {
            binding.tvTurnzyz.setText("点击查看我的志愿者信息");
        } else {
            binding.tvTurnzyz.setText("填写更多个人信息申请成为志愿者");
        }

    }

    private void initClick() {
        binding.tvTurnzyz.setOnClickListener(this);
        binding.llUpdateHead.setOnClickListener(this);
        binding.llCommit.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_turnzyz) {
            if (volunteer == 1) {
                startActivity(new Intent(baseContext, MyZhiYuanInfo_Act.class));
            } else {
                startActivity(new Intent(baseContext, ApplyZhiYuanZ_Act.class));
            }
        } else if (id == R.id.tv_nav_right) {
            // Edit mode is one-way: nothing here switches back, and the screen finishes after a
            // successful commit.
            tvRight.setVisibility(View.GONE);
            binding.etYx.setEnabled(true);
            binding.etXuanyan.setEnabled(true);
            binding.tvTurnzyz.setVisibility(View.GONE);
            binding.llCommit.setVisibility(View.VISIBLE);
            binding.llUpdateHead.setEnabled(true);

        } else if (id == R.id.ll_commit) {
            // An empty or whitespace-only nickname stops the request, while the signature may be
            // empty.
            if (TextUtils.isEmpty(binding.etYx.getText().toString().trim())) {
                T.showShort("昵称不能为空");
                return;
            }
            // The trimmed nickname is passed as both the first and the fourth argument; head is
            // the last upload result, or the original extra if no upload has succeeded.
            PersonalPrestener.updateUserInfo(binding.etYx.getText().toString().trim(), binding.etXuanyan.getText().toString().trim(),
                    head, binding.etYx.getText().toString().trim(), new BaseView() {
                        @Override
                        public void onSuccess(String t) {
                            T.showShort(t);
                            JiBenInfo_Act.this.finish();
                        }

                        @Override
                        public void onToLogin(String s) {
                            JiBenInfo_Act.this.toLogin();
                        }

                        // Failure does nothing, so the form stays open in edit mode and the user
                        // can commit again.
                        @Override
                        public void onFaile(String msg) {

                        }
                    });
        } else if (id == R.id.ll_updateHead) {
            MyBottomDialog dialog = new MyBottomDialog(baseContext, R.style.MyDialog);
            dialog.setMyTitle("选择照片");
            dialog.setItemStr("拍照", "从手机相册选择", "");
            dialog.setYesOnclickListener(new MyBottomDialog.OnYesOnclickListener() {
                @Override
                public void onItem1click() {
                    // Camera permission is requested first, and capture starts only from onGrant.
                    PermissionUtils permissionUtils = new PermissionUtils(baseContext);
                    permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                        @Override
                        public void onGrant() {
                            int version = Build.VERSION.SDK_INT;
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            if (AppUtil.hasSdcard()) {
                                // With second-level timestamps, two captures within the same
                                // second reuse the same file name.
                                SimpleDateFormat f = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
                                String date = f.format(new Date());
                                tempFile = new File(Environment.getExternalStorageDirectory(), date + ".jpg");
                                if (version < 24) {
                                    imageUri = Uri.fromFile(tempFile);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                } else {
                                    ContentValues contentValues = new ContentValues(1);
                                    contentValues.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
                                    imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                }
                            }
                            // Without external storage the intent has no EXTRA_OUTPUT, and
                            // imageUri keeps its previous value for the crop step.
                            startActivityForResult(intent, 909);
                        }

                        @Override
                        public void onDenied() {
                            T.showShort("权限未授权");
                        }
                    });
                    ArrayList<String> needPermissions = new ArrayList<>(Collections.singletonList(
                            Manifest.permission.CAMERA));
                    permissionUtils.startPermission(needPermissions);
                }

                @Override
                public void onItem2click() {
                    PermissionUtils permissionUtils = new PermissionUtils(baseContext);
                    permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                        @Override
                        public void onGrant() {
                            PicSelectTool.selectSinglePic(baseContext, true, 1, 1);
                        }

                        @Override
                        public void onDenied() {
                            T.showShort("权限未授权");
                        }
                    });
                    // Album selection asks for both read and write external storage permission
                    // before opening the picker.
                    ArrayList<String> needPermissions = new ArrayList<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
                    permissionUtils.startPermission(needPermissions);
                }

                @Override
                public void onItem3click() {

                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 909:
                    // Crop request for a square 1:1 region scaled to 60x60, with no bitmap
                    // returned in the result Intent, so the result must be read back from the
                    // output URI.
                    Intent cropIntent = new Intent("com.android.camera.action.CROP");
                    //加载图片
                    cropIntent.setDataAndType(imageUri, "image/*");
                    //设置剪切
                    cropIntent.putExtra("crop", "true");
                    cropIntent.putExtra("aspectX", 1);
                    cropIntent.putExtra("aspectY", 1);
                    cropIntent.putExtra("outputX", 60);
                    cropIntent.putExtra("outputY", 60);
                    Uri uriForFile;
                    // On N and later, the flags together with the ClipData grant the crop app read
                    // and write access to imageUri, so it overwrites the captured image in place.
                    // Below N, the crop writes to small.jpg and imageUri is redirected so the next
                    // step reads the cropped file.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        cropIntent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, imageUri));
                        uriForFile = imageUri;
                    } else {
                        uriForFile = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/small.jpg");
                        imageUri = uriForFile;
                    }
                    cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
                    cropIntent.putExtra("return-data", false);
                    cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                    cropIntent.putExtra("noFaceDetection", true);
                    startActivityForResult(cropIntent, 111);
                    break;
                case 111:
                    Bitmap small = null;
                    // If the stream fails to open or decodes to nothing, small stays null and the
                    // null check below skips the upload.
                    try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                        small = BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (small == null) {
                        break;
                    }
                    // The cropped bitmap is re-encoded into a Pic folder under external storage;
                    // mkdirs leaves an existing folder as it is.
                    String SRC_PATH = Environment.getExternalStorageDirectory().getPath() + "/Pic";
                    File picDir = new File(SRC_PATH);
                    picDir.mkdirs();
                    long time = System.currentTimeMillis();
                    // The name is the current time in milliseconds, and the image is written as
                    // JPEG at quality 60; a write error breaks out before the upload.
                    File uploadFile = new File(picDir.toString() + "/" + time + ".png");
                    try (FileOutputStream fos = new FileOutputStream(uploadFile.getPath())) {
                        small.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                    } catch (IOException e) {
                        e.printStackTrace();
                        break;
                    }
                    CertificatePresenter.getImgPath(new File(uploadFile.getAbsolutePath()), JiBenInfo_Act.this);
                    break;
                case 188:
                    // Only the first selected item is used, via its compressed path, and it is
                    // uploaded the same way as a cropped camera image.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media = selectList.get(0);
                    String path = media.getCompressPath();
                    CertificatePresenter.getImgPath(new File(path), this);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSuccess(String type) {
        // Storing the returned value makes the next commit send the new avatar; the view is
        // refreshed with the same value.
        head = type;
        ToolUtils.setRoundedImageViewPic(context, binding.igHead, R.mipmap.center_touxiang, type);

    }

    @Override
    public void onToLogin(String msg) {
        // Covers login expiry on uploads, which report to this activity directly rather than to
        // the inner callback used for commit.
        toLogin();
    }

    @Override
    public void onFaile(String msg) {

    }
}
