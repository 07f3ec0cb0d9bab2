/*
 * Collects a news-media certification form: an organization name, a description of at most 30
 * characters, a credit code and three uploaded images. Each image tile asks for camera and storage
 * permission, opens a single-image picker with its own request code, and onActivityResult uses
 * that code to choose one of three upload methods. Each upload method stores the returned URL in
 * its own field and shows it in the tile. Submitting checks all three text fields and all three
 * URLs, builds a parameter map, and starts AuthenOperateActivity with it; this screen sends no
 * request itself.
 */
package com.galmera.dailynews.authen;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.ui.BasicActivity;
import com.permissionx.guolindev.PermissionX;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.UploadUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

public class AuthenNewsActivity extends BasicActivity implements View.OnClickListener {

    /**
     * Set in onCreate, so it holds the most recently created instance. Cleared in onDestroy.
     */
    public static AuthenNewsActivity instance = null;
    /**
     * Each request code ties one image tile to its upload method: 1240 is the effect preview, 1241
     * the license photo and 1242 the media proof. The code goes out through gotoPhoto and comes
     * back in onActivityResult.
     */
    public static final int REQUEST_RZ_CODE = 1240;
    public static final int REQUEST_DATA_CODE = 1241;
    public static final int REQUEST_DATA_CRED = 1242;
    private TextView title,
            newsCoNameText,//机构名称
            newsCoDscText,//认证信息
            newsCoXG,//认证效果预览
            newsCoDscCodeText,//证件照片
            newsCoDscNum,//字数
            newsCoCreditText,//统一信用
            newsCoNewsProvesText,//媒体深度证明
            newsCoNewsGoto;//提交审核
    private LinearLayout backCan;
    private EditText newsCoNameEdit,//机构名称
            newsCoDscEdit,//认证信息
            newsCoCreditEdit;//信用代码
    private SimpleDraweeView newsCoXgImg,
            newsCoDscCodeImg,
            newsCoNewsProvesImg;
    /**
     * The three URL fields stay null until an upload succeeds, and submit refuses to continue
     * while any of them is empty.
     */
    private String type,
            newsCoXgImgUrlPath,
            newsCoDscCodeImgUrlPath,
            newsCoNewsProvesImgUrlPath;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authen_news_view);
        instance = this;
        init();
    }

    private void init(){
        // getStringExtra returns null when the caller gave no "type"; that value is passed
        // unchanged to the next screen.
        type = getIntent().getStringExtra("type");
        backCan = findViewById(R.id.backCan);
        title = findViewById(R.id.title);
        backCan.setOnClickListener(this);
        title.setText("媒体认证");
        newsCoNameText = findViewById(R.id.newsCoNameText);
        newsCoNameEdit = findViewById(R.id.newsCoNameEdit);
        newsCoDscText = findViewById(R.id.newsCoDscText);
        newsCoDscEdit = findViewById(R.id.newsCoDscEdit);
        newsCoDscNum = findViewById(R.id.newsCoDscNum);
        newsCoXG = findViewById(R.id.newsCoXG);
        newsCoXgImg = findViewById(R.id.newsCoXgImg);
        newsCoXgImg.setOnClickListener(this);
        newsCoDscCodeText = findViewById(R.id.newsCoDscCodeText);
        newsCoDscCodeImg = findViewById(R.id.newsCoDscCodeImg);
        newsCoDscCodeImg.setOnClickListener(this);
        newsCoCreditText = findViewById(R.id.newsCoCreditText);
        newsCoCreditEdit = findViewById(R.id.newsCoCreditEdit);
        newsCoNewsProvesText = findViewById(R.id.newsCoNewsProvesText);
        newsCoNewsProvesImg = findViewById(R.id.newsCoNewsProvesImg);
        newsCoNewsProvesImg.setOnClickListener(this);
        newsCoNewsGoto = findViewById(R.id.newsCoNewsGoto);
        newsCoNewsGoto.setOnClickListener(this);
        initData();
        initObserver();
    }

    private void initObserver(){

    }

    /**
     * Opens the picker only when every requested permission is granted; if any is denied, nothing
     * happens and no message is shown. The picker allows one image, with camera capture, and
     * returns it to onActivityResult under the given code.
     */
    private void gotoPhoto(int code){
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                    if(allGranted){
                        Matisse.from(AuthenNewsActivity.this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .maxSelectable(1)
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, getPackageName(), ""))
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())
                                .forResult(code);
                    }
                });
    }


    private void initData(){
        // The red asterisk prefix marks each field as required.
        newsCoNameText.setText(Html.fromHtml("<font color='#EF5557'>*</font>机构名称"));
        newsCoDscText.setText(Html.fromHtml("<font color='#EF5557'>*</font>认证信息"));
        newsCoXG.setText(Html.fromHtml("<font color='#EF5557'>*</font>认证效果预览"));
        newsCoDscCodeText.setText(Html.fromHtml("<font color='#EF5557'>*</font>机构名称"));
        newsCoCreditText.setText(Html.fromHtml("<font color='#EF5557'>*</font>统一信用代码"));
        newsCoNewsProvesText.setText(Html.fromHtml("<font color='#EF5557'>*</font>机构名称"));
        // LengthFilter stops input at 30 characters, which is what the counter text assumes.
        newsCoDscEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        newsCoDscEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With 12 characters typed, the counter reads "12/30". The cursor is moved to the
                // end after every change, including edits made in the middle of the text.
                newsCoDscNum.setText(s.length()+"/30");
                newsCoDscEdit.setSelection(s.length());
            }

        });
    }


    /**
     * Uploads the effect preview image; on success the returned string becomes both the stored URL
     * and the tile image. An upload failure is ignored, so the previous URL stays in place, or
     * null if there is none, and submit blocks on null.
     */
    private void upImg(Map<String, File> files){
        new UploadUtil(this).getPicPath(files, new UploadUtil.PathCallBack() {
            @Override
            public void success(String result) {
                newsCoXgImgUrlPath = result;
                newsCoXgImg.setImageURI(Uri.parse(result));
            }

            @Override
            public void failure(String error) {

            }
        });
    }

    /**
     * Same flow as upImg, but the result goes to the license photo field and tile.
     */
    private void upImgData(Map<String, File> files){
        new UploadUtil(this).getPicPath(files, new UploadUtil.PathCallBack() {
            @Override
            public void success(String result) {
                newsCoDscCodeImgUrlPath = result;
                newsCoDscCodeImg.setImageURI(Uri.parse(result));
            }

            @Override
            public void failure(String error) {

            }
        });
    }

    /**
     * Same flow as upImg, but the result goes to the media proof field and tile.
     */
    private void upImgData2(Map<String, File> files){
        new UploadUtil(this).getPicPath(files, new UploadUtil.PathCallBack() {
            @Override
            public void success(String result) {
                newsCoNewsProvesImgUrlPath = result;
                newsCoNewsProvesImg.setImageURI(Uri.parse(result));
            }

            @Override
            public void failure(String error) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three branches do the same steps: read the picked paths, take the first one, wrap it
        // in a map under the key "file", and pass it to the matching upload method. data is null
        // when the picker is closed without a choice, and then nothing happens.
        switch (requestCode){
            case REQUEST_RZ_CODE:
                if(data!=null){
                    try {
                        List<String> result = Matisse.obtainPathResult(data);
                        // An empty result shows a toast and returns from the whole method.
                        if (result.size() <= 0) {
                            ToastUtils.showShort("获取图片失败！");
                            return;
                        }
                        // The picker allows only one image, so the first path is the only one
                        // used.
                        String urlPath = result.get(0);
                        try {
                            File file = new File(urlPath);
                            Map<String, File> files = new HashMap<>();
                            files.put("file", file);
                            upImg(files);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;
            case REQUEST_DATA_CODE:
                if(data!=null){
                    try {
                        List<String> result = Matisse.obtainPathResult(data);
                        if (result.size() <= 0) {
                            ToastUtils.showShort("获取图片失败！");
                            return;
                        }
                        String urlPath = result.get(0);
                        try {
                            File file = new File(urlPath);
                            Map<String, File> files = new HashMap<>();
                            files.put("file", file);
                            upImgData(files);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;
            case REQUEST_DATA_CRED:
                if(data!=null){
                    try {
                        List<String> result = Matisse.obtainPathResult(data);
                        if (result.size() <= 0) {
                            ToastUtils.showShort("获取图片失败！");
                            return;
                        }
                        String urlPath = result.get(0);
                        try {
                            File file = new File(urlPath);
                            Map<String, File> files = new HashMap<>();
                            files.put("file", file);
                            upImgData2(files);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backCan:
                finish();
                break;
            case R.id.newsCoNewsGoto:
                // Trimming makes input that is only whitespace count as empty.
                String newsCoNameEditText = newsCoNameEdit.getText().toString().trim();
                String newsCoDscEditText = newsCoDscEdit.getText().toString().trim();
                String newsCoCreditEditText = newsCoCreditEdit.getText().toString().trim();
                // The checks run in the order the fields appear on screen, and the first failure
                // toasts and returns, so only one message shows at a time.
                if(TextUtils.isEmpty(newsCoNameEditText)){
                    ToastUtil.show("请输入机构名称");
                    return;
                }
                if(TextUtils.isEmpty(newsCoDscEditText)){
                    ToastUtil.show("请输入认证信息");
                    return;
                }
                if(TextUtils.isEmpty(newsCoCreditEditText)){
                    ToastUtil.show("请输入信用代码");
                    return;
                }
                if(TextUtils.isEmpty(newsCoXgImgUrlPath)){
                    ToastUtil.show("请上传认证效果预览");
                    return;
                }
                if(TextUtils.isEmpty(newsCoDscCodeImgUrlPath)){
                    ToastUtil.show("请上传组织机构代码证/营业执照照片");
                    return;
                }
                if(TextUtils.isEmpty(newsCoNewsProvesImgUrlPath)){
                    ToastUtil.show("请上传媒体深质证明");
                    return;
                };
                // Only the media proof URL goes into this list; its toString gives the bracketed
                // form, e.g. "[url]", which is sent as the mediaPhotos string.
                List<String> image = new ArrayList<>();
                image.add(newsCoNewsProvesImgUrlPath);
                HashMap<String,String> map = new HashMap<>();
                // Keys for data this form does not collect, such as id, the operator fields,
                // contact and address, are sent as empty strings.
                map.put("id","");
                // Nickname and profile photo come from static values in AuthenCofig, so they must
                // be set before this screen submits.
                map.put("nickname", AuthenCofig.nickName);
                map.put("organizationType","news_media");
                map.put("profilePhoto",AuthenCofig.headImgPath);
                map.put("userDesc", HttpRequest.getAreaId());
                map.put("organizationName",newsCoNameEditText);
                map.put("certificationInfo",newsCoDscEditText);
                map.put("businessLicensePhoto",newsCoDscCodeImgUrlPath);
                map.put("creditCode",newsCoCreditEditText);
                map.put("type","news_media");
                map.put("operatorName","");
                map.put("operatorIdCardNo","");
                map.put("operatorIdCardImg","");
                map.put("operatorIdCardBackImg","");
                map.put("operatorIdCardHandImg","");
                map.put("contactPhone","");
                map.put("contactEmail","");
                map.put("address","");
                map.put("authorizeMaterialsPhoto",newsCoXgImgUrlPath);
                map.put("mediaPhotos",image.toString());
                map.put("userId", LoginKeyUtil.getUserID());
                map.put("areaId",HttpRequest.getAreaId());
                Intent intent = new Intent();
                // HashMap is Serializable, so the whole map travels as a single extra under
                // "parameter".
                intent.putExtra("parameter",map);
                intent.putExtra("type",type);
                intent.putExtra("titleName","媒体认证");
                intent.putExtra("organizationType","news_media");
                intent.setClass(this, AuthenOperateActivity.class);
                startActivity(intent);
                break;
            case R.id.newsCoNewsProvesImg:
                gotoPhoto(REQUEST_DATA_CRED);
                break;
            case R.id.newsCoXgImg:
                gotoPhoto(REQUEST_RZ_CODE);
                break;
            case R.id.newsCoDscCodeImg:
                gotoPhoto(REQUEST_DATA_CODE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The reference is cleared only if it still points to this activity, so destroying an
        // older instance after a newer onCreate does not wipe the newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
