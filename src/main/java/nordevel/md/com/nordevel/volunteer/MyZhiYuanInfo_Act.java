/*
 * Shows the user's volunteer certificates and activity history in two vertical lists, both filled
 * from one MyVolunteerBean fetched through VolunteerPrestener.getVolunteerMsg. onDataSuccess
 * appends the certificates to certifibean and the history to activityBeans and hands each list to
 * its adapter. The certificate list also serves the row click that opens CertificateInfo_Act.
 * Clicks on the add-certificate and experience rows come through onClick, since this activity
 * registers itself as their listener. Empty sections toggle the experience row and a shared
 * no-data view.
 */
package nordevel.md.com.nordevel.volunteer;

import nordevel.md.com.adapter.Certificate1Adp;
import nordevel.md.com.adapter.ChengjiuAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityMyZhiYuanInfoBinding;
import nordevel.md.com.nordevel.mine.certificate.CertificateInfo_Act;
import nordevel.md.com.nordevel.mine.certificate.UpdateCertifi_Act;
import nordevel.md.com.nordevel.volunteer.bean.MyVolunteerBean;
import nordevel.md.com.nordevel.volunteer.prt.VolunteerPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.PopupWindowTipxuzhi;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/*我的志愿者信息：证书与活动经历*/
public class MyZhiYuanInfo_Act extends BaseActivity implements DataBaseView<MyVolunteerBean> {
    private Certificate1Adp certificateAdp;
    private ChengjiuAdp chengjiuAdp;
    private List<MyVolunteerBean.ActivityBean> activityBeans = new ArrayList<>();
    /**
     * A tapped row's position indexes into this list, so it has to match the certificate adapter's
     * rows one for one.
     */
    private List<MyVolunteerBean.CredentialsBean> certifibean = new ArrayList<>();
    private ActivityMyZhiYuanInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyZhiYuanInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarCompat.setStatusBarColor(baseContext, getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);
        init_title("我的志愿者信息", 1);
        certificateAdp = new Certificate1Adp(baseContext);
        binding.ryCertificate.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        certificateAdp.setOnItemClickListener(new Certificate1Adp.ItemClickListener() {
            @Override
            public void click(View v, int position) {

                // The detail screen gets the image, id, expiry date and name of the tapped
                // certificate under the keys "image", "ids", "date" and "certname".
                Intent intent = new Intent(baseContext, CertificateInfo_Act.class);
                intent.putExtra("image", certifibean.get(position).getCredentialsImgs());
                intent.putExtra("ids", certifibean.get(position).getId());
                intent.putExtra("date", certifibean.get(position).getExpireDate());
                intent.putExtra("certname", certifibean.get(position).getCredentialsName());
                startActivity(intent);
            }
        });
        binding.ryCertificate.setAdapter(certificateAdp);
        binding.ryCjlist.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));

        chengjiuAdp = new ChengjiuAdp(baseContext);
        binding.ryCjlist.setAdapter(chengjiuAdp);
        // The adapter receives the still-empty activityBeans list before any data arrives.
        // onDataSuccess hands it the same list again once rows are appended.
        chengjiuAdp.addList(activityBeans);

        // Only one request is made, and onDataSuccess fills both lists from its single result.
        VolunteerPrestener.getVolunteerMsg(this);
        // Both rows use this activity as their listener, so their taps arrive in onClick below and
        // are told apart by view id.
        binding.llAddCert.setOnClickListener(this);
        binding.llJingLi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, and then this method checks for its own two ids.
        super.onClick(v);
        int viewId = v.getId();
        // "Add certificate" opens UpdateCertifi_Act with applystate "1".
        if (viewId == R.id.ll_addCert) {
            /*添加证书*/
            startActivity(new Intent(baseContext, UpdateCertifi_Act.class).
                    putExtra("applystate", "1"));
        } else if (viewId == R.id.ll_jingLi) {
            // The experience row opens a tip popup keyed "APP_HDJL". Its doWork callback is empty,
            // so nothing follows when it fires.
            PopupWindowTipxuzhi.getInstance().getShareDialog(baseContext, "APP_HDJL", "活动经历", new PopupWindowTipxuzhi.PopupYearWindowCallBack() {
                @Override
                public void doWork() {

                }
            });
        }
    }

    @Override
    public void onDataSuccess(MyVolunteerBean data) {


        // No activities makes llJingLi visible. For example, 0 activities and 2 certificates shows
        // the experience row, fills the certificate list and hides the no-data view.
        if (data.getActivity().size() != 0) {
            activityBeans.addAll(data.getActivity());
            chengjiuAdp.addList(activityBeans);
        }else {
            binding.llJingLi.setVisibility(View.VISIBLE);
        }
        if (data.getCredentials().size() != 0) {
            certifibean.addAll(data.getCredentials());
            certificateAdp.addList(certifibean);
        }
        // The no-data view is shown only when both lists are empty, and is hidden otherwise.
        if (data.getActivity().size() == 0 && data.getCredentials().size() == 0) {
            binding.layoutEmtryNull.llNoData.setVisibility(View.VISIBLE);
        }else {
            binding.layoutEmtryNull.llNoData.setVisibility(View.GONE);
        }


    }

    /**
     * Failures, plain messages and login redirects get no handling on this screen.
     */
    @Override
    public void onFaile(String msg) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onToLogin(String msg) {

    }
}
