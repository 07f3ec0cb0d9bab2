/*
 * Runs a screen where the user picks a warning severity, a message type and target stations or
 * devices, then pushes microphone-only audio to an RTMP address as a live broadcast. Three
 * presenters load data and report back through the callback methods below, which mostly update
 * views. A single live pusher streams the audio, and its event listener decides when the screen
 * counts as live. The isAudioLiving flag is shared by that listener, the stop callbacks, back
 * handling, the enable button and onDestroy. A full stop needs both the local stopPusher and the
 * presenter's stopRtmp.
 */
package com.galmera.dailynews.emergencybroadcast.audiolive;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.multilevel.treelist.Node;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.bean.ui.edit.EditAudioRecordDataWrapper;
import com.galmera.dailynews.emergencybroadcast.bean.vo.NotBroadcastVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.message.MessageSeverityVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.message.MessageTypeVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.OrgDeviceVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.OrgStationVO;
import com.galmera.dailynews.emergencybroadcast.selectstations.SelectStationsPresenter;
import com.galmera.dailynews.emergencybroadcast.selectstations.StationOrDeviceAdapter;
import com.galmera.dailynews.emergencybroadcast.uploadcontent.UploadContentPresenter;
import com.galmera.dailynews.emergencybroadcast.widget.CustomBarVisualizer;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;
import com.galmera.dailynews.emergencybroadcast.widget.status.Status;

import java.util.List;

