/*
 * Shows a points record screen: three totals at the top, a tabbed ViewPager holding one details
 * page, and a month picker and a type picker that filter those details. onCreate looks up the
 * views first, then starts three requests, each feeding its own state: totals (getData into
 * updateUi), type options (getList_2 into bindList, which fills the parallel name and id lists the
 * type picker reads), and the rule object (GetIntegralRule) that the right icon passes to
 * IntegralWebViewActivity. Filtering is pushed, not pulled. Both pickers change one shared
 * IntegralDetailEvent and post it through EventBusHelper. A failed request or a status other than
 * 200 leaves the matching state unchanged.
 */
package com.galmera.dailynews.volunteer.activity

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.ellalin.BaseUtils.ConfigureUtil
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.http.ResponsStringData
import com.galmera.dailynews.R
import com.galmera.dailynews.volunteer.adapter.TabFragmentPagerAdapter
import com.galmera.dailynews.volunteer.bean.GetIntegralRuleBean
import com.galmera.dailynews.volunteer.bean.IntegralRecordDetailsBean
import com.galmera.dailynews.volunteer.bean.ListBean
import com.galmera.dailynews.volunteer.event.IntegralDetailEvent
import com.galmera.dailynews.volunteer.event.ListDataEvent
import com.galmera.dailynews.volunteer.fragment.ExchangeDetailsFragment
import com.galmera.dailynews.volunteer.fragment.IntegralDetailFragment

import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

import org.json.JSONObject

import unnamed.EventBusHelper

class CivilizationScoreRecordActivity : AppCompatActivity() {
    /**
     * Page index requested by the launching intent. It is kept as text and parsed with toInt in
     * initFragment; a missing extra becomes "0".
     */
    lateinit var fragment: String
    private lateinit var img_back:ImageView
    private lateinit var img_right:ImageView
    private lateinit var table_layout:TabLayout
    private lateinit var viewPager:ViewPager
    private lateinit var tv_time:TextView
    private lateinit var rl_time:RelativeLayout
    private lateinit var tv_all:TextView
    private lateinit var rl_all:RelativeLayout
    private lateinit var fragments:ArrayList<Fragment>
    private lateinit var integralDetailFragment: IntegralDetailFragment
    private var exchangeDetailsFragment: ExchangeDetailsFragment? = null
    private lateinit var tv_all_integral:TextView//全部
    private lateinit var tv_available_integral:TextView//可用
    private lateinit var tv_in_exchange_intergral:TextView//兑换中
    var TAG = "CivilizationScoreRecordActivity"
    /**
     * Starts as an empty bean and is replaced whole on each successful totals response.
     */
    var integralRecordDetailsBean = IntegralRecordDetailsBean()

