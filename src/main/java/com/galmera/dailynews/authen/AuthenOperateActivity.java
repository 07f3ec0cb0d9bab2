/*
 * Collects the operator's details for an organization certification (name, ID number, email, phone
 * and an authorization photo) and submits them together with the data passed in from the previous
 * step. init reads the intent extras, binds the views, attaches one shared click listener, and
 * then sets up labels, the agreement checkbox and the result observer. Tapping the photo area asks
 * for camera permission and opens the Matisse picker. onActivityResult uploads the chosen file
 * through upImg, which stores the returned path in AuthenCofig.operateGrantBgString. Submitting
 * validates the fields, builds a request map from the entered values, the AuthenCofig statics and
 * newsMap, and hands it to enterpriseViewModel. When that reports true, the observer opens the
 * success screen and closes this screen and the earlier steps.
 */
package com.galmera.dailynews.authen;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.galmera.dailynews.R;
import com.galmera.dailynews.privacy.PrivacyActivity;
import com.galmera.dailynews.util.UploadUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 机构认证界面；自媒体人的资料提交的地方
 */
public class AuthenOperateActivity extends BasicActivity {

    private LinearLayout backCan;
    private TextView title;
    private TextView operateNameText;
    private EditText operateNameEdit;
    private TextView operateNameIDText;
    private EditText operateNameIDEdit;
    private TextView operateGrantText;
    private SimpleDraweeView operateGrantBg;
    private RelativeLayout operateGrantBgLay;
    private TextView operateGrantDsg;
    private TextView operateGrantPhoto;
    private TextView operateGrantPhotoText;
    private TextView operateEmailText;
    private EditText operateEmailEdit;
    private TextView operatePhoneText;
    private EditText operatePhoneEdit;
    private CheckBox operateCheckBox;
    private TextView operateYH;
    private TextView operateYS;
    private TextView operateGoto;

    /**
     * Read from the "type" extra; the value "news" adds the mediaPhotos entry to the submission.
     */
    private String type;
    private String titleName;
    private String organizationType;
    /**
     * Data from the previous step, received as the "parameter" extra; its organizationName,
     * certificationInfo, businessLicensePhoto, creditCode, type and mediaPhotos entries are copied
     * into the submission.
     */
    private HashMap newsMap;
    /**
     * 判断协议
     */
    private boolean isChex = false;

    //相机requestCode
    public final static int REQUEST_CODE = 1242;

