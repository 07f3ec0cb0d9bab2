/*
 * Binds Person rows into a list that shows each person's name, avatar and call count, and dials a
 * person after a confirmed tap. Tapping the call area opens a confirmation dialog. Confirming
 * sends an addRecord request through the adapter's shared HttpProxy, and a "200" status leads to
 * diallPhone. diallPhone raises the shown count, rewrites the person's entry in the "tel_history"
 * cache and starts an ACTION_CALL intent. Taps elsewhere on a row go to the listener set with
 * setOnYellowPages2RecyclerView, and doSomething must run before any dial because diallPhone
 * starts the call through mcontext.
 */
package com.galmera.dailynews.columnstyle.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.drawee.view.SimpleDraweeView
import com.ellalin.BaseUtils.CacheManager
import com.ellalin.BaseUtils.CountUtil
import com.ellalin.BaseUtils.ImageLoader
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.http.HttpProxy
import com.ellalin.http.ResponsStringData
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.spread.Person
import com.galmera.dailynews.spread.PinYinUtils
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter
import com.galmera.dailynews.util.StringUtils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class YellowPages2RecyclerViewAdapter(private var context: Context) : BaseRecyclerAdapter<Person>() {

    /**
     * Lateinit and assigned only by doSomething, so reaching diallPhone before doSomething has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mcontext: Context
    val TAG = "YellowPages2RecyclerViewAdapter"

    fun doSomething() {
        mcontext = context
    }

    override fun onCreate(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder? {
        // attachToRoot is false because RecyclerView adds the row itself; parent must be non-null
        // because of the !! check.
        val v = LayoutInflater.from(parent!!.context).inflate(R.layout.tel_classify_view_item, parent, false)
        return ViewHolder(v)
    }

    /**
     * Stays null until a listener is set, and while it is null, row taps do nothing.
     */
    private var onYellowPages2RecyclerView: OnYellowPages2RecyclerView? = null

    fun setOnYellowPages2RecyclerView(onYellowPages2RecyclerView: OnYellowPages2RecyclerView) {
        this.onYellowPages2RecyclerView = onYellowPages2RecyclerView
    }

    interface OnYellowPages2RecyclerView {
        fun onItemClick(position: Int)
    }

    /**
     * A single proxy serves the call records of every row bound by this adapter.
     */
    private var httpProxy = HttpProxy()

    override fun onBind(viewHolder: RecyclerView.ViewHolder?, i: Int, data: Person?, datas: java.util.ArrayList<Person>?) {
        // The holder must be this adapter's ViewHolder and data must be non-null, or the cast or
        // the !! check throws.
        val holder = viewHolder as ViewHolder
        holder.cb_name.text = data!!.name
        // A count of zero or below hides the ll_boda area, while any positive count shows it.
        if (data.totalNum <= 0) {
            holder.ll_boda.visibility = View.GONE
        } else {
            holder.ll_boda.visibility = View.VISIBLE
        }
        holder.tv_phone.text = CountUtil.judge(data.totalNum)
        // The tag marks which Person this holder currently shows, so the async callback can tell
        // whether the row has since been recycled for someone else.
        holder.tv_phone.tag = data

        if (StringUtils.isEmpty(data.url)) {
            // A person with an empty url gets the default avatar instead of a remote image load.
            holder.img_fenzu.setImageResource(R.mipmap.def_user)
        } else {
            ImageLoader.getInstance().disPlayImage(holder.img_fenzu, data.url)
        }

        // A tap asks for confirmation first, then records the call on the server. The phone is
        // dialled only after that request answers with status "200"; a failed request (its error is
        // shown) or any other status places no call.
        holder.rl_tel.setOnClickListener {
            val builder = MaterialDialog.Builder(holder.rl_tel!!.context)
                    .title(App.getInstance().resources.getString(R.string.main_notice))
                    .content(App.getInstance().resources.getString((R.string.main_on_324)))
                    .positiveText(App.getInstance().resources.getString(R.string.ok))
                    .negativeText(App.getInstance().resources.getString(R.string.cancel))
                    .onPositive { dialog, which ->

                        val map = HashMap<String, String>()
                        // The request pairs this person's id with the logged-in user's id.
                        map["corePhoneId"] = data.id
                        map["createById"] = LoginKeyUtil.getBizUserId()

                        val o2 = object : ResponsStringData() {

                            override fun failure(s: String) {
                                ToastUtil.show(s)
                            }

                            override fun success(jsonData: String) {
                                try {
                                    val jsonObject = JSONObject(jsonData)
                                    if ("200" == jsonObject.getString("status")) {
                                        //跳转到打电话的界面
                                        val countView = if (holder.tv_phone.tag === data) holder.tv_phone
                                        else TextView(holder.tv_phone.context).apply { text = CountUtil.judge(data.totalNum) }
                                        // The mobile number is used when present, and telNum is
                                        // used only when mobile is empty.
                                        diallPhone(data, if (StringUtils.isEmpty(data.mobile)) data.telNum else data.mobile, countView)
                                    }

                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        httpProxy.addRecord(map, o2)

                    }
                    .onNegative { dialog, which -> }
            val dialog = builder.build()
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }

    /**
     * The new count is the view's current text plus one, with empty text read as "0". For example,
     * "4" becomes "5" on screen and is stored as totalNum 5. Text that is not a plain integer
     * throws NumberFormatException, which is not caught here.
     */
    fun diallPhone(person: Person, phoneNum: String, view: TextView) {
        val num: String = if (view.text.toString() != "") {
            view.text.toString()
        } else {
            "0"
        }
        view.text = "" + (num.toInt() + 1)
        //存入电话本本地
        val readNewByPageFlag = CacheManager.getInstance().readNewByPageFlag("tel_history")
        try {
            // With nothing cached yet, a new array is started with this person as its only entry.
            if (StringUtils.isEmpty(readNewByPageFlag)) {
                val array = JSONArray()
                val json = JSONObject()
                json.put("master", person.name)
                // name must be non-empty, since substring(0, 1) throws on an empty string.
                json.put("pinyin", PinYinUtils.getPinYin(person.name.substring(0, 1)))
                // A null mobile or telNum is stored as an empty string, so the entry always has
                // both keys.
                json.put("mobile", if (null == (person.mobile)) "" else person.mobile)
                json.put("telNum", if (null == person.telNum) "" else person.telNum)
                json.put("id", person.id)
                json.put("totalNum", num.toInt() + 1)
                json.put("icon", person.url)
                array.put(json)
                CacheManager.getInstance().saveNewByPageFlag("tel_history", array.toString())
            } else {
                // Any entries with this id are dropped and a fresh one is appended, which moves
                // the person to the end. For example, cached [A, B, C] with a call to B becomes
                // [A, C, B].
                val array = JSONArray(readNewByPageFlag)
                var length = array.length()
                // Walk backwards so removals do not shift the entries still to be checked
                for (i in length - 1 downTo 0) {
                    val json = array.get(i) as JSONObject
                    if (json.getString("id") == person.id) {
                        array.remove(i)
                    }
                }
                val json = JSONObject()
                json.put("master", person.name)

                json.put("pinyin", PinYinUtils.getPinYin(person.name.substring(0, 1)))
                json.put("mobile", if (null == (person.mobile)) "" else person.mobile)
                json.put("telNum", if (null == person.telNum) "" else person.telNum)
                json.put("id", person.id)
                json.put("totalNum", num.toInt() + 1)
                json.put("icon", person.url)
                array.put(json)
                CacheManager.getInstance().saveNewByPageFlag("tel_history", array.toString())
            }

            // The call starts only after the cache is written, so a JSONException skips it. A
            // SecurityException, such as a missing CALL_PHONE permission, is only printed, with no
            // message to the user.
            val intent = Intent(Intent.ACTION_CALL)
            val data = Uri.parse("tel:$phoneNum")
            intent.data = data
            mcontext.startActivity(intent)
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    ////////////////////ViewHolder/////////////////////
    inner class ViewHolder(v: View) : BaseRecyclerAdapter<Person>.Holder(v) {
        lateinit var cb_name: TextView
        lateinit var tv_phone: TextView
        lateinit var img_fenzu: SimpleDraweeView
        lateinit var rl_tel: RelativeLayout
        lateinit var ll_boda: LinearLayout

        init {
            cb_name = v.findViewById(R.id.cb_name)
            tv_phone = v.findViewById(R.id.tv_phone)
            img_fenzu = v.findViewById(R.id.img_fenzu)
            rl_tel = v.findViewById(R.id.rl_tel)
            ll_boda = v.findViewById(R.id.ll_boda)
            // Pass the clicked item's adapter position to the listener
            v.setOnClickListener {
                if (onYellowPages2RecyclerView != null) {
                    // adapterPosition is read at tap time, so it reflects any moves since binding;
                    // it is -1 (NO_POSITION) once the item has left the adapter.
                    onYellowPages2RecyclerView!!.onItemClick(adapterPosition)
                }
            }

        }
    }
}
