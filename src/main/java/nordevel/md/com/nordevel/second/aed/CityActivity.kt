/*
 * A city picker screen that loads a bundled province JSON and shows it two ways: a three-column
 * grid of hot areas as a header view, and an expandable list of cities grouped by pinyin that the
 * user can filter. Every pick posts a LocationMessageEvent on the default EventBus and then
 * finishes. The picks are the current city, the nationwide "全国" entry, a hot area and a list
 * child. The intent's "type" extra picks the event code: "2" gives EB_ADRESSSEARCH with no area
 * id, "1" gives EB_CHANGECITY and "3" gives EB_CHANGEAEDCITY. cityDataby keeps the full group
 * list, while cityData is what the adapter displays and what search rewrites in place.
 */
package nordevel.md.com.nordevel.second.aed

import nordevel.md.com.adapter.CityAdapter
import nordevel.md.com.adapter.HotCityAdapter
import nordevel.md.com.nordevel.R
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.model.CityBean
import nordevel.md.com.model.LocationMessageEvent
import nordevel.md.com.utils.GetJsonDataUtil
import nordevel.md.com.utils.Params
import nordevel.md.com.utils.ToolUtils
import nordevel.md.com.utils.tool.MsgUtil
import nordevel.md.com.view.LetterBarView

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView

import com.google.gson.Gson
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

import org.greenrobot.eventbus.EventBus

