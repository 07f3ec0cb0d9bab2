/*
 * Shows the signed-in user's profile for editing, or another user's profile read-only when an
 * AuthorBean arrives under KEY_USER_INFO. Name, intro, gender, avatar and phone are drawn from
 * LoginKeyUtil by refreshLoginUI. Company, birthday, email and hobbies come from refreshExtraInfo,
 * and handleExtraInfoByView renders them after loadHobbiesList fetches the label titles needed to
 * turn stored hobby ids into text. The dialogs opened from the name, gender, intro, company,
 * birthday, email and hobby rows all submit through editUserInfo, which also calls updateAppUser
 * and, on a confirmed save, caches the value and sets isChange. An avatar change runs through
 * picker or camera, then crop, then the upload in updata, and close() broadcasts a refresh when
 * isChange is set.
 */
package com.galmera.dailynews.usercenter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.SimpleDialog;
import com.linchaolong.android.imagepicker.ImagePicker;
import com.linchaolong.android.imagepicker.cropper.CropImage;
import com.linchaolong.android.imagepicker.cropper.CropImageView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.bean.AuthorBean;
import com.galmera.dailynews.entity.LabelBean;
import com.galmera.dailynews.ui.ydmain.SelfInfoLabelAdapter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * Extends BasicActivity, which supplies the show(Context)/cancel() pair,
 * showProgress/dismissProgress and the resTime value used in onDestroy; all of them are used here
 * without being declared.
 */
public class ProfileActivity extends BasicActivity {

    /**
     * Intent extra key. When the extra holds an AuthorBean, the screen renders that user without
     * click handlers, and initClick is never run.
     */
    public static final String KEY_USER_INFO = "userInfo";
    private TextView name_info;
    private TextView sex_info;
    private TextView reg_info;
    /**
     * Created on the first uploadPicture call and reused afterwards. It cannot be cancelled by the
     * user, so both upload callbacks dismiss it.
     */
    private MaterialDialog dialogProgress;


    private MaterialDialog emialDlg;
    /**
     * Built once in showSexDlg. The gender it preselects is read from LoginKeyUtil only at that
     * first build.
     */
    private MaterialDialog sexDlg;

    /**
     * Drives the crop flow started in editPortrait. onActivityResult forwards every result to it,
     * so it can deliver the cropped image to the callback.
     */
    private ImagePicker imagePicker = new ImagePicker();
    private HttpProxy httpProxy;
    /**
     * These request codes let onActivityResult tell apart album, camera and phone-binding results,
     * so they must stay distinct.
     */
    private static final int ALBLUM_REQUEST = 2499;
    private static final int CAMERA_REQUEST = 2500;
    private static final int PHONE_BIND_CODE = 1001;

    private MaterialDialog logDialog;
    private SimpleDialog photoDlg;

    /**
     * Path the camera is told to write to. It is set in showPhotoDlg just before the capture
     * intent and read back when CAMERA_REQUEST returns. Because it is static, it is shared by
     * every instance of this activity.
     */
    private static String FILE_PATH;
    private MaterialDialog phoneDlg;
    /**
     * Set by uploadPicture to the uploaded image address, with an http scheme added when the reply
     * lacks one.
     */
    private String cover;
    private ImageView icon_head;
    private LinearLayout md_bind_mobile;
    private TextView tv_bind_mobile;
    private View more_font;
    private TextView setting_jianjie;
    private LinearLayout perfectInfo;
    private TextView perfectTipsInfo;
    /**
     * Whether the company, birthday, hobby and email rows are expanded. It starts collapsed and is
     * flipped by the perfectInfo click handler.
     */
    private boolean isExpand = false;
    private ImageView iv_perfect_info;
    private TextView company_info;
    private TextView email_info;
    private TextView birthdayInfo;
    private LinearLayout md_company;
    private LinearLayout md_email;
    private LinearLayout md_birthday;
    private LinearLayout md_hobbies;
    private TextView hobbies_info;

    /**
     * The last extra-info list from refreshExtraInfo. The row click handlers read each entry's
     * isShow from it to preset the dialogs' visibility toggle, and default to hidden while it is
     * null.
     */
    private List<AuthorBean.ExtraInfoBean> extraUserInfo;

    /**
     * Separator of hobby id lists, used both when splitting the stored value and when joining the
     * selected ids.
     */
    private static final String COMMA = ",";
    /**
     * All hobby labels from the last successful loadHobbiesList. Its contents are replaced in
     * place, so showHobbiesEditDialog always builds its choices from the latest load.
     */
    private List<LabelBean> allLabelBeanList = new ArrayList<>();

    /**
     * editType codes sent to the server. Elsewhere in this class, 1 (name), 2 (avatar) and 3
     * (gender) are used as bare literals, so a new constant must avoid those values too.
     */
    private static final int JIANJIE_EDIT_TYPE = 6;//简介
    private static final int COMPANY_EDIT_TYPE = 8;//所在单位
    private static final int BIRTHDAY_EDIT_TYPE = 9;//出生日期
    private static final int EMAIL_EDIT_TYPE = 10;//常用邮箱
    private static final int HOBBIES_EDIT_TYPE = 11;//兴趣爱好
    /**
     * Gender labels in index order. The single-choice index picked in showSexDlg is sent as the
     * gender value, and refreshLoginUI maps 0 and 1 back to the first two labels and anything else
     * to the third.
     */
    private String[] sexs = new String[]{"男", "女", "保密"};