    /**
     * One shared instance. Each picker sets only its own field before posting, so every post also
     * carries the other filter's last value.
     */
    private val integralDetailEvent = IntegralDetailEvent()
    val listDataEvent = ListDataEvent()
    /**
     * Filled by bindList in step with listType: index i of both lists describes the same option,
     * which is how a picker position maps back to a type id.
     */
    val list = ArrayList<String>()//类型名字
    private val listType = ArrayList<String>()//类型id
    val hashmap = HashMap<String, String>()
    var year = 0//年
    var month=0//月
    /**
     * Last chosen type-picker position, restored as the default when that picker reopens.
     */
    private var positioning = 0//滚轮位置
    /**
     * Stays uninitialized until a rule response with status 200 arrives.
     */
    lateinit var getIntegralRule:GetIntegralRuleBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_civilization_score_record)
        ImmersionBar.with(this)
            .statusBarColor("#FFFFFF")     //修改为你需要的背景颜色
            .init()
        fragment = intent.getStringExtra("fragment") ?: "0"
        // initView must run before initFragment, because initFragment uses the viewPager and
        // table_layout that initView looks up.
        initView()
        getData()
        getList_2()

        initFragment()//Tablayout使用方法
        GetIntegralRule()
    }
    //获取文明分规则,传递给文明分规则页面
    fun GetIntegralRule(){
        // The rule request sends an empty parameter map.
        val hashMap = HashMap<String, String>()
        //查询积分规则
        ConfigureUtil.httpProxy.GetIntegralRule(hashMap, object: ResponsStringData() {
            override fun success(jsonData: String) {
                try {
                    val responseObj = JSONObject(jsonData)
                    if (responseObj.optInt("status") == 200) {
                        // Unlike getData, the whole response is parsed into the bean, not just its
                        // data field.
                        getIntegralRule = Gson().fromJson(jsonData, object :
                            TypeToken<GetIntegralRuleBean>() {}.type)
                    }
                } catch (e: Exception) {
                    // Malformed JSON is only logged, and the rule stays unset.
                    e.printStackTrace()
                }
            }

            override fun failure(errorMsg: String) {
                //请求失败，不做处理
            }
        })
    }
    //绑定明细类型
    fun bindList(listBean: ListBean) {
        // Example: data [{typeName A, type 3}, {typeName B, type 7}] gives list [A, B] and
        // listType [3, 7]. Inserting at index x appends only while both lists start empty; a
        // second call would place the new items ahead of the old ones.
        for(x in 0 until listBean.data.size){
            list.add(x,(listBean.data[x]).typeName)//类型名
            (listBean.data[x]).type
            listType.add(x, listBean.data[x].type.toString())//类型id
        }
    }

    //查询文明分数据
    fun getData(){
        val hashMap = HashMap<String, String>()
        val bizUserId = LoginKeyUtil.getBizUserId()
        // The business user id is sent under the key "appId".
        hashMap["appId"] =bizUserId
        ConfigureUtil.httpProxy.civilizationPointsRecordDetails(hashMap, object :
             ResponsStringData() {
             override fun success(jsonData: String) {
                 try {
                     val responseObj = JSONObject(jsonData)
                     if (responseObj.optInt("status") == 200) {
                         // Only the nested data field is parsed. Any other status leaves the
                         // totals text as it was.
                         val data = responseObj.optString("data")
                         integralRecordDetailsBean =
                             Gson().fromJson(
                                 data,
                                 object : TypeToken<IntegralRecordDetailsBean>() {}.type
                             )
                         updateUi(integralRecordDetailsBean)
                     }
                 } catch (e: Exception) {
                     e.printStackTrace()
                 }
             }

             override fun failure(errorMsg: String) {
                 //请求失败，不做处理
             }
        })
    }

    fun initFragment() {
        // Holds a single page, so the tab layout shows one tab.
        fragments =ArrayList()

        integralDetailFragment = IntegralDetailFragment()
        fragments.add(integralDetailFragment)

        val adapter=TabFragmentPagerAdapter(supportFragmentManager, fragments)
        viewPager.adapter = adapter
        // ViewPager does not accept a limit below 1 and uses 1 instead.
        viewPager.setOffscreenPageLimit(0)
        // A non-numeric extra makes toInt throw here.
        viewPager.setCurrentItem(fragment.toInt())
        table_layout.setupWithViewPager(viewPager)
    }
    //初始化控件
    fun initView(){
        tv_all_integral=findViewById(R.id.tv_all_integral)
        tv_available_integral=findViewById(R.id.tv_available_integral)
        tv_in_exchange_intergral=findViewById(R.id.tv_in_exchange_intergral)

        rl_time=findViewById(R.id.rl_time)
        rl_all=findViewById(R.id.rl_all)

        table_layout=findViewById(R.id.table_layout)

        viewPager=findViewById(R.id.viewPager)
        tv_time=findViewById(R.id.tv_time)

        img_back=findViewById(R.id.img_back)
        tv_all=findViewById(R.id.tv_all)


        img_right=findViewById(R.id.img_right)
        img_right.setOnClickListener {
            val intent = Intent(this, IntegralWebViewActivity::class.java)
            val bundle = Bundle()
            // getIntegralRule is lateinit. A tap before the rule request has succeeded does nothing.
            if (!::getIntegralRule.isInitialized) return@setOnClickListener
            bundle.putSerializable("getIntegralRuleBean", getIntegralRule)
            intent.putExtras(bundle)
            this.startActivity(intent)
        }
        //获取当前时间
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date(System.currentTimeMillis())
        val str = sdf.format(date)
        try {
            val dt = sdf.parse(str)
            val cal = Calendar.getInstance()
            cal.time = dt
            year = cal.get(Calendar.YEAR)
            month= cal.get(Calendar.MONTH)
        } catch (e: Exception) {

        }
        val picker = DatePicker(this)
        picker.setBodyWidth(240)
        val wheelLayout=picker.wheelLayout
        wheelLayout.setDateMode(1)
        wheelLayout.setDateFormatter(UnitDateFormatter())
        // The selectable range runs from 1999-01-01 to the first day of the current month one year
        // ahead. Here month+1 turns the zero-based Calendar month into a calendar month number.
        wheelLayout.setRange(DateEntity.target(1999, 1, 1), DateEntity.target(year+1, month+1, 1), DateEntity.today())
        wheelLayout.setCurtainEnabled(true)
        // Example: a Calendar month of 8 shows as 09, while 9 shows as 10 with no padding.
        if((month + 1)<10)
            tv_time.text="${year}年0${month + 1}"
        else
            tv_time.text="${year}年${month + 1}"

        // The event time is not zero-padded: Calendar month 2 gives a month part of 3, not 03.
        integralDetailEvent.time="${year}-${month + 1}"
        rl_time.setOnClickListener {
            //推送两个参数，年，月
            picker.show()
            // The picked month is used as given, with no +1 like the Calendar month above. The
            // same padding rule and unpadded event time follow.
            picker.setOnDatePickedListener { year, month, day ->
                if(month<10)
                    tv_time.text="${year}年0${month }"
                else
                    tv_time.text="${year}年${month }"
                integralDetailEvent.time="${year}-${month}"
                // Before any type is picked, the posted type is whatever the event held by
                // default.
                EventBusHelper.getDefault().post(integralDetailEvent)
            }
        }
        //类别
        val picker2 = OptionPicker(this)
        picker2.setBodyWidth(240)
        // The picker receives the list object that bindList fills once the options response
        // arrives.
        picker2.setData(list)

        rl_all.setOnClickListener {
            picker2.show()
            picker2.setDefaultPosition(positioning)
            picker2.setOnOptionPickedListener { position, item ->
                    positioning=position
                    tv_all.text=item.toString()
                    // The position indexes listType, which lines up with the names shown from
                    // list.
                    val type = listType[position]
                    // bindList stored the id as text, so it is turned back into an Int here.
                    integralDetailEvent.type=type.toInt()
                    //推送传来的那个（类型）position
                    EventBusHelper.getDefault().post(integralDetailEvent)
            }
        }

        img_back.setOnClickListener {
            finish()
        }

    }
    //tablayout让字居中显示
    fun setIndicator(tabs : TabLayout, leftDip : Int, rightDip : Int){
        // Reaches the tab strip through a private field. Every tab then gets an equal share of the
        // width (zero width, weight 1) plus the given side margins.
        val tabsClass : Class<TabLayout> = tabs.javaClass
        var tabStrip : Field? = null
        try {
            // Reads a private TabLayout field by reflection. If the field is absent, nothing is
            // changed.
            tabStrip = tabsClass.getDeclaredField("mTabStrip")
        } catch (e : NoSuchFieldException) {
            e.printStackTrace()
            return
        }
        tabStrip!!.setAccessible(true)
        var layout : LinearLayout? = null
        try {
            layout = tabStrip.get(tabs) as LinearLayout
        } catch (e : IllegalAccessException) {
            e.printStackTrace()
        }
        // Dip values become pixels through the system display metrics. At density 2, for example,
        // 10 dip gives 20 px.
        val left_dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip.toFloat(),
                Resources.getSystem().getDisplayMetrics()).toInt()
        val right_dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip.toFloat(),
                Resources.getSystem().getDisplayMetrics()).toInt()
        val count = layout!!.getChildCount()
        for (i in 0 until count) {
            val child : View = layout.getChildAt(i);
            child.setPadding(0, 0, 0, 0)
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1F)
            params.leftMargin = left_dp
            params.rightMargin = right_dp
            child.layoutParams = params
            child.invalidate()
        }
    }
    fun updateUi(integralRecordDetailsBean:IntegralRecordDetailsBean){
        // The three totals are shown exactly as the bean holds them, with no formatting.
        tv_all_integral.text=integralRecordDetailsBean.totalCredits//全部
        tv_available_integral.text=integralRecordDetailsBean.surplusCredits//可用
        tv_in_exchange_intergral.text=(integralRecordDetailsBean.useCredits)//兑换中
    }
    //查询分类数据
    fun getList_2(){
        val hashMap = HashMap<String, String>()
        ConfigureUtil.httpProxy.GetList(hashMap, object: ResponsStringData() {
            override fun success(jsonData: String) {
                try {
                    val responseObj = JSONObject(jsonData)
                    if (responseObj.optInt("status") == 200) {
                        // As with the rule request, the whole response is parsed, and bindList
                        // reads its data list.
                        val listBean = Gson().fromJson<ListBean>(
                            jsonData,
                            object : TypeToken<ListBean>() {}.type
                        )
                        bindList(listBean)
                    }
                } catch (e: Exception) {
                    // A parse failure leaves both option lists unchanged, so the type picker gets
                    // no new entries.
                    e.printStackTrace()
                }
            }

            override fun failure(errorMsg: String) {
                //请求失败，不做处理
            }
        })

    }
}