public class AudioLiveActivity extends AppCompatActivity implements SelectStationsPresenter.SelectStationsPresenterCallback,
        AudioLivePresenter.AudioLivePresenterCallback, UploadContentPresenter.UploadContentPresenterCallback {

    /**
     * Station list; it is hidden while live, so the user cannot change stations mid-broadcast.
     */
    private RecyclerView rvStation;
    private RecyclerView rvDeviceNumber;
    /**
     * Shown in place of rvDeviceNumber while device numbers load; toggled by
     * loadStationsDeviceProgress.
     */
    private ProgressBar progressDevice;

    private Button btnEnableAudio;
    private Button btnSelectMessageSeverity;
    private Button btnSelectMessageType;
    /**
     * groupSelect holds the pre-live selection controls and groupAudioLiving the live-only views;
     * changeToLiveState shows exactly one of them.
     */
    private Group groupSelect, groupAudioLiving;

    private StationOrDeviceAdapter stationAdapter;
    private SelectStationsPresenter stationsPresenter;
    private AudioLivePresenter livePresenter;

    private UploadContentPresenter uploadContentPresenter;
    private StatusView statusView;
    /**
     * Created and configured in onCreate; its listeners are cleared in onDestroy.
     */
    private TXLivePusher mLivePusher;
    /**
     * Becomes true only in the push listener on events 1001 or 1002. It is cleared by push errors,
     * enableRtmpFail, both stop callbacks and onDestroy. It also decides whether back and the main
     * button ask to stop the broadcast.
     */
    private boolean isAudioLiving = false;
    /**
     * Receives each raw PCM buffer from the pusher's audio callback to draw the waveform.
     */
    private CustomBarVisualizer waveView;

    /**
     * Changes only visibility and button text, never isAudioLiving, so every caller sets the flag
     * itself to keep the two in step.
     */
    private void changeToLiveState(boolean state) {
        if (!state) {
            // 当前不处于直播状态
            rvStation.setVisibility(View.VISIBLE);
            rvStation.setVisibility(View.VISIBLE);
            groupSelect.setVisibility(View.VISIBLE);
            groupAudioLiving.setVisibility(View.GONE);
            btnEnableAudio.setText(getString(R.string.description_enable_live_and_record));
        } else {// 当前处于直播状态
            rvStation.setVisibility(View.GONE);
            rvStation.setVisibility(View.GONE);
            groupSelect.setVisibility(View.GONE);
            groupAudioLiving.setVisibility(View.VISIBLE);
            btnEnableAudio.setText(getString(R.string.description_close_audio_live));
        }
    }

    /**
     * Starts two independent loads whose results arrive through the callbacks below. The retry
     * button on the status view calls it again as well.
     */
    private void initData() {
        // 拉取消息类型和预警等级
        uploadContentPresenter.loadMessageTypeAndSeverity();
        // 获取台站信息
        stationsPresenter.loadStations(LoginKeyUtil.getBizUserId());
    }

    /**
     * Resets the screen to the not-live state. Appending "" turns a null message into the text
     * "null" rather than passing null to the toast.
     */
    @Override
    public void enableRtmpFail(Throwable throwable) {
        isAudioLiving = false;
        Toast.makeText(this, throwable.getMessage() + "", Toast.LENGTH_SHORT).show();
        changeToLiveState(false);
    }

    @Override
    public void enableRtmpSuccess(String rtmpAddress) {
        // 直播地址
        int result = mLivePusher.startPusher(rtmpAddress);
        // On result -5 the presenter is asked to stop the RTMP address it just provided. Its
        // stopRtmpSuccess or stopRtmpFail callback then resets the screen.
        if (result == -5) { // 推流失败
            livePresenter.stopRtmp();
            Toast.makeText(this, "推流失败，权限不足", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This presenter callback needs no reaction on this screen, like the other empty overrides
     * below.
     */
    @Override
    public void loadProgress(boolean isLoading) {

    }

    @Override
    public void loadFailure(Throwable throwable) {

    }

    @Override
    public void uploadContentProgress(int progress) {

    }

    @Override
    public void uploadContentSuccess() {

    }

    @Override
    public void uploadContentFail(Throwable throwable) {

    }

    @Override
    public void loadMessageTypeAndSeverityProgress(boolean isLoading) {

    }

    @Override
    public void loadMessageTypeAndSeveritySuccess() {

    }

    @Override
    public void loadMessageTypeAndSeverityFail(Throwable throwable) {

    }

    /**
     * The device list becomes INVISIBLE rather than GONE, so it keeps its layout space while the
     * progress bar covers the gap.
     */
    @Override
    public void loadStationsDeviceProgress(boolean isLoading) {
        if (isLoading) {
            rvDeviceNumber.setVisibility(View.INVISIBLE);
            progressDevice.setVisibility(View.VISIBLE);
        } else {
            rvDeviceNumber.setVisibility(View.VISIBLE);
            progressDevice.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadStationsDeviceSuccess(String stationName, List<OrgDeviceVO> deviceVOS) {

    }

    @Override
    public void loadDeviceTreeFail(Throwable throwable, boolean showStatusView) {

    }

    @Override
    public void loadDeviceTreeSuccess(List<Node> allNodes, @Nullable Node mayBeSelectNode, boolean isSingle) {

    }

    @Override
    public void loadStationsDeviceFail(Throwable throwable) {
        // Uses the application context, so the toast does not depend on this activity staying
        // alive.
        Toast.makeText(getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadDeviceTreeProgress(boolean isLoading) {

    }

    @Override
    public void isBroadcaster(NotBroadcastVO broadcastVO) {

    }

    @Override
    public void editTypeUpdateInfo(int messageTypePosition, int severityPosition, EditAudioRecordDataWrapper data) {

    }

    /**
     * Puts the status view into its error state, from which its retry listener reruns initData.
     */
    @Override
    public void loadStationsFail(Throwable throwable) {
        statusView.setStatus(new Status.Error(throwable));
        Toast.makeText(getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void searchDeviceTreeProgress(boolean isLoading) {

    }

    @Override
    public void searchDeviceTreeSuccess(List<Node> deviceTree) {

    }

    /**
     * Maps the station loading flag directly onto the status view's Loading and NotLoading states.
     */
    @Override
    public void loadStationsProgress(boolean isLoading) {
        if (isLoading) {
            this.statusView.setStatus(Status.Loading.INSTANCE);
        } else {
            this.statusView.setStatus(Status.NotLoading.INSTANCE);
        }
    }

    @Override
    public void loadStationsSuccess(List<OrgStationVO> orgStationVOS) {
        // Clears the loading state even if the progress callback is not sent. A null list also
        // shows an empty-content toast.
        statusView.setStatus(Status.NotLoading.INSTANCE);
        if (orgStationVOS == null) {
            Toast.makeText(this, "内容为空", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void searchDeviceTreeFail(Throwable throwable) {

    }

    /**
     * While live, the user must confirm first. On confirm the local pusher stops, the server
     * stream is released through the presenter, and the activity closes. When not live, back acts
     * normally.
     */
    @Override
    public void onBackPressed() {
        if (isAudioLiving) {
            AudioLiveStopDialog dialog = new AudioLiveStopDialog();
            dialog.show(getSupportFragmentManager(), "", () -> {
                mLivePusher.stopPusher();
                livePresenter.stopRtmp();
                super.onBackPressed();
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: presenters and the pusher are set up before the views, and the views are
        // bound before any listener or initData can touch them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_live);

        stationsPresenter = new SelectStationsPresenter(this);
        livePresenter = new AudioLivePresenter(this);
        uploadContentPresenter = new UploadContentPresenter(this);

        TXLivePushConfig mLivePushConfig = new TXLivePushConfig();
        mLivePusher = new TXLivePusher(this);
        // Pushes audio only, with no video track.
        mLivePushConfig.enablePureAudioPush(true); // 纯音频推流
        mLivePushConfig.setCustomModeType(4);
        mLivePusher.setConfig(mLivePushConfig);

        // Event codes drive the live state; any code not listed below is ignored.
        mLivePusher.setPushListener(new ITXLivePushListener() {
            @Override
            public void onPushEvent(int i, Bundle bundle) {
                switch (i) {
                    // These four codes are treated as push errors. The flag and UI return to
                    // not-live and the pusher is stopped to free its resources.
                    case -1307:
                    case -1313:
                    case -1301:
                    case -1302:
                        // 推流出错，停止推流并恢复到未直播状态
                        Toast.makeText(AudioLiveActivity.this, "出现错误", Toast.LENGTH_SHORT).show();
                        isAudioLiving = false;
                        changeToLiveState(false);

                        mLivePusher.stopPusher(); // 停止推流，清除当前推流所占用的资源
                        btnEnableAudio.setText(getString(R.string.description_enable_live_and_record));
                        break;
                    // Push-started events are the only path that sets isAudioLiving to true and
                    // switches to the live layout.
                    case 1002:
                    case 1001:
                        // 推流已开始，进入直播状态
                        isAudioLiving = true;
                        changeToLiveState(true);
                        btnEnableAudio.setText(getString(R.string.description_close_audio_live));
                        break;
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });

        rvStation = findViewById(R.id.rv_station);
        rvDeviceNumber = findViewById(R.id.rv_device_number);
        btnEnableAudio = findViewById(R.id.btn_enable_audio);
        progressDevice = findViewById(R.id.progress_device);
        statusView = findViewById(R.id.status_view);
        waveView = findViewById(R.id.wave_view);
        btnSelectMessageSeverity = findViewById(R.id.btn_select_messageSeverity);
        btnSelectMessageType = findViewById(R.id.btn_select_messageType);
        groupSelect = findViewById(R.id.group_select);
        groupAudioLiving = findViewById(R.id.group_audio_living);

        Toolbar toolbarTitle = findViewById(R.id.toolbar_select_stations);
        toolbarTitle.setNavigationOnClickListener(v -> onBackPressed());

        // Each RecyclerView gets its own FlexboxLayoutManager because a layout manager can be
        // attached to only one RecyclerView.
        FlexboxLayoutManager flexbox;
        FlexboxLayoutManager stationFlexbox;
        {
            flexbox = new FlexboxLayoutManager(this);
            flexbox.setFlexDirection(1);
            flexbox.setJustifyContent(1);
            rvDeviceNumber.setLayoutManager(flexbox);


            stationFlexbox = new FlexboxLayoutManager(this);
            stationFlexbox.setFlexDirection(1);
            stationFlexbox.setJustifyContent(1);
            rvStation.setLayoutManager(stationFlexbox);
        }

        // Every raw recorded buffer goes straight to the waveform view; the processed PCM callback
        // below is left unused.
        mLivePusher.setAudioProcessListener(new TXLivePusher.AudioCustomProcessListener() {

            @Override
            public void onRecordRawPcmData(byte[] data, long timestamp, int sampleRate, int channels, int samples, boolean isLast) {
                waveView.setAudioData(data);
            }

            @Override
            public void onRecordPcmData(byte[] data, long timestamp, int sampleRate, int channels, int samples) {
            }
        });

        rvStation.setAdapter(stationAdapter);

        statusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });

        btnEnableAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recording permission is checked on every click. If it has been permanently
                // denied, PermissionX shows a dialog leading to system settings.
                PermissionX.init(AudioLiveActivity.this)
                        .permissions(Manifest.permission.RECORD_AUDIO)
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                                scope.showForwardToSettingsDialog(deniedList, "您需要手动开启录音权限", "前往");
                            }
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                // Stopping needs confirmation, then both local and server stop
                                // calls. isAudioLiving is reset only later, in stopRtmpSuccess or
                                // stopRtmpFail.
                                if (isAudioLiving) { // 关闭当前的直播
                                    AudioLiveStopDialog dialog = new AudioLiveStopDialog();
                                    dialog.show(getSupportFragmentManager(), "", () -> {
                                        mLivePusher.stopPusher();
                                        livePresenter.stopRtmp();
                                    });
                                } else {// 开启语音直播
                                    // An index of -1 means nothing has been picked. The type index
                                    // is the one stored by the type dialog through
                                    // setCurrentTypeSeverity, so both choices must be made first.
                                    if (uploadContentPresenter.getCurrentSelectSeverity() == -1 || uploadContentPresenter.getCurrentTypeSeverity() == -1) {
                                        Toast.makeText(AudioLiveActivity.this, "没有选择预警等级或预警信息", Toast.LENGTH_SHORT).show();
                                        return;
                                    }

                                    // shouldNavigateToNext returns the selected devices; an empty
                                    // list blocks the start.
                                    if (stationsPresenter.shouldNavigateToNext().size() <= 0) {
                                        Toast.makeText(getApplicationContext(), "没有选择设备号", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }
                            } else {
                                Toast.makeText(AudioLiveActivity.this, "您拒绝了申请录音权限，无法进行录制", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });

        btnSelectMessageSeverity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels are built in list order, so the index 'which' chosen in the dialog also
                // indexes severityList. For example, a pick of 2 stores index 2 and shows
                // severityList.get(2) on the button.
                final List<MessageSeverityVO> severityList = uploadContentPresenter.getSeverityList();
                if (severityList.size() <= 0) { // 没有预警等级信息
                    Toast.makeText(AudioLiveActivity.this, "没有供选择的预警等级", Toast.LENGTH_SHORT).show();
                    return;
                }
                String[] severity = new String[severityList.size()];
                for (int i = 0; i < severityList.size(); i++) {
                    severity[i] = severityList.get(i).getSeverity();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(AudioLiveActivity.this);
                builder.setTitle("请选择预警消息等级");
                builder.setCancelable(true);
                // The current selection is pre-checked; with -1 the dialog starts with no item
                // checked.
                builder.setSingleChoiceItems(severity, uploadContentPresenter.getCurrentSelectSeverity(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stores the index in the presenter, which the enable button later checks,
                        // and then shows the chosen label on the button.
                        uploadContentPresenter.setCurrentSelectSeverity(which);
                        btnSelectMessageSeverity.setText(severityList.get(which).getSeverity());
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });

        btnSelectMessageType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the severity picker: labels from getTypeExplain in list order, with
                // the chosen index stored through setCurrentTypeSeverity.
                final List<MessageTypeVO> typeList = uploadContentPresenter.getTypeList();
                if (typeList.size() <= 0) { // 没有预警类型信息
                    Toast.makeText(AudioLiveActivity.this, "没有供选择的预警等级", Toast.LENGTH_SHORT).show();
                    return;
                }

                String[] types = new String[typeList.size()];
                for (int i = 0; i < typeList.size(); i++) {
                    types[i] = typeList.get(i).getTypeExplain();
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(AudioLiveActivity.this);
                builder.setTitle("请选择预警消息类型");
                builder.setCancelable(true);
                builder.setSingleChoiceItems(types, uploadContentPresenter.getCurrentTypeSeverity(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        uploadContentPresenter.setCurrentTypeSeverity(which);
                        btnSelectMessageType.setText(typeList.get(which).getTypeExplain());
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });

        // Always starts in the selection layout, because the pusher has not reported any start
        // yet.
        changeToLiveState(false);
        // Runs last, after all views and listeners are bound, since its callbacks update them.
        initData();
    }

    /**
     * The server stream is stopped only if a broadcast was live. The pusher is stopped in every
     * case, and its listeners are set to null so late events cannot reach this destroyed
     * activity's views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isAudioLiving) {
            livePresenter.stopRtmp();
        }
        isAudioLiving = false;
        mLivePusher.stopPusher();
        mLivePusher.setPushListener(null);
        mLivePusher.setAudioProcessListener(null);
    }

    /**
     * A failed stop still resets the screen to not-live, the same as a successful one.
     */
    @Override
    public void stopRtmpFail() {
        isAudioLiving = false;
        changeToLiveState(false);
    }

    @Override
    public void stopRtmpSuccess() {
        isAudioLiving = false;
        changeToLiveState(false);
    }
}