    /**
     * Ends the screen. If any edit succeeded (isChange), it first sends a local broadcast with
     * action refreshUser so receivers registered in this process can react. Callers check the
     * stored user name before calling this.
     */
    private void close() {
        if(isChange) {
            Intent intent = new Intent("refreshUser");
            LocalBroadcastManager.getInstance(ProfileActivity.this).sendBroadcast(intent);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Starts cropping of a local image file. It returns at once for an empty path, for example
     * when the gallery lookup in onActivityResult found no file path.
     */
    private void editPortrait(String path) {
        if (StringUtils.isEmpty(path)) {
            return;
        }

        Uri sourceUri = Uri.fromFile(new File(path));

        imagePicker.startCrop(this, sourceUri, new ImagePicker.Callback() {
            @Override
            public void onPickImage(Uri imageUri) {
            }

            @Override
            public void cropConfig(CropImage.ActivityBuilder builder) {
                // Locks the crop to a 16:9 rectangle and requests 960x540 output, which has the
                // same ratio. Multi-touch and guidelines are disabled.
                builder.setMultiTouchEnabled(false)
                        .setGuidelines(CropImageView.Guidelines.OFF)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setRequestedSize(960, 540)
                        .setAspectRatio(16, 9);
            }

            @Override
            public void onCropImage(Uri imageUri) {
                // The cropped image's Uri is turned into a file path because updata works on a
                // File.
                updata(FileUtil.getRealPathFromUri(ProfileActivity.this, imageUri));
            }
        });
    }

    /**
     * Lets each editing dialog learn the outcome of editUserInfo. The dialogs dismiss themselves
     * only in editSuccess and stay open on editFail so the user can correct the input.
     */
    public interface PublishEditInfoCallback {
        void editSuccess();

        void editFail();
    }

    /**
     * Validates and submits one profile field. Name (1) and intro (6) take the first branch; other
     * types take the second, which sends the caller's isShow, plus hobbyValue for hobbies. Each
     * branch calls updateAppUser, then the editUserInfo request. Only when both the outer and the
     * inner status are 200 is the value cached in LoginKeyUtil and isChange set. An inner 201
     * still reports success, while an outer 500, a parse error or a network failure reports
     * editFail.
     */
    private void editUserInfo(final int editType, final String editValue, boolean isShow, String hobbyValue, PublishEditInfoCallback publishEditInfoCallback) {
        // An empty value is rejected before any request. The toast wording differs for the name
        // editor, and editFail keeps the calling dialog open.
        if (StringUtils.isEmpty(editValue)) {
            if (editType == 1) {
                ToastUtil.show("请输入新名字");
                publishEditInfoCallback.editFail();
            } else {
                ToastUtil.show("请输入内容");
                publishEditInfoCallback.editFail();
            }
            return;
        }
        // Used only by the second branch. The first branch hard-codes its visibility.
        int isShowNum = isShow ? 1 : 0;
        if (editType == 1 || editType == JIANJIE_EDIT_TYPE) {
            // Sent before the editUserInfo reply arrives and whatever that reply says. Its own
            // reply is ignored.
            updateAppUser(editType, editValue);
            HashMap<String, String> par = new HashMap<>();
            par.put("editType", "" + editType);
            par.put("infoValue", editValue);
            // Name and intro are always sent as visible, whatever the caller passed in isShow.
            par.put("isShow", "1");
            ResponsStringData callBack = new ResponsStringData() {
                @Override
                public void success(String result) {
                    try {
                        JSONObject root = new JSONObject(result);
                        // The server's message is toasted for every reply that parses, whether it
                        // reports success or not.
                        ToastUtil.show(root.optString("message"));
                        String status = root.optString("status");
                        if ("200".equals(status)) {
                            JSONObject data = root.optJSONObject("data");
                            // A reply without a data object counts as success here, but nothing is
                            // cached locally and isChange stays as it was.
                            if (data == null) {
                                publishEditInfoCallback.editSuccess();
                                return;
                            }
                            String dataStatus = data.optString("status");
                            if ("200".equals(dataStatus)) {
                                if (editType == 1) {
                                    // The new name is cached, then pushed to the chat account's
                                    // nickname through JMessageClient when a chat user is signed
                                    // in. The result of that update is ignored.
                                    LoginKeyUtil.saveUserName(editValue);
                                    //同步姓名
                                    UserInfo myInfo = JMessageClient.getMyInfo();
                                    if (myInfo != null) {
                                        myInfo.setNickname(editValue);
                                        JMessageClient.updateMyInfo(UserInfo.Field.nickname, myInfo, new BasicCallback() {
                                            @Override
                                            public void gotResult(int responseCode, String responseMessage) {
                                            }
                                        });
                                    }
                                } else if (editType == 3) {
                                    LoginKeyUtil.saveGender(Integer.valueOf(editValue));
                                } else if (editType == JIANJIE_EDIT_TYPE) {
                                    LoginKeyUtil.saveJianjie(editValue);
                                }
                                // Setting isChange makes close() broadcast a refresh, and
                                // refreshLoginUI redraws from the values just cached.
                                isChange = true;
                                refreshLoginUI();
                            } else if ("201".equals(dataStatus)) {
                            }
                            publishEditInfoCallback.editSuccess();
                        } else if ("500".equals(status)) {
                            publishEditInfoCallback.editFail();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        publishEditInfoCallback.editFail();
                    }
                }

                @Override
                public void failure(String failMsg) {
                    publishEditInfoCallback.editFail();
                }
            };
            httpProxy.editUserInfo(par, callBack);
        } else {
            updateAppUser(editType, editValue);
            HashMap<String, String> par = new HashMap<>();
            par.put("editType", "" + editType);
            par.put("infoValue", editValue);
            par.put("isShow", String.valueOf(isShowNum));
            // For hobbies, infoValue carries the comma-joined ids and hobbyValue the comma-joined
            // titles, both built in showHobbiesEditDialog.
            if (editType == HOBBIES_EDIT_TYPE) {
                par.put("hobbyValue", hobbyValue);
            }

            ResponsStringData callBack = new ResponsStringData() {
                @Override
                public void success(String result) {
                    try {
                        JSONObject root = new JSONObject(result);
                        ToastUtil.show(root.optString("message"));
                        String status = root.optString("status");
                        if ("200".equals(status)) {
                            JSONObject data = root.optJSONObject("data");
                            if (data == null) {
                                return;
                            }
                            String dataStatus = data.optString("status");
                            if ("200".equals(dataStatus)) {
                                if (editType == 3) {
                                    // The gender index string from showSexDlg is parsed and cached
                                    // as an int. For example, '2' makes refreshLoginUI show the
                                    // third label.
                                    LoginKeyUtil.saveGender(Integer.valueOf(editValue));
                                } else if (editType == COMPANY_EDIT_TYPE) {
                                    LoginKeyUtil.saveCompany(editValue);
                                } else if (editType == BIRTHDAY_EDIT_TYPE) {
                                    LoginKeyUtil.saveBirthday(editValue);
                                } else if (editType == EMAIL_EDIT_TYPE) {
                                    LoginKeyUtil.saveEmail(editValue);
                                } else if (editType == HOBBIES_EDIT_TYPE) {
                                    // The submitted id list is cached here and kept in
                                    // userHobbies, and refreshExtraInfo below fills it again from
                                    // the server.
                                    LoginKeyUtil.saveUserHobbies(editValue);
                                    userHobbies = editValue;
                                }
                                // After caching, the extra fields are fetched again from the
                                // server, so each row shows the stored value and visibility rather
                                // than only what was typed.
                                isChange = true;
                                refreshLoginUI();
                                //重新拉取信息
                                refreshExtraInfo();
                            } else if ("201".equals(dataStatus)) {
                            }
                            publishEditInfoCallback.editSuccess();
                        } else if ("500".equals(status)) {
                            publishEditInfoCallback.editFail();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        publishEditInfoCallback.editFail();
                    }
                }

                @Override
                public void failure(String failMsg) {
                    publishEditInfoCallback.editFail();
                }
            };
            httpProxy.editUserInfo(par, callBack);
        }

    }

    /**
     * 修改用户信息
     */
    private void updateAppUser(int editType, String editValue) {
        // Every known type sends the full record of nickName, photo, remarks, userId and gender.
        // The edited field comes from editValue and the rest from LoginKeyUtil. For example, a
        // gender edit to '1' resends the cached name, photo and intro with gender 1. For any other
        // editType, such as company or email, the map holds only serviceName.
        HashMap<String, String> par = new HashMap<>();
        par.put("serviceName", "updateAppUser");
        if (editType == 1) {//改名字
            par.put("nickName", editValue);
            par.put("photo", LoginKeyUtil.getUserPhoto());
            par.put("remarks", LoginKeyUtil.getJianjie());
            par.put("userId", LoginKeyUtil.getBizUserId());
            par.put("gender", LoginKeyUtil.getGender() + "");
        } else if (editType == JIANJIE_EDIT_TYPE) {//编辑简介
            par.put("nickName", LoginKeyUtil.getUserName());
            par.put("photo", LoginKeyUtil.getUserPhoto());
            par.put("remarks", editValue);
            par.put("userId", LoginKeyUtil.getBizUserId());
            par.put("gender", LoginKeyUtil.getGender() + "");
        } else if (editType == 3) {//编辑性别
            par.put("nickName", LoginKeyUtil.getUserName());
            par.put("photo", LoginKeyUtil.getUserPhoto());
            par.put("remarks", LoginKeyUtil.getJianjie());
            par.put("userId", LoginKeyUtil.getBizUserId());
            par.put("gender", editValue);
        } else if (editType == 2) {//编辑头像
            par.put("nickName", LoginKeyUtil.getUserName());
            par.put("photo", editValue);
            par.put("remarks", LoginKeyUtil.getJianjie());
            par.put("userId", LoginKeyUtil.getBizUserId());
            par.put("gender", LoginKeyUtil.getGender() + "");
        }
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String result) {
            }

            @Override
            public void failure(String failMsg) {
            }
        };
        // Both callbacks are empty, so the outcome of this update has no effect on the screen or
        // the cache.
        httpProxy.UpAppUser(par, callBack);
    }

    /**
     * Uploads a local image file through httpProxy.uploadFile while a non-cancelable progress
     * dialog shows. A status 200 reply with a non-empty uri stores the address in cover and shows
     * the local file in icon_head. Any other status toasts the server message.
     */
    private void uploadPicture(final String filePath) {
        // The dialog is reused across uploads and shown again only if it is not already visible.
        if (dialogProgress == null) {
            dialogProgress = new MaterialDialog.Builder(this)
                    .title("处理中")
                    .content("请稍后")
                    .progress(true, 100).cancelable(false)
                    .show();
        } else if (!dialogProgress.isShowing()) {
            dialogProgress.show();
        }

        File file = new File(filePath);
        if (file.exists()) {
            ResponsStringData callBackString = new ResponsStringData() {
                @Override
                public void success(String result) {
                    try {
                        JSONObject object = new JSONObject(result);
                        if ("200".equalsIgnoreCase(object.optString("status"))) {
                            JSONObject data = object.optJSONObject("data");
                            if (data != null) {
                                String coverPath = data.optString("uri");
                                if (!TextUtils.isEmpty(coverPath)) {
                                    if (!coverPath.startsWith("http")) {
                                        coverPath = "http://" + coverPath;
                                    }
                                    cover = coverPath;
                                    // The preview is decoded from the local file rather than
                                    // loaded from the returned address.
                                    Bitmap bm = BitmapFactory.decodeFile(filePath);
                                    icon_head.setImageBitmap(bm);
                                }
                            }
                        } else {
                            ToastUtil.show(object.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    dialogProgress.dismiss();
                }

                @Override
                public void failure(String failMsg) {
                    ToastUtil.show("网络不给力");
                    dialogProgress.dismiss();
                }

            };
            httpProxy.uploadFile(file.getName(), file, callBackString);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first so the picker can handle its own crop result and call onCropImage. The
        // checks below handle only this class's codes.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
        // The camera wrote its photo to FILE_PATH, so cropping starts from that file.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            //裁剪图片
            editPortrait(FILE_PATH);
        } else if (requestCode == PHONE_BIND_CODE && resultCode == RESULT_OK) {//绑定手机
            // After a phone number is bound in the other screen, the UI is redrawn from
            // LoginKeyUtil to pick up the new masked number.
            refreshLoginUI();
        } else if (requestCode == ALBLUM_REQUEST && resultCode == RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                // The picked item's content Uri is resolved to a file path through the MediaStore
                // DATA column, because editPortrait needs a path rather than a Uri.
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndex(proj[0]);
                    // The path is null when the cursor is empty or lacks the column. The cursor is
                    // closed before cropping starts.
                    String oldPath = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                    cursor.close();
                    //裁剪图片
                    editPortrait(oldPath);
                }
            }
        }
    }

    /**
     * Set after any confirmed field edit or avatar change, and read only by close().
     */
    private boolean isChange = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // httpProxy must exist before refreshLoginUI, refreshExtraInfo and the click handlers can
        // issue requests.
        httpProxy = new HttpProxy();
        md_bind_mobile = (LinearLayout) findViewById(R.id.md_bind_mobile);
        name_info = (TextView) findViewById(R.id.name_info);
        company_info = (TextView) findViewById(R.id.company_info);
        sex_info = (TextView) findViewById(R.id.sex_info);
        birthdayInfo = (TextView) findViewById(R.id.birthday_info);
        email_info = (TextView) findViewById(R.id.email_info);
        hobbies_info = (TextView) findViewById(R.id.hobbies_info);
        reg_info = (TextView) findViewById(R.id.reg_info);
        icon_head = (ImageView) findViewById(R.id.icon_head);
        tv_bind_mobile = (TextView) findViewById(R.id.tv_bind_mobile);
        setting_jianjie = findViewById(R.id.setting_jianjie);
        perfectInfo = findViewById(R.id.perfect_info);
        perfectTipsInfo = findViewById(R.id.perfect_tips_info);
        iv_perfect_info = findViewById(R.id.iv_perfect_info);
        md_company = findViewById(R.id.md_company);
        md_email = findViewById(R.id.md_email);
        md_birthday = findViewById(R.id.md_birthday);
        md_hobbies = findViewById(R.id.md_hobbies);

        // An app-level flag decides whether the expandable extra-info header appears at all.
        if (App.getInstance().isEnableShowViewUserInfo()) {
            perfectInfo.setVisibility(View.VISIBLE);
        } else {
            perfectInfo.setVisibility(View.GONE);
        }

        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving is refused while the stored user name is empty or the literal string
                // 'null'. onKeyUp applies the same rule to the back key.
                if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
                    ToastUtil.show("亲，请先填写您的用户名哦~");
                    return;
                }
                close();
            }
        });
        //查看他人个人信息
        AuthorBean userInfoBean = (AuthorBean) getIntent().getSerializableExtra(KEY_USER_INFO);
        // Own profile: the handlers are wired before refreshLoginUI. setOnClickListener makes a
        // view clickable, and refreshLoginUI may then switch md_bind_mobile back to not clickable.
        // Swapping the order would undo that.
        if (userInfoBean == null) { //查看自己的个人信息
            initClick();//点击的处理
            refreshLoginUI();
            refreshExtraInfo();
        } else {
            // Another user's profile: no handlers are attached, so none of the rows can be edited.
            refreshUserInfoByOthers(userInfoBean);
        }

        //沉浸式
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);

        View statusFill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout red = findViewById(R.id.linearLayout);
        ImageView back = red.findViewById(R.id.back);
        TextView title = red.findViewById(R.id.title);

        // The bar colors come from App settings as strings. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        int color = Color.parseColor(App.getInstance().getTopColor());
        int textColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();

        // Picks one of two back icons depending on whether the configured top color counts as
        // light.
        if (ColorUtil.isLight(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }
        // The spacer gets exactly the status bar height, and the top bar gets 50dp plus that
        // height. For example, a 24px status bar at density 2 gives a 124px bar.
        LinearLayout.LayoutParams statusLP = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        statusFill.setLayoutParams(statusLP);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        top.setLayoutParams(layoutParams);

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // An empty top image falls back to the plain color. Otherwise Glide loads the image as the
        // bar background, and on failure the bar keeps whatever background it already had.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(color);
        } else {
            Glide.with(this)
                    .load(topImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            top.setBackground(resource);
                        }

                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
        title.setTextColor(textColor);

        // A page visit is reported on creation with 0 and '0', and again in onDestroy with resTime
        // and '1'.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(),
                "个人信息", 0, "0", "12", "", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(),
                "个人信息", resTime, "1", "12", "", "");
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is consumed in both cases, so the screen cannot be left with back while the
        // name is missing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(LoginKeyUtil.getUserName()) && !"null".equals(LoginKeyUtil.getUserName())) {
                close();
            } else {
                ToastUtil.show("亲，请先填写您的用户名哦~");
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    //刷新用户信息
    private void refreshUserInfoByOthers(AuthorBean userInfoBean) {
        // Hides the phone row, the intro row, the extra-info header and the edit indicator icons.
        // It forces the four extra rows visible because the collapse toggle is never wired in this
        // mode.
        findViewById(R.id.md_bind_mobile).setVisibility(View.GONE);
        findViewById(R.id.md_jianjie).setVisibility(View.GONE);
        findViewById(R.id.perfect_info).setVisibility(View.GONE);
        findViewById(R.id.perfect_info).setVisibility(View.GONE);
        findViewById(R.id.icon_company).setVisibility(View.GONE);
        findViewById(R.id.icon_email).setVisibility(View.GONE);
        findViewById(R.id.icon_birthday).setVisibility(View.GONE);
        findViewById(R.id.icon_hobbies).setVisibility(View.GONE);
        findViewById(R.id.icon_sex).setVisibility(View.GONE);
        findViewById(R.id.icon_name).setVisibility(View.GONE);
        md_company.setVisibility(View.VISIBLE);
        md_birthday.setVisibility(View.VISIBLE);
        md_email.setVisibility(View.VISIBLE);
        md_hobbies.setVisibility(View.VISIBLE);
        // Photo, gender and name are filled only when both data and appUser exist. Otherwise the
        // rows keep the text from the layout.
        if (userInfoBean.getData() == null) {
            return;
        }
        if (userInfoBean.getData().getAppUser() == null) {
            return;
        }
        //修改头像
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.ahg)
                .error(R.mipmap.ahg);
        Glide.with(this).load(userInfoBean.getData().getAppUser().getPhoto())
                .apply(requestOptions)
                .into(icon_head);
        if (userInfoBean.getData().getAppUser().getGender() == null) {
            sex_info.setText("保密");
        } else {
            // Gender is compared as text: '0' shows the first label, '1' the second, and null or
            // any other value the third.
            if ("1".equals(userInfoBean.getData().getAppUser().getGender().toString())) {
                sex_info.setText("女");
            } else if ("0".equals(userInfoBean.getData().getAppUser().getGender().toString())) {
                sex_info.setText("男");
            } else {
                sex_info.setText("保密");
            }
        }
        name_info.setText(userInfoBean.getData().getAppUser().getNickName());
        // Passing isLoginUser false makes any field the owner marked hidden (isShow 0) show the
        // hidden label.
        handleExtraInfoByView(userInfoBean.getData().getExtraInfos(), false);
    }

    /**
     * 兴趣爱好标签的id，以逗号分隔
     */
    private String userHobbies = "";

    /**
     * Renders the extra-info rows. Hobby values are stored as label ids, so this first reloads all
     * labels through loadHobbiesList and fills the rows only inside that callback. For another
     * user the rows start with the hidden text, so a field absent from the list stays hidden.
     */
    private void handleExtraInfoByView(List<AuthorBean.ExtraInfoBean> extraInfoBeanList, boolean isLoginUser) {
        // Paired with the cancel() calls in both loadHobbiesList callbacks below.
        show(this);
        if (!isLoginUser) {
            company_info.setText("隐藏");
            birthdayInfo.setText("隐藏");
            email_info.setText("隐藏");
            hobbies_info.setText("隐藏");
        }
        loadHobbiesList(new LoadHobbiesCallback() {
            @Override
            public void loadSuccess(List<LabelBean> resultList) {
                cancel();
                if (resultList != null) {
                    allLabelBeanList.clear();
                    // Cached for showHobbiesEditDialog, which builds its selectable list from it.
                    allLabelBeanList.addAll(resultList);
                }
                if (extraInfoBeanList == null) {
                    return;
                }
                for (AuthorBean.ExtraInfoBean bean : extraInfoBeanList) {
                    int editType = bean.getEditType();
                    if (editType == COMPANY_EDIT_TYPE) {
                        // A field shows the hidden label only when isShow is 0 and the viewer is
                        // not the owner. The owner always sees the value.
                        company_info.setText((bean.getIsShow() == 0 && !isLoginUser) ? getString(R.string.description_hide) : bean.getInfoValue());
                    } else if (editType == EMAIL_EDIT_TYPE) {
                        email_info.setText((bean.getIsShow() == 0 && !isLoginUser) ? getString(R.string.description_hide) : bean.getInfoValue());
                    } else if (editType == BIRTHDAY_EDIT_TYPE) {
                        birthdayInfo.setText((bean.getIsShow() == 0 && !isLoginUser) ? getString(R.string.description_hide) : bean.getInfoValue());
                    } else if (editType == HOBBIES_EDIT_TYPE) {
                        if (resultList == null) {
                            return;
                        }
                        // Kept so showHobbiesEditDialog can preselect the user's current hobbies.
                        userHobbies = bean.getInfoValue();
                        StringBuilder labelIds = new StringBuilder();
                        if (!StringUtils.isEmpty(userHobbies)) {
                            String[] splitLabelIds = userHobbies.split(COMMA);
                            for (String splitLabelId : splitLabelIds) {
                                LabelBean tempBean = new LabelBean();
                                tempBean.setId(splitLabelId);
                                // The lookup uses a bean that holds only the id, so matching
                                // depends on LabelBean's equals. Ids with no matching label are
                                // skipped.
                                int indexTmp = resultList.indexOf(tempBean);
                                if (indexTmp >= 0) {
                                    labelIds.append(resultList.get(indexTmp).getTitle()).append("、");
                                }
                            }
                        }
                        // Drops the trailing separator. For example, ids '3,7' naming labels A and
                        // B build 'A、B、', which is trimmed to 'A、B'. An empty builder stays empty
                        // because of the max with 0.
                        labelIds.setLength(Math.max(0, labelIds.length() - 1));
                        hobbies_info.setText((bean.getIsShow() == 0 && !isLoginUser) ? getString(R.string.description_hide) : labelIds.toString());
                    }
                }

            }

            @Override
            public void loadFail() {
                cancel();
            }
        });
    }

    /**
     * Wires the edit handlers for the signed-in user's rows. It is called only on the own-profile
     * path in onCreate.
     */
    private void initClick() {
        more_font = findViewById(R.id.more_font);
        more_font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //检测存储权限
                int permission = 0;
                // Below Android M, permissions are granted at install. permission then stays 0,
                // which equals PERMISSION_GRANTED, so both checks pass.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    permission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

                // Each missing permission is requested and the click ends there, so the user taps
                // again after granting. The camera check is reached only once storage is granted,
                // and the answer goes to onRequestPermissionsResult.
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ProfileActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1012);
                    return;
                }

                //检测拍照权限
                permission = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    permission = checkSelfPermission(Manifest.permission.CAMERA);
                }

                if (permission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ProfileActivity.this,
                            new String[]{Manifest.permission.CAMERA}, 1013);
                    return;
                }
                modifyPhoto();
            }
        });

        // Flips between collapsed (tips visible, down arrow, rows hidden) and expanded (tips
        // hidden, up arrow, rows shown).
        perfectInfo.setOnClickListener(v -> {
            if (isExpand) {
                isExpand = false;
                perfectTipsInfo.setVisibility(View.VISIBLE);
                iv_perfect_info.setImageResource(R.mipmap.down);
                md_company.setVisibility(View.GONE);
                md_birthday.setVisibility(View.GONE);
                md_hobbies.setVisibility(View.GONE);
                md_email.setVisibility(View.GONE);
            } else {
                isExpand = true;
                perfectTipsInfo.setVisibility(View.GONE);
                iv_perfect_info.setImageResource(R.mipmap.up);
                md_company.setVisibility(View.VISIBLE);
                md_birthday.setVisibility(View.VISIBLE);
                md_hobbies.setVisibility(View.VISIBLE);
                md_email.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.md_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyPwd();
            }
        });

        //修改用户名字
        findViewById(R.id.md_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // editType 1 opens the name editor: at most 15 characters and no visibility
                // toggle.
                show(1, false, false);
            }
        });

        //修改性别
        findViewById(R.id.md_sex).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifySex();
            }
        });

        //个人简介
        findViewById(R.id.md_jianjie).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(JIANJIE_EDIT_TYPE, false, false);
            }
        });

        //更换绑定手机
        md_bind_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login type '1' refuses rebinding with a toast. refreshLoginUI also turns the
                // row's clickability off for that type when an 11-character number is stored.
                if ("1".equals(LoginKeyUtil.getLoginType())) {
                    Toast.makeText(ProfileActivity.this, "手机号登陆用户不可换绑", Toast.LENGTH_SHORT).show();
                    return;
                }
                UiNavigateUtil.startBindMobileActivity(ProfileActivity.this, false);
            }
        });

        //所在单位
        md_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility toggle starts from the stored isShow of the matching extra-info
                // entry, or hidden if extra info has not loaded yet.
                boolean originalIsShow = false;
                if (extraUserInfo != null) {
                    for (AuthorBean.ExtraInfoBean bean : extraUserInfo) {
                        if (bean.getEditType() == COMPANY_EDIT_TYPE) {
                            originalIsShow = bean.getIsShow() == 1;
                            break;
                        }
                    }
                }
                show(COMPANY_EDIT_TYPE, true, originalIsShow);
            }
        });
        //出生日期
        md_birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean originalIsShow = false;
                if (extraUserInfo != null) {
                    for (AuthorBean.ExtraInfoBean bean : extraUserInfo) {
                        if (bean.getEditType() == BIRTHDAY_EDIT_TYPE) {
                            originalIsShow = bean.getIsShow() == 1;
                            break;
                        }
                    }
                }
                showBirthdayEditDialog(originalIsShow);
            }
        });
        //用户邮箱
        md_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean originalIsShow = false;
                if (extraUserInfo != null) {
                    for (AuthorBean.ExtraInfoBean bean : extraUserInfo) {
                        if (bean.getEditType() == EMAIL_EDIT_TYPE) {
                            originalIsShow = bean.getIsShow() == 1;
                            break;
                        }
                    }
                }
                showEmailEditDialog(originalIsShow);
            }
        });
        //用户爱好
        md_hobbies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean originalIsShow = false;
                if (extraUserInfo != null) {
                    for (AuthorBean.ExtraInfoBean bean : extraUserInfo) {
                        if (bean.getEditType() == HOBBIES_EDIT_TYPE) {
                            originalIsShow = bean.getIsShow() == 1;
                            break;
                        }
                    }
                }
                showHobbiesEditDialog(originalIsShow);
            }
        });
    }

    /**
     * 获取兴趣爱好集合
     */
    private void loadHobbiesList(LoadHobbiesCallback listHobbiesCallback) {
        // Fetches the label list for the current area id. Status 200 parses data.rows with Gson
        // and calls loadSuccess. An empty body, or any exception such as a missing key read with
        // getString, calls loadFail. cancel() also runs in the finally block and on network
        // failure, in addition to the callers' own calls.
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId", HttpRequest.getAreaId());
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String result) {
                Logger.d("getLabels", result);
                try {
                    if (!StringUtils.isEmpty(result)) {
                        JSONObject jsonObject = new JSONObject(result);
                        if ("200".equals(jsonObject.getString("status"))) {
                            // 解析结果
                            List<LabelBean> labelBeans = new Gson().fromJson(jsonObject.getJSONObject("data")
                                    .getString("rows"), new TypeToken<List<LabelBean>>() {
                            }.getType());
                            listHobbiesCallback.loadSuccess(labelBeans);
                        }
                    } else {
                        listHobbiesCallback.loadFail();
                    }

                } catch (Exception e) {
                    listHobbiesCallback.loadFail();
                } finally {
                    cancel();
                }

            }

            @Override
            public void failure(String failMsg) {
                cancel();
            }
        };

        httpProxy.getLabels(params, callBack);
    }

    /**
     * Result of loadHobbiesList. handleExtraInfoByView guards against a null list before it uses
     * it.
     */
    public interface LoadHobbiesCallback {
        void loadSuccess(List<LabelBean> resultMap);

        void loadFail();
    }

    /**
     * The dialog is built once and reused; later calls only show it again if it is hidden.
     */
    private void showEmailDlg() {
        if (emialDlg == null) {
            emialDlg = new MaterialDialog.Builder(this)
                    .title("修改邮箱")
                    .positiveText("确认")
                    .negativeText("取消")
                    .input("请填写您的新邮箱", "", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {

                        }
                    })
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            ToastUtil.show(dialog.getInputEditText().getText().toString());
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        }
                    })
                    .build();
        }
        if (!emialDlg.isShowing()) {
            emialDlg.show();
        }
    }

    /**
     * Asks for confirmation before logout(). The dialog is built once and reused.
     */
    private void showLogoutDlg() {
        if (logDialog == null) {
            logDialog = new MaterialDialog.Builder(this)
                    .title("退出确认")
                    .content("退出当前账号，将不能同步更新，发布评论等")
                    .positiveText("确认退出")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            logout();
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        }
                    })
                    .build();
        }
        if (!logDialog.isShowing()) {
            logDialog.show();
        }
    }

    /**
     * With autoDismiss(false), each button must dismiss the dialog itself. Confirm sends the
     * selected index (0, 1 or 2, matching sexs) as editType 3 with isShow true, which takes
     * editUserInfo's second branch.
     */
    private void showSexDlg() {
        if (sexDlg == null) {
            MaterialDialog.Builder sexBuilder = new MaterialDialog.Builder(this);
            sexBuilder.title("选择性别");
            sexBuilder.titleGravity(GravityEnum.CENTER);
            sexBuilder.titleColor(Color.parseColor("#000000"));
            sexBuilder.items(sexs);
            sexBuilder.autoDismiss(false);
            sexBuilder.widgetColor(Color.RED);
            sexBuilder.positiveText("确定");
            sexBuilder.negativeText("取消");
            sexBuilder.onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            });
            sexBuilder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                    int index = dialog.getSelectedIndex();
                    editUserInfo(3, "" + index, true, null, new PublishEditInfoCallback() {
                        @Override
                        public void editSuccess() {
                        }

                        @Override
                        public void editFail() {
                        }
                    });
                }
            });
            // The preselected item is the cached gender, read once at build time. Returning true
            // accepts each tap, so getSelectedIndex reflects the latest choice when confirm is
            // pressed.
            sexBuilder.itemsCallbackSingleChoice(LoginKeyUtil.getGender(), new MaterialDialog.ListCallbackSingleChoice() {
                @Override
                public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                    return true;
                }
            });
            sexDlg = sexBuilder.build();
        }

        if (!sexDlg.isShowing()) {
            sexDlg.show();
        }
    }

    private void modifySex() {
        showSexDlg();
    }

    private void modifyPwd() {
    }

    private void modifyPhone() {
        showPhoneDlg();
    }

    private void modifyEmail() {
        showEmailDlg();
    }

    /**
     * The chooser dialog is created once with this class's album and camera request codes and then
     * reused.
     */
    private void modifyPhoto() {
        if (photoDlg == null) {
            photoDlg = showPhotoDlg(this, ALBLUM_REQUEST, CAMERA_REQUEST);
        }
        if (!photoDlg.isShowing()) {
            photoDlg.show();
        }
    }

    /**
     * Clears the stored user data before refreshLoginUI, so the screen shows empty values. It then
     * notifies the server, ignoring the reply, and finishes without the refreshUser broadcast that
     * close() sends.
     */
    private void logout() {
        LoginKeyUtil.clearUserSpInfo();
        refreshLoginUI();
        logoutFromServer();
        finish();
    }

    /**
     * Builds the camera/album chooser. Camera writes to a freshly generated FILE_PATH and returns
     * with cameraRequestCode. Album picks from external images and returns with albumRequestCode.
     * onActivityResult handles both and leads into editPortrait.
     */
    public SimpleDialog showPhotoDlg(final Activity context, final int albumRequestCode, final int cameraRequestCode) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dlg_photo_choose, null);
        view.findViewById(R.id.choose_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
                //拍照权限
                PermissionUtils.requestMultiPermissions(ProfileActivity.this, new PermissionUtils.PermissionGrant() {
                    @Override
                    public void onPermissionGranted(int requestCode) {

                    }
                });
                // The capture intent is started in the same click whatever the permission answer.
                // The avatar row's click handler already requires storage and camera permission
                // before this dialog can open.
                FILE_PATH = FileUtil.generatePhotoFilePath();
                Intent intent = new Intent();
                intent.setAction(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                        FileProvider.getUriForFile(context, App.fileProvider, new File(FILE_PATH)) :
                        Uri.fromFile(new File(FILE_PATH)));
                context.startActivityForResult(intent, cameraRequestCode);
            }
        });

        view.findViewById(R.id.choose_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
                final Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                i.setType("image/*");
                context.startActivityForResult(i, albumRequestCode);
            }
        });
        return builder.setContentView(view).crateNoButton("设置您的靓照");
    }

    /**
     * Redraws avatar, intro, gender, name and phone from LoginKeyUtil. Call it after every change
     * to those cached values.
     */
    private void refreshLoginUI() {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.ahg)
                .error(R.mipmap.ahg);
        Glide.with(this).load(LoginKeyUtil.getUserPhoto())
                .apply(requestOptions)
                .into(icon_head);
        int gender = LoginKeyUtil.getGender();
        String jianjie = LoginKeyUtil.getJianjie();
        // The stored intro may be the literal 'null'; in that case the previous text stays.
        if (!"null".equals(jianjie)) {
            setting_jianjie.setText(jianjie);
        }
        if (gender == 0) {
            sex_info.setText("男");
        } else if (gender == 1) {
            sex_info.setText("女");
        } else {
            sex_info.setText("保密");
        }
        if (!TextUtils.isEmpty(LoginKeyUtil.getUserName()) && !"null".equals(LoginKeyUtil.getUserName())) {
            // Names longer than 15 characters show only their first 15, matching the name editor's
            // limit.
            if (LoginKeyUtil.getUserName().length() > 15) {
                name_info.setText(LoginKeyUtil.getUserName().substring(0, 15));
            } else {
                name_info.setText(LoginKeyUtil.getUserName());
            }
        } else {
            name_info.setText("");
        }
        String userMobile = LoginKeyUtil.getUserMobile();
        // Only an 11-character number is shown, masked to its last four: '12345678901' becomes
        // '*******8901'. Any other length clears the text and leaves clickability unchanged.
        if (!StringUtils.isEmpty(userMobile) && userMobile.length() == 11) {
            userMobile = "*******" + userMobile.substring(7, 11);
            tv_bind_mobile.setText(userMobile);
            String loginType = LoginKeyUtil.getLoginType();
            // An empty or '1' login type makes the row not clickable, so its rebind handler cannot
            // be reached.
            if (StringUtils.isEmpty(loginType) || "1".equals(loginType)) {
                md_bind_mobile.setClickable(false);
            } else {
                md_bind_mobile.setClickable(true);
            }
        } else {
            tv_bind_mobile.setText("");
        }
    }

    /**
     * Tells the server to end the session. Both callbacks are empty, and logout() finishes the
     * activity without waiting for the reply.
     */
    private void logoutFromServer() {
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String result) {

            }

            @Override
            public void failure(String failMsg) {

            }
        };
        httpProxy.logout(callBack);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results are handed to PermissionUtils. Nothing happens on grant, so the user taps the
        // avatar row again to continue.
        PermissionUtils.requestPermissionsResult(this, requestCode, permissions, grantResults, new PermissionUtils.PermissionGrant() {
            @Override
            public void onPermissionGranted(int requestCode) {
            }
        });
    }

    /**
     * Edits the user name (editType 1). The dialog is built once, and its input is cleared on each
     * later open.
     */
    private void showPhoneDlg() {
        if (phoneDlg == null) {
            phoneDlg = new MaterialDialog.Builder(this)
                    .title("修改用户名")
                    .positiveText("确认")
                    .negativeText("取消")
                    .input("请填写新的名字", "", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {

                        }
                    })
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // The input is trimmed and rejected when empty, before editUserInfo is
                            // called.
                            String content = dialog.getInputEditText().getText().toString().trim();
                            if (TextUtils.isEmpty(content)) {
                                ToastUtil.show("请输入新的名字");
                                return;
                            }
                            editUserInfo(1, content, true, null, new PublishEditInfoCallback() {
                                @Override
                                public void editSuccess() {

                                }

                                @Override
                                public void editFail() {

                                }
                            });
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        }
                    })
                    .build();
        } else {
            phoneDlg.getInputEditText().setText("");
        }

        if (!phoneDlg.isShowing()) {
            phoneDlg.show();
        }
    }

    /**
     * 刷新用户的额外信息
     */
    private void refreshExtraInfo() {
        // Requests author info with both userId and currentUserId set to the signed-in user's id,
        // and renders it with isLoginUser true. A null data object or a network failure leaves the
        // rows untouched.
        HashMap<String, String> par = new HashMap<>();
        par.put("userId", LoginKeyUtil.getUserID());
        par.put("currentUserId", LoginKeyUtil.getUserID());
        httpProxy.getCreaterInfor(par, new ResponsJsonObjectData<AuthorBean>() {
            @Override
            public void success(AuthorBean result) {
                if (result.getData() != null) {
                    extraUserInfo = result.getData().getExtraInfos();
                    handleExtraInfoByView(extraUserInfo, true);
                }
            }

            @Override
            public void failure(String failMsg) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Uploads a cropped avatar. Area id '3' uses UploadUtil.getPicHead and any other area uses
     * getPicPath; both pass the resulting address to httpProxy.editPortrait. When the outer and
     * inner status are 200 and the data string is non-empty, that URL is cached, isChange is set,
     * the UI is redrawn, updateAppUser(2) is sent, and the chat account's avatar and extras are
     * updated.
     */
    public void updata(String imagePath1) {
        HashMap<String, File> fileMaps = new HashMap();
        File file = new File(imagePath1);
        // Only an existing file is put under the 'file' key.
        if (file.exists()) {
            fileMaps.put("file", file);
        }
        // The local path is used again inside the nested callback to send the file as the chat
        // avatar.
        final String imagePath = imagePath1;
        if ("3".equals(HttpRequest.getAreaId())) {
            new UploadUtil(this).getPicHead(fileMaps, new UploadUtil.PathCallBack() {
                @Override
                public void success(String urlPath) {
                    HashMap<String, String> par = new HashMap<>();
                    par.put("fileUrl", urlPath);
                    // Progress starts only after the file upload has returned an address. Every
                    // outcome of the editPortrait request, including a parse error or a missing
                    // data object, dismisses it.
                    showProgress();
                    ResponsStringData callBack = new ResponsStringData() {
                        @Override
                        public void success(String result) {
                            try {
                                JSONObject root = new JSONObject(result);
                                ToastUtil.show(root.optString("message"));
                                String status = root.optString("status");
                                if ("200".equals(status)) {
                                    JSONObject data = root.optJSONObject("data");
                                    if (data == null) {
                                        dismissProgress();
                                        return;
                                    }
                                    String dataStatus = data.optString("status");
                                    if ("200".equals(dataStatus)) {
                                        String photoUrl = data.optString("data");
                                        if (!TextUtils.isEmpty(photoUrl)) {
                                            LoginKeyUtil.savePhoto(photoUrl);
                                            isChange = true;
                                            refreshLoginUI();
                                            // Resends the full user record with the new photo. The
                                            // cached photo was already updated just above, so both
                                            // sources agree.
                                            updateAppUser(2, photoUrl);
                                            Map<String, String> extras = new HashMap<>();
                                            extras.put("userid", LoginKeyUtil.getBizUserId());
                                            extras.put("imgurl", photoUrl);
                                            //同步头像
                                            UserInfo myInfo = JMessageClient.getMyInfo();
                                            if (myInfo != null) {
                                                JMessageClient.updateUserAvatar(new File(imagePath), new BasicCallback() {
                                                    @Override
                                                    public void gotResult(int responseCode, String responseMessage) {

                                                    }
                                                });
                                                // The extras replace the chat user's extra fields
                                                // with the business user id and the new image
                                                // address.
                                                myInfo.setUserExtras(extras);
                                                JMessageClient.updateMyInfo(UserInfo.Field.extras, myInfo, new BasicCallback() {
                                                    @Override
                                                    public void gotResult(int responseCode, String responseMessage) {

                                                    }
                                                });
                                            }
                                        }
                                    } else if ("201".equals(dataStatus)) {
                                    }
                                } else if ("500".equals(status)) {
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            dismissProgress();
                        }

                        @Override
                        public void failure(String failMsg) {
                            dismissProgress();
                        }
                    };
                    httpProxy.editPortrait(par, callBack);
                }

                @Override
                public void failure(String errorMsg) {
                }
            });
        } else {
            // Same flow as the area '3' branch above, with getPicPath as the uploader.
            new UploadUtil(this).getPicPath(fileMaps, new UploadUtil.PathCallBack() {
                @Override
                public void success(String urlPath) {
                    HashMap<String, String> par = new HashMap<>();
                    par.put("fileUrl", urlPath);
                    showProgress();
                    ResponsStringData callBack = new ResponsStringData() {
                        @Override
                        public void success(String result) {
                            try {
                                JSONObject root = new JSONObject(result);
                                ToastUtil.show(root.optString("message"));
                                String status = root.optString("status");
                                if ("200".equals(status)) {
                                    JSONObject data = root.optJSONObject("data");
                                    if (data == null) {
                                        dismissProgress();
                                        return;
                                    }
                                    String dataStatus = data.optString("status");
                                    if ("200".equals(dataStatus)) {
                                        String photoUrl = data.optString("data");
                                        if (!TextUtils.isEmpty(photoUrl)) {
                                            LoginKeyUtil.savePhoto(photoUrl);
                                            isChange = true;
                                            refreshLoginUI();
                                            updateAppUser(2, photoUrl);
                                            Map<String, String> extras = new HashMap<>();
                                            extras.put("userid", LoginKeyUtil.getBizUserId());
                                            extras.put("imgurl", photoUrl);
                                            //同步头像
                                            UserInfo myInfo = JMessageClient.getMyInfo();
                                            if (myInfo != null) {
                                                JMessageClient.updateUserAvatar(new File(imagePath), new BasicCallback() {
                                                    @Override
                                                    public void gotResult(int responseCode, String responseMessage) {

                                                    }
                                                });
                                                myInfo.setUserExtras(extras);
                                                JMessageClient.updateMyInfo(UserInfo.Field.extras, myInfo, new BasicCallback() {
                                                    @Override
                                                    public void gotResult(int responseCode, String responseMessage) {

                                                    }
                                                });
                                            }
                                        }
                                    } else if ("201".equals(dataStatus)) {
                                    }
                                } else if ("500".equals(status)) {
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            dismissProgress();
                        }

                        @Override
                        public void failure(String failMsg) {
                            dismissProgress();
                        }
                    };
                    httpProxy.editPortrait(par, callBack);
                }

                @Override
                public void failure(String errorMsg) {
                }
            });
        }

    }

    /**
     * Shared text editor for name (1), intro (6) and company (8). The limit is 40 for intro, or
     * 9999 in area '28' where the counter is hidden; it is 100 for company and 15 otherwise. The
     * field starts with the row's current text. supportShow adds a visibility toggle preset to
     * isShow1; without it, isShow is forced true.
     */
    public void show(final int editType, boolean supportShow, boolean isShow1) {
        // A one-element array, so the listener and the OK handler can write and read the same
        // flag.
        boolean[] isShow = new boolean[1];
        isShow[0] = false;//默认隐藏
        int max_edit_length = 100;
        String oldJianjieOrUserName = "";
        if (editType == 2 || editType == JIANJIE_EDIT_TYPE) {
            if ("28".equals(HttpRequest.getAreaId())) {
                max_edit_length = 9999;
            } else {
                max_edit_length = 40;
            }
            oldJianjieOrUserName = setting_jianjie.getText().toString();
        } else if (editType == COMPANY_EDIT_TYPE) {
            max_edit_length = 100;
            oldJianjieOrUserName = company_info.getText().toString();
        } else {
            max_edit_length = 15;
            oldJianjieOrUserName = name_info.getText().toString();
        }
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.dialog_jianjie_layout, null);
        final EditText et = (EditText) contentView.findViewById(R.id.id_editor_detail);
        TextView titleTv = (TextView) contentView.findViewById(R.id.text_title);
        View cancelTv = contentView.findViewById(R.id.btn_quxiao);
        TextView okBtn = (TextView) contentView.findViewById(R.id.btn_ok);
        TextView fontCountTv = (TextView) contentView.findViewById(R.id.id_editor_detail_font_count);
        if (editType == 2 || (editType == JIANJIE_EDIT_TYPE && "28".equals(HttpRequest.getAreaId()))) {
            fontCountTv.setVisibility(View.GONE);
        }

        LinearLayout mLinearContainerOpenAndHide = contentView.findViewById(R.id.container_open_and_hide);
        TextView mTextInfoOpenAndHide = contentView.findViewById(R.id.tv_info_open_and_hide);
        TextView mTextTipsOpenAndHide = contentView.findViewById(R.id.tv_tips_open_and_hide);
        et.setText(oldJianjieOrUserName);
        final int max_edit_length1 = max_edit_length;
        CheckBox switchOpenAndHide = contentView.findViewById(R.id.switch_open_and_hide);
        switchOpenAndHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    buttonView.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(ProfileActivity.this, R.color.colorPrimary)));
                    mTextInfoOpenAndHide.setText(getString(R.string.description_show));
                    mTextTipsOpenAndHide.setText(getString(R.string.description_show_self_information));
                } else {
                    buttonView.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#bfbfbf")));
                    mTextInfoOpenAndHide.setText(getString(R.string.description_hide));
                    mTextTipsOpenAndHide.setText(getString(R.string.description_not_show_self_information));
                }
                isShow[0] = isChecked;
            }
        });
        // setChecked fires the listener only when the state changes. Presetting false therefore
        // keeps the layout's own labels, and isShow stays false.
        switchOpenAndHide.setChecked(isShow1);
        if (supportShow) {
            mLinearContainerOpenAndHide.setVisibility(View.VISIBLE);
        } else {
            isShow[0] = true;
            mLinearContainerOpenAndHide.setVisibility(View.GONE);
        }
        // Remaining count at open: with a limit of 40 and an old intro of 12 characters it shows
        // 28. The max with 0 keeps it from going negative when the old text is longer than the
        // limit.
        fontCountTv.setText(getString(R.string.description_input_remain, Math.max(0, (max_edit_length1 - oldJianjieOrUserName.length()))));
        // The LengthFilter stops input at the limit, so the computed remainder bottoms out at 0.
        InputFilter[] filters = {new InputFilter.LengthFilter(max_edit_length)};
        et.setFilters(filters);
        if (editType == 1) {
            okBtn.setBackgroundResource(R.drawable.shape_4_radius_red);
            titleTv.setText("请输入用户名");
        } else if (editType == COMPANY_EDIT_TYPE) {
            okBtn.setBackgroundResource(R.drawable.shape_4_radius_red);
            titleTv.setText("请输入单位名称");
        } else {
            okBtn.setBackgroundResource(R.drawable.shape_4_radius_red);
            titleTv.setText("请输入简介");
        }

        final int finalMax_edit_length = max_edit_length;
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String content = s + "";
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s + "";
                if (s.length() >= finalMax_edit_length) {
                    fontCountTv.setText("剩余0个字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed after every change; for example, a nine-character name under the 15
                // limit shows 6.
                fontCountTv.setText(getString(R.string.description_input_remain, Math.max(0, (finalMax_edit_length - s.length()))));
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw text is sent untrimmed; editUserInfo rejects only an empty string. The
                // dialog closes only in editSuccess.
                editUserInfo(editType, et.getText().toString(), isShow[0], null, new PublishEditInfoCallback() {
                    @Override
                    public void editSuccess() {
                        dialog.dismiss();
                    }

                    @Override
                    public void editFail() {

                    }
                });
            }
        });
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow == null)
            return;
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int screenWidth = (int) TDevice.getScreenWidth();
        // The dialog is 120 pixels narrower than the screen and, with bottom gravity, raised 50
        // pixels from the bottom edge.
        lp.width = screenWidth - 120;
        lp.y = 50;
        dialogWindow.setAttributes(lp);
        dialog.show();
        // 以下代码让软键盘自动弹起
        et.postDelayed(new Runnable() {

            @Override
            public void run() {
                // The 200 ms delay lets the dialog be shown before focus is requested. Flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                et.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et, 1);

            }
        }, 200);
    }

    /**
     * 完善兴趣爱好
     */
    private void showHobbiesEditDialog(boolean originalIsShow) {

        // Starts hidden; the toggle below presets it from originalIsShow.
        final boolean[] isShow = new boolean[1];
        isShow[0] = false;//默认隐藏
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.dialog_edit_hobbies_layout, null);
        TextView titleTv = contentView.findViewById(R.id.text_title);
        TextView okBtn = contentView.findViewById(R.id.btn_ok);
        RecyclerView mRecyclerView = contentView.findViewById(R.id.rv_hobbies);
        TextView tv_info_open_and_hide = contentView.findViewById(R.id.tv_info_open_and_hide);
        TextView tv_tips_open_and_hide = contentView.findViewById(R.id.tv_tips_open_and_hide);

        List<LabelBean> labelBeanList = new ArrayList<>();
        // Builds id-only beans for the current hobbies. They serve as the adapter's first list and
        // as the lookup set for contains below.
        if (!TextUtils.isEmpty(userHobbies)) {
            String[] split = userHobbies.split(COMMA);
            for (String s : split) {
                LabelBean bean = new LabelBean();
                bean.setId(s);
                labelBeanList.add(bean);
            }
        }
        // labelBeanList 为已经选中的标签
        SelfInfoLabelAdapter selfInfoLabelAdapter = new SelfInfoLabelAdapter(this, labelBeanList);
        mRecyclerView.setAdapter(selfInfoLabelAdapter);
        // Full-list labels equal to a current id are marked selected. The same list object given
        // to the adapter is then refilled with all labels before notifyDataSetChanged.
        if (allLabelBeanList != null && allLabelBeanList.size() > 0) {
            for (LabelBean bean : allLabelBeanList) {
                if (labelBeanList.contains(bean)) {
                    bean.setSelect(true);
                }
            }
            labelBeanList.clear();
            labelBeanList.addAll(allLabelBeanList);
            selfInfoLabelAdapter.notifyDataSetChanged();
        } else {
            // With no labels loaded the dialog still opens, and its list holds only the id-only
            // beans.
            ToastUtil.show("没有兴趣爱好可供选择");
        }

        CheckBox switchOpenAndHide = contentView.findViewById(R.id.switch_open_and_hide);
        switchOpenAndHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    buttonView.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(ProfileActivity.this, R.color.colorPrimary)));
                    tv_info_open_and_hide.setText(getString(R.string.description_show));
                    tv_tips_open_and_hide.setText(getString(R.string.description_show_self_information));
                } else {
                    buttonView.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#bfbfbf")));
                    tv_info_open_and_hide.setText(getString(R.string.description_hide));
                    tv_tips_open_and_hide.setText(getString(R.string.description_not_show_self_information));
                }
                isShow[0] = isChecked;
            }
        });
        switchOpenAndHide.setChecked(originalIsShow);

        contentView.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        contentView.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the adapter's selected labels. For example, ids 4 and 9 titled A and B
                // give '4,9' and 'A,B' once the trailing comma is cut. An empty selection sends
                // nothing and keeps the dialog open.
                StringBuilder hobbiesIds = new StringBuilder();
                StringBuilder hobbiesContent = new StringBuilder();
                for (LabelBean bean : selfInfoLabelAdapter.getSelectLabel()) {
                    hobbiesIds.append(bean.getId()).append(COMMA);
                    hobbiesContent.append(bean.getTitle()).append(COMMA);
                }
                hobbiesIds.setLength(Math.max(0, hobbiesIds.length() - 1));
                hobbiesContent.setLength(Math.max(0, hobbiesContent.length() - 1));
                if (hobbiesIds.length() == 0) {
                    ToastUtil.show("没有选择兴趣爱好");
                } else {
                    editUserInfo(HOBBIES_EDIT_TYPE, hobbiesIds.toString(), isShow[0], hobbiesContent.toString(), new PublishEditInfoCallback() {
                        @Override
                        public void editSuccess() {
                            dialog.dismiss();
                        }

                        @Override
                        public void editFail() {

                        }
                    });
                }


            }
        });
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow == null) {
            return;
        }
        // Centered rather than bottom-aligned, with the same 120-pixel width inset.
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int screenWidth = (int) TDevice.getScreenWidth();
        lp.width = screenWidth - 120;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 编辑出生日期
     *
     * @param originalIsShow 配置信息是否显示隐藏
     */
    private void showBirthdayEditDialog(boolean originalIsShow) {
        // Uses the same visibility-toggle pattern as the other extra-info dialogs. The picker is
        // not set to the stored birthday, so it opens on its default date.
        final boolean[] isShow = {false};
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.dialog_edit_birthday_layout, null);
        TextView titleTv = contentView.findViewById(R.id.text_title);
        TextView okBtn = contentView.findViewById(R.id.btn_ok);
        TextView fontCountTv = contentView.findViewById(R.id.id_editor_detail_font_count);
        TextView tv_info_open_and_hide = contentView.findViewById(R.id.tv_info_open_and_hide);
        TextView tv_tips_open_and_hide = contentView.findViewById(R.id.tv_tips_open_and_hide);

        DatePicker birthdayDate = contentView.findViewById(R.id.birthday_date);
        // Dates after the current moment cannot be picked.
        birthdayDate.setMaxDate(System.currentTimeMillis());//最大时间为今天
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        CheckBox switchOpenAndHide = contentView.findViewById(R.id.switch_open_and_hide);
        switchOpenAndHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    buttonView.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(ProfileActivity.this, R.color.colorPrimary)));
                    tv_info_open_and_hide.setText(getString(R.string.description_show));
                    tv_tips_open_and_hide.setText(getString(R.string.description_show_self_information));
                } else {
                    buttonView.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#bfbfbf")));
                    tv_info_open_and_hide.setText(getString(R.string.description_hide));
                    tv_tips_open_and_hide.setText(getString(R.string.description_not_show_self_information));
                }
                isShow[0] = isChecked;
            }
        });
        switchOpenAndHide.setChecked(originalIsShow);
        contentView.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // DatePicker months are zero-based like Calendar's, so they pass straight through.
                // The current time of day stays in the Calendar but the yyyy-MM-dd format drops
                // it; month index 0 and day 5 format as '-01-05'.
                calendar.set(birthdayDate.getYear(), birthdayDate.getMonth(), birthdayDate.getDayOfMonth());
                editUserInfo(BIRTHDAY_EDIT_TYPE, format.format(calendar.getTime()), isShow[0], null, new PublishEditInfoCallback() {
                    @Override
                    public void editSuccess() {
                        dialog.dismiss();
                    }

                    @Override
                    public void editFail() {

                    }
                });
            }
        });
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int screenWidth = (int) TDevice.getScreenWidth();
        lp.width = screenWidth - 120;
        lp.y = 50;
        dialogWindow.setAttributes(lp);
        dialog.show();

    }

    /**
     * The field starts with the row's current email text.
     */
    private void showEmailEditDialog(boolean originalIsShow) {
        final String oldJianjieOrUserName = email_info.getText().toString();
        final boolean[] isShow = {false};
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.dialog_edit_email_layout, null);
        TextView titleTv = contentView.findViewById(R.id.text_title);
        TextView okBtn = contentView.findViewById(R.id.btn_ok);
        TextView fontCountTv = contentView.findViewById(R.id.id_editor_detail_font_count);
        final EditText et = contentView.findViewById(R.id.id_editor_detail);
        TextView tv_info_open_and_hide = contentView.findViewById(R.id.tv_info_open_and_hide);
        TextView tv_tips_open_and_hide = contentView.findViewById(R.id.tv_tips_open_and_hide);

        et.setText(oldJianjieOrUserName);

        CheckBox switchOpenAndHide = contentView.findViewById(R.id.switch_open_and_hide);
        switchOpenAndHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    buttonView.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(ProfileActivity.this, R.color.colorPrimary)));
                    tv_info_open_and_hide.setText(getString(R.string.description_show));
                    tv_tips_open_and_hide.setText(getString(R.string.description_show_self_information));
                } else {
                    buttonView.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#bfbfbf")));
                    tv_info_open_and_hide.setText(getString(R.string.description_hide));
                    tv_tips_open_and_hide.setText(getString(R.string.description_not_show_self_information));
                }
                isShow[0] = isChecked;
            }
        });
        switchOpenAndHide.setChecked(originalIsShow);
        contentView.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = et.getText().toString();
                // Accepts optional surrounding whitespace, a local part of word characters with
                // optional single dots and hyphens, '@', a domain of letter-digit groups joined by
                // '-' or '.', and a final dot followed by letters. A domain with no dot fails.
                // Surrounding whitespace passes the check and is sent as typed.
                if (StringUtils.isEmpty(email) || !email.matches("^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$")) {
                    ToastUtil.show("请输入正确的邮箱！");
                    return;
                }
                editUserInfo(EMAIL_EDIT_TYPE, email, isShow[0], null, new PublishEditInfoCallback() {
                    @Override
                    public void editSuccess() {
                        dialog.dismiss();
                    }

                    @Override
                    public void editFail() {

                    }
                });
            }
        });
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int screenWidth = (int) TDevice.getScreenWidth();
        lp.width = screenWidth - 120;
        lp.y = 50;
        dialogWindow.setAttributes(lp);
        dialog.show();
        // Same delayed focus and SHOW_IMPLICIT keyboard request as in show.
        et.postDelayed(new Runnable() {
            @Override
            public void run() {
                et.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et, 1);
            }
        }, 200);
    }


}
