/*
 * Binds Person entries into contact rows through the onCreate and onBind hooks of
 * BaseRecyclerAdapter, which also hands over the full data list. Rows are grouped by the first
 * character of each person's pinyin. The first row of each run of equal initials shows a header
 * with that character, and later rows in the run show a divider line instead. Each row shows the
 * person's image or a default picture, the name and a count. A tap on the row passes the person
 * and the count view to the registered CallBackSize.
 */
package com.galmera.dailynews.columnstyle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.ellalin.BaseUtils.CountUtil
import com.ellalin.BaseUtils.ImageLoader
import com.ellalin.http.HttpProxy
import com.galmera.dailynews.R
import com.galmera.dailynews.spread.Person
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter
import com.galmera.dailynews.util.FontsUtil
import com.galmera.dailynews.util.StringUtils

class TelList2Adapter : BaseRecyclerAdapter<Person>() {
    val TAG = "TelList2Adapter"

    val map: MutableMap<Int, Boolean> = HashMap()
    /**
     * Declared lateinit, so it must be assigned before any row is tapped; reading it before that
     * throws.
     */
    lateinit var callBackSize: CallBackSize
    var httpProxy = HttpProxy()

    override fun onCreate(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent!!.context).inflate(R.layout.tel_list_view_item, parent, false)
        )
    }

    override fun onBind(
        viewHolder: RecyclerView.ViewHolder?,
        position: Int,
        person: Person?,
        datas: ArrayList<Person>?

    ) {
        val pinyin = person?.pinyin
        var substring: String? = null
        if (person != null && pinyin != null) {
            substring = pinyin.substring(0, 1)
        }
        val message = "substring==$substring"
        viewHolder as ViewHolder
        // Header rule, for pinyin "li", "liu", "ma" at positions 0, 1, 2. Position 0 always shows
        // header "l". Position 1 compares "l" with "l", so it shows only the divider. Position 2
        // compares "l" with "m", so it shows header "m". If both pinyins are null, the two
        // initials count as equal.
        if (position == 0) {
            viewHolder.tvTop.visibility = View.VISIBLE
            viewHolder.viewLine.visibility = View.GONE
        } else {
            val s = datas!![position - 1].pinyin?.take(1)
            if (s == substring) {
                viewHolder.tvTop.visibility = View.GONE
                viewHolder.viewLine.visibility = View.VISIBLE
            } else {
                viewHolder.tvTop.visibility = View.VISIBLE
                viewHolder.viewLine.visibility = View.GONE
            }
        }

        // The row's position is stored on the root view as its tag.
        viewHolder.root?.tag = position
        person!!
        // The listener is set again on each bind, so a recycled row always reports the person it
        // currently shows.
        viewHolder.rl_tel.setOnClickListener {
            if (callBackSize != null) {
                callBackSize.CallBackSize(person, viewHolder.tvPhone)
            }
        }

        // Adds false for each position the first time it is bound and keeps any value already
        // stored for that position.
        if (map[position] == null) {
            map[position] = false
        }
        if (StringUtils.isEmpty(person.url)) {
            viewHolder.img_fenzu.setImageResource(R.mipmap.def_user)
        } else {
            ImageLoader.getInstance().disPlayImage(viewHolder.img_fenzu, person.url)
        }
        viewHolder.tvTop.text = substring
        FontsUtil.replaceSingleFont(viewHolder.tvTop)

        viewHolder.tvName.text = person.name
        FontsUtil.replaceSingleFont(viewHolder.tvName)

        // The count row is hidden when totalNum is zero or negative. tvPhone still gets its text
        // from CountUtil.judge in both cases.
        if (person.totalNum <= 0) {
            viewHolder.ll_boda.visibility = View.GONE
        } else {
            viewHolder.ll_boda.visibility = View.VISIBLE
        }
        viewHolder.tvPhone.text = CountUtil.judge(person.totalNum)
        // The count view carries the bound Person as its tag, the same view that is handed to
        // CallBackSize on a tap.
        viewHolder.tvPhone.tag = person
        FontsUtil.replaceSingleFont(viewHolder.tvPhone)
    }

    interface CallBackSize {
        fun CallBackSize(bean: Person?, view: TextView?)
    }

    inner class ViewHolder(view: View) : Holder(view) {
        var tvTop: TextView
        var tvName: TextView
        var tvPhone: TextView
        var viewLine: View
        var ll_boda: LinearLayout
        var rl_tel: RelativeLayout
        var img_fenzu: SimpleDraweeView
        var root: View?

        init {
            tvTop = view.findViewById<View>(R.id.tv_top) as TextView
            tvName = view.findViewById<View>(R.id.cb_name) as TextView
            tvPhone = view.findViewById<View>(R.id.tv_phone) as TextView
            viewLine = view.findViewById(R.id.view_line)
            rl_tel = view.findViewById<View>(R.id.rl_tel) as RelativeLayout
            img_fenzu = view.findViewById<View>(R.id.img_fenzu) as SimpleDraweeView
            ll_boda = view.findViewById<View>(R.id.ll_boda) as LinearLayout
            root = itemView
        }
    }

}
