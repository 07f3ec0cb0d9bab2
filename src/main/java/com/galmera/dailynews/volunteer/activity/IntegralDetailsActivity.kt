/*
 * Shows one points-history record passed in by the launching screen and offers follow-up actions
 * chosen by its type code. onCreate reads the serialized record from the intent and copies its
 * text fields into string properties. It then fills the labels, prefixing the credit amount with a
 * sign taken from sumType. The type string decides which action buttons are shown and how they are
 * labelled. The same string is read again inside each click listener to pick the target screen or
 * web page, so those listeners depend on onCreate having set the type first.
 */
package com.galmera.dailynews.volunteer.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.BaseUtils.UiNavigateUtil
import com.ellalin.http.HttpRequest
import com.ellalin.http.HttpUrl
import com.ellalin.ui.SimpleWebActivity
import com.galmera.YDBaseActivity
import com.galmera.dailynews.databinding.ActivityIntegralDetailsBinding
import com.galmera.dailynews.util.StringUtils
import com.galmera.dailynews.volunteer.bean.IntegralDetailBaen
import com.galmera.dailynews.volunteer.bean.PeopleOrderList
import com.galmera.dailynews.volunteer.bean.ServiceActBean

class IntegralDetailsActivity : YDBaseActivity<ActivityIntegralDetailsBinding>() {
    override fun getViewBinding(): ActivityIntegralDetailsBinding =
        ActivityIntegralDetailsBinding.inflate(layoutInflater)
    var isOpen : Boolean = false;
    /**
     * These fields start empty and keep that value when the matching record field is null, so the
     * labels set below show blank text rather than failing.
     */
    var name : String = ""
    var integral : String = ""
    var time : String = ""
    var title : String = ""
    var type : String = ""
    /**
     * Assigned at the start of onCreate. The click listeners read it later for relationId, name,
     * busId and productId.
     */
    lateinit var detailBean : IntegralDetailBaen.DetailBaen
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launching screen must put the record under the "DetailBaen" key. The cast runs
        // before any label is set, so nothing below can work without it.
        detailBean = intent.getSerializableExtra("DetailBaen") as IntegralDetailBaen.DetailBaen
        if (detailBean != null) {
           if (null != detailBean.typeName)  name = detailBean.typeName
            if (null != detailBean.content) integral = detailBean.content
            if (null != detailBean.nameDesc) title = detailBean.nameDesc
            if (null != detailBean.createDate) time = detailBean.createDate
            if (null != detailBean.type) type = detailBean.type
        }

        binding.tvOk.setText(title)
        binding.tvName.setText(name)

        // sumType "1" adds a plus sign and "2" adds a minus sign, so credits 5 with sumType "2"
        // shows "-5". Any other sumType leaves the credit label as the layout defines it.
        if (detailBean != null && detailBean.sumType != null) {
            if (detailBean.sumType.equals("1")) {
                binding.tvIntergl.setText(
                    ("+" + detailBean.credits))
            } else if (detailBean.sumType.equals("2")) {
                binding.tvIntergl.setText(
                    ("-" + detailBean.credits))
            }
        }

        binding.tvTime.setText(time)

        // Types 1 to 6 and 10 only make the three action buttons visible with their layout labels.
        // Types 7, 8 and 9 also relabel the second button. Types 11 and 12 hide that button and
        // the details link and show clDetails. Type 13 shows the details link and hides clDetails.
        // Any other type leaves every view as the layout defines it.
        if (type == "1") {
            binding.tvFeedback.setVisibility(View.VISIBLE)
            binding.tvOneMoreOrder.setVisibility(View.VISIBLE)
            binding.tvMallExchange.setVisibility(View.VISIBLE)
        }

        else if (type == "2") {
            binding.tvFeedback.setVisibility(View.VISIBLE)
            binding.tvOneMoreOrder.setVisibility(View.VISIBLE)
            binding.tvMallExchange.setVisibility(View.VISIBLE)
        }

        else if (type == "3") {
            binding.tvFeedback.setVisibility(View.VISIBLE)
            binding.tvOneMoreOrder.setVisibility(View.VISIBLE)
            binding.tvMallExchange.setVisibility(View.VISIBLE)
        }

