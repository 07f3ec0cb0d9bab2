/*
 * Lets a user write an opinion for the collection whose id arrives in the intent, pick an
 * employment type from a spinner the presenter fills, and attach up to three photos that start
 * uploading as soon as they are picked. The presenter loads types, uploads files and publishes,
 * and reports back through the callback methods here. Picked paths live in selectList, which
 * SelectPhotoAdapter reads directly, and each path has an upload record at the same position in
 * uploadFiles. pickedFiles keeps every record ever handed out, so the indices the presenter echoes
 * back stay valid after removals. Publishing sends the text, the chosen type id and uploadFiles to
 * the presenter while a modal dialog is shown.
 */
package com.galmera.dailynews.publish;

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
import com.galmera.dailynews.publish.opinion.PublishOpinionPresenter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布意见；
 */
public class PublishOpinionActivity extends AppCompatActivity implements PublishOpinionPresenter.PublishOpinionPresenterCallback {
    /**
     * Intent extra key; its string value becomes opinionCollectId in onCreate and is passed
     * unchanged to the presenter when publishing.
     */
    public static final String OPINION_COLLECT_ID = "opinionCollectId";
    private PublishOpinionPresenter publishOpinionPresenter;
    private Toolbar toolbarPublishSolicitation;
    private Spinner spinnerSelectEmployedType;
    /**
     * Holds only the type names, and its positions match employedTypeList because both are filled
     * from the same list in the same order.
     */
    private ArrayAdapter<String> typeAdapter;
    private RecyclerView rvUploadMaterialData;
    /**
     * The same list object is handed to SelectPhotoAdapter, so every change here must be followed
     * by a notify call on adapter.
     */
    private List<String> selectList = new ArrayList<>();
    private SelectPhotoAdapter adapter;
    private Button btnPublish;
    private EditText editTextContent;//意见内容
    private String opinionCollectId;//意见收集id；
    // Each picked path's upload record, at the path's position in selectList; a record stays empty
    // (no path, so the presenter leaves it out) until its upload succeeds.
    private List<OpinionUserSubmitDTO.UploadFileData> uploadFiles = new ArrayList<>();
    // Every record handed out, at the index the presenter reports its upload with.
    private List<OpinionUserSubmitDTO.UploadFileData> pickedFiles = new ArrayList<>();
    private List<OpinionEmploymentTypeVO.Data> employedTypeList=new ArrayList<>();//全部的从业类型；
    /**
     * Taken from the spinner's selection; when it is null or empty, publishing is refused.
     */
    private String selectEmployedTypeId;//从业类型id；
    private LadingDialog publishDialog;
    private ProgressBar progressLoading;
    private Group groupEditContent;

    /**
     * Only the employment types are fetched at start; photo uploads and publishing wait for user
     * actions.
     */
    private void initData() {
        publishOpinionPresenter.loadEmployedType();
    }

