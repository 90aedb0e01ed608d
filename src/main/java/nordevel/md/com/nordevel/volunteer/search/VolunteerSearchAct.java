/*
 * Search screen for volunteer events. Pressing the keyboard's search action with a non-empty query
 * sends the text to VolunteerPrestener.SaiShiListSearch, with this activity as the DataBaseView
 * callback. Results arrive in onDataSuccess, which refills datalist and the list adapter together.
 * Tapping a row looks up the item in datalist by position and opens either a detail screen or a
 * web page. The cancel control clears the query first and closes the screen only once the box is
 * empty.
 */
package nordevel.md.com.nordevel.volunteer.search;

import nordevel.md.com.adapter.VolunteerHdAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityVolunteerSearchBinding;
import nordevel.md.com.nordevel.volunteer.bean.MarathBean;
import nordevel.md.com.nordevel.volunteer.prt.VolunteerPrestener;
import nordevel.md.com.nordevel.volunteer.saishi.HuoDongDes_Act;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.base.BaseWeb_A;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.T;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class VolunteerSearchAct extends BaseActivity implements DataBaseView<List<MarathBean>> {
    private ActivityVolunteerSearchBinding binding;
    private VolunteerHdAdp volunteerHdAdp;
    /**
     * Mirrors the adapter's items in the same order, because the click handler indexes this list
     * with the adapter position.
     */
    private List<MarathBean> datalist = new ArrayList<>();
    /**
     * Kept in a field so onDataSuccess can attach it to each replacement adapter.
     */
    private VolunteerHdAdp.ItemClickListener itemClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVolunteerSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarVisibility(false);
        binding.rySearch.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        volunteerHdAdp = new VolunteerHdAdp(baseContext);
        binding.rySearch.setAdapter(volunteerHdAdp);
        //监听搜索的内容
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed even when the box is empty, but an
                // empty query sends no request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchContent = binding.editText.getText().toString();
                    if (!TextUtils.isEmpty(searchContent)) {
                        VolunteerPrestener.SaiShiListSearch(searchContent, VolunteerSearchAct.this);
                    }
                    return true;
                }
                return false;
            }
        });
        // Moves the cursor to the end of any text already in the box; with an empty box the
        // selection is 0.
        Editable eb = binding.editText.getText();
        binding.editText.setSelection(eb.length());
        volunteerHdAdp.setOnItemClickListener(itemClickListener = new VolunteerHdAdp.ItemClickListener() {
            @Override
            public void click(View view, int position) {
                // Items whose marathonType is "1" open HuoDongDes_Act with the name and the id as
                // a String extra. Every other type opens BaseWeb_A with a built URL.
                if (datalist.get(position).getMarathonType().equals("1")) {
                    Intent intent = new Intent(context, HuoDongDes_Act.class);
                    intent.putExtra("sainame", datalist.get(position).getMarathonName());
                    intent.putExtra("saiId", String.valueOf(datalist.get(position).getMarathonId()));
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, BaseWeb_A.class);
                    intent.putExtra("title", datalist.get(position).getMarathonName());
                    // The query is appended after htmlUrl; for htmlUrl H, account A and marathon
                    // id M the result is H?userId=A&activityId=M.
                    intent.putExtra("url", datalist.get(position).getHtmlUrl() + "?userId=" + SPutils.getCurrentUser(baseContext).getAccountId()
                            + "&activityId=" + datalist.get(position).getMarathonId());
                    context.startActivity(intent);
                }
            }
        });
        binding.llQuxiao.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_quxiao:
                // The first tap with text in the box only empties it, and a tap on an empty box
                // finishes the activity.
                if (TextUtils.isEmpty(binding.editText.getText().toString())) {
                    finish();
                } else {
                    binding.editText.setText("");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * These DataBaseView callbacks have empty bodies, so only onDataSuccess changes the screen.
     */
    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFaile(String msg) {

    }

    @Override
    public void onToLogin(String toLogin) {

    }

    @Override
    public void onDataSuccess(List<MarathBean> data) {
        // An empty result only shows a toast and leaves the list as it was. Other results
        // replace the previous ones in both datalist and the adapter so positions stay aligned.
        if (data.size() != 0) {
            datalist.clear();
            // A new adapter starts without the previous search's rows, so addList below holds only
            // this result. The saved listener is attached again so taps still reach the click
            // handler.
            volunteerHdAdp = new VolunteerHdAdp(baseContext);
            volunteerHdAdp.setOnItemClickListener(itemClickListener);
            binding.rySearch.setAdapter(volunteerHdAdp);
            datalist.addAll(data);
            volunteerHdAdp.addList(data);
        } else {
            T.showShort("没有搜索到内容");
        }
    }
}
