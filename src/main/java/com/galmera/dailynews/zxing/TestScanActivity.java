package com.galmera.dailynews.zxing;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.tf.pay.R;

import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.SimpleWebActivity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.galmera.dailynews.App;
import com.galmera.dailynews.ui.ydmain.ScanCameraActivity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.ColorUtil;

public class TestScanActivity extends AppCompatActivity implements QRCodeView.Delegate {

    private static final String TAG = TestScanActivity.class.getSimpleName();
    private ZXingView mZXingView;

    /**
     * Sends both network calls made from onScanQRCodeSuccess: the volunteer sign request and the
     * canteen URL lookup.
     */
    public HttpProxy httpProxy = new HttpProxy();
    private TextView tv_request_permission;
    private LinearLayout ll_lamp;
    private TextView ar_tv_txt;
    private ImageView img_lamp;
    private TextView tv_lamp;
    private LinearLayout mPhotoLayout;
    /**
     * Serves as the Matisse request code and also as the result code set when the sign or canteen
     * flows finish this activity.
     */
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;

    /**
     * Starts empty; onCreate replaces it with the activityId extra. A non-empty value enables the
     * sign branch of onScanQRCodeSuccess.
     */
    private String ativityid = "";
    /**
     * Request parameters taken from the intent and passed unchanged to volunteerActivitySign; the
     * scanned text itself is not sent.
     */
    private HashMap<String, String> map;
    /**
     * Chooses the success toast after a sign request: "1" shows one text, "2" another, and any
     * other value shows the server message.
     */
    private String type;

