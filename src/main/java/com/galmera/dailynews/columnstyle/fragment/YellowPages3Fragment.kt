/*
 * Drives a contacts directory screen with two controls: a shortcut grid that opens
 * MailListActivity with a type code, and a two-item toggle that switches between a grouped list
 * from getPhoneGroups and a pinyin-sorted list from getPhoneList. The pinyin list is rebuilt into
 * persons from two sources: the response cached under "tellist9" (onResume calls jsonData) or the
 * network (initData2). Both paths sort with "#" last, size and fill the IndexWord letter index,
 * and reload TelList2Adapter. A call runs through CallBackSize, the permission check, callPhone's
 * confirmation and addRecord, then diallPhone, which bumps the count, rewrites "tel_history" and
 * starts ACTION_CALL.
 */
package com.galmera.dailynews.columnstyle.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellalin.BaseUtils.CacheManager
import com.ellalin.BaseUtils.CountUtil
import com.ellalin.BaseUtils.ConfigureUtil
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.http.ResponsStringData
import com.ellalin.widget.pulltorefresh.PullToRefreshBase
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView
import com.galmera.dailynews.R
import com.galmera.dailynews.columnstyle.activity.YellowPagesActivity
import com.galmera.dailynews.columnstyle.adapter.RecyclerViewAdapter
import com.galmera.dailynews.columnstyle.adapter.TelList2Adapter
import com.galmera.dailynews.columnstyle.adapter.YellowPages2GridViewAdapter
import com.galmera.dailynews.columnstyle.adapter.YellowPages3GridViewAdapter
import com.galmera.dailynews.spread.Grouping
import com.galmera.dailynews.spread.GroupingTelListActivity
import com.galmera.dailynews.spread.IndexWord
import com.galmera.dailynews.spread.MailListActivity
import com.galmera.dailynews.spread.Person
import com.galmera.dailynews.spread.PinYinUtils
import com.galmera.dailynews.util.StringUtils
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class YellowPages3Fragment : Fragment(), PullToRefreshBase.OnRefreshListener2<RecyclerView>,
    TelList2Adapter.CallBackSize {
    private var TAG = "YellowPages3Fragment"
    /**
     * Holds the shortcut grid built from gridViewList; gridView below holds the sort-mode toggle
     * built from list.
     */
    private lateinit var grid_view: GridView
    private lateinit var gridView: GridView
    /**
     * Contact list in pinyin order; its layout manager is kept in linearmanger so getWord can read
     * the visible range.
     */
    private lateinit var rvMain: PullToRefreshRecyclerView
    private lateinit var recyclerView2: PullToRefreshRecyclerView
    private lateinit var tvMain: TextView
    private lateinit var iwMain: IndexWord
    private lateinit var rl_Pinyin: RelativeLayout
    /**
     * Null until onViewCreated sets it; while it is null, getWord finds a match but does not
     * scroll.
     */
    private var linearmanger: LinearLayoutManager? = null
    private var telList2Adapter: TelList2Adapter? = null
    /**
     * Shared contact list. onViewCreated creates it, initData2 and jsonData each clear and refill
     * it, and getWord reads it. The same instance is passed to the adapter's addDatas.
     */
    private var persons: ArrayList<Person>? = null
    private lateinit var mYellowPagesActivity: YellowPagesActivity
    /**
     * Stays true until initData2 gets status "200" from the network; onResume repeats initData2
     * while it is true, and jsonData never changes it.
     */
    private var isFirst = true

    /**
     * The click listener matches these exact labels to pick a MailListActivity type, so renaming a
     * label means changing its branch too.
     */
    var gridViewList = arrayOf("最近使用", "推荐", "最新", "最热") //gridView列表数据
    var list = arrayOf("按分组排序", "按拼音排序") // 切换列表

    /**
     * Assigned only by BindData when the group list is non-empty; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerViewAdapter: RecyclerViewAdapter

    /**
     * Fetches the groups with an empty parameter map and binds them only on status "200". Any
     * other status, the failure callback or a JSONException (such as a missing "data" array)
     * leaves the grouped list as it was.
     */
    private fun initData() {
        //初始化数据
        val map: MutableMap<String, String?> = HashMap()
        ConfigureUtil.httpProxy.getPhoneGroups(map, object : ResponsStringData() {
            override fun success(jsonData: String) {
                try {
                    val obj = JSONObject(jsonData)
                    val status = obj.getString("status")
                    if ("200" == status) {
                        val array = obj.getJSONArray("data")
                        val gson = Gson()
                        // The TypeToken carries the generic element type Gson needs to build
                        // Grouping objects rather than plain maps.
                        val grouping = gson.fromJson<List<Grouping>>(
                            array.toString(),
                            object : TypeToken<ArrayList<Grouping>>() {}.type
                        )
                        BindData(grouping)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun failure(msg: String?) {
            }
        })
    }

    /**
     * Network version of jsonData: it uses the same parsing, sorting and index building, and also
     * clears isFirst so onResume stops refetching.
     */
    private fun initData2() {
        val map: MutableMap<String, String?> = HashMap()
        ConfigureUtil.httpProxy.getPhoneList(map, object : ResponsStringData() {
            override fun success(jsonData: String) {
                try {
                    val obj = JSONObject(jsonData)
                    val status = obj.getString("status")
                    val array = obj.optJSONArray("data")
                    if ("200" == status) {
                        // The raw response is cached whole so the next onResume can rebuild the
                        // list through jsonData before any network reply.
                        CacheManager.getInstance().saveNewByPageFlag("tellist9", jsonData)
                        isFirst = false
                        // persons is cleared before the array check. An empty or missing array
                        // therefore leaves it empty and skips the block below: the index, the
                        // refresh completion and the adapter reload.
                        persons!!.clear()
                        if (array != null && array.length() > 0) {
                            val hashSetList2 = HashSet<String>()
                            for (i in 0 until array.length()) {
                                // getString and getInt throw JSONException on a missing key, which
                                // ends the loop in the catch below: entries added so far stay in
                                // persons, but nothing is sorted or shown.
                                val `object` = array[i] as JSONObject
                                val person = Person()
                                person.name = `object`.getString("master")
                                person.mobile = `object`.getString("mobile")
                                person.totalNum = `object`.getInt("totalNum")
                                person.id = `object`.getString("id")
                                person.url = `object`.getString("icon")
                                person.check = false
                                // Pinyin comes from the first character only; a contact with an
                                // empty name is skipped.
                                if (person.name.isEmpty()) continue
                                person.pinyin = PinYinUtils.getPinYin(person.name.substring(0, 1))
                                persons!!.add(person)
                                val pinyin = PinYinUtils.getPinYin(person.name.substring(0, 1))
                                // Only the first letter of the pinyin enters the set, which drops
                                // duplicates: contacts whose pinyin starts with A, A and B yield
                                // the letters A and B.
                                hashSetList2.add(pinyin.substring(0, 1))
                            }

                            //拼音排序
                            Collections.sort(persons, InitDataPersonComparator())
                            // The letter set is copied into a list and sorted with "#" last, the
                            // same rule as the contact sort, so the index order matches the list
                            // order.
                            val list = ArrayList(hashSetList2)
                            Collections.sort(list, InitDataLetterComparator())
                            iwMain.initpaint(list)
                            val layoutParams1 = iwMain.layoutParams as RelativeLayout.LayoutParams
                            // The index height follows the letter count: 10 letters on a 54 px
                            // wide view give 10 * 54 = 540, and 540 / 1.8 = 300 px. A view not yet
                            // laid out has width 0 and gets height 0.
                            layoutParams1.height = (list.size * iwMain.width / 1.8).toInt()
                            iwMain.layoutParams = layoutParams1
                            iwMain.invalidate()
                            // Registered again after each load; the listener reads persons when a
                            // letter is pressed, so it sees the list current at that moment.
                            setTvWord()
                            rvMain.onRefreshComplete()

                            //加载数据
                            telList2Adapter!!.clearDatas()
                            telList2Adapter!!.addDatas(persons)
                            telList2Adapter!!.notifyDataSetChanged()
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun failure(msg: String) {
            }
        })
    }

    /**
     * Rebuilds the pinyin list from a given response text, as initData2 does, but leaves isFirst
     * alone; onResume feeds it the "tellist9" cache.
     */
    private fun jsonData(jsonData: String) {
        try {
            val obj = JSONObject(jsonData)
            val status = obj.getString("status")
            val array = obj.optJSONArray("data")
            if ("200" == status) {
                // Writes the text back under the same key, so a call from onResume re-saves
                // exactly what it just read.
                CacheManager.getInstance().saveNewByPageFlag("tellist9", jsonData)
                persons!!.clear()
                if (array != null && array.length() > 0) {
                    val hashSetList1 = HashSet<String>()
                    for (i in 0 until array.length()) {
                        val `object` = array[i] as JSONObject
                        val person = Person()
                        person.name = `object`.getString("master")
                        person.mobile = `object`.getString("mobile")
                        person.totalNum = `object`.getInt("totalNum")
                        person.id = `object`.getString("id")
                        person.url = `object`.getString("icon")
                        person.check = false
                        if (person.name.isEmpty()) continue
                        person.pinyin = PinYinUtils.getPinYin(person.name.substring(0, 1))
                        persons!!.add(person)
                        val pinyin = PinYinUtils.getPinYin(person.name.substring(0, 1))
                        hashSetList1.add(pinyin.substring(0, 1))
                    }


                    //按拼音排序
                    Collections.sort(persons, JsonDataPersonComparator())
                    val list = ArrayList(hashSetList1)
                    Collections.sort(list, JsonDataLetterComparator())
                    iwMain.initpaint(list)

                    //设置索引的大小
                    val layoutParams1 = iwMain.layoutParams as RelativeLayout.LayoutParams
                    layoutParams1.height = (list.size * iwMain.width / 1.8).toInt()
                    iwMain.layoutParams = layoutParams1
                    iwMain.invalidate()
                    setTvWord()
                    rvMain.onRefreshComplete()

                    //加载数据
                    telList2Adapter!!.clearDatas()
                    telList2Adapter!!.addDatas(persons)
                    telList2Adapter!!.notifyDataSetChanged()
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Used only to hide tvMain later; removeCallbacksAndMessages(null) in setTvWord cancels every
     * pending hide it holds.
     */
    private val handler: Handler = Handler()

    private fun setTvWord() {
        // 索引字母被按下时定位列表并显示该字母
        iwMain.setIndexPressWord { word ->
            getWord(word) // 滚动到该字母的第一个联系人
            tvMain.visibility = View.VISIBLE // 显示被按下的字母
            tvMain.text = word
            // Each press drops the earlier pending hide and posts its own after 2000 ms.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ tvMain.visibility = View.GONE }, 2000)
        }
    }

    /**
     * Scans persons from the top for the first contact whose pinyin starts with word. Since
     * persons is sorted, that is the top of the letter's block, and its index is used as the list
     * position; no match means no scroll.
     */
    private fun getWord(word: String) {
        for (i in 0..persons!!.size - 1) {
            val p: Person = persons!![i]
            val s: String = p.pinyin.substring(0, 1)
            if (s == word && persons!!.size >= i) {
                rvMain.getChildAt(i)
                linearmanger?.let { MoveToPosition(it, rvMain, i) }
                break
            }
        }
    }

    //按分组排序
    fun BindData(list: List<Grouping>) {
        //绑定数据
        if (list.size > 0) {
            // Each call builds a new adapter and layout manager; an empty list binds nothing and
            // keeps the previous adapter.
            recyclerViewAdapter = RecyclerViewAdapter(list)
            recyclerView2.refreshableView.layoutManager =
                LinearLayoutManager(mYellowPagesActivity, LinearLayoutManager.VERTICAL, false)
            recyclerView2.refreshableView.adapter = recyclerViewAdapter
            recyclerViewAdapter.setOnRecyclerView(object : RecyclerViewAdapter.OnRecyclerView {
                override fun onItemClick(position: Int) {
                    // Positions index the list from this call, which is the list the adapter was
                    // built with.
                    val bean: Grouping = list[position]
                    val intent = Intent(requireContext(), GroupingTelListActivity::class.java)
                    intent.putExtra("type", 1)
                    intent.putExtra("phoneGroupId", bean.id)
                    startActivity(intent)
                }

            })
        }
    }


    /**
     * 回调拨打电话、
     */
    var bean: Person? = null
    /**
     * bean and textView keep the contact and its count view from the latest CallBackSize, because
     * callPhone and its callbacks run later and read them from here.
     */
    var textView: TextView? = null
    /**
     * Without CALL_PHONE it only requests the permission with request code 100 and returns, so
     * this tap dials nothing; with the permission granted, the confirmation dialog opens.
     */
    override fun CallBackSize(bean: Person?, tvSize: TextView?) {
        this.bean = bean
        this.textView = tvSize
        val hasPermission =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE)
        if (hasPermission != PackageManager.PERMISSION_GRANTED) {//权限没有获取到
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CALL_PHONE),
                100
            )
        } else {
            callPhone()
        }
    }

    /**
     * 拨打电话
     */
    private fun callPhone() {
        // Asks for confirmation first. The call is logged with addRecord, and dialing happens only
        // on status "200", so a failure (its error is shown) or any other status leaves no call and
        // an unchanged count.
        MaterialDialog.Builder(requireContext())
            .title(resources.getString(R.string.main_notice))
            .content(resources.getString(R.string.main_on_324))
            .positiveText(resources.getString(R.string.ok))
            .negativeText(resources.getString(R.string.cancel))
            .onPositive { dialog, which -> //回调拨打电话次数
                val map: MutableMap<String, String> = HashMap()
                // bean is read when OK is pressed, so the dialog acts on the contact stored by the
                // latest CallBackSize.
                val id: String = bean!!.id
                map["corePhoneId"] = id
                val bizUserId: String = LoginKeyUtil.getBizUserId()
                map["createById"] = bizUserId
                ConfigureUtil.httpProxy.addRecord(map, object : ResponsStringData() {
                    override fun failure(msg: String) {
                        ToastUtil.show(msg)
                    }

                    override fun success(jsonData: String) {
                        try {
                            val obj = JSONObject(jsonData)
                            val status = obj.getString("status")
                            if ("200" == status) {
                                if (textView != null) {
                                    // The stored view is used only when its tag is the very same
                                    // Person object (identity check). Otherwise a detached
                                    // TextView seeded with CountUtil.judge(bean.totalNum) takes
                                    // the increment, leaving the shown row untouched.
                                    val countView = if (textView!!.tag === bean) textView!!
                                    else TextView(textView!!.context).apply { text = CountUtil.judge(bean!!.totalNum) }
                                    diallPhone(bean!!, if (StringUtils.isEmpty(bean!!.mobile)) bean!!.telNum else bean!!.mobile, countView)
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                })
            }
            .onNegative { dialog, which -> }
            .build()
            .let {
                if (!it.isShowing) {
                    it.show()
                }
            }
    }

    /**
     * Brings item n into view in three cases. At or above the first visible row, and below the
     * last visible row, it jumps with scrollToPosition; inside the visible range it scrolls that
     * row to the top.
     */
    fun MoveToPosition(
        manager: LinearLayoutManager,
        mRecyclerView: PullToRefreshRecyclerView, n: Int,
    ) {
        val firstItem: Int = manager.findFirstVisibleItemPosition()
        val lastItem: Int = manager.findLastVisibleItemPosition()
        if (n <= firstItem) {
            mRecyclerView.refreshableView.scrollToPosition(n)
        } else if (n <= lastItem) {
            // RecyclerView children are only the attached rows, so the row for n is child n -
            // firstItem. With first visible 5 and n 8 that is child 3, and scrolling by its top
            // offset lifts it to the top edge.
            val top: Int? = mRecyclerView.refreshableView.getChildAt(n - firstItem)?.top
            if (top != null) {
                mRecyclerView.refreshableView.scrollBy(0, top)
            }
        } else {
            mRecyclerView.refreshableView.scrollToPosition(n)
        }
    }

    /**
     * Counts the call on view, records it in the "tel_history" cache and starts the call. person
     * supplies the history entry and phoneNum the number dialed.
     */
    fun diallPhone(
        person: Person,
        phoneNum: String, view: TextView,
    ) {
        //设置view次数
        val sizeInt = view.text.toString()
        // Blank text counts as 0, so "" becomes 1 and "7" becomes 8.
        val phonetemp = if (sizeInt == "") "0" else view.text.toString()
        val size = phonetemp.toInt() + 1
        view.text = size.toString() + ""
        //设置历史数据
        val json = CacheManager.getInstance().readNewByPageFlag("tel_history")
        try {
            if (StringUtils.isEmpty(json)) {
                val hisarray = JSONArray()
                val hisobj = JSONObject()
                hisobj.put("master", person.name)
                hisobj.put("pinyin", PinYinUtils.getPinYin(person.name.substring(0, 1)))
                hisobj.put("mobile", if (person.mobile == null) "" else person.mobile)
                hisobj.put("telNum", if (person.telNum == null) "" else person.telNum)
                hisobj.put("id", person.id)
                hisobj.put("icon", person.url)
                // totalNum keeps the incremented count, so the history entry matches the number
                // just shown.
                hisobj.put("totalNum", size)
                hisarray.put(hisobj)
                CacheManager.getInstance().saveNewByPageFlag("tel_history", hisarray.toString())
            } else { //存在历史拨打数据
                val hisarray = JSONArray(json)
                // 倒序遍历，删除元素后不影响未遍历的下标
                for (i in hisarray.length() - 1 downTo 0) {
                    val obj1 = hisarray[i] as JSONObject
                    // Any earlier entry for this id is removed and a new one appended, so history
                    // holds one entry per contact with the latest call last: calling B on [A, B,
                    // C] gives [A, C, B].
                    if (obj1.getString("id") == person.id) {
                        hisarray.remove(i)
                    }
                }
                //添加新数据
                val hisobj = JSONObject()
                hisobj.put("master", person.name)
                hisobj.put("pinyin", PinYinUtils.getPinYin(person.name.substring(0, 1)))
                hisobj.put("mobile", if (person.mobile == null) "" else person.mobile)
                hisobj.put("telNum", if (person.telNum == null) "" else person.telNum)
                hisobj.put("id", person.id)
                hisobj.put("icon", person.url)
                hisobj.put("totalNum", size)
                hisarray.put(hisobj)
                CacheManager.getInstance().saveNewByPageFlag("tel_history", hisarray.toString())
            }
            //这是调用系统拨号的程序
            val intent = Intent(Intent.ACTION_CALL)
            val data = Uri.parse("tel:$phoneNum")
            intent.data = data
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_yellow_pages3, container, false)
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<RecyclerView>?) {
        TODO("Not yet implemented")
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<RecyclerView>?) {
        TODO("Not yet implemented")
    }

    /**
     * Must run before any load, since it creates persons, the views and the adapter that initData,
     * initData2 and jsonData use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        persons = ArrayList()
        mYellowPagesActivity = YellowPagesActivity()
        grid_view = view.findViewById<GridView>(R.id.grid_view)
        gridView = view.findViewById<GridView>(R.id.gridView)
        recyclerView2 =
            view.findViewById<PullToRefreshRecyclerView>(R.id.recycler_view2) //recyclerView2
        rl_Pinyin = view.findViewById<RelativeLayout>(R.id.rl_Pinyin)
        rvMain = view.findViewById<PullToRefreshRecyclerView>(R.id.rv_main)
        rvMain.refreshableView.apply {
            linearmanger = LinearLayoutManager(mYellowPagesActivity, LinearLayoutManager.VERTICAL, false).also {
                layoutManager = it
            }
        }
        tvMain = view.findViewById<TextView>(R.id.tv_main)
        iwMain = view.findViewById<IndexWord>(R.id.iw_main)
        // The grouped list and the pinyin container both start hidden until a toggle item is
        // chosen.
        recyclerView2.visibility = View.GONE
        rl_Pinyin.visibility = View.GONE

        //最近使用等图片list
        var imgyp_adapter = YellowPages2GridViewAdapter(gridViewList)
        grid_view.adapter = imgyp_adapter
        // Each shortcut label opens MailListActivity with its own type: "最近使用" 5, "推荐" 4, "最新" 3,
        // "最热" 2.
        grid_view.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                if (gridViewList[position] == "最新") {
                    val intent = Intent(requireContext(), MailListActivity::class.java)
                    intent.putExtra("type", 3)
                    startActivity(intent)
                } else if (gridViewList[position] == "最近使用") {
                    val intent = Intent(requireContext(), MailListActivity::class.java)
                    intent.putExtra("type", 5)
                    startActivity(intent)
                } else if (gridViewList[position] == "推荐") {
                    val intent = Intent(requireContext(), MailListActivity::class.java)
                    intent.putExtra("type", 4)
                    startActivity(intent)
                } else if (gridViewList[position] == "最热") {
                    val intent = Intent(requireContext(), MailListActivity::class.java)
                    intent.putExtra("type", 2)
                    startActivity(intent)
                }

            }


        //全部联系人列表list
        //全部联系人列表
        telList2Adapter = TelList2Adapter()
        telList2Adapter!!.callBackSize = this
        rvMain.refreshableView.adapter = telList2Adapter

        rvMain.setScrollingWhileRefreshingEnabled(true)
        rvMain.mode = PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH
        rvMain.setOnRefreshListener(this)
        //切换列表
        var yellowPages3GridViewAdapter = YellowPages3GridViewAdapter(list)
        gridView.adapter = yellowPages3GridViewAdapter
        gridView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                yellowPages3GridViewAdapter.setSeclection(position)
                yellowPages3GridViewAdapter.notifyDataSetChanged()
                if (list[position] == "按分组排序") {
                    recyclerView2.visibility = View.VISIBLE
                    rl_Pinyin.visibility = View.GONE
                    // Every tap on a mode refetches from the network, even when that mode is
                    // already shown.
                    initData()
                } else if (list[position] == "按拼音排序") {
                    rl_Pinyin.visibility = View.VISIBLE
                    recyclerView2.visibility = View.GONE
                    initData2()
                }
            }
    }

    override fun onResume() {
        super.onResume()
        //电话簿的缓存(全部联系人下)
        var json00 = CacheManager.getInstance().readNewByPageFlag("tellist9")
        if (!(StringUtils.isEmpty(json00))) {
            jsonData(json00)
        }
        // The network load repeats on each resume only until one returns status "200".
        if (isFirst) {
            initData2()
        }
    }

}