    /**
     * Obtained in init; setEnterprise sends the submission and getEnterprise carries the result
     * back to initObserver.
     */
    private AuthenEnterpriseViewModel enterpriseViewModel;
    /**
     * 申请相机权限后选择或拍摄图片
     */
    private void gotoPhoto() {
        // The picker opens only when allGranted is true (only the camera is requested); a denial
        // does nothing and shows no message. The picker allows one image, offers in-app capture
        // and returns its result to onActivityResult under REQUEST_CODE.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            Matisse.from(AuthenOperateActivity.this)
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

    /**
     * One listener shared by the back button, the notice text, the photo area, both agreement
     * links and the submit button; it dispatches on the clicked view's id.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch(v.getId()) {
                case R.id.backCan:
                    // The earlier certification screens are closed through their static instance
                    // fields. Each call sits in its own try, so any exception, such as an unset
                    // instance, is printed and this screen still finishes.
                    try {
                        AuthenBasicActivity.instance.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        AuthenNewsActivity.instance.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                    break;
                case R.id.operateGrantPhotoText:
                    showCheckPeople();
                    break;
                case R.id.operateGrantBgLay:
                    gotoPhoto();
                    break;
                case R.id.operateYH:
                    // The base URL is ROOT_SHARE_URL with its first "/html/hotnews" removed. For
                    // example, "X/html/hotnews" becomes "X/html/commonJs/aboutUs.html".
                    UiNavigateUtil.startAboutWebActivity(AuthenOperateActivity.this, "关于我们",
                            HttpUrl.ROOT_SHARE_URL.replaceFirst("/html/hotnews", "") + "/html/commonJs/aboutUs.html", "");
                    break;
                case R.id.operateYS:
                    // Opens PrivacyActivity, passing the page address in "keyNavigateUrl" and the
                    // title in "keyNavigateTitle".
                    Intent intent = new Intent(AuthenOperateActivity.this, PrivacyActivity.class);
                    if ("907".equals(HttpRequest.getAreaId())) {
                        intent.putExtra("keyNavigateUrl", HttpUrl.ROOT_URL + "/copyrights.html");
                    } else {
                        intent.putExtra("keyNavigateUrl", HttpUrl.ROOT_URL + "/copyrights.html");
                    }
                    intent.putExtra("keyNavigateTitle", "隐私协议");
                    startActivity(intent);
                    break;
                case R.id.operateGoto:
                    // The trimmed inputs are written to the AuthenCofig statics before validation,
                    // so they are kept even when a check below fails.
                    AuthenCofig.operateNameString = operateNameEdit.getText().toString().trim();
                    AuthenCofig.operateNameIDString = operateNameIDEdit.getText().toString().trim();
                    AuthenCofig.operateEmailString = operateEmailEdit.getText().toString().trim();
                    AuthenCofig.operatePhoneString = operatePhoneEdit.getText().toString().trim();
                    // Checks run in a fixed order, and the first failure shows its toast and
                    // returns. With an empty name and an empty phone, only the name message
                    // appears. The photo check passes only after upImg has succeeded, and the
                    // agreement is checked last.
                    if (TextUtils.isEmpty(AuthenCofig.operateNameString)) {
                        ToastUtil.show("请输入姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(AuthenCofig.operateNameIDString)) {
                        ToastUtil.show("请输入身份证号");
                        return;
                    }
                    if (TextUtils.isEmpty(AuthenCofig.operateEmailString)) {
                        ToastUtil.show("请输入邮箱");
                        return;
                    }
                    if (TextUtils.isEmpty(AuthenCofig.operatePhoneString)) {
                        ToastUtil.show("请输入手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(AuthenCofig.operateGrantBgString)) {
                        ToastUtil.show("请上传授权书照");
                        return;
                    }
                    if (!isChex) {
                        ToastUtil.show("请上同意隐私政策和用户协议");
                        return;
                    }

                    // Values from newsMap are concatenated with "", so each is sent as a string; a
                    // missing key becomes the text "null".
                    HashMap map = new HashMap();
                    // The id, the three ID-card image fields and the address are always sent as
                    // empty strings from this screen.
                    map.put("id", "");
                    map.put("nickname", AuthenCofig.nickName);
                    map.put("organizationType", organizationType);
                    map.put("profilePhoto", AuthenCofig.headImgPath);
                    map.put("userDesc", HttpRequest.getAreaId());
                    map.put("organizationName", newsMap.get("organizationName") + "");
                    map.put("certificationInfo", newsMap.get("certificationInfo") + "");
                    map.put("businessLicensePhoto", newsMap.get("businessLicensePhoto") + "");
                    map.put("creditCode", newsMap.get("creditCode") + "");
                    map.put("type", newsMap.get("type") + "");
                    map.put("operatorName", AuthenCofig.operateNameString);//运营人姓名
                    map.put("operatorIdCardNo", AuthenCofig.operateNameIDString);//运营人身份证号
                    map.put("operatorIdCardImg", "");//运营人身份证正面照
                    map.put("operatorIdCardBackImg", "");//运营人身份证反面照
                    map.put("operatorIdCardHandImg", "");//手持身份证照
                    map.put("contactPhone", AuthenCofig.operatePhoneString);//联系人手机号码
                    map.put("contactEmail", AuthenCofig.operateEmailString);//联系人邮箱
                    map.put("address", "");//运营人通讯地址
                    map.put("authorizeMaterialsPhoto", AuthenCofig.operateGrantBgString);//授权书照片
                    // Media photos are included only for the "news" flow.
                    if (type.equals("news")) {
                        map.put("mediaPhotos", newsMap.get("mediaPhotos") + "");//自媒体图片
                    }
                    map.put("userId", LoginKeyUtil.getUserID());
                    map.put("areaId", HttpRequest.getAreaId());
                    // No result is returned here; the outcome arrives through getEnterprise, which
                    // initObserver watches.
                    enterpriseViewModel.setEnterprise(map);
                    break;
            }
        }
    };

    /**
     * The order matters: the views are bound before initView sets their text, and the view model
     * is created before initObserver subscribes to it.
     */
    private void init() {
        type = getIntent().getStringExtra("type");
        titleName = getIntent().getStringExtra("titleName");
        organizationType = getIntent().getStringExtra("organizationType");

        backCan = (LinearLayout) findViewById(R.id.backCan);
        backCan.setOnClickListener(onClickListener);

        title = (TextView) findViewById(R.id.title);
        // An empty or missing titleName falls back to the default organization-certification
        // title.
        if (!TextUtils.isEmpty(titleName)) {
            title.setText(titleName);
        } else {
            title.setText("机构认证");
        }

        operateNameText = (TextView) findViewById(R.id.operateNameText);
        operateNameEdit = (EditText) findViewById(R.id.operateNameEdit);
        operateNameIDText = (TextView) findViewById(R.id.operateNameIDText);
        operateNameIDEdit = (EditText) findViewById(R.id.operateNameIDEdit);
        operateGrantText = (TextView) findViewById(R.id.operateGrantText);
        operateGrantBg = (SimpleDraweeView) findViewById(R.id.operateGrantBg);
        operateGrantDsg = (TextView) findViewById(R.id.operateGrantDsg);
        operateGrantPhoto = (TextView) findViewById(R.id.operateGrantPhoto);
        operateEmailText = (TextView) findViewById(R.id.operateEmailText);
        operateEmailEdit = (EditText) findViewById(R.id.operateEmailEdit);
        operatePhoneText = (TextView) findViewById(R.id.operatePhoneText);
        operatePhoneEdit = (EditText) findViewById(R.id.operatePhoneEdit);
        operateCheckBox = (CheckBox) findViewById(R.id.operateCheckBox);
        operateYH = (TextView) findViewById(R.id.operateYH);
        operateYS = (TextView) findViewById(R.id.operateYS);
        operateGoto = (TextView) findViewById(R.id.operateGoto);

        operateGrantPhotoText = (TextView) findViewById(R.id.operateGrantPhotoText);
        operateGrantPhotoText.setOnClickListener(onClickListener);
        operateGrantBgLay = (RelativeLayout) findViewById(R.id.operateGrantBgLay);
        operateGrantBgLay.setOnClickListener(onClickListener);
        operateYH.setOnClickListener(onClickListener);
        operateYS.setOnClickListener(onClickListener);
        operateGoto.setOnClickListener(onClickListener);

        operateGoto.setText("提交");

        // Scoped to this activity, so the same view model instance survives configuration changes.
        enterpriseViewModel =  new ViewModelProvider(this).get(AuthenEnterpriseViewModel.class);
        // The cast of the "parameter" extra is wrapped in a try, so a failure is printed instead
        // of ending init.
        try {
            newsMap = (HashMap) getIntent().getSerializableExtra("parameter");
        } catch (Exception e) {
            e.printStackTrace();
        }

        initView();
        initData();
        initObserver();
    }

    /**
     * 条款选择器
     */
    private void initData() {
        // Keeps isChex in step with the checkbox state.
        operateCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isChex = true;
                } else {
                    isChex = false;
                }
            }
        });
        // The listener is attached first, so this call would also update isChex through it; since
        // isChex starts false, the box starts unchecked.
        operateCheckBox.setChecked(isChex);
    }

    /**
     * 数据监听器，数据提交成功后执行
     */
    private void initObserver() {
        // Only a true value acts: it opens AuthenSuccessActivity and then closes the earlier steps
        // and this screen. A false value leaves the form open so the user can try again.
        enterpriseViewModel.getEnterprise().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Intent intent = new Intent();
                    intent.setClass(AuthenOperateActivity.this, AuthenSuccessActivity.class);
                    startActivity(intent);
                    try {
                        AuthenBasicActivity.instance.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        AuthenNewsActivity.instance.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                }
            }
        });
    }

    /**
     * 带必填标记的标签文字
     */
    private void initView() {
        // Html.fromHtml puts a colored asterisk in front of each label to mark the field as
        // required.
        operateNameText.setText(Html.fromHtml("<font color='#EF5557'>*</font>运营人姓名"));
        operateNameIDText.setText(Html.fromHtml("<font color='#EF5557'>*</font>运营人身份证号"));
        operateGrantText.setText(Html.fromHtml("<font color='#EF5557'>*</font>授权书照"));
        operateGrantPhoto.setText(Html.fromHtml("<font color='#EF5557'>*</font>授权书照片"));
        operateEmailText.setText(Html.fromHtml("<font color='#EF5557'>*</font>联系人邮箱"));
        operatePhoneText.setText(Html.fromHtml("<font color='#EF5557'>*</font>联系人手机号码"));
    }

    /**
     * 运营人注意事项
     */
    private void showCheckPeople() {
        // Builds the operator notice dialog from its own layout; its OK button dismisses it.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_authen_people_dialog, null);
        final Dialog confirmDialog = new Dialog(this, R.style.transDialogStyle);
        confirmDialog.setContentView(view);
        TextView authenPeoDialogOk = view.findViewById(R.id.authenPeoDialogOk);
        authenPeoDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    /**
     * On success, the returned string becomes the grant photo path used by the submit check, and
     * it is shown in operateGrantBg. On failure, nothing is done, so any earlier path stays in
     * place.
     */
    private void upImg(Map<String, File> map) {
        new UploadUtil(AuthenOperateActivity.this).getPicPath(map, new UploadUtil.PathCallBack() {
            @Override
            public void success(String s) {
                AuthenCofig.operateGrantBgString = s;
                operateGrantBg.setImageURI(Uri.parse(s));
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only data is checked, not resultCode; a cancelled picker usually returns no data and is
        // ignored.
        if (requestCode == REQUEST_CODE && data != null) {
            try {
                List<String> paths = Matisse.obtainPathResult(data);
                // The picker allows one image, so only the first path is used. An empty list shows
                // a failure toast.
                if (paths.size() > 0) {
                    try {
                        String head = paths.get(0);
                        File file = new File(head);
                        Map<String, File> map = new HashMap<>();
                        // The file is sent under the "file" key of the upload map.
                        map.put("file", file);
                        upImg(map);
                    } catch (Exception e) {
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
        // The layout must be set before init runs, because init calls findViewById.
        setContentView(R.layout.activity_authen_people_view);

        init();
    }
}
