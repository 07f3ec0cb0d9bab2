/*
 * Lets the user write text, attach picked images and publish them as a text-and-picture message
 * for the item whose id arrives in the "newId" extra. onCreate checks the extras, styles the
 * toolbar from App colors and wires the input counter, the publish button and a SelectMediaAdapter
 * that shares the selectMedias list. The adapter's add button asks for storage permissions and
 * then opens Matisse. Picked paths come back through onActivityResult into the shared list.
 * Publishing checks the text, uploads any images through UploadUtil to get one path, then posts
 * everything with httpProxy and returns RESULT_PUBLISH_SUCCESS to the caller.
 */
package com.galmera.dailynews.openLive.publish

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.ellalin.BaseUtils.DimensionUtil
import com.ellalin.BaseUtils.Glide4Engine
import com.ellalin.BaseUtils.Logger
import com.ellalin.BaseUtils.StatusBarUtil
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.http.HttpRequest
import com.ellalin.http.ResponsStringData
import com.ellalin.ui.BasicActivity
import com.permissionx.guolindev.PermissionX
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.content.PhotoBrowserActivity
import com.galmera.dailynews.databinding.ActivityPublishTextPicContentBinding
import com.galmera.dailynews.emergencybroadcast.uploadcontent.SelectMediaAdapter
import com.galmera.dailynews.util.UploadUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import org.json.JSONObject
import java.io.File

class PublishTextPicContentActivity : BasicActivity(){

    /**
     * Id read from the "newId" extra and sent as liveInfoId; onCreate finishes the screen when it
     * is null or empty.
     */
    private var newId: String? = null
    /**
     * Sent as createById; unlike newId it is not checked, so it may be null in the request map.
     */
    private var createUserId: String? = null
    private lateinit var mediaAdapter: SelectMediaAdapter
    /**
     * This same list instance is handed to the adapter, so adds here, removals in removeItem and
     * the count used as fileNum all see one shared state.
     */
    private val selectMedias: MutableList<SelectMediaAdapter.MediaData> = mutableListOf()

    private lateinit var binding: ActivityPublishTextPicContentBinding

    companion object {
        /**
         * Request code given to Matisse.forResult and matched again in onActivityResult.
         */
        const val RESULT_SELECT_PHOTO = 1
        /**
         * Result code the caller receives after a successful publish; set just before finish.
         */
        const val RESULT_PUBLISH_SUCCESS = 2
    }

    private fun initToolbar() {
        binding.back.setOnClickListener {
            finish()
        }
        // Color.parseColor throws IllegalArgumentException if these App strings are not valid
        // color strings, so they must be well formed before this screen opens.
        val topColor: Int = Color.parseColor(App.getInstance().topColor)
        val navigationBarTextColor: Int = Color.parseColor(App.getInstance().navigationBarColor)
        val topImg = App.getInstance().topImg


        binding.back.setTextColor(navigationBarTextColor)

        binding.tvPublish.setTextColor(navigationBarTextColor)


        // Gives the status fill view exactly the status bar height, so toolbar content starts
        // below the hidden status bar.
        var params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            StatusBarUtil.getStatusBarHeight(this)
        )
        binding.statusFill.layoutParams = params//设置该控件高度为状态栏高度

