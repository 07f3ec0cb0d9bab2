/*
 * Shows a volunteer's star rating screen: onCreate builds the views and the StarVolunteerAdapter
 * in initView, then fires two requests through ConfigureUtil.httpProxy. The star-rating response
 * becomes a StarRatingBean, and updateUI uses it to fill the level texts, the progress bar and the
 * strategy list. The integral-rule response is only stored in getIntegralRule, which the top-right
 * button passes on. A click on a strategy item routes on its type code to another activity, a web
 * page or a MessageDialog, and most routes depend on the volunteer power value. initView must run
 * before any response reaches updateUI, because updateUI writes to the views and the adapter that
 * initView creates.
 */
package com.galmera.dailynews.volunteer.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.ellalin.BaseUtils.ConfigureUtil
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.http.HttpRequest
import com.ellalin.http.HttpUrl
import com.ellalin.http.ResponsStringData
import com.ellalin.ui.SimpleWebActivity
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.volunteer.adapter.StarVolunteerAdapter
import com.galmera.dailynews.volunteer.bean.GetIntegralRuleBean
import com.galmera.dailynews.volunteer.bean.StarRatingBean
import com.galmera.dailynews.volunteer.utils.MessageDialog

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

import unnamed.NumberUtils

class StarVolunteerActivity : AppCompatActivity() {
    private val TAG = "StarVolunteerActivity"
    private lateinit var img_back: ImageView
    private lateinit var img_right: ImageView
    private lateinit var img_star_volunteer: ImageView
    private lateinit var tv_grade: TextView
    private lateinit var tv_grade1: TextView
    private lateinit var tv_context: TextView
    private lateinit var tv_left: TextView
    private lateinit var tv_right: TextView
    private lateinit var recyclerView: RecyclerView
    /**
     * Starts as the empty list given to the adapter; updateUI replaces it with the server's
     * strategy list, and the item click handler reads positions from whichever list it holds at
     * that moment.
     */
    private lateinit var list: MutableList<StarRatingBean.StrategyBean>
    private lateinit var adapter: StarVolunteerAdapter
    private lateinit var ll_progressbar: LinearLayout
    private lateinit var rl_volunteer_information: RelativeLayout
    private lateinit var progress_bar: ProgressBar
    private lateinit var tv_left_bumber: TextView
    private lateinit var tv_right_name: TextView
    private lateinit var ll_redemption_points: LinearLayout
    private lateinit var ll_integral_record: LinearLayout
    /**
     * Set only by a successful GetIntegralRule response, and read by the top-right button, which
     * puts it into the Intent as a Serializable extra.
     */
    lateinit var getIntegralRule: GetIntegralRuleBean
    private lateinit var type: String
    /**
     * Read once when the activity object is constructed, so updateUI and the click branches that
     * use this field keep that value; only type 2 reads the power again at click time.
     */
    val volunteerPower: String = LoginKeyUtil.getVolunteerPower()
    /**
     * Inflated with the application context during construction, before onCreate, and then set as
     * the adapter's empty view, which BaseQuickAdapter shows while the list has no items.
     */
    val view: View = LayoutInflater.from(App.getInstance().getApplicationContext())
        .inflate(R.layout.empty_record_history, null)

