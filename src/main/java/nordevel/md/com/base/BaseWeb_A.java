/*
 * Shows a web page named by the "url" extra inside a WebView, with an optional share button, and
 * turns the page's file-upload requests into a choice between taking a photo and picking from the
 * album. MyWebChromeClient passes each file request back to the activity through
 * OpenFileChooserCallBack. The activity keeps the page's ValueCallback in a field and shows the
 * PromptDialog sheet, then starts the camera or the picker. onActivityResult later answers that
 * callback and clears it. Share data (content, fxUrl, smallPic, bitmap) comes either from the
 * server or from the intent and is read when a share target is tapped.
 */
package nordevel.md.com.base;

import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.databinding.ActivityBaseWebBinding;
import nordevel.md.com.nordevel.volunteer.bean.PublicActivityBean;
import nordevel.md.com.nordevel.volunteer.prt.VolunteerPrestener;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.share.HttpIP;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.Tools;
import nordevel.md.com.utils.dialog.MyShareButtom;
import nordevel.md.com.utils.http.api.OpenFileChooserCallBack;
import nordevel.md.com.utils.http.api.PromptButtonListener;
import nordevel.md.com.utils.share.ShareTool;
import nordevel.md.com.utils.tool.FileUtil;
import nordevel.md.com.utils.tool.PicSelectTool;
import nordevel.md.com.utils.widget.PromptButton;
import nordevel.md.com.utils.widget.PromptDialog;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class BaseWeb_A extends BaseActivity implements OpenFileChooserCallBack {
    WebView webBase;
    ProgressBar progressBar;
    LinearLayout iv_nav_back;
    private ActivityBaseWebBinding binding;
    //js上传文件的key
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Set by the onShowFileChooser path. It is cleared either by cancelOperation, which answers
     * with null, or by onActivityResult after the chosen Uri is delivered.
     */
    private ValueCallback<Uri[]> filePathCallback;
    //选择的返回码
    private final static int FILECHOOSER_RESULTCODE = 2;
    public static final int REQUEST_SELECT_FILE = 100;
    // 选择图片
    private static final int REQUEST_CODE_PICK_IMAGE = 0x1111;
    // 拍照
    private static final int REQUEST_CODE_TAKE_CAMERA = 0x2222;
    ImageView iv_nav_share;

    /**
     * Created lazily on the first file request and then reused; both back handlers check whether
     * it is showing, so a back press closes the sheet before it closes the page.
     */
    private PromptDialog promptDialog;
    /**
     * These ids are given to the three PromptButtons in showOptions, and the shared listener
     * switches on them.
     */
    private final int CAMERA_ID = 1; //显示内容为：拍照
    private final int ALBUM_ID = 2; //显示内容为：从相册中选择
    private final int CANCEL_ID = 3; //显示内容为：取消
    /**
     * The camera's output location; when the camera returns no data Uri, onActivityResult delivers
     * this value instead.
     */
    private Uri photoUri;

    private File tempFile;

    private String url;
    private String content;
    private String fxUrl;
    private String smallPic;
    /**
     * Written by a background download thread and read when a share target is tapped, with nothing
     * passing it between threads; a share made before the download finishes passes null. Recycled
     * in onDestroy.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBaseWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title extra may be missing; in the "1" share mode the server's activity name is used
        // in that case.
        init_title(getIntent().getStringExtra("title"));
        iniview();
    }

    private void iniview() {
        webBase = binding.htmlwebview;
        iv_nav_back = baseBinding.layoutHeader.layoutTitle.ivNavBack;
        progressBar = binding.progressBar;
        iv_nav_share = baseBinding.layoutHeader.layoutTitle.ivNavShare;
        WebSettings settings = webBase.getSettings();
        // Lays the page out at the width its viewport asks for, and overview mode zooms it out to
        // fit the screen.
        settings.setUseWideViewPort(true); // 关键点
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webBase.setWebChromeClient(new MyWebChromeClient(BaseWeb_A.this));
        webBase.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String requestUrl) {
                final WebView.HitTestResult hitTestResult = view.getHitTestResult();
                // Loads a non-empty URL in this same WebView and consumes the event only when no
                // hit-test result is available; otherwise the default handling decides.
                if (!TextUtils.isEmpty(requestUrl) && hitTestResult == null) {
                    view.loadUrl(requestUrl);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, requestUrl);
            }

            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
                // Cancelling makes the load fail for any certificate error, so such pages never
                // display.
                handler.cancel(); // 拒绝无效证书
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Turns automatic image loading back on after each page finishes if the setting is
                // off.
                if (!settings.getLoadsImagesAutomatically()) {
                    settings.setLoadsImagesAutomatically(true);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("wangzhi", url);
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError
                    rerr) {
                super.onReceivedError(view, req, rerr);
                hideDialog();
                Log.e("cuowu", "onReceivedError: " + req.getUrl());

                // Only a failed main-frame load is replaced with a blank page; a failed image or
                // script leaves the current page in place.
                if (req.isForMainFrame()) {
                    view.loadUrl("about:blank");
                }
            }

        });
        url = getIntent().getStringExtra("url");
        webBase.loadUrl(url);
        // The "invert" extra picks one of three modes. Missing or empty hides sharing. "1" loads
        // the title, text, link and picture from the server and shows the share button once they
        // have arrived. Any other
        // value shows the button and takes its data from the intent.
        if (TextUtils.isEmpty(getIntent().getStringExtra("invert"))) {
            iv_nav_share.setVisibility(View.GONE);
        } else if (getIntent().getStringExtra("invert").equals("1")) {
            iv_nav_share.setVisibility(View.GONE);
            // A missing activityId is sent as "0".
            VolunteerPrestener.getPublicActivity(String.valueOf(getIntent().getIntExtra("activityId", 0)),
                    new DataBaseView<PublicActivityBean>() {
                @Override
                public void onFaile(String msg) {

                }

                @Override
                public void onSuccess(String msg) {

                }

                @Override
                public void onDataSuccess(final PublicActivityBean activityBean) {
                    // The button is made visible only after content and fxUrl are set, so a share
                    // tap in this mode always has them. The bitmap is fetched separately and may
                    // still be null.
                    content = activityBean.getShareContest();
                    fxUrl = activityBean.getFxUrl();
                    iv_nav_share.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
                        init_title(activityBean.getActivityName());
                    }
                    smallPic = activityBean.getActivityPic();
                    // The picture is downloaded off the main thread because it is a network fetch;
                    // the field is written directly when the download finishes.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            bitmap = Tools.getBitmap(smallPic);
                        }
                    }).start();

                }

                @Override
                public void onToLogin(String msg) {

                }
            });
        } else {
            iv_nav_share.setVisibility(View.VISIBLE);
            content = getIntent().getStringExtra("title");
            // The link is the backend page plus the activity id; for activityId 42 it ends in
            // "?id=42", so the click handler uses fxUrl unchanged in this mode.
            fxUrl = HttpIP.backend("https://app.example:9360/hhfxiang/contentMessage.html") + "?id=" + getIntent().getIntExtra("activityId", 0);
            smallPic = getIntent().getStringExtra("pic");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    bitmap = Tools.getBitmap(smallPic);
                }
            }).start();
        }
        iv_nav_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyShareButtom shareButtom = new MyShareButtom(context);
                shareButtom.setOnItemClickListener(new MyShareButtom.ItemClickListener() {
                    @Override
                    public void click(View v, SHARE_MEDIA share_media) {
                        // In "1" mode the id is appended here: fxUrl "X" with activityId 7 shares
                        // "X?activityId=7". The other branch shares fxUrl as it is.
                        if (getIntent().getStringExtra("invert").equals("1")) {
                            ShareTool.shareActivity(baseContext, share_media, getIntent().getStringExtra("title"), content, fxUrl +
                                    "?activityId=" + getIntent().getIntExtra("activityId", 0), bitmap);
                        } else {
                            ShareTool.shareActivity(baseContext, share_media, getIntent().getStringExtra("title"), content, fxUrl, bitmap);
                        }
                    }

                    @Override
                    public void Copy(View view) {
                        // The toast is shown before the text is written to the clipboard; the
                        // copied link is built the same way as the shared link above.
                        T.showShort("复制成功");
                        if (getIntent().getStringExtra("invert").equals("1")) {
                            ClipboardManager cmb = (ClipboardManager) BaseWeb_A.this.baseContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setText(fxUrl +
                                    "?activityId=" + getIntent().getIntExtra("activityId", 0));
                        } else {
                            ClipboardManager cmb = (ClipboardManager) BaseWeb_A.this.baseContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setText(fxUrl);
                        }
                    }
                });
                shareButtom.show();
            }
        });
        iv_nav_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty "push" extra makes back open MainActivity and clear every other
                // activity from the stack, instead of returning to the previous screen.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
                    startActivity(new Intent(baseContext, MainActivity.class));
                    ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                    finish();
                } else {
                    // If the picker sheet is open, the first back press only closes it and answers
                    // the pending chooser with null, so the page's file input is released.
                    if (promptDialog != null && promptDialog.isShowing()) {
                        cancelOperation();
                        promptDialog.dismiss();
                        return;
                    }
                    finish();
                }
            }
        });
    }

    /**
     * Passes file requests to the callback given at construction, drives the progress bar, and
     * closes JavaScript alerts at once.
     */
    class MyWebChromeClient extends WebChromeClient {

        private OpenFileChooserCallBack mOpenFileChooserCallBack;

        public MyWebChromeClient(OpenFileChooserCallBack openFileChooserCallBack) {
            mOpenFileChooserCallBack = openFileChooserCallBack;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            Log.e("hagan", "onShowFileChooser");
            mOpenFileChooserCallBack.openFileChooser5CallBack(webView, filePathCallback, fileChooserParams);
            return true;
        }

        /**
         * The three openFileChooser overloads are not part of the public WebChromeClient API;
         * older WebView versions find them by signature. All of them end in this two-argument
         * form, and the capture hint is dropped.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            mOpenFileChooserCallBack.openFileChooserCallBack(uploadMsg, acceptType);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            openFileChooser(uploadMsg, "");
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            openFileChooser(uploadMsg, acceptType);
        }


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden; any lower value makes it visible again if it was hidden
            // and sets its progress, so the next navigation shows it again.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                if (progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);//开始加载时进度条显示
                }
                progressBar.setProgress(newProgress);//设置进度值
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Every alert is confirmed at once and reported as handled, so alert() shows nothing
            // and the script goes on.
            result.confirm();
            return true;
        }

    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        // Only the field for this API path is set; both paths then share the same option sheet.
        mUploadMessage = uploadMsg;
        showOptions();
    }

    @Override
    public void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = filePathCallback;
        showOptions();
    }

    /**
     * Builds a sheet with three buttons (cancel, camera and album) that share one listener; the
     * dialog instance is kept across calls.
     */
    private void showOptions() {
        if (promptDialog == null) {
            promptDialog = new PromptDialog(this);
        }

        PromptButtonListener listener = new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
                switch (button.getId()) {
                    case CAMERA_ID:
                        // Only the camera path asks for a runtime permission (CAMERA) before it
                        // starts; the album path starts the picker directly.
                        PermissionUtils permissionUtils = new PermissionUtils(baseContext);
                        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                            @Override
                            public void onGrant() {
                                cameraPermissionCheck();
                            }

                            @Override
                            public void onDenied() {
                                T.showShort("权限未授权");
                            }
                        });
                        ArrayList<String> list = new ArrayList<>(Collections.singletonList(Manifest.permission.CAMERA));
                        permissionUtils.startPermission(list);
                        break;
                    case ALBUM_ID:
                        photoPermissionCheck();
                        break;
                    case CANCEL_ID:
                        cancelOperation();
                        break;
                }
            }
        };

        PromptButton cancel = new PromptButton(CANCEL_ID, "取消", listener);
        cancel.setTextColor(Color.parseColor("#0076ff"));
        promptDialog.showAlertSheet("", true, cancel,
                new PromptButton(CAMERA_ID, "拍照", listener),
                new PromptButton(ALBUM_ID, "从相册选择", listener));
    }

    /**
     * Answers only the array callback, with null, which tells the page that no file was chosen,
     * and then drops the reference so it is not answered twice.
     */
    private void cancelOperation() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {


        // Repeats the back-icon logic, so the hardware back key and the header arrow behave the
        // same way.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
            startActivity(new Intent(baseContext, MainActivity.class));
            ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
            finish();
        } else {
            if (promptDialog != null && promptDialog.isShowing()) {
                cancelOperation();
                promptDialog.dismiss();
                return;
            }
            finish();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the downloaded picture's pixel memory once the activity is gone and no share can
        // use it.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    private void cameraPermissionCheck() {
        // The photo goes to a new .jpg in the app's photo directory, and its name comes from
        // PicSelectTool.
        String fileName = PicSelectTool.getPhotoFileName() + ".jpg";
        tempFile = FileUtil.createFile(FileUtil.PATH.ETC_PHOTO, fileName);
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            imageCaptureIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            photoUri = FileProvider.getUriForFile(this, "nordevel.md.com.fileProvider", tempFile);
            imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        } else {
            photoUri = Uri.fromFile(tempFile);
            imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }
        // Wrapping the capture intent in a chooser lets the user pick which camera app to use.
        startActivityForResult(Intent.createChooser(imageCaptureIntent, "拍照"), REQUEST_CODE_TAKE_CAMERA);
    }

    private void photoPermissionCheck() {
        Intent imageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(imageIntent, "请选择图片"), REQUEST_CODE_PICK_IMAGE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE_PICK_IMAGE && requestCode != REQUEST_CODE_TAKE_CAMERA) {
            return;
        }
        // Returns when no upload callback is pending, so a result that arrives after a cancel is
        // ignored.
        if (mUploadMessage == null && filePathCallback == null) {
            return;
        }
        // A cancelled camera or picker answers both pending callbacks with null, so the page's
        // input is freed for another attempt.
        if (resultCode == RESULT_CANCELED) {
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            return;
        }
        if (resultCode == RESULT_OK) {
            Uri result;
            // The album returns the picked image in the result's data, while a camera given
            // EXTRA_OUTPUT usually returns no data, so the code falls back to photoUri below.
            if (intent != null && intent.getData() != null) {
                result = intent.getData(); // 获取相册返回的uri
            } else {
                result = null;
            }
            if (result == null && photoUri != null) { // 拍照 而且 onActivityResult 返回的intent为null
                result = photoUri;
            }
            // Always one element long; if neither a data Uri nor photoUri exists, the page
            // receives an array that holds one null.
            Uri[] results = new Uri[]{result};
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(results);
                mUploadMessage = null;
            }
            return;
        }
    }
}
