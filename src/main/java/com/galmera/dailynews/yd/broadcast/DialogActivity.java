/*
 * Shows an invitation prompt for a request from the web side and, once it is answered or skipped,
 * fetches a signature and opens RTCActivity. handleIntent reads the launch extras: type 1 hides
 * the prompt and calls getLiveUserSig at once, while type 0 shows it. Confirm and cancel post
 * answerStatus 0 or 1 through appAnswerWebRequest. A reply whose data type is 2 carries the room
 * and web-side ids that feed getLiveUserSig, and type 1 shows a toast. Each failure path, and each
 * outcome that does not start RTCActivity, finishes the activity, and both requests show the
 * shared loading dialog and dismiss it when they return.
 */
package com.galmera.dailynews.yd.broadcast;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galmera.dailynews.yd.broadcast.net.RetrofitClient;
import com.galmera.dailynews.yd.broadcast.rtc.RTCActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Web端邀请弹窗Activity
 */
public class DialogActivity extends AppCompatActivity {

    // 音视频服务的 SDKAppId
    private static final int SDK_APP_ID = 0;

    private ConstraintLayout dialogBackground, dialogCenter;
    private TextView dialogConfirm, dialogCancel;

    private String tencentRoomId;
    private String centerId;
    private String areaId;
    private String userId;
    private String webUserId;
    private int type;