    /**
     * Posts an empty parameter map; on status 200 the whole response body, not a data field, is
     * parsed into GetIntegralRuleBean and stored. Failures, other statuses and parse errors leave
     * the field unset.
     */
    fun GetIntegralRule() {
        val callback = object : ResponsStringData() {
            override fun failure(errorMsg: String) {
                // request failures are ignored
            }

            override fun success(jsonData: String) {
                try {
                    val jsonObject = JSONObject(jsonData)
                    val status = jsonObject.optInt("status")
                    if (status == 200) {
                        getIntegralRule =
                            Gson().fromJson<GetIntegralRuleBean>(jsonData, object :
                                TypeToken<GetIntegralRuleBean>() {}.type
                            )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        val hashMap = HashMap<String, String>()
        ConfigureUtil.httpProxy.GetIntegralRule(
            hashMap,
            callback
        )
    }

    /**
     * Sends the bizUserId under the key appId, then on status 200 parses only the string under
     * data into StarRatingBean and passes it to updateUI. Failures, other statuses and JSON errors
     * leave the screen as initView left it.
     */
    fun getData() {
        val callback = object : ResponsStringData() {
            override fun failure(errorMsg: String) {
                // request failures are ignored
            }

            override fun success(jsonData: String) {
                try {
                    val jsonObject = JSONObject(jsonData)
                    val status = jsonObject.optInt("status")
                    if (status == 200) {
                        val data = jsonObject.optString("data")
                        val starRatingBean =
                            com.google.gson.Gson().fromJson<StarRatingBean>(data, object :
                                TypeToken<StarRatingBean>() {}.type
                            )
                        updateUI(starRatingBean)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        val hashMap = HashMap<String, String>()
        val bizUserId = LoginKeyUtil.getBizUserId()
        hashMap.put("appId", bizUserId)
        ConfigureUtil.httpProxy.findStarRatingVolunteer(
            hashMap,
            callback
        )
    }

    fun initView() {
        img_back = findViewById<ImageView>(R.id.img_back)
        img_right = findViewById<ImageView>(R.id.img_right)
        img_star_volunteer = findViewById<ImageView>(R.id.img_star_volunteer)
        tv_grade1 = findViewById<TextView>(R.id.tv_grade1)
        progress_bar = findViewById<ProgressBar>(R.id.progress_bar)
        tv_left_bumber = findViewById<TextView>(R.id.tv_left_bumber)
        tv_right_name = findViewById<TextView>(R.id.tv_right_name)
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        ll_redemption_points = findViewById<LinearLayout>(R.id.ll_redemption_points)
        ll_integral_record = findViewById<LinearLayout>(R.id.ll_integral_record)
        tv_grade = findViewById<TextView>(R.id.tv_grade)
        tv_context = findViewById<TextView>(R.id.tv_context)
        tv_left = findViewById<TextView>(R.id.tv_left)
        tv_right = findViewById<TextView>(R.id.tv_right)
        ll_progressbar = findViewById<LinearLayout>(R.id.ll_progressbar)
        rl_volunteer_information = findViewById<RelativeLayout>(R.id.rl_volunteer_information)
        // The adapter is created over this same list object, so list and adapter start out in step
        // until updateUI swaps both.
        list = ArrayList<StarRatingBean.StrategyBean>()
        StarRatingBean.StrategyBean()
        adapter = StarVolunteerAdapter(list)
        adapter.setEmptyView(view)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        img_back.setOnClickListener { finish() }
        // Opens IntegralWebViewActivity with the stored rule bean under the key
        // getIntegralRuleBean.
        img_right.setOnClickListener({
            val intent = Intent(this, IntegralWebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("getIntegralRuleBean", getIntegralRule)
            intent.putExtras(bundle)
            startActivity(intent)
        })
        // The redemption row is hidden here, so the listener registered on it below only fires if
        // the row is made visible again.
        ll_redemption_points.setVisibility(View.GONE)
        // Both rows open CivilizationScoreRecordActivity and differ only in the fragment extra,
        // "0" for this row and "1" for the redemption row.
        ll_integral_record.setOnClickListener({
            val intent = Intent(this, CivilizationScoreRecordActivity::class.java)
            intent.putExtra("fragment", "0")
            startActivity(intent)
        })
        ll_redemption_points.setOnClickListener({
            val intent = Intent(this, CivilizationScoreRecordActivity::class.java)
            intent.putExtra("fragment", "1")
            startActivity(intent)
        })
        // opens the page that belongs to the clicked strategy type
        adapter.setOnItemClickListener { adapter, view, position ->
            type = list.get(position).type
            // The clicked item's type is also kept in the type field; each string code below picks
            // one target.
            if (type == "1") {
                ProblemAddActivitys.getInstance(this, 0)
            } else if (type == "2") {
                // Reads the power fresh instead of using the volunteerPower field, so a change
                // made after construction counts here.
                val powers = LoginKeyUtil.getVolunteerPower()
                if (powers.equals("1")) {
                    // Area ids 3, 6 and 28 from HttpRequest.getAreaId() open
                    // RenshouCountyListActivity; every other area goes through
                    // ProblemListActivitys.getInstance.
                    if ("3" == HttpRequest.getAreaId()||"6" == HttpRequest.getAreaId()||"28" == HttpRequest.getAreaId()) {
                        startActivity(Intent(this, RenshouCountyListActivity::class.java))
                    } else {
                        ProblemListActivitys.getInstance(this)
                    }
                } else {

                    MessageDialog(this, "请先注册志愿者").show()
                }
            } else if (type == "3") {
                // Types 3, 4, 9 and 10 follow one pattern: power "1" opens the target, and "0" or
                // any other value shows the same MessageDialog.
                if (volunteerPower == "1") {
                    ProblemAddActivity.getInstance(this, 3)
                } else if (TextUtils.equals(volunteerPower, "0")) {
                    MessageDialog(this, "请先注册志愿者").show()
                } else {
                    MessageDialog(this, "请先注册志愿者").show()
                }
            } else if (type == "4") {
                //接单
                if (volunteerPower == "1") {
                    startActivity(Intent(this, PeopleOrderActivity::class.java))
                } else if (TextUtils.equals(volunteerPower, "0")) {
                    MessageDialog(this, "请先注册志愿者").show()
                } else {
                    MessageDialog(this, "请先注册志愿者").show()
                }
            } else if (type == "5") {
                // Types 5 and 6 open the same SimpleWebActivity with HttpUrl.URL_RS_VENUE_RES as
                // the url and isShareClose set to 2.
                val intent = Intent(this, SimpleWebActivity::class.java)
                intent.putExtra("title", "场馆预定")
                val resUrl = HttpUrl.URL_RS_VENUE_RES
                intent.putExtra("url", resUrl)
                intent.putExtra("isShareClose", 2)
                startActivity(intent)
            } else if (type == "6") {
                val intent = Intent(this, SimpleWebActivity::class.java)
                intent.putExtra("title", "场馆预定")
                val resUrl = HttpUrl.URL_RS_VENUE_RES
                intent.putExtra("url", resUrl)
                intent.putExtra("isShareClose", 2)
                startActivity(intent)
            } else if (type == "7") {
                // Type 7 opens registration without checking the volunteer power.
                startActivity(Intent(this, VolunteerRegisterNewActivity::class.java))
            } else if (type == "8") {
                // Type 8 returns early from the lambda when the power is not "1", so the group
                // registration screen opens only for power "1".
                if (volunteerPower != "1") {
                    MessageDialog(this, "请先注册志愿者").show()
                    return@setOnItemClickListener
                }
                startActivity(Intent(this, VolunteerNewGroupRegisterActivity::class.java))
            } else if (type == "9") {
                if (volunteerPower == "1") {
                    //申请组队
                    TeamRequestActivity.getInstance(this)
                } else if (TextUtils.equals(volunteerPower, "0")) {
                    MessageDialog(this, "请先注册志愿者").show()
                } else {
                    MessageDialog(this, "请先注册志愿者").show()
                }
            } else if (type == "10") {
                if (volunteerPower == "1") {
                    startActivity(Intent(this, ServiceActivityList::class.java))
                } else if (TextUtils.equals(volunteerPower, "0")) {
                    MessageDialog(this, "请先注册志愿者").show()
                } else {
                    MessageDialog(this, "请先注册志愿者").show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, since initView looks up every view by id.
        setContentView(R.layout.activity_star_volunteer)
        // ImmersionBar colours the status bar before the content is filled.
        ImmersionBar.with(this)
            .statusBarColor("#5657E3")
            .init()
        // Both requests start only after initView, so a response that reaches updateUI finds the
        // views and adapter already assigned.
        initView()
        getData()
        GetIntegralRule()
    }

    /**
     * The volunteerPower field picks between two layouts: "1" shows the level, progress and
     * information areas, and any other value hides them and shows the non-volunteer image and
     * grade text.
     */
    fun updateUI(starRatingBean: StarRatingBean) {
        val equals = TextUtils.equals(volunteerPower, "1")
        if (equals) {
            img_star_volunteer.setBackgroundResource(R.mipmap.star_volunteer_img)
            tv_grade.text = "当前等级:" + starRatingBean.creditsTitle
            ll_progressbar.visibility= View.VISIBLE
            rl_volunteer_information.visibility= View.VISIBLE
            tv_context.visibility= View.VISIBLE
            // creditsLevel "0" keeps the base image and hides tv_grade1; any other non-null level
            // is shown in tv_grade1 over the alternate image. A null level leaves the image set
            // just above.
            if (starRatingBean.creditsLevel!= null) {
                if (starRatingBean.creditsLevel.equals("0")) {
                    img_star_volunteer.setBackgroundResource(R.mipmap.star_volunteer_img)
                    tv_grade1.setVisibility(View.GONE)
                } else {
                    tv_grade1.setVisibility(View.VISIBLE)
                    img_star_volunteer.setBackgroundResource(R.mipmap.star_volunteer_img2)
                    tv_grade1.text = starRatingBean.creditsLevel
                }
            }

        } else {
            tv_grade.text = "当前等级:非志愿者"
            img_star_volunteer.setBackgroundResource(R.mipmap.star_volunteer_img1)
            tv_grade1.setVisibility(View.GONE)
            ll_progressbar.visibility= View.GONE
            rl_volunteer_information.visibility= View.GONE
            tv_context.visibility= View.GONE
        }
        // The titles and the two bracketed numbers are written for every user, including those
        // whose progress area was hidden above.
        tv_left.text = starRatingBean.beginTitle
        tv_right.text = starRatingBean.endTitle
        tv_left_bumber.text = "(" + starRatingBean.totalCredits + ")"
        tv_right_name.text = "(" + starRatingBean.endTime + ")"
        // beginLevel "5" shows the top-level text; otherwise the gap is endTime minus totalCredits
        // after NumberUtils.toInt. For example, totalCredits "30" and endTime "120" give 90.
        if (starRatingBean.beginLevel!= null) {
            if (starRatingBean.beginLevel.toString() == "5") {
                tv_context.text = "您已经是最高等级了"
            } else {
                tv_context.text =
                    "差" + (NumberUtils.toInt(starRatingBean.endTime) - NumberUtils.toInt(starRatingBean.totalCredits)) + "文明积分到" + starRatingBean.endTitle
            }
        }
        if (starRatingBean.beginLevel != null) {
            // incrementProgressBy adds to whatever progress the bar already holds rather than
            // setting it. With totalCredits 30 and endTime 120, integer division gives 30*100/120
            // = 25 out of 100.
            progress_bar.setMax(100)
            progress_bar.incrementProgressBy(
                NumberUtils.toInt(starRatingBean.totalCredits) * 100 / NumberUtils.toInt(
                    starRatingBean.endTime
                )
            )
        }
        // Only the last strategy item gets setLoadAll("true"), and only when the list is non-null
        // and non-empty.
        if (starRatingBean.strategyList != null && starRatingBean.strategyList.size > 0) {
            starRatingBean.strategyList.get(starRatingBean.strategyList.size - 1).setLoadAll("true")
        }
        // Reassigning list keeps the click handler's positions in step with the data just given to
        // setNewData.
        list = starRatingBean.strategyList
        adapter.setNewData(list)
    }
}
