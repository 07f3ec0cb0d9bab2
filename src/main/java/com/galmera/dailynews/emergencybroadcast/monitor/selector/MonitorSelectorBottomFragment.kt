/*
 * Shows the monitor type picker as a bottom sheet three quarters of the screen tall, listing the
 * groups already cached by the host activity's presenter. The adapter tracks the pick while the
 * sheet is open. Only confirm writes it to the presenter and passes it to eventListener, so
 * closing the sheet discards it.
 */
package com.galmera.dailynews.emergencybroadcast.monitor.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galmera.dailynews.R
import com.galmera.dailynews.emergencybroadcast.bean.vo.monitor.MonitorGroupVO.MonitorTypeTag
import com.galmera.dailynews.emergencybroadcast.monitor.VideoMonitorListActivity

class MonitorSelectorBottomFragment : BottomSheetDialogFragment() {

    interface MonitorSelectorEventListener {

        fun confirmSelector(monitorType: MonitorTypeTag)
    }

    private lateinit var btnCloseFragment: ImageButton
    private lateinit var btnConfirm: Button
    private lateinit var rvSelectGroup: RecyclerView

    var eventListener: MonitorSelectorEventListener? = null

    /**
     * Dividing first drops the remainder: 2340 px gives 585 * 3 = 1755 px, and 2001 px gives 500 *
     * 3 = 1500 px.
     */
    private val peekHeight: Int
        get() {
            val dm = this.resources.displayMetrics
            return dm.heightPixels / 4 * 3
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_emergency_monitor_selector, container, false)
        rvSelectGroup = view.findViewById(R.id.rv_select_group)
        btnConfirm = view.findViewById(R.id.btn_confirm)
        btnCloseFragment = view.findViewById(R.id.btn_close_fragment)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Sets the sheet's root view to peekHeight every time the fragment starts.
        val params: ViewGroup.LayoutParams = requireView().layoutParams
        params.height = peekHeight
        requireView().layoutParams = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a VideoMonitorListActivity host that has a presenter, no adapter or listeners
        // are set up, and both buttons do nothing.
        val activity = (requireActivity() as? VideoMonitorListActivity) ?: return
        val presenter = activity.monitorSelectorPresenter
        presenter ?: return
        btnCloseFragment.setOnClickListener {
            dismiss()
        }
        val adapter = MonitorSelectorAdapter(presenter)
        btnConfirm.setOnClickListener {
            // With nothing selected, confirm acts like close and leaves the presenter's selection
            // unchanged.
            val mSelectMonitor = adapter.currentSelectMonitor ?: let {
                dismiss()
                return@setOnClickListener
            }
            // Storing the choice on the presenter means the adapter created the next time the
            // sheet opens starts with it preselected.
            presenter.currentSelectMonitorType = mSelectMonitor
            eventListener?.confirmSelector(mSelectMonitor)
            dismiss()
        }
        rvSelectGroup.adapter = adapter
        adapter.setNewData(presenter.monitorSelectTypes)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
