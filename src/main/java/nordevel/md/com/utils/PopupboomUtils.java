/*
 * Opens a bottom sheet whose buttons each build a route URI for one map app and pass it to open().
 * open() aims the intent at that app's package, closes the sheet when the app starts, and shows a
 * toast when the app is missing. The Baidu button parses lat/lng and converts them first. AMap and
 * Tencent get the lat/lng text unchanged.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.databinding.PopudaohangBinding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.dialog.widget.base.BottomBaseDialog;

/**
 * Bottom sheet that hands a destination to a navigation app: Baidu, AMap (Gaode) or Tencent
 * maps. lat/lng are the app's own (AMap, GCJ-02) coordinates; Baidu gets them converted.
 */
public class PopupboomUtils {

    public static void showshare(Context context, String lat, String lng, String address) {
        new NaviDialog(context, lat, lng, address).show();
    }

    static class NaviDialog extends BottomBaseDialog {
        private final String lat;
        private final String lng;
        private final String address;
        private PopudaohangBinding binding;

        NaviDialog(Context context, String lat, String lng, String address) {
            super(context);
            this.lat = lat;
            this.lng = lng;
            // A null address becomes "", so every name parameter is encoded as empty rather than
            // as null.
            this.address = address == null ? "" : address;
        }

        @Override
        public View onCreateView() {
            binding = PopudaohangBinding.inflate(LayoutInflater.from(mContext));
            setCanceledOnTouchOutside(true);
            return binding.getRoot();
        }

        @Override
        public void setUiBeforShow() {
            binding.tvMapbd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // parse turns null or non-numeric text into 0, so bad input is converted as
                    // the point (0, 0) instead of throwing. bd[0] goes into the URI as latitude
                    // and bd[1] as longitude.
                    double[] bd = TransBaiduGaodePoint.gaodeToBaidu(parse(lat), parse(lng));
                    open("com.baidu.BaiduMap", "baidumap://map/direction?destination=latlng:" + bd[0] + "," + bd[1]
                            + "|name:" + Uri.encode(address) + "&coord_type=bd09ll&mode=driving&src=" + mContext.getPackageName(), "百度地图");
                }
            });
            binding.tvMapgd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // lat and lng are pasted in unparsed, so null text appears in the URI as
                    // "null".
                    open("com.autonavi.minimap", "amapuri://route/plan/?sourceApplication=" + mContext.getPackageName()
                            + "&dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(address) + "&dev=0&t=0", "高德地图");
                }
            });
            binding.tvMaptx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open("com.tencent.map", "qqmap://map/routeplan?type=drive&to=" + Uri.encode(address)
                            + "&tocoord=" + lat + "," + lng + "&referer=" + mContext.getPackageName(), "腾讯地图");
                }
            });
            binding.tvMapcancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        private void open(String pkg, String uri, String appName) {
            // setPackage limits the intent to that one app, so a missing app raises
            // ActivityNotFoundException instead of offering other handlers.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg);
            try {
                mContext.startActivity(intent);
                // The sheet closes only after an app starts; on failure it stays open so the user
                // can try another app.
                dismiss();
            } catch (ActivityNotFoundException e) {
                T.showShort("您尚未安装" + appName);
            }
        }

        private static double parse(String value) {
            try {
                return Double.parseDouble(value);
            } catch (NumberFormatException | NullPointerException e) {
                return 0;
            }
        }
    }
}
