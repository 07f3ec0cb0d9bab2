/*
 * Wraps a FitPopupWindow that shows a RecyclerView menu. The init block builds the window,
 * inflates the list layout and attaches a MenuListAdapter. setMenuList supplies the items and the
 * click listener. show sizes the window, attaches the content to the anchor, computes the position
 * and then displays the window, with or without the alpha effect.
 */
package com.ellalin.widget.popmenu.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galmera.dailynews.R

class YDFitMenuPop(mContext: Activity) {

    private var mPopupWindow: FitPopupWindow? = null
    private var contentView: View? = null
    private var menuContent: RecyclerView? = null
    private var menuListAdapter: MenuListAdapter? = null

    init {
        mPopupWindow = FitPopupWindow(mContext)
        // Because the layout is inflated with a null parent, the layout_ attributes on its root
        // get no parent to apply them.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_menu_custom_list, null)
        menuContent = contentView?.findViewById(R.id.menu_list)
        menuListAdapter = MenuListAdapter()
        menuContent?.adapter = menuListAdapter
    }

    fun dismiss() {
        mPopupWindow?.dismiss()
    }

    fun setBgColor(color :Int){
        mPopupWindow?.let {
            it.setBgColor(color)
        }
    }

    fun setMenuList(list: List<String>, listener: BaseQuickAdapter.OnItemClickListener) {
        menuListAdapter?.let {
            // This replaces any earlier items, and the listener replaces any earlier listener.
            it.setNewData(list)
            it.setOnItemClickListener(listener)
        }
    }


    /**
     * Each call sets the width, view and position again, so the same menu can be shown against
     * different anchors.
     */
    fun show(anchorView: View, width: Int = ViewGroup.LayoutParams.MATCH_PARENT, needAlpha: Boolean = true) {
        mPopupWindow?.let {
            it.width = width
            it.setView(contentView, anchorView)
            it.calculatePopWindowPosNew(anchorView, contentView)
            it.resetPath()
            if (needAlpha) {
                it.show()
            } else {
                it.showWithNotAlpha()
            }
        }
    }
}
