/*
 * A bottom sheet lets the user tick areas from selectAreaList and hands the chosen ones to
 * callback on confirm. The host assigns selectAreaList and callback before the view is created.
 * onViewCreated seeds the adapter's working set from beans whose isChecked is true, and every
 * later tick changes only that set. Both the adapter's checkCallback and the select-all toggle
 * keep the count label and shouldSelectAll in step with the set. Confirm writes membership back
 * into each bean and passes on the selection; cancel leaves the beans untouched.
 */
package com.galmera.dailynews.publish.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galmera.dailynews.R
import com.galmera.dailynews.publish.bean.PublishAreaBean

class SelectAreaBottomDialog : BottomSheetDialogFragment() {

    private lateinit var rvSelectAreaBottom: RecyclerView
    private lateinit var btnConfirm: Button
    private lateinit var btnCancel: Button
    private lateinit var tvSelectOrUnselectAll: TextView
    private lateinit var tvArea: TextView

    private lateinit var selectAreaBottomAdapter: SelectAreaBottomAdapter

    /**
     * When true, the next tap on the toggle selects every area; when false, it clears the
     * selection.
     */
    private var shouldSelectAll: Boolean = true

    /**
     * Read once in onViewCreated, so it must be set before the fragment's view is created.
     */
    var selectAreaList: List<PublishAreaBean> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialog_SelectArea)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_select_area_bottom, container, false)
        rvSelectAreaBottom = view.findViewById(R.id.rv_select_area_bottom)
        btnConfirm = view.findViewById(R.id.btn_confirm)
        btnCancel = view.findViewById(R.id.btn_cancel)
        tvSelectOrUnselectAll = view.findViewById(R.id.tv_select_or_unselect_all)
        tvArea = view.findViewById(R.id.tv_area)
        return view
    }

    // Sheet takes three fifths of the screen height
    private fun getPeekHeight(): Int {
        val screenHeight: Int = resources.displayMetrics.heightPixels
        // Integer division runs first, so a 2340 px screen gives 2340 / 5 = 468, then 468 * 3 =
        // 1404.
        return screenHeight / 5 * 3
    }

    override fun onStart() {
        super.onStart()
        val layoutParams = requireView().layoutParams
        // Runs on every onStart, so the fixed height is reapplied each time the dialog comes back.
        layoutParams.height = getPeekHeight()
        requireView().layoutParams = layoutParams
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val filterList = selectAreaList.filter { it.isChecked }.toMutableList()
        if (filterList.isEmpty()) {
            tvArea.text = "区县"
        } else {
            tvArea.text = "区县（${filterList.size}）"
        }

        // With an empty selectAreaList both sizes are 0, so the toggle starts as unselect-all with
        // shouldSelectAll false.
        if (filterList.size == selectAreaList.size) {
            tvSelectOrUnselectAll.text = "取消全选"
            shouldSelectAll = false
        } else {
            tvSelectOrUnselectAll.text = "全选"
            shouldSelectAll = true
        }

        tvSelectOrUnselectAll.setOnClickListener {
            if (shouldSelectAll) {
                // Membership checks and the set copy rely on PublishAreaBean's equality.
                selectAreaBottomAdapter.updateSelectList(selectAreaList.toMutableSet())
                tvArea.text = "区县（${selectAreaList.size}）"
                tvSelectOrUnselectAll.text = "取消全选"
                shouldSelectAll = false
            } else {
                selectAreaBottomAdapter.updateSelectList(mutableSetOf())
                tvArea.text = "区县"
                tvSelectOrUnselectAll.text = "全选"
                shouldSelectAll = true
            }
        }

        // The toggle listener above only reaches this lateinit adapter when it is clicked, which
        // is after this assignment.
        selectAreaBottomAdapter =
            SelectAreaBottomAdapter(filterList.toMutableSet()) {
                // Runs after every user-driven checkbox change and reads the adapter's live set.
                if (selectAreaBottomAdapter.selectList.isEmpty()) {
                    tvArea.text = "区县"
                } else {
                    tvArea.text = "区县（${selectAreaBottomAdapter.selectList.size}）"
                }
                if (selectAreaBottomAdapter.selectList.size == selectAreaList.size) {
                    tvSelectOrUnselectAll.text = "取消全选"
                    shouldSelectAll = false
                } else {
                    tvSelectOrUnselectAll.text = "全选"
                    shouldSelectAll = true
                }
            }
        rvSelectAreaBottom.adapter = selectAreaBottomAdapter
        // All areas are listed, but each checkbox's state comes from selectList, not from
        // bean.isChecked.
        selectAreaBottomAdapter.setNewData(selectAreaList)

        btnConfirm.setOnClickListener {
            val areaList = selectAreaBottomAdapter.selectList
            // isChecked is only rewritten here, so cancelling drops every change made in the
            // sheet.
            selectAreaList.forEach { bean -> bean.isChecked = areaList.contains(bean) }
            // The callback gets a list copy in the set's insertion order, so it is independent of
            // the adapter's set.
            callback?.confirm(areaList.toMutableList())
            dismiss()
        }
        btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    var callback: SelectAreaConfirmCallback? = null

    interface SelectAreaConfirmCallback {
        fun confirm(selectList: List<@JvmSuppressWildcards PublishAreaBean>)
    }

    class SelectAreaBottomAdapter(val selectList: MutableSet<PublishAreaBean>, val checkCallback: () -> Unit) :
        BaseQuickAdapter<PublishAreaBean, BaseViewHolder>(R.layout.item_select_area_checkbox) {

        /**
         * Changes the contents in place, so the selectList the dialog reads stays the same object.
         * notifyDataSetChanged rebinds every row, and no checkCallback fires because convert
         * detaches listeners before setting state.
         */
        fun updateSelectList(selectList: Set<PublishAreaBean>) {
            this.selectList.clear()
            this.selectList.addAll(selectList)
            notifyDataSetChanged()
        }

        override fun convert(helper: BaseViewHolder, item: PublishAreaBean) {
            helper.setText(R.id.tv_area_name, item.name)
            val checkBox = helper.getView<CheckBox>(R.id.cb_area)
            // Clearing the listener first stops a recycled view from firing the previous item's
            // listener and changing selectList during binding.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = selectList.contains(item)
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectList.add(item)
                } else {
                    selectList.remove(item)
                }
                checkCallback.invoke()
            }
            // A tap on the row flips the checkbox, which fires the listener above, so row and box
            // taps take the same path.
            helper.itemView.setOnClickListener { checkBox.isChecked = !checkBox.isChecked }
        }
    }
}
