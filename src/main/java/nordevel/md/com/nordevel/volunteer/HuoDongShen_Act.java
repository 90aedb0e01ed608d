/*
 * Collects an activity application for one marathon role, shows only the form sections that role
 * needs, checks them, and sends everything through SaiShiPrestener.UpLoadMarathonBaoMing once the
 * user confirms in a popup. onCreate binds the views and fills the sex and yes/no choice lists. It
 * also starts async loads of three dictionary lists and the saved profile, then passes the role id
 * from the intent to SwithCard. Five image grids each own a LocalMedia list: tapping a grid's add
 * button opens PictureSelector with its own request code, and onActivityResult uploads the picks
 * and appends the returned paths to the matching list. CmtShen validates by role and joins those
 * lists into comma strings in the buffer fields, which the confirm callback reads. All date
 * pickers share the pvCustomLunar field, and the issue-date pickers record Date values that the
 * expiry pickers compare against.
 */
package nordevel.md.com.nordevel.volunteer;

import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityHuoDongShenBinding;
import nordevel.md.com.nordevel.second.aed.bean.JiGuiTypeBean;
import nordevel.md.com.nordevel.second.aed.prt.AedPresenter;
import nordevel.md.com.nordevel.volunteer.bean.UpBaoMingBean;
import nordevel.md.com.nordevel.volunteer.prt.SaiShiPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.dialog.JiguiTypeDialog;
import nordevel.md.com.utils.dialog.MysexDialog;
import nordevel.md.com.utils.tool.DateUtil;
import nordevel.md.com.utils.tool.GridImageAdapter;
import nordevel.md.com.utils.tool.MsgUtil;
import nordevel.md.com.utils.tool.MyEditItem;
import nordevel.md.com.utils.tool.MyInputItem;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as its own click listener and as the BaseView for the upload. onClick dispatches on view
 * id, and the onSuccess, onFaile and onToLogin overrides at the end receive the submit result.
 */
public class HuoDongShen_Act extends BaseActivity implements BaseView {
    /**
     * Images for the certificate grid ry_UpZS, filled from request code 192 in onActivityResult.
     * On submit it is joined into buffer1, and every role branch that asks for a certificate
     * requires at least one image here.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Images for the ry_BmCj grid, filled from request code 191. CmtShen joins it into buffer2
     * only in the role "6" branch, and no branch requires it to be non-empty.
     */
    private List<LocalMedia> BanmMaList = new ArrayList<>();
    /**
     * Images for the ry_UpqmCj grid, filled from request code 190. It is joined into buffer3 only
     * for role "6" and is optional there.
     */
    private List<LocalMedia> QuanMaList = new ArrayList<>();
    /**
     * Images for the ry_UpCert grid, filled from request code 188. It is joined into buffer4 only
     * for role "6" and is optional there.
     */
    private List<LocalMedia> HeenList = new ArrayList<>();
    /**
     * Images for the ry_Upsheying grid, filled from request code 189. For role "14" it is joined
     * into buffer, and submission stops with a message while it is empty.
     */
    private List<LocalMedia> SheYingList = new ArrayList<>();

    /**
     * CmtShen checks the MyInputItem fields with TextUtils.isEmpty. It treats a MyEditItem field
     * as unchosen while its text equals the literal 请选择. Those MyEditItem fields are filled by the
     * pickers opened in onClick.
     */
    MyInputItem et_name;
    MyEditItem et_date;
    MyEditItem et_sex;
    MyInputItem et_phone;
    MyEditItem et_zjlx;
    MyInputItem et_card;
    MyInputItem et_wx;
    MyInputItem et_kaihu;
    MyInputItem et_bankno;
    MyEditItem et_fzcm;
    MyInputItem et_jjphone;
    EditText et_jingli;
    EditText et_show;
    LinearLayout ll_bmaqma;
    LinearLayout ll_sheying;
    private GridLayoutManager manager;

    /**
     * Filled with two entries in onCreate. MysexDialog returns an index that is looked up in this
     * list to get the text written into et_sex.
     */
    private List<String> sexList = new ArrayList<>();//性别
    /**
     * Holds two entries, 是 and 否, added in onCreate. It is shared by the et_pssy, et_pssb, et_zqss
     * and et_hezs pickers. Only the et_hezs answer has a side effect: it toggles ll_heenfz.
     */
    private List<String> IsList = new ArrayList<>();//是否
    /**
     * Filled asynchronously from the dictionary key marathon_card_type in initList. The et_zjlx
     * dialog is handed this list as it stands at click time, so it has no entries until that call
     * has returned.
     */
    private List<JiGuiTypeBean> TypeList = new ArrayList<>();//证件类型
    /**
     * Filled from the dictionary key marathon_clothes_size and used by the et_fzcm picker. The
     * picked position indexes back into this list for the dict_label text.
     */
    private List<JiGuiTypeBean> SizeList = new ArrayList<>();//服装尺码类型
    /**
     * Filled from the dictionary key marathon_certificate_type and used by the et_zslx picker in
     * the same way as the other two dictionary lists.
     */
    private List<JiGuiTypeBean> ZSList = new ArrayList<>();//证书类型


    LinearLayout ll_zyZhengShu;
    MyEditItem et_zslx;
    MyEditItem et_fzrq;
    MyEditItem et_yxrq;
    MyEditItem et_pssy;
    MyEditItem et_pssb;
    /**
     * Each RecyclerView is paired with one adapter and one LocalMedia list in initList. ry_UpCert
     * pairs with HeenList and ry_Upsheying with SheYingList.
     */
    RecyclerView ry_UpCert, ry_Upsheying;
    /**
     * The adapters pair with lists as follows: adapter with HeenList, adapter1 with SheYingList,
     * adapter2 with QuanMaList, adapter3 with BanmMaList and adapter4 with selectList.
     * onActivityResult must update the adapter that matches the list it appends to.
     */
    private GridImageAdapter adapter;
    private GridImageAdapter adapter1;
    private GridImageAdapter adapter2;
    private GridImageAdapter adapter3;
    private GridImageAdapter adapter4;

    LinearLayout ll_ZHedit;
    EditText et_zwjingli;
    RecyclerView ry_UpqmCj, ry_UpZS;
    /**
     * Each GridLayoutManager lays out its grid in four vertical columns. A separate instance is
     * used per RecyclerView.
     */
    private GridLayoutManager manager1;
    private GridLayoutManager manager2;
    private GridLayoutManager manager3;
    private GridLayoutManager manager4;

    LinearLayout ll_ZuZedit;
    TextView tv_juliname;
    MyInputItem et_qmcj;
    EditText et_zzlieju;
    RecyclerView ry_BmCj;
    MyInputItem et_bmcj;
    MyEditItem et_zqss;

