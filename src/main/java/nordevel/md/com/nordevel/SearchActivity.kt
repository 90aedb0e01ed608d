/*
 * Runs a search screen: a query comes from the keyboard's search action or from a tapped history
 * tag, and the history itself is kept in SPutils as one comma-joined string under HISTORY.
 * getSearchData posts typeId and mSelectContent, fills the course, news and video lists from the
 * reply, and then puts one marker per non-empty section into mData. The outer adapter turns each
 * marker into a section header with its own inner list bound to the matching shared list. Picking
 * a tab in rg_group changes typeId and searches again. initView must run before setHistory,
 * because setHistory uses the lateinit adapterHistory.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.base.BaseActivity
import nordevel.md.com.model.Kecheng
import nordevel.md.com.model.SearchBean
import nordevel.md.com.model.Type
import nordevel.md.com.model.VideoType
import nordevel.md.com.model.Zixun
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.PopupWindowNormalUtils
import nordevel.md.com.utils.SPutils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.ixretor.extend.StringDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseActivity() {

    // Created in initView; it stays null until then, hence the safe calls.
    var mAdapter: CommonAdapter<Any>? = null
    // Sent as the typeId parameter. The values come from rg_group: 0 all, 1 courses, 2 news, 3
    // videos.
    var typeId = 0
    val HISTORY = "SEARCHHISTORY"
    // This same list instance backs adapterHistory, so it is cleared and refilled in place rather
    // than replaced.
    var listHistory = ArrayList<String>()
    private lateinit var adapterHistory: TagAdapter<String>

    // Holds one marker per non-empty section rather than result items; the items stay in the typed
    // lists below.
    val mData = ArrayList<Any>()
    val typeList = ArrayList<Type>()
    val kechengList = ArrayList<Kecheng>()
    val videoTypeList = ArrayList<VideoType>()
    val zixunList = ArrayList<Zixun>()
    // Query sent by getSearchData. It is also resent as-is when the tab changes, which can be an
    // empty string.
    var mSelectContent = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        setToolbarVisibility(false)
        // The empty check is needed because "".split(",") returns [""], which would show one blank
        // tag.
        val string = SPutils.getString(baseContext, HISTORY)
        if (!TextUtils.isEmpty(string)) {
            string.split(",").forEach {
                listHistory.add(it)
            }
        }
        // listHistory is already filled here, so the tag adapter built in initView starts with the
        // stored history.
        initView()
    }

    fun initView() {
        iv_delete.setOnClickListener {
            // Asks for confirmation first; only on confirm is the stored string emptied and the
            // tags rebuilt through setHistory.
            PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "确定要清空搜索记录吗？", "取消", "确定") {
                SPutils.putString(baseContext, HISTORY, "")
                setHistory()
            }
        }
        ll_quxiao.setOnClickListener {
            // With an empty box this closes the screen. Otherwise it clears the text, which makes
            // onTextChanged switch back to the history view.
            if (editText.text.toString().trim().isEmpty()) {
                finish()
            } else editText.setText("")
        }
        editText.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        // Only IME_ACTION_SEARCH is handled. Returning false leaves the event to the default
        // editor handling.
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                // The raw text is kept here, untrimmed, whereas a tapped history tag trims it.
                mSelectContent = editText.text.toString()
                if (mSelectContent.isBlank()) {
                    showToast("请输入搜索内容")
                } else {
                    val string = SPutils.getString(baseContext, HISTORY)
                    // A query already in the history is neither added again nor moved to the
                    // front.
                    if (!string.split(",").contains(editText.text.toString())) {
                        // An empty store gets the query alone, so the string never starts with a
                        // comma.
                        if (TextUtils.isEmpty(SPutils.getString(baseContext,HISTORY))) {
                            SPutils.putString(baseContext, HISTORY, editText.text.toString())
                        } else {
                            val string = SPutils.getString(baseContext, HISTORY)
                            val split = string.split(",")
                            // Newest entry first, dropping the oldest one
                            if (split.size > 10) {
                                // Example: with 11 stored entries, the new query plus entries 0 to
                                // 9 are written, so the count stays at 11. With 10 entries the
                                // else branch prepends and the count rises to 11.
                                val sb = StringBuffer()
                                sb.append(editText.text.toString())
                                // The range 0..size-2 keeps every entry except the last.
                                for (i in 0..split.size - 2) {
                                    sb.append("," + split[i])
                                }
                                SPutils.putString(baseContext, HISTORY, sb.toString())
                            } else {
                                // Prepends so that the newest query is listed first.
                                SPutils.putString(baseContext, HISTORY, editText.text.toString() + "," + SPutils.getString(baseContext, HISTORY))
                            }
                        }
                    }
                    // Tags are refreshed before the request goes out, so the new query appears
                    // even if the search fails.
                    setHistory()
                    getSearchData(true)
                }
            }
            false
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the box empties the results and shows the history panel again.
                if (editText.text.length == 0) {
                    mData.clear()
                    mAdapter?.notifyDataSetChanged()
                    ll_search.visibility = View.VISIBLE
                    ll_search_jieguo.visibility = View.GONE
                }
            }
        })

        var inflater = LayoutInflater.from(this)
        adapterHistory = object : TagAdapter<String>(listHistory) {
            override fun getView(parent: FlowLayout, position: Int, bean: String): View {
                // Passing false inflates the tag with flowlayout's layout params without attaching
                // it; FlowLayout adds the view itself.
                val view = inflater.inflate(R.layout.flowlayout_top, flowlayout, false)
                val tvName = view.findViewById<TextView>(R.id.tv_name)
                tvName.text = bean
                // Tapping a tag fills the box, puts the cursor at the end and searches. The
                // history order is not changed.
                tvName.setOnClickListener {
                    editText.setText(bean)
                    editText.setSelection(bean.length)
                    mSelectContent = editText.text.toString().trim()
                    getSearchData(true)
                }
                return view
            }
        }
        flowlayout.adapter = adapterHistory
        recyclerView.layoutManager = LinearLayoutManager(baseContext)
        // Section markers in mData: String = courses, Int = news, Double = videos
        mAdapter = object : CommonAdapter<Any>(context, R.layout.search_kecheng, mData) {
            // Each marker is told apart by its runtime type; mData holds nothing else.
            override fun convert(holder: ViewHolder, t: Any, position: Int) {
                when {
                    t is String -> {
                        holder.setText(R.id.tv_title, "课程")
                        // While the courses tab is active the full list is already shown, so the
                        // "more" link and its divider are hidden.
                        if (rb_kc.isChecked) {
                            holder.setVisible(R.id.tv_more, false)
                            holder.setVisible(R.id.v_view, false)
                        } else {
                            holder.setVisible(R.id.tv_more, true)
                            holder.setVisible(R.id.v_view, true)
                        }
                        holder.setOnClickListener(R.id.tv_more) {
                            // Checking the radio button fires rg_group's listener, which sets
                            // typeId to 1 and searches again.
                            rb_kc.isChecked = true
                        }
                        // The layout manager and adapter are rebuilt on every bind. Because the
                        // adapter wraps the shared kechengList, the nested list always shows the
                        // latest reply.
                        val xv_item = holder.getView<RecyclerView>(R.id.recyclerView_item)
                        xv_item.layoutManager = LinearLayoutManager(baseContext)
                        xv_item.adapter = object : CommonAdapter<Kecheng>(context, R.layout.search_kecheng_item, kechengList) {
                            override fun convert(holder: ViewHolder, t: Kecheng, position: Int) {
                                Glide.with(baseContext).load(HttpIP.Base_IpIMagetwo + t.coursePic).into(holder.getView<ImageView>(R.id.iv_img))
                                holder.setText(R.id.tv_title, t.courseTitle)
                                holder.setText(R.id.tv_content, t.courseIntroduce)
                                holder.setOnClickListener(R.id.rl_item) {
                                    // The id is passed as a String, next to the title and type
                                    // taken from the same item.
                                    startActivity(Intent(baseContext, BaoMingActivity::class.java)
                                            .putExtra("id", t.id.toString())
                                            .putExtra("courseTitle", t.courseTitle)
                                            .putExtra("courseType", t.courseType)
                                    )
                                }
                            }
                        }
                    }
                    t is Double -> {
                        holder.setText(R.id.tv_title, "视频")
                        if (rb_sp.isChecked) {
                            holder.setVisible(R.id.tv_more, false)
                            holder.setVisible(R.id.v_view, false)
                        } else {
                            holder.setVisible(R.id.tv_more, true)
                            holder.setVisible(R.id.v_view, true)
                        }
                        holder.setOnClickListener(R.id.tv_more) {
                            rb_sp.isChecked = true
                        }
                        val xv_item = holder.getView<RecyclerView>(R.id.recyclerView_item)
                        // Five columns. Outside the videos tab getSearchData keeps at most three
                        // entries.
                        xv_item.layoutManager = GridLayoutManager(baseContext, 5)
                        xv_item.adapter = object : CommonAdapter<VideoType>(context, R.layout.search_shipin_item, videoTypeList) {
                            override fun convert(holder: ViewHolder, t: VideoType, position: Int) {
                                Glide.with(baseContext).load(HttpIP.Base_IpIMagetwo + t.typePic).into(holder.getView<ImageView>(R.id.iv_img))
                                holder.setText(R.id.tv_title, t.typeName)
                                holder.setOnClickListener(R.id.iv_img) {
                                    startActivity(Intent(baseContext, VideoPlayActivity::class.java)
                                            .putExtra("title", t.typeName)
                                            .putExtra("id", t.id))
                                }
                            }
                        }
                    }
                    t is Int -> {
                        holder.setText(R.id.tv_title, "资讯")
                        if (rb_zx.isChecked) {
                            holder.setVisible(R.id.tv_more, false)
                            holder.setVisible(R.id.v_view, false)
                        } else {
                            holder.setVisible(R.id.tv_more, true)
                            holder.setVisible(R.id.v_view, true)
                        }
                        holder.setOnClickListener(R.id.tv_more) {
                            rb_zx.isChecked = true
                        }
                        val xv_item = holder.getView<RecyclerView>(R.id.recyclerView_item)
                        xv_item.layoutManager = LinearLayoutManager(baseContext)
                        xv_item.adapter = object : CommonAdapter<Zixun>(context, R.layout.search_kecheng_item, zixunList) {
                            override fun convert(holder: ViewHolder, t: Zixun, position: Int) {
                                Glide.with(baseContext).load(HttpIP.Base_IpIMagetwo + t.contentpic).into(holder.getView<ImageView>(R.id.iv_img))
                                holder.setText(R.id.tv_title, t.contenttitle)
                                // The title is also written to tv_content, which is then hidden,
                                // so a news row shows only title, image and createDate.
                                holder.setText(R.id.tv_content, t.contenttitle)
                                holder.setVisible(R.id.tv_content, false)
                                holder.setText(R.id.tv_time, t.createDate)
                                holder.setOnClickListener(R.id.rl_item) {
                                    startActivity(Intent(baseContext, WebviewUrlActivity::class.java)
                                            .putExtra("title", t.contenttitle)
                                            .putExtra("url", HttpIP.contentMessage + "?id=" + t.id))
                                }
                            }
                        }
                    }
                }
            }
        }
        recyclerView.adapter = mAdapter
        // Every tab change resends the current mSelectContent with the new typeId.
        rg_group.setOnCheckedChangeListener { radioGroup, checkId ->
            when (checkId) {
                R.id.rb_all -> {
                    typeId = 0
                    getSearchData(true)
                }
                R.id.rb_kc -> {
                    typeId = 1
                    getSearchData(true)
                }
                R.id.rb_zx -> {
                    typeId = 2
                    getSearchData(true)
                }
                R.id.rb_sp -> {
                    typeId = 3
                    getSearchData(true)
                }
            }
        }
    }


    // b is only passed on to StringDialogCallback. The request carries the current user's token as
    // a header, plus typeId and mSelectContent.
    fun getSearchData(b: Boolean) {
        OkGo.post<String>(HttpIP.jjxyMohu)
                .tag(baseContext)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .params("typeId", typeId)
                .params("mohu", mSelectContent)
                .execute(object : StringDialogCallback(baseContext, b) {
                    override fun onSuccessResponse(response: Response<String>?, msg: String?, msgCode: String?) {
                        // The body is parsed into SearchBean; a null response makes the !! throw.
                        var json = response!!.body()
                        val bean = Gson().fromJson(json, SearchBean::class.java)
                        // Only code "100" counts as results. Any other code shows a "no results
                        // found" toast and brings back the history panel.
                        if (bean.code == "100") {
                            ll_search.visibility = View.GONE
                            ll_search_jieguo.visibility = View.VISIBLE
                            // All lists are cleared before refilling, so each reply fully replaces
                            // the last one, nested lists included.
                            typeList.clear()
                            kechengList.clear()
                            zixunList.clear()
                            videoTypeList.clear()
                            mData.clear()
                            if (bean.`object`.typeList != null) {
                                typeList.addAll(bean.`object`.typeList)
                            }
                            // Outside its own tab each section only shows a preview
                            if (rb_kc.isChecked) {
                                if (bean.`object`.kechengList != null) {
                                    kechengList.addAll(bean.`object`.kechengList)
                                }
                            } else {
                                if (bean.`object`.kechengList != null) {
                                    // Preview rule: more than two courses keeps only the first
                                    // two, e.g. 5 gives 2; two or fewer are all kept.
                                    if (bean.`object`.kechengList.size > 2) {
                                        kechengList.add(bean.`object`.kechengList[0])
                                        kechengList.add(bean.`object`.kechengList[1])
                                    } else {
                                        kechengList.addAll(bean.`object`.kechengList)
                                    }
                                }
                            }

                            if (rb_zx.isChecked) {
                                if (bean.`object`.zixunList != null) {
                                    zixunList.addAll(bean.`object`.zixunList)
                                }
                            } else {
                                if (bean.`object`.zixunList != null) {
                                    if (bean.`object`.zixunList.size > 2) {
                                        zixunList.add(bean.`object`.zixunList[0])
                                        zixunList.add(bean.`object`.zixunList[1])
                                    } else {
                                        zixunList.addAll(bean.`object`.zixunList)
                                    }
                                }
                            }

                            if (rb_sp.isChecked) {
                                if (bean.`object`.videoTypeList != null) {
                                    videoTypeList.addAll(bean.`object`.videoTypeList)
                                }
                            } else {
                                if (bean.`object`.videoTypeList != null) {
                                    // Videos preview up to three, e.g. 4 results give the first 3.
                                    if (bean.`object`.videoTypeList.size > 3) {
                                        videoTypeList.add(bean.`object`.videoTypeList[0])
                                        videoTypeList.add(bean.`object`.videoTypeList[1])
                                        videoTypeList.add(bean.`object`.videoTypeList[2])
                                    } else {
                                        videoTypeList.addAll(bean.`object`.videoTypeList)
                                    }
                                }
                            }
                            // The order of these adds sets the section order. Example: 0 courses,
                            // 3 news and 1 video give mData = [1, 1.0], so news comes before
                            // videos.
                            if (kechengList.size > 0) {
                                mData.add("")
                            }
                            if (zixunList.size > 0) {
                                mData.add(1)
                            }
                            if (videoTypeList.size > 0) {
                                mData.add(1.0)
                            }
                            // One notify on the outer adapter is enough, because each bind
                            // rebuilds the nested adapter over the refilled list.
                            mAdapter?.notifyDataSetChanged()
                        } else {
                            showToast("没有查询到结果")
                            ll_search.visibility = View.VISIBLE
                            ll_search_jieguo.visibility = View.GONE
                        }
                    }
                })
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Passes every touch straight to the default dispatch.
        return super.dispatchTouchEvent(ev)
    }

    // Rebuilds listHistory from storage the same way onCreate does, with the same empty-string
    // guard, then refreshes the tags.
    fun setHistory() {
        listHistory.clear()
        val string = SPutils.getString(baseContext, HISTORY)
        if (!TextUtils.isEmpty(string)) {
            string.split(",").forEach {
                listHistory.add(it)
            }
        }
        adapterHistory.notifyDataChanged()
        // The clear icon is shown only while there is at least one stored entry.
        iv_delete.visibility = if (listHistory.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }


}
