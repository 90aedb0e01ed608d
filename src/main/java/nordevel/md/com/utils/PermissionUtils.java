/*
 * Asks for permissions one at a time through XXPermissions, treating the two external-storage
 * permissions as a single step. startPermission normalises the list, then applyPermission and
 * onNext act as a loop: each step checks or requests the head of the list, removes it, and moves
 * on until the list is empty. A rationale dialog is scheduled 280 ms after each request and is
 * cancelled if the request answers first. isPermission gathers the overall result, and the
 * CallBack gets onGrant or onDenied once at the end. setCallBack must be called before
 * startPermission, because callBack is used without a null check.
 */
package nordevel.md.com.utils;

import nordevel.md.com.utils.dialog.ShowPermissonDialog;

import android.content.Context;
import android.os.Handler;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 依次申请权限
 */
public class PermissionUtils {
    /**
     * Starts true in the constructor and only ever becomes false, so it stays false for the rest
     * of this instance's life once any step is refused or only partly granted.
     */
    private boolean isPermission;
    private Context mContext;
    private CallBack callBack;
    private Handler handler = new Handler();

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }


    /**
     * Shows the rationale dialog only if no result has arrived yet; isShowDialog is cleared by the
     * result callbacks.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isShowDialog)
                showPermissonDialog.show();
        }
    };
    private boolean isShowDialog = true;
    private final ShowPermissonDialog showPermissonDialog;

    public PermissionUtils(Context mContext) {
        this.mContext = mContext;
        isPermission = true;
        showPermissonDialog = new ShowPermissonDialog(mContext);
    }

    /**
     * 开始请求权限
     */
    public void startPermission(ArrayList<String> permissionS) {
        // If every listed permission is already granted, onGrant runs at once and no dialog
        // appears.
        if (XXPermissions.isGranted(mContext, permissionS)) {
            callBack.onGrant();
        } else {
            // 把读写两个存储权限合并为一项申请
            String tag = "STORAGE";
            // Mutates the caller's list: for [CAMERA, READ, WRITE] the list becomes [CAMERA,
            // STORAGE], so storage is always asked last.
            if (permissionS.contains("android.permission.READ_EXTERNAL_STORAGE")
                    || permissionS.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                permissionS.add(tag);
            }
            //移除 存储权限
            permissionS.remove("android.permission.READ_EXTERNAL_STORAGE");
            permissionS.remove("android.permission.WRITE_EXTERNAL_STORAGE");

            applyPermission(permissionS);


        }
    }


    public void requestPermission(String... permissions) {
    }

    private void setPermission(String s) {

    }

    /**
     * remove(count) with an int removes by index, so this drops the head element that was just
     * handled.
     */
    private void onNext(ArrayList<String> permissionS) {
        showPermissonDialog.dismiss();
        int count = 0;
        permissionS.remove(count);
        // When the list becomes empty, the loop ends and the final result is reported.
        if (permissionS.size() > 0) {
            applyPermission(permissionS);
        } else {
            if (isPermission) {
                //全部权限通过后，执行APP准备要做的事
                callBack.onGrant();
            } else {
                callBack.onDenied();
            }
        }

    }

    private void applyPermission(ArrayList<String> permissionS) {
        if (permissionS != null && permissionS.size() > 0) {
            ArrayList<String> arrayList = new ArrayList<>();
            String s = permissionS.get(0);
            boolean permission;
            // The STORAGE tag expands back into the two real storage permissions so they are
            // checked and requested together.
            if (s.contains("STORAGE")) {
                arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
                arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                permission = XXPermissions.isGranted(mContext, arrayList);
            } else {
                arrayList.add(s);
                permission = XXPermissions.isGranted(mContext, arrayList);
            }
            // A step that is already granted recurses straight into onNext without touching
            // isPermission.
            if (permission) {
                //已有权限，处理下一项
                onNext(permissionS);
            } else {
                // 权限申请
                if (s.contains("CALL_PHONE")) {
                    //获取电话权限
                    showPermissonDialog.setType("CALL_PHONE");
                } else if (s.contains("STORAGE")) {
                    //获取存储权限
                    showPermissonDialog.setType("STORAGE");
                } else if (s.contains("RECORD_AUDIO")) {
                    //获取麦克风权限
                    showPermissonDialog.setType("RECORD_AUDIO");
                } else if (s.contains("CAMERA")) {
                    //获取相机权限
                    showPermissonDialog.setType("CAMERA");
                } else if (s.contains("LOCATION")) {
                    //获取定位权限
                    showPermissonDialog.setType("LOCATION");
                }
                // Re-armed before each request so the runnable scheduled after it can show the
                // dialog.
                isShowDialog = true;
                // Only the head permission (or storage pair) is requested; the postDelayed that
                // follows queues the dialog 280 ms later.
                XXPermissions.with(mContext).permission(arrayList)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                handler.removeCallbacks(runnable);
                                isShowDialog = false;
                                // A partial grant counts as a failure for the final result, but
                                // the loop still moves on.
                                if (!all) {
                                    isPermission = false;
                                }
                                onNext(permissionS);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                handler.removeCallbacks(runnable);
                                isShowDialog = false;
                                isPermission = false;
                                onNext(permissionS);
                            }
                        });
                // 延迟显示权限说明弹窗，请求有结果时取消
                handler.postDelayed(runnable, 280);
            }
        }
    }


    public void showSettingDialog(Context mContext, List<String> permissions) {
    }


    public interface CallBack {
        void onGrant();

        void onDenied();
    }
}