    LinearLayout ll_heenfz;
    MyEditItem et_hezs;
    MyEditItem et_hefzrq;
    MyEditItem et_heyxrq;

    /**
     * Obtained at the start of initList and used by every onClick branch to hide the soft keyboard
     * before a picker or the submit popup opens. onCreate calls initList before any click can
     * arrive, so this is set by then.
     */
    private InputMethodManager inputMethodManager;
    private ActivityHuoDongShenBinding binding;

    /**
     * The order matters. The binding must be inflated and set before initView reads its views, and
     * EventBus registration here pairs with the unregister in onDestroy. The choice lists are
     * filled before the first click, and SwithCard runs last so every view it touches is already
     * bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHuoDongShenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("活动申请");
        EventBus.getDefault().register(this);
        initView();

        // Index 0 and 1 of each list are what the MysexDialog pickers return, so the order of
        // these adds decides which text each choice writes.
        sexList.add("男");
        sexList.add("女");
        IsList.add("是");
        IsList.add("否");
        initList();
        // Both ids come from intent extras. marathonId is only passed through to the upload, while
        // marathonRoleIds chooses the visible sections here and the validation branch in CmtShen.
        marathonId = getIntent().getStringExtra("marathonId");
        marathonRoleIds = getIntent().getStringExtra("marathonRoleIds");
        // Visibility is set once here from the role id. CmtShen branches on the same string, so
        // the sections it checks match the ones shown, apart from ll_heenfz, which the et_hezs
        // answer can change later.
        SwithCard(marathonRoleIds);
    }

    /**
     * Copies binding views into fields so the rest of the class can use short names. Several views
     * come from the included layouts huoshenAdd and huodongSheying rather than the root binding.
     * Only the picker fields and the submit row get this activity as click listener, and the
     * free-text inputs are read directly in CmtShen.
     */
    private void initView() {
        et_name = binding.etName;
        et_card = binding.etCard;
        et_kaihu = binding.etKaihu;
        et_bankno = binding.etBankno;
        ry_UpCert = binding.huoshenAdd.ryUpCert;
        et_date = binding.etDate;
        et_sex = binding.etSex;
        et_phone = binding.etPhone;
        et_zjlx = binding.etZjlx;
        et_wx = binding.etWx;
        et_fzcm = binding.etFzcm;
        et_jjphone = binding.etJjphone;
        ll_zyZhengShu = binding.llZyZhengShu;
        et_jingli = binding.etJingli;
        et_show = binding.etShow;
        et_zslx = binding.etZslx;
        et_fzrq = binding.etFzrq;
        et_yxrq = binding.etYxrq;
        ll_sheying = binding.huodongSheying.llSheying;
        ll_ZHedit = binding.llZHedit;
        ll_ZuZedit = binding.llZuZedit;
        et_zqss = binding.etZqss;
        ll_bmaqma = binding.huoshenAdd.llBmaqma;
        ll_heenfz = binding.huoshenAdd.llHeenfz;
        tv_juliname = binding.tvJuliname;
        et_pssy = binding.huodongSheying.etPssy;
        et_pssb = binding.huodongSheying.etPssb;
        et_zwjingli = binding.etZwjingli;
        ry_Upsheying = binding.huodongSheying.ryUpsheying;
        ry_UpqmCj = binding.huoshenAdd.ryUpqmCj;
        ry_UpZS = binding.ryUpZS;
        ry_BmCj = binding.huoshenAdd.ryBmCj;
        et_zzlieju = binding.etZzlieju;
        et_bmcj = binding.huoshenAdd.etBmcj;
        et_qmcj = binding.huoshenAdd.etQmcj;
        et_hezs = binding.huoshenAdd.etHezs;
        et_hefzrq = binding.huoshenAdd.etHefzrq;
        et_heyxrq = binding.huoshenAdd.etHeyxrq;
        // The ll_upcert row is the submit button: its click runs CmtShen.
        binding.llUpcert.setOnClickListener(this);
        et_sex.setOnClickListener(this);
        et_date.setOnClickListener(this);
        et_zjlx.setOnClickListener(this);
        et_fzcm.setOnClickListener(this);
        et_pssy.setOnClickListener(this);
        et_pssb.setOnClickListener(this);
        et_yxrq.setOnClickListener(this);
        et_fzrq.setOnClickListener(this);
        et_zqss.setOnClickListener(this);
        et_hezs.setOnClickListener(this);
        et_heyxrq.setOnClickListener(this);
        et_hefzrq.setOnClickListener(this);
        et_zslx.setOnClickListener(this);


    }

