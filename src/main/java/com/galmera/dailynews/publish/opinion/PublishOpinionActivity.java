/*
 * Runs the screen for submitting an opinion. It loads employment types into a spinner through the
 * presenter, lets the user pick media with Matisse, starts each upload as soon as a file is
 * picked, and on publish checks the text and chosen type before passing text, type id and upload
 * records to the presenter. The activity implements the presenter's callback interface, so every
 * network and upload result comes back through those methods. selectList, uploadFiles and
 * pickedFiles are shared by the picker result, the grid's delete callback and the upload
 * callbacks, and selectList and uploadFiles must change together so one position means the same
 * file in both.
 */
package com.galmera.dailynews.publish.opinion;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.opinion.dto.OpinionUserSubmitDTO;
import com.galmera.dailynews.content.opinion.vo.OpinionEmploymentTypeVO;
import com.galmera.dailynews.dialog.LadingDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

public class PublishOpinionActivity extends AppCompatActivity implements PublishOpinionPresenter.PublishOpinionPresenterCallback {
    private Toolbar toolbarPublishSolicitation;
    private Spinner spinnerSelectEmployedType;
    private RecyclerView rvUploadMaterialData;
    private Button btnPublish;
    private PublishOpinionPresenter publishOpinionPresenter;
    /**
     * Local paths appear here as soon as they are picked. uploadFiles holds each path's upload
     * record at the same position; a record stays empty (no path, so the presenter leaves it out)
     * until its upload succeeds.
     */
    private final List<String> selectList = new ArrayList<>();
    private final List<OpinionUserSubmitDTO.UploadFileData> uploadFiles = new ArrayList<>();
    // Every record handed out, at the index the presenter reports its upload with.
    private final List<OpinionUserSubmitDTO.UploadFileData> pickedFiles = new ArrayList<>();
    /**
     * Kept in the same order as the spinner's entries, so spinner position i maps to
     * employedTypeList.get(i).
     */
    private final List<OpinionEmploymentTypeVO.Data> employedTypeList = new ArrayList<>();
    private SelectMediaAdapter adapter;
    private EditText editTextContent;
    private ArrayAdapter<String> typeAdapter;
    /**
     * Stays null until the spinner selects a position backed by employedTypeList, and
     * publishOpinion refuses to send while it is empty.
     */
    private String selectEmployedTypeId;
    /**
     * Read from the launching intent; getStringExtra returns null when the extra is absent.
     */
    private String opinionCollectId;
    private Group groupEditContent;
    private ProgressBar progressLoading;
    public static final String OPINION_COLLECT_ID="opinionCollectId";
    /**
     * Shown while the publish request is running and dismissed by both publishOpinionSuccess and
     * publishOpinionFail.
     */
    private LadingDialog publishDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_opinion);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        publishOpinionPresenter = new PublishOpinionPresenter(this, this);
        opinionCollectId = getIntent().getStringExtra(OPINION_COLLECT_ID);
        // Views must be bound before initData, because loadEmployedType calls
        // loadingEmployedType(false) straight away, which touches progressLoading and
        // groupEditContent.
        initViews();
        initData();
    }

    private void initData() {
        publishOpinionPresenter.loadEmployedType();
    }

    private void initViews() {
        toolbarPublishSolicitation = findViewById(R.id.toolbar_publish_solicitation);
        spinnerSelectEmployedType = findViewById(R.id.spinner_select_employed_type);
        // Starts empty; loadEmployedTypeSuccess fills it with employment names.
        typeAdapter = new ArrayAdapter<>(this, R.layout.item_opinion_employed_type);
        rvUploadMaterialData = findViewById(R.id.rv_upload_material_data);
        btnPublish = findViewById(R.id.btn_publish);
        editTextContent = findViewById(R.id.edit_text_content);
        groupEditContent = findViewById(R.id.group_edit_content);
        progressLoading = findViewById(R.id.progress_loading);
        typeAdapter.setDropDownViewResource(R.layout.item_opinion_employed_type);
        spinnerSelectEmployedType.setAdapter(typeAdapter);
        btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishOpinion();
            }
        });
        toolbarPublishSolicitation.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        spinnerSelectEmployedType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skips positions with no backing entry, so get cannot throw and the previous id
                // is kept.
                if (employedTypeList.size()<=position){
                    return;
                }
                selectEmployedTypeId = employedTypeList.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clearing the id makes the next publish attempt fail the type check.
                selectEmployedTypeId = null;
            }
        });
        // The adapter holds selectList itself rather than a copy, so appending paths and calling
        // notifyDataSetChanged is enough to refresh the grid.
        adapter = new SelectMediaAdapter(clickCallback, selectList);
        rvUploadMaterialData.setAdapter(adapter);
        publishDialog = new LadingDialog(this, R.style.progress_dialog, "发布中，请稍后");
        publishDialog.setCanceledOnTouchOutside(false);
    }

    private void publishOpinion() {
        // The text is trimmed only for this emptiness check; the untrimmed text is what gets sent.
        if (editTextContent.getText().toString().trim().length() == 0) {
            ToastUtil.show("请填写意见内容");
            return;
        }
        // getSelectedItemPosition returns -1 when the spinner has no selection, for example when
        // the type list failed to load.
        if (spinnerSelectEmployedType.getSelectedItemPosition() == -1 || TextUtils.isEmpty(selectEmployedTypeId)) {
            ToastUtil.show("未选择从业类型");
            return;
        }
        publishDialog.show();
        // Publishing does not wait for uploads still running, so their records are sent in
        // whatever state they are in at this moment.
        publishOpinionPresenter.publishOpinion(opinionCollectId, editTextContent.getText().toString(), selectEmployedTypeId, uploadFiles);
    }

    @Override
    public void loadEmployedTypeFail(Throwable t) {
        // Only a toast is shown; the spinner stays empty, so every publish attempt stops at the
        // type check.
        ToastUtil.show("加载从业类型失败");
    }

    @Override
    public void loadEmployedTypeSuccess(List<OpinionEmploymentTypeVO.Data> data) {
        // The list is replaced wholesale, and the names below are collected in the same order so
        // spinner positions line up with it.
        employedTypeList.clear();
        employedTypeList.addAll(data);
        List<String> newList = new ArrayList<>();
        for (OpinionEmploymentTypeVO.Data datum : data) {
            newList.add(datum.getEmployment_name());
        }
        // addAll appends to whatever entries the adapter already holds.
        typeAdapter.addAll(newList);
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadingEmployedType(boolean isFinished) {
        // Called with false before the request and with true on every outcome. INVISIBLE rather
        // than GONE keeps the form's layout space while the progress bar shows.
        if (isFinished){
            progressLoading.setVisibility(View.GONE);
            groupEditContent.setVisibility(View.VISIBLE);
        }else {
            progressLoading.setVisibility(View.VISIBLE);
            groupEditContent.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches forResult(1) in addButtonClicked.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if(data!=null){
                List<String> mSelected = Matisse.obtainPathResult(data);
                // One new empty record per picked path, so the records for this pick sit at the
                // tail of pickedFiles.
                for (int i = 0; i < mSelected.size(); i++) {
                    pickedFiles.add(new OpinionUserSubmitDTO.UploadFileData());
                }
                // The same record objects go into uploadFiles before the upload starts, so even a
                // callback that arrives at once can find its record by identity. Example: with 2
                // records already picked and 1 new path, pickedFiles grows to 3 and subList(2, 3)
                // is appended.
                uploadFiles.addAll(pickedFiles.subList(pickedFiles.size() - mSelected.size(), pickedFiles.size()));
                // firstIndex is the tail start, 2 in that example, so the presenter reports this
                // file's upload as currentIndex 2, which is its position in pickedFiles.
                publishOpinionPresenter.uploadMaterialData(mSelected, pickedFiles.size() - mSelected.size());
                // Paths are appended after the records so selectList position i and uploadFiles
                // position i refer to the same file.
                selectList.addAll(mSelected);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void publishOpinionSuccess() {
        publishDialog.dismiss();
        ToastUtil.show("发布成功");
        // Tells the launching screen the opinion was sent before closing.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void publishOpinionFail(Throwable t) {
        // The screen stays open with its text, type and uploads intact, so the user can press
        // publish again.
        publishDialog.dismiss();
        ToastUtil.show("发布失败，请重试！");
    }

    @Override
    public void uploadMaterialDataFail(Throwable t,int currentIndex) {
        // One failure clears every picked path and record, not only the failed one. pickedFiles is
        // kept, so later callbacks still resolve their index, but their records are no longer in
        // uploadFiles and are dropped.
        selectList.clear();
        uploadFiles.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void uploadMaterialDataSuccess(OpinionUserSubmitDTO.UploadFileData data,int currentIndex) {
        // Entries arrive in completion order; each takes its own record's place, and one whose
        // file was removed meanwhile is dropped.
        int position = uploadFiles.indexOf(pickedFiles.get(currentIndex));
        // Also -1 after uploadMaterialDataFail cleared uploadFiles.
        if (position != -1) {
            uploadFiles.set(position, data);
        }
    }

    private final SelectMediaAdapter.SelectPhotoClickCallback clickCallback = new SelectMediaAdapter.SelectPhotoClickCallback() {
        @Override
        public void itemClicked(View view, int position, List<String> images) {

        }

        @Override
        public void addButtonClicked() {
            // maxSelectable(1) means each pick returns at most one path, and the result arrives in
            // onActivityResult under request code 1.
            Matisse.from(PublishOpinionActivity.this)
                    .choose(MimeType.ofAll())
                    .countable(true)
                    .showSingleMediaType(true)
                    .maxSelectable(1)
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine())
                    .forResult(1);
        }

        @Override
        public void removeItem(int position) {
            // Removes the same position from both lists to keep them aligned. pickedFiles is left
            // alone, so a later upload callback for this file finds no record and is ignored.
            selectList.remove(position);
            uploadFiles.remove(position);
        }
    };

    /**
     * Shows each selected path as a tile followed by an add tile while fewer than selectMax paths
     * are selected. With selectMax 3 there is 1 item (only the add tile) for 0 paths, 3 items for
     * 2 paths and 3 items for 3 paths, with no add tile at 3.
     */
    public static class SelectMediaAdapter extends RecyclerView.Adapter<SelectMediaAdapter.SelectImageViewHolder> {
        private final List<String> selectList;
        public int selectMax = 3;
        private static final int TYPE_ADD = 1;
        private static final int TYPE_PHOTO = 2;
        private final SelectPhotoClickCallback callback;

        public SelectMediaAdapter(SelectPhotoClickCallback onClick, List<String> list) {
            this.selectList = list;
            this.callback = onClick;
        }

        private void delete(int position) {
            // Ignores NO_POSITION, which is reported for a holder no longer bound, and the add
            // tile, whose position equals the list size.
            if (position != RecyclerView.NO_POSITION && selectList.size() > position) {
                // The callback shrinks the shared list before the notify calls, so the adapter
                // sees the new size.
                callback.removeItem(position);
                notifyItemRemoved(position);
                // Rebinds the tiles after the removed one, because their positions have each
                // shifted down by one.
                notifyItemRangeChanged(position, selectList.size());
            }
        }

        @Override
        public int getItemCount() {
            return selectList.size() < selectMax ? selectList.size() + 1 : selectList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // A position equal to the list size is the add tile, which only exists while the size
            // is below selectMax.
            return selectList.size() == position ? TYPE_ADD : TYPE_PHOTO;
        }

        @Override
        public void onBindViewHolder(@NonNull SelectImageViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_ADD) {
                holder.ivSelectImage.setImageResource(R.mipmap.jh_tupian);
                // INVISIBLE keeps the tile's layout the same size as a photo tile while hiding the
                // delete button.
                holder.btnDelete.setVisibility(View.INVISIBLE);
            } else {
                holder.btnDelete.setVisibility(View.VISIBLE);
                Glide.with(holder.itemView).load(selectList.get(position)).into(holder.ivSelectImage);
            }
        }


        @NonNull
        @Override
        public SelectImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_image, parent, false);
            // Both view types use the same layout; onBindViewHolder tells them apart.
            return new SelectImageViewHolder(callback, view);
        }

        /**
         * Non-static, so the delete listener can call the enclosing adapter's delete.
         */
        public class SelectImageViewHolder extends RecyclerView.ViewHolder {
            public ImageView ivSelectImage;
            public ImageView btnDelete;

            public SelectImageViewHolder(final SelectPhotoClickCallback callback, @NonNull View itemView) {
                super(itemView);
                ivSelectImage = itemView.findViewById(R.id.iv_select_image);
                btnDelete = itemView.findViewById(R.id.btn_delete);
                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, because earlier deletions may have
                        // shifted it since binding.
                        delete(getAdapterPosition());
                    }
                });

                ivSelectImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks on a photo tile do nothing; only the add tile opens the picker.
                        if (getItemViewType() == TYPE_ADD) {
                            callback.addButtonClicked();
                        }
                    }
                });
            }
        }

        /**
         * Implemented by the activity's clickCallback, which owns the lists the adapter shows.
         */
        public interface SelectPhotoClickCallback {
            void itemClicked(View view, int position, List<String> images);

            void addButtonClicked();

            void removeItem(int position);
        }
    }

}