    private void initViews() {
        toolbarPublishSolicitation = findViewById(R.id.toolbar_publish_solicitation);
        spinnerSelectEmployedType = findViewById(R.id.spinner_select_employed_type);
        // The same row layout is used for the closed spinner and, once setDropDownViewResource
        // runs below, for its drop-down list.
        typeAdapter=new ArrayAdapter<>(PublishOpinionActivity.this,R.layout.item_opinion_employed_type);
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
                // Skips positions with no matching entry, so the selected id always comes from
                // employedTypeList at the same index as the spinner row.
                if (employedTypeList.size()<=position){
                    return;
                }
                OpinionEmploymentTypeVO.Data data = employedTypeList.get(position);
                selectEmployedTypeId = data.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectEmployedTypeId=null;
            }
        });
        // The adapter gets selectList itself rather than a copy, and its removals go through
        // clickCallback, which edits selectList and uploadFiles together.
        adapter = new SelectPhotoAdapter(clickCallback, selectList);
        rvUploadMaterialData.setAdapter(adapter);
        publishDialog = new LadingDialog(PublishOpinionActivity.this, R.style.progress_dialog,"发布中，请稍后");
        // A tap outside cannot close the dialog; publishOpinionSuccess and publishOpinionFail
        // dismiss it.
        publishDialog.setCanceledOnTouchOutside(false);
    }

    private void publishOpinion() {
        // Text that is empty after trimming is rejected, but the untrimmed text is what gets sent.
        if (editTextContent.getText().toString().trim().length()==0){
            ToastUtil.show("请填写意见内容");
            return;
        }
        // -1 is the spinner position when it has no items, as after a failed type load; an empty
        // id is refused as well.
        if (spinnerSelectEmployedType.getSelectedItemPosition()==-1||TextUtils.isEmpty(selectEmployedTypeId)){
            ToastUtil.show("未选择从业类型");
            return;
        }
        publishDialog.show();
        // Nothing waits for pending uploads here; whatever uploadFiles holds at this moment is
        // what the presenter receives.
        publishOpinionPresenter.publishOpinion(opinionCollectId, editTextContent.getText().toString(), selectEmployedTypeId, uploadFiles);
    }

    @Override
    public void loadEmployedTypeFail(Throwable t) {
        ToastUtil.show("加载从业类型失败");
    }

    @Override
    public void loadEmployedTypeSuccess(List<OpinionEmploymentTypeVO.Data> typeData) {
        employedTypeList.clear();
        employedTypeList.addAll(typeData);
        // Names are collected in typeData order, so spinner position n maps to
        // employedTypeList.get(n).
        List<String> nameList=new ArrayList<>();
        for (OpinionEmploymentTypeVO.Data data : typeData) {
            nameList.add(data.getEmployment_name());
        }
        typeAdapter.addAll(nameList);
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadingEmployedType(boolean isFinished) {
        // While loading, the form group is INVISIBLE rather than GONE, so it keeps its space in
        // the layout and reappears in place.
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
        // Request code 1 matches forResult(1) in addButtonClicked; a cancelled picker gives no
        // RESULT_OK and changes nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                // 图片选择结果回调
                List<String> selectList = Matisse.obtainPathResult(data);
                selectList.toString();
                // Adds one empty record per picked path. Example: with 2 records already in
                // pickedFiles and 1 path picked, pickedFiles grows to 3, subList(2, 3) appends the
                // new record to uploadFiles, and the presenter gets start index 2, which it
                // reports that path's upload under.
                for (int i = 0; i < selectList.size(); i++) {
                    pickedFiles.add(new OpinionUserSubmitDTO.UploadFileData());
                }
                uploadFiles.addAll(pickedFiles.subList(pickedFiles.size() - selectList.size(), pickedFiles.size()));
                publishOpinionPresenter.uploadMaterialData(selectList, pickedFiles.size() - selectList.size());
                // Paths are appended in the same order as their records, so selectList and
                // uploadFiles keep the same length and order that removeItem relies on.
                this.selectList.addAll(selectList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_opinion);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        publishOpinionPresenter = new PublishOpinionPresenter(PublishOpinionActivity.this, this);
        opinionCollectId = getIntent().getStringExtra(OPINION_COLLECT_ID);
        initViews();
        initData();
    }

    @Override
    public void publishOpinionFail(Throwable t) {
        publishDialog.dismiss();
        ToastUtil.show("发布失败，请重试！");
    }

    @Override
    public void publishOpinionSuccess() {
        publishDialog.dismiss();
        ToastUtil.show("发布成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void uploadMaterialDataFail(Throwable t, int index) {
        // Any failed upload clears every photo and record, not only the one at index; pickedFiles
        // keeps its entries, so later successes for cleared records find no position and are
        // dropped.
        selectList.clear();
        uploadFiles.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void uploadMaterialDataSuccess(OpinionUserSubmitDTO.UploadFileData uploadFileData, int index) {
        // The upload takes its own record's place; one whose photo was removed meanwhile is dropped.
        int position = uploadFiles.indexOf(pickedFiles.get(index));
        if (position != -1) {
            uploadFiles.set(position, uploadFileData);
        }
    }

    /**
     * Shows each picked path as a thumbnail with a delete button, followed by an add cell while
     * fewer than selectMax photos are picked. It never edits selectList itself; removals go
     * through the callback.
     */
    public static class SelectPhotoAdapter extends RecyclerView.Adapter<SelectPhotoAdapter.SelectImageViewHolder> {
        private final List<String> selectList;
        private final SelectPhotoClickCallback callback;
        private static final int TYPE_ADD = 1;
        private static final int TYPE_PHOTO = 2;
        /**
         * With 3, two photos give three cells where the last is the add cell, and three photos
         * give three cells with no add cell, so no more can be picked.
         */
        private int selectMax = 3;

        public SelectPhotoAdapter(SelectPhotoClickCallback callback, List<String> selectList) {
            this.callback = callback;
            this.selectList = selectList;
        }

        /**
         * -1 is RecyclerView.NO_POSITION, which getAdapterPosition returns when the holder has no
         * current position; a position equal to the list size is the add cell.
         */
        private void delete(int position) {
            if (position == -1) {
                return;
            }
            if (selectList.size() <= position) {
                return;
            }
            callback.removeItem(position);
            notifyItemRemoved(position);
            // Rebinds the rows from the removed position on, since each of them moved down by one.
            notifyItemRangeChanged(position, selectList.size());
        }

        @Override
        public int getItemCount() {
            if (selectList.size() < selectMax) {
                return selectList.size() + 1;
            } else {
                return selectList.size();
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The add cell is the row just past the last path; when the list is full, getItemCount
            // leaves out that row.
            if (selectList.size() == position) {
                return TYPE_ADD;
            } else {
                return TYPE_PHOTO;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull SelectImageViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_ADD) {
                // The add cell hides the delete button with INVISIBLE, so the button keeps its
                // space.
                holder.ivSelectImage.setImageResource(R.mipmap.jh_tupian);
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
            // The holder gets the callback passed in, and as an inner class it calls delete on the
            // adapter it belongs to.
            SelectImageViewHolder holder = new SelectImageViewHolder(callback, view);
            return holder;
        }

        public interface SelectPhotoClickCallback {
            void addButtonClicked();

            void itemClicked(View view, int position, List<String> selectList);

            void removeItem(int index);
        }

        public class SelectImageViewHolder extends RecyclerView.ViewHolder {
            public ImageView ivSelectImage;
            public ImageView btnDelete;

            public SelectImageViewHolder(SelectPhotoClickCallback callback, @NonNull View itemView) {
                super(itemView);
                ivSelectImage = itemView.findViewById(R.id.iv_select_image);
                btnDelete = itemView.findViewById(R.id.btn_delete);
                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(getAdapterPosition());
                    }
                });
                ivSelectImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a tap on the add cell's image does anything; photo cells ignore it.
                        if (getItemViewType() == TYPE_ADD) {
                            callback.addButtonClicked();
                        }
                    }
                });
            }
        }
    }

    /**
     * Routes adapter events back to this activity's lists and to the picker.
     */
    private final SelectPhotoAdapter.SelectPhotoClickCallback clickCallback = new SelectPhotoAdapter.SelectPhotoClickCallback() {
        @Override
        public void addButtonClicked() {
            // Opens the picker for one item per pick, with Glide4Engine thumbnails at 0.85 scale;
            // its result arrives in onActivityResult under request code 1.
            Matisse.from(PublishOpinionActivity.this)
                    .choose(MimeType.ofAll())
                    .countable(true)
                    .showSingleMediaType(true)
                    .maxSelectable(1)
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine()) // for glide-V4
                    .forResult(1);
        }

        @Override
        public void itemClicked(View view, int position, List<String> selectList) {

        }

        @Override
        public void removeItem(int index) {
            // Removes the path and its upload record at the same index so both lists stay aligned;
            // pickedFiles is left as is, so the presenter's indices still point at the right
            // records.
            selectList.remove(index);
            uploadFiles.remove(index);
        }
    };
}
