/*
 * Binds merchant rows: avatar, name, an open or resting badge, hours, address and a loading label.
 * The navigation icon copies the row's shown address into locationName and calls openGaoDeMap.
 * That method opens a map app through MapUtil with the adapter's latitude and longitude, or, if
 * MapUtil reports it missing, shows a toast and opens a market listing. The coordinates and
 * locationName are shared by all rows, so every row navigates to the same point and only the name
 * comes from the row clicked.
 */
package com.galmera.dailynews.volunteer.adapter

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.circle.views.RoundImageView
import com.galmera.dailynews.volunteer.bean.CivilizedMerchantData
import com.galmera.dailynews.volunteer.utils.MapUtil

/**文明商户
 * */
class CivilizedMerchantAdapter:BaseQuickAdapter<CivilizedMerchantData, BaseViewHolder>(R.layout.item_civilized_merchant) {
    /**
     * Destination coordinates read by openGaoDeMap for every row. They stay 0.0 unless assigned
     * from outside this class.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Written on each navigation click just before openGaoDeMap reads it.
     */
    private var locationName: String = ""

    override fun convert(helper: BaseViewHolder?, item: CivilizedMerchantData?) {
        val img:RoundImageView? = helper?.getView(R.id.img)
        val tv_title = helper?.getView<TextView>(com.galmera.dailynews.ncj.R.id.tv_title)
        val tv_type = helper?.getView<TextView>(R.id.tv_type)
        val tv_time = helper?.getView<TextView>(R.id.tv_time)
        val tv_address = helper?.getView<TextView>(R.id.tv_address)
        val img_navigation = helper?.getView<ImageView>(R.id.img_navigation)
        val tv_isLoad = helper?.getView<TextView>(R.id.tv_isLoad)
        // A null item skips all binding, so a recycled view keeps its previous contents.
        item?.let {
            //头像
            img?.let {
                Glide.with(mContext).load(item.faceUrl).into(img)
            }
            //姓名
            tv_title?.setText(item.name)
            //营业状态
            if (item.businessStatus == 1){
                tv_type?.setText("营业中")
                tv_type?.setTextColor(Color.parseColor("#f16f38"))
                tv_type?.setBackgroundResource(R.drawable.xq_tv_type_bg)
            }else{
                tv_type?.setText("休息中")
                tv_type?.setTextColor(Color.parseColor("#9a9a9a"))
                tv_type?.setBackgroundResource(R.drawable.xq_tv_type_bg2)
            }
            //营业时间
            tv_time?.setText("营业时间："+item.tradeStart+"-"+ item.tradeEnd)
            //地址
            tv_address?.setText("地址："+item.address)
            img_navigation?.setOnClickListener{
                // Takes the displayed text, so the name passed on includes the "地址：" prefix set
                // above.
                locationName = tv_address?.text.toString()
                openGaoDeMap()
            }
            // Only the exact string "true" shows the label. Null or any other value hides it,
            // which resets recycled rows.
            if ("true" == item.isLoading) {
                tv_isLoad?.visibility = View.VISIBLE
            } else {
                tv_isLoad?.visibility = View.GONE
            }
        }
    }
    /**
     * 跳转到高德地图
     */
    private fun openGaoDeMap() {
        if (MapUtil.isGdMapInstalled()) {
            MapUtil.openGaoDeNavi(
                mContext, 0.0, 0.0, null, latitude,
                longitude, locationName
            )
        } else {
            Toast.makeText(mContext, "您尚未安装高德地图", Toast.LENGTH_LONG).show()
            // A market: URI viewed through ACTION_VIEW asks the system to open an app-store
            // listing.
            val uri: Uri = Uri.parse("market://details?id=com.autonavi.minimap")
            val intent: Intent = Intent(Intent.ACTION_VIEW, uri)
            mContext.startActivity(intent)
        }
    }
}
