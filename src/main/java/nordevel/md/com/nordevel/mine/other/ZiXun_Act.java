/*
 * Business-contact screen with four rows, for phone, email, website and address. Tapping a row
 * shows a "copied" toast and puts that row's fixed text on the system clipboard. initClick makes
 * this activity the listener for all four rows, and onClick picks the text by view id.
 */
package nordevel.md.com.nordevel.mine.other;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityZiXunBinding;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class ZiXun_Act extends BaseActivity {
    private ActivityZiXunBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZiXunBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarCompat.setStatusBarColor(baseContext, getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);
        init_title("商务合作");
        initClick();
    }

    /**
     * The rows have no listeners of their own; every tap goes to onClick below.
     */
    private void initClick() {
        binding.llCopyPhone.setOnClickListener(this);
        binding.llCopyEmail.setOnClickListener(this);
        binding.llCopyWWW.setOnClickListener(this);
        binding.llCopyAddress.setOnClickListener(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * BaseActivity's onClick runs first; an id that matches no case does nothing here.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_copyPhone:
                // The toast is shown before the copy, so it appears even if the copy fails.
                T.showShort("复制成功");
                // getSystemService returns Object, so the cast is needed; setText replaces
                // whatever the clipboard held.
                ClipboardManager copyPhone = (ClipboardManager) baseContext.getSystemService(Context.CLIPBOARD_SERVICE);
                copyPhone.setText("400-000-0000");
                break;

            case R.id.ll_copyEmail:
                T.showShort("复制成功");
                // Same pattern as the phone row, using the email text.
                ClipboardManager copyEmail = (ClipboardManager) baseContext.getSystemService(Context.CLIPBOARD_SERVICE);
                copyEmail.setText("info@company.example");
                break;

            case R.id.ll_copyWWW:
                T.showShort("复制成功");
                // Same pattern again, using the website text.
                ClipboardManager copyWWW = (ClipboardManager) baseContext.getSystemService(Context.CLIPBOARD_SERVICE);
                copyWWW.setText("www.company.example");
                break;

            case R.id.ll_copyAddress:
                T.showShort("复制成功");
                // Copies the postal address as plain text.
                ClipboardManager copyAddress = (ClipboardManager) baseContext.getSystemService(Context.CLIPBOARD_SERVICE);
                copyAddress.setText("示例市示例区示例路1号1室");
                break;
        }
    }
}
