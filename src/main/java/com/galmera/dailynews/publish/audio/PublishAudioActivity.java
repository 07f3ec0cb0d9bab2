/*
 * Screen for publishing an audio post. The user enters a title and content, picks one cover image
 * through Matisse, picks an audio file through the system content picker and chooses a layout
 * style, then taps publish and picks a column from a dialog. On creation it builds a
 * PublishAudioPresenter, wires the views, fills the style spinner and asks the presenter for
 * columns while a loading dialog shows. Publishing checks the values held in this activity's
 * fields and hands them to the presenter. Its callbacks then close the dialog, show a toast, or
 * finish the screen on success.
 */
package com.galmera.dailynews.publish.audio;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.publish.opinion.PublishOpinionActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.BusinessBean;
import com.galmera.dailynews.ui.ydmain.SpinnerAdapter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

public class PublishAudioActivity extends AppCompatActivity implements PublishAudioPresenter.PublishAudioPresenterCallback {

    private PublishAudioPresenter presenter;

    /**
     * Cover paths returned by Matisse. The same list instance is given to the cover adapter, so
     * additions here and removals through its callback act on one shared list.
     */
    private final java.util.List<String> selectCoverList = new ArrayList<>();
    private final java.util.List<String> selectAudioList = new ArrayList<>();

    private RecyclerView rvCover;
    private ImageButton btnAddAudio;
    private TextView tvAudioName;
    private Spinner spinnerStyle;
    private TextView btnPublish;
    private EditText editTextTitle;
    private EditText editTextContent;
    private PublishOpinionActivity.SelectMediaAdapter coverAdapter;
    private SpinnerAdapter spinnerStyleAdapter;


    /**
     * True for any selected style id other than "1". The presenter maps it to fileType "9200"
     * instead of "9201".
     */
    private boolean styleIsBigCover = false;
    private ArrayList<BusinessBean> styleList = new ArrayList<>();

    /**
     * Request codes that tell the two picker results apart in onActivityResult.
     */
    private final static int RESULT_FOR_IMAGE = 271;
    private final static int RESULT_FOR_AUDIO = 287;

