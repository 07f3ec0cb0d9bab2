/*
 * Screen that offers several ways to find and add friends, and handles the result of a code scan.
 * On creation it applies the app's configured top-bar colours and image, then binds the entry
 * views to one click handler that opens the matching screen. The scan entry starts the scanner for
 * a result. onActivityResult sorts the scanned text by prefix and substring in a fixed order. Each
 * match either calls a server endpoint (meal sign-in, code-to-value or group join) whose JSON
 * reply becomes a toast or a new screen, or opens the text directly.
 */
package com.galmera.dailynews.spread;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.follow.RecommendMoreActivity;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.ui.ydmain.ZxingActivity_;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.zxing.TestScanActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class FriendAddActivity extends BasicActivity {
    @BindView(R.id.mBackLL)
    public LinearLayout mBackLL;
    @BindView(R.id.mSearchLL)
    public LinearLayout mSearchLL;
    @BindView(R.id.mBarCodeLL)
    public LinearLayout mBarCodeLL;
    @BindView(R.id.mLeiDaRL)
    public RelativeLayout mLeiDaRL;
    @BindView(R.id.mFaceRL)
    public RelativeLayout mFaceRL;
    @BindView(R.id.mSysRL)
    public RelativeLayout mSysRL;
    @BindView(R.id.mContactRL)
    public RelativeLayout mContactRL;
    /**
     * Matched in onActivityResult; only a result with this request code and RESULT_OK is handled.
     */
    private static final int REQUEST_CODE_SCAN = 0x02;
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, FriendAddActivity.class);
        context.startActivity(intent);
    }

    /**
     * Reads the top colour, navigation-bar colour and top image from App. Color.parseColor throws
     * IllegalArgumentException if either colour string cannot be parsed.
     */
    private void initTheme() {
        LinearLayout top = findViewById(R.id.top);
        View viewById = findViewById(R.id.status_fill);
        RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.toolbar);
        ImageView back = (ImageView) toolbar.findViewById(R.id.back);
        TextView title = (TextView) toolbar.findViewById(R.id.title);
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int backColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();


        // A light top colour gets the ak4 back icon and a dark one gets the back icon, so the
        // arrow contrasts with the bar.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }

        // status_fill is exactly the status-bar height and top is that plus 50dp for the toolbar.
        // For example, a 72px status bar on a screen where 50dp is 150px gives a top of 222px.
        viewById.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this) + DimensionUtil.dpToPx(50)));

        // The status bar is hidden so the top area, sized above to include it, draws underneath.
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image name means a solid colour. Otherwise Glide loads the image asynchronously
        // and top keeps its earlier background until onResourceReady runs.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {

            // A CustomViewTarget is used because the image becomes a LinearLayout background, not
            // ImageView content.
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }
            });

        }

        title.setTextColor(backColor);

    }

    /**
     * ButterKnife.bind must follow setContentView so the bound views exist, and initTheme needs
     * the inflated layout too.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_add);
        ButterKnife.bind(this);
        initTheme();
    }
    /**
     * With camera permission the scanner opens for a result. Otherwise only the permission request
     * (code 3) is made, and this class does not override onRequestPermissionsResult, so the
     * scanner opens on a later tap.
     */
    private void zxingSos() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(this, TestScanActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SCAN);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 3);
        }
    }
    /**
     * Posts a JSON body with the current user id and the scanned token. A reply with status 200
     * shows the login-success toast, and any other status shows the server's message.
     */
    public void http_code_to_value(String tokenString) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optInt gives 0 when status is missing, so such a reply goes to the else
                    // branch. getString then throws JSONException if message is also absent, which
                    // the catch prints.
                    if (jsonObject.optInt("status") == 200) {
                        ToastUtil.show(getResources().getString(R.string.main_login_success_notice));
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("tokenString", tokenString);
        httpProxy.ScanCodeToValue(JSON.toJSONString(map), responsStringData);
    }
    /**
     * Asks the server to join the group with this id. Status 200 with data "joined" opens the chat
     * for that group, and any other data shows the private-group notice.
     */
    public void joinGroup(final String id) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("status") == 200) {
                        if (jsonObject.getString("data").equals("joined")) {
                            ChatActivity.getInstance(FriendAddActivity.this, "", id);
                        } else {
                            ToastUtil.show(getResources().getString(R.string.main_private_ground_notice));
                        }

                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.joinGroup(id, responsStringData);

    }
    /**
     * The checks run in a fixed order: empty, canteen prefix, business card, admin/company login,
     * group, then web fallback. Text matching several patterns takes the first branch, so a URL
     * with both QRCodeType=homepage and groupId= is treated as a business card.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    // The scanner returns its decoded text under the extra "codedContent".
                    String content = data.getStringExtra("codedContent");
                    if (StringUtils.isEmpty(content)) {
                        ToastUtil.show(getResources().getString(R.string.main_scan_data_nil_notice));
                        return;
                    } else if (content.startsWith("canteen")) {
                        if (!StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                            String s = content.replaceFirst("canteen", "http");
                            if (content.contains("?")) {
                                s = s + "&phone=" + LoginKeyUtil.getUserMobile();
                            } else {
                                s = s + "?phone=" + LoginKeyUtil.getUserMobile();
                            }
                            repastSignIn(s);
                        } else {
                            // With no mobile number stored, logged-in users are told to bind one
                            // and others to log in.
                            if (LoginKeyUtil.isLogin()) {
                                ToastUtil.show(getResources().getString(R.string.main_bind_number_notice));
                            } else {
                                ToastUtil.show(getResources().getString(R.string.main_login_phone_notice));
                            }

                        }
                    } else if (content.contains("shareBusinessCard.html?id=") || content.contains("QRCodeType=homepage")) {     //交换名片

                        // The marker is stripped first so it cannot end up inside the parsed id.
                        content = content.replace("&QRCodeType=homepage", "");

                        int idIndex = content.indexOf("?id=");
                        // Text matched only by QRCodeType=homepage, with no "?id=", is rejected
                        // with the empty-data toast.
                        if (idIndex < 0) {
                            ToastUtil.show(getResources().getString(R.string.main_scan_data_nil_notice));
                            return;
                        }
                        // idIndex + 4 skips the four characters of "?id=", so
                        // ".../shareBusinessCard.html?id=42" gives "42".
                        String substring = content.substring(idIndex + 4, content.length());
                        // Later parameters are cut off only when "&addFriend=1" is present, so
                        // "42&addFriend=1" gives "42". Otherwise everything after "?id=" is kept.
                        if (substring.contains("&addFriend=1")) {
                            String[] split = substring.split("&");
                            substring = split[0];
                        }
                        UiNavigateUtil.startAuthorActivity(this, substring, "", "follow");
                    } else if (content.startsWith("appback:request:orgQrcodeAuth:/admin/userAdmin/isAdminOfUser.") || content.contains("companyUserLogin")) {
                        http_code_to_value(content.replace("appback:request:orgQrcodeAuth:/admin/userAdmin/isAdminOfUser.", ""));
                    } else if (content.contains("?groupId=") || content.contains("QRCodeType=joinGroup")) {

                        // After the marker is removed, "...?groupId=7&QRCodeType=joinGroup" leaves
                        // "7" after "groupId=". Text with the marker but no "groupId=" splits into
                        // one part and does nothing.
                        String replace = content.replace("&QRCodeType=joinGroup", "");
                        if (!LoginKeyUtil.isLogin()) {
                            ToastUtil.show(getResources().getString(R.string.main_login_first));
                            return;
                        }

                        if (replace.split("groupId=").length > 1) {
                            joinGroup(replace.split("groupId=")[1]);
                        }

                    } else {
                        // Any other text opens in the web screen. Portal URLs first get the user
                        // id appended, using "?" or "&" depending on whether a query exists.
                        if (isPortalUrl(content)) {
                            if (content.contains("?")) {
                                content = content + "&userid=" + LoginKeyUtil.getBizUserId();
                            } else {
                                content = content + "?userid=" + LoginKeyUtil.getBizUserId();
                            }
                        }
                        Intent intent = new Intent(this, SimpleWebActivity.class);
                        intent.putExtra("url", content);
                        intent.putExtra("isShareClose", 0);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * One handler serves all seven bound views and switches on the view id. The bar-code and
     * face-to-face entries require login and respond differently when the user is logged out.
     */
    @OnClick({R.id.mBackLL, R.id.mSearchLL, R.id.mBarCodeLL, R.id.mLeiDaRL, R.id.mFaceRL, R.id.mSysRL, R.id.mContactRL})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBackLL:
                finish();
                break;
            case R.id.mSearchLL:
                RecommendMoreActivity.getInstance(this, 8, true);
                break;
            case R.id.mBarCodeLL:
                if (LoginKeyUtil.isLogin()) {
                    ZxingActivity_.getInstance(this);
                } else {
                    ToastUtil.show(getResources().getString(R.string.please_login));
                }

                break;
            case R.id.mLeiDaRL:
                LeiDaSearchActivity.getInstance(this);
                break;
            case R.id.mFaceRL:
                if (LoginKeyUtil.isLogin()) {
                    FaceToFaceActivity.getInstance(this);
                } else {
                    UiNavigateUtil.toastLoginActivity(this);
                }

                break;
            case R.id.mSysRL:
                zxingSos();
                break;
            case R.id.mContactRL:
                SearchContactActivity.getInstance(this);
                break;
        }
    }

    private static boolean isPortalUrl(String url) {
        Uri uri = Uri.parse(url);
        return "http".equalsIgnoreCase(uri.getScheme())
                && "portal.example".equalsIgnoreCase(uri.getHost())
                && uri.getPort() == 8082;
    }

    /**
     * Sends the whole prepared URL and logs the raw reply. This reply uses the keys code and msg
     * instead of status and message.
     */
    public void repastSignIn(String url) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    Logger.d("canteen", result);
                    JSONObject jsonObject = new JSONObject(result);
                    // On success a non-empty data value is opened as a web page. An empty one does
                    // nothing.
                    if (jsonObject.optInt("code") == 200) {
                        if (!StringUtils.isEmpty(jsonObject.getString("data"))) {
                            UiNavigateUtil.startAboutWebActivity(FriendAddActivity.this, "", jsonObject.getString("data"), "");
                        }

                    } else {
                        ToastUtil.show(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.repastSignIn(url, responsStringData);
    }
}
