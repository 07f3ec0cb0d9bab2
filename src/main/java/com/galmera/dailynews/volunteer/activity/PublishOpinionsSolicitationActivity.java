/*
 * Collects an opinion submission: an opinion type picked from a server list, up to 300 characters
 * of text, up to nine images and a phone number, then sends them as one JSON body. Image items and
 * their uploaded URLs move through a chain: Matisse returns the picked paths, PressorManager
 * compresses each one, handler counts the results and uploads them together, and the returned URLs
 * go into both the grid list tuwens and the comma-separated imageUrl. Those two stay in the same
 * order, and deletion relies on that. The type list is fetched once at creation to fill a default,
 * and again each time the type row is tapped, this time to open a picker.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.linchaolong.android.imagepicker.ImagePicker;
import com.linchaolong.android.imagepicker.cropper.CropImage;
import com.linchaolong.android.imagepicker.cropper.CropImageView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ScreenUtil;
import com.galmera.dailynews.publish.TuwenEntity;
import com.galmera.dailynews.publish.adapter.NewTuwenAdapter;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.volunteer.bean.SelectOpinionTypeBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName: PublishOpinionsSolicitationActivity
 * @Description: 提交意见征求内容
 */
public class PublishOpinionsSolicitationActivity extends AppCompatActivity{

