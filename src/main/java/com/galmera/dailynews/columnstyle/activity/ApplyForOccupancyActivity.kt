/*
 * Runs a merchant application form. The form collects a name, contact name, mobile number, two
 * landline parts, an intro, a location from a map picker, a category from a server list and a logo
 * image, then submits everything through ApplyForOccupancyModel.addCorePhone. Location and images
 * come back through onActivityResult: request 25 gives the picked place, and REQUEST_CODE_EDIT
 * gives Matisse image paths. Those images are compressed by PressorManager and handed to the
 * handler, which gathers them in filesParams and asks the model to upload them. initViews wires
 * the inputs, and initEvents observes the model's message, imgeUrl and state LiveData, which drive
 * the category picker, the logo preview and closing the screen.
 */
package com.galmera.dailynews.columnstyle.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.baidu.mapapi.model.LatLng
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.ellalin.BaseUtils.Glide4Engine
import com.ellalin.BaseUtils.GlideUtil
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.ToastUtil
import com.linchaolong.android.imagepicker.ImagePicker
import com.galmera.YDBaseActivity
import com.galmera.dailynews.R
import com.galmera.dailynews.databinding.ActivityApplyForOccupancyBinding
import com.galmera.dailynews.util.PressorManager
import com.galmera.dailynews.util.StringUtils
import com.galmera.dailynews.view.PoiSearchView
import com.galmera.dailynews.volunteer.model.ApplyForOccupancyModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

/**
 * 占有 申请
 */
class ApplyForOccupancyActivity : YDBaseActivity<ActivityApplyForOccupancyBinding>() {
    /**
     * Shared by the Matisse launch in the logo click and the matching branch in onActivityResult,
     * so both sides must use the same value.
     */
    val REQUEST_CODE_EDIT = 121
    /**
     * Character ceiling used by the trimming loops of both the name and intro watchers, even
     * though the name field's own limit is contentLength.
     */
    private val MAX_COUNT = 200L
    /**
     * Shared by the name and intro watchers; each afterTextChanged overwrites both values from the
     * current selection first, so nothing carries over between calls.
     */
    private var editStart = 0
    private var editEnd = 0
    /**
     * Limits of 40 for the name and 200 for the intro, each used both as the LengthFilter size and
     * as the counter's denominator.
     */
    private val contentLength = 40
    private val contentLengthMax = 200
    /**
     * Set only by the location-picker branch of onActivityResult; while null, the submit click
     * sends empty longitude and latitude.
     */
    private var latLng: LatLng? = null // 选择位置的经纬度
    private var address: String? = null // 选择位置的地址
    private var imgNum = 0
    /**
     * Group names in server order; the picker's position indexes this list and is mapped back to a
     * group by name.
     */
    val list: MutableList<String> = ArrayList()
    private val applyForOccupancyModel = ApplyForOccupancyModel()
    private val imagePicker = ImagePicker()

