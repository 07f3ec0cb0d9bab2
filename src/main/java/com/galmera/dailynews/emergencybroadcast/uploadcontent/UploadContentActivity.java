/*
 * Collects an emergency broadcast message, its severity and type, a repeat count, and optional
 * voice clips and media, then hands them to UploadContentPresenter for upload. On creation the
 * activity builds the views and asks the presenter to load the severity and type lists; the load
 * callbacks switch the StatusView and show or hide the form. The voice and media lists are held
 * here and shared by reference with their adapters and with the presenter's submit call, so each
 * change must be followed by an adapter notify call. Submitting runs a chain of checks, then shows
 * a progress dialog that the upload callbacks update and close.
 */
package com.galmera.dailynews.emergencybroadcast.uploadcontent;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.BaseUtils.Glide4Engine;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.emergencybroadcast.bean.ui.edit.EditAudioRecordDataWrapper;
import com.galmera.dailynews.emergencybroadcast.bean.vo.NotBroadcastVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.message.MessageSeverityVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.message.MessageTypeVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.DeviceTreeVO;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;
import com.galmera.dailynews.emergencybroadcast.widget.status.Status;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * 发送预警信息的页面
 */
public class UploadContentActivity extends AppCompatActivity implements UploadContentPresenter.UploadContentPresenterCallback {
    /**
     * Intent extra key for the parcelable ArrayList of DeviceTreeVO stations. It is read only when
     * the user submits, and a missing extra becomes an empty list.
     */
    public static final String KEY_DEVICES = "deviceId";

    private static final String TAG = "UploadContentActivity";

    /**
     * 选择语音
     */
    private ImageView iconAddVoice;
    /**
     * 选择媒体文件
     */
    private ImageView iconAddMedia;
    private RecyclerView rvVoice;

    private RecyclerView rvMedia;
    private Button btnSubmit;
    private EditText editContent;
    private EditText editTitle;
    private EditText editRepeatNum;
    private Button btnSelectMessageSeverity;
    private Button btnSelectMessageType;
    private StatusView statusView;
    private ConstraintLayout containerEditContent;

    /**
     * Built once in initViews as a non-cancelable progress dialog with a maximum of 100. It is
     * shown by uploadContent, updated by uploadContentProgress, and closed only by the upload
     * success or failure callback, because the user cannot dismiss it.
     */
    private MaterialDialog dialog;

    /**
     * 上传的预警语音列表
     */
    private final List<SelectMediaAdapter.MediaData> selectVoices = new ArrayList<>();
    /**
     * 上传的预警媒体列表
     */
    private final List<SelectMediaAdapter.MediaData> selectMedias = new ArrayList<>();

    /**
     * Both adapters wrap selectVoices and selectMedias directly, so any add or remove on those
     * lists needs a matching notify call to keep the rows in step.
     */
    private SelectVoiceAdapter voiceAdapter;
    private SelectMediaAdapter mediaAdapter;