    /**
     * Prepares everything that does not depend on the role: the keyboard manager, three dictionary
     * lists, the profile prefill and the five image grids. The network calls are async, so each
     * list fills later. Only onDataSuccess acts in their callbacks; the other three callbacks do
     * nothing.
     */
    private void initList() {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The first argument is the dictionary key. The result is appended to TypeList, so a
        // second load would add duplicates rather than replace entries.
        AedPresenter.JiGuiTypeList("marathon_card_type", new DataBaseView<List<JiGuiTypeBean>>() {
            @Override
            public void onDataSuccess(List<JiGuiTypeBean> datas) {
                TypeList.addAll(datas);
            }

            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFaile(String message) {

            }

            @Override
            public void onToLogin(String message) {

            }
        });
        AedPresenter.JiGuiTypeList("marathon_clothes_size", new DataBaseView<List<JiGuiTypeBean>>() {
            @Override
            public void onDataSuccess(List<JiGuiTypeBean> datas) {
                SizeList.addAll(datas);
            }

            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFaile(String message) {

            }

            @Override
            public void onToLogin(String message) {

            }
        });
        AedPresenter.JiGuiTypeList("marathon_certificate_type", new DataBaseView<List<JiGuiTypeBean>>() {
            @Override
            public void onDataSuccess(List<JiGuiTypeBean> datas) {
                ZSList.addAll(datas);
            }

            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFaile(String message) {

            }

            @Override
            public void onToLogin(String message) {

            }
        });
        // Prefills the form from a saved application profile returned by getMarathonDestail. Only
        // seven fields are copied. Id type, id number, bank details and the role sections always
        // start blank.
        SaiShiPrestener.getMarathonDestail(new DataBaseView<UpBaoMingBean>() {
            @Override
            public void onDataSuccess(UpBaoMingBean data) {
                if (data != null) {
                    // The name works as the marker that a saved profile exists. If it is empty, no
                    // field is touched, even when the other values are present.
                    if (!TextUtils.isEmpty(data.getName())) {
                        et_name.setRightText(data.getName());
                        et_date.setRightText(data.getBirthday());
                        et_sex.setRightText(data.getSex());
                        et_phone.setRightText(data.getTel());
                        et_wx.setRightText(data.getWxcode());
                        et_fzcm.setRightText(data.getClothessize());
                        et_jjphone.setRightText(data.getStandbyC());
                    }
                }
            }


            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFaile(String message) {

            }

            @Override
            public void onToLogin(String message) {

            }
        });
        //选择图片
        manager = new GridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        // This grid shows HeenList. Its add button runs onAddPicClickListener, which starts the
        // gallery with request code 188.
        ry_UpCert.setLayoutManager(manager);
        adapter = new GridImageAdapter(context, onAddPicClickListener);
        // Tapping an image first requests both storage permissions and then previews HeenList
        // starting at the tapped position. The size check makes a tap on an empty list do nothing.
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (HeenList.size() > 0) {
                    PermissionUtils utils = new PermissionUtils(baseContext);
                    utils.setCallBack(new PermissionUtils.CallBack() {
                        @Override
                        public void onGrant() {
                            //预览图片
                            PictureSelector.create(baseContext).themeStyle(com.luck.picture.lib.R.style.picture_default_style).openExternalPreview(position, HeenList);
                        }

                        @Override
                        public void onDenied() {
                            T.showShort("权限未授权");
                        }
                    });
                    utils.startPermission(new ArrayList<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
                }
            }
        });
        // The adapter holds the same list object that onActivityResult later appends to. That is
        // why that method only needs to call setList again and notifyDataSetChanged.
        // setSelectMax(4) matches the 4 used in the picker's maxSelectNum arithmetic.
        adapter.setList(HeenList);
        adapter.setSelectMax(4);
        ry_UpCert.setAdapter(adapter);

        //选择图片
        manager1 = new GridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        ry_Upsheying.setLayoutManager(manager1);
        // This grid shows SheYingList. Its add button uses onAddPicClickListener1 with request
        // code 189, and previews open on SheYingList.
        adapter1 = new GridImageAdapter(context, onAddPicClickListener1);
        adapter1.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (SheYingList.size() > 0) {
                    PermissionUtils utils = new PermissionUtils(baseContext);
                    utils.setCallBack(new PermissionUtils.CallBack() {
                        @Override
                        public void onGrant() {
                            //预览图片
                            PictureSelector.create(baseContext).themeStyle(com.luck.picture.lib.R.style.picture_default_style).openExternalPreview(position, SheYingList);
                        }

                        @Override
                        public void onDenied() {
                            T.showShort("权限未授权");
                        }
                    });
                    utils.startPermission(new ArrayList<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
                }

            }
        });
        adapter1.setList(SheYingList);
        adapter1.setSelectMax(4);
        ry_Upsheying.setAdapter(adapter1);
        //上传全马成绩
        //选择图片
        manager2 = new GridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        ry_UpqmCj.setLayoutManager(manager2);
        // This grid shows QuanMaList, with onAddPicClickListener2 and request code 190.
        adapter2 = new GridImageAdapter(context, onAddPicClickListener2);
        adapter2.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (QuanMaList.size() > 0) {
                    PermissionUtils utils = new PermissionUtils(baseContext);
                    utils.setCallBack(new PermissionUtils.CallBack() {
                        @Override
                        public void onGrant() {
                            //预览图片
                            PictureSelector.create(baseContext).themeStyle(com.luck.picture.lib.R.style.picture_default_style).openExternalPreview(position, QuanMaList);
                        }

                        @Override
                        public void onDenied() {
                            T.showShort("权限未授权");
                        }
                    });
                    utils.startPermission(new ArrayList<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
                }
            }
        });
        adapter2.setList(QuanMaList);
        adapter2.setSelectMax(4);
        ry_UpqmCj.setAdapter(adapter2);

        //选择图片
        manager3 = new GridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        ry_BmCj.setLayoutManager(manager3);
        // This grid shows BanmMaList, with onAddPicClickListener3 and request code 191.
        adapter3 = new GridImageAdapter(context, onAddPicClickListener3);
        adapter3.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (BanmMaList.size() > 0) {
                    PermissionUtils utils = new PermissionUtils(baseContext);
                    utils.setCallBack(new PermissionUtils.CallBack() {
                        @Override
                        public void onGrant() {
                            //预览图片
                            PictureSelector.create(baseContext).themeStyle(com.luck.picture.lib.R.style.picture_default_style).openExternalPreview(position, BanmMaList);
                        }

                        @Override
                        public void onDenied() {
                            T.showShort("权限未授权");
                        }
                    });
                    utils.startPermission(new ArrayList<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
                }
            }
        });
        adapter3.setList(BanmMaList);
        adapter3.setSelectMax(4);
        ry_BmCj.setAdapter(adapter3);


        //选择图片
        manager4 = new GridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        ry_UpZS.setLayoutManager(manager4);
        // This grid shows selectList, the certificate images, with onAddPicClickListener4 and
        // request code 192.
        adapter4 = new GridImageAdapter(context, onAddPicClickListener4);
        adapter4.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    PermissionUtils utils = new PermissionUtils(baseContext);
                    utils.setCallBack(new PermissionUtils.CallBack() {
                        @Override
                        public void onGrant() {
                            //预览图片
                            PictureSelector.create(baseContext).themeStyle(com.luck.picture.lib.R.style.picture_default_style).openExternalPreview(position, selectList);
                        }

                        @Override
                        public void onDenied() {
                            T.showShort("权限未授权");
                        }
                    });
                    utils.startPermission(new ArrayList<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
                }

            }
        });
        adapter4.setList(selectList);
        adapter4.setSelectMax(4);
        ry_UpZS.setAdapter(adapter4);
    }

    /**
     * Maps the role id to the visible sections. Each case sets all seven views, so the result does
     * not depend on what an earlier call left shown. For example, "14" shows only the photography
     * block, "6" shows the certificate block plus et_zqss, ll_bmaqma and ll_heenfz, and "9" or
     * "13" hides every optional block.
     */
    private void SwithCard(String card) {
        switch (card) {
            case "9":
            case "13":
                ll_sheying.setVisibility(View.GONE);
                ll_zyZhengShu.setVisibility(View.GONE);
                ll_ZHedit.setVisibility(View.GONE);
                ll_ZuZedit.setVisibility(View.GONE);
                et_zqss.setVisibility(View.GONE);
                ll_bmaqma.setVisibility(View.GONE);
                ll_heenfz.setVisibility(View.GONE);
                break;
            case "14"://摄影证
                ll_sheying.setVisibility(View.VISIBLE);
                ll_zyZhengShu.setVisibility(View.GONE);
                ll_ZHedit.setVisibility(View.GONE);
                ll_ZuZedit.setVisibility(View.GONE);
                et_zqss.setVisibility(View.GONE);
                ll_bmaqma.setVisibility(View.GONE);
                ll_heenfz.setVisibility(View.GONE);
                break;
            // Roles "2" and "10" both show the certificate block and the ll_ZuZedit list under the
            // leader label. "10" also shows ll_ZHedit, whose et_zwjingli is then required in
            // CmtShen.
            case "2":
                ll_zyZhengShu.setVisibility(View.VISIBLE);
                ll_sheying.setVisibility(View.GONE);
                ll_ZHedit.setVisibility(View.GONE);
                ll_ZuZedit.setVisibility(View.VISIBLE);
                tv_juliname.setText("担任赛事急救组长经历列举");
                et_zqss.setVisibility(View.GONE);
                ll_bmaqma.setVisibility(View.GONE);
                ll_heenfz.setVisibility(View.GONE);
                break;
            case "10":
                ll_zyZhengShu.setVisibility(View.VISIBLE);
                ll_sheying.setVisibility(View.GONE);
                ll_ZHedit.setVisibility(View.VISIBLE);
                tv_juliname.setText("担任赛事急救组长经历列举");
                ll_ZuZedit.setVisibility(View.VISIBLE);
                et_zqss.setVisibility(View.GONE);
                ll_bmaqma.setVisibility(View.GONE);
                ll_heenfz.setVisibility(View.GONE);
                break;
            // Role "15" shows only the certificate block, and CmtShen's "15" branch checks just
            // the certificate fields and images.
            case "15":
                ll_zyZhengShu.setVisibility(View.VISIBLE);
                ll_sheying.setVisibility(View.GONE);
                ll_ZHedit.setVisibility(View.GONE);
                ll_ZuZedit.setVisibility(View.GONE);
                et_zqss.setVisibility(View.GONE);
                ll_bmaqma.setVisibility(View.GONE);
                ll_heenfz.setVisibility(View.GONE);
                break;
            case "6":
                ll_zyZhengShu.setVisibility(View.VISIBLE);
                ll_sheying.setVisibility(View.GONE);
                ll_ZHedit.setVisibility(View.GONE);
                ll_ZuZedit.setVisibility(View.GONE);
                et_zqss.setVisibility(View.VISIBLE);
                ll_bmaqma.setVisibility(View.VISIBLE);
                ll_heenfz.setVisibility(View.VISIBLE);
                break;
            // Any other id, "1" included, shows the certificate block and ll_ZuZedit under the
            // member label. CmtShen's final else handles these roles too.
            default://组员
                ll_zyZhengShu.setVisibility(View.VISIBLE);
                ll_sheying.setVisibility(View.GONE);
                ll_ZHedit.setVisibility(View.GONE);
                ll_ZuZedit.setVisibility(View.VISIBLE);
                et_zqss.setVisibility(View.GONE);
                tv_juliname.setText("担任赛事急救组员经历列举");
                ll_bmaqma.setVisibility(View.GONE);
                ll_heenfz.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * One picker field is shared by all five date dialogs. The ok and cancel listeners read this
     * field when clicked, and each Show method reassigns it just before show, so the buttons act
     * on the dialog that is open.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Each date method resets this before building its dialog, and it sets the picker's initial
     * wheel position. ShowBronTime is the exception and uses getBornDay instead.
     */
    private Calendar selectedDate;
    /**
     * Initial position for the birth-date picker only.
     */
    private Calendar getBornDay;
    /**
     * Issue date picked for et_fzrq. ShowSendCertifiEnd rejects an expiry earlier than this value.
     */
    private Date startcertDate;//开始证书
    /**
     * Issue date picked for et_hefzrq, the issue-date field inside huoshenAdd. ShowSendCertifiEnd1
     * compares against it, and its null check lets an expiry be set before any issue date.
     */
    private Date startcertDate1;//开始证书


    /**
     * 发证日期
     */
    private void ShowSendCertifiStart() {
        Calendar startSex = Calendar.getInstance();
        startSex.set(1950, 0, 1);
        // The picker opens at a fixed day set here, not at the current date or the field's
        // existing text.
        selectedDate = Calendar.getInstance();
        selectedDate.set(2021, 0, 1);
        // The setType flags turn on year, month and day and turn off time, so only a date is
        // chosen. The choice is kept as a Date for the expiry check, and DateUtil.getTime1 formats
        // it into et_fzrq.
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startcertDate = date;
                et_fzrq.setRightText(DateUtil.getTime1(date));
            }
        })
                .setDate(selectedDate)
                .setLayoutRes(R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView ok = v.findViewById(R.id.ok);
                        TextView cancel = v.findViewById(R.id.cancel);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData makes the picker deliver the current wheel value to
                                // onTimeSelect. Dismiss follows so the dialog closes after the
                                // field is written. Cancel only dismisses, so the field keeps its
                                // previous text.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2)
                .build();
        pvCustomLunar.show();
    }

    /**
     * 发证日期
     */
    private void ShowSendCertifiStart1() {
        Calendar startSex = Calendar.getInstance();
        startSex.set(1950, 0, 1);
        selectedDate = Calendar.getInstance();
        selectedDate.set(2021, 0, 1);
        // Same as ShowSendCertifiStart, except the result goes to startcertDate1 and et_hefzrq, so
        // the two issue/expiry pairs do not share state.
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startcertDate1 = date;
                et_hefzrq.setRightText(DateUtil.getTime1(date));
            }
        })
                .setDate(selectedDate)
                .setLayoutRes(R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView ok = v.findViewById(R.id.ok);
                        TextView cancel = v.findViewById(R.id.cancel);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2)
                .build();
        pvCustomLunar.show();
    }

    /**
     * 证书有效期
     */
    private void ShowSendCertifiEnd() {
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        Calendar startSex = Calendar.getInstance();
        startSex.set(2021, 0, 1);
        Calendar endSex = Calendar.getInstance();
        endSex.set(endSex.get(Calendar.YEAR) - 16, endSex.get(Calendar.MONTH), endSex.get(Calendar.DATE));
        String startTimer = "";
        if (TextUtils.isEmpty(startTimer)) {
            selectedDate = Calendar.getInstance();
            selectedDate.set(2021, 0, 1);
        }

        // Builds the expiry picker for et_yxrq with the date-only type array.
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // An expiry earlier than the stored issue date is refused: onTimeSelect returns
                // before writing, so et_yxrq keeps its old text. An expiry on the same instant or
                // later is accepted. onClick opens this picker only once et_fzrq no longer reads
                // 请选择.
                if (startcertDate.getTime() > date.getTime()) {
                    T.showShort("发证日期不能大于截止日期");
                    return;
                }
                et_yxrq.setRightText(DateUtil.getTime1(date));
            }
        })
                .setDate(selectedDate)
                .setLayoutRes(R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView ok = v.findViewById(R.id.ok);
                        TextView cancel = v.findViewById(R.id.cancel);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(type)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2)
                .build();
        pvCustomLunar.show();
    }

    private void ShowSendCertifiEnd1() {
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        Calendar startSex = Calendar.getInstance();
        startSex.set(2021, 0, 1);
        Calendar endSex = Calendar.getInstance();
        endSex.set(endSex.get(Calendar.YEAR) - 16, endSex.get(Calendar.MONTH), endSex.get(Calendar.DATE));
        String startTimer = "";
        if (TextUtils.isEmpty(startTimer)) {
            selectedDate = Calendar.getInstance();
            selectedDate.set(2021, 0, 1);
        }

        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Same rule for the et_hefzrq/et_heyxrq pair. Because of the null check, any
                // expiry is accepted when no issue date has been picked in this pair.
                if (startcertDate1 != null && startcertDate1.getTime() > date.getTime()) {
                    T.showShort("发证日期不能大于截止日期");
                    return;
                }
                et_heyxrq.setRightText(DateUtil.getTime1(date));
            }
        })
                .setDate(selectedDate)
                .setLayoutRes(R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView ok = v.findViewById(R.id.ok);
                        TextView cancel = v.findViewById(R.id.cancel);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(type)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2)
                .build();
        pvCustomLunar.show();
    }


    /**
     * super.onClick runs first, then the view id chooses a branch. Every branch hides the soft
     * keyboard with the clicked view's window token so the dialog or popup that follows is not
     * covered.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.et_zslx) {//证书类型
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // The dialog gets ZSList, and the returned position indexes the same list for its
            // dict_label. Positions and the list therefore have to stay in step.
            JiguiTypeDialog jiguiTypeDialog1 = new JiguiTypeDialog(baseContext, ZSList);
            jiguiTypeDialog1.setOnItemClickListener(new JiguiTypeDialog.ItemClickListener() {
                @Override
                public void click(View view, int pos) {
                    et_zslx.setRightText(ZSList.get(pos).getDict_label());

                }
            });
            jiguiTypeDialog1.show();
        } else if (id == R.id.et_yxrq) {//有效日期
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // The expiry picker opens only after the issue-date field has a value other than 请选择.
            // Otherwise a message asks for the issue date first.
            if (! et_fzrq.getText().equals("请选择")) {
                ShowSendCertifiEnd();
            }else {
                T.showShort("请先选择发证日期");
                return;
            }
        } else if (id == R.id.et_fzrq) {//发证日期
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            ShowSendCertifiStart();
        } else if (id == R.id.ll_upcert) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // Submitting goes through CmtShen, which validates and then shows the confirmation
            // popup. Nothing is uploaded from this click alone.
            CmtShen();
        } else if (id == R.id.et_sex) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            MysexDialog dialog = new MysexDialog(context, R.style.MyDialog);
            dialog.setMyTitle("性别");
            dialog.setData(sexList);
            // The current field text is passed in so the dialog can mark the existing choice.
            // Confirming writes the chosen list entry back.
            dialog.setCheckData(et_sex.getText());
            dialog.setYesOnclickListener(new MysexDialog.OnYesOnclickListener() {
                @Override
                public void onYesOnclick(int i) {
                    et_sex.setRightText(sexList.get(i));
                }
            });
            dialog.show();
        } else if (id == R.id.et_date) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            ShowBronTime();
        } else if (id == R.id.et_zjlx) {//证件类型
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            JiguiTypeDialog jiguiTypeDialog = new JiguiTypeDialog(baseContext, TypeList);
            jiguiTypeDialog.setOnItemClickListener(new JiguiTypeDialog.ItemClickListener() {
                @Override
                public void click(View view, int pos) {
                    et_zjlx.setRightText(TypeList.get(pos).getDict_label());

                }
            });
            jiguiTypeDialog.show();
        } else if (id == R.id.et_fzcm) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // This dialog is built with context, while the other two JiguiTypeDialog calls use
            // baseContext. The picked position indexes SizeList.
            JiguiTypeDialog jiguiTypeDialog2 = new JiguiTypeDialog(context, SizeList);
            jiguiTypeDialog2.setOnItemClickListener(new JiguiTypeDialog.ItemClickListener() {
                @Override
                public void click(View view, int pos) {
                    et_fzcm.setRightText(SizeList.get(pos).getDict_label());

                }
            });
            jiguiTypeDialog2.show();
        } else if (id == R.id.et_pssy) {//摄影专业经历
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            MysexDialog dialog6 = new MysexDialog(context, R.style.MyDialog);
            dialog6.setMyTitle("摄影专业经历");
            dialog6.setData(IsList);
            dialog6.setCheckData(et_pssy.getText());
            dialog6.setYesOnclickListener(new MysexDialog.OnYesOnclickListener() {
                @Override
                public void onYesOnclick(int i) {
                    et_pssy.setRightText(IsList.get(i));
                }
            });
            dialog6.show();
        } else if (id == R.id.et_pssb) {//摄影设备
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            MysexDialog dialog7 = new MysexDialog(context, R.style.MyDialog);
            dialog7.setMyTitle("摄影专业设备");
            dialog7.setData(IsList);
            dialog7.setCheckData(et_pssb.getText());
            dialog7.setYesOnclickListener(new MysexDialog.OnYesOnclickListener() {
                @Override
                public void onYesOnclick(int i) {
                    et_pssb.setRightText(IsList.get(i));
                }
            });
            dialog7.show();
        } else if (id == R.id.et_zqss) {//中签赛事
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            MysexDialog dialog8 = new MysexDialog(context, R.style.MyDialog);
            dialog8.setMyTitle("中签赛事");
            dialog8.setData(IsList);
            dialog8.setCheckData(et_zqss.getText());
            dialog8.setYesOnclickListener(new MysexDialog.OnYesOnclickListener() {
                @Override
                public void onYesOnclick(int i) {
                    et_zqss.setRightText(IsList.get(i));
                }
            });
            dialog8.show();

        } else if (id == R.id.et_hezs) {//合恩证书
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            MysexDialog dialog9 = new MysexDialog(context, R.style.MyDialog);
            dialog9.setMyTitle("是否有合恩跑者证书");
            dialog9.setData(IsList);
            dialog9.setCheckData(et_hezs.getText());
            dialog9.setYesOnclickListener(new MysexDialog.OnYesOnclickListener() {
                @Override
                public void onYesOnclick(int i) {
                    et_hezs.setRightText(IsList.get(i));
                    // Choosing 是 shows the ll_heenfz block and 否 hides it. This overrides the
                    // initial state SwithCard set for role "6".
                    if (IsList.get(i).equals("是")) {
                        ll_heenfz.setVisibility(View.VISIBLE);
                    }else {
                        ll_heenfz.setVisibility(View.GONE);
                    }
                }
            });
            dialog9.show();
        } else if (id == R.id.et_hefzrq) {//合恩发证日期
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            ShowSendCertifiStart1();
        } else if (id == R.id.et_heyxrq) {//合恩证书有效期
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            ShowSendCertifiEnd1();
        }

    }

    /**
     * Read from the intent in onCreate and passed unchanged as the first upload argument.
     */
    private String marathonId;
    /**
     * Read from the intent in onCreate. Compared with equals in CmtShen and switched on in
     * SwithCard.
     */
    private String marathonRoleIds;
    /**
     * Set by CmtShen only for role "1". Other roles leave it as it was, "" unless an earlier
     * submit on this screen set it.
     */
    private String zuyuanInfo = "";
    /**
     * Set by CmtShen for role "10" and for every final-else role except "1". Both experience
     * strings are always sent, so one of them is normally empty.
     */
    private String zuZhangInfo = "";

    /**
     * The birth-date picker starts at getBornDay rather than selectedDate and writes only the
     * formatted text to et_date. No Date is kept, so no other picker depends on it.
     */
    private void ShowBronTime() {
        getBornDay = Calendar.getInstance();
        getBornDay.set(1990, 1, 1);

        Calendar startSex = Calendar.getInstance();
        startSex.set(2000, 0, 1);

        selectedDate = Calendar.getInstance();
        selectedDate.set(2021, 0, 1);
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                et_date.setRightText(DateUtil.getTime1(date));
            }
        })
                .setDate(getBornDay)
                .setLayoutRes(R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView ok = v.findViewById(R.id.ok);
                        TextView cancel = v.findViewById(R.id.cancel);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2)
                .build();

        pvCustomLunar.show();
    }

    //上传报名
    private void CmtShen() {
        if (TextUtils.isEmpty(et_name.getText())) {
            T.showShort("请输入您的姓名");
            return;
        }
        if (et_date.getText().equals("请选择")) {
            T.showShort("请选择您的出生日期");
            return;
        }
        if (et_sex.getText().equals("请选择")) {
            T.showShort("请选择您的性别");
            return;
        }
        if (TextUtils.isEmpty(et_phone.getText())) {
            T.showShort("请输入您的手机号");
            return;
        }
        if (et_zjlx.getText().equals("请选择")) {
            T.showShort("请选择您的证件类型");
            return;
        }
        if (TextUtils.isEmpty(et_card.getText())) {
            T.showShort("请输入您的身份证号");
            return;
        }
        if (TextUtils.isEmpty(et_wx.getText())) {
            T.showShort("请输入您的微信号");
            return;
        }
        if (TextUtils.isEmpty(et_kaihu.getText())) {
            T.showShort("请输入您的开户行信息");
            return;
        }
        if (TextUtils.isEmpty(et_bankno.getText())) {
            T.showShort("请输入您的银行卡卡号");
            return;
        }
        if (et_fzcm.getText().equals("请选择")) {
            T.showShort("请输入您的服装尺码");
            return;
        }
        if (TextUtils.isEmpty(et_jjphone.getText())) {
            T.showShort("请输入您的紧急联系人号码");
            return;
        }
        // The five buffers are recreated on every submit, so paths from an earlier attempt never
        // pile up. Only the current role's branch fills any of them, and the rest go out as empty
        // strings.
        buffer = new StringBuffer("");
        buffer1 = new StringBuffer("");
        buffer2 = new StringBuffer("");
        buffer3 = new StringBuffer("");
        buffer4 = new StringBuffer("");
        // Role "14" joins the photography image paths into buffer, then requires both yes/no
        // answers and at least one image.
        if (marathonRoleIds.equals("14")) { //摄影证
            for (int i = 0; i < SheYingList.size(); i++) {
                buffer.append(SheYingList.get(i).getPath());
                buffer.append(",");
            }
            if (et_pssy.getText().equals("请选择")) {
                T.showShort("请选择您的摄影相关职业/专业经历");
                return;
            }
            if (et_pssb.getText().equals("请选择")) {
                T.showShort("请选择是否自带拍摄设备");
                return;
            }
            // Trims the trailing comma left by the join loop. For example, paths a and b give
            // "a,b," and then "a,b". An empty list leaves the buffer empty and skips the trim.
            if (!TextUtils.isEmpty(buffer)) {
                buffer.delete(buffer.length() - 1, buffer.length());
            }
            if (SheYingList.size() == 0) {
                T.showShort("请上传您的摄影作品");
                return;
            }
            // The certificate, draw and extra-certificate fields are hidden for this role. Setting
            // them to empty text here means the upload sends blanks for them instead of any
            // earlier picks. This happens only after all checks in this branch pass.
            et_zslx.setRightText("");
            et_fzrq.setRightText("");
            et_yxrq.setRightText("");
            et_heyxrq.setRightText("");
            et_hefzrq.setRightText("");
            et_zqss.setRightText("");
            et_hezs.setRightText("");
        } else if (marathonRoleIds.equals("10")) {
            et_pssy.setRightText("");
            et_pssb.setRightText("");
            et_heyxrq.setRightText("");
            et_hefzrq.setRightText("");
            et_zqss.setRightText("");
            et_hezs.setRightText("");

            for (int i = 0; i < selectList.size(); i++) {
                buffer1.append(selectList.get(i).getPath());
                buffer1.append(",");
            }
            if (!TextUtils.isEmpty(buffer1)) {
                buffer1.delete(buffer1.length() - 1, buffer1.length());
            }
            if (et_zslx.getText().equals("请选择")) {
                T.showShort("请选择您的证书类型");
                return;
            }
            if (et_fzrq.getText().equals("请选择")) {
                T.showShort("请选择发证日期");
                return;
            }
            if (et_yxrq.getText().equals("请选择")) {
                T.showShort("请选择有效日期");
                return;
            }
            if (selectList.size() == 0) {
                T.showShort("请上传您的证书图片");
                return;
            }
            if (TextUtils.isEmpty(et_zwjingli.getText().toString())) {
                T.showShort("请输入您担任赛事指挥官经历列举");
                return;
            }
            if (TextUtils.isEmpty(et_zzlieju.getText().toString())) {
                T.showShort("请输入您担任赛事急救组员经历列举");
                return;
            }
            zuZhangInfo = et_zzlieju.getText().toString();

        } else if (marathonRoleIds.equals("6")) {
            et_pssy.setRightText("");
            et_pssb.setRightText("");
            for (int i = 0; i < selectList.size(); i++) {
                buffer1.append(selectList.get(i).getPath());
                buffer1.append(",");
            }
            if (!TextUtils.isEmpty(buffer1)) {
                buffer1.delete(buffer1.length() - 1, buffer1.length());
            }
            if (et_zslx.getText().equals("请选择")) {
                T.showShort("请选择您的证书类型");
                return;
            }
            if (et_fzrq.getText().equals("请选择")) {
                T.showShort("请选择发证日期");
                return;
            }
            if (et_yxrq.getText().equals("请选择")) {
                T.showShort("请选择有效日期");
                return;
            }
            if (selectList.size() == 0) {
                T.showShort("请上传您的证书图片");
                return;
            }
            if (et_zqss.getText().equals("请选择")) {
                T.showShort("请选择是否中签此次赛事");
                return;
            }
            for (int i = 0; i < BanmMaList.size(); i++) {
                buffer2.append(BanmMaList.get(i).getPath());
                buffer2.append(",");
            }
            if (!TextUtils.isEmpty(buffer2)) {
                buffer2.delete(buffer2.length() - 1, buffer2.length());
            }
            for (int i = 0; i < QuanMaList.size(); i++) {
                buffer3.append(QuanMaList.get(i).getPath());
                buffer3.append(",");
            }
            if (!TextUtils.isEmpty(buffer3)) {
                buffer3.delete(buffer3.length() - 1, buffer3.length());
            }
            for (int i = 0; i < HeenList.size(); i++) {
                buffer4.append(HeenList.get(i).getPath());
                buffer4.append(",");
            }
            if (!TextUtils.isEmpty(buffer4)) {
                buffer4.delete(buffer4.length() - 1, buffer4.length());
            }

        } else if (marathonRoleIds.equals("9") || marathonRoleIds.equals("13")) {
            et_zqss.setRightText("");
            et_pssy.setRightText("");
            et_pssb.setRightText("");
            et_heyxrq.setRightText("");
            et_hefzrq.setRightText("");
            et_fzrq.setRightText("");
            et_yxrq.setRightText("");
            et_zslx.setRightText("");
            et_hezs.setRightText("");
        }else if (marathonRoleIds.equals("15")) {
            et_pssy.setRightText("");
            et_pssb.setRightText("");
            et_heyxrq.setRightText("");
            et_hefzrq.setRightText("");
            et_zqss.setRightText("");
            et_hezs.setRightText("");
            for (int i = 0; i < selectList.size(); i++) {
                buffer1.append(selectList.get(i).getPath());
                buffer1.append(",");
            }
            if (!TextUtils.isEmpty(buffer1)) {
                buffer1.delete(buffer1.length() - 1, buffer1.length());
            }
            if (et_zslx.getText().equals("请选择")) {
                T.showShort("请选择您的证书类型");
                return;
            }
            if (et_fzrq.getText().equals("请选择")) {
                T.showShort("请选择发证日期");
                return;
            }
            if (et_yxrq.getText().equals("请选择")) {
                T.showShort("请选择有效日期");
                return;
            }
            if (selectList.size() == 0) {
                T.showShort("请上传您的证书图片");
                return;
            }


        }
        else {//组员证 ，组长证
            et_pssy.setRightText("");
            et_pssb.setRightText("");
            et_heyxrq.setRightText("");
            et_hefzrq.setRightText("");
            et_zqss.setRightText("");
            et_hezs.setRightText("");
            for (int i = 0; i < selectList.size(); i++) {
                buffer1.append(selectList.get(i).getPath());
                buffer1.append(",");
            }
            if (!TextUtils.isEmpty(buffer1)) {
                buffer1.delete(buffer1.length() - 1, buffer1.length());
            }
            if (et_zslx.getText().equals("请选择")) {
                T.showShort("请选择您的证书类型");
                return;
            }
            if (et_fzrq.getText().equals("请选择")) {
                T.showShort("请选择发证日期");
                return;
            }
            if (et_yxrq.getText().equals("请选择")) {
                T.showShort("请选择有效日期");
                return;
            }
            if (selectList.size() == 0) {
                T.showShort("请上传您的证书图片");
                return;
            }
            if (TextUtils.isEmpty(et_zzlieju.getText().toString())) {
                T.showShort("请输入您担任赛事急救组员经历列举");
                return;
            }
            // The same text goes to a different upload argument by role. Role "1" fills
            // zuyuanInfo, and any other role reaching this branch, for example "2", fills
            // zuZhangInfo.
            if (marathonRoleIds.equals("1")) {
                zuyuanInfo = et_zzlieju.getText().toString();
            } else {
                zuZhangInfo = et_zzlieju.getText().toString();
            }

        }
        // The loading dialog is shown once the user confirms, and is hidden in onSuccess, onFaile
        // or onToLogin.
        // The upload runs only from doWork, which is the "确认提交" choice. Field values are read when
        // the user confirms, not when validation passed.
        PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "确认提交活动申请", "取消", "确认提交", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
            @Override
            public void doWork() {
                showDialog(baseContext);
                // The argument order must match the parameters of UpLoadMarathonBaoMing. Passing
                // HuoDongShen_Act.this as the BaseView routes the result to the onSuccess, onFaile
                // and onToLogin overrides below, each of which hides the loading dialog shown just
                // above.
                SaiShiPrestener.UpLoadMarathonBaoMing(marathonId, marathonRoleIds, et_name.getText().toString(), et_date.getText().toString(),
                        et_sex.getText().toString(), et_phone.getText().toString(), et_zjlx.getText().toString(), et_card.getText().toString(),
                        et_wx.getText().toString(), et_kaihu.getText().toString(), et_bankno.getText().toString(), et_fzcm.getText().toString(),
                        et_jjphone.getText().toString(), et_jingli.getText().toString(), et_show.getText().toString(),
                        et_pssy.getText(), et_pssb.getText().toString(), buffer.toString(),

                        et_zslx.getText().toString(), et_fzrq.getText().toString(), et_yxrq.getText().toString(), buffer1.toString(),
                        et_zwjingli.getText().toString(), zuZhangInfo, zuyuanInfo, et_zqss.getText().toString(), et_bmcj.getText().toString(), buffer2.toString(),
                        et_qmcj.getText().toString(), buffer3.toString(),

                        et_hezs.getText().toString(), et_hefzrq.getText().toString(), et_heyxrq.getText().toString(), buffer4.toString(),
                        HuoDongShen_Act.this);
            }
        });
    }

    /**
     * Holds the latest PictureSelector result. onActivityResult overwrites it on each pick and
     * hands it to batchuploudImage.
     */
    private List<LocalMedia> picstr_loclist;
    /**
     * Comma-joined image paths built in CmtShen. buffer holds photography images, buffer1
     * certificate images, and buffer2 to buffer4 the BanmMaList, QuanMaList and HeenList images.
     * The confirm callback reads them later, so a second submit before confirming replaces them.
     */
    private StringBuffer buffer, buffer1, buffer2, buffer3, buffer4;

    /**
     * The add button for the photography grid. It requests both storage permissions and, once
     * granted, opens an image-only gallery. The selection limit is four minus the images already
     * held, so with 3 present only 1 more can be picked. Request code 189 routes the result to
     * SheYingList.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener1 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtils utils = new PermissionUtils(baseContext);
            utils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    PictureSelector.create(baseContext)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_default_style)
                            .maxSelectNum(4 - SheYingList.size())// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(true)// 是否可预览视频
                            .enablePreviewAudio(true) // 是否可播放音频
                            .isCamera(false)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(154, 154)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(2, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否显示uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .cropCompressQuality(60)// 裁剪压缩质量
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(189);
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });
            utils.startPermission(new ArrayList<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        }
    };
    /**
     * The add button for the ry_UpCert grid. The limit is four minus HeenList's size, and request
     * code 188 routes the upload result to HeenList.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtils utils = new PermissionUtils(baseContext);
            utils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    PictureSelector.create(baseContext)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_default_style)
                            .maxSelectNum(4 - HeenList.size())// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(true)// 是否可预览视频
                            .enablePreviewAudio(true) // 是否可播放音频
                            .isCamera(false)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(154, 154)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(2, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否显示uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .cropCompressQuality(60)// 裁剪压缩质量
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(188);
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });
            utils.startPermission(new ArrayList<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        }
    };

    /**
     * The add button for the ry_UpqmCj grid. The limit is four minus QuanMaList's size, with
     * request code 190.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtils utils = new PermissionUtils(baseContext);
            utils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    PictureSelector.create(baseContext)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_default_style)
                            .maxSelectNum(4 - QuanMaList.size())// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(true)// 是否可预览视频
                            .enablePreviewAudio(true) // 是否可播放音频
                            .isCamera(false)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(154, 154)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(2, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否显示uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .cropCompressQuality(60)// 裁剪压缩质量
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(190);
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });
            utils.startPermission(new ArrayList<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        }
    };
    /**
     * The add button for the ry_BmCj grid. The limit is four minus BanmMaList's size, with request
     * code 191.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener3 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtils utils = new PermissionUtils(baseContext);
            utils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    PictureSelector.create(baseContext)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_default_style)
                            .maxSelectNum(4 - BanmMaList.size())// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(true)// 是否可预览视频
                            .enablePreviewAudio(true) // 是否可播放音频
                            .isCamera(false)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(154, 154)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(2, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否显示uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .cropCompressQuality(60)// 裁剪压缩质量
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(191);
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });
            utils.startPermission(new ArrayList<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        }
    };
    /**
     * The add button for the certificate grid. The limit is four minus selectList's size, with
     * request code 192.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener4 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtils utils = new PermissionUtils(baseContext);
            utils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    PictureSelector.create(baseContext)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_default_style)
                            .maxSelectNum(4 - selectList.size())// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(true)// 是否可预览视频
                            .enablePreviewAudio(true) // 是否可播放音频
                            .isCamera(false)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(154, 154)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(2, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否显示uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .cropCompressQuality(60)// 裁剪压缩质量
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(192);
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });
            utils.startPermission(new ArrayList<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        }
    };

    /**
     * Unregistering here pairs with the register in onCreate, so onMessageEvent stops being called
     * once the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only RESULT_OK returns with request codes 188 to 192 are handled. The picked images are
     * uploaded first, and the grid list receives the strings the upload returns rather than the
     * local picks. super.onActivityResult runs for every result, handled or not.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 188:
                case 189:
                case 190:
                case 191:
                case 192:

                    picstr_loclist = PictureSelector.obtainMultipleResult(data);
                    // The requestCode parameter is captured by this async callback, so the routing
                    // switch below still knows which grid the pick came from when the upload
                    // finishes.
                    CertificatePresenter.batchuploudImage(picstr_loclist, new DataBaseView<List<String>>() {
                        @Override
                        public void onDataSuccess(List<String> datas) {
                            // Each returned string becomes a new LocalMedia whose path is that
                            // string. CmtShen later joins those paths, so the submitted values are
                            // the upload results.
                            List<LocalMedia> picStrLis = new ArrayList<>();
                            for (String str : datas) {
                                LocalMedia in = new LocalMedia();
                                in.setPath(str);
                                picStrLis.add(in);
                            }
                            // Routes by request code: 188 to HeenList, 189 to SheYingList, 190 to
                            // QuanMaList, 191 to BanmMaList and 192 to selectList. The new items
                            // are appended to what the grid already held.
                            switch (requestCode) {
                                case 188:
                                    HeenList.addAll(picStrLis);
                                    adapter.setList(HeenList);
                                    // setList hands over the same list object again, and
                                    // notifyDataSetChanged redraws the whole grid, including the
                                    // new images.
                                    adapter.notifyDataSetChanged();
                                    break;
                                case 189:
                                    SheYingList.addAll(picStrLis);
                                    adapter1.setList(SheYingList);
                                    adapter1.notifyDataSetChanged();
                                    break;
                                case 190:
                                    QuanMaList.addAll(picStrLis);
                                    adapter2.setList(QuanMaList);
                                    adapter2.notifyDataSetChanged();
                                    break;
                                case 191:
                                    BanmMaList.addAll(picStrLis);
                                    adapter3.setList(BanmMaList);
                                    adapter3.notifyDataSetChanged();
                                    break;
                                case 192:
                                    selectList.addAll(picStrLis);
                                    adapter4.setList(selectList);
                                    adapter4.notifyDataSetChanged();
                                    break;
                            }
                        }

                        @Override
                        public void onSuccess(String s) {

                        }

                        @Override
                        public void onFaile(String message) {

                        }

                        // Only the login case acts. A failed upload leaves the lists and grids
                        // unchanged.
                        @Override
                        public void onToLogin(String message) {
                            toLogin();
                        }
                    });

                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hides the loading dialog opened in doWork and shows the message returned by the upload.
     */
    @Override
    public void onFaile(String message) {
        hideDialog();
        T.showShort(message);
    }

    /**
     * After hiding the dialog and showing the message, it posts a LocationMessageEvent carrying
     * MsgUtil.EB_RENWU for other subscribers. It then clears the activity stack down to
     * MainActivity, which also closes this screen.
     */
    @Override
    public void onSuccess(String msg) {
        hideDialog();
        T.showShort(msg);
        EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_RENWU));
        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
    }

    /**
     * Hides the loading dialog before toLogin so it does not stay on screen.
     */
    @Override
    public void onToLogin(String message) {
        hideDialog();
        toLogin();
    }

    /**
     * Reacts to two kinds of event sent through EventBus. For EB_SHOWPOPOU it passes the event's
     * id, name, four, fif and wantTo fields to ShowPop. For EB_HIDEJJPOPOU it calls HidePop. The
     * event's str is compared with == against the MsgUtil constants.
     */
    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop();
        }
    }
}
