/*
 * Shows a collection screen with a vertical list and an edit mode switched from the title bar.
 * onCreate builds the list, attaches the adapter, hands it the strings list and shows the no-data
 * view. The title's right button, the cancel button and the delete button all go to onClick, which
 * switches between the normal and the edit layout. The activity stays registered on the default
 * EventBus from onCreate to onDestroy, so popup show and hide events reach onMessageEvent while it
 * lives.
 */
package nordevel.md.com.nordevel.mine.collection;

import nordevel.md.com.adapter.CollectionAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityMyCollectionBinding;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.tool.MsgUtil;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的收藏
 */
public class MyCollection_Act extends BaseActivity {

    private ActivityMyCollectionBinding binding;

    private CollectionAdp collectionAdp;
    /**
     * Data handed to the adapter in onCreate; it starts empty and nothing in this class adds to
     * it.
     */
    private List<String> strings=new ArrayList<>();
    /**
     * True while the bottom action bar is shown; the title button sets it and cancel clears it.
     */
    private boolean isEdit=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMyCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarCompat.setStatusBarColor(baseContext,getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);
        EventBus.getDefault().register(this);
        init_title("我的收藏","编辑",1);
        binding.ryCollction.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        collectionAdp = new CollectionAdp(baseContext);
        // The click handler body is empty, so tapping an item has no effect on this screen.
        collectionAdp.setOnItemClickListener(new CollectionAdp.ItemClickListener() {
            @Override
            public void click(View view, int position) {


            }
        });
        binding.ryCollction.setAdapter(collectionAdp);
        collectionAdp.addList(strings);
        // The no-data layout is made visible whatever the list holds.
        binding.layoutEmtryNull.llNoData.setVisibility(View.VISIBLE);

        tvRight.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvDel.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_nav_right:
                // The switch into edit mode hides the title button and shows the bottom bar;
                // the cancel button switches back.
                isEdit=!isEdit;
                if(isEdit){
                    tvRight.setVisibility(View.GONE);
                    binding.llBottom.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_cancel:
                isEdit=false;
                tvRight.setVisibility(View.VISIBLE);
                binding.llBottom.setVisibility(View.GONE);
                break;
            case R.id.tv_del:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register in onCreate, so the bus no longer delivers events to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(LocationMessageEvent event){
        if(MsgUtil.EB_SHOWPOPOU== event.str){
            ShowPop(event.id,event.name,event.four,event.fif,event.wantTo);
        }
        if(MsgUtil.EB_HIDEJJPOPOU== event.str){
            HidePop();
        }

    }
}