class CityActivity : BaseActivity() {
    private var cityAdapter: CityAdapter? = null
    private var hotCityAdapter: HotCityAdapter? = null
    /**
     * Hot areas for the grid. HotCityAdapter gets this same list instance, so it is filled in
     * place and followed by notifyDataSetChanged.
     */
    private val hotAreaData = java.util.ArrayList<CityBean.Area>()
    /**
     * Groups currently displayed. CityAdapter is built on this instance, and search clears and
     * refills it rather than replacing it.
     */
    private val cityData = java.util.ArrayList<CityBean.City>()
    /**
     * Full unfiltered groups, filled once in initdata. Search matches against it and copies it
     * back into cityData when the query is empty.
     */
    private val cityDataby = java.util.ArrayList<CityBean.City>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_city)
        changeTitle("选择城市")


        try {
            init()
            initdata()

        } catch (e: Exception) {

        }

        // Maps the tapped letter to a group index through cityAdapter and scrolls there. This
        // relies on cityAdapter having been assigned in initdata.
        findViewById<LetterBarView>(R.id.letterBar).setOnLetterSelectListener { str -> findViewById<ExpandableListView>(R.id.listView).setSelectedGroup(cityAdapter!!.getLetterPosition(str)) }


    }

    /**
     * Shows the stored current city and wires the current-city tap and both search-box listeners.
     * It is called before initdata, but its callbacks only run later, once the adapters exist.
     */
    private fun init() {
        if (Params.City != null) {
            findViewById<TextView>(R.id.currCity).text = Params.City
        }

        findViewById<TextView>(R.id.currCity).setOnClickListener {

            // Latitude and longitude are sent as strings. Type "2" sends no area id, while types
            // "1" and "3" include Params.areaId.
            if ("2" == intent.getStringExtra("type")) {
                EventBus.getDefault().post(
                    LocationMessageEvent(MsgUtil.EB_ADRESSSEARCH, Params.City, Params.latitude.toString() + "", Params.longitude.toString() + "")
                )
            }

            if ("1" == intent.getStringExtra("type")) {
                EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_CHANGECITY, Params.areaId, Params.City, Params.latitude.toString() + "" + "", Params.longitude.toString() + ""))
            }
            if ("3" == intent.getStringExtra("type")) {
                EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_CHANGEAEDCITY, Params.areaId, Params.City, Params.latitude.toString() + "" + "", Params.longitude.toString() + ""))
            }
            // The screen closes after a tap whatever the type. A type other than "1", "2" or "3"
            // posts nothing.
            finish()
        }

        findViewById<EditText>(R.id.et_citysearch).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is consumed: it calls ToolUtils.showOrHide and then
                // runs search. Any other action returns false, so default handling continues.
                return when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        ToolUtils.showOrHide(baseContext)
                        search()
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        })



        findViewById<EditText>(R.id.et_citysearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Filtering runs on every edit, so the list updates live. The search action above just
            // repeats it.
            override fun afterTextChanged(s: Editable) {
                search()
            }
        })
    }


    /**
     * Builds the hot-area header and both adapters, then fills them from provincesy.json and
     * expands all groups. If any step throws, the try block in onCreate catches it and the rest of
     * the method is skipped.
     */
    private fun initdata() {

        val view = layoutInflater.inflate(R.layout.layout_hot_city, null)

        // The nationwide entry is hidden for type "2". For types "1" and "3", tapping it posts
        // area id "0", name "全国" and empty coordinates.
        if ("2" == intent.getStringExtra("type")) {
            view.findViewById<View>(R.id.hotCity_allcity).visibility = View.GONE
        }
        view.findViewById<View>(R.id.hotCity_allcity).setOnClickListener {

            if ("2".equals(intent.getStringExtra("type"))) {
                EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_ADRESSSEARCH, "0", "全国", "", ""))
            }

            if ("1".equals(intent.getStringExtra("type"))) {
                EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_CHANGECITY, "0", "全国", "", ""))
            }
            if ("3".equals(intent.getStringExtra("type"))) {
                EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_CHANGEAEDCITY, "0", "全国", "", ""))
            }
            finish()
        }
        //热门城市列表初始化
        hotCityAdapter = HotCityAdapter(baseContext, R.layout.item_hot_city, hotAreaData)
        // Three columns, laid out vertically. Nested scrolling is turned off on the grid, whose
        // view is handed to cityAdapter.setHotView below.
        val manager = GridLayoutManager(baseContext, 3, GridLayoutManager.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.hotRecycler).layoutManager = manager
        view.findViewById<RecyclerView>(R.id.hotRecycler).adapter = hotCityAdapter
        view.findViewById<RecyclerView>(R.id.hotRecycler).isNestedScrollingEnabled = false

        hotCityAdapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // position indexes hotAreaData, the list this adapter was built on.
                if ("2" == intent.getStringExtra("type")) {
                    EventBus.getDefault().post(
                        LocationMessageEvent(MsgUtil.EB_ADRESSSEARCH, hotAreaData[position].short_name, hotAreaData[position].lat, hotAreaData[position].lng)
                    )
                }
                if ("1" == intent.getStringExtra("type")) {
                    EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_CHANGECITY, hotAreaData[position].id, hotAreaData[position].short_name, hotAreaData[position].lat, hotAreaData[position].lng))
                }
                if ("3" == intent.getStringExtra("type")) {
                    EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_CHANGEAEDCITY, hotAreaData[position].id, hotAreaData[position].short_name, hotAreaData[position].lat, hotAreaData[position].lng))
                }
                finish()
            }

            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                return false
            }
        })


        //所有城市列表初始化
        cityAdapter = CityAdapter(baseContext, cityData)
        cityAdapter!!.setHotView(view)
        findViewById<ExpandableListView>(R.id.listView).setAdapter(cityAdapter)
        findViewById<ExpandableListView>(R.id.listView).setGroupIndicator(null)
        findViewById<ExpandableListView>(R.id.listView).setChildIndicator(null)
        // groups stay expanded; clicks on a group header are consumed
        findViewById<ExpandableListView>(R.id.listView).setOnGroupClickListener { expandableListView, view, i, l -> true }

        // groupPosition and childPosition index cityData, which after a search holds the filtered
        // groups. The area picked is therefore the one on screen.
        cityAdapter!!.setListener { groupPosition, childPosition ->

            if ("2".equals(intent.getStringExtra("type"))) {
                EventBus.getDefault().post(
                    LocationMessageEvent(MsgUtil.EB_ADRESSSEARCH, cityData[groupPosition].lists[childPosition].short_name, cityData[groupPosition].lists[childPosition].lat, cityData[groupPosition].lists[childPosition].lng)
                )
            }
            if ("1".equals(intent.getStringExtra("type"))) {
                EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_CHANGECITY, cityData[groupPosition].lists[childPosition].id, cityData[groupPosition].lists[childPosition].short_name, cityData[groupPosition].lists[childPosition].lat, cityData[groupPosition].lists[childPosition].lng))

            }
            if ("3".equals(intent.getStringExtra("type"))) {
                EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_CHANGEAEDCITY, cityData[groupPosition].lists[childPosition].id, cityData[groupPosition].lists[childPosition].short_name, cityData[groupPosition].lists[childPosition].lat, cityData[groupPosition].lists[childPosition].lng))
            }
            finish()
        }


        // The asset text is parsed by Gson into CityBean. Its data.hot feeds the grid and
        // data.city feeds both city lists.
        val JsonData = GetJsonDataUtil().getJson(baseContext, "provincesy.json")
        val baseInfo = Gson().fromJson(JsonData, CityBean::class.java)

        //初始热门城市数据
        hotAreaData.clear()
        hotAreaData.addAll(baseInfo.data.hot)
        hotCityAdapter!!.notifyDataSetChanged()

        cityData.clear()
        cityData.addAll(baseInfo.data.city)
        // The master copy is taken from the same parsed list, so both lists hold the same City
        // objects.
        cityDataby.addAll(baseInfo.data.city)
        cityAdapter!!.refreshData(cityData)
        openExpandList()

    }


    /**
     * Expands each group the adapter reports. Clicks on group headers are consumed, so this is how
     * groups get opened, and it is called again after every data change.
     */
    private fun openExpandList() {

        var i = 0
        val n = cityAdapter!!.groupCount
        while (i < n) {
            findViewById<ExpandableListView>(R.id.listView).expandGroup(i)
            i++
        }
    }

    /**
     * 搜索
     */
    fun search() {

        // list gathers result groups and list1 gathers the matching areas of the group being
        // scanned. matched records whether any area has matched yet.
        val list = java.util.ArrayList<CityBean.City>()
        var list1 = java.util.ArrayList<CityBean.Area>()
        var matched = false
        val str = findViewById<EditText>(R.id.et_citysearch).text.toString()
        if (str.isNotEmpty()) {
            cityData.clear()
            // For a non-empty query, the display first becomes one placeholder group with empty
            // pinyin and null lists. That placeholder stays when no area matches.
            list.add(CityBean.City("", null))
            cityData.addAll(list)
            cityAdapter!!.notifyDataSetChanged()
            openExpandList()
            // Matches are collected per group in list1, and each group with hits is added to list
            // once under its own pinyin. Typing "an" with hits under groups A and H shows groups A
            // and H.
            for (i in 0 until cityDataby.size) {
                list1 = java.util.ArrayList()
                for (j in 0 until cityDataby[i].lists.size) {
                    val name = cityDataby[i].lists[j].short_name
                    // Plain String.contains on short_name, so the match is case-sensitive and can
                    // fall anywhere in the name.
                    if (name.contains(findViewById<EditText>(R.id.et_citysearch).text.toString())) {
                        // The first hit in the whole scan removes the placeholder. Later hits
                        // leave list alone.
                        if (!matched) {
                            list.clear()
                            matched = true
                        }
                        // Copies the matching area into a new Area, passing id, name, short_name,
                        // lng, lat and pinyin in that order.
                        list1.add(
                            CityBean.Area(
                                cityDataby[i].lists[j].id,
                                cityDataby[i].lists[j].name,
                                cityDataby[i].lists[j].short_name,
                                cityDataby[i].lists[j].lng,
                                cityDataby[i].lists[j].lat,
                                cityDataby[i].lists[j].pinyin
                            )
                        )
                        // A group is added once, on its first hit, holding a reference to list1.
                        // Later hits are appended to that same list1, so they still appear. For
                        // example, two matches in group "G" produce one group "G" with two
                        // children.
                        if (list1.size == 1) {
                            list.add(CityBean.City(cityDataby[i].pinyin, list1))
                        }
                        // cityData is rebuilt after every hit. The final content is the same as
                        // rebuilding once after the loops.
                        cityData.clear()
                        cityData.addAll(list)
                    }
                }
            }
            cityAdapter!!.notifyDataSetChanged()
            openExpandList()
        } else {
            // An empty query restores every group from the master copy and expands them again.
            cityData.clear()
            cityData.addAll(cityDataby)
            cityAdapter!!.notifyDataSetChanged()
            openExpandList()
        }
    }

    /**
     * Unregisters this activity from the default EventBus when it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
