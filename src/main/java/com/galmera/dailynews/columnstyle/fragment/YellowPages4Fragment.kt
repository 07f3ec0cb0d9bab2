/*
 * Shows a yellow-pages screen with a fixed grid of four list shortcuts and a two-column grid of
 * phone groups fetched from the server. onViewCreated sets up the views and the shortcut clicks,
 * then calls initData. The success callback of initData parses the response and passes the groups
 * to BindData, which builds that list's adapter and click handling. Shortcut clicks and group
 * clicks each open another activity with a "type" extra that selects which list to show, plus the
 * group id for group clicks.
 */
package com.galmera.dailynews.columnstyle.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellalin.BaseUtils.ConfigureUtil
import com.ellalin.http.ResponsStringData
import com.galmera.dailynews.R
import com.galmera.dailynews.columnstyle.activity.ApplyForOccupancyActivity
import com.galmera.dailynews.columnstyle.adapter.RecyclerViewAdapter
import com.galmera.dailynews.columnstyle.adapter.YellowPages4GridViewAdapter
import com.galmera.dailynews.columnstyle.adapter.YellowPages4RecyclerViewAdapter
import com.galmera.dailynews.spread.Grouping
import com.galmera.dailynews.spread.GroupingTelListActivity
import com.galmera.dailynews.spread.MailListActivity
import com.galmera.dailynews.spread.Person
import com.galmera.dailynews.ui.ydmain.GridSpacingItemDecoration
import org.json.JSONException
import org.json.JSONObject

class YellowPages4Fragment : Fragment() {
    private  var TAG: String = "YellowPages4Fragment"
    /**
     * Labels for the shortcut grid. The click handling matches on these exact strings, so a label
     * that is renamed here without changing its click branch opens nothing.
     */
    var gridViewList: Array<String> = arrayOf("最近使用", "推荐", "最热", "最新")
    var list: Array<String> = arrayOf("按分组排序", "按拼音排序")
    private var persons: ArrayList<Person>? = null
    private lateinit var grid_view: GridView
    private lateinit var recyclerView: RecyclerView
    private lateinit var cl_check_in: ConstraintLayout
    lateinit var recyclerViewAdapter: RecyclerViewAdapter
    /**
     * Requests the phone groups with an empty parameter map. The result reaches the screen only
     * through BindData on success, and a failure leaves the group grid empty.
     */
    private fun  initData() {
        // 分组列表
        val parms = HashMap<String, String>()
        ConfigureUtil.httpProxy.getPhoneGroups(
            parms,
            object : ResponsStringData() {
                override fun failure(msg: String?) {
                }

                override fun success(jsonData: String) {
                    try {
                        val valObject = JSONObject(jsonData)
                        val status = valObject.getString("status")
                        // getString turns a numeric status into text, so either "200" or 200 in
                        // the JSON passes. Any other status is dropped without a message.
                        if ("200" == status) {
                            // The TypeToken gives Gson the generic list type it needs to build
                            // Grouping objects from the "data" array.
                            val data: List<Grouping> = Gson().fromJson(
                                valObject.getJSONArray("data").toString(),
                                object : TypeToken<ArrayList<Grouping?>?>() {}.type
                            )
                            BindData(data)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_yellow_pages4, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        persons = ArrayList()
        grid_view = view.findViewById<View>(R.id.grid_view) as GridView
        recyclerView = view.findViewById<View>(R.id.recyclerView) as RecyclerView
        cl_check_in = view.findViewById<View>(R.id.cl_check_in) as ConstraintLayout
        // The check-in entry is hidden from the start, so the click handler attached to it below
        // cannot be reached by a tap while it stays GONE.
        cl_check_in.setVisibility(View.GONE)
        val gridViewAdapter = YellowPages4GridViewAdapter(gridViewList)
        grid_view.setAdapter(gridViewAdapter)
        // Chooses the type code from the label at the tapped position, not from the position
        // itself. For example, tapping index 1 reads "推荐" and sends type 4.
        grid_view.setOnItemClickListener { parent, view, position, id ->
            if (gridViewList[position] == "最新") {
                startActivity(
                    Intent(requireContext(), MailListActivity::class.java).putExtra(
                        "type",
                        3
                    )
                )
            } else if (gridViewList[position] == "最近使用") {
                startActivity(
                    Intent(requireContext(), MailListActivity::class.java).putExtra(
                        "type",
                        5
                    )
                )
            } else if (gridViewList[position] == "推荐") {
                startActivity(
                    Intent(requireContext(), MailListActivity::class.java).putExtra(
                        "type",
                        4
                    )
                )
            } else if (gridViewList[position] == "最热") {
                startActivity(
                    Intent(requireContext(), MailListActivity::class.java).putExtra(
                        "type",
                        2
                    )
                )
            }
        }
        cl_check_in.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    ApplyForOccupancyActivity::class.java
                )
            )
        }
        // Called last, so the recyclerView field is already assigned by the time a response
        // reaches BindData.
        initData()
    }

    /**
     * An empty list leaves the recycler view with no layout manager and no adapter, so nothing is
     * drawn.
     */
    fun BindData( list: List<Grouping>) {
        if (list.isNotEmpty()) {
            val yellowPages4RecyclerViewAdapter: YellowPages4RecyclerViewAdapter =
                YellowPages4RecyclerViewAdapter(list)
            val gridLayoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            recyclerView.setLayoutManager(gridLayoutManager)
            recyclerView.setAdapter(yellowPages4RecyclerViewAdapter)
            recyclerView.addItemDecoration(GridSpacingItemDecoration(2, 10, false))
            yellowPages4RecyclerViewAdapter.setOnRecyclerView(object : RecyclerViewAdapter.OnRecyclerView {

                override fun onItemClick(position: Int) {
                    // The tapped position indexes the same list that was given to the adapter.
                    // That group's id is sent along with type 1.
                    val grouping: Grouping = list[position]
                    startActivity(
                        Intent(
                            requireContext(),
                            GroupingTelListActivity::class.java
                        )
                            .putExtra("type", 1)
                            .putExtra("phoneGroupId", grouping.getId())
                    )
                }
            })
        }
    }
}
