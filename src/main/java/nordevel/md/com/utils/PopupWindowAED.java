/*
 * Keeps one shared instance that opens a share-style dialog inflated from popu_aed. getShareDialog
 * stores the image URL, address, data URL and callback on the singleton, then creates and shows a
 * new dialog. dis dismisses the most recent one.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.makeramen.roundedimageview.RoundedImageView;

public class PopupWindowAED {
	private static PopupWindowAED popupWindowPrivinceListUtils;
	private Context activity;
	private PopupWindowAED.PopupYearWindowCallBack callBack;
	String address_Str, img_Url;
	String data_Url;

	/**
	 * Lazily creates the singleton; synchronized so concurrent first calls share one instance.
	 */
	public static synchronized PopupWindowAED getInstance() {
		if (popupWindowPrivinceListUtils == null) {
			popupWindowPrivinceListUtils = new PopupWindowAED();
		}
		return popupWindowPrivinceListUtils;
	}

	/**
	 * Each call overwrites the stored fields and the dialog reference, so dis only reaches the
	 * dialog from the latest call.
	 */
	public void getShareDialog(final Context activity, String img_url, String address, String data_url, final PopupYearWindowCallBack alarmAlertListDialog) {
		this.activity = activity;
		callBack = alarmAlertListDialog;
		address_Str = address;
		img_Url = img_url;
		data_Url = data_url;
		dialog = new CustomAppShareDialog(activity);
		dialog.show();
		// Called after show(); tapping outside the dialog then closes it.
		dialog.setCanceledOnTouchOutside(true);
	}

	public void dis() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	public interface PopupYearWindowCallBack {
	}

	CustomAppShareDialog dialog;

	class CustomAppShareDialog extends BaseDialog<CustomAppShareDialog> {
		TextView tv_aed_cancel, tv_pop_ok, tv_aed_address, tv_aed_data;
		RoundedImageView imv_ade;

		public CustomAppShareDialog(Context context) {
			super(context);
		}

		@Override
		public void setUiBeforShow() {

		}

		@Override
		public View onCreateView() {
			// mContext comes from BaseDialog and is the context passed to the constructor.
			View inflate = View.inflate(mContext, R.layout.popu_aed, null);
			return inflate;
		}

	}
}
