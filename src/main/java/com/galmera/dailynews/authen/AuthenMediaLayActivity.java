/*
 * Collects a self-media certification request: a nickname and brief with live length counters, an
 * avatar and a preview image, and a domain with an optional sub-domain. The two images are picked
 * behind a camera-permission check and then uploaded. The domain and sub-domain are chosen from
 * bottom sheets. Domain options come from a tree query that initData sends to the view model; an
 * observer copies the result into authenTreeEntities, which the domain sheet reads. Tapping a
 * domain stores name, and if that domain has children a second sheet opens whose confirm fills the
 * sub-domain field. Submit checks the fields in order and posts them through the view model, and a
 * true result opens the success screen and closes this one.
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
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One onClick switch on view id handles back, both image pickers, the domain chooser and submit.
 */
public class AuthenMediaLayActivity extends BasicActivity implements View.OnClickListener {

    private LinearLayout backCan;
    private TextView title;

    /**
     * Request code for the avatar picker; onActivityResult sends its result to upImg.
     */
    public static final int REQUEST_RZ_CODE = 1237;
    private TextView authenBasicName;
    private EditText authenBasicNameEdit;
    private TextView authenBasicNameEditNum;
    private TextView authenBasicHead;
    private SimpleDraweeView authenBasicHeadImg;
    private TextView authenBasicHeadText;
    private TextView authenBasicHeadGoto;

    /**
     * Request code for the preview image picker; onActivityResult sends its result to upImgData.
     */
    public static final int REQUEST_DATA_CODE = 1238;
    private SimpleDraweeView jobInfoRZImgBg;
    private TextView jobInfoRZModeText;
    private TextView jobInfoRZModeTextEdit;
    private TextView jobInfoRZModeTextMsg;
    private TextView jobInfoRZModeEdit;
    private TextView jobInfoRZImgText;
    private EditText authenBasicNameBrief;
    private TextView authenBasicNameBriefNum;

    private AuthenMediaLayViewModel mediaLayviewModel;
    /**
     * Domain options copied in by the tree observer. The domain adapter is given this same list
     * instance. While the list is empty the chooser shows a toast instead of opening.
     */
    private List<AuthenFindTreeEntity> authenTreeEntities = new ArrayList<>();
    private List<AuthenFindTreeEntity.ChildrenBean> treeChildrens = new ArrayList<>();

    /**
     * Each sheet is rebuilt on every open. The old instance is dismissed first, then this field
     * points at the new one, which its own cancel and confirm handlers dismiss.
     */
    private ButtomDialogView bottomSheetDialog;
    private ButtomDialogView childrenDialog;

