/*
 * Shows a phone directory screen with three parts: a grid of four fixed labels that each open
 * MailListActivity with a type code, a horizontal strip of phone groups fetched from the server,
 * and a pull-to-refresh vertical list of the people in the chosen group. onViewCreated binds the
 * views and builds the adapters, then calls initData to fetch the groups. BindData fills the
 * strip, and tapping a group stores phoneGroupId and calls initData2 for page tape. initData2
 * keeps persons, pageCount and pageTotal in step with each response, and onPullDownToRefresh and
 * onPullUpToRefresh reuse it to reload page 1 or fetch the next page.
 */
package com.galmera.dailynews.columnstyle.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.http.HttpProxy
import com.ellalin.http.ResponsStringData
import com.ellalin.widget.pulltorefresh.PullToRefreshBase
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView
import com.galmera.dailynews.R
import com.galmera.dailynews.columnstyle.adapter.YellowPages1RroupingAdapter
import com.galmera.dailynews.columnstyle.adapter.YellowPages2GridViewAdapter
import com.galmera.dailynews.columnstyle.adapter.YellowPages2RecyclerViewAdapter
import com.galmera.dailynews.spread.Grouping
import com.galmera.dailynews.spread.MailListActivity
import com.galmera.dailynews.spread.Person
import com.galmera.dailynews.spread.SearchTelBean
import com.galmera.dailynews.util.NetWorkUtil
import org.json.JSONException
import org.json.JSONObject

