/*
 * Collects a nickname, a brief and an uploaded avatar for an authentication flow. It stores them
 * in the static fields of AuthenCofig and opens a follow-up page chosen by the "type" intent
 * extra. onCreate inflates the layout and calls initView, which reads the type, binds the views
 * and click handlers, then runs initData for the title, required-field labels, length limits and
 * live counters. Tapping the avatar asks for camera permission and opens Matisse for one image;
 * onActivityResult hands the chosen file to upImg, whose success callback records and displays the
 * returned path.
 */
package com.galmera.dailynews.authen;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.ui.BasicActivity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.UploadUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 页面：认证基础信息页
 */

public class AuthenBasicActivity extends BasicActivity {

    private static String TAG = "AuthenBasicActivity";
    /**
     * Points at the most recently created page. It is set in onCreate and cleared in onDestroy.
     */
    public static AuthenBasicActivity instance = null;

    private LinearLayout backCan;
    private TextView title,authenBasicName;
    private EditText authenBasicNameEdit;
    private TextView authenBasicNameEditNum;
    private EditText authenBasicNameBrief;
    private TextView authenBasicNameBriefNum;
    private TextView authenBasicHead,authenBasicHeadGoto,authenBasicHeadText;
    private SimpleDraweeView authenBasicHeadImg;
    /**
     * Read from the "type" extra in initView; it picks both the page title and which page the next
     * button opens.
     */
    private String type;
    /**
     * Passed to Matisse's forResult and checked again in onActivityResult to recognise the
     * picker's result.
     */
    public static final int REQUEST_CODE = 1234;

