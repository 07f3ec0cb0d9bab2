/*
 * Shows one merchant's details. onCreate reads the "itemId" extra and asks VolunteerModel for that
 * merchant, then observes merchantDetailsBean to fill the views. The observer also stores the
 * phone, address and store image URLs in fields that the click handlers set up in initViews read
 * later. Until data arrives, phone is null, so the call button places no call and the image grid
 * is empty.
 */
package com.galmera.dailynews.volunteer.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.galmera.YDBaseActivity
import com.galmera.dailynews.R
import com.galmera.dailynews.content.PhotoBrowserActivity
import com.galmera.dailynews.databinding.ActivityMerchantDetailsBinding
import com.galmera.dailynews.volunteer.adapter.MerchantDetailsAdapter
import com.galmera.dailynews.volunteer.model.VolunteerModel
import com.galmera.dailynews.volunteer.utils.MapUtil

class MerchantDetailsActivity :
    YDBaseActivity<ActivityMerchantDetailsBinding>() {

    /**
     * Request code sent with the CALL_PHONE permission request.
     */
    private val REQUEST_CALL_PHONE_PERMISSION = 100

    /**
     * Store image URLs in the same order as the adapter's items, so a clicked grid position
     * indexes straight into this list.
     */
    private val imgList = mutableListOf<String>()

    /**
     * The same URLs as an array for the "imageUrls" extra; it stays null unless the details hold
     * more than one URL.
     */
    var strings: Array<String>? = null
    var phone: String? = null

    var merchantAdapter: MerchantDetailsAdapter? = null

    /**
     * Set from the "itemId" extra, which falls back to 0 when the extra is absent.
     */
    var id: Int? = 0

    var volunteerModel = VolunteerModel()

    var latitude = "0.0"

    var longitude = "0.0"

    private var locationName = ""

    /**
     * ACTION_CALL dials straight away, which needs CALL_PHONE; the click handler in initViews
     * checks that permission before calling here.
     */
    private fun callPhone(phoneNum: String) {
        MaterialDialog.Builder(this)
            .title("拨打电话")
            .content("是否需要拨打电话?")
            .positiveText("确认")
            .negativeText("取消")
            .onPositive { dialog, action ->
                dialog.dismiss()
                // An empty number just closes the dialog without dialing.
                if (!TextUtils.isEmpty(phoneNum)) {
                    val intent = Intent(Intent.ACTION_CALL)
                    val data = Uri.parse("tel:${phoneNum}")
                    intent.data = data
                    startActivity(intent)
                }
            }
            .onNegative { dialog, action ->
                dialog.dismiss()
            }
            .build()
            .show()
    }


    private fun openGaoDeMap() {
        // When installed, the origin is passed as 0.0, 0.0 with a null name, and the destination
        // is latitude/longitude named by locationName.
        if (MapUtil.isGdMapInstalled()) {
            MapUtil.openGaoDeNavi(
                this,
                0.0, 0.0, null, latitude.toDouble(), longitude.toDouble(),
                locationName
            )
        } else {
            // Otherwise it shows a toast and opens the app-store page for the map app.
            Toast.makeText(this, "您尚未安装高德地图", Toast.LENGTH_LONG).show()
            val uri = Uri.parse("market://details?id=com.autonavi.minimap")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * The result comes back through merchantDetailsBean, observed in onCreate.
     */
    public fun getData() {
        val params = hashMapOf<String, String>()
        params["id"] = id.toString()
        volunteerModel.getMerchantDetails(params)
    }

    override fun getViewBinding(): ActivityMerchantDetailsBinding {
        return ActivityMerchantDetailsBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.imgAddress.setOnClickListener {
            openGaoDeMap()
        }

        binding.imgCallPhone.setOnClickListener {
            // Only the already-granted branch places the call; the other branch just requests the
            // permission.
            if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    REQUEST_CALL_PHONE_PERMISSION
                )
            } else {
                phone?.let { callPhone(it) }
            }
        }

        merchantAdapter = MerchantDetailsAdapter()
        binding.recyclerView.adapter = merchantAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(this@MerchantDetailsActivity, 2)
        // The position maps to imgList because the observer appends the same list to both in the
        // same order.
        merchantAdapter!!.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("imageUrls", strings)
            intent.putExtra("curImageUrl", imgList[position])
            intent.setClass(this@MerchantDetailsActivity, PhotoBrowserActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .init()

        // getData runs once per onCreate, with the id read from the intent.
        intent?.let {
            id = intent.getIntExtra("itemId", 0)
            getData()
        }

        volunteerModel.merchantDetailsBean.observe(this) {

            Glide.with(this@MerchantDetailsActivity).load(it?.data?.faceUrl)
                .into(binding.img)

            binding.tvMerchantName.text = it?.data?.name

            // Only businessStatus 1 gives the open label; any other value, including null, shows
            // the resting style.
            if (it?.data?.businessStatus == 1) {
                binding.tvInOperation.text = "营业中"
                binding.tvInOperation.setTextColor(Color.parseColor("#f16f38"))
                binding.tvInOperation.setBackgroundResource(R.drawable.tv_in_operation_bg)

            } else {
                binding.tvInOperation.text = "休息中"
                binding.tvInOperation.setTextColor(Color.parseColor("#9a9a9a"))
                binding.tvInOperation.setBackgroundResource(R.drawable.xq_tv_type_bg2)
            }

            if (it != null) {
                binding.tvTime.text = "营业时间：${it.data.tradeStart}-${it.data.tradeEnd}"
            }

            if (it != null) {
                binding.tvAddress.text = it.data.address
                locationName = it.data.address
            }

            binding.tvPhone.text = "电话：${it?.data?.phone}"
            phone = it?.data?.phone

            // Example: "a.jpg,b.jpg" splits into 2 URLs and the gallery is shown; a single "a.jpg"
            // or an empty string gives a list of size 1, so the gallery is hidden.
            var storeUrlList = it?.data?.storeUrl?.split(",")
            if (storeUrlList != null && storeUrlList.size > 1) {
                binding.cl.visibility = View.VISIBLE
                merchantAdapter?.addData(storeUrlList)
                // Each emission appends to the adapter and to imgList rather than replacing their
                // contents.
                imgList.addAll(storeUrlList)
                strings = Array(storeUrlList.size) { "" }
                for (i in storeUrlList.indices) {
                    strings!![i] = storeUrlList[i]
                }
            } else {
                binding.cl.visibility = View.GONE
            }
        }
    }
}