    public LadingDialog ladingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_audio);
        presenter = new PublishAudioPresenter(this, this);
        // initViews must run before initData, because refreshSpinnerData uses spinnerStyleAdapter,
        // which is created there.
        initViews();
        initData();
    }

    private void initData() {
        refreshSpinnerData();
        refreshColumnContent();
    }

    private void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar_publish_audio);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvCover = findViewById(R.id.rv_cover);
        btnAddAudio = findViewById(R.id.btn_add_audio);
        tvAudioName = findViewById(R.id.tv_audio_name);
        spinnerStyle = findViewById(R.id.spinner_style);
        btnPublish = findViewById(R.id.btn_publish);
        editTextTitle = findViewById(R.id.edit_text_title);
        editTextContent = findViewById(R.id.edit_text_content);

        btnAddAudio.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("audio/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"audio/mpeg", "audio/x-wav", "audio/mp4a-latm", "audio/ogg", "audio/flac"});
            startActivityForResult(intent, RESULT_FOR_AUDIO);
        });

        btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder dialog = new AlertDialog.Builder(PublishAudioActivity.this);

                dialog.setTitle("选择一个栏目");

                // Column names are read from the presenter on each press, so the dialog lists
                // whatever the last successful load stored; before that the list is empty and the
                // dialog has no items.
                String[] arr = new String[presenter.getColumns().size()];
                for (int i = 0; i < presenter.getColumns().size(); i++) {
                    arr[i] = presenter.getColumns().get(i).getName();
                }
                dialog.setItems(arr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Index i matches the presenter's column order because arr was filled in
                        // that same order.
                        String columnId = presenter.getColumns().get(i).getId();
                        publishAudio(columnId);
                    }
                });
                dialog.show();
            }
        });
        spinnerStyleAdapter = new SpinnerAdapter(this);
        spinnerStyle.setAdapter(spinnerStyleAdapter);
        spinnerStyle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner position indexes styleList directly, which refreshSpinnerData fills
                // with ids "1" and "2" in that order.
                String id = styleList.get(i).getId();
                styleIsBigCover = !id.equals("1");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        coverAdapter = new PublishOpinionActivity.SelectMediaAdapter(new PublishOpinionActivity.SelectMediaAdapter.SelectPhotoClickCallback() {
            @Override
            public void addButtonClicked() {
                selectCover();
            }

            @Override
            public void removeItem(int position) {
                // Removes by adapter position from the list shared with the adapter.
                selectCoverList.remove(position);
            }

            @Override
            public void itemClicked(View view, int position, List<String> stringList) {

            }

        }, selectCoverList);
        rvCover.setAdapter(coverAdapter);
    }

    private void selectCover() {
        // Single-image Matisse picker; the chosen path arrives in onActivityResult under
        // RESULT_FOR_IMAGE.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .maxSelectable(1)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(RESULT_FOR_IMAGE);
    }

    private void publishAudio(String columnId) {
        // Checks run in the order title, content, cover, audio, and the first missing value shows
        // a toast and stops. TextUtils.isEmpty only rejects null or zero length, so
        // whitespace-only text passes.
        if (TextUtils.isEmpty(editTextTitle.getEditableText().toString())) {
            ToastUtil.show("请编写标题");
            return;
        }
        if (TextUtils.isEmpty(editTextContent.getEditableText().toString())) {
            ToastUtil.show("请编写内容");
            return;
        }
        if (selectCoverList.size() <= 0) {
            ToastUtil.show("请选择封面");
            return;
        }
        if (selectAudioUri == null) {
            ToastUtil.show("请选择音频");
            return;
        }

        presenter.publishAudio(
                this.getApplicationContext(),
                columnId,
                editTextTitle.getEditableText().toString(),
                editTextContent.getEditableText().toString(),
                "1",
                selectAudioUri,
                tvAudioName.getText().toString(),
                selectCoverList.get(0),
                styleIsBigCover
        );
    }

    private void refreshColumnContent() {
        // The loading dialog opens before the request; loadColumnSuccess and loadColumnFail both
        // close it.
        initPopDialog("数据加载中...");
        presenter.loadColumnContent();
    }

    private void refreshSpinnerData() {

        // Clearing first keeps repeated calls from duplicating the two entries.
        styleList.clear();
        BusinessBean businessBean = new BusinessBean();
        businessBean.setB_name("右图");
        businessBean.setId("1");
        styleList.add(businessBean);
        businessBean = new BusinessBean();
        businessBean.setB_name("大图");
        businessBean.setId("2");
        styleList.add(businessBean);
        spinnerStyleAdapter.setDataList(styleList);
        spinnerStyleAdapter.notifyDataSetChanged();
    }


    @Override
    public void loadColumnSuccess() {
        cancelDialog();
    }

    @Override
    public void loadColumnFail(Throwable throwable) {
        cancelDialog();
        // Shows the message of the exception the presenter built.
        ToastUtil.show(throwable.getMessage());
    }

    @Override
    public void publishAudioSuccess() {
        ToastUtil.show("发布成功");
        finish();
    }

    @Override
    public void publishAudioProgress(int progress) {

    }

    /**
     * Content Uri of the chosen audio. It stays null until a picker result arrives, and
     * publishAudio refuses to continue while it is null.
     */
    private Uri selectAudioUri;

    @Override
    public void publishAudioFail(Throwable throwable) {
        ToastUtil.show(throwable.getMessage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_FOR_IMAGE && resultCode == RESULT_OK && data != null) {
            List<String> result = Matisse.obtainPathResult(data);
            // Paths are appended, so repeated picks accumulate in the list.
            selectCoverList.addAll(result);
            coverAdapter.notifyDataSetChanged();
        } else if (requestCode == RESULT_FOR_AUDIO && resultCode == RESULT_OK && data != null) {
            if (data.getData() != null) {
                // The name is set only for a non-null Uri, but selectAudioUri below is assigned
                // either way.
                tvAudioName.setText(getAudioName(data.getData()));
            }
            selectAudioUri = data.getData();
        }
    }

    @NonNull
    private String getAudioName(Uri uri) {
        // Asks the provider for the display name; query returns null when no cursor is available,
        // which goes straight to the default name.
        Cursor queryCursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME, "mime_type"}, null, null, null);
        if (queryCursor == null) {
            return "未知文件名.mp3";
        }
        try {
            // A missing column makes getColumnIndexOrThrow throw, which is caught and falls
            // through to the path fallback. The finally block closes the cursor on every path,
            // including the early return.
            int displayNameIndex = queryCursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
            if (queryCursor.moveToFirst()) {
                return queryCursor.getString(displayNameIndex);
            }
        } catch (Exception e) {
        } finally {
            queryCursor.close();
        }
        // Fall back to the last path segment of the uri
        String filePath = uri.getPath();
        if (filePath != null) {
            int index = filePath.lastIndexOf("/");
            if (index >= 0) {
                // For "/external/audio/media/42", lastIndexOf gives 21 and beginIndex 22,
                // returning "42". For a trailing slash such as "/a/", beginIndex equals the length
                // and the result is "".
                int beginIndex = Math.min(++index, filePath.length());
                return filePath.substring(beginIndex);
            }
        }
        return "未知文件名.mp3";
    }

    //=========================== dialog =================================
    /**
     * 取消dialog
     */
    public void cancelDialog() {
        // Does nothing if no dialog was created or it is already hidden.
        if (ladingDialog != null) {
            if (ladingDialog.isShowing()) {
                ladingDialog.dismiss();
            }
        }
    }

    /**
     * @param text 设置显示文字 创建旋转的dialog
     */
    public void initPopDialog(String text) {
        try {
            // Each call replaces the field with a new dialog. The isDestroyed check keeps it from
            // being shown on a destroyed activity, and any exception leaves no dialog shown.
            ladingDialog = new LadingDialog(this, R.style.progress_dialog, text);
            ladingDialog.setCanceledOnTouchOutside(false);
            if (!this.isDestroyed()) {
                ladingDialog.show();
            }
        } catch (Exception e) {

        }
    }
}
