/*
 * Lets the user pick an address from AMap POI search results and sends the choice back over
 * EventBus. onCreate takes the city label and starting coordinates from intent extras and Params,
 * then init_title wires the list adapter and the search field. search() starts an async PoiSearch
 * whose callback refills the shared poiItems list and refreshes mAdapter. Tapping a row posts a
 * LocationMessageEvent and closes the screen. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy, and an incoming address-search event replaces the city and coordinates
 * and then searches again.
 */
package nordevel.md.com.nordevel.second

import nordevel.md.com.nordevel.R
import nordevel.md.com.nordevel.second.aed.CityActivity
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.model.LocationMessageEvent
import nordevel.md.com.utils.Params
import nordevel.md.com.utils.ToolUtils
import nordevel.md.com.utils.tool.MsgUtil

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import kotlinx.android.synthetic.main.activity_search_add.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//搜索地址
class SearchAddActivity : BaseActivity() {
    var lat: Double = 0.0
    var lon: Double = 0.0
    private var query: PoiSearch.Query? = null
    private var mPoiSearch: PoiSearch? = null
    /**
     * Only setmap assigns this, and it sets 0, so every query asks for the first page of 15
     * results.
     */
    private var currentPage: Int = 0
    private var lp: LatLonPoint? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_add)
        setToolbarVisibility(false)
        EventBus.getDefault().register(this)
        tv_searchcity.text=Params.City
        // When type is "2", the label shows Params.currentCity, falling back to Params.City if
        // that is empty; any other type keeps Params.City.
        if ("2"==intent.getStringExtra("type")){
            if (!TextUtils.isEmpty(Params.currentCity)){
                tv_searchcity.text=Params.currentCity
            }else{
                tv_searchcity.text=Params.City
            }
        }
        // These defaults apply when the caller passes no coordinates. The pair becomes the centre
        // of the nearby search used while the keyword is empty.
        lat=intent.getDoubleExtra("lat", 31.231706)
        lon=intent.getDoubleExtra("lon", 121.472644)
        setmap()
        init_title()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun setmap() {
        currentPage = 0
        lp = LatLonPoint(lat, lon)
    }

    override fun init_title() {
        super.init_title()
        val manager = LinearLayoutManager(baseContext)
        recycle_list.layoutManager = manager
        recycle_list.adapter = mAdapter
        // The keyboard search key only hides the keyboard and consumes the action; the query
        // itself is already run by the text watcher.
        et_search.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索按钮隐藏键盘
                ToolUtils.showOrHide(baseContext)
                return@OnEditorActionListener true
            }
            false
        })
        // afterTextChanged fires on every edit, so each keystroke starts a new asynchronous
        // search.
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                search()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // The field is empty on first display, so this lists places within 1000 m of the starting
        // coordinates.
        search()
    }
    /**
     * The adapter is built on this instance, and search clears and refills it in place, so the
     * adapter always sees the current results.
     */
    var poiItems =ArrayList<PoiItem>()
    val mAdapter: CommonAdapter<PoiItem> by lazy {
        object : CommonAdapter<PoiItem>(context,
                R.layout.item_searchadd, poiItems) {
            override fun convert(holder: ViewHolder, t: PoiItem, position: Int) {
                holder.setText(R.id.tv_ssadd, t.title)
                holder.setText(R.id.tv_ssaddxq, t.snippet)
                ///item点击事件
                holder.setOnClickListener(R.id.ll_search) {
                    // An iswork extra of 1 tags the pick as a work address. Any other value,
                    // including -1 when the extra is missing, tags it as an install address. The
                    // coordinates are sent as strings.
                    if (intent.getIntExtra("iswork",-1)==1){
                        EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_WORKADRESS, t.title,
                                t.latLonPoint.latitude.toString(), t.latLonPoint.longitude.toString()))
                    }else{
                        EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_INSTALLADRESS, t.title,
                                t.latLonPoint.latitude.toString(), t.latLonPoint.longitude.toString()))
                    }
                    finish()
                }
            }
        }
    }

    override fun onClick(v: View) {

        super.onClick(v)
        when (v.id) {
            R.id.tv_searchcity -> {
                startActivity(Intent(baseContext, CityActivity::class.java).putExtra("type", "2"))
            }
            R.id.tv_cancel ->{
                finish()
            }
        }
    }


    //eventbus通讯

    @Subscribe
    fun onMessageEvent(event: LocationMessageEvent) {
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo)
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop()
        }
        if (MsgUtil.EB_ADRESSSEARCH == event.str) {
            tv_searchcity.text = event.id
            lat= event.name.toDouble()
            lon= event.four.toDouble()
            search()
        }

    }

    fun search() {
        var name_Fl_edit = et_search.text.toString()
        // An empty keyword gives a city-less query bounded to a 1000 m radius around lat/lon. A
        // non-empty keyword searches inside the city shown on the label, with no radius.
        if (name_Fl_edit == "") {
            query = PoiSearch.Query(name_Fl_edit, "", "")
            query!!.setPageSize(15)
            query!!.setPageNum(currentPage)
            mPoiSearch = PoiSearch(context, query)
            mPoiSearch!!.setBound(PoiSearch.SearchBound(LatLonPoint(lat,lon), 1000,true));
        } else {
            query = PoiSearch.Query(name_Fl_edit, "", tv_searchcity.text.toString())

            query!!.setPageSize(15)
            query!!.setPageNum(currentPage)
            mPoiSearch = PoiSearch(context, query)
        }
        mPoiSearch!!.setOnPoiSearchListener(object :   PoiSearch.OnPoiSearchListener{
            override fun onPoiSearched(result: PoiResult, rcode: Int) {
                // Only a success code touches the list; a failure code leaves the previous results
                // shown without any message.
                if (rcode == AMapException.CODE_AMAP_SUCCESS) {
                    if (result.query != null) {
                        var poiItems1 = result.pois
                        poiItems.clear()
                        poiItems.addAll(poiItems1)
                        mAdapter.notifyDataSetChanged()
                    } else {
                        Toast.makeText(context, "未找到结果", Toast.LENGTH_LONG).show()
                    }
                }

            }

            override fun onPoiItemSearched(poiItem: PoiItem, i: Int) {

            }
        })
        // Returns at once; results arrive later through the listener set above.
        mPoiSearch!!.searchPOIAsyn()

    }
}
