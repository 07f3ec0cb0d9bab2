/*
 * Serves two launch modes chosen by the "type" extra: 0 shows a screen with a start button, and 1
 * forwards to BroadcastMessageListActivity and closes itself. Pressing the button checks for
 * camera and microphone permission, asking through RTCPermissionDialog and PermissionX when either
 * is missing, and then requestRTC posts a connection request to either a JSON endpoint or an older
 * form endpoint, depending on useNew. setRTCStatus owns the shared currentIsRTC flag and switches
 * the button between its two looks. It also starts or stops a one-second timer whose ticks hop to
 * the main thread and cycle the status text. Lifecycle callbacks pause, resume and finally shut
 * down that timer.
 */
package com.galmera.dailynews.yd.broadcast;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.galmera.dailynews.yd.broadcast.bean.RTCReqeustDTO;
import com.galmera.dailynews.yd.broadcast.net.RetrofitClient;
import com.galmera.dailynews.yd.broadcast.rtc.RTCPermissionDialog;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferActivity extends AppCompatActivity {

    /**
     * Written only by setRTCStatus; true from the moment a request starts until a failure or error
     * resets it, so it blocks repeat presses and tells onResume whether to restart the timer.
     */
    private boolean currentIsRTC = false;
    private ImageButton btn_start_rtc;
    private TextView tv_start_rtc;
    /**
     * Index, from 0 to 3, of the status string updatePosition shows next; it wraps back to 0 after
     * 3.
     */
    private int dotStatus = 0;
    /**
     * Bound to the main looper so that ticks fired on the executor's thread can update views on
     * the UI thread.
     */
    private final ControlHandler updateHandler = new ControlHandler();
    private ScheduledFuture<?> scheduleFuture;
    /**
     * Single-thread executor owned by this activity and shut down in onDestroy; after that,
     * schedulePositionUpdate schedules nothing.
     */
    private final ScheduledExecutorService positionUpdateExecutor = Executors.newSingleThreadScheduledExecutor();
    private TextView tv_rtc_status;
    private String appPhone;
    private boolean useNew;
    private String lat;
    private String lng;

    /**
     * Does nothing when no tick task has been scheduled; cancel(true) also interrupts a tick that
     * is running at that moment.
     */
    private void cancelPositionUpdate() {
        if (scheduleFuture != null) {
            scheduleFuture.cancel(true);
        }
    }

    /**
     * A Handler on the main looper with nothing overridden, used only to post runnables.
     */
    public static class ControlHandler extends Handler {
        public ControlHandler() {
            super(Looper.getMainLooper());
        }
    }

    /**
     * Despite its name, this starts the activity; every argument becomes an intent extra that
     * onCreate or requestRTC reads back.
     */
    public static void getInstance(Context context, String userId, String centerId, String areaId, String appPhone, String lat, String lng, int type, boolean useNew) {
        Intent intent = new Intent(context, TransferActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("centerId", centerId);
        intent.putExtra("areaId", areaId);
        intent.putExtra("appPhone", appPhone);
        intent.putExtra("type", type);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        intent.putExtra("useNew", useNew);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to -1 when the extra is absent; any value other than 0 or 1 leaves the activity
        // open with no content view set.
        int type = getIntent().getIntExtra("type", -1);
        String userId = getIntent().getStringExtra("userId");
        appPhone = getIntent().getStringExtra("appPhone");
        useNew = getIntent().getBooleanExtra("useNew", false);
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
        if (type == 0) {
            // The layout must be set before initViews, because its findViewById calls only find
            // views that are already inflated.
            setContentView(R.layout.activity_transfer_emergency_rtc_splash);
            setStatusBarColor();
            initViews();
        } else if (type == 1) {
            BroadcastMessageListActivity.getInstance(TransferActivity.this, userId);
            // Finishing right after forwarding keeps this screen out of the back stack.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelPositionUpdate();
        // Cancel comes before shutdownNow; once shut down, the isShutdown check in
        // schedulePositionUpdate keeps later calls from scheduling anything.
        positionUpdateExecutor.shutdownNow();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the ticks while the screen is hidden but leaves currentIsRTC set, so onResume can
        // restart them.
        cancelPositionUpdate();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (currentIsRTC) schedulePositionUpdate();
    }

    private void initViews() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_start_rtc = findViewById(R.id.tv_start_rtc);
        btn_start_rtc = findViewById(R.id.btn_start_rtc);
        tv_rtc_status = findViewById(R.id.tv_rtc_status);
        // Presses are ignored while a request is in progress; otherwise CAMERA and RECORD_AUDIO
        // must both be granted before requestRTC runs, and if either is denied after asking, only
        // a toast is shown.
        btn_start_rtc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentIsRTC) {
                    return;
                } else {
                    boolean isRTCPermission = PermissionX.isGranted(TransferActivity.this, Manifest.permission.CAMERA) && PermissionX.isGranted(TransferActivity.this, Manifest.permission.RECORD_AUDIO);
                    if (isRTCPermission) {
                        requestRTC();
                    } else {
                        RTCPermissionDialog dialog = new RTCPermissionDialog();
                        dialog.setPermissionEvent(new RTCPermissionDialog.IRTCPermissionEvent() {
                            @Override
                            public void requestPermission() {
                                PermissionX.init(TransferActivity.this)
                                        .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                                        .request(new RequestCallback() {
                                            @Override
                                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                                if (allGranted) {
                                                    requestRTC();
                                                } else {
                                                    Toast.makeText(TransferActivity.this, "您拒绝了麦克风或摄像头权限", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "");
                    }
                }
            }
        });
    }

    private void requestRTC() {
        // Switching to the loading state before the asynchronous call means a second press is
        // ignored while the call is still pending.
        setRTCStatus(true);
        // The ids are read again from the intent here instead of being kept as fields.
        String userId = getIntent().getStringExtra("userId");
        String centerId = getIntent().getStringExtra("centerId");
        String areaId = getIntent().getStringExtra("areaId");
        HashMap<String, String> httpParams = new HashMap<>();
        httpParams.put("appId", userId);
        httpParams.put("centerId", centerId);
        httpParams.put("areaId", areaId);
        String OLD_URL = RetrofitClient.BASE_URL + "/a/live/appConnectWeb";
        // In this branch the body sent is the DTO; the extra keys put into httpParams are not
        // passed to this request.
        if (useNew) {
            httpParams.put("appPhone", appPhone);
            httpParams.put("selfType", "APP");
            httpParams.put("businessType", "emergency_broadcast");
            String NEW_URL = RetrofitClient.BASE_URL + "/command-connection/request";
            // Argument order follows the RTCReqeustDTO constructor, with "APP" as the last value.
            RTCReqeustDTO dto = new RTCReqeustDTO(userId, appPhone, areaId, "emergency_broadcast", centerId, lat, lng, "APP");
            RetrofitClient.getInstance().HttpRequestJson(NEW_URL, dto, new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure closes the screen outright, and the status is reset as
                    // well.
                    finish();
                    setRTCStatus(false);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // Moves parsing and view changes onto the UI thread, whichever thread the
                    // callback arrives on.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ResponseBody resonseBody = response.body();
                                if (resonseBody != null) {
                                    // string() consumes the body stream, so the text can be read
                                    // only once.
                                    String text = resonseBody.string();
                                    JSONObject jsonObject = new JSONObject(text);
                                    // Success is judged by the "status" field in the JSON, not by
                                    // the HTTP code; with 200 the loading state and cycling text
                                    // stay on while the reply is awaited.
                                    int status = jsonObject.getInt("status");
                                    if (200 == status) {
                                        Toast.makeText(TransferActivity.this, "已发起连线大屏，等待回复", Toast.LENGTH_SHORT).show();
                                    } else {
                                        String message = jsonObject.getString("message");
                                        Toast.makeText(TransferActivity.this, message, Toast.LENGTH_SHORT).show();
                                        setRTCStatus(false);
                                    }
                                } else {
                                    setRTCStatus(false);
                                }
                            } catch (Exception e) {
                                setRTCStatus(false);
                            }
                        }
                    });
                }
            });

        } else {
            //进行发起请求
            RetrofitClient.getInstance().HttpRequest(OLD_URL, httpParams, new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    //RTC请求失败，直接会话结束
                    finish();
                    setRTCStatus(false);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //对返回结果进行解析
                            try {
                                ResponseBody resonseBody = response.body();
                                if (resonseBody != null) {
                                    String text = resonseBody.string();
                                    JSONObject jsonObject = new JSONObject(text);
                                    // "message" is read before "status", so a reply without
                                    // "message" throws even when status is 200 and the button is
                                    // reset.
                                    String message = jsonObject.getString("message");
                                    int status = jsonObject.getInt("status");
                                    if (200 == status) {
                                        Toast.makeText(TransferActivity.this, message, Toast.LENGTH_SHORT).show();
                                    } else {
                                        // An empty server message is replaced by a fixed fallback
                                        // text.
                                        Toast.makeText(TransferActivity.this, TextUtils.isEmpty(message) ? "连线失败，请重试!" : message, Toast.LENGTH_SHORT).show();
                                        setRTCStatus(false);
                                        return;
                                    }
                                } else {
                                    //响应体为空，直接会话结束
                                    setRTCStatus(false);
                                }
                            } catch (Exception e) {
                                //解析异常，直接会话结束
                                setRTCStatus(false);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Cancelling first keeps repeated calls, such as setRTCStatus(true) followed by onResume, from
     * running two timers at once. The first tick comes after 1000 ms and then one every 1000 ms;
     * each tick runs on the executor thread and only posts updatePosition to the main looper.
     */
    private void schedulePositionUpdate() {
        cancelPositionUpdate();
        if (!positionUpdateExecutor.isShutdown())
            scheduleFuture = positionUpdateExecutor.scheduleAtFixedRate(
                    new Runnable() {
                        @Override
                        public void run() {
                            updateHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    updatePosition();
                                }
                            });
                        }
                    }, 1000, 1000, TimeUnit.MILLISECONDS);
    }

    private void setStatusBarColor() {
        Window window = this.getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds and
        // the translucent status flag is cleared, hence both flag changes first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.parseColor("#373737"));
    }

    /**
     * Shows the string for the current dotStatus and then advances the index; for example, at 3 it
     * shows the dot3 string and sets dotStatus to 0. Four ticks, or about four seconds, make one
     * full cycle.
     */
    private void updatePosition() {
        if (dotStatus == 0) {
            tv_rtc_status.setText(getString(R.string.description_rtc_start_ready_dot0));
        } else if (dotStatus == 1) {
            tv_rtc_status.setText(getString(R.string.description_rtc_start_ready_dot1));
        } else if (dotStatus == 2) {
            tv_rtc_status.setText(getString(R.string.description_rtc_start_ready_dot2));
        } else if (dotStatus == 3) {
            tv_rtc_status.setText(getString(R.string.description_rtc_start_ready_dot3));
        }
        // The modulo keeps the index in the range 0 to 3.
        dotStatus = (++dotStatus) % 4;
    }

    /**
     * Needs the views from initViews, so it works only in the type 0 mode. dotStatus is not reset
     * here, so a later start resumes the cycle where it stopped.
     */
    public void setRTCStatus(boolean isLoading) {
        this.currentIsRTC = isLoading;
        if (isLoading) {
            btn_start_rtc.setImageResource(R.drawable.ic_stop_rtc);
            tv_start_rtc.setText(R.string.description_rtc_stop);
            // INVISIBLE rather than GONE keeps the label's space in the layout while the status
            // text shows.
            tv_start_rtc.setVisibility(View.INVISIBLE);
            tv_rtc_status.setVisibility(View.VISIBLE);
            schedulePositionUpdate();
        } else {
            cancelPositionUpdate();
            btn_start_rtc.setImageResource(R.drawable.ic_start_rtc);
            tv_start_rtc.setText(R.string.description_rtc_start_ready);
            tv_start_rtc.setVisibility(View.VISIBLE);
            tv_rtc_status.setVisibility(View.GONE);
        }
    }
}