    /**
     * 处理摄像头权限
     */
    private void handleCameraPermission() {
        // Requests CAMERA through PermissionX. When the request needs explaining, a reason dialog
        // listing the denied permissions is shown first, and the final result toggles the retry
        // link.
        PermissionX.init(this).permissions(Manifest.permission.CAMERA).onExplainRequestReason(new ExplainReasonCallback() {
            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                String message = "您禁止了摄像头权限，点击确定前往设置启用";
                scope.showRequestReasonDialog(deniedList, message, "确定", "取消");
            }
        }).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {

                // On denial the retry link stays visible, so a tap on it runs this method again.
                if (!allGranted) {
                    ToastUtil.show("您拒绝了摄像头权限，请重试!");
                    tv_request_permission.setVisibility(View.VISIBLE);
                } else {
                    tv_request_permission.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Picks the back icon by checking whether the configured top color is light. It sizes the
     * status filler to the status bar height and the top bar to 50 dp plus that height.
     * Color.parseColor throws on a color string it cannot parse.
     */
    private void initTheme() {

        LinearLayout top = findViewById(R.id.top);
        View statusFill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        View toolbar = findViewById(com.galmera.dailynews.R.id.toolbar);
        // The toolbar view must be a RelativeLayout, or this cast throws.
        ImageView backImg = ((RelativeLayout) toolbar).findViewById(com.galmera.dailynews.R.id.back);

        int outlineColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String toolBarImg = App.getInstance().getTopImg();
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            backImg.setImageResource(com.galmera.dailynews.R.mipmap.ak4);
        } else {
            backImg.setImageResource(com.galmera.dailynews.R.mipmap.back);
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        statusFill.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams topParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        top.setLayoutParams(topParams);
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
    }

    private void vibrate() {

        // Vibrates for 200 ms only when the service lookup returns a Vibrator; any other result,
        // including null, returns without effect.
        Object systemAgreeService = AppDeviceUtils.getSystemAgreeService(Context.VIBRATOR_SERVICE, TestScanActivity.this, false);
        Vibrator vibrator = null;
        if (systemAgreeService instanceof Vibrator) {
            vibrator = (Vibrator) systemAgreeService;
        }
        if (null == vibrator) {
            return;
        }
        vibrator.vibrate(200);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mZXingView.D();
        // Only a successful gallery pick is handled. Matisse is limited to one selection, so the
        // first path is the chosen image. The decoded text comes back through the delegate, just
        // like a live camera scan.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
            final String picturePath = Matisse.obtainPathResult(data).get(0);
            Logger.d("onActivityResult", picturePath);
            Logger.d("onActivityResult1", data.getStringExtra("codedContent"));
            mZXingView.decodeQRCode(picturePath);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.galmera.dailynews.R.layout.activity_test_scan);
        View statusFill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        // Sizes the status filler to the status bar height, because the status bar is hidden and
        // content would otherwise sit under it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        statusFill.setLayoutParams(layoutParams);
        StatusBarUtil.hideStatusBar(this);
        findViewById(com.galmera.dailynews.R.id.back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mPhotoLayout = findViewById(com.galmera.dailynews.R.id.ll_xiangce);
        tv_request_permission = findViewById(com.galmera.dailynews.R.id.tv_request_permission);
        ar_tv_txt = findViewById(com.galmera.dailynews.R.id.ar_tv_txt);
        mZXingView = findViewById(com.galmera.dailynews.R.id.zxingview);
        // Without this delegate, neither camera nor gallery decodes would reach
        // onScanQRCodeSuccess.
        mZXingView.setDelegate(this);
        // The AR entry text is shown only when the area id equals "23".
        if ("23".equals(HttpRequest.getAreaId())) {
            ar_tv_txt.setVisibility(View.VISIBLE);
        } else {
            ar_tv_txt.setVisibility(View.GONE);
        }
        tv_request_permission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleCameraPermission();
            }
        });
        // Sets the first state of the retry link from the current camera grant;
        // handleCameraPermission updates it later.
        if (PermissionX.isGranted(this, Manifest.permission.CAMERA)) {
            tv_request_permission.setVisibility(View.GONE);
        } else {
            tv_request_permission.setVisibility(View.VISIBLE);
        }
        if (getIntent() != null) {
            ativityid = getIntent().getStringExtra("activityId");
            // An absent extra leaves map null, and this unchecked cast assumes the extra holds a
            // HashMap of strings.
            map = (HashMap<String, String>) getIntent().getSerializableExtra("map");
            type = getIntent().getStringExtra("type");
        }
        findViewById(com.galmera.dailynews.R.id.ar_tv_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TestScanActivity.this, ScanCameraActivity.class);
                startActivity(intent);
            }
        });
        findViewById(com.galmera.dailynews.R.id.ll_xiangce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With read access already granted, the picker opens at once. Otherwise read and
                // write access are requested, and the picker opens only if both are granted. Both
                // paths build the same picker: images only, single selection, thumbnail scale
                // 0.85.
                if (PermissionX.isGranted(TestScanActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Matisse.from(TestScanActivity.this).choose(MimeType.ofImage()).countable(true).showSingleMediaType(true)
                            .maxSelectable(1).gridExpectedSize(getResources()
                                    .getDimensionPixelSize(com.galmera.dailynews.R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine()).forResult(REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);

                    return;
                } else {
                    PermissionX.init(TestScanActivity.this)
                            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason(new ExplainReasonCallback() {

                                @Override
                                public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                                    // Shows only a toast here, where the camera flow shows a
                                    // reason dialog.
                                    ToastUtil.show("您拒绝了存储权限，请到设置中解除!");
                                }
                            }).request(new RequestCallback() {

                        @Override
                        public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                            if (!allGranted) {
                                ToastUtil.show("您拒绝了存储权限，请重试!");
                            } else {
                                Matisse.from(TestScanActivity.this).choose(MimeType.ofImage()).countable(true).showSingleMediaType(true)
                                        .maxSelectable(1).gridExpectedSize(getResources()
                                                .getDimensionPixelSize(com.galmera.dailynews.R.dimen.grid_expected_size))
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).thumbnailScale(0.85f)
                                        .imageEngine(new Glide4Engine()).forResult(REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);

                            }
                        }
                    });
                }
            }
        });
        ll_lamp = (LinearLayout) findViewById(com.galmera.dailynews.R.id.ll_lamp);
        img_lamp = findViewById(com.galmera.dailynews.R.id.img_lamp);
        tv_lamp = findViewById(com.galmera.dailynews.R.id.tv_lamp);
        ll_lamp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text is the only record of the torch state. If it equals main_on_899,
                // the label switches to main_on_900, the open icon is shown and the flashlight
                // turns on; any other text reverses all three.
                if (getResources().getString(com.galmera.dailynews.R.string.main_on_899).equals(tv_lamp.getText().toString())) {
                    tv_lamp.setText(getResources().getString(com.galmera.dailynews.R.string.main_on_900));
                    img_lamp.setImageResource(com.galmera.dailynews.R.mipmap.icon_lamp_open);
                    mZXingView.openFlashlight();
                } else {
                    tv_lamp.setText(getResources().getString(com.galmera.dailynews.R.string.main_on_899));
                    img_lamp.setImageResource(com.galmera.dailynews.R.mipmap.icon_lamp_close);
                    mZXingView.closeFlashlight();
                }
            }
        });
        // A non-empty qrCode extra goes to the same decodeQRCode call that gallery picks use, so
        // its result also arrives in onScanQRCodeSuccess.
        if (getIntent() != null) {
            String qrCode = getIntent().getStringExtra("qrCode");
            if (!StringUtils.isEmpty(qrCode)) {
                mZXingView.decodeQRCode(qrCode);
            }
        }

    }

    @Override
    public void onDestroy() {
        // The scanner view is released before super.onDestroy tears down the activity.
        mZXingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (StringUtils.isEmpty(result)) {
            // An empty result only shows a toast and does not finish, so the screen stays open.
            ToastUtil.show("没有扫描到任何数据");
        } else {
            Logger.d("onActivityResult2", result + "      " + ativityid);
            // This branch runs only with a non-empty activity id that appears inside the scanned
            // text. For example, with id "57" a result of "sign?activityId=57" matches, and the
            // map extra is sent as the request.
            if (!StringUtils.isEmpty(ativityid) && result.contains(ativityid)) {
                ResponsStringData modelCall = new ResponsStringData() {

                    @Override
                    public void success(String set) {
                        try {
                            if (!StringUtils.isEmpty(set)) {
                                JSONObject object = new JSONObject(set);
                                // Status is compared as the string "200". On success each type
                                // finishes with result code 666. On any other status the server
                                // message is shown and the activity stays open.
                                if ("200".equals(object.getString("status"))) {
                                    if (type.equals("1")) {
                                        ToastUtil.show("签到成功");
                                        setResult(REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
                                        finish();
                                    } else if (type.equals("2")) {
                                        ToastUtil.show("签退成功");
                                        setResult(REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
                                        finish();
                                    } else {
                                        ToastUtil.show(object.getString("message"));
                                        setResult(REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
                                        finish();
                                    }

                                } else {
                                    ToastUtil.show(object.getString("message"));
                                }
                            }
                        } catch (Exception e) {
                            // A parse failure, such as bad JSON or a missing key, also finishes
                            // with 666 and shows the exception message.
                            setResult(REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
                            ToastUtil.show(e.getMessage());
                            finish();
                        }
                    }

                    @Override
                    public void failure(String e) {
                        // A network failure shows its message and finishes with 666, the same as
                        // the other ending paths.
                        ToastUtil.show(e);
                        setResult(REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
                        finish();
                    }
                };
                httpProxy.volunteerActivitySign(map, modelCall);
            } else if (result.startsWith("canteen://")) {
                // The canteen flow requires a logged-in user and a bound mobile number; each
                // missing requirement shows a toast and finishes.
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("您还没有登录，请登录");
                    finish();
                    return;
                }
                if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                    ToastUtil.show("您还没有绑定手机号码，请绑定");
                    finish();
                    return;
                }
                if (result.length() < 10) {
                    ToastUtil.show("数据错误");
                    finish();
                    return;
                }
                String canteenTxt = result.substring(10, result.length());
                String url = null;
                if (canteenTxt.contains("scheme=https")) {
                    url = "https://" + canteenTxt;
                } else if (canteenTxt.contains("scheme=http")) {
                    url = "http://" + canteenTxt;
                } else {
                    url = "https://" + canteenTxt;
                }
                // The phone is joined with "&" when a query string already exists and with "?"
                // otherwise.
                if (url.contains("?")) {
                    url = url + "&phone=" + LoginKeyUtil.getUserMobile();
                } else {
                    url = url + "?phone=" + LoginKeyUtil.getUserMobile();
                }
                ResponsStringData modelCall = new ResponsStringData() {

                    @Override
                    public void success(String set) {
                        try {
                            String msg = "success: " + set;
                            if (!StringUtils.isEmpty(set)) {
                                JSONObject object = new JSONObject(set);

                                // When the data field starts with "http", it opens in
                                // SimpleWebActivity and the activity finishes without setting a
                                // result. Otherwise the msg field is shown and the result is 666.
                                String data = object.getString("data");
                                if (data.startsWith("http")) {

                                    Intent intent = new Intent(TestScanActivity.this, SimpleWebActivity.class);
                                    intent.putExtra("title", "食堂扫码");
                                    intent.putExtra("url", data);
                                    startActivity(intent);
                                    finish();

                                } else {
                                    setResult(REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
                                    ToastUtil.show(object.getString("msg"));
                                    finish();
                                }
                            }
                        } catch (Exception e) {
                            setResult(REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
                            ToastUtil.show(e.getMessage());
                            finish();
                        }
                    }

                    @Override
                    public void failure(String e) {
                        ToastUtil.show(e);
                        setResult(REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
                        finish();
                    }
                };
                httpProxy.scanUrl(url, modelCall);
            } else {
                // Any other scanned text goes back to the caller under codedContent with
                // RESULT_OK.
                Intent data = new Intent();
                data.putExtra("codedContent", result);
                this.setResult(RESULT_OK, data);
                this.finish();
            }
        }
    }

    /**
     * Brightness changes are ignored, so the flashlight changes only through the ll_lamp toggle.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    /**
     * A camera open error has no handler here; the retry link reflects only the permission state.
     */
    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    public void onStart() {
        super.onStart();

        mZXingView.z();
        mZXingView.D();
    }

    @Override
    public void onStop() {
        mZXingView.E();
        super.onStop();
    }
}
