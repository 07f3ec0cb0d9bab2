/*
 * Builds a question-posting screen where the user types a title and body and attaches images shown
 * in a three-column grid. The grid list ends with one placeholder tile of type 0. Tapping it opens
 * the Matisse picker, and onActivityResult inserts the picked images ahead of the placeholder.
 * Each image tile (type 1) gets a delete button. Publishing validates the fields and login,
 * collects the existing image files from the same list, hands everything to httpProxy.publishAsk,
 * and then reacts to the JSON status in the callback.
 */
package com.galmera.dailynews.publish;

import android.content.Intent;
import android.content.pm.ActivityInfo;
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

public class PublishAskActivity extends BasicActivity {

    private TuwenAdapter adapter;
    private RecyclerView recycler_view;
    /**
     * Backing list shared by the adapter, the delete handler, onActivityResult and publisSth; each
     * change to it is followed by a notify call on the adapter so the grid redraws.
     */
    private ArrayList<MultiItemEntity> tuwens;

    /**
     * Request code matched in onActivityResult to recognise the image picker's result.
     */
    private static final int REQUEST_CODE_CHOOSE = 125;
    private EditText shared_info;
    private EditText shared_title;
    private TextView publish;
    private int itemWidth;

    private void initView() {
        publish = findViewById(R.id.publish);
        shared_info = findViewById(R.id.shared_info);
        shared_title = findViewById(R.id.shared_title);
        recycler_view = findViewById(R.id.recycler_view);

        recycler_view.setLayoutManager(new GridLayoutManager(this, 3));

        tuwens = new ArrayList<>();
        // The single placeholder tile (empty path, item type 0) that renders the add icon. The
        // delete handler never removes it, since only type 1 tiles register a delete click.
        tuwens.add(new TuwenEntity("", 1, 0));

        adapter = new TuwenAdapter(tuwens);
        recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TuwenEntity item = (TuwenEntity) adapter.getItem(position);
                int itemType = item.getItemType();
                // Only the placeholder opens the picker; taps on image tiles do nothing. Each
                // picker session allows up to nine images, added on top of any already in the
                // list.
                if (itemType == 0) {
                    Matisse.from(PublishAskActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(9)//图片选择的数量
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE);
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.del_img://点击 删除 按钮
                        MultiItemEntity item1 = (MultiItemEntity) adapter.getItem(position);
                        // Removes the first entry equal to the tapped item; TuwenEntity does not
                        // override equals, so this matches the exact instance by identity.
                        Iterator<MultiItemEntity> iterator = tuwens.iterator();
                        while (iterator.hasNext()) {
                            MultiItemEntity next = iterator.next();
                            if (next.equals(item1)) {
                                iterator.remove();
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        //实时监听输入的文字
        shared_info.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the body field drives the button state: an empty body greys the button out
                // and disables it, and any text turns it blue and enables it. The title is checked
                // only when publishing.
                String content = s.toString();
                if (TextUtils.isEmpty(content)) {
                    publish.setEnabled(false);
                    publish.setTextColor(Color.argb(255, 215, 215, 215));
                } else {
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
     * Checks run in the order title, body, login, and each one shows its own toast and stops the
     * publish. A user who is not logged in is also sent to the user centre. Only after all checks
     * pass are the params built and the request sent.
     */
    private void publisSth() {
        String content = shared_info.getText().toString();
        String title = shared_title.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show(getResources().getString(R.string.main_on_153));
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(getResources().getString(R.string.main_on_154));
            return;
        }
        if (!LoginKeyUtil.isLogin()) {//没有登录
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("content", content);
        params.put("title", title);
        HashMap<String, File> files = new HashMap<>();
        // size counts the placeholder too, so fileType "2" is sent once at least three images
        // precede it. For example, two images plus the placeholder give size 3 and no fileType.
        int size = tuwens.size();
        if (size > 3) {
            params.put("fileType", "2");
        }
        for (int i = 0; i < size; i++) {
            TuwenEntity entity = (TuwenEntity) tuwens.get(i);
            int itemType = entity.getItemType();
            // The placeholder (type 0) is skipped. Each image's key uses its list index, so with
            // [B, A, placeholder] the files go out as file0 and file1. Paths that no longer exist
            // are left out, leaving a gap in the key numbers.
            if (itemType == 1) {//需要上传的图片
                String filePath = entity.getFilePath();
                File file = new File(filePath);
                if (file.exists()) {
                    files.put("file" + i, file);
                }
            }
        }

        ResponsStringData data = new ResponsStringData() {
            @Override
            public void failure(String message) {
                // A network failure shows a generic toast and hides the progress.
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                dismissProgress();
            }

            @Override
            public void success(String content) {
                // The success toast, finish and points dialog happen only when status is 200.
                dismissProgress();

                // A missing status reads as 0 through optInt and so takes the failure toast, as
                // does unparseable JSON through the catch.
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    int status = jsonObject.optInt("status");
                    if (status == 200) {
                        ToastUtil.show(getResources().getString(R.string.main_sumit_success_check));
                        finish();
                        // The points dialog appears only when the response carries a data object.
                        // Its points value is stored in Common.task_number_vote before the dialog
                        // is raised with the publish view as anchor.
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data != null) {
                            String points = data.optString("points");
                            Common.task_number_vote = Common.getPoints(points);
                            Common.integralDialog(publish, PublishAskActivity.this, "TASK_VOTE");
                        }
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                    }
                } catch (JSONException e) {
                    ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                }
            }
        };
        // Progress is shown just before the request, and every callback path calls
        // dismissProgress.
        showProgress();
        httpProxy.publishAsk(params, files, data);
    }

    /**
     * Grid adapter for the image tiles, mapping item type 0 to the add-icon layout and type 1 to
     * the image layout with a delete button.
     */
    public static class TuwenAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        private final int itemWidth;

        public TuwenAdapter(List<MultiItemEntity> data) {
            super(data);

            double screenWidth = TDevice.getScreenWidth();
            double dp2px = TDevice.dp2px(10 + 6);
            // Tile side is 0.33 of the screen width minus two 16 dp margins. With a 1080 px screen
            // and dp2px(16) returning 48, this is (1080 - 96) * 0.33 = 324.72, truncated to 324
            // px.
            itemWidth = (int) ((screenWidth - dp2px * 2) * 0.33);
            addItemType(0, R.layout.item_tuwen_empty);
            addItemType(1, R.layout.item_tuwen);
            // Every tile takes exactly one of the three grid columns.
            setSpanSizeLookup(new SpanSizeLookup() {
                @Override
                public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                    return 1;
                }
            });
        }

        @Override
        public void convert(BaseViewHolder helper, MultiItemEntity item) {
            TuwenEntity entity = (TuwenEntity) item;

            ImageView image_view = helper.getView(R.id.image_view);

            int itemType = entity.getItemType();
            // The add-icon tile needs no binding beyond the sizing below.
            if (itemType == 0) {//0为显示加的图标
            } else if (itemType == 1) {
                Glide.with(image_view.getContext()).load(entity.getFilePath()).apply(new RequestOptions()
                        .priority(Priority.HIGH).fitCenter()).into(image_view);

                ImageView del_img = helper.getView(R.id.del_img);
                del_img.setVisibility(View.VISIBLE);
                // Registers the delete icon as a child click so that taps reach the activity's
                // OnItemChildClickListener.
                helper.addOnClickListener(R.id.del_img);
            }

            // Forces the image into a square of the computed side for both tile types.
            ViewGroup.LayoutParams params = image_view.getLayoutParams();
            params.width = itemWidth;
            params.height = itemWidth;
            image_view.requestLayout();
        }
    }


    /**
     * One grid tile: a local image path plus the item type that picks its layout (0 add icon, 1
     * image), with state stored as given.
     */
    public static class TuwenEntity implements MultiItemEntity {
        private String filePath;
        private int state;
        /**
         * The default of 1 is overwritten by the only constructor.
         */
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {//页面回调
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            // Paths come back in the picker's order and are wrapped as image tiles (state 1, type
            // 1).
            List<String> matisses = Matisse.obtainPathResult(data);
            ArrayList<MultiItemEntity> tempimages = new ArrayList<>();
            for (String matisse : matisses) {
                TuwenEntity imgModel = new TuwenEntity(matisse, 1, 1);
                tempimages.add(imgModel);
            }
            //添加到集合头部
            tuwens.addAll(0, tempimages);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, whose findViewById calls depend on it.
        setContentView(R.layout.activity_publis_ask);
        setBackClick();
        initView();
    }

}
