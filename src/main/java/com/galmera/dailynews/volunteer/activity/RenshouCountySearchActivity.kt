/*
 * Searches wishes by name and keeps a search history in SharedPreferences. The TextWatcher
 * callbacks copy the typed text into content. The search button puts that text at the front of the
 * history, saves the history as JSON and asks VolunteerModel for results. Results arrive through
 * the observer set up in onCreate and fill both the result adapter and dataBeanList. The delete
 * icon and clear button switch back to the history chips, which are reloaded from storage, and
 * tapping a result checks login and a bound phone number before opening its detail page.
 */
package com.galmera.dailynews.volunteer.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.BaseUtils.UiNavigateUtil
import com.ellalin.http.HttpRequest
import com.galmera.YDBaseActivity
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.ActivityRenshouCountySearchBinding
import com.galmera.dailynews.usercenter.LoginActivity
import com.galmera.dailynews.util.StringUtils
import com.galmera.dailynews.volunteer.adapter.FlexAdapter
import com.galmera.dailynews.volunteer.adapter.RenshouCountySearchAdapter
import com.galmera.dailynews.volunteer.bean.GulinMyOrderBean
import com.galmera.dailynews.volunteer.model.VolunteerModel

class RenshouCountySearchActivity : YDBaseActivity<ActivityRenshouCountySearchBinding>(), TextWatcher {

    var adapter: FlexAdapter? = null
    private var content: String? = null
    var searchType: String? = null
    /**
     * String flag that stays "true" until the first history load appends to list and the chip
     * adapter; every later load replaces the chip data instead.
     */
    var isFirst="true"
    /**
     * String flag: the first result delivery appends to the result adapter, and every later one
     * replaces its data.
     */
    var isRequest="true"
    /**
     * In-memory search history, newest first; chip clicks index into it, so it relies on matching
     * the chip adapter's order.
     */
    private val list: MutableList<String> = ArrayList()
    /**
     * Mirrors the result adapter's rows so that a clicked position can be turned into its item id.
     */
    val dataBeanList: MutableList<GulinMyOrderBean.DataBean> = ArrayList()
    private val volunteerModel = VolunteerModel()
    private var renshouCountySearchAdapter: RenshouCountySearchAdapter? = RenshouCountySearchAdapter()

    /**
     * Builds the search request from the current text; the only caller reaches it with content
     * non-null. Results come back asynchronously through volunteerModel.gulinMyOrderBean.
     */
    private fun getData() {
        val params = HashMap<String, String>()
        params["name"] = content.toString()
        // userName is the volunteer name when volunteer power is "1", the account user name for
        // other logged-in users, and a fixed placeholder label when nobody is logged in.
        if (LoginKeyUtil.isLogin()) {
            if (LoginKeyUtil.getVolunteerPower() == "1") {
                params["userName"] = LoginKeyUtil.getVolunteerName()
            } else {
                params["userName"] = LoginKeyUtil.getUserName()
            }
        } else {
            params["userName"] = "未登录用户"
        }
        params["searchType"] = searchType.toString()
        params["phone"] = LoginKeyUtil.getUserMobile()
        params["appId"] = LoginKeyUtil.getBizUserId()
        volunteerModel.smallWishSearch(params)
    }

    /**
     * Reads the saved JSON history back into a list of strings for the chips.
     */
    private fun getInformation() {
        var infoList: List<String> = ArrayList()
        val sp = getSharedPreferences("SearchActivity", Context.MODE_PRIVATE)
        //先将json字符串转换成 List<String>
        try {
            val listJson = sp.getString("SearchList", null).toString()
            infoList = Gson().fromJson(listJson, object : TypeToken<List<String>>() {}.type)
        } catch (ignored: Exception) {

        }
        if (isFirst=="true") {
            this.list.addAll(infoList)
            adapter?.addData(infoList)
            isFirst="false"
        } else {
            adapter?.setNewData(infoList)
        }
    }