    /**
     * One listener is shared by the back area, the avatar image and the next button, and it
     * dispatches on the clicked view's id.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.backCan:
                    finish();
                    break;
                case R.id.authenBasicHeadImg:
                    gotoPhoto();
                    break;
                case R.id.authenBasicHeadGoto:
                    // The trimmed inputs are written to AuthenCofig before validation, so even a
                    // rejected attempt overwrites the shared values.
                    AuthenCofig.nickName = authenBasicNameEdit.getText().toString().trim();
                    AuthenCofig.brief = authenBasicNameBrief.getText().toString().trim();
                    // Checks run in this order and the first failure shows its toast and stops;
                    // for example "a" passes the empty check but fails the length-under-2 check,
                    // while the 15-character upper bound is enforced only by the input filter.
                    if(TextUtils.isEmpty(AuthenCofig.nickName)){
                        ToastUtil.show("请输入用户名称");
                    }else if (AuthenCofig.nickName.length()<2){
                        ToastUtil.show("用户名称为2~15个字");
                    }else if (AuthenUtils.isSpecialChar(AuthenCofig.nickName)){
                        ToastUtil.show("用户名称不能包含特殊符号");
                    }else if (TextUtils.isEmpty(AuthenCofig.brief)){
                        ToastUtil.show("请输入简介");
                    }else if (AuthenUtils.isSpecialChar(AuthenCofig.brief)){
                        ToastUtil.show("简介不能包含特殊符号");
                    }else if (TextUtils.isEmpty(AuthenCofig.headImgPath)){
                        ToastUtil.show("上传头像");
                    }else{
                        Intent intent = new Intent();
                        // "occupation" opens the job page with no extra; "gov", "gtd" and "more"
                        // share the enterprise page and are told apart by the "type" extra; any
                        // other type starts nothing.
                        if(type.equals("occupation")){
                            intent.setClass(AuthenBasicActivity.this, AuthenJobInformationActivity.class);
                            startActivity(intent);
                        }else if(type.equals("gov")){
                            intent.setClass(AuthenBasicActivity.this, AuthenEnterpriseActivity.class);
                            intent.putExtra("type","gov");
                            startActivity(intent);
                        }else if(type.equals("news")){
                            intent.setClass(AuthenBasicActivity.this, AuthenNewsActivity.class);
                            intent.putExtra("type","news");
                            startActivity(intent);
                        }else if(type.equals("gtd")){
                            intent.setClass(AuthenBasicActivity.this, AuthenEnterpriseActivity.class);
                            intent.putExtra("type","gtd");
                            startActivity(intent);
                        }else if(type.equals("more")){
                            intent.setClass(AuthenBasicActivity.this, AuthenEnterpriseActivity.class);
                            intent.putExtra("type","more");
                            startActivity(intent);
                        }
                    }
                    break;
            }
        }
    } ;


    /**
     * 打开相册
     * */
    private void gotoPhoto() {
        // The picker is opened only when CAMERA is granted, since capture(true) lets the user take
        // a photo; on denial nothing happens.
        PermissionX.init(this).permissions(Manifest.permission.CAMERA).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    // Allows exactly one image, with in-picker capture whose file provider
                    // authority is the app's package name.
                    Matisse.from(AuthenBasicActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(1)
                            .capture(true)
                            .captureStrategy(new CaptureStrategy(true, getPackageName(), ""))
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE);
                }
            }
        });
    }


    private void initData() {
        // Any type other than "occupation" gets the institution title.
        if (type.equals("occupation")){
            title.setText("职业认证");
        }else{
            title.setText("机构认证");
        }

        // The red asterisk marks the field as required, matching the checks in the click handler.
        authenBasicName.setText(Html.fromHtml("<font color='#EF5557'>*</font>用户名称"));
        authenBasicHead.setText(Html.fromHtml("<font color='#EF5557'>*</font>头像"));

        // The filter caps the nickname at 15 characters, so the counter below tops out at "15/15".
        authenBasicNameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        authenBasicNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String str = TAG+"输入前确认执行该方法";
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = TAG+"输入过程中执行该方法";
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = TAG+"输入结束执行该方法";
                // The counter is refreshed after every edit, e.g. typing a third character shows
                // "3/15".
                authenBasicNameEditNum.setText(s.length()+"/15");
                // Keeps the caret at the end after each change, including changes made by the
                // filter trimming pasted text.
                authenBasicNameEdit.setSelection(s.length());//默认光标移到尾部
            }
        });

        // The brief is capped at 30 characters and its counter reads "n/30"; the click handler
        // adds no length check of its own.
        authenBasicNameBrief.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        authenBasicNameBrief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String str = TAG+"输入前确认执行该方法";
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = TAG+"输入过程中执行该方法";
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = TAG+"输入结束执行该方法";
                authenBasicNameBriefNum.setText(s.length()+"/30");
                authenBasicNameBrief.setSelection(s.length());//默认光标移到尾部
            }
        });
    }

    private void initView() {
        // The type must be read before initData runs, because initData branches on it.
        type = getIntent().getStringExtra("type");

        backCan = (LinearLayout) findViewById(R.id.backCan);
        title = (TextView) findViewById(R.id.title);
        authenBasicName = (TextView) findViewById(R.id.authenBasicName);
        authenBasicNameEdit = (EditText) findViewById(R.id.authenBasicNameEdit);
        authenBasicNameEditNum = (TextView) findViewById(R.id.authenBasicNameEditNum);
        authenBasicNameBrief = (EditText) findViewById(R.id.authenBasicNameBrief);
        authenBasicNameBriefNum = (TextView) findViewById(R.id.authenBasicNameBriefNum);
        authenBasicHead = (TextView) findViewById(R.id.authenBasicHead);
        authenBasicHeadImg = (SimpleDraweeView) findViewById(R.id.authenBasicHeadImg);
        authenBasicHeadText = (TextView) findViewById(R.id.authenBasicHeadText);
        authenBasicHeadGoto = (TextView) findViewById(R.id.authenBasicHeadGoto);

        backCan.setOnClickListener(onClickListener);
        authenBasicHeadImg.setOnClickListener(onClickListener);
        authenBasicHeadGoto.setOnClickListener(onClickListener);

        // Runs after every view has been bound, since it configures those views.
        initData();
    }

    /**
     * Uploads the chosen image through UploadUtil; only success changes state, storing the
     * returned string as the avatar path and loading it into the avatar view via Uri.parse.
     */
    private void upImg(Map<String,File> params){
        UploadUtil uploadUtil = new UploadUtil(AuthenBasicActivity.this);
        uploadUtil.getPicPath(params, new UploadUtil.PathCallBack() {
            @Override
            public void success(String data) {
                AuthenCofig.headImgPath = data;
                authenBasicHeadImg.setImageURI(Uri.parse(AuthenCofig.headImgPath));
            }

            @Override
            public void failure(String errMsg) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, or ones without a data intent, are ignored.
        if(requestCode == REQUEST_CODE && data != null){
            try {
                List<String> path = Matisse.obtainPathResult(data);
                // Only the first path is used, because maxSelectable is 1; an empty result shows a
                // toast instead.
                if (path.size() > 0) {
                    try {
                        String url = path.get(0);
                        File file = new File(url);
                        Map<String, File> map = new HashMap<>();
                        // The image is passed to the upload under the key "file".
                        map.put("file", file);
                        upImg(map);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort("获取图片失败！");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authen_basic_view);
        // Set before initView so the static reference exists while the page is being set up.
        instance = this;
        initView();
    }

    @Override
    public void onDestroy() {
        // Clears the reference only if it still points to this page, so destroying an older page
        // cannot null out a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