    private String TAG = PublishOpinionsSolicitationActivity.class.getSimpleName();
    /**
     * Request code for the Matisse picker; onActivityResult hands every other request code to
     * imagePicker, which is how crop results arrive.
     */
    public static final int REQUEST_CODE_EDIT = 121;
    public RelativeLayout rl_opinion_type;
    public EditText rditText;
    public TextView tv_number;
    public RecyclerView recycleView;
    public ImageView img_back;
    public EditText tv_phone_number;
    public Button button;
    public View status_fill;
    public RelativeLayout top;
    private NewTuwenAdapter adapter;
    /**
     * Grid items: the add-image entry of type 4 is added first at index 0, and each uploaded image
     * of type 3 is appended after it, so an image at grid position p matches URL p - 1 in
     * imageUrl.
     */
    private ArrayList<TuwenEntity> tuwens = new ArrayList<>();
    /**
     * Holds the add-image entry so it can be put back into tuwens if the list no longer contains
     * it.
     */
    private TuwenEntity tuwenEntity;
    private ImagePicker imagePicker = new ImagePicker();
    /**
     * Compressions still pending for the current pick; set to the pick count, decremented by each
     * handler message, and the upload starts when it reaches zero.
     */
    private int imgNum = 0;
    public TextView tv_opinion;
    /**
     * Compressed files keyed "file" plus the pick index, in the order the handler receives them.
     */
    public Map<String, File> filesParams = new LinkedHashMap<>();
    /**
     * Comma-separated URLs of uploaded images in grid order, sent as url on submit; it starts
     * empty and becomes null once every uploaded image has been deleted.
     */
    private String imageUrl = "";
    private String tipstitle = "";
    public SelectOpinionTypeBean selectOpinionTypeBean = new SelectOpinionTypeBean();
    /**
     * Type names in the same order as the parsed data list, so one picker position indexes both.
     */
    public List<String> dateBenaList;
    public String name = "";
    private String opinionTypeId ;  //意见类型id
    private String opinionContent ;  //意见内容
    private String phone ;  //手机号码
    public RelativeLayout rl_type;
    /**
     * MAX_COUNT and contentLength both hold 300; the first bounds truncation, the second sets the
     * length filter and the counter text.
     */
    private long MAX_COUNT = 300;
    private String contentLength = 300+"";
    private int editStart;
    private int editEnd;
    /**
     * False for the load started by onCreate, which fills a default type; a tap on rl_type sets it
     * true so the reload opens the picker.
     */
    private boolean first=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_opinions_solicitation);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setStatusBarAndWordColor(this, Color.WHITE);

        // Views have to be bound first because headerStyle and the type callback use status_fill,
        // top and tv_opinion.
        inintView();
        headerStyle();
        getSelectOpinionType();
    }

    /**
     * Sizes the status bar filler to the status bar height, and sizes the title bar to that height
     * plus 50 dp, or plus 125 dp on very wide displays.
     */
    private void headerStyle() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        status_fill.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50)
                + StatusBarUtil.getStatusBarHeight(this));
        // Only displays whose pixel width is at least the pixel value of 1080 dp get the 125 dp
        // bar.
        if (ScreenUtil.getDisplayWidth() >= DimensionUtil.dpToPx(1080)){
            layoutParams2 = new LinearLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(125)
                    + StatusBarUtil.getStatusBarHeight(this));
        }
        top.setLayoutParams(layoutParams2);
    }

    private void inintView() {
        img_back = findViewById(R.id.img_back);
        rl_opinion_type = findViewById(R.id.rl_opinion_type);
        rditText = findViewById(R.id.rditText);
        tv_number = findViewById(R.id.tv_number);
        recycleView = findViewById(R.id.recycleView);
        tv_phone_number = findViewById(R.id.tv_phone_number);
        button = findViewById(R.id.button);
        rl_type = findViewById(R.id.rl_type);

        // The adapter wraps tuwens itself, so list changes show after notifyDataSetChanged.
        adapter = new NewTuwenAdapter(tuwens);
        tipstitle = getResources().getString(R.string.tips_title);

        tv_opinion = findViewById(R.id.tv_opinion);
        status_fill = findViewById(R.id.status_fill);
        top = findViewById(R.id.top);

        setEditTextHintSize(14);
        recycleView.setLayoutManager(new GridLayoutManager(this, 4));
        recycleView.setAdapter(adapter);

        // 添加图片的入口项
        TuwenEntity articleEntity = new TuwenEntity("", 1, 4);
        // The entry has an empty path and type 4, which the item click handler uses to open the
        // picker.
        tuwenEntity = articleEntity;
        tuwens.add(articleEntity);

        // Prefills the phone field with the logged-in user's mobile; submit reads the field again.
        tv_phone_number.setText(LoginKeyUtil.getUserMobile());
        phone = tv_phone_number.getText().toString();

        img_back.setOnClickListener(v -> finish());
        rl_type.setOnClickListener(v -> {
            first = true;
            getSelectOpinionType();
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TuwenEntity entity = (TuwenEntity) adapter.getItem(position);
                // Only the add-image entry opens the picker; taps on images do nothing here.
                if (entity.getItemType() == 4) {
                    // The entry plus nine images make ten items, so at ten the pick is refused.
                    if (tuwens.size() >= 10){
                        ToastUtil.show("最多上传9张图");
                        return;
                    }
                    // Counts every item not of type 2, including the entry; with 3 images plus the
                    // entry this gives 4, allowing 10 - 4 = 6 more, which brings the total to nine
                    // images.
                    int imgNum = 0;
                    for (MultiItemEntity tuwen : tuwens) {
                        if (tuwen.getItemType() != 2){
                            imgNum++;
                        }
                    }
                    // When permissions are missing this asks for them, and no picker opens on this
                    // tap.
                    if (requestPermission()) {
                        Matisse.from(PublishOpinionsSolicitationActivity.this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .showSingleMediaType(true)
                                .maxSelectable((10 - imgNum) > 0 ? (10 - imgNum) : 1)
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())
                                .forResult(REQUEST_CODE_EDIT);
                    }
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.del_img) {
                    MultiItemEntity entity = (MultiItemEntity) adapter.getItem(position);
                    // 删除图片
                    String[] imgs = imageUrl.split("[,]");
                    // The URL list mirrors the image items, so an index in it lines up with a grid
                    // position minus one.
                    List imglist = new ArrayList<String>();
                    for (int i = 0; i < imgs.length; i++) {
                        imglist.add(imgs[i]);
                    }

                    Iterator<TuwenEntity> iterator = tuwens.iterator();
                    while (iterator.hasNext()) {
                        MultiItemEntity value = iterator.next();
                        if (value.equals(entity)) {
                            iterator.remove();
                            // The entry sits at position 0, so deleting the image at position 2
                            // drops URL index 1.
                            imglist.remove(position - 1);
                            break;
                        }
                    }
                    // Rebuilt from the remaining URLs; if none remain, imageUrl stays null.
                    imageUrl = null;
                    for (int i = 0; i < imglist.size(); i++) {
                        if (TextUtils.isEmpty(imageUrl)){
                            imageUrl = (String) imglist.get(i);
                        }else {
                            imageUrl = imageUrl +","+ (String) imglist.get(i);
                        }
                    }
                    if (!tuwens.contains(tuwenEntity)) {
                        tuwens.add(tuwenEntity);
                    }
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_edit) {
                    // Cropping changes only this item's uri and file path; imageUrl keeps the URL
                    // that was uploaded earlier.
                    final TuwenEntity tuwen = (TuwenEntity) adapter.getItem(position);
                    // 图片裁剪
                    imagePicker.startCrop(PublishOpinionsSolicitationActivity.this, tuwen.getUri(), new ImagePicker.Callback() {

                        @Override
                        public void onPickImage(Uri imageUri) {

                        }

                        @Override
                        public void cropConfig(CropImage.ActivityBuilder builder) {
                            // Single-touch cropping with guidelines shown while touching and a
                            // rectangular frame.
                            builder.setMultiTouchEnabled(false)
                                    .setGuidelines(CropImageView.Guidelines.ON_TOUCH) // 开启辅助线
                                    .setCropShape(CropImageView.CropShape.RECTANGLE);
                        }

                        @Override
                        public void onCropImage(Uri imageUri) {
                            String filepath = FileUtil.getRealPathFromUri(PublishOpinionsSolicitationActivity.this, imageUri);
                            tuwen.setUri(imageUri);
                            tuwen.setFilePath(filepath);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
        // Counter starts at 0 of the 300 limit.
        tv_number.setText("0/" + contentLength);

        rditText.addTextChangedListener(new TextWatcher() {
            // Each character adds one whatever its code, so the result equals c.length(); "ab中"
            // gives 3.
            private long calculateLength(CharSequence c) {
                double len = 0;
                for (int i = 0; i < c.length(); i++) {
                    int tmp = (int) c.charAt(i);
                    if (tmp > 0) {
                        len++;
                    } else {
                        len++;
                    }
                }
                return Math.round(len);
            }

            /**
             * 获取当前字符数量  1个字节可记为1 多个字节算1个字符
             * @return
             */
            private long getInputCount() {
                return calculateLength(rditText.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored on every change; submit checks this field, not the view.
                opinionContent = rditText.getText().toString();
                editStart = rditText.getSelectionStart();
                editEnd = rditText.getSelectionEnd();
                // 先去掉监听器，否则会出现栈溢出
                rditText.removeTextChangedListener(this);
                // 注意这里只能每次都对整个EditText的内容求长度，不能对删除的单个字符求长度
                // 因为是中英文混合，单个字符而言，calculateLength函数都会返回1
                while (calculateLength(s) > MAX_COUNT) { // 当输入字符个数超过限制的大小时，进行截断操作
                    // Deletes the character before the cursor until the text fits; pasting so the
                    // text reaches 305 with the cursor at the end removes the last 5 characters.
                    s.delete(editStart - 1, editEnd);
                    editStart--;
                    editEnd--;
                }
                // Runs while the listener is detached, so setting the text does not call
                // afterTextChanged again.
                rditText.setText(s);
                rditText.setSelection(editStart);
                // 恢复监听器
                rditText.addTextChangedListener(this);
                // The 300-character filter is set again on every change and stops longer input at
                // entry.
                rditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf(contentLength))});
                if (Integer.valueOf(contentLength) - getInputCount() < 0) { // 超过上限时提示
                    Toast.makeText(getApplicationContext(), "输入已经达到上限了哟", Toast.LENGTH_LONG).show();
                } else {
                    // The format string is only the digits of the count, so the text is that
                    // count; 12 characters show 12/300.
                    tv_number.setText(String.format(String.valueOf(getInputCount()), getInputCount()) + "/" + contentLength);
                }
            }
        });

        button.setOnClickListener(v -> {
            // Checks run in a fixed order and only the first failing one is reported. phone is
            // read again from tv_phone_number here, so edits to the field are used.
            phone = tv_phone_number.getText().toString();
            if (TextUtils.isEmpty(opinionTypeId)){
                Toast.makeText(PublishOpinionsSolicitationActivity.this,"请选择意见类型",Toast.LENGTH_SHORT).show();
            }else if (TextUtils.isEmpty(opinionContent)){
                Toast.makeText(PublishOpinionsSolicitationActivity.this,"请输入意见内容",Toast.LENGTH_SHORT).show();
            }else if (StringUtils.isEmpty(phone)){
                Toast.makeText(PublishOpinionsSolicitationActivity.this,"请输入手机号",Toast.LENGTH_SHORT).show();
            }else if (!StringUtils.isMobileNO(phone)){
                Toast.makeText(PublishOpinionsSolicitationActivity.this,"请输入正确手机号",Toast.LENGTH_SHORT).show();
            }else {
                SaveOpinionsSolicitation();
            }
        });
    }

    /**
     * Returns true only when both storage permissions are granted; otherwise it requests both with
     * request code 1 and returns false.
     */
    private boolean requestPermission() {
        if (ContextCompat.checkSelfPermission(PublishOpinionsSolicitationActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(PublishOpinionsSolicitationActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(PublishOpinionsSolicitationActivity.this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    /**
     * The span is absolute in dp because of the true flag; only the hint gets the size, typed text
     * keeps the view's own size.
     */
    private void setEditTextHintSize(int size) {
        SpannableString ss = new SpannableString("请输入内容");
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(size, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        rditText.setHint(new SpannedString(ss));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Crop results and other non-picker requests go to imagePicker.
        if (requestCode != REQUEST_CODE_EDIT) {
            imagePicker.onActivityResult(this, requestCode, resultCode, data);
        }
        // A cancelled pick does nothing.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == RESULT_OK) {
            imagePicker.onActivityResult(this, REQUEST_CODE_EDIT, resultCode, data);
            List<String> list = Matisse.obtainPathResult(data);
            // An empty result leaves imgNum at zero and sends no messages, so no upload runs.
            imgNum = list.size();
            // Cleared so files from an earlier batch are not uploaded again.
            filesParams.clear();
            // 从结果中拿数据
            for (int i = 0; i < list.size(); i++) {
                // The pick index is captured for use as the key suffix in filesParams.
                final int finalI = i;
                new PressorManager(getApplicationContext(), tipstitle).getPressorImagePath(list.get(i), new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String imagePath) {
                        Message message = Message.obtain();
                        message.what = 6;
                        message.arg1 = finalI;
                        message.obj = imagePath;
                        // The result goes through handler so the count and the upload run on its
                        // looper.
                        handler.sendMessage(message);
                    }
                });
            }
        }
    }

    /**
     * Created while the activity is constructed, so it is bound to the main looper.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 6:
                    imgNum--;
                    String imagePath = "" + msg.obj;
                    File file = new File(imagePath);
                    // A missing file is left out but still counted down, so the upload still
                    // starts for the rest.
                    if (file.exists()) {
                        filesParams.put("file" + msg.arg1, file);
                    }
                    if (imgNum == 0) {
                        // Uploads every collected file in one call once the last compression is
                        // in.
                        new UploadUtil(getApplicationContext()).getPicPath(filesParams, new UploadUtil.PathCallBack() {
                            @Override
                            public void failure(String message) {
                                ToastUtil.show(message);
                            }

                            @Override
                            public void success(String message) {
                                // The response holds comma-separated URLs; each non-empty one is
                                // appended to imageUrl and added as a type 3 item, so both keep
                                // the same order.
                                String[] arrmessage = message.split(",");
                                for (String s : arrmessage) {
                                    if (!StringUtils.isEmpty(s)) {
                                        if (StringUtils.isEmpty(imageUrl)){
                                            imageUrl = s;
                                        }else {
                                            imageUrl = imageUrl + ","+s;
                                        }
                                        TuwenEntity articleEntity = new TuwenEntity(s, 0, 3);
                                        tuwens.add(articleEntity);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                    break;
                case 7:
                    // Shows whatever msg.obj holds as a toast.
                    ToastUtil.show(new String(msg.obj + ""));
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Runs on the main thread and reads the event payload as an Intent without using it further.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFileEvent(EventBussBean fe) {
        Intent data = (Intent) fe.getMessage();

    }

    /**
     * 提交意见征求
     */
    private void SaveOpinionsSolicitation() {
        // On success the activity shows a toast and closes. failure shows the message, and the
        // activity stays open with its input intact.
        ResponsStringData responsStringData = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    try {
                        Toast.makeText(PublishOpinionsSolicitationActivity.this,"保存数据成功",Toast.LENGTH_SHORT).show();
                        finish();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void failure(String message) {
                    ToastUtil.show(message);
                }
            };

        // createId comes from the logged-in user; url is imageUrl, which is empty if nothing was
        // uploaded and null after all uploads were deleted.
        Map<String, String> map = new HashMap<String, String>();
        map.put("opinionTypeId", opinionTypeId);               //意见类型id
        map.put("createId",  LoginKeyUtil.getBizUserId());                     //创建人
        map.put("opinionContent", opinionContent);       //意见内容
        map.put("phone", phone);                               //手机号码
        map.put("source", "app");                              //来源标识
        map.put("url", imageUrl);                        //图片地址

        Gson gson = new Gson();
        // The whole map is sent as one JSON string.
        ConfigureUtil.httpProxy.SaveOpinionsSolicitation(gson.toJson(map), responsStringData);
    }

    /**
     * 获取选项集合
     */
    private void getSelectOpinionType() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // A parse failure is caught and printed, leaving the previous list in place.
                    selectOpinionTypeBean = new Gson().fromJson(jsonData, SelectOpinionTypeBean.class);
                    if (selectOpinionTypeBean.getData() != null && selectOpinionTypeBean.getData().size() > 0) {
                        dateBenaList = new ArrayList<>();
                        for (int i = 0; i < selectOpinionTypeBean.getData().size(); i++) {
                            dateBenaList.add(selectOpinionTypeBean.getData().get(i).getName());
                        }
                        // On the first load the first name becomes the default and its id is found
                        // by name; with duplicate names the first match wins.
                        if (dateBenaList != null && !first) {
                            tv_opinion.setText(dateBenaList.get(0));
                            for (int j = 0; j < selectOpinionTypeBean.getData().size(); j++) {
                                if (dateBenaList.get(0).equals(selectOpinionTypeBean.getData().get(j).getName())){
                                    opinionTypeId = selectOpinionTypeBean.getData().get(j).getId();
                                    break;
                                }
                            }
                        }
                        // After a tap, the picker opens over the freshly loaded names.
                        if (first){
                            bindData(dateBenaList);
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void failure(String message) {

            }
        };

        Map<String, String> map = new HashMap<String, String>();
        // The logged-in biz user id is sent under the key opinionTypeId.
        map.put("opinionTypeId", LoginKeyUtil.getBizUserId());               //创建人
        ConfigureUtil.httpProxy.GetSelectOpinionsSolicitation(map, responsStringData);
    }

    private void bindData(List<String> options1Items){
        /**
         * 数据选择器
         */
        OptionPicker picker = new OptionPicker(this);
        // Body width 400, data from the names list, first option preselected.
        picker.setBodyWidth(400);
        picker.setData(options1Items);
        picker.setDefaultPosition(0);
        picker.show();
        // The picked position indexes both dateBenaList and the parsed data because they were
        // built in the same order.
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                name = dateBenaList.get(position);
                tv_opinion.setText(name);
                opinionTypeId = selectOpinionTypeBean.getData().get(position).getId();
            }
        });
    }
}
