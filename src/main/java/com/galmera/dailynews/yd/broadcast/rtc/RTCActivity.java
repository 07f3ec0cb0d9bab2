/*
 * onCreate reads the extras written by getInstance, builds the view tree in code and registers the
 * SDK listener. It then enters the room at once if camera and microphone are both granted, or
 * after the permission dialog and PermissionX grant them. inRoom links the steps: it makes
 * enterRoom and leaveRoom each do their work once per entry and disables the buttons outside a
 * room. hangUp, which is leaveRoom followed by finish, is the exit path for the button, back,
 * refused permission, failed entry, SDK errors and the remote user leaving. onDestroy calls
 * leaveRoom once more and releases the shared TRTC instance.
 */
package com.galmera.dailynews.yd.broadcast.rtc;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.galmera.dailynews.yd.broadcast.bean.RTCExitDTO;
import com.galmera.dailynews.yd.broadcast.net.RetrofitClient;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Video call with the web side (command center): joins the TRTC room given by the caller, shows the
 * remote picture full screen and the local camera in a corner, mutes the microphone and turns the
 * camera off and on with its buttons, and hangs up (exit room, finish) on the button, when the web
 * side leaves, and in onDestroy. Leaving a room of the command-connection flow tells the server
 * (RTCExitDTO, as that flow's request and answer carry selfType "APP").
 */
public class RTCActivity extends AppCompatActivity {

    /**
     * Keys shared by getInstance and onCreate; renaming one side alone loses that value.
     */
    private static final String EXTRA_ROOM_ID = "tencentRoomId";
    private static final String EXTRA_WEB_USER_ID = "webUserId";
    private static final String EXTRA_TENCENT_USER_ID = "tencentUserId";
    private static final String EXTRA_USER_SIG = "userSig";
    private static final String EXTRA_APP_ID = "appId";
    private static final String EXTRA_CENTER_ID = "centerId";
    private static final String EXTRA_AREA_ID = "areaId";
    private static final String EXTRA_SDK_APP_ID = "sdkAppId";
    private static final String EXTRA_BASE_URL = "baseUrl";
    private static final String EXTRA_OLD_CONNECT = "oldConnect";

    /**
     * Shared SDK instance. It is nulled in onDestroy, after which leaveRoom returns immediately.
     */
    private TRTCCloud trtcCloud;
    private TXCloudVideoView localView;
    private TXCloudVideoView remoteView;
    /**
     * User whose video fills the screen. The first user with available video takes the view and
     * keeps it until that video stops.
     */
    private String remoteUserId;
    /**
     * True from enterRoom until leaveRoom. It blocks the buttons outside a room and prevents a
     * second entry or a second exit request.
     */
    private boolean inRoom = false;
    /**
     * Both start false because enterRoom starts the preview and the microphone.
     */
    private boolean micMuted = false;
    private boolean cameraOff = false;

    private String tencentRoomId;
    private String webUserId;
    private String tencentUserId;
    private String userSig;
    private String sdkAppId;
    private String baseUrl;
    /**
     * When false and baseUrl is set, leaving the room also posts an exit to the command-connection
     * service.
     */
    private boolean oldConnect;

    /**
     * @param tencentRoomId room to join (string room id)
     * @param webUserId     the web side's user id in the room
     * @param tencentUserId this side's user id, the one the signature belongs to
     * @param userSig       signature for tencentUserId
     * @param appId         this app user's id on the server
     * @param sdkAppId      TRTC application id
     * @param baseUrl       server address of the flow that started the call
     * @param oldConnect    true for the "/a/live" flow (DialogActivity)
     */
    public static void getInstance(Context context, String tencentRoomId, String webUserId, String tencentUserId, String userSig,
                                   String appId, String centerId, String areaId, String sdkAppId, String baseUrl, boolean oldConnect) {
        Intent intent = new Intent(context, RTCActivity.class);
        intent.putExtra(EXTRA_ROOM_ID, tencentRoomId);
        intent.putExtra(EXTRA_WEB_USER_ID, webUserId);
        intent.putExtra(EXTRA_TENCENT_USER_ID, tencentUserId);
        intent.putExtra(EXTRA_USER_SIG, userSig);
        intent.putExtra(EXTRA_APP_ID, appId);
        intent.putExtra(EXTRA_CENTER_ID, centerId);
        intent.putExtra(EXTRA_AREA_ID, areaId);
        intent.putExtra(EXTRA_SDK_APP_ID, sdkAppId);
        intent.putExtra(EXTRA_BASE_URL, baseUrl);
        intent.putExtra(EXTRA_OLD_CONNECT, oldConnect);
        // Starting an activity from a non-Activity context, such as the application or a service,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for the whole call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent intent = getIntent();
        tencentRoomId = intent.getStringExtra(EXTRA_ROOM_ID);
        webUserId = intent.getStringExtra(EXTRA_WEB_USER_ID);
        tencentUserId = intent.getStringExtra(EXTRA_TENCENT_USER_ID);
        userSig = intent.getStringExtra(EXTRA_USER_SIG);
        sdkAppId = intent.getStringExtra(EXTRA_SDK_APP_ID);
        baseUrl = intent.getStringExtra(EXTRA_BASE_URL);
        // A missing extra reads false, so the exit request is sent whenever baseUrl is present.
        oldConnect = intent.getBooleanExtra(EXTRA_OLD_CONNECT, false);
        initViews();

        trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        // The listener is set before any room entry so onEnterRoom and onError are received.
        trtcCloud.setListener(new RTCListener());

        // Both permissions are needed. If either is missing, the dialog is shown and its callback
        // asks PermissionX for both.
        if (PermissionX.isGranted(this, Manifest.permission.CAMERA) && PermissionX.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
            enterRoom();
        } else {
            RTCPermissionDialog dialog = new RTCPermissionDialog();
            dialog.setPermissionEvent(new RTCPermissionDialog.IRTCPermissionEvent() {
                @Override
                public void requestPermission() {
                    PermissionX.init(RTCActivity.this)
                            .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                    if (allGranted) {
                                        enterRoom();
                                    } else {
                                        Toast.makeText(RTCActivity.this, "您拒绝了麦克风或摄像头权限", Toast.LENGTH_SHORT).show();
                                        // Refusing either permission ends the call. inRoom is
                                        // still false, so leaveRoom does nothing and no exit
                                        // request is sent.
                                        hangUp();
                                    }
                                }
                            });
                }
            });
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    private void initViews() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        remoteView = new TXCloudVideoView(this);
        root.addView(remoteView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // The local view is a third of the screen width at 3:4. On a 1080 px wide screen that is
        // 360 by 480 px with a 36 px margin and a 108 px top margin, and the buttons sit 144 px
        // above the bottom.
        int width = getResources().getDisplayMetrics().widthPixels / 3;
        localView = new TXCloudVideoView(this);
        FrameLayout.LayoutParams localParams = new FrameLayout.LayoutParams(width, width * 4 / 3, Gravity.TOP | Gravity.END);
        int margin = width / 10;
        localParams.setMargins(margin, margin * 3, margin, margin);
        root.addView(localView, localParams);

        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setTextColor(Color.WHITE);
        hangUp.setBackgroundColor(Color.RED);
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        buttonParams.bottomMargin = margin * 4;
        root.addView(hangUp, buttonParams);
        hangUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hangUp();
            }
        });

        final Button mute = new Button(this);
        mute.setText("静音");
        mute.setTextColor(Color.WHITE);
        mute.setBackgroundColor(Color.DKGRAY);
        FrameLayout.LayoutParams muteParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        muteParams.setMargins(margin, 0, 0, margin * 4);
        root.addView(mute, muteParams);
        mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before entering or after leaving are ignored, so no SDK call is made
                // outside the room.
                if (!inRoom) {
                    return;
                }
                micMuted = !micMuted;
                trtcCloud.muteLocalAudio(micMuted);
                // The label names what the next tap will do.
                mute.setText(micMuted ? "取消静音" : "静音");
            }
        });

        final Button camera = new Button(this);
        camera.setText("关闭摄像头");
        camera.setTextColor(Color.WHITE);
        camera.setBackgroundColor(Color.DKGRAY);
        FrameLayout.LayoutParams cameraParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        cameraParams.setMargins(0, 0, margin, margin * 4);
        root.addView(camera, cameraParams);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!inRoom) {
                    return;
                }
                cameraOff = !cameraOff;
                // Turning the camera off stops the preview; turning it on restarts it into the
                // same corner view.
                if (cameraOff) {
                    trtcCloud.stopLocalPreview();
                } else {
                    trtcCloud.startLocalPreview(true, localView);
                }
                camera.setText(cameraOff ? "打开摄像头" : "关闭摄像头");
            }
        });

        setContentView(root);
    }

    private void enterRoom() {
        // Guards against entering twice, or entering while the activity is already finishing, e.g.
        // when a permission result arrives late.
        if (inRoom || isFinishing()) {
            return;
        }
        int sdkAppIdValue = 0;
        try {
            // Integer.parseInt also throws NumberFormatException for null, so a missing extra is
            // handled the same way.
            sdkAppIdValue = Integer.parseInt(sdkAppId);
        } catch (NumberFormatException e) {
            // left 0: the SDK reports the failed entry through onError
        }
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = sdkAppIdValue;
        params.userId = tencentUserId;
        params.userSig = userSig;
        params.strRoomId = tencentRoomId;
        params.role = TRTCCloudDef.TRTCRoleAnchor;
        // Set before the SDK calls, so a failure callback that calls hangUp finds the room entered
        // and leaveRoom does its work.
        inRoom = true;
        trtcCloud.startLocalPreview(true, localView);
        trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
        trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    private void leaveRoom() {
        // Returns early if the room was never entered or was already left, so hangUp followed by
        // onDestroy sends only one exit request.
        if (trtcCloud == null || !inRoom) {
            return;
        }
        // Cleared first, so a callback raised during exit that calls hangUp returns here at once.
        inRoom = false;
        trtcCloud.stopLocalAudio();
        trtcCloud.stopLocalPreview();
        trtcCloud.stopAllRemoteView();
        trtcCloud.exitRoom();
        // Skipped for the old flow or an empty baseUrl. Both the response and any failure are
        // ignored, and the activity finishes regardless.
        if (!oldConnect && !TextUtils.isEmpty(baseUrl)) {
            RetrofitClient.getInstance().HttpRequestJson(baseUrl + "/command-connection/exit", new RTCExitDTO("APP", tencentRoomId, tencentUserId), new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }
            });
        }
    }

    private void hangUp() {
        // leaveRoom runs before finish, so the room is left even if onDestroy comes much later.
        leaveRoom();
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called; hangUp's finish closes the screen after leaving the room.
        hangUp();
    }

    @Override
    protected void onDestroy() {
        // Covers destruction that did not go through hangUp. After hangUp it does nothing because
        // inRoom is already false.
        leaveRoom();
        if (trtcCloud != null) {
            // The listener is detached before the shared instance is destroyed, so no callback
            // reaches this destroyed activity.
            trtcCloud.setListener(null);
            trtcCloud = null;
            TRTCCloud.destroySharedInstance();
        }
        super.onDestroy();
    }

    private class RTCListener extends TRTCCloudListener {

        @Override
        public void onEnterRoom(long result) {
            // A negative result means entry failed; other values are ignored here.
            if (result < 0) {
                Toast.makeText(RTCActivity.this, "进入房间失败", Toast.LENGTH_SHORT).show();
                hangUp();
            }
        }

        @Override
        public void onExitRoom(int reason) {
            // Ensures the screen closes when the SDK leaves the room on its own, and skips finish
            // if it is already closing.
            if (!isFinishing()) {
                finish();
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            // Any SDK error is shown to the user and ends the call.
            Toast.makeText(RTCActivity.this, "连线出错：" + errMsg, Toast.LENGTH_SHORT).show();
            hangUp();
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            if (available) {
                // Example: if user A is shown and user B's video becomes available, B is ignored;
                // once A's video stops, B's next availability takes the view.
                if (remoteUserId == null || remoteUserId.equals(userId)) {
                    remoteUserId = userId;
                    trtcCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, remoteView);
                }
            } else if (userId.equals(remoteUserId)) {
                trtcCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
                remoteUserId = null;
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            // Ends the call when the web user or the displayed user leaves; other users leaving
            // are ignored.
            if (userId.equals(webUserId) || userId.equals(remoteUserId)) {
                Toast.makeText(RTCActivity.this, "对方已挂断", Toast.LENGTH_SHORT).show();
                hangUp();
            }
        }
    }
}