        else if (type == "4") {
            binding.tvFeedback.setVisibility(View.VISIBLE)
            binding.tvOneMoreOrder.setVisibility(View.VISIBLE)
            binding.tvMallExchange.setVisibility(View.VISIBLE)
        }

        else if (type == "5") {
            binding.tvFeedback.setVisibility(View.VISIBLE)
            binding.tvOneMoreOrder.setVisibility(View.VISIBLE)
            binding.tvMallExchange.setVisibility(View.VISIBLE)
        }

        else if (type == "6") {
            binding.tvFeedback.setVisibility(View.VISIBLE)
            binding.tvOneMoreOrder.setVisibility(View.VISIBLE)
            binding.tvMallExchange.setVisibility(View.VISIBLE)
        }

        else if (type == "7") {
            binding.tvFeedback.setVisibility(View.VISIBLE)
            binding.tvOneMoreOrder.setVisibility(View.VISIBLE)
            binding.tvMallExchange.setVisibility(View.VISIBLE)
            // Type 7 also hides the details link, so its click branch below is never reached for
            // this type.
            binding.tvOneMoreOrder.setText("参加活动")
            binding.tvDetails.setVisibility(View.GONE)
        }

        else if (type == "8") {
            binding.tvFeedback.setVisibility(View.VISIBLE)
            binding.tvOneMoreOrder.setVisibility(View.VISIBLE)
            binding.tvMallExchange.setVisibility(View.VISIBLE)
            binding.tvOneMoreOrder.setText("发布活动")
        }

        else if (type == "9") {
            binding.tvFeedback.setVisibility(View.VISIBLE)
            binding.tvOneMoreOrder.setVisibility(View.VISIBLE)
            binding.tvMallExchange.setVisibility(View.VISIBLE)
            binding.tvOneMoreOrder.setText("查看团队")
        }

        else if (type == "10") {
            binding.tvFeedback.setVisibility(View.VISIBLE)
            binding.tvOneMoreOrder.setVisibility(View.VISIBLE)
            binding.tvMallExchange.setVisibility(View.VISIBLE)
        }

        else if (type == "11") {
            binding.tvFeedback.setVisibility(View.VISIBLE)
            binding.tvOneMoreOrder.setVisibility(View.GONE)
            binding.tvMallExchange.setVisibility(View.VISIBLE)
            binding.tvDetails.setVisibility(View.GONE)
            binding.clDetails.setVisibility(View.VISIBLE)
        }

        else if (type == "12") {
            binding.tvFeedback.setVisibility(View.VISIBLE)
            binding.tvOneMoreOrder.setVisibility(View.GONE)
            binding.tvMallExchange.setVisibility(View.VISIBLE)
            binding.tvDetails.setVisibility(View.GONE)
            binding.clDetails.setVisibility(View.VISIBLE)
        }

        else if (type == "13") {
            binding.tvFeedback.setVisibility(View.VISIBLE)
            binding.tvOneMoreOrder.setVisibility(View.VISIBLE)
            binding.tvMallExchange.setVisibility(View.VISIBLE)
            binding.tvDetails.setVisibility(View.VISIBLE)
            binding.clDetails.setVisibility(View.GONE)
        }

        // The name is written here as well as to tvName above, and the record's content text goes
        // into tvContext.
        binding.tvNeirong.setText(name)
        binding.tvContext.setText(integral)