    /**
     * Hides the soft keyboard only when the input method is active and the focused view still has
     * a window token to hide it from.
     */
    private fun hintKbTwo(){
        val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && currentFocus != null) {
            if (currentFocus!!.windowToken != null) {
                imm.hideSoftInputFromWindow(
                        currentFocus!!.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    /**
     * Writes list to storage; when it holds more than nine entries the last, oldest one is dropped
     * first, so a tenth search trims it back to nine.
     */
    private fun saveInformation() {
        val sp = getSharedPreferences("SearchActivity", Context.MODE_PRIVATE)
        val ed = sp.edit()
        if (list.size>9){
            list.removeAt(list.size-1)
        }
        // Stored as a JSON array, e.g. ["a","b"], which getInformation parses back with Gson.
        ed.putString("SearchList", Gson().toJson(list))
        //记住最后一定要提交
        ed.commit()
    }

    override fun getViewBinding(): ActivityRenshouCountySearchBinding =
        ActivityRenshouCountySearchBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        binding.recyclerView.adapter = renshouCountySearchAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Only area id "3" sets searchType; for any other area it stays null.
        when (HttpRequest.getAreaId()) {
            "3" -> {
                searchType = "3"
            }
        }
        binding.imgBack.setOnClickListener { finish() }
        binding.clHistory.visibility = View.VISIBLE
        binding.smartRefreshLayout.visibility = View.GONE
        // The hint gets its own 15dp size span, so its size can differ from the typed text.
        val ss = SpannableString("搜索心愿名称")
        val ass = AbsoluteSizeSpan(15, true)
        ss.setSpan(ass, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.editText.hint = ss
        binding.editText.addTextChangedListener(this)
        // Switches from history to results. When content is null nothing is added or requested,
        // but the history is still saved and the keyboard hidden.
        binding.tvSearch.setOnClickListener {
            binding.clHistory.visibility = View.GONE
            binding.smartRefreshLayout.visibility = View.VISIBLE
            when (content) {
                null -> {

                }
                else -> {
                    list.add(0, content.toString())
                    getData()
                    // Reset so that a second tap without editing neither adds the same entry again
                    // nor repeats the request; afterTextChanged sets it again on the next edit.
                    content = null
                }
            }
            saveInformation()
            hintKbTwo()
        }
        binding.imgDelete.setOnClickListener {
            // Clearing the text fires onTextChanged, which shows imgDelete, so the icon has to be
            // hidden after this line.
            binding.editText.text.clear()
            binding.imgDelete.visibility = View.GONE
            binding.clHistory.visibility = View.VISIBLE
            binding.smartRefreshLayout.visibility = View.GONE
            // Reloads the chips from storage, so they include searches saved by the search button.
            getInformation()
        }
        // Lays the history chips out left to right and wraps them onto new lines.
        val mFlexboxLayoutManager = FlexboxLayoutManager(this)
        mFlexboxLayoutManager.flexWrap = FlexWrap.WRAP
        mFlexboxLayoutManager.flexDirection = FlexDirection.ROW
        mFlexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        mFlexboxLayoutManager.alignItems = AlignItems.FLEX_START
        adapter = FlexAdapter()
        binding.recyclerFlexbox.layoutManager = mFlexboxLayoutManager
        binding.recyclerFlexbox.adapter = adapter
        // Putting the chip text into the edit text also sets content through afterTextChanged,
        // ready for the search button.
        adapter!!.setOnItemClickListener { _, _, position ->
            binding.editText.setText(list[position])
        }
        // Empties the history, saves it as an empty array and reloads the chips from that.
        binding.tvClear.setOnClickListener {
            list.clear()
            saveInformation()
            getInformation()
        }
        // A result opens its detail page only for a logged-in user with a bound mobile number;
        // otherwise the user is sent to login or to phone binding.
        renshouCountySearchAdapter?.setOnItemClickListener { _, _, position ->
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~")
                startActivity(Intent(this@RenshouCountySearchActivity, LoginActivity::class.java))
            } else {
                if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                    ToastUtil.show("请绑定手机号")
                    UiNavigateUtil.startBindMobileActivity(this@RenshouCountySearchActivity)
                } else {
                    ProblemDetailActivity.getInstance(
                        this@RenshouCountySearchActivity, dataBeanList[position].id.toString()
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarColor(R.color.main_bg).init()
        // Observed with the activity as lifecycle owner, so results are delivered only while the
        // activity is started.
        volunteerModel.gulinMyOrderBean.observe(this) {
            if (null != it) {
                if (isRequest=="true") {
                    renshouCountySearchAdapter?.addData(it.data)
                    isRequest="false"
                } else {
                    renshouCountySearchAdapter?.setNewData(it.data)
                    // the adapter's data was replaced, so drop the previous results as well
                    dataBeanList.clear()
                }
                // Keeps dataBeanList in step with the adapter so that positions in the result
                // click listener map to the right item.
                dataBeanList.addAll(it.data)
            }
        }
        // First history load, which takes the isFirst branch and fills list as well as the chips.
        getInformation()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Any text change, clearing included, shows the delete icon.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.imgDelete.visibility = View.VISIBLE
    }

    override fun afterTextChanged(s: Editable?) {
        // Stores the latest text, even when it is empty, as the term the search button will use.
        content = s.toString()
    }
}