    /**
     * Holds the last tapped domain and starts empty. A tap changes it even if the
     * dialog is then cancelled, so a later confirm with no new tap reuses it.
     */
    private String name = "";
    /**
     * String returned by a successful avatar upload. Submit stops while it is null or empty, and
     * otherwise sends it as profilePhoto.
     */
    private String RZImgBgPathUrl;
    /**
     * String returned by a successful preview image upload; the same value is shown in the preview
     * view.
     */
    private String RZDataBgPathUrl;
    /**
     * Last tapped sub-domain. It is reset to null whenever the sub-domain dialog opens, and
     * TextView shows null as empty text.
     */
    private String childrenName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authen_media_lay);

        init();
    }

    /**
     * Views and listeners are bound, then the view model is created. Only after that do initData
     * and initObserver run, since both use the view model.
     */
    private void init() {
        backCan = findViewById(R.id.backCan);
        backCan.setOnClickListener(this);
        title = findViewById(R.id.title);
        title.setText("自媒体人认证");

        authenBasicName = findViewById(R.id.authenBasicName);
        authenBasicNameEdit = findViewById(R.id.authenBasicNameEdit);
        authenBasicNameEditNum = findViewById(R.id.authenBasicNameEditNum);
        authenBasicNameBrief = findViewById(R.id.authenBasicNameBrief);
        authenBasicNameBriefNum = findViewById(R.id.authenBasicNameBriefNum);
        authenBasicHead = findViewById(R.id.authenBasicHead);
        authenBasicHeadImg = findViewById(R.id.authenBasicHeadImg);
        authenBasicHeadText = findViewById(R.id.authenBasicHeadText);
        authenBasicHeadGoto = findViewById(R.id.authenBasicHeadGoto);
        authenBasicHeadImg.setOnClickListener(this);
        authenBasicHeadGoto.setOnClickListener(this);

        jobInfoRZImgBg = findViewById(R.id.jobInfoRZImgBg);
        jobInfoRZImgBg.setOnClickListener(this);
        jobInfoRZModeText = findViewById(R.id.jobInfoRZModeText);
        jobInfoRZModeTextEdit = findViewById(R.id.jobInfoRZModeTextEdit);
        jobInfoRZModeTextEdit.setOnClickListener(this);
        jobInfoRZModeTextMsg = findViewById(R.id.jobInfoRZModeTextMsg);
        jobInfoRZModeEdit = findViewById(R.id.jobInfoRZModeEdit);
        jobInfoRZImgText = findViewById(R.id.jobInfoRZImgText);

        // The provider scopes the view model to this activity, so it outlives configuration
        // changes.
        mediaLayviewModel = new ViewModelProvider(this).get(AuthenMediaLayViewModel.class);
        initData();
        initObserver();
    }

    private void initData() {
        // Each required label gets a red asterisk prefix rendered from HTML.
        authenBasicName.setText(Html.fromHtml("<font color='#EF5557'>*</font>用户名称"));
        authenBasicHead.setText(Html.fromHtml("<font color='#EF5557'>*</font>头像"));
        jobInfoRZModeText.setText(Html.fromHtml("<font color='#EF5557'>*</font>认证领域"));
        jobInfoRZImgText.setText(Html.fromHtml("<font color='#EF5557'>*</font>认证效果预览"));

        // The length filter caps input at 15 characters, so the counter below never passes 15/15.
        authenBasicNameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        authenBasicNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over the cap; typing five characters gives 5/15. The
                // cursor is then moved to the end of the text.
                authenBasicNameEditNum.setText(s.length() + "/15");
                authenBasicNameEdit.setSelection(s.length());
            }
        });

        // Same pattern for the brief, capped at 30 characters, so its counter runs from 0/30 to
        // 30/30.
        authenBasicNameBrief.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        authenBasicNameBrief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                authenBasicNameBriefNum.setText(s.length() + "/30");
                authenBasicNameBrief.setSelection(s.length());
            }
        });

        // Asks the view model for the domain tree. The type value equals the certifiedDomain value
        // sent on submit. Results arrive through the observer registered in initObserver.
        HashMap<String, String> for_tree = new HashMap<>();
        for_tree.put("type", "certified_domain");
        mediaLayviewModel.setMyFindTree(for_tree);
    }

    private void initObserver() {
        mediaLayviewModel.getFindTree().observe(this, new Observer<List<AuthenFindTreeEntity>>() {
            @Override
            public void onChanged(List<AuthenFindTreeEntity> authenFindTreeEntities) {
                // The list is cleared and refilled rather than replaced, because the domain
                // adapter holds this same list instance.
                authenTreeEntities.clear();
                authenTreeEntities.addAll(authenFindTreeEntities);
            }
        });

        mediaLayviewModel.getMyMediaLayAuth().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true navigates; false leaves the form open so it can be sent again.
                if (aBoolean) {
                    Intent intent = new Intent();
                    intent.setClass(AuthenMediaLayActivity.this, AuthenSuccessActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * Builds a fresh domain sheet on each call. Each new adapter highlights position 0 until a
     * tap, while name keeps whatever was tapped during an earlier open.
     */
    private void showBottomSheet() {
        // Dismisses any earlier sheet first. On the first call the field is still null, and the
        // resulting NullPointerException is caught here.
        try {
            bottomSheetDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_widget_medialay_view, null);
            TextView diaOpinionCl = view.findViewById(R.id.diaOpinionCl);
            TextView diaOpinionOk = view.findViewById(R.id.diaOpinionOk);
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

            bottomSheetDialog = new ButtomDialogView(this, view);
            // Back does not close the sheet, but a touch outside it does.
            bottomSheetDialog.setCancelable(false);
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.show();

            AuthenMediaLayAdapter mediaLayAdapter = new AuthenMediaLayAdapter(this, authenTreeEntities);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerView.setAdapter(mediaLayAdapter);
            // setNewData gets the same list the constructor already received.
            mediaLayAdapter.setNewData(authenTreeEntities);
            mediaLayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes authenTreeEntities, which is the list the adapter
                    // shows.
                    name = authenTreeEntities.get(position).getName();
                    mediaLayAdapter.setSelectedPosition(position);
                    mediaLayAdapter.notifyDataSetChanged();
                    List<AuthenFindTreeEntity.ChildrenBean> childrens = authenTreeEntities.get(position).getChildren();
                    // A domain with no children hides the sub-domain label and field and clears
                    // its text, so submit sends the domain name alone. Otherwise the sub-domain
                    // sheet opens on top of this one.
                    if (childrens.size() <= 0) {
                        jobInfoRZModeTextMsg.setVisibility(View.GONE);
                        jobInfoRZModeEdit.setVisibility(View.GONE);
                        jobInfoRZModeEdit.setText("");
                    } else {
                        jobInfoRZModeTextMsg.setVisibility(View.VISIBLE);
                        jobInfoRZModeEdit.setVisibility(View.VISIBLE);
                        showChildrenSheet(childrens);
                    }
                }
            });

            diaOpinionCl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialog.dismiss();
                }
            });

            diaOpinionOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies name into the domain field. If nothing has been tapped since the
                    // activity started, name is empty, the field is cleared and submit then stops
                    // at the domain check.
                    bottomSheetDialog.dismiss();
                    jobInfoRZModeTextEdit.setText(name);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same structure as the domain sheet, but fed the children of the tapped domain. Cancel leaves
     * the sub-domain field unchanged, so a value chosen under an earlier domain stays.
     */
    private void showChildrenSheet(List<AuthenFindTreeEntity.ChildrenBean> childrens) {
        childrenName = null;
        try {
            childrenDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_widget_medialay_view, null);
            TextView diaOpinionCl = view.findViewById(R.id.diaOpinionCl);
            TextView diaOpinionOk = view.findViewById(R.id.diaOpinionOk);
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

            childrenDialog = new ButtomDialogView(this, view);
            childrenDialog.setCancelable(false);
            childrenDialog.setCanceledOnTouchOutside(true);
            childrenDialog.show();

            // Created with no data; setNewData fills it two lines later.
            AuthenMediaLayChildrenAdapter mediaLayChildrenAdapter = new AuthenMediaLayChildrenAdapter(this, null);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerView.setAdapter(mediaLayChildrenAdapter);
            mediaLayChildrenAdapter.setNewData(childrens);
            mediaLayChildrenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only records the tap and moves the highlight; the field changes on confirm.
                    childrenName = childrens.get(position).getName();
                    mediaLayChildrenAdapter.setSelectedPosition(position);
                    mediaLayChildrenAdapter.notifyDataSetChanged();

                }
            });

            diaOpinionCl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    childrenDialog.dismiss();
                }
            });

            diaOpinionOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // childrenName is reset when this dialog opens. Before any tap it is null,
                    // which gives empty text.
                    jobInfoRZModeEdit.setText(childrenName);
                    childrenDialog.dismiss();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests camera permission, and only when it is granted opens a picker limited to one image,
     * with camera capture. The picked path returns to onActivityResult under REQUEST_CODE, and a
     * denial does nothing.
     */
    private void gotoPhoto(int REQUEST_CODE) {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted){
                            Matisse.from(AuthenMediaLayActivity.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(1)
                                    .capture(true)
                                    .captureStrategy(new CaptureStrategy(true, AuthenMediaLayActivity.this.getPackageName(), ""))
                                    .gridExpectedSize(AuthenMediaLayActivity.this.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new Glide4Engine())
                                    .forResult(REQUEST_CODE);
                        }
                    }
                });
    }

    /**
     * Avatar upload. On success the returned string is stored for submit and shown in the avatar
     * view as a URI.
     */
    private void upImg(Map<String, File> file) {
        new UploadUtil(this).getPicPath(file, new UploadUtil.PathCallBack() {
            @Override
            public void success(String ll) {
                RZImgBgPathUrl = ll;
                authenBasicHeadImg.setImageURI(Uri.parse(ll));
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * Same flow as upImg, but the string goes to the preview field and the preview view.
     */
    private void upImgData(Map<String, File> file) {
        new UploadUtil(this).getPicPath(file, new UploadUtil.PathCallBack() {
            @Override
            public void success(String ll) {
                RZDataBgPathUrl = ll;
                jobInfoRZImgBg.setImageURI(Uri.parse(ll));
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch acts only on non-null data and uses the first path, since the picker allows
        // one image.
        switch (requestCode) {
            case REQUEST_RZ_CODE:
                if (data != null) {
                    try {
                        List<String> result = Matisse.obtainPathResult(data);
                        if (result.size() > 0) {
                            try {
                                String fileName = result.get(0);
                                File file = new File(fileName);
                                Map<String, File> map = new HashMap<>();
                                // The file is passed to the upload under the key file.
                                map.put("file", file);
                                upImg(map);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // An empty path list shows a toast, and no upload starts.
                            ToastUtils.showShort("获取图片失败！");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case REQUEST_DATA_CODE:
                if (data != null) {
                    try {
                        List<String> result = Matisse.obtainPathResult(data);
                        if (result.size() > 0) {
                            try {
                                String fileName = result.get(0);
                                File file = new File(fileName);
                                Map<String, File> map = new HashMap<>();
                                map.put("file", file);
                                upImgData(map);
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
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backCan:
                finish();
                break;
            case R.id.authenBasicHeadImg:
                gotoPhoto(REQUEST_RZ_CODE);
                break;
            case R.id.jobInfoRZImgBg:
                gotoPhoto(REQUEST_DATA_CODE);
                break;
            case R.id.jobInfoRZModeTextEdit://认证领域
                // The chooser opens only after the tree observer has supplied at least one domain.
                if (authenTreeEntities.size() <= 0) {
                    ToastUtil.show("认证领域没有可选择类型");
                } else {
                    showBottomSheet();
                }
                break;
            case R.id.authenBasicHeadGoto:
                // All four values are trimmed, so input made only of spaces counts as empty.
                String nickname = authenBasicNameEdit.getText().toString().trim();
                String brief = authenBasicNameBrief.getText().toString().trim();
                String professionTypeName = jobInfoRZModeTextEdit.getText().toString().trim();
                String professionTypeChildName = jobInfoRZModeEdit.getText().toString().trim();
                // Checks stop at the first failure, in this order: nickname present, at least two
                // characters, no special characters; brief present, no special characters; domain
                // chosen; avatar uploaded. The sub-domain is never checked.
                if (TextUtils.isEmpty(nickname)) {
                    ToastUtil.show("请输入用户名称");
                    return;
                }
                // A one-character name fails here. The upper bound of 15 comes from the input
                // filter, not from this check.
                if (nickname.length() < 2) {
                    ToastUtil.show("用户名称为2~15个字");
                    return;
                }
                if (AuthenUtils.isSpecialChar(nickname)) {
                    ToastUtil.show("用户名称不能包含特殊符号");
                    return;
                }

                if (TextUtils.isEmpty(brief)) {
                    ToastUtil.show("请输入简介");
                    return;
                }
                if (AuthenUtils.isSpecialChar(brief)) {
                    ToastUtil.show("简介不能包含特殊符号");
                    return;
                }

                if (TextUtils.isEmpty(professionTypeName)) {
                    ToastUtil.show("请选择认证领域");
                    return;
                }
                if (TextUtils.isEmpty(RZImgBgPathUrl)) {
                    ToastUtil.show("请上传头像");
                    return;
                }
                HashMap<String, String> form = new HashMap<>();
                form.put("id", "");
                form.put("nickname", nickname);
                form.put("profilePhoto", RZImgBgPathUrl);
                form.put("userDesc", brief);
                form.put("certifiedDomain", "certified_domain");
                // Domain and sub-domain are joined with no separator: domain A with sub-domain B
                // sends AB. With no sub-domain the second part is empty, so only the domain name
                // is sent.
                form.put("certifiedInfo", professionTypeName + professionTypeChildName);
                form.put("userId", LoginKeyUtil.getUserID());
                form.put("areaId", HttpRequest.getAreaId());
                // The reply arrives through the auth observer, which opens the success screen only
                // on true.
                mediaLayviewModel.setMyProfessionAuth(form);
                break;
        }
    }
}