        //动态设置布局
        val toolbarHeight = DimensionUtil.dpToPx(50)
        val statusBarHeight: Int = StatusBarUtil.getStatusBarHeight(this)
        // Top bar height is the toolbar plus the status bar, e.g. if dpToPx(50) gives 150 and the
        // status bar is 75 px, the bar is 225 px tall.
        val llParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            toolbarHeight + statusBarHeight
        )
        binding.top.layoutParams = llParams
        StatusBarUtil.hideStatusBar(this)
        StatusBarUtil.setStatusWordColor(
            this,
            Color.parseColor(App.getInstance().topColor)
        )

        // With no top image the bar gets the solid topColor; otherwise Glide sets the loaded image
        // as its background, and a failed load leaves the background unchanged.
        if (topImg.isEmpty()) {
            //图片地址为空设置颜色
            binding.top.setBackgroundColor(topColor)
        } else {
            Glide.with(this).load(topImg)
                .into(object : CustomViewTarget<LinearLayout, Drawable>(binding.top) {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {

                        binding.top.background = resource
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {}
                    override fun onResourceCleared(placeholder: Drawable?) {}
                })
        }
        binding.title.setTextColor(navigationBarTextColor)
    }

    /**
     * Requires non-empty text; images are optional, and only when some are selected must an upload
     * succeed before the message is posted.
     */
    private fun publishTextPicContent() {
        val content = binding.editContent.text.toString()
        if (content.isEmpty()) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show()
            return
        }

        if(selectMedias.isEmpty()){
            //无图片
            sendHostChatMessage(content,null)
        } else{
            //上传图片
            val fileMap: MutableMap<String, File> = mutableMapOf()

            //组装图片
            for (i in 0 until selectMedias.size) {
                val mediaData: SelectMediaAdapter.MediaData = selectMedias[i]
                val file = File(mediaData.mediaPath)
                fileMap["file$i"] = file
            }
            // The upload yields one path string for all files. On failure only the message is
            // shown and nothing is posted. No progress dialog is shown during the upload, only
            // later in sendHostChatMessage.
            UploadUtil(this).getPicPath(fileMap, object : UploadUtil.PathCallBack {
                override fun success(path: String) {
                    Logger.d("uploadFileHost", path)
                    sendHostChatMessage(content,path)
                }

                override fun failure(message: String) {
                    ToastUtil.show(message)
                }
            })
        }
    }

    /**
     * Builds the request map and shows progress; both callbacks dismiss it, and only a response
     * with status 200 closes the screen.
     */
    private fun sendHostChatMessage(content: String?, titleFilePath: String?) {
        //发布图文文字
        showProgress()
        val map: MutableMap<String, String?> =
            HashMap()
        map["liveInfoId"] = newId
        map["createById"] = createUserId
        map["areaId"] = HttpRequest.getAreaId()
        // remarks is left out of the map when content is null or empty.
        if (content != null && content.isNotEmpty()) {
            map["remarks"] = content
        }
        if (content!=null && content.isNotEmpty()) {
            map["remarks"] = content
        }
        // titleFilePath and fileNum go together, and only when the upload returned a non-empty
        // path; fileNum is the selected count at send time, e.g. 3 for three images.
        if (titleFilePath!=null && titleFilePath.isNotEmpty()){
            map["titleFilePath"] = titleFilePath
            map["fileNum"] = selectMedias.size.toString()
        }

        httpProxy.publishPicTextHostMessage(map, object : ResponsStringData() {
            override fun success(jsonData: String) {
                dismissProgress()
                try {
                    val jsonObject = JSONObject(jsonData)
                    // Success is judged by the JSON status field, not the HTTP callback; the
                    // server message is shown in both branches, and unparsable JSON falls to the
                    // generic failure toast.
                    if (jsonObject.optInt("status") == 200) {
                        //成功
                        ToastUtil.show(jsonObject.optString("message"))
                        setResult(RESULT_PUBLISH_SUCCESS)
                        finish()
                    } else {
                        ToastUtil.show(jsonObject.optString("message"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.show("发布失败！")
                }
            }

            override fun failure(s: String) {
                dismissProgress()
                ToastUtil.show("发布失败！")
            }
        })
    }

    /**
     * Only a RESULT_OK reply to RESULT_SELECT_PHOTO is handled; cancelled picks and other request
     * codes change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RESULT_SELECT_PHOTO -> {
                if (resultCode == RESULT_OK){
                    // New paths are appended after any already selected, and notifyDataSetChanged
                    // redraws the whole grid.
                    val matisseResult: MutableList<String> = Matisse.obtainPathResult(data)
                    for (mediaPath in matisseResult){
                        selectMedias.add(SelectMediaAdapter.MediaData(mediaPath, null, null))
                    }
                    mediaAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublishTextPicContentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()

        newId = intent?.getStringExtra("newId")
        createUserId = intent?.getStringExtra("createUserId")

        // Without an id nothing can be published, so the screen closes; the return keeps the rest
        // of setup from running.
        if (newId.isNullOrEmpty()) {
            //数据校验失败
            finish()
            ToastUtil.show("数据校验失败！")
            return
        }

        binding.back.setOnClickListener { finish() }
        // Starts the counter at zero before any typing; afterTextChanged keeps it in step with the
        // input.
        binding.tvAlreadyInput.text = "已输入0字"
        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Counts characters in the current text; a null Editable shows 0.
                binding.tvAlreadyInput.text = "已输入${s?.length ?: 0}字"
            }

        })


        binding.containerPublish.setOnClickListener {
            publishTextPicContent()
        }


        //设置RecyclerView
        mediaAdapter = SelectMediaAdapter(9,R.drawable.tian,
            true,object : SelectMediaAdapter.SelectMediaClickCallback{
                // Permissions are requested on every tap of the add button; the picker opens only
                // when all requested permissions are granted, otherwise a toast explains why.
                override fun addButtonClicked() {
                    //点击了添加按钮，打开相册
                    PermissionX.init(this@PublishTextPicContentActivity)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onExplainRequestReason { scope, deniedList ->
                            scope.showRequestReasonDialog(
                                deniedList, "前往设置进行权限", "确定", "取消"
                            )
                        }.request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                // maxSelectable is the adapter's remainingCount, so the picker
                                // cannot add more images than the adapter still accepts.
                                Matisse.from(this@PublishTextPicContentActivity)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .showSingleMediaType(true)
                                    .maxSelectable(mediaAdapter.remainingCount)
                                    .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(Glide4Engine())
                                    .forResult(RESULT_SELECT_PHOTO)
                            } else {
                                Toast.makeText(
                                    this@PublishTextPicContentActivity,
                                    "需要存储权限才能使用！",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                }

                // Opens the photo browser with every selected path, plus the tapped one as the
                // image to show first.
                override fun itemClicked(view: View, position: Int, medias: List<SelectMediaAdapter.MediaData>) {
                    val intent = Intent()
                    val list: MutableList<String> = mutableListOf()
                    for (mediaData in medias) {
                        list.add(mediaData.mediaPath)
                    }
                    intent.putExtra("imageUrls", list.toTypedArray())
                    intent.putExtra("curImageUrl", medias[position].mediaPath)
                    intent.setClass(this@PublishTextPicContentActivity, PhotoBrowserActivity::class.java)
                    startActivity(intent)
                }

                // Removes the path from the shared list, so the next publish neither uploads it
                // nor counts it in fileNum.
                override fun removeItem(position: Int) {
                    selectMedias.removeAt(position)
                }
            },selectMedias)
        binding.rvImage.adapter = mediaAdapter
    }

}