    /**
     * Created during activity construction, so it runs on the main thread's looper. arg1 is the
     * image index and obj is the compressed path. Every message adds its file under "file"+index
     * and then uploads the whole map. With two images, getImageUrl runs twice: first with the one
     * finished file, then with both.
     */
    private val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val file1 = File("" + msg.obj)
            if (file1.exists()) {
                filesParams["file" + msg.arg1] = file1
            }
            // Called even when the file is missing, sending whatever the map already holds.
            applyForOccupancyModel.getImageUrl(filesParams)
        }
    }

    //文件列表
    val filesParams: MutableMap<String, File> = LinkedHashMap()

    override fun getViewBinding(): ActivityApplyForOccupancyBinding {
        return ActivityApplyForOccupancyBinding.inflate(layoutInflater)
    }

    private var tipstitle = ""

    override fun initViews() {
        super.initViews()

        // Read here because resources are only usable once the activity exists; the value is
        // passed to PressorManager for every compression.
        tipstitle = resources.getString(R.string.tips_title)

        // Starting state is the upload prompt shown and the preview/clear group hidden; the
        // imgeUrl observer and imgClear switch between them.
        binding.clImgOk.visibility = View.VISIBLE
        binding.clImgClear.visibility = View.GONE



        binding.imgBack.setOnClickListener { finish() }

        // setCompoundDrawables draws with the drawable's current bounds and sets none itself, so
        // the explicit 50x50 px bounds are needed for the icon to show.
        var drawable = binding.tvOrientation!!.resources.getDrawable(R.mipmap.orientation_logo)
        drawable.setBounds(0, 0, 50, 50)
        binding.tvOrientation.setCompoundDrawables(drawable, null, null, null)

        drawable = binding.tvTypeSelect!!.resources.getDrawable(R.mipmap.tv_type_select_bg)
        drawable.setBounds(0, 0, 50, 50)
        binding.tvTypeSelect.setCompoundDrawables(null, null, drawable, null)


        // Each hint is set to 14 dp through setEditTextHintSize, which is independent of the input
        // text size.
        setEditTextHintSize(binding.editTextName, "请输入商户名称", 14)
        setEditTextHintSize(binding.editTextPhone, "请输入联系人名称", 14)
        setEditTextHintSize(binding.editTextPhoneNumber, "请输入手机号", 14)
        setEditTextHintSize(binding.editIntro, "请输入商户简介", 14)


        // Below Android M the check counts as granted (0 is PERMISSION_GRANTED). When it is not
        // granted, this tap only requests the permission and returns, so the picker opens on a
        // later tap.
        binding.editAddress.setOnClickListener {
            val permissionCheck = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) else 0
            //权限没有授予
            if (permissionCheck != 0) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    1001
                )
                return@setOnClickListener
            }
            val intent = Intent()
            intent.setClass(this, PoiSearchView::class.java)
            // Request code 25 is the one onActivityResult checks to read "lat-lng" and "position".
            startActivityForResult(intent, 25)
        }

        // Sends an empty parameter map; the groups come back through the message LiveData, whose
        // observer builds and opens the picker.
        binding.tvTypeSelect.setOnClickListener {
            val map = HashMap<String, String>()
            applyForOccupancyModel.getPhoneGroups(map)
        }

        // The gallery opens only when both storage permissions are already granted. Otherwise
        // requestPermission asks for them and this tap does nothing. Up to two images can be
        // chosen.
        binding.imgLogo.setOnClickListener(View.OnClickListener {
            if (requestPermission()) {
                // 文件
                Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .showSingleMediaType(true)
                    .maxSelectable(2)
                    .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(Glide4Engine())
                    .forResult(REQUEST_CODE_EDIT)
            }
        })


        // Resets icon to "" so a later submit sends no icon; the preview in imgLogo1 is only
        // hidden, not reloaded.
        binding.imgClear.setOnClickListener {
            binding.clImgOk.visibility = View.VISIBLE
            binding.clImgClear.visibility = View.GONE
            icon = ""
        }


        // Checks run in order: name present, mobile present, mobile at least 11 characters.
        // Because the mobile watcher strips non-digits, the length counts digits only, and there
        // is no upper bound here.
        binding.btn.setOnClickListener {
            if (TextUtils.isEmpty(binding.editTextName.text)) {
                ToastUtil.show("商户名称不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.editTextPhoneNumber.text)) {
                ToastUtil.show("手机号不能为空")
                return@setOnClickListener
            } else if (binding.editTextPhoneNumber.text.length < 11) {
                //提示在输入小于11位或者为空的情况下禁止点击 下一条
                ToastUtil.show("请输入正确手机号 ")
                return@setOnClickListener
            }
            val map = HashMap<String, String>()
            map["master"] = binding.editTextName.text.toString()
            map["mobile"] = binding.editTextPhoneNumber.text.toString()
            // Joins the two landline fields with "-", so with both empty the value sent is "-".
            map["telephone"] =
                binding.editTextLandlineNumber.text.toString() + "-" + binding.editTextLandlineNumber2.text
            val bizUserId = LoginKeyUtil.getBizUserId()
            map["createById"] = bizUserId
            // With no location picked, the address is sent as an empty string, and the same
            // applies to longitude and latitude below.
            map["address"] = address ?: ""
            // Stays "" until a group is picked in the option picker.
            map["phoneGroupId"] = phoneGroupId
            map["longitude"] = latLng?.longitude?.toString() ?: ""
            map["latitude"] = latLng?.latitude?.toString() ?: ""
            map["icon"] = icon
            map["remarks"] = binding.editIntro.text.toString()
            // The outcome arrives through the state LiveData, where "true" closes the screen.
            applyForOccupancyModel.addCorePhone(map)
        }


        // Each call attaches one watcher to one field; all must run once, here, so that filtering
        // and counters work from the first keystroke.
        editTextName()
        editTextContactPerson()
        editTextPhone()
        editTextLandlineNumber()
        editTextLandlineNumber2()
        editTextIntro()
    }

    /**
     * Filters editTextPhone (the contact-name field, per its hint) down to Chinese characters.
     * Calling setText inside onTextChanged re-enters this watcher, but the second pass finds str
     * equal to str1 and stops, which ends the recursion. The cursor is moved to the end.
     */
    private fun editTextContactPerson() {
        val textWatcher: TextWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val str = binding.editTextPhone.text.toString()
                    val str1 = stringFilter(str)
                    if (str != str1) {
                        binding.editTextPhone.setText(str1)
                        //设置新的光标所在位置
                        binding.editTextPhone.setSelection(str1.length)
                    }
                }
                override fun afterTextChanged(editable: Editable?) {}
            }
        //给EditText控件添加监听
        binding.editTextPhone.addTextChangedListener(textWatcher)
    }


    /**
     * Starts the intro counter at "0/200" and keeps it updated as text changes.
     */
    private fun editTextIntro() {

        binding.editIntroNumber.text = "0/200"
        binding.editIntro.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence, i: Int,
                i1: Int, i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence, i: Int,
                i1: Int, i2: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable) {
                // The listener is removed while the editable is changed and put back afterwards,
                // so these edits do not trigger this method again.
                editStart = binding.editIntro.selectionStart
                editEnd = binding.editIntro.selectionEnd
                binding.editIntro.removeTextChangedListener(this)
                // Each pass deletes one character before the cursor. For example, a first paste of
                // 210 characters with the cursor at 210 makes ten passes and leaves 200. After
                // that, the LengthFilter installed below stops input before the loop is reached.
                while (calculateLength(editable) > MAX_COUNT) {
                    editable.delete(editStart - 1, editEnd)
                    editStart--
                    editEnd--
                }
                binding.editIntro.text = editable
                binding.editIntro.setSelection(editStart)
                binding.editIntro.addTextChangedListener(this)

                //设置输入框最大的字符长度，不能超过数据库中设定的字符长度
                binding.editIntro.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(contentLengthMax))

                //输入框中剩余字符的个数
                val inputCount: Long = getInputCount()
                // A negative surplus is only possible when text got past the filter before it
                // existed. In that case a toast is shown and the counter is left as it was.
                val surplus = contentLengthMax - inputCount
                if (surplus < 0) {
                    Toast.makeText(
                        this@ApplyForOccupancyActivity,
                        "输入名称长度已经达到上限了哟", Toast.LENGTH_LONG
                    ).show()
                } else {
                    // The format string is the count's own digits with no specifiers, so this
                    // yields just the count, e.g. "37/200".
                    binding.editIntroNumber.text =
                        "${String.format(inputCount.toString(), getInputCount())}/$contentLengthMax"
                }

            }

            // Both branches add 1.0, so the result equals the number of UTF-16 chars, and rounding
            // a whole number changes nothing; a null argument fails at the !!.
            private fun calculateLength(c: CharSequence?): Long {
                var len = 0.0
                for (i in 0 until c!!.length) {
                    val temp = c[i].code
                    if (temp > 0 && temp < 127) {
                        len += 1.0
                    } else {
                        len += 1.0
                    }
                }
                return Math.round(len)
            }

            /**
             * 得到已经输入的字符
             */
            private fun getInputCount(): Long {
                return calculateLength(binding.editIntro.text.toString())
            }
        })
    }

    /**
     * Keeps the first landline field digits-only with the same re-entrant setText pattern as the
     * other watchers.
     */
    private fun editTextLandlineNumber() {
        //监听固话号码
        var textWatcher: TextWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val str = binding.editTextLandlineNumber.text.toString()
                    val str1 = stringFilterPhoneNumber(str)
                    if (str != str1) {
                        binding.editTextLandlineNumber.setText(str1)
                        //设置新的光标所在位置
                        binding.editTextLandlineNumber.setSelection(str1.length)
                    }
                }
                override fun afterTextChanged(editable: Editable?) {}
            }
        //给EditText控件添加监听
        binding.editTextLandlineNumber.addTextChangedListener(textWatcher)
    }

    private fun editTextLandlineNumber2() {
        //监听固话号码
        var textWatcher: TextWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val str = binding.editTextLandlineNumber2.text.toString()
                    val str1 = stringFilterPhoneNumber(str)
                    if (str != str1) {
                        binding.editTextLandlineNumber2.setText(str1)
                        //设置新的光标所在位置
                        binding.editTextLandlineNumber2.setSelection(str1.length)
                    }
                }
                override fun afterTextChanged(editable: Editable?) {}
            }
        //给EditText控件添加监听
        binding.editTextLandlineNumber2.addTextChangedListener(textWatcher)
    }

    /**
     * Works like the intro watcher, but the trimming loop still uses MAX_COUNT (200), so the
     * 40-character name limit rests on the LengthFilter installed after the first edit.
     */
    private fun editTextName() {
        binding.tvNumber.text = "0/40"
        binding.editTextName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence, i: Int,
                i1: Int, i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence, i: Int,
                i1: Int, i2: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable) {
                editStart = binding.editTextName.selectionStart
                editEnd = binding.editTextName.selectionEnd
                binding.editTextName.removeTextChangedListener(this)
                while (calculateLength(editable) > MAX_COUNT) {
                    editable.delete(editStart - 1, editEnd)
                    editStart--
                    editEnd--
                }
                binding.editTextName.text = editable
                binding.editTextName.setSelection(editStart)
                binding.editTextName.addTextChangedListener(this)

                //设置输入框最大的字符长度，不能超过数据库中设定的字符长度
                binding.editTextName.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(contentLength))

                //输入框中剩余字符的个数
                val inputCount: Long = getInputCount()
                // Example: a first paste of 45 characters gives a surplus of -5, so the toast
                // appears and tvNumber keeps its old text.
                val surplus = contentLength - inputCount
                if (surplus < 0) {
                    Toast.makeText(
                        this@ApplyForOccupancyActivity,
                        "输入名称长度已经达到上限了哟", Toast.LENGTH_LONG
                    ).show()
                } else {
                    binding.tvNumber.text =
                        "${String.format(inputCount.toString(), getInputCount())}/${contentLength}"
                }

            }

            private fun calculateLength(c: CharSequence?): Long {
                var len = 0.0
                for (i in 0 until c!!.length) {
                    val temp = c[i].code
                    if (temp > 0 && temp < 127) {
                        len += 1.0
                    } else {
                        len += 1.0
                    }
                }
                return Math.round(len)
            }

            /**
             * 得到已经输入的字符
             */
            private fun getInputCount(): Long {
                return calculateLength(binding.editTextName.text.toString())
            }
        })
    }

    /**
     * Strips non-digits from the mobile field as the user types, e.g. "138-0013" becomes "1380013"
     * with the cursor at the end.
     */
    private fun editTextPhone() {
        //监听手机号码
        var textWatcher: TextWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val str = binding.editTextPhoneNumber.text.toString()
                    val str1 = stringFilterPhoneNumber(str)
                    if (str != str1) {
                        binding.editTextPhoneNumber.setText(str1)
                        //设置新的光标所在位置
                        binding.editTextPhoneNumber.setSelection(str1.length)
                    }
                }
                override fun afterTextChanged(editable: Editable?) {}
            }
        //给EditText控件添加监听
        binding.editTextPhoneNumber.addTextChangedListener(textWatcher)
    }

    /**
     * 设置字体占位符
     */
    private fun setEditTextHintSize(editText: EditText, hintContent: String, hintSize: Int) {
        // AbsoluteSizeSpan with dip=true treats hintSize as dp. The span covers the whole hint and
        // is wrapped in a SpannedString before being set.
        val ss = SpannableString(hintContent)
        //通过ss.length()可以将hint中的文字全部替换为特定字体大小
        val sss = AbsoluteSizeSpan(hintSize, true)
        ss.setSpan(sss, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        editText.hint = SpannedString(ss)
    }

    /**
     * Holds the uploaded logo URL from imgeUrl, or "" when none was uploaded or it was cleared;
     * sent as "icon" on submit.
     */
    private var icon: String = ""

    override fun initEvents() {
        super.initEvents()
        // Every emission rebuilds the name list and opens a new picker at once. If the emission is
        // null, the old names stay in the list and the picker still opens.
        applyForOccupancyModel.message.observe(this)
        {
            it?.let {
                val size: Int = it.size
                list.clear()
                for (i in 0 until size) {
                    list.add(i, it[i].groupName)
                }
            }
            val picker = OptionPicker(this)
            picker.setBodyWidth(240)
            picker.setData(list)
            picker.setDefaultPosition(0)
            picker.show()
            // Matches the picked name against every group without stopping early, so with
            // duplicate names the last match sets phoneGroupId and the label.
            picker.setOnOptionPickedListener { position: Int, _: Any? ->
                it?.let {
                    val size: Int = it.size
                    for (i in 0 until size) {
                        if (it.get(i).groupName == list[position]) {
                            phoneGroupId = it.get(i).id
                            binding.tvTypeSelect.setText(it.get(i).groupName)
                        }
                    }
                }
            }
            
        }



        // A non-null URL shows the preview and stores it in icon; null switches back to the upload
        // prompt and leaves icon unchanged. Glide is called in both cases.
        applyForOccupancyModel.imgeUrl.observe(this)
        {
            if (it != null) {
                binding.clImgOk.visibility = View.GONE
                binding.clImgClear.visibility = View.VISIBLE
            }else {
                binding.clImgOk.visibility = View.VISIBLE
                binding.clImgClear.visibility = View.GONE
            }
            if (it != null) {
                icon = it
            }
            GlideUtil.with(it,binding.imgLogo1)
        }


        // Only the exact string "true" closes the screen; any other value, including null, keeps
        // the form open for another try.
        applyForOccupancyModel.state.observe(this) {
            if (it.equals("true")) {
                finish()
            }
        }
    }


    private var phoneGroupId = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reads the picked coordinates and full address. The submitted address stays full; only
        // the displayed text is shortened.
        if (requestCode == 25 && resultCode == RESULT_OK) {
            if (data != null) {
                latLng = data.getParcelableExtra("lat-lng")
                address = data.getStringExtra("position")
                if (!StringUtils.isEmpty(address)) {
                    binding.editAddress.setText(address)
                    // Each check cuts the full address, not the previous result, so the last
                    // marker found wins. For example, "A省B市C路" is shown as "B市C路" after the first
                    // check and as "C路" after the second.
                    if (address != null && address?.contains("省")!!) {
                        binding.editAddress.setText(address?.substring(address?.indexOf("省")!! + 1))
                    }
                    if (address != null && address?.contains("市")!!) {
                        binding.editAddress.setText(address?.substring(address?.indexOf("市")!! + 1))
                    }
                    if (address != null && address?.contains("县")!!) {
                        binding.editAddress.setText(address?.substring(address?.indexOf("县")!! + 1))
                    }
                }
            }
        } else if ((requestCode == REQUEST_CODE_EDIT && resultCode == Activity.RESULT_OK)) {
            // The result is forwarded to ImagePicker first, then the paths are read from Matisse.
            imagePicker.onActivityResult(this, requestCode, Activity.RESULT_OK, data)
            val pathUrlList = Matisse.obtainPathResult(data)

            //记录选择的照片数量
            imgNum = pathUrlList.size
            // Cleared so that only images from this selection are uploaded.
            filesParams.clear()
            for (i in pathUrlList.indices) {
                val imagePath = pathUrlList[i]
                // Compression is asynchronous. Each callback posts its path with index i to the
                // handler, which turns it into the key "file"+i on the main thread.
                PressorManager(applicationContext, tipstitle).getPressorImagePath(
                    imagePath
                ) { path ->
                    val msg = Message.obtain()
                    msg.what = 6
                    msg.arg1 = i
                    msg.obj = path
                    handler.sendMessage(msg)
                }
            }
        }
    }

    /**
     * Returns true only when read and write storage are both granted. Otherwise it requests both
     * with code 1 and returns false.
     */
    fun requestPermission(): Boolean {
        //留给我们根据自己的需求返回结果
        var requestPermission = true
        //检查读写存储权限
        if ((ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
            || (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            requestPermission = false
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1
            )
        }
        return requestPermission
    }


    //定义过滤规则 过滤特殊字符方法
    @Throws(PatternSyntaxException::class)
    fun stringFilter(str: String?): String {
        //只允许汉字
        val regEx = "[^\\u4E00-\\u9FA5]"
        // Removes everything outside U+4E00–U+9FA5 and then trims, e.g. "张a三 1" becomes "张三".
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        return m.replaceAll("").trim()
    }

    //定义过滤规则 只允许数字
    @Throws(PatternSyntaxException::class)
    fun stringFilterPhoneNumber(str: String?): String {
        //只允许数字
        val regEx = "[^0-9]"
        // Removes every non-digit character; an empty or all-symbol input gives "".
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        return m.replaceAll("").trim()
    }
}
