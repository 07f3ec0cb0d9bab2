/*
 * Collects organization verification details for the kind of organization chosen by the "type"
 * extra, checks them, and passes them on to AuthenOperateActivity. init reads the type, binds the
 * views and calls initView, which sets the required-field labels and the
 * organizationType/other_org_type pair that goes into the request. The user picks two images with
 * Matisse once PermissionX grants camera and storage access. Request code 1111 marks the preview
 * image and REQUEST_DATA_CODE marks the license photo. onActivityResult sends each image to an
 * upload whose success callback stores the returned path in authImgUrlPath or zZImgUrlPath. The
 * next-step button proceeds only when the three text fields and both paths are non-empty, then
 * packs everything into a map carried as an intent extra.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.ui.BasicActivity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.UploadUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

/**
 * 企业认证
 */
public class AuthenEnterpriseActivity extends BasicActivity implements View.OnClickListener {
    private LinearLayout backCan;
    private TextView title;
    /**
     * Raw "type" extra from the starting intent. init and onClick call equals on it directly, so
     * the extra has to be present when the activity starts.
     */
    private String type;
    private TextView enterpriseNameText;//机构名称
    private EditText enterpriseNameEdit;
    private TextView enterpriseDsgText;//认证信息
    private EditText enterpriseDsgEdit;
    private TextView enterpriseAuthText;//认证效果预览
    private SimpleDraweeView enterpriseAuthImg;//认证图片
    private RelativeLayout enterpriseAuthImgLay;//认证图片
    private TextView enterpriseAuthZZ;//组织机构证明/营业执照照片
    private SimpleDraweeView enterpriseZZImg;//组织机构证明/营业执照照片
    private TextView enterpriseCode;//统一信用代码
    private EditText enterpriseCodeEdit;
    private TextView enterpriseGoto;//下一步
    /**
     * Request code for the license photo picker. The preview image uses the literal 1111, and
     * onActivityResult routes on these two values, so they must stay different.
     */
    public static final int REQUEST_DATA_CODE = 1238;
    /**
     * Set in initView from the type and sent twice: as the "organizationType" map entry and as its
     * own intent extra.
     */
    private String organizationType;
    private TextView enterpriseDsgNum;
    /**
     * Upload result paths for the license photo and the preview image. Each stays null until its
     * upload succeeds, and the next step is blocked while either one is empty.
     */
    private String zZImgUrlPath;
    private String authImgUrlPath;
    /**
     * The layout must be set before init, because init looks up every view with findViewById.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authen_mechanism_view);
        init();
    }
    /**
     * Sent under the "type" key of the request map. It is paired with organizationType in
     * initView.
     */
    private String other_org_type;
    /**
     * Maps the type to two request values. For example, "gtd" gives "enterprise"/"enterprise_type"
     * and "gov" gives "org_type"/"national_institution". Any other value, including "more", falls
     * to "other"/"other_org_type".
     */
    private void initView(String type){
        // Each label is built as HTML so that a colored asterisk before the text marks the field
        // as required.
        enterpriseNameText.setText(Html.fromHtml("<font color='#EF5557'>*</font>" + "机构名称"));
        enterpriseDsgText.setText(Html.fromHtml("<font color='#EF5557'>*</font>" + "认证信息"));
        enterpriseAuthText.setText(Html.fromHtml("<font color='#EF5557'>*</font>" + "认证效果预览"));
        enterpriseCode.setText(Html.fromHtml("<font color='#EF5557'>*</font>" + "统一信用代码"));
        // Only "gtd" gets the business-licence label; "gov" and every other type share the
        // organization-code label.
        if (type.equals("gtd")){//企业认证
            enterpriseAuthZZ.setText(Html.fromHtml("<font color='#EF5557'>*</font>" + "企业营业执照照片"));
            organizationType = "enterprise";
            other_org_type = "enterprise_type";
        }else if (type.equals("gov")){//国家机构认证
            enterpriseAuthZZ.setText(Html.fromHtml("<font color='#EF5557'>*</font>" + "组织机构代码证/营业执照照片"));
            organizationType = "org_type";
            other_org_type = "national_institution";
        }else{
            enterpriseAuthZZ.setText(Html.fromHtml("<font color='#EF5557'>*</font>" + "组织机构代码证/营业执照照片"));
            organizationType = "other";//其他机构认证
            other_org_type = "other_org_type";
        }
        // Caps the verification info at 30 characters, which matches the "/30" counter below.
        enterpriseDsgEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        enterpriseDsgEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the live length, so 12 typed characters display as "12/30".
                enterpriseDsgNum.setText(s.length() + "/30");
                // Puts the cursor back at the end after each change.
                enterpriseDsgEdit.setSelection(s.length());
            }
        });
    }

    private void initObserver() {
    }

    /**
     * Order matters: type is read first and the views are bound before initView, because initView
     * writes into those views and depends on the type.
     */
    private void init() {
        type = getIntent().getStringExtra("type");
        backCan = findViewById(R.id.backCan);
        backCan.setOnClickListener(this);
        title = findViewById(R.id.title);
        // Unlike initView, "more" has its own title here, and any unknown value gets the generic
        // organization title.
        if (type.equals("gov")){
            title.setText("国家机构");
        } else if (type.equals("gtd")) {//企业认证
            title.setText("企业认证");
        }else if (type.equals("more")){
            title.setText("其他机构认证");
        }else{
            title.setText("机构认证");
        }

        enterpriseNameText = findViewById(R.id.enterpriseNameText);
        enterpriseNameEdit = findViewById(R.id.enterpriseNameEdit);
        enterpriseDsgText = findViewById(R.id.enterpriseDsgText);
        enterpriseDsgEdit = findViewById(R.id.enterpriseDsgEdit);
        enterpriseDsgNum = findViewById(R.id.enterpriseDsgNum);
        enterpriseAuthText = findViewById(R.id.enterpriseAuthText);
        enterpriseAuthImg = findViewById(R.id.enterpriseAuthImg);
        enterpriseAuthZZ = findViewById(R.id.enterpriseAuthZZ);
        enterpriseZZImg = findViewById(R.id.enterpriseZZImg);
        enterpriseCode = findViewById(R.id.enterpriseCode);
        enterpriseCodeEdit = findViewById(R.id.enterpriseCodeEdit);

        enterpriseGoto = findViewById(R.id.enterpriseGoto);
        enterpriseAuthImgLay = findViewById(R.id.enterpriseAuthImgLay);
        enterpriseGoto.setOnClickListener(this);
        // The license image goes through this activity's onClick, which opens the picker with
        // REQUEST_DATA_CODE. The preview layout below uses its own listener and the no-argument
        // gotoPhoto, which uses 1111.
        enterpriseZZImg.setOnClickListener(this);

        initView(type);
        initObserver();
        enterpriseAuthImgLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoPhoto();
            }
        });
    }

    /**
     * 打开相册
     */
    private void gotoPhoto() {
        // Asks for camera and storage write permission. Only when every permission is granted does
        // it open a single-image Matisse picker with camera capture; the result comes back under
        // code 1111. If any permission is denied, nothing happens.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            // maxSelectable(1) is why onActivityResult reads only the first
                            // returned path.
                            Matisse.from(AuthenEnterpriseActivity.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(1)
                                    .capture(true)
                                    .captureStrategy(
                                            new CaptureStrategy(true, getPackageName(), ""))
                                    .gridExpectedSize(
                                            getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                    .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new Glide4Engine())
                                    .forResult(1111);
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backCan:
                finish();
                break;
            case R.id.enterpriseGoto://下一步
                // The fields are trimmed, so input made only of spaces counts as empty.
                String strEnterpriseName = enterpriseNameEdit.getText().toString().trim();//机构名称
                String strEnterpriseDsg = enterpriseDsgEdit.getText().toString().trim();//认证信息
                String strEnterpriseCode = enterpriseCodeEdit.getText().toString().trim();//统一信用代码
                // The checks run in a fixed order: name, info, preview image, license photo,
                // credit code. The first one that fails shows its toast and returns, so only one
                // message appears per tap.
                if (TextUtils.isEmpty(strEnterpriseName)) {
                    ToastUtil.show("请输入机构名称");
                    return;
                }
                if (TextUtils.isEmpty(strEnterpriseDsg)) {
                    ToastUtil.show("请输入认证信息");
                    return;
                }
                // The paths are set only in the upload success callbacks, so an image that was
                // picked but failed to upload still blocks this step.
                if (TextUtils.isEmpty(authImgUrlPath)){
                    ToastUtil.show("请上传认证图片");
                    return;
                }

                if (TextUtils.isEmpty(zZImgUrlPath)){
                    ToastUtil.show("请上传认证材料");
                    return;
                }
                if (TextUtils.isEmpty(strEnterpriseCode)) {
                    ToastUtil.show("请输入统一信用代码");
                    return;
                }
                // The operator, contact and address entries are put in as empty strings here. The
                // nickname, avatar and bio come from AuthenCofig's static fields as they are at
                // the moment of the tap.
                Map<String,String> parameter = new HashMap();
                parameter.put("id", "");
                parameter.put("nickname", AuthenCofig.nickName);
                parameter.put("organizationType", organizationType);
                parameter.put("profilePhoto", AuthenCofig.headImgPath);//头像
                parameter.put("userDesc", AuthenCofig.brief);
                parameter.put("organizationName", strEnterpriseName);
                parameter.put("certificationInfo", strEnterpriseDsg);
                // The preview image path goes into "businessLicensePhoto", and the license image
                // path goes into "authorizeMaterialsPhoto".
                parameter.put("businessLicensePhoto", authImgUrlPath);
                parameter.put("creditCode", strEnterpriseCode);
                parameter.put("type", other_org_type);
                parameter.put("operatorName", "");
                parameter.put("operatorIdCardNo", "");
                parameter.put("operatorIdCardImg", "");
                parameter.put("operatorIdCardBackImg", "");
                parameter.put("operatorIdCardHandImg", "");
                parameter.put("contactPhone", "");
                parameter.put("contactEmail", "");
                parameter.put("address", "");
                parameter.put("authorizeMaterialsPhoto", zZImgUrlPath);
                parameter.put("userId", LoginKeyUtil.getUserID());
                parameter.put("areaId", HttpRequest.getAreaId());
                Intent intent1 = new Intent();
                // The cast selects the Serializable overload of putExtra; HashMap implements
                // Serializable.
                intent1.putExtra("parameter", (Serializable)parameter);
                intent1.putExtra("type",type);
                intent1.putExtra("organizationType", organizationType);
                // Picks the next screen's title. Here "gov" gets the generic organization title
                // instead of the one init shows.
                if (type.equals("gov")){
                    intent1.putExtra("titleName","机构认证");
                } else if (type.equals("gtd")) {//企业认证
                    intent1.putExtra("titleName","企业认证");
                }else if (type.equals("more")){
                    intent1.putExtra("titleName","其他机构认证");
                }else{
                    intent1.putExtra("titleName","机构认证");
                }
                intent1.setClass(AuthenEnterpriseActivity.this, AuthenOperateActivity.class);
                startActivity(intent1);
                break;
            case R.id.enterpriseZZImg://组织机构证明
                gotoPhoto(REQUEST_DATA_CODE);
                break;
        }
    }

    /**
     * 打开相册
     */
    private void gotoPhoto(final int request_code) {
            // Same permission and picker flow as the no-argument gotoPhoto, except that the
            // caller's request code is passed through to forResult.
            PermissionX.init(this)
                    .permissions(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                            if (allGranted) {
                                Matisse.from(AuthenEnterpriseActivity.this)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .maxSelectable(1)
                                        .capture(true)
                                        .captureStrategy(
                                                new CaptureStrategy(true, getPackageName(), ""))
                                        .gridExpectedSize(
                                                getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                        .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new Glide4Engine())
                                        .forResult(request_code);
                            }
                        }
                    });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String i = "requestCode==" + requestCode;
        switch (requestCode) {
            case 1111://认证图片
                if (data != null) {
                    try {
                        List<String> mSelected = Matisse.obtainPathResult(data);
                        // An empty selection shows a toast and returns before any upload starts.
                        if (mSelected.size() <= 0) {
                            ToastUtils.showShort("获取图片失败！");
                            return;
                        }
                        try {
                            String url = mSelected.get(0);
                            File file1 = new File(url);
                            // The file goes under the part key "file" in the map given to
                            // UploadUtil.
                            Map<String, File> params = new HashMap<>();
                            params.put("file", file1);
                            upImg(params);
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            // Same steps as the 1111 branch, but the upload result goes to the license photo
            // instead of the preview image.
            case REQUEST_DATA_CODE:
                if (data != null){
                    try {
                        List<String> mSelected = Matisse.obtainPathResult(data);
                        if (mSelected.size() <= 0) {
                            ToastUtils.showShort("获取图片失败！");
                            return;
                        }
                        try {
                            String url = mSelected.get(0);
                            File file1 = new File(url);
                            Map<String, File> params = new HashMap<>();
                            params.put("file", file1);
                            upImgData(params);
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Uploads the preview image through a new UploadUtil. On success it stores the returned path
     * and shows it in the preview view. On failure nothing changes, so any earlier path is kept.
     */
    private void upImg(Map<String,File> params) {
        UploadUtil uploadUtil = new UploadUtil(this);
        uploadUtil.getPicPath(params, new UploadUtil.PathCallBack() {
            @Override
            public void success(String path) {
                authImgUrlPath = path;
                enterpriseAuthImg.setImageURI(Uri.parse(authImgUrlPath));
            }

            @Override
            public void failure(String message) {
            }
        });
    }

    /**
     * The license-photo counterpart of upImg. On success it fills zZImgUrlPath and the license
     * image view; on failure the earlier value is kept.
     */
    private void upImgData(Map<String,File> params) {
        UploadUtil uploadUtil = new UploadUtil(this);
        uploadUtil.getPicPath(params, new UploadUtil.PathCallBack() {
            @Override
            public void success(String path) {
                zZImgUrlPath = path;
                enterpriseZZImg.setImageURI(Uri.parse(zZImgUrlPath));
            }
            @Override
            public void failure(String message) {
            }
        });
    }
}