        // The details link dispatches on the same type string. Types 3, 5, 6, 7, 11 and 12 have no
        // branch here, so a tap does nothing for them.
        binding.tvDetails.setOnClickListener { v: View? ->
            if (type == "1") {
                ProblemDetailActivity.getInstance(
                    this,
                    if (detailBean != null) detailBean.relationId else null
                )
            }
            else if (type == "2") {
                ProblemDetailActivity.getInstance(
                    this,
                    if (detailBean != null) detailBean.relationId else null
                )
            }
            else if (type == "4") {
                // Builds a bean that carries only the id and name, which is all the order detail
                // screen receives from here.
                val bean: PeopleOrderList.DataBean = PeopleOrderList.DataBean()
                bean.setId(if (detailBean != null) detailBean.relationId else null)
                bean.setName(if (detailBean != null) detailBean.name else null)
                PeopleOrderDetailActivity.getInstance(this, bean)
            }
            else if (type == "8") {
                TeamRequestDetailActivity.getInstance(
                    this,
                    if (detailBean != null) detailBean.relationId else null
                )
            }
            else if (type == "9") {
                TeamRequestDetailActivity.getInstance(
                    this,
                    if (detailBean != null) detailBean.relationId else null
                )
            }
            else if (type == "10") {
                val bean: ServiceActBean = ServiceActBean()
                bean.setId(if (detailBean != null) detailBean.relationId else null)
                ServiceActivityDetails.getInstance(this, bean)
            }
            else if (type == "13") {
                val intent: Intent = Intent(this, SimpleWebActivity::class.java)
                // Point the share root at the integral store's exchange detail page
                val url: String =
                    HttpUrl.ROOT_SHARE_URL.replace(
                        "/html/hotnews",
                        "/html/integralStore/index.html#/exchangeDetail?systemId=2&id=" + detailBean.busId,
                        false
                    )
                intent.putExtra("url", url)
                startActivity(intent)
            }
        }

        // The feedback button opens the same screen for every record type.
        binding.tvFeedback.setOnClickListener { v: View? ->
            startActivity(
                Intent(
                    this,
                    PublishOpinionsSolicitationActivity::class.java
                )
            )
        }

        // The second button's action follows the relabelling done above. Types 5 and 6 share the
        // venue screen, and types 7 and 10 share the same list screen. Types 11 and 12 hide this
        // button and have no branch, so a tap does nothing for them.
        binding.tvOneMoreOrder.setOnClickListener { v: View? ->
            when (type) {
                "1" -> {
                    ProblemAddActivitys.getInstance(this, 0)
                }
                "2" -> {
                    // For the area id "3" a separate county list screen opens; every other area
                    // goes to the general problem list.
                    if (HttpRequest.getAreaId() == "3") {
                        ActivityUtils.startActivity(RenshouCountyListActivity::class.java)
                    } else {
                        ProblemListActivitys.getInstance(this)
                    }
                }
                "3" -> {
                    ProblemAddActivitys.getInstance(this, 0)
                }
                "4" -> {
                    PeopleOrderActivity.getInstance(this)
                }
                "5" -> {
                    UiNavigateUtil.startVenueResActivity(this)
                }
                "6" -> {
                    UiNavigateUtil.startVenueResActivity(this)
                }
                "7" -> {
                    ServiceActivityList.getInstance(this, "活动招募")
                }
                "8" -> {
                    PublicNewAddActivity.getInstance(this)
                }
                "9" -> {
                    TeamRequestDetailActivity.getInstance(
                        this,
                        if (detailBean != null) detailBean.relationId else null
                    ) //查看团队
                }
                "10" -> {
                    ServiceActivityList.getInstance(this, "活动招募")
                }
                "13" -> {
                    val intent: Intent = Intent(this, SimpleWebActivity::class.java)
                    // Point the share root at the integral store's goods detail page
                    val url: String =
                        HttpUrl.ROOT_SHARE_URL.replace(
                            "/html/hotnews",
                            "/html/integralStore/index.html#/goodsDetails?systemId=2&id=" + detailBean.productId,
                            false
                        )
                    intent.putExtra("url", url)
                    startActivity(intent)
                }
            }
        }

        binding.tvMallExchange.setOnClickListener { v: View? ->
            if (StringUtils.isEmpty(
                    SPUtils.getInstance().getString("shopUrl")
                )
            ) ToastUtil.show("未请求到有效的积分地址") else {
                val intent = Intent(this, SimpleWebActivity::class.java)
                intent.putExtra("title", "积分商城")
                intent.putExtra("url", HttpUrl.URL_RS_POINTS_MALL)
                intent.putExtra("isShareClose", 2)
                startActivity(intent)
            }
        }

        // The back image closes this screen and returns to the one that launched it.
        binding.imgBack.setOnClickListener { v: View? -> finish() }

    }
}
