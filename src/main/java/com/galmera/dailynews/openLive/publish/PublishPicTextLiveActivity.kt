/*
 * Runs the screen that creates a picture-and-text live room. The user grants permissions, then
 * picks a cover from the camera or the album. ImagePicker crops that image, and the crop callback
 * stores the result path in currentImagePath and shows it. Publishing checks the form, uploads the
 * cover, then posts the form with the returned image path. If the reply carries an id, the screen
 * opens PicTextLiveActivity. FILE_PATH carries the camera output path from the chooser dialog to
 * onActivityResult.
 */
package com.galmera.dailynews.openLive.publish

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.example.sdk2.statisticssdk.Statistics2MainInit
import com.ellalin.BaseUtils.FileUtil
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.PermissionUtils
import com.ellalin.http.HttpRequest
import com.ellalin.http.ResponsStringData
import com.ellalin.ui.BasicActivity
import com.ellalin.widget.SimpleDialog
import com.linchaolong.android.imagepicker.ImagePicker
import com.linchaolong.android.imagepicker.cropper.CropImage
import com.linchaolong.android.imagepicker.cropper.CropImageView
import com.permissionx.guolindev.PermissionX
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.ActivityPublishPicTextLiveBinding
import com.galmera.dailynews.emergencybroadcast.utils.upload.MediaLibraryUploadUtil
import com.galmera.dailynews.openLive.PicTextLiveActivity
import org.json.JSONObject
import java.io.File
import java.util.HashMap

