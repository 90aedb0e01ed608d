/*
 * Lists the user's certificates, taken from the volunteer info that VolunteerPrestener loads and
 * returns through the DataBaseView callbacks. onDataSuccess appends the credentials to dataList
 * and hands them to the adapter. Tapping a row opens CertificateInfo_Act with that credential's
 * images, expiry date, name and id. The add button opens UpdateCertifi_Act in add mode. While the
 * screen exists it is subscribed to EventBus for popup show and hide events.
 */
package nordevel.md.com.nordevel.mine.certificate;

import nordevel.md.com.adapter.CertificateAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityMyCertificateBinding;
import nordevel.md.com.nordevel.volunteer.bean.MyVolunteerBean;
import nordevel.md.com.nordevel.volunteer.prt.VolunteerPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.tool.MsgUtil;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyCertificate_Act extends BaseActivity implements DataBaseView<MyVolunteerBean> {

    private ActivityMyCertificateBinding binding;
    private CertificateAdp certificateAdp;
    /**
     * The row click handler indexes this list by adapter position, so it must hold the same
     * entries in the same order as the adapter.
     */
    private List<MyVolunteerBean.CredentialsBean> dataList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCertificateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarCompat.setStatusBarColor(baseContext, getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);
        init_title("我的证书",1);
        binding.llAddCert.setOnClickListener(this);
        binding.ryCertificate.setLayoutManager(new LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false));
        certificateAdp = new CertificateAdp(baseContext);
        // Paired with the unregister in onDestroy; events arrive in onMessageEvent.
        EventBus.getDefault().register(this);
        certificateAdp.setOnItemClickListener(new CertificateAdp.ItemClickListener() {
            @Override
            public void click(View view, int i) {

                Intent intent = new Intent(baseContext, CertificateInfo_Act.class);
                // The extra keys must match what CertificateInfo_Act reads. "image" is the
                // credential's image string, which that screen splits on commas, and "ids" is
                // forwarded to its edit button.
                intent.putExtra("image",dataList.get(i).getCredentialsImgs());
                intent.putExtra("date",dataList.get(i).getExpireDate());
                intent.putExtra("certname",dataList.get(i).getCredentialsName());
                intent.putExtra("ids",dataList.get(i).getId());
                startActivity(intent);
            }
        });
        binding.ryCertificate.setAdapter(certificateAdp);
        // The request starts after the adapter is attached. Its outcome arrives in onDataSuccess,
        // onToLogin or onFaile.
        VolunteerPrestener.getVolunteerMsg(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.ll_addCert) {
            Intent intent = new Intent(baseContext, UpdateCertifi_Act.class);
            // Add mode sends applystate "1" and no ids, unlike the edit path in
            // CertificateInfo_Act, which sends "2" plus an id.
            intent.putExtra("applystate","1");
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onDataSuccess(MyVolunteerBean data) {
        // An empty credentials list leaves both dataList and the adapter untouched; otherwise the
        // credentials are appended and the full list is handed to the adapter.
        if (data.getCredentials().size()!=0){
            dataList.addAll(data.getCredentials());
            certificateAdp.addList(dataList);
        }

    }

    @Override
    public void onToLogin(String msg) {
        toLogin();
    }

    @Override
    public void onFaile(String msg) {

    }

    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        // Only the plain show event and the hide event are handled here; the show event that
        // carries aedstatus is not.
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif,event.wantTo);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop();
        }
    }
}
