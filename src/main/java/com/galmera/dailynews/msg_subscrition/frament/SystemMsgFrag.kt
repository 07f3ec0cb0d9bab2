/*
 * Shows a user's messages in a RecyclerView and opens a detail screen on tap. onCreate observes
 * the view model's list, initView starts the fetch, and each delivered list reaches initAdapter,
 * which builds and fills the adapter only once. State-1 items are listed first.
 */
package com.galmera.dailynews.msg_subscrition.frament

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galmera.YDBaseFragment
import com.galmera.dailynews.databinding.FragMySubscriptionBinding
import com.galmera.dailynews.msg_subscrition.act.MsgSubStatusAct
import com.galmera.dailynews.msg_subscrition.adapter.MsgSubAdapter
import com.galmera.dailynews.msg_subscrition.bean.MsgData
import com.galmera.dailynews.msg_subscrition.view_model.MsgSViewModel
import kotlin.jvm.JvmStatic

class SystemMsgFrag : YDBaseFragment<FragMySubscriptionBinding>() {

    /**
     * Null until the first list arrives; once set, it makes initAdapter skip its body.
     */
    private var msgSubAdapter: MsgSubAdapter? = null
    private val msgSViewModel = MsgSViewModel()

    fun initAdapter(data: MutableList<MsgData>) {
        // Later emissions find the adapter set and are ignored, so a refreshed list never reaches
        // the screen.
        msgSubAdapter ?: kotlin.run {
            msgSubAdapter = MsgSubAdapter().apply {
                // The tapped item is passed to MsgSubStatusAct as the "msg_bean" extra.
                setOnItemClickListener { adapter, view, position ->
                    val intent = Intent(this@SystemMsgFrag.context, MsgSubStatusAct::class.java)
                    intent.putExtra("msg_bean", adapter.getItem(position) as MsgData)
                    startActivity(intent)
                }
            }
            // 1.获取RecyclerView
            binding.recyclerView.run {
                // 2.设置布局管理器
                layoutManager = LinearLayoutManager(context)
                // 3.设置Adapter
                adapter = msgSubAdapter
            }

            // Splitting keeps incoming order within each group, e.g. states [1, 0, 1, 2] put the
            // first and third items in data1 and the second and fourth in data2.
            val data1 = arrayListOf<MsgData>()
            val data2 = arrayListOf<MsgData>()
            msgSubAdapter?.let {
                data.forEach { dt ->
                    when (dt.state) {
                        1 -> data1.add(dt)
                        else -> data2.add(dt)
                    }
                }
                // indexMsg restarts at 0 per group, so that example gives 0,1 and 0,1 rather than
                // 0 to 3.
                data1.forEachIndexed { index, msgData -> msgData.indexMsg = index }
                data2.forEachIndexed { index, msgData -> msgData.indexMsg = index }
                // Adding data1 before data2 places every state-1 item at the top.
                it.addData(data1)
                it.addData(data2)
            }
        }
    }

    override fun initView() {
        // Only starts the request; the result returns through dataMsgList, observed in onCreate.
        msgSViewModel.getSelectList("06dff77779c043fda7913a01377293cf")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as owner, delivery happens on the main thread and stops once the
        // fragment is destroyed.
        msgSViewModel.dataMsgList.observe(this) {
            initAdapter(it)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragMySubscriptionBinding {
        val binding = FragMySubscriptionBinding.inflate(inflater, container, false)
        return binding
    }

    companion object {
        @JvmStatic
        fun newInstance(): SystemMsgFrag {
            return SystemMsgFrag()
        }
    }
}
