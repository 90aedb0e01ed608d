/*
 * Shows the signed-in user's profile and lets them edit and resubmit it. After the layout is
 * posted, PersonalPrestener.getPersonal fetches the profile and hands it back through
 * onDataSuccess, which fills the fields and caches the two address coordinate pairs and the
 * volunteer state. The title bar's right button toggles edit mode through setEdit; the commit row
 * validates the inputs and sends them with updateAllUserInfo. Address rows open SearchAddActivity,
 * and the chosen place comes back as a LocationMessageEvent over EventBus, so the activity
 * registers in onCreate and unregisters in onDestroy.
 */
package nordevel.md.com.nordevel.mine.personal;

import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityPersonalInfoBinding;
import nordevel.md.com.nordevel.mine.personal.bean.PersonalBean;
import nordevel.md.com.nordevel.mine.personal.prt.PersonalPrestener;
import nordevel.md.com.nordevel.second.SearchAddActivity;
import nordevel.md.com.nordevel.volunteer.ApplyZhiYuanZ_Act;
import nordevel.md.com.nordevel.volunteer.MyZhiYuanInfo_Act;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.dialog.MysexDialog;
import nordevel.md.com.utils.tool.DateUtil;
import nordevel.md.com.utils.tool.MsgUtil;
import nordevel.md.com.utils.tool.MyEditItem;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PersonalInfo_Act extends BaseActivity implements DataBaseView<PersonalBean> {


    EditText et_name;
    private InputMethodManager inputMethodManager;
    /**
     * The two sex options offered by the sex dialog; filled in onCreate, and the dialog's chosen
     * position indexes straight into this list.
     */
    private List<String> list = new ArrayList<>();
    MyEditItem et_sex;
    MyEditItem et_date;
    EditText et_email;
    EditText et_phone;
    TextView tv_family_address;
    EditText et_family_address;
    TextView tv_now_address;
    EditText et_work_address;
    private PersonalBean databean;
    TextView tv_nav_right;
    /**
     * Inverted flag: true means the next tap on the right title button will enter edit mode, false
     * means it will leave it; it flips after every tap.
     */
    private boolean isEdit = true;
    private TimePickerView pvCustomLunar;
    private Calendar selectedDate;
    private Calendar getdcDay;
    LinearLayout ll_commit;
    TextView tv_apply;
    /**
     * Volunteer state from the profile; it starts at 1, so tapping the apply button before data
     * arrives opens the volunteer-info screen.
     */
    private int  state=1;
    LinearLayout ll_famliy_adress;
    LinearLayout ll_work_address;
    /**
     * Coordinates kept as strings; they stay null until onDataSuccess or a location event fills
     * them, and the address clicks fall back to Params values while they are empty.
     */
    private String familylat,worklat,familylon,worklon;
    private String checkState;

    private ActivityPersonalInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initView reads the base class's tvRight, so it runs after the title is set up.
        init_title("个人信息", "编辑");
        initView();
        EventBus.getDefault().register(this);
        StatusBarCompat.setStatusBarColor(baseContext, getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        list.add("男");
        list.add("女");
        // Posting the fetch defers it to the main looper, so it runs after onCreate returns and
        // the views are attached; its result arrives in onDataSuccess.
        binding.layout_2.post(new Runnable() {
            @Override
            public void run() {
                PersonalPrestener.getPersonal(PersonalInfo_Act.this);
            }
        });

    }

    private void initView() {
        et_name = binding.etName;
        // The filter sees only the inserted chunk: matches() rejects it only when the whole chunk
        // is a single digit, and a space only when the chunk is exactly one space. Typing "5" is
        // dropped (returning "" discards it), but pasting "ab 3" passes (null keeps the input),
        // which is why commit rechecks with find().
        et_name.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                Pattern pattern = Pattern.compile("[0-9]");
                Matcher matcher = pattern.matcher(source);
                if (source.equals(" ") || matcher.matches()) {
                    return "";
                }
                return null;
            }
        }});
        et_sex = binding.etSex;
        et_date = binding.etDate;
        et_email = binding.etEmail;
        et_phone = binding.etPhone;
        tv_family_address = binding.tvFamilyAddress;
        et_family_address = binding.etFamilyAddress;
        tv_now_address = binding.tvNowAddress;
        et_work_address = binding.etWorkAddress;
        ll_commit = binding.llCommit;
        tv_apply = binding.tvApply;
        tv_nav_right = tvRight;
        ll_famliy_adress = binding.llFamliyAdress;
        ll_work_address = binding.llWorkAddress;
        tv_nav_right.setOnClickListener(this);
        tv_apply.setOnClickListener(this);
        ll_famliy_adress.setOnClickListener(this);
        ll_work_address.setOnClickListener(this);
        ll_commit.setOnClickListener(this);
        et_sex.setOnClickListener(this);
        et_date.setOnClickListener(this);


    }

    /**
     * Toggles every editable field and the address rows together, and shows the commit row only
     * while editing.
     */
    private void setEdit(boolean isTrue){
        if (!isTrue){
            et_name.setEnabled(false);
            et_sex.setMyEnable(false);
            et_date.setMyEnable(false);
            et_email.setEnabled(false);
            et_phone.setEnabled(false);
            ll_famliy_adress.setEnabled(false);
            et_family_address.setEnabled(false);
            ll_work_address.setEnabled(false);
            et_work_address.setEnabled(false);
            ll_commit.setVisibility(View.GONE);
        }else{
            et_name.setEnabled(true);
            et_sex.setMyEnable(true);
            et_date.setMyEnable(true);
            et_email.setEnabled(true);
            et_phone.setEnabled(true);
            ll_famliy_adress.setEnabled(true);
            et_family_address.setEnabled(true);
            ll_work_address.setEnabled(true);
            et_work_address.setEnabled(true);
            ll_commit.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_nav_right) {
            // Entering edit mode hides the volunteer button; leaving it hides commit and restores
            // the button. Values already typed are kept either way.
            if (isEdit){
                setEdit(true);
                tv_nav_right.setText("取消");
                tv_apply.setVisibility(View.GONE);

            }else{
                setEdit(false);
                tv_nav_right.setText("编辑");
                tv_apply.setVisibility(View.VISIBLE);
            }
            isEdit =!isEdit;

        } else if (id == R.id.et_sex) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // The dialog is pre-checked with the current text, and the callback writes back the
            // option at the chosen index.
            MysexDialog dialog = new MysexDialog(context, R.style.MyDialog);
            dialog.setMyTitle("性别");
            dialog.setData(list);
            dialog.setCheckData(et_sex.getText());
            dialog.setYesOnclickListener(new MysexDialog.OnYesOnclickListener() {
                @Override
                public void onYesOnclick(int position) {
                    et_sex.setRightText(list.get(position));
                }
            });
            dialog.show();
        } else if (id == R.id.ll_commit) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // Checks run in order and stop at the first failure: empty name, name with any space
            // or digit, then sex and birthday still showing the "请选择" placeholder. onDataSuccess
            // leaves that placeholder untouched when the server value is empty, so these checks
            // catch missing profile data.
            if (TextUtils.isEmpty(et_name.getText())) {
                T.showShort("请填写姓名");
                return;
            }
            String nameStr = et_name.getText().toString();
            Pattern pattern = Pattern.compile("[0-9]");
            Matcher matcher = pattern.matcher(nameStr);
            if (nameStr.contains(" ") || matcher.find()){
                T.showShort("请填写您的真实姓名");
                return;
            }

            if (et_sex.getText().equals("请选择")) {
                T.showShort("请选择性别");
                return;
            }
            if (et_date.getText().equals("请选择")) {
                T.showShort("请选择出生日期");
                return;
            }


            // Arguments go positionally to the presenter, with two slots passed as empty strings.
            // On success the screen shows the message and closes; onFaile and onToLogin do nothing
            // here.
            PersonalPrestener.updateAllUserInfo(et_name.getText().toString()
                    , et_sex.getText().toString(),
                    et_date.getText().toString(),
                    et_email.getText().toString()
                    ,"",
                    familylon,familylat,"",
                    worklat,worklon,
                    new BaseView() {
                        @Override
                        public void onSuccess(String message) {
                            T.showShort(message);
                            finish();
                        }

                        @Override
                        public void onFaile(String message) {

                        }

                        @Override
                        public void onToLogin(String message) {

                        }
                    });

        } else if (id == R.id.et_date) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            ShowManTime();
        } else if (id == R.id.tv_apply) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // state 1 opens the user's volunteer details; any other value opens the application
            // screen.
            if (state==1){
                startActivity(new Intent(baseContext, MyZhiYuanInfo_Act.class));
            }else{
                startActivity(new Intent(baseContext, ApplyZhiYuanZ_Act.class));
            }

        } else if (id == R.id.ll_famliy_adress) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            Intent intentFamily = new Intent(baseContext, SearchAddActivity.class);
            // Each coordinate falls back separately: a missing saved latitude uses Params.latitude
            // even if a longitude is saved. Double.valueOf throws NumberFormatException if the
            // string is not numeric.
            if (!TextUtils.isEmpty(familylat)){
                intentFamily.putExtra("lat", Double.valueOf(familylat));
            }else{
                intentFamily.putExtra("lat", Double.valueOf(Params.latitude));
            }
            if (!TextUtils.isEmpty(familylon)){
                intentFamily.putExtra("lon", Double.valueOf(familylon));
            }else{
                intentFamily.putExtra("lon", Double.valueOf(Params.longitude));
            }
            intentFamily.putExtra("type", "3");
            // The iswork extra (2 here, 1 for the work row) tells the search screen which address
            // is being set; the result returns through onMessageEvent.
            intentFamily.putExtra("iswork", 2);
            startActivity(intentFamily);
        } else if (id == R.id.ll_work_address) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            Intent intentWork = new Intent(baseContext, SearchAddActivity.class);
            if (!TextUtils.isEmpty(worklat)){
                intentWork.putExtra("lat", Double.valueOf(worklat));
            }else{
                intentWork.putExtra("lat", Double.valueOf(Params.latitude));
            }
            if (!TextUtils.isEmpty(worklon)){
                intentWork.putExtra("lon", Double.valueOf(worklon));
            }else{
                intentWork.putExtra("lon", Double.valueOf(Params.longitude));
            }
            intentWork.putExtra("type", "3");
            intentWork.putExtra("iswork", 1);
            startActivity(intentWork);
        }
    }


    /**
     * Builds a fresh picker on every tap, showing year, month and day only (the first three
     * setType flags).
     */
    private void ShowManTime() {
        getdcDay = Calendar.getInstance();
        // Calendar months are zero-based, so (1990, 1, 1) is 1 February 1990, the date the wheels
        // open on.
        getdcDay.set(1990, 1, 1);
        Calendar.getInstance().set(2000, 0, 1);
        selectedDate = Calendar.getInstance();
        selectedDate.set(2021, 0, 1);
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                et_date.setRightText(DateUtil.getTime1(date));
            }
        })
                .setDate(getdcDay)//设置默认选中的时间
                .setLayoutRes(R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView ok = (TextView) v.findViewById(R.id.ok);
                        TextView cancel = (TextView) v.findViewById(R.id.cancel);

                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheel date, which formats
                                // it with DateUtil.getTime1 into the date item; cancel only
                                // dismisses. pvCustomLunar is assigned by build() before show(),
                                // so it is set by the time either button is tapped.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvCustomLunar.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When the activity was started with a non-empty "push" extra, going back opens
        // MainActivity and clears every other activity from the stack instead of returning to the
        // previous screen.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
            startActivity(new Intent(baseContext, MainActivity.class));
            ActivityStack.Companion.getScreenManager().popAllActivityExceptOne (MainActivity.class);
            finish();
        } else {
            finish();
        }
    }


    /**
     * Keeps the bean, copies each value into its field, and shows each address as province, city
     * and district joined with no separator. Sex and birthday are only overwritten when non-empty,
     * so the placeholder survives for validation. The cached coordinates are later sent on commit
     * or used to centre the address search.
     */
    @Override
    public void onDataSuccess(PersonalBean data) {
        databean =data;
        et_name.setText(data.getRealName());
        if (!TextUtils.isEmpty(data.getSex())){
            et_sex.setRightText(data.getSex());
        }

        if (!TextUtils.isEmpty(data.getBirthday())){
            et_date.setRightText(data.getBirthday());
        }
        et_email.setText(data.getUserEmail());
        et_phone.setText(data.getUserMobile());
        tv_family_address.setText(data.getFamilyaddressProvince()+data.getFamilyaddressCity()
        +data.getFamilyaddressDistrict());
        familylat=data.getFamilyaddressLat();
        familylon=data.getFamilyaddressLng();
        et_family_address.setText(data.getFamilyaddressDetail());
        worklon=data.getWorkaddressLng();
        worklat=data.getWorkaddressLat();
        tv_now_address.setText(data.getWorkaddressProvince()+data.getWorkaddressCity()
                +data.getWorkaddressDistrict());
        et_work_address.setText(data.getWorkaddressDetail());


        // The label follows the same rule as the click handler: 1 shows "my volunteer info",
        // anything else shows "apply".
        state=data.getVolunteerState();
        if (data.getVolunteerState()==1){
            tv_apply.setText("我的志愿者信息");
        }else{
            tv_apply.setText("申请成为志愿者");
        }

        checkState=data.getCheckState();

    }

    @Override
    public void onFaile(String message) {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onToLogin(String message) {
        // Delegates to the base activity's login redirect; load failures and plain success
        // messages are ignored.
        toLogin();
    }


    /**
     * Both checks run independently, so one event updates at most the matching address. The
     * event's id carries the display text, name the latitude and four the longitude, and these
     * replace the cached strings that commit sends.
     */
    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        if (MsgUtil.EB_INSTALLADRESS==event.str){
            tv_family_address.setText(event.id);
            familylat=event.name;
            familylon=event.four;
        }
        if (MsgUtil.EB_WORKADRESS==event.str){
            tv_now_address.setText(event.id);
            worklat=event.name;
            worklon=event.four;
        }
    }
}
