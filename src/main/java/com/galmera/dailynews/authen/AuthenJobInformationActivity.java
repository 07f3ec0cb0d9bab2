/*
 * Collects a job-verification form: organization and position text with live length counters, an
 * optional note, a display mode picked from a wheel in a bottom sheet, and two images. Each image
 * is chosen through a camera-permission-gated picker and comes back in onActivityResult under its
 * request code. It is then uploaded, and the returned URL is kept in a field and shown in its
 * view. The submit tap validates the fields and both URLs, adds AuthenCofig values and the user
 * and area IDs, and hands the map to the view model. A true result posted by the view model opens
 * the success screen and closes this screen and the stored AuthenBasicActivity instance.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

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
import com.galmera.dailynews.authen.wheelview.adapter.ArrayWheelAdapter;
import com.galmera.dailynews.authen.wheelview.listener.OnItemSelectedListener;
import com.galmera.dailynews.authen.wheelview.view.WheelView;
import com.galmera.dailynews.util.UploadUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthenJobInformationActivity extends BasicActivity implements View.OnClickListener{

    private LinearLayout backCan;
    private TextView title;

    /**
     * Request codes passed to the picker; onActivityResult uses them to tell whether the chosen
     * image is the display preview (1235) or the supporting material (1236).
     */
    public static final int REQUEST_RZ_CODE = 1235;
    public static final int REQUEST_DATA_CODE = 1236;

    private AuthenJobInformationViewModel viewModel;
    private TextView jobInfoZZ;                   //单位（组织）
    private EditText jobInfoZZEdit;
    private TextView jobInfoZZNum;
    private TextView jobInfoZW;                   //职位（称号）
    private EditText jobInfoZWEdit;
    private TextView jobInfoZWNum;
    private EditText jobInfoBCEdit;               //补充说明
    private TextView jobInfoRZModeText;           //认证展示方式
    private TextView jobInfoRZModeEdit;
    private TextView jobInfoRZImgText;            //认证效果预览
    private SimpleDraweeView jobInfoRZImgBg;
    private TextView jobInfoRZDataText;           //上传认证材料
    private SimpleDraweeView jobInfoRZDataImg;
    private TextView jobInfoRZDataSM;
    private TextView jobInfoRZDataGoto;

    /**
     * Snapshots of the form taken on each submit tap; RZMode is also written while the wheel
     * scrolls, holding the pending choice until OK copies it into the mode field.
     */
    private String ZZEdit;
    private String ZWEdit;
    private String BCEdit;
    private String RZMode;

    /**
     * Display modes offered by the wheel, filled by initData; the chosen entry's text is what the
     * mode field shows and what is sent as certifiedDisplayMethod.
     */
    private List<String> modeList = new ArrayList<>();
    /**
     * Holds the open mode sheet so a new one can dismiss the previous; null until the first sheet
     * is shown.
     */
    private ButtomDialogView bottomSheetDialog;

    /**
     * Upload results for the preview and material images; each stays null until its upload
     * succeeds, and submit refuses to proceed while either is empty.
     */
    private String RZImgBgPathUrl;
    private String RZDataBgPathUrl;

    /**
     * Asks for the camera permission and, only when it is granted, opens a single-image picker
     * that also offers capture; the chosen path comes back in onActivityResult under code. When
     * the permission is denied, nothing is shown.
     */
    private void gotoPhoto(int code) {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted){
                            Matisse.from(AuthenJobInformationActivity.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(1)
                                    .capture(true)
                                    .captureStrategy(new CaptureStrategy(true,getPackageName(),""))
                                    .gridExpectedSize(getResources()
                                            .getDimensionPixelSize(R.dimen.grid_expected_size))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new Glide4Engine())
                                    .forResult(code);
                        }
                    }
                });
    }

    /**
     * Binds the views and their click handlers first, because initData and the observer work on
     * these views; the view model comes from ViewModelProvider, so it survives configuration
     * changes of this activity.
     */
    private void init(){
        backCan = (LinearLayout)findViewById(R.id.backCan);
        backCan.setOnClickListener(this);
        title = (TextView)findViewById(R.id.title);
        title.setText("职业认证");

        jobInfoZZ = (TextView)findViewById(R.id.jobInfoZZ);
        jobInfoZZEdit = (EditText) findViewById(R.id.jobInfoZZEdit);
        jobInfoZZNum = (TextView)findViewById(R.id.jobInfoZZNum);
        jobInfoZW = (TextView)findViewById(R.id.jobInfoZW);
        jobInfoZWEdit = (EditText) findViewById(R.id.jobInfoZWEdit);
        jobInfoZWNum = (TextView)findViewById(R.id.jobInfoZWNum);
        jobInfoBCEdit = (EditText) findViewById(R.id.jobInfoBCEdit);
        jobInfoRZModeText = (TextView)findViewById(R.id.jobInfoRZModeText);
        jobInfoRZModeEdit = (TextView)findViewById(R.id.jobInfoRZModeEdit);
        jobInfoRZModeEdit.setOnClickListener(this);
        jobInfoRZImgText = (TextView)findViewById(R.id.jobInfoRZImgText);
        jobInfoRZImgBg = (SimpleDraweeView) findViewById(R.id.jobInfoRZImgBg);
        jobInfoRZDataText = (TextView)findViewById(R.id.jobInfoRZDataText);
        jobInfoRZDataImg = (SimpleDraweeView) findViewById(R.id.jobInfoRZDataImg);
        jobInfoRZDataSM = (TextView)findViewById(R.id.jobInfoRZDataSM);
        jobInfoRZDataSM.setOnClickListener(this);
        jobInfoRZDataGoto = (TextView)findViewById(R.id.jobInfoRZDataGoto);
        jobInfoRZDataGoto.setOnClickListener(this);
        jobInfoRZImgBg.setOnClickListener(this);
        jobInfoRZDataImg.setOnClickListener(this);


        viewModel = new ViewModelProvider(this).get(AuthenJobInformationViewModel.class);
        initData();
        initObserver();
    }

    /**
     * Rebuilds the mode list, clearing it first so repeated calls do not duplicate entries. It
     * prefixes each required label with a red asterisk and caps the organization at 20 and the
     * position at 15 characters.
     */
    private void initData(){
        modeList.clear();
        modeList.add("单位（组织）+职位（称号）");
        modeList.add("仅称号");

        jobInfoZZ.setText(Html.fromHtml("<font color=\'#EF5557\'>*</font>单位（组织）"));
        jobInfoZW.setText(Html.fromHtml("<font color=\'#EF5557\'>*</font>职位（称号）"));
        jobInfoRZModeText.setText(Html.fromHtml("<font color=\'#EF5557\'>*</font>认证展示方式"));
        jobInfoRZImgText.setText(Html.fromHtml("<font color=\'#EF5557\'>*</font>认证效果预览"));
        jobInfoRZDataText.setText(Html.fromHtml("<font color=\'#EF5557\'>*</font>上传认证材料"));

        jobInfoZZEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        jobInfoZZEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against the cap; for example, typing 7 characters gives
                // "7/20", and the LengthFilter keeps s.length() at 20 or below.
                jobInfoZZNum.setText(s.length() + "/20");
                // Keeps the caret at the end after each change.
                jobInfoZZEdit.setSelection(s.length());
            }
        });

        jobInfoZWEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        jobInfoZWEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter for the 15-character position field; for example, a full field
                // shows "15/15".
                jobInfoZWNum.setText(s.length() + "/15");
                jobInfoZWEdit.setSelection(s.length());
            }
        });
    }

    /**
     * Reacts only to true, so a false flag or a failed call leaves the user on the form; the
     * observer is tied to this activity's lifecycle.
     */
    private void initObserver(){
        viewModel.getMyProfessionAuth().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    Intent intent = new Intent();
                    intent.setClass(AuthenJobInformationActivity.this, AuthenSuccessActivity.class);
                    startActivity(intent);
                    // AuthenBasicActivity.instance is a static reference; if it is null or
                    // finishing it throws, the error is only printed and this screen still closes
                    // below.
                    try {
                        AuthenBasicActivity.instance.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                }
            }
        });
    }

    /**
     * Opening the sheet keeps the confirmed mode, or sets the first entry at once when none is
     * set, so even a cancelled sheet leaves a valid mode in the text field.
     */
    private void showBottomSheet(){
        // On the first call bottomSheetDialog is still null, so dismiss throws and is caught;
        // later calls close the previous sheet before a new one is built.
        try {
            bottomSheetDialog.dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_widget_opinion_title_view, null);

            TextView diaOpinionCl = (TextView) view1.findViewById(R.id.diaOpinionCl);
            TextView diaOpinionOk = (TextView) view1.findViewById(R.id.diaOpinionOk);
            WheelView wheelView = (WheelView) view1.findViewById(R.id.wheelView);

            bottomSheetDialog = new ButtomDialogView(this, view1);
            bottomSheetDialog.setCancelable(false);
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.show();

            List<String> mList = new ArrayList<>();
            for (int i = 0; i < modeList.size(); i++) {
                mList.add(modeList.get(i));
            }

            wheelView.setAdapter(new ArrayWheelAdapter<String>(mList));
            wheelView.setCyclic(false);
            // Starts the wheel at the entry matching the field's current text. indexOf gives -1
            // for an empty or unknown text and Math.max turns that into 0, so an empty field
            // selects the first mode.
            int current = Math.max(0, modeList.indexOf(jobInfoRZModeEdit.getText().toString().trim()));
            wheelView.setCurrentItem(current);
            jobInfoRZModeEdit.setText(modeList.get(current));
            RZMode = modeList.get(current);
            // Scrolling only records the pending mode in RZMode; the field itself changes only
            // when OK is tapped.
            wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    RZMode = modeList.get(index);
                }
            });
            // Cancel closes the sheet without touching the field, which keeps the value set when
            // the sheet opened.
            diaOpinionCl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialog.dismiss();
                }
            });

            diaOpinionOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialog.dismiss();

                    jobInfoRZModeEdit.setText(RZMode);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uploads the preview image; on success the returned URL is kept for submission and displayed.
     * A failure is silent and leaves any earlier URL in place, so submit still blocks if none was
     * ever uploaded.
     */
    private void upImg(Map<String,File> fileMap) {
        new UploadUtil(this).getPicPath(fileMap, new UploadUtil.PathCallBack() {
            @Override
            public void success(String s) {
                RZImgBgPathUrl = s;

                jobInfoRZImgBg.setImageURI(Uri.parse(s));
            }

            @Override
            public void failure(String s) {

            }
        });
    }

    /**
     * Same flow for the supporting material image, filling RZDataBgPathUrl and its view.
     */
    private void upImgData(Map<String,File> fileMap) {
        new UploadUtil(this).getPicPath(fileMap, new UploadUtil.PathCallBack() {
            @Override
            public void success(String s) {
                RZDataBgPathUrl = s;

                jobInfoRZDataImg.setImageURI(Uri.parse(s));
            }

            @Override
            public void failure(String s) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null Intent means the picker closed without a choice, and nothing happens. Only the
        // first selected path is used, passed to the upload under the key "file".
        if (requestCode == REQUEST_RZ_CODE) {
            if (data != null) {
                try {
                    List<String> selected = Matisse.obtainPathResult(data);
                    if (selected.size() <= 0) {
                        ToastUtils.showShort("获取图片失败！");
                        return;
                    }
                    try {
                        String path = selected.get(0);
                        File file = new File(path);

                        Map<String, File> params = new HashMap<>();
                        params.put("file", file);
                        upImg(params);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_DATA_CODE) {
            // Same handling for the material image, routed to upImgData instead of upImg.
            if (data != null) {
                try {
                    List<String> selected = Matisse.obtainPathResult(data);
                    if (selected.size() <= 0) {
                        ToastUtils.showShort("获取图片失败！");
                        return;
                    }
                    try {
                        String path = selected.get(0);
                        File file = new File(path);

                        Map<String, File> params = new HashMap<>();
                        params.put("file", file);
                        upImgData(params);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backCan:
                finish();
                break;
            case R.id.jobInfoRZModeEdit:
                showBottomSheet();
                break;
            case R.id.jobInfoRZImgBg:
                gotoPhoto(REQUEST_RZ_CODE);
                break;
            case R.id.jobInfoRZDataImg:
                gotoPhoto(REQUEST_DATA_CODE);
                break;
            case R.id.jobInfoRZDataGoto:
                // Reads the trimmed form; the checks run in order, and the first empty required
                // value shows its prompt and stops. The note in BCEdit is optional and may be
                // empty.
                ZZEdit = jobInfoZZEdit.getText().toString().trim();
                ZWEdit = jobInfoZWEdit.getText().toString().trim();
                BCEdit = jobInfoBCEdit.getText().toString().trim();
                // The mode is taken from the field, not the wheel, so only a value set on opening
                // the sheet or confirmed with OK counts.
                RZMode = jobInfoRZModeEdit.getText().toString().trim();

                if(TextUtils.isEmpty(ZZEdit)){
                    ToastUtil.show("请输入单位（组织）");
                    return;
                }
                if(TextUtils.isEmpty(ZWEdit)){
                    ToastUtil.show("请输入职位（称号）");
                    return;
                }
                if(TextUtils.isEmpty(RZMode)){
                    ToastUtil.show("请选择认证展示方式");
                    return;
                }
                if(TextUtils.isEmpty(RZImgBgPathUrl)){
                    ToastUtil.show("请上传认证图片");
                    return;
                }
                if(TextUtils.isEmpty(RZDataBgPathUrl)){
                    ToastUtil.show("请上传认证材料");
                    return;
                }

                // Request body: id is sent empty, the nickname, photo and description come from
                // AuthenCofig, and the two image fields carry the upload URLs rather than local
                // paths.
                HashMap<String,String> hashMap = new HashMap<>();
                hashMap.put("id", "");
                hashMap.put("nickname", AuthenCofig.nickName);
                hashMap.put("profilePhoto", AuthenCofig.headImgPath);
                hashMap.put("userDesc", AuthenCofig.brief);
                hashMap.put("organization", ZZEdit);
                hashMap.put("position", ZWEdit);
                hashMap.put("extra", BCEdit);
                hashMap.put("certifiedDisplayMethod", RZMode);
                hashMap.put("certifiedMaterials", RZDataBgPathUrl);
                hashMap.put("certifiedProfilePhoto", RZImgBgPathUrl);
                hashMap.put("userId", LoginKeyUtil.getUserID());
                hashMap.put("areaId", HttpRequest.getAreaId());

                // The outcome arrives asynchronously through the observer set up in initObserver.
                viewModel.setMyProfessionAuth(hashMap);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, which looks up its views.
        setContentView(R.layout.activity_authen_job_information_view);
        init();
    }
}