    /**
     * 封装启动这个Activity的Intent
     */
    public static void getInstance(Context context, String tencentRoomId, String webUserId, String userId, String centerId, String areaId, int type) {
        Intent intent = new Intent(context, DialogActivity.class);
        // NEW_TASK lets callers start this from a non-Activity context; SINGLE_TOP reuses an
        // instance already at the top instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("tencentRoomId", tencentRoomId);
        intent.putExtra("webUserId", webUserId);
        intent.putExtra("userId", userId);
        intent.putExtra("centerId", centerId);
        intent.putExtra("areaId", areaId);
        // type decides the flow in onCreate: 1 goes straight to the room, 0 shows the prompt.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        // Runs before the click handlers and the type check below, which read the fields it sets.
        handleIntent();

        dialogBackground = findViewById(R.id.dialog_background);
        dialogCenter = findViewById(R.id.dialog_center);
        dialogConfirm = findViewById(R.id.dialog_confirm);
        dialogCancel = findViewById(R.id.dialog_cancel);

        // Tapping the background closes the prompt without sending an answer.
        dialogBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // userId is passed where appAnswerWebRequest names its parameter appId, so the
                // server receives it under the key appId.
                appAnswerWebRequest(0, userId, areaId, centerId);
            }
        });

        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appAnswerWebRequest(1, userId, areaId, centerId);
            }
        });

        // A missing type extra leaves the field at 0, so the prompt is shown; any other value
        // changes nothing here and keeps the layout's own visibility.
        if (type == 1) {
            dialogCenter.setVisibility(View.GONE);
            getLiveUserSig(tencentRoomId, webUserId, userId, centerId, areaId);
        } else if (type == 0) {
            dialogCenter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 应答Web端请求接口
     */
    private void appAnswerWebRequest(int answerStatus, final String appId, String areaId, String centerId) {
        // Shown until one of the callbacks below dismisses it.
        initPopDialog("处理中");
        Map<String, String> param = new HashMap<>();
        param.put("appId", appId);
        param.put("centerId", centerId);
        param.put("areaId", areaId);
        param.put("answerStatus", String.valueOf(answerStatus));
        RetrofitClient.getInstance().HttpRequest(RetrofitClient.BASE_URL + "/a/live/appAnswerWebRequest", param, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                cancleDialog();
                finish();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                cancleDialog();
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        String data = responseBody.string();

                        // The body is an envelope with status and data; data is read as a string
                        // and parsed again, which works whether the server sends a nested object
                        // or JSON text.
                        JSONObject jsonObject = new JSONObject(data);
                        int status = jsonObject.getInt("status");
                        if (200 == status) {
                            JSONObject jsonDataObject = new JSONObject(jsonObject.getString("data"));
                            // This local type is the server's answer and hides the field of the
                            // same name.
                            int type = jsonDataObject.getInt("type");//返回类型
                            /**
                             * 返回类型：
                             * 1 等待后台操作  2跳转房间页面
                             */
                            if (type == 2) {
                                String tencentRoomId = jsonDataObject.getString("tencentRoomId");
                                String webUserId = jsonDataObject.getString("webUserId");
                                String webCenterId = jsonDataObject.getString("webCenterId");
                                String webAreaId = jsonDataObject.getString("webAreaId");

                                // Joins with the room and web-side ids from the reply, not the
                                // ones from the launch intent, while appId still holds the
                                // caller's userId.
                                getLiveUserSig(tencentRoomId, webUserId, appId, webCenterId, webAreaId);

                            } else if (type == 1) {
                                Toast.makeText(DialogActivity.this, "等待后台操作", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                    finish();
                }
            }
        });
    }


    /**
     * 获取音视系统Sig数据
     *
     * @param tencentRoomId
     * @param webUserId
     * @param appId
     * @param centerId
     * @param areaId
     */
    private void getLiveUserSig(final String tencentRoomId, final String webUserId, final String appId, final String centerId, final String areaId) {
        initPopDialog("处理中");
        // A fresh id is made for each call, sent to the server and handed to RTCActivity, so the
        // signature is issued for the same id used to join.
        final String tencentUserId = getRandomUUID();
        Map<String, String> param = new HashMap<>();
        param.put("userId", tencentUserId);
        param.put("expire", "604800");
        RetrofitClient.getInstance().HttpRequest(RetrofitClient.BASE_URL + "/a/live/getLiveUserSig", param, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                cancleDialog();
                finish();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                cancleDialog();
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        String data = responseBody.string();
                        JSONObject jsonObject = new JSONObject(data);
                        int status = jsonObject.getInt("status");
                        if (200 == status) {
                            JSONObject jsonDataObject = new JSONObject(jsonObject.getString("data"));
                            String userSig = jsonDataObject.getString("userSig");

                            // Hands the signature and all ids to RTCActivity, then finishes this
                            // activity.
                            RTCActivity.getInstance(DialogActivity.this, tencentRoomId, webUserId, tencentUserId, userSig, appId, centerId, areaId, String.valueOf(SDK_APP_ID), RetrofitClient.BASE_URL, true);
                            finish();
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                    finish();
                }
            }
        });
    }

    /**
     * 生成UUID
     *
     * @return
     */
    public static String getRandomUUID() {
        // Builds "a" + a 14-digit yyyyMMddHHmmss timestamp + 3 random digits, 18 characters in
        // all; ids made in the same second differ only in those last 3 digits.
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String key = dateFormat.format(date);

        StringBuffer nonceBuff = new StringBuffer();
        nonceBuff.append("a").append(key);

        String nonce = "";
        Random r = new Random();
        do {
            // Adding 48, the character code of '0', to a value from 0 to 9 gives a digit
            // character: a remainder of 7 gives 55, which is '7'.
            int l = Math.abs(r.nextInt()) % 10 + 48;
            char c = (char) l;
            nonce = nonce + Character.toString(c);
        } while (nonce.length() < 3);

        nonceBuff.append(nonce);
        return nonceBuff.toString();
    }


    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Each field is overwritten only when its extra is present, so absent strings stay
            // null and an absent type stays 0.
            if (intent.getStringExtra("tencentRoomId") != null) {
                tencentRoomId = intent.getStringExtra("tencentRoomId");
            }
            if (intent.getStringExtra("webUserId") != null) {
                webUserId = intent.getStringExtra("webUserId");
            }
            if (intent.getStringExtra("userId") != null) {
                userId = intent.getStringExtra("userId");
            }
            if (intent.getStringExtra("centerId") != null) {
                centerId = intent.getStringExtra("centerId");
            }
            if (intent.getStringExtra("areaId") != null) {
                areaId = intent.getStringExtra("areaId");
            }
            // -1 marks a missing type extra.
            if (intent.getIntExtra("type", -1) != -1) {
                type = intent.getIntExtra("type", -1);
            }
        }
    }

    /**
     * Created once and reused; its text comes from the first initPopDialog call, because
     * LadingDialog applies its message only in onCreate.
     */
    public LadingDialog ladingDialog;

    /**
     * 初始化加载中dialog
     */
    public void initPopDialog(String msg) {
        try {
            if (ladingDialog == null) {
                ladingDialog = new LadingDialog(DialogActivity.this, R.style.progress_dialog, msg);
                ladingDialog.setCanceledOnTouchOutside(false);
            }
            // Skips show() on a destroyed activity, where a dialog window can no longer be
            // attached; any other exception is swallowed.
            if (!isDestroyed()) {
                ladingDialog.show();
            }
        } catch (Exception e) {
        }
    }

    public void cancleDialog() {
        Dialog ladingDialog = this.ladingDialog;
        // Does nothing if no dialog was ever created or it is already hidden.
        if (ladingDialog != null && ladingDialog.isShowing()) {
            this.ladingDialog.dismiss();
        }
    }
}