class PublishPicTextLiveActivity : BasicActivity() {
    companion object {
        /**
         * These request codes let onActivityResult tell an album pick from a camera capture.
         * onCreate passes both into showPhotoDlg, which launches the activities with them.
         */
        private const val ALBLUM_REQUEST: Int = 2499
        private const val CAMERA_REQUEST: Int = 2500
        /**
         * Set just before the camera launches and read back in onActivityResult. It lives in the
         * companion, so all instances of this activity share it.
         */
        var FILE_PATH: String = ""

    }
    lateinit var binding: ActivityPublishPicTextLiveBinding
    /**
     * Path of the cropped cover. It stays null until onCropImage runs, and publishOpenLive stops
     * while it is null or empty.
     */
    private var currentImagePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublishPicTextLiveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Camera and storage permissions are requested before the chooser appears. If any is
        // denied, only a toast is shown.
        binding.ivAddPic.setOnClickListener {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList,
                        "前往设置进行权限", "确定", "取消")
                }
                .request { allGranted, grantedList, deniedList ->
                    if(allGranted) {
                        val dlg = showPhotoDlg(ALBLUM_REQUEST, CAMERA_REQUEST)
                        dlg?.show()
                    } else {
                        Toast.makeText(this, "需要存储权限才能使用！", Toast.LENGTH_SHORT).show()
                    }
                }
        }
        binding.btnOpenLive.setOnClickListener {
            publishOpenLive()
        }

        // Reports a page visit with time 0 on creation. onDestroy sends the matching report with
        // the base activity's resTime and a different flag argument.
        Statistics2MainInit.pageInfoVisit(
            LoginKeyUtil.getUserMobile(),
            LoginKeyUtil.getBizUserId(),
            "创建图文直播",
            0,
            "0", "12", "", ""
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        Statistics2MainInit.pageInfoVisit(
            LoginKeyUtil.getUserMobile(),
            LoginKeyUtil.getBizUserId(),
            "创建图文直播",
            resTime,
            "1", "12", "", ""
        )
    }

    /**
     * Builds a chooser dialog without buttons, and the caller must show it. Each option dismisses
     * the dialog and starts an activity for result with the given request code.
     */
    fun showPhotoDlg(albumRequestCode: Int, cameraRequestCode: Int): SimpleDialog? {
        val builder = SimpleDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dlg_photo_choose, null)
        val ctx = this@PublishPicTextLiveActivity
        view.findViewById<View>(R.id.choose_camera).setOnClickListener { // 相机
            builder.dismiss()
            PermissionUtils.requestMultiPermissions(ctx) { }
            // A new output path is made for each capture and stored before launch. The camera
            // writes the photo there rather than returning it in the result intent.
            FILE_PATH = FileUtil.generatePhotoFilePath()
            val intent = Intent()
            intent.action = MediaStore.ACTION_IMAGE_CAPTURE
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // 根据文件地址创建文件
            val file = File(FILE_PATH)
            // 把文件地址转换成Uri格式
            val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    ctx, App.fileProvider,
                    file
                )
            } else {
                Uri.fromFile(file)
            }
            // 设置文件输出
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // 启动activty
            ctx.startActivityForResult(intent, cameraRequestCode)
        }
        view.findViewById<View>(R.id.choose_album).setOnClickListener { // 相册
            builder.dismiss()
            val intent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.type = "image/*"
            this@PublishPicTextLiveActivity.startActivityForResult(intent, albumRequestCode)
        }
        return builder.setContentView(view).crateNoButton("选择直播封面")
    }

    /**
     * Checks run in this order: login, title, remark, cover. The first failure shows a toast and
     * returns before any progress dialog or upload.
     */
    private fun publishOpenLive() {
        if (!com.ellalin.BaseUtils.LoginKeyUtil.isLogin()) {
            Toast.makeText(this, R.string.main_login_first, Toast.LENGTH_SHORT).show()
            return
        }

        val title = binding.editTitle.text.toString()
        if (title.isEmpty()) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show()
            return
        }

        val remark = binding.editRemark.text.toString()
        if (remark.isEmpty()) {
            Toast.makeText(this, "请输入简介", Toast.LENGTH_SHORT).show()
            return
        }

        if(currentImagePath.isNullOrEmpty()) {
            Toast.makeText(this, "请选择封面", Toast.LENGTH_SHORT).show()
            return
        }

        // This progress dialog is dismissed on every exit below. That covers upload failure,
        // request success or failure, and exceptions while building the request.
        showProgress()
        MediaLibraryUploadUtil(object : MediaLibraryUploadUtil.UploadListener{
            override fun onFail(message: String?) {
                dismissProgress()
                Toast.makeText(this@PublishPicTextLiveActivity,
                    if(message == null) "上传失败" else message,
                    Toast.LENGTH_SHORT).show()
            }

            override fun onProgress(progress: Int) {

            }

            override fun onSuccess(items: MutableList<MediaLibraryUploadUtil.UploadResult>) {
                try {
                    // Only the first result is used, since one cover file was uploaded. An empty
                    // list throws here and is handled by the outer catch.
                    val imgUrl = items[0].path
                    val paramsMap = HashMap<String, String>()
                    paramsMap["title"] = title
                    paramsMap["status"] = "1"
                    paramsMap["createById"] = LoginKeyUtil.getBizUserId()
                    paramsMap["areaId"] = HttpRequest.getAreaId()
                    paramsMap["modality"] = "1" //1、图文直播
                    paramsMap["isComment"] = if(binding.ckOpenComment.isChecked) "1" else "0"
                    paramsMap["remarks"] = remark
                    paramsMap["imgUrl"] = imgUrl
                    // Title and remark hold their values from when publish was pressed. The
                    // comment checkbox, however, is read when the upload finishes.
                    httpProxy.publishTextPicLive(paramsMap, object: ResponsStringData(){
                        override fun success(jsonData: String?) {
                            dismissProgress()
                            // A null body becomes an empty string, which JSONObject rejects. It
                            // then ends in the same failure toast as a reply without an id.
                            val data = if(jsonData == null) "" else jsonData
                            try {
                                val json = JSONObject(data)
                                val id = json.getString("id")
                                finish()
                                startActivity(Intent(this@PublishPicTextLiveActivity, PicTextLiveActivity::class.java).also {
                                    it.putExtra("ID", id)
                                })
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Toast.makeText(this@PublishPicTextLiveActivity, "开播失败", Toast.LENGTH_SHORT).show()
                            }
                        }

                        override fun failure(jsonData: String?) {
                            dismissProgress()
                            Toast.makeText(this@PublishPicTextLiveActivity, "开播失败", Toast.LENGTH_SHORT).show()
                        }

                    })
                }catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    dismissProgress()
                    Toast.makeText(this@PublishPicTextLiveActivity,
                        "上传数据失败",
                        Toast.LENGTH_SHORT).show()
                }
            }

        })
            .upload(currentImagePath, 4)
    }

    private val imagePicker = ImagePicker()

    /**
     * imagePicker sees each result first so its crop flow can finish and call onCropImage. The
     * camera and album codes are handled after it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imagePicker.onActivityResult(
            this,
            requestCode, resultCode, data
        )
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {// 选择相机
            editPortrait(FILE_PATH)
        } else if (requestCode == ALBLUM_REQUEST && resultCode == Activity.RESULT_OK
            && data != null) { // 选择相册
            val selectedImage = data.data
            if (selectedImage != null) {
                // The album URI is resolved to a file path through the DATA column. If the cursor
                // is null, has no row, lacks the column or yields null, nothing is cropped.
                val filePathColumn =
                    arrayOf(MediaStore.Images.Media.DATA)
                val cursor: Cursor? = contentResolver.query(
                    selectedImage,
                    filePathColumn, null, null, null
                )
                if (cursor != null) {
                    var picturePath: String? = null
                    try {
                        if (cursor.moveToFirst()) {
                            val columnIndex: Int = cursor.getColumnIndex(filePathColumn[0])
                            if (columnIndex >= 0) picturePath = cursor.getString(columnIndex)
                        }
                    } finally {
                        cursor.close()
                    }
                    if (picturePath != null) editPortrait(picturePath)
                }
            }
        }
    }

    /**
     * Empty paths are ignored. Otherwise the file opens in the crop screen. Only onCropImage
     * changes state: it turns the cropped URI into a path, stores it as the cover and shows it in
     * ivAddPic.
     */
    private fun editPortrait(imagePath: String) {
        if (com.galmera.dailynews.util.StringUtils.isEmpty(imagePath)) {
            return
        }
        val file = File(imagePath)
        val imageUri = Uri.fromFile(file)
        imagePicker.startCrop(this, imageUri, object : ImagePicker.Callback() {
            override fun cropConfig(builder: CropImage.ActivityBuilder) {
                // The crop uses one rectangle without guidelines or multi-touch, and the aspect
                // ratio and requested output size given here.
                builder
                    .setMultiTouchEnabled(false)
                    .setGuidelines(CropImageView.Guidelines.OFF)
                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                    .setRequestedSize(960, 540)
                    .setAspectRatio(1, 1)
            }

            override fun onPickImage(imageUri: Uri) {
            }

            override fun onCropImage(imageUri: Uri) {
                currentImagePath = FileUtil.getRealPathFromUri(this@PublishPicTextLiveActivity, imageUri)
                Glide.with(this@PublishPicTextLiveActivity).load(currentImagePath).into(binding.ivAddPic)
            }
        })
    }
}