    /**
     * Holds the loaded severity and type lists and the selected index of each. uploadContent
     * treats an index of -1 as nothing chosen.
     */
    private UploadContentPresenter uploadContentPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_content);
        // The presenter is created before initViews because the click listeners set up there read
        // it, and initData calls it straight afterwards.
        uploadContentPresenter = new UploadContentPresenter(this);
        //初始化View
        initViews();
        // This runs after initViews because the load callbacks touch statusView and
        // containerEditContent, which are only assigned in initViews.
        initData();
    }

    private void initData() {
        // The outcome comes back through the loadMessageTypeAndSeverity callbacks. The retry
        // button on the status view calls this same path again.
        uploadContentPresenter.loadMessageTypeAndSeverity();
    }

    private void initViews() {
        //findView
        iconAddVoice = findViewById(R.id.icon_add_voice);
        iconAddMedia = findViewById(R.id.icon_add_media);
        rvVoice = findViewById(R.id.rv_voice);
        rvMedia = findViewById(R.id.rv_media);
        btnSubmit = findViewById(R.id.btn_submit);
        editContent = findViewById(R.id.edit_content);
        editTitle = findViewById(R.id.edit_title);
        editRepeatNum = findViewById(R.id.edit_repeatNum);
        btnSelectMessageSeverity = findViewById(R.id.btn_select_messageSeverity);
        btnSelectMessageType = findViewById(R.id.btn_select_messageType);
        statusView = findViewById(R.id.status_view);
        containerEditContent = findViewById(R.id.container_edit_content);

        // The progress is determinate with a maximum of 100, and uploadContentProgress passes its
        // value straight to setProgress.
        dialog = new MaterialDialog.Builder(this)
                .title("上传中")
                .progress(false,100)
                .cancelable(false)
                .build();

        Toolbar toolbar = findViewById(R.id.toolbar_upload_content);
        // A tap anywhere on the toolbar closes the page, not only a tap on a navigation icon.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //点击事件
        //语音添加
        iconAddVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local dialog shadows the progress-dialog field. A voice chosen in it
                // arrives through voiceChangedCallback, which appends it to selectVoices.
                SelectAddVoiceTypeDialog dialog = new SelectAddVoiceTypeDialog();
                dialog.setOnVoiceAddCallback(voiceChangedCallback);
                dialog.show(getSupportFragmentManager(), null);
            }
        });
        //媒体文件添加
        iconAddMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the adapter reports no slots left, the user sees a toast and the picker is
                // not opened. Otherwise maxSelectable is set to the remaining count, so one pick
                // cannot push the total past that limit.
                if (mediaAdapter.getRemainingCount() <= 0) {
                    Toast.makeText(getApplicationContext(), "最多选择9张", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Request code 1 here must match the check in onActivityResult. The picker returns
                // file paths.
                Matisse.from(UploadContentActivity.this)
                        .choose(MimeType.ofAll())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(
                                mediaAdapter.getRemainingCount()
                        )
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())    // for glide-V4
                        .forResult(1);
            }
        });
        //select Voice 语音列表
        voiceAdapter = new SelectVoiceAdapter(selectVoices, new SelectMediaAdapter.SelectMediaClickCallback() {
            @Override
            public void addButtonClicked() {
            }

            @Override
            public void itemClicked(View view, int position, List<SelectMediaAdapter.MediaData> medias) {
            }

            @Override
            public void removeItem(int position) {
                // After the removal, notifyItemRemoved and notifyItemRangeChanged from the same
                // position make the rows that shifted up rebind with their new positions. For
                // example, removing index 1 of four leaves three rows, and rows 1 and 2 rebind.
                selectVoices.remove(position);
                voiceAdapter.notifyItemRemoved(position);
                voiceAdapter.notifyItemRangeChanged(position, selectVoices.size());
            }
        });
        rvVoice.setAdapter(voiceAdapter);
        //select Media 媒体列表
        mediaAdapter = new SelectMediaAdapter(9, 0, false, new SelectMediaAdapter.SelectMediaClickCallback() {
            @Override
            public void itemClicked(View view, int position, List<SelectMediaAdapter.MediaData> medias) {
                //单独预览媒体资源
                Intent intent = new Intent();
                // The paths of all selected media go to the browser together with the tapped
                // item's path, so the browser opens on that item while still holding the whole
                // set.
                String[] strings = new String[medias.size()];
                for (int i = 0; i < medias.size(); i++) {
                    strings[i] = medias.get(i).getMediaPath();
                }
                intent.putExtra("imageUrls", strings);
                intent.putExtra("curImageUrl", medias.get(position).getMediaPath());
                intent.setClass(UploadContentActivity.this, PhotoBrowserActivity.class);
                startActivity(intent);
            }

            @Override
            public void addButtonClicked() {
            }

            @Override
            public void removeItem(int position) {
                // The entry is removed from the list the adapter also holds, so the submitted
                // media match what is still shown.
                selectMedias.remove(position);
            }
        }, selectMedias);
        rvMedia.setAdapter(mediaAdapter);
        //提交按钮
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadContent();
            }
        });
        //选择预警紧急程度
        btnSelectMessageSeverity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //展示可供选择的预警紧急程度
                List<MessageSeverityVO> messageSeverityVOS = uploadContentPresenter.getSeverityList();
                if (messageSeverityVOS.size() <= 0) {
                    Toast.makeText(UploadContentActivity.this, "没有供选择的预警等级", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Labels are built in list order, so the which index the dialog returns points
                // back to the same MessageSeverityVO.
                String[] strings = new String[messageSeverityVOS.size()];
                for (int i = 0; i < messageSeverityVOS.size(); i++) {
                    strings[i] = messageSeverityVOS.get(i).getSeverity();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(UploadContentActivity.this);
                builder.setTitle("请选择预警消息等级");
                builder.setCancelable(true);
                // The current index marks the checked row. With -1, AlertDialog checks no row.
                builder.setSingleChoiceItems(strings, uploadContentPresenter.getCurrentSelectSeverity(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The stored index is what uploadContent tests against -1. The button text
                        // only mirrors the choice.
                        uploadContentPresenter.setCurrentSelectSeverity(which);
                        btnSelectMessageSeverity.setText(messageSeverityVOS.get(which).getSeverity());
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
        //选择预警类型
        btnSelectMessageType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //展示可供选择的预警类型
                List<MessageTypeVO> messageTypeVOS = uploadContentPresenter.getTypeList();
                if (messageTypeVOS.size() <= 0) {
                    Toast.makeText(UploadContentActivity.this, "没有供选择的预警等级", Toast.LENGTH_SHORT).show();
                    return;
                }
                String[] strings = new String[messageTypeVOS.size()];
                for (int i = 0; i < messageTypeVOS.size(); i++) {
                    strings[i] = messageTypeVOS.get(i).getTypeExplain();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(UploadContentActivity.this);
                builder.setTitle("请选择预警消息类型");
                builder.setCancelable(true);
                // The type dialog works like the severity one, but reads and writes the
                // presenter's type index through getCurrentTypeSeverity and
                // setCurrentTypeSeverity.
                builder.setSingleChoiceItems(strings, uploadContentPresenter.getCurrentTypeSeverity(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        uploadContentPresenter.setCurrentTypeSeverity(which);
                        btnSelectMessageType.setText(messageTypeVOS.get(which).getTypeExplain());
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
        //设置加载失败时的点击事件
        statusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reruns the same load, so the loading, failure and success callbacks fire
                // again.
                initData();
            }
        });
    }

    /**
     * 检查填写内容的合法性
     * 然后显示上传进度对话框并提交
     */
    private void uploadContent() {
        // The checks run in order and the first one that fails shows its toast and returns. For
        // example, if both the title and the repeat count are empty, only the title message
        // appears.
        if (TextUtils.isEmpty(editTitle.getText().toString())) {
            Toast.makeText(getApplicationContext(), "请填写标题", Toast.LENGTH_SHORT).show();
            return;
        }
        // Either text or at least one voice clip is enough. Empty text with one voice passes, and
        // so does text with no voice.
        if (TextUtils.isEmpty(editContent.getText().toString()) && selectVoices.size() <= 0) {
            Toast.makeText(getApplicationContext(), "请填写内容或添加语音", Toast.LENGTH_SHORT).show();
            return;
        }
        if (uploadContentPresenter.getCurrentSelectSeverity() == -1 || uploadContentPresenter.getCurrentTypeSeverity() == -1) {
            Toast.makeText(getApplicationContext(), "未选择预警等级或预警类型", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(editRepeatNum.getText().toString())) {
            Toast.makeText(getApplicationContext(), "请输入重复次数", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only values from 1 to 10 pass: "0" and "11" are rejected, while "1" and "10" are
        // accepted.
        if (Integer.parseInt(editRepeatNum.getText().toString()) > 10 || Integer.parseInt(editRepeatNum.getText().toString()) <= 0) {
            Toast.makeText(getApplicationContext(), "重复次数必须在1-10之间", Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress dialog only appears once every check above has passed; the presenter's
        // upload callbacks dismiss it. The stations come with the intent under KEY_DEVICES.
        dialog.show();
        // getParcelableArrayListExtra returns null when the extra is absent, so the next line
        // passes an empty list instead.
        ArrayList<DeviceTreeVO> devices = getIntent().getParcelableArrayListExtra(KEY_DEVICES);
        // The live selectVoices and selectMedias lists are passed, and the repeat count is parsed
        // again from the same text that was just checked.
        uploadContentPresenter.submitContent(this, editTitle.getText().toString(), editContent.getText().toString(), selectVoices, selectMedias, devices == null ? new ArrayList<DeviceTreeVO>() : devices, Integer.parseInt(editRepeatNum.getText().toString()));
    }


    /**
     * 添加语音时的回调
     */
    private final SelectAddVoiceTypeDialog.OnVoiceChangedCallback voiceChangedCallback = new SelectAddVoiceTypeDialog.OnVoiceChangedCallback() {
        @Override
        public void onVoiceAddCallback(SelectMediaAdapter.MediaData mediaData) {
            // The new voice is appended, then its row is inserted at the last index. With two
            // voices already listed, it goes in at index 2.
            selectVoices.add(mediaData);
            voiceAdapter.notifyItemInserted(selectVoices.size() - 1);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result with code 1 and RESULT_OK is used. A cancelled pick adds nothing.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            final List<String> strings = Matisse.obtainPathResult(data);
            for (String item :
                    strings) {
                // Each path is wrapped with null for the other two fields and appended after the
                // media already selected.
                selectMedias.add(new SelectMediaAdapter.MediaData(item, null, null));
            }
            // A whole-set refresh is used because one pick can add several items at once.
            mediaAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadFailure(Throwable throwable) {
    }

    @Override
    public void loadProgress(boolean isLoading) {
    }

    @Override
    public void uploadContentFail(Throwable throwable) {
        // The dialog is dismissed before the toast, so the page can be used again after a failure
        // while the entered data stays in place.
        dialog.dismiss();
        Toast.makeText(this,throwable.getMessage(),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void uploadContentSuccess() {
        dialog.dismiss();
        Toast.makeText(this,"提交成功",Toast.LENGTH_SHORT).show();
        // The page closes only after a successful upload. On failure the user stays on the form.
        finish();
    }

    @Override
    public void uploadContentProgress(int writeSize) {
        //展示正在提交时的进度条
        dialog.setProgress(writeSize);
    }

    @Override
    public void loadMessageTypeAndSeverityFail(Throwable throwable) {
        // The error status is shown and the form is hidden. The retry listener set in initViews
        // then reloads.
        statusView.setStatus(new Status.Error(throwable));
        containerEditContent.setVisibility(View.INVISIBLE);
    }

    @Override
    public void loadMessageTypeAndSeverityProgress(boolean isLoading) {
        // While loading, the form is hidden behind the loading status. When loading ends, the form
        // is shown again.
        if (isLoading) {
            statusView.setStatus(Status.Loading);
            containerEditContent.setVisibility(View.INVISIBLE);
        } else {
            statusView.setStatus(Status.NotLoading);
            containerEditContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadMessageTypeAndSeveritySuccess() {
        // Success leaves the same view state as the end of loading: the form is visible and the
        // status is cleared.
        containerEditContent.setVisibility(View.VISIBLE);
        statusView.setStatus(Status.NotLoading);
    }

    @Override
    public void editTypeUpdateInfo(int typeIndex, int severityIndex, EditAudioRecordDataWrapper editDataWrapper) {
    }

    @Override
    public void isBroadcaster(NotBroadcastVO notBroadcastVO) {
        //暂时不会提示不具备广播资格
    }
}