class YellowPages2Fragment : Fragment(), PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    private var TAG: String = "YellowPages2Fragment"

    private val httpProxy = HttpProxy()
    private lateinit var grid_view: GridView
    private lateinit var recyclerView1: RecyclerView
    private lateinit var recyclerView2: PullToRefreshRecyclerView
    private lateinit var rl_no_data: RelativeLayout
    private lateinit var mYellowPagesActivity: FragmentActivity

    /**
     * The click handler in onViewCreated matches on these exact label strings, so renaming a label
     * without changing its branch there leaves that cell doing nothing.
     */
    var gridViewList = arrayOf("最近使用", "推荐", "最新", "最热")
    /**
     * This is the page requested when a group is tapped. The value 1 makes initData2 clear persons
     * first, so switching groups starts a fresh list instead of appending to the old group's
     * people.
     */
    var tape = 1
    /**
     * Set only in bindData2. initData2 reads it, so calling initData2 before any group is tapped
     * (for example from a pull) throws UninitializedPropertyAccessException.
     */
    lateinit var phoneGroupId: String
    private lateinit var persons: java.util.ArrayList<Person>
    /**
     * pageCount is the last page loaded, and pageTotal is data.total from the latest response.
     * onPullUpToRefresh requests another page only while pageCount is below pageTotal.
     */
    private var pageCount = 1
    private var pageTotal = 1
    private val currentPageIndex = 1
    lateinit var yellowPages2RecyclerViewAdapter: YellowPages2RecyclerViewAdapter


    private fun initData() {
        val params = HashMap<String, String>()
        // The request sends no parameters. A failure is ignored, which leaves the group strip
        // empty with no message.
        httpProxy.getPhoneGroups(params, object : ResponsStringData() {
            override fun success(jsonData: String) {
                try {
                    val jsonObject = JSONObject(jsonData)
                    val retCode = jsonObject.getString("status")
                    // The status is compared as a string, so a numeric 200 in the JSON still
                    // matches through getString.
                    if ("200" == retCode) {
                        val yellowPages2RecyclerViewAdapteres = jsonObject.getJSONArray("data")
                        // The TypeToken carries the generic element type, so Gson builds Grouping
                        // objects rather than maps.
                        val list = Gson().fromJson<MutableList<Grouping>>(yellowPages2RecyclerViewAdapteres.toString(), object : TypeToken<java.util.ArrayList<Grouping>>() {}.type)
                        BindData(list)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun failure(s: String?) {
            }
        })
    }

    fun BindData(list: List<Grouping>) {
        // With an empty list the strip gets no adapter, so no group can be tapped and the person
        // list is never loaded.
        if (list.size > 0) {
            val yellowPages1RroupingAdapter = YellowPages1RroupingAdapter(list)
            recyclerView1.adapter = yellowPages1RroupingAdapter
            recyclerView1.layoutManager = LinearLayoutManager(mYellowPagesActivity, RecyclerView.HORIZONTAL, false)
            yellowPages1RroupingAdapter.setOnYellowPages2RroupingRecyclerView(object : YellowPages1RroupingAdapter.OnYellowPages2RroupingRecyclerView {
                override fun onItemClick(pos: Int) {
                    // pos indexes the same list the adapter was built from, so the tapped cell and
                    // the grouping match.
                    val grouping = list[pos]
                    yellowPages1RroupingAdapter.setSelectItem(pos)
                    yellowPages1RroupingAdapter.notifyDataSetChanged()
                    bindData2(grouping, tape)

                }
            })
        }
    }

    fun bindData2(grouping: Grouping, p: Int) {
        phoneGroupId=grouping.id
        initData2(p)
    }

    /**
     * Page 1 replaces the list and any higher page appends to it. For example, loading page 1 with
     * 20 rows and then page 2 with 20 rows leaves 40 people in persons.
     */
    fun initData2(currentpageindex: Int) {
        val params = HashMap<String, String>()
        params["page"] = currentpageindex.toString() + ""
        params["phoneGroupId"] = phoneGroupId
        httpProxy.getPhoneByGroup(params, object : ResponsStringData() {
            override fun success(jsonData: String) {
                try {
                    val jsonObject = JSONObject(jsonData)
                    val retCode = jsonObject.getString("status")
                    val telBean = Gson().fromJson(jsonData, SearchTelBean::class.java)
                    if ("200" == retCode) {
                        // An empty page shows the no-data layout even when earlier pages are
                        // already listed.
                        if (telBean.data.rows.size == 0) {
                            rl_no_data.visibility = View.VISIBLE
                        } else {
                            rl_no_data.visibility = View.GONE
                        }
                        // The page number is recorded only after a successful response, so a
                        // failed request leaves pageCount at its previous value.
                        pageCount = currentpageindex
                        pageTotal = telBean.data.total
                        if (currentpageindex == 1) {
                            persons.clear()
                        }
                        persons.addAll(telBean.data.rows)
                        recyclerView2.onRefreshComplete()

                        // The adapter is emptied and refilled from the whole accumulated persons
                        // list, so its contents always mirror persons after each successful page.
                        yellowPages2RecyclerViewAdapter.clearDatas()
                        yellowPages2RecyclerViewAdapter.addDatas(persons)
                        yellowPages2RecyclerViewAdapter.notifyDataSetChanged()
                    } else {
                        // A non-200 status does not call onRefreshComplete, so any pull indicator
                        // stays as it is.
                        rl_no_data.visibility = View.VISIBLE
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    rl_no_data.visibility = View.VISIBLE
                }
            }

            override fun failure(s: String) {
                rl_no_data.visibility = View.VISIBLE
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_yellow_pages2, container, false)

        return view
    }

    /**
     * With no connection the refresh ends at once. Otherwise page 1 is reloaded for the current
     * phoneGroupId.
     */
    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<RecyclerView>?) {
        //回到初始状态
        if (NetWorkUtil.getNetStatus(mYellowPagesActivity) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(resources.getString(R.string.rs_no_connect))
            recyclerView2.onRefreshComplete()
            return
        }
        initData2(1)
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<RecyclerView>?) {
        if (NetWorkUtil.getNetStatus(mYellowPagesActivity) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(resources.getString(R.string.rs_no_connect))
            recyclerView2.onRefreshComplete()
            return
        }
        // For example, with pageCount 3 and pageTotal 3 the pull only ends the indicator. With
        // pageCount 2 it requests page 3.
        if (pageCount >= pageTotal) {
            recyclerView2.onRefreshComplete()
            return
        }
        if (pageCount < pageTotal) {
            // pageCount is raised before the request. initData2 sets it to the same page again on
            // success.
            pageCount = pageCount + 1
            initData2(pageCount)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        grid_view = view.findViewById(R.id.grid_view)
        recyclerView1 = view.findViewById(R.id.recycler_view1)
        recyclerView2 = view.findViewById(R.id.recycler_view2)
        rl_no_data = view.findViewById(R.id.rl_no_data)


        persons = ArrayList<Person>()
        val yellowPages2GridViewAdapter = YellowPages2GridViewAdapter(gridViewList)
        grid_view.adapter = yellowPages2GridViewAdapter

        // The type extras are 5, 4, 3 and 2 for the four labels, in the order the branches check
        // them, not the order in the grid.
        grid_view.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->

            if (gridViewList.get(position) == "最新") {
                val intent = Intent(requireContext(), MailListActivity::class.java)
                intent.putExtra("type", 3)
                startActivity(intent)
            } else if (gridViewList.get(position) == "最近使用") {
                val intent = Intent(requireContext(), MailListActivity::class.java)
                intent.putExtra("type", 5)
                startActivity(intent)

            } else if (gridViewList.get(position) == "推荐") {
                val intent = Intent(requireContext(), MailListActivity::class.java)
                intent.putExtra("type", 4)
                startActivity(intent)
            } else if (gridViewList.get(position) == "最热") {
                val intent = Intent(requireContext(), MailListActivity::class.java)
                intent.putExtra("type", 2)
                startActivity(intent)
            }

        }
        // Assigned here, before the adapter is built and before any request, because BindData, the
        // pull handlers and the adapter all use this activity.
        mYellowPagesActivity = requireActivity()
        yellowPages2RecyclerViewAdapter = YellowPages2RecyclerViewAdapter(mYellowPagesActivity)
        // The adapter dials from the context that doSomething hands it.
        yellowPages2RecyclerViewAdapter.doSomething()
        // The layout manager and adapter go on the inner RecyclerView that the pull-to-refresh
        // wrapper exposes, not on the wrapper itself.
        var recyclerView = recyclerView2.refreshableView as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(mYellowPagesActivity, LinearLayoutManager.VERTICAL, false)
        (recyclerView2.getRefreshableView() as RecyclerView).adapter = yellowPages2RecyclerViewAdapter
        // Called last, so persons and both adapters already exist when the network callbacks reach
        // BindData and initData2.
        initData()
    }


}
