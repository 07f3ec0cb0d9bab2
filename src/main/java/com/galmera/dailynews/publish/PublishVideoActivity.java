/*
 * Lets the user publish a post made of a title, a text body and one video file. onCreate reads an
 * optional video path from the launching intent, then initView builds a three-column grid over the
 * tuwens list. In that list, type-0 entries are the tap-to-pick placeholder and type-1 entries are
 * chosen videos. Tapping the placeholder opens the Matisse picker, whose result comes back through
 * onActivityResult and replaces the placeholder; tapping a video's delete icon puts the
 * placeholder back. The publish button is enabled only while both text fields are non-empty, and
 * it leads to publisSth, which uploads the fields and video through httpProxy and closes the
 * screen on a status 200 reply.
 */
package com.galmera.dailynews.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.follow.Common;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishVideoActivity extends BasicActivity {
    private TextView publish;
    private EditText edit_text_title;
    private EditText edit_text_content;
    private RecyclerView recycler_view;
    private int itemWidth;
    /**
     * Placeholder entry (itemType 0). It is made in initView only when no path was passed,
     * otherwise on the first delete, and the same instance is reused afterwards.
     */
    private TuwenEntity empyuEnty;
    private TuwenAdapter adapter;

    /**
     * Backing list handed to TuwenAdapter; each edit to it here is followed by
     * notifyDataSetChanged so the grid shows the change.
     */
    private ArrayList<MultiItemEntity> tuwens;

    private String from;
    private String path;
    /**
     * Counts the entries that are not placeholders, i.e. chosen videos; for [video, placeholder]
     * it returns 1.
     */
    private int getCurrentCount() {
        int count = 0;
        for (MultiItemEntity tuwen: tuwens) {
            if(tuwen.getItemType() == 0){
                continue;
            }else{
                count++;
            }
        }
        return count;
    }

    private void initView() {
        publish = findViewById(R.id.publish);
        edit_text_title = findViewById(R.id.edit_text_title);
        edit_text_content = findViewById(R.id.edit_text_content);
        recycler_view = findViewById(R.id.recycler_view);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recycler_view.setLayoutManager(layoutManager);
        tuwens = new ArrayList<MultiItemEntity>();
        // path is filled by onCreate before initView runs, so a video passed in by the launcher is
        // shown at once instead of the placeholder.
        if(!TextUtils.isEmpty(path)){
            TuwenEntity tuwenEntity = new TuwenEntity(path, 1, 1);
            tuwens.add(tuwenEntity);
        }else{
            empyuEnty = new TuwenEntity("", 1, 0);
            tuwens.add(empyuEnty);
        }
        adapter = new TuwenAdapter(tuwens);
        recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TuwenEntity item = (TuwenEntity)adapter.getItem(position);
                // Only the placeholder opens the picker; taps on a video cell do nothing here, and
                // removal goes through the delete icon's child click instead.
                if(item.getItemType() == 0) {
                    int currentCount = getCurrentCount();
                    // The picker is limited to video MIME types and one selection; its result is
                    // delivered to onActivityResult under REQUEST_CODE_CHOOSE.
                    Matisse.from(PublishVideoActivity.this)
                            .choose(MimeType.ofVideo())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .gridExpectedSize(
                                    getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(-1)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE);
                }
            }
        });
        /**
         * 删除图片
         */
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.del_img:
                        MultiItemEntity item = (MultiItemEntity)adapter.getItem(position);
                        Iterator<MultiItemEntity> iterator = tuwens.iterator();
                        while (iterator.hasNext()) {
                            MultiItemEntity entityItem = iterator.next();
                            // TuwenEntity does not override equals, so this matches by identity
                            // and removes only the clicked entry.
                            if (entityItem.equals(item)) {
                                iterator.remove();
                                break;
                            }
                        }
                        // Restores the placeholder so another video can be picked. When the screen
                        // opened with a path, initView made none, so it is made here.
                        if(empyuEnty == null){
                            empyuEnty = new TuwenEntity("", 1, 0);
                        }
                        tuwens.add(empyuEnty);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        edit_text_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher checks its own text and the other field, so the button reflects
                // both fields whichever one changed: gray when disabled, blue when enabled.
                if(TextUtils.isEmpty(s.toString()) || TextUtils.isEmpty(edit_text_content.getText().toString())){
                    publish.setEnabled(false);
                    publish.setTextColor(Color.argb(255, 215, 215, 215));
                }else{
                    publish.setEnabled(true);
                    publish.setTextColor(Color.argb(255, 44, 118, 225));
                }
            }
        });
        edit_text_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the title watcher, with the roles of the two fields swapped.
                if(TextUtils.isEmpty(s.toString()) || TextUtils.isEmpty(edit_text_title.getText().toString())){
                    publish.setEnabled(false);
                    publish.setTextColor(Color.argb(255, 215, 215, 215));
                }else{
                    publish.setEnabled(true);
                    publish.setTextColor(Color.argb(255, 44, 118, 225));
                }
            }
        });
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publisSth();
            }
        });
    }

    /**
     * Repeats the empty checks shown by the button state and adds a login check, so a request is
     * sent only with a title, content and a logged-in user.
     */
    private void publisSth() {
        String title = edit_text_title.getText().toString();
        if(TextUtils.isEmpty(title)){
            ToastUtil.show(getResources().getString(R.string.main_on_153));
            return;
        }
        String content = edit_text_content.getText().toString();
        if(TextUtils.isEmpty(content)){
            ToastUtil.show(getResources().getString(R.string.main_on_154));
            return;
        }
        // A logged-out user is sent to the user center and nothing is uploaded; the typed text
        // stays in the fields.
        if (!LoginKeyUtil.isLogin()){
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(PublishVideoActivity.this);
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("title", title);
        param.put("content", content);
        // These four values are fixed and go with every post from this screen, whatever video is
        // chosen.
        param.put("fileType", "3");
        param.put("columnId", "c05c5500-471c-4322-81d6-e5f212f663fa");
        param.put("columnType", "1");
        HashMap<String, File> fileParam = new HashMap<>();
        // Each type-1 entry adds a file part keyed by its list index; a single video at index 0 is
        // sent as "file0".
        int tuSize = tuwens.size();
        for (int i = 0; i < tuSize; i++) {
            TuwenEntity tuwenEntity = (TuwenEntity) tuwens.get(i);
            if(tuwenEntity.getItemType() == 1){
                String filePath = tuwenEntity.getFilePath();
                File file = new File(filePath);
                // A path whose file no longer exists is skipped without a message, so the post can
                // still be sent with no file part.
                if(file.exists()){
                    fileParam.put("file" + i, file);
                }
            }
        }
        ResponsStringData cb = new ResponsStringData() {
            @Override
            public void success(String json) {
                // The progress indicator is dismissed before parsing, so it closes even when the
                // reply is not valid JSON.
                dismissProgress();
                // The success toast, finish and points dialog happen only when status is 200.
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if(jsonObject.optInt("status") == 200) {
                        ToastUtil.show(getResources().getString(R.string.main_sumit_success_check));
                        finish();
                        // The points dialog is shown only when the reply carries a data object;
                        // its points value is stored in Common.task_number_vote first.
                        if (jsonObject.optJSONObject("data") != null) {
                            Common.task_number_vote = Common.getPoints(jsonObject.optJSONObject("data").optString("points"));
                            Common.integralDialog(publish, PublishVideoActivity.this, "TASK_VOTE");
                        }
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                    }
                } catch (JSONException e) {
                    ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                }
            }
            @Override
            public void failure(String json) {
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                dismissProgress();
            }
        };
        // Progress is shown before the request starts; both the success and the failure callback
        // dismiss it.
        showProgress();
        httpProxy.publishTuwen2(param, fileParam, cb);
    }

    /**
     * List entry for the grid; itemType selects the layout in TuwenAdapter (0 is the placeholder,
     * 1 is a video at filePath).
     */
    public static class TuwenEntity implements MultiItemEntity{
        private String filePath;
        private int state;
        private int itemType = 1;

        public TuwenEntity(String filePath, int state, int itemType) {
            this.filePath = filePath;
            this.state = state;
            this.itemType = itemType;
        }

        public String getFilePath() {
            return filePath;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public int getState() {
            return state;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    /**
     * Ties the picker request in initView to the check in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 125;
    /**
     * Binds the tuwens entries to two cell layouts and sizes every cell as a square a third of the
     * usable width.
     */
    public static class TuwenAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        /**
         * Screen width minus 16dp padding on each side, times 0.33, truncated; for a 1080px screen
         * where 16dp is 48px, (1080 - 96) * 0.33 = 324.72, giving 324px.
         */
        private final int itemWidth = (int) (((TDevice.getScreenWidth()) - TDevice.dp2px(16) * 2) * 0.33);
        public TuwenAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(0, R.layout.item_tuwen_empty);
            addItemType(1, R.layout.item_tuwen);
            // Every entry spans one column, so with the three-column GridLayoutManager three cells
            // fit per row.
            setSpanSizeLookup(new SpanSizeLookup() {
                @Override
                public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                    return 1;
                }
            });
        }

        @Override
        public void convert(BaseViewHolder helper, MultiItemEntity item) {
            TuwenEntity tuwenEntity = (TuwenEntity) item;
            ImageView imageView = helper.getView(R.id.image_view);
            // The placeholder layout needs no data binding, only the square sizing below.
            if(tuwenEntity.getItemType() == 0){

            }else if(tuwenEntity.getItemType() == 1){
                RequestOptions options = new RequestOptions().priority(Priority.HIGH).fitCenter();
                // The chosen file path is loaded into the cell's image view with high priority and
                // fit-center scaling.
                Glide.with(imageView.getContext()).load(tuwenEntity.getFilePath()).apply(options).into(imageView);
                ImageView del_img = helper.getView(R.id.del_img);
                del_img.setVisibility(View.VISIBLE);
                // Registering del_img is what routes taps on the icon to the onItemChildClick
                // handler set in initView.
                helper.addOnClickListener(R.id.del_img);
            }
            // Width and height both take itemWidth, so placeholder and video cells line up as
            // equal squares.
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemWidth;
            imageView.requestLayout();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and leaves the list unchanged.
        if(requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK){
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            List<String> strings = Matisse.obtainPathResult(data);
            List<TuwenEntity> tuwenEntities = new ArrayList<>();
            for (String pathFile : strings) {
                TuwenEntity entity = new TuwenEntity(pathFile, 1, 1);
                tuwenEntities.add(entity);
            }

            // New videos go in front of the placeholder. From [placeholder] the list becomes
            // [video, placeholder], the count is 1, and index 1 (the placeholder) is dropped,
            // leaving [video].
            tuwens.addAll(0, tuwenEntities);
            if(getCurrentCount() == 1){
                tuwens.remove(1);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_video);
        setBackClick();
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        // The path extra is read only when the launcher marked itself as "shortvideo"; any other
        // launch starts with an empty placeholder cell.
        if("shortvideo".equals(from)){
            path = intent.getStringExtra("path");
        }
        initView();
    }
}
