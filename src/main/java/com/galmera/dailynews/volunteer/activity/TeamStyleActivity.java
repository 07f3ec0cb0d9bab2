/*
 * Lets a logged-in user publish a volunteer team showcase post with a title, an introduction, up
 * to three photos and one video. Picked photos and a single add tile share datas, which backs a
 * three-column grid, and picker results are merged into that list in onActivityResult. A chosen
 * video is compressed and uploaded as soon as it is picked, which leaves its remote URLs in
 * videoPath and videoCoverUrl. Publishing calls uploadFile first, which uploads the local photo
 * files and passes the returned path string to problemHelpAdd. problemHelpAdd then checks the text
 * fields and posts everything as one JSON map.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.SuggestBackAdapter;
import com.galmera.dailynews.entity.SuggestPhoto;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.MsgEditText;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 志愿团队风采
 */
public class TeamStyleActivity extends BasicActivity implements View.OnClickListener {
    private LinearLayout back_can, ll_edit_look;
    private TextView mInputNum;
    private EditText mContentEt;
    private RecyclerView mRecycleView;
    private ImageView image_team_style;
    private SuggestBackAdapter adapter;
    private String id;//志愿团队id
    private TextView publish;

    private static final int REQUEST_CODE_CHOOSE = 125;
    private static final int REQUEST_CODE_CHOOSE_ = 126;
    private static final int REQUEST_CODE_REGISTER_ = 127;
    /**
     * The one add tile, with type 1 and an empty URL; contains and remove look for this instance,
     * so it is created once and reused for the life of the screen.
     */
    private SuggestPhoto suggestPhoto = new SuggestPhoto();
    /**
     * Grid data: picked photos (type 2, local file paths) come first, and the add tile comes last
     * while it is present; the list size sets both the picker limit and the upload check.
     */
    private List<SuggestPhoto> datas = new ArrayList<>();
    private Gson gson = new Gson();
    private MsgEditText edit_text_title;//问题标题
    /**
     * Remote URL set by the video upload callback; it is sent only when it is non-empty.
     */
    private String videoPath;//视频
    //视频封面
    private String videoCoverUrl;

    /**
     * Starts this screen with the team id under "id" and a "manager" flag; onCreate reads the id,
     * which later fills orgId and volunteerTeamId.
     */
    public static void getInstance(Context context, String id, boolean manager) {
        Intent intent = new Intent(context, TeamStyleActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("manager", manager);
        context.startActivity(intent);
    }

    /**
     * Binds views and listeners and seeds the grid with the add tile; onCreate calls it once,
     * after id has been read.
     */
    private void initview() {
        back_can = (LinearLayout) findViewById(R.id.back_can);
        back_can.setOnClickListener(this);
        mRecycleView = findViewById(R.id.mRecycleView);
        image_team_style = findViewById(R.id.image_team_style);
      mInputNum=(TextView)findViewById(R.id.mInputNum);
     mContentEt= (EditText)findViewById(R.id.mContentEt);
     mContentEt.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {

         }

         @Override
         public void afterTextChanged(Editable s) {
            // Shows the length of the field's full text, e.g. 12 characters give "12/150"; it only
            // displays the count.
            String mText = mContentEt.getText().toString();
             mInputNum.setText(mText.length()+"/150");

         }
     });
        edit_text_title = (MsgEditText) findViewById(R.id.edit_text_title);
        publish = (TextView) findViewById(R.id.publish);
        publish.setOnClickListener(this);
        image_team_style.setOnClickListener(this);

        //初始化recyclerview
        mRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        // onItemClick checks for type 1 to open the picker; photos added from the picker use type
        // 2.
        suggestPhoto.setType(1);
        suggestPhoto.setHeadImgUrl("");
        datas.add(suggestPhoto);
        adapter = new SuggestBackAdapter(datas);
        mRecycleView.setAdapter(adapter);
        //添加照片点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SuggestPhoto sp = datas.get(position);
                //列表已满4项时不再处理点击
                if (datas.size() >= 4) {
                    ToastUtil.show("最多上传三张图!");
                    return;
                }
                // The picker limit is 4 minus the list size, so with only the tile (size 1) three
                // photos can be chosen, and with two photos plus the tile (size 3) one; the
                // literal 125 equals REQUEST_CODE_CHOOSE, so the result reaches the photo branch.
                if (sp.getType() == 1) {
                    //添加新的图片
                    Matisse.from(TeamStyleActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(4 - datas.size() > 0 ? 4 - datas.size() : 1)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(125);
                } else {
                    // Tapping a photo removes it. The add tile comes back whenever it is
                    // missing from the list.
                    datas.remove(position);
                    // With three photos and no tile, removing one leaves two photos and appends
                    // the tile at the end, so the list is back at size 3.
                    if (!datas.contains(suggestPhoto)) {
                        datas.add(suggestPhoto);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Checks login, then the introduction, then the title, and stops at the first one that fails
     * with the login screen or a toast. It then builds the request map and posts it as JSON. It is
     * called from the photo upload success, with userPhoto as the comma-separated string returned
     * there.
     */
    private void problemHelpAdd(String userPhoto) {
        try {
            if (!LoginKeyUtil.isLogin()) {
                UiNavigateUtil.toastLoginActivity(this);
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            String mIntro = mContentEt.getText().toString();
            if(!StringUtils.isEmpty(mIntro))
            map.put("introduction", mIntro);
            else{
                ToastUtil.show("请先输入简介...");
                return;
            }
            String mTitle=edit_text_title.getText().toString();
            if(!StringUtils.isEmpty(mTitle))
                map.put("title",mTitle);
            else{
                ToastUtil.show("请先输入标题...");
                return;
            }
            map.put("createName", LoginKeyUtil.getBizUserName());
            if(!StringUtils.isEmpty(videoPath))
            //视频链接
            map.put("videoPath",videoPath);
            if(!StringUtils.isEmpty(videoCoverUrl))
            //视频封面链接
            map.put("videoCoverUrl",videoCoverUrl);
            // Splitting and rejoining drops trailing empty segments: "a,b," splits into a and b,
            // is rebuilt as "a,b," and the substring cuts the last comma to give "a,b".
            if(!StringUtils.isEmpty(userPhoto)) {
                StringBuffer sb = new StringBuffer();
                String[] url = userPhoto.split(",");
                for (int i = 0; i < url.length; i++) {
                    sb.append(url[i]);
                    sb.append(",");
                }
                map.put("imagePath", sb.substring(0, sb.length() - 1));
            }
            // The same team id fills both orgId and volunteerTeamId, and it is null when the
            // intent had no "id" extra.
            map.put("orgId", id);
            map.put("publishTime", DateUtil.getCurrent());
            map.put("volunteerTeamId",id);
            map.put("centerId","9");
            //创建人Id
            map.put("createId",LoginKeyUtil.getBizUserId());
            map.put("headImg",LoginKeyUtil.getUserPhoto());
            // Each callback below starts with cancel(), which pairs with this show(this).
            show(this);
          httpProxy.problemTeamStyleAdd(gson.toJson(map),new ResponsStringData() {
                @Override
                public void failure(String data) {
                    cancel();
                    ToastUtil.show(data);
                }

                @Override
                public void success(String data) {
                    cancel();
                    try {
                        Logger.e("problemHelpAdd",data);
                        JSONObject jsonObject=new JSONObject(data);
                        // Only status 200 closes the screen; the server's message is shown as a
                        // toast in both cases.
                        if(200==(jsonObject.getInt("status"))){
                            finish();
                        }
                        String message=jsonObject.getString("message");
                        ToastUtil.show(message);
                    } catch (Exception e) {
                         // A parse error, such as a missing status or message key, goes to
                         // failure, which calls cancel again and shows the exception message.
                         failure(e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Runs only when the list holds more than one entry, which covers the tile plus at least one
     * photo, or three photos after the tile was removed. Each entry whose path names an existing
     * file is collected, and the tile's empty URL is skipped.
     */
    private void uploadFile() {
        if (datas.size() > 1) {
            show(this);
            HashMap<String, File> map = new HashMap<>();
            //收集本地存在的图片文件
            for (int i = 0; i < datas.size(); i++) {
                String dataUrl = datas.get(i).getHeadImgUrl();
                if (!StringUtils.isEmpty(dataUrl)) {
                    if(new File(dataUrl).exists()){
                        // Keys use the list index, e.g. photos at positions 0 and 1 become file0
                        // and file1.
                        map.put("file" + i, new File(dataUrl));
                    }
                }
            }
            new UploadUtil(this).getPicPath(map, new UploadUtil.PathCallBack() {
                @Override
                public void success(String data) {
                    cancel();
                    // The title and introduction are first checked here, after the photos have
                    // been uploaded.
                    problemHelpAdd(data);
                }

                @Override
                public void failure(String msg) {
                    cancel();
                    ToastUtil.show(msg);
                }
            });
        }else{
            ToastUtil.show("图片不能为空...");
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            //图片
            List<String> objectPathList = Matisse.obtainPathResult(data);
            List<SuggestPhoto> imgList = new ArrayList<>();
            for (int i = 0; i < objectPathList.size(); i++) {
                String path = objectPathList.get(i);
                SuggestPhoto suggestPhoto = new SuggestPhoto();
                suggestPhoto.setType(2);
                suggestPhoto.setHeadImgUrl(path);
                imgList.add(suggestPhoto);
            }
            // New photos go in at index 0 so the tile stays last. Once the list passes three
            // entries the tile is taken out, e.g. the tile plus three picks gives four entries and
            // leaves three photos.
            datas.addAll(0, imgList);
            if (datas.size() > 3) {
                // This is the field: the loop's local suggestPhoto is out of scope here.
                datas.remove(suggestPhoto);
            }
            adapter.notifyDataSetChanged();
        }  else if (requestCode == REQUEST_CODE_CHOOSE_ && resultCode == RESULT_OK) {
            //视频
            List<String> objectPathList = Matisse.obtainPathResult(data);
            // The preview first shows the local video file, and the cover replaces it if the
            // upload returns one.
            GlideUtil.with(objectPathList.get(0),image_team_style);
            String videoOutPath = objectPathList.get(0);
            // The video is compressed first and then uploaded. The result is "videoUrl" or
            // "videoUrl,coverUrl". On upload failure, videoPath and videoCoverUrl are cleared.
            new PressorManager(TeamStyleActivity.this).getPressorVideoPath(videoOutPath, new PressorManager.PressorListener() {
                @Override
                public void onSuccess(String filePath) {
                    new UploadUtil(TeamStyleActivity.this).getVideoPath(filePath, new UploadUtil.PathCallBack() {
                        @Override
                        public void success(String data) {
                            //切割，获取视频和视频封面的url
                            String[] url = data.split(",");
                            // With a single URL only videoPath is set; two or more set the video
                            // and the cover from the first two parts.
                            if (url.length == 1) {
                                String titleFilePath = url[0];
                                videoPath=titleFilePath;
                            } else if (url.length > 1) {
                                String titleFilePath = url[0];
                                String titleCoverFilePath = url[1];
                                GlideUtil.with(titleCoverFilePath,image_team_style);
                                videoPath=titleFilePath;
                                videoCoverUrl=titleCoverFilePath;
                            }

                        }

                        @Override
                        public void failure(String msg) {
                            videoPath = null;
                            videoCoverUrl = null;
                            ToastUtil.show(msg);
                        }
                    });
                }
            });
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.publish:
                // Publishing starts with the photo upload, and the text fields are checked only
                // after it succeeds.
                uploadFile();
                break;
            // The result comes back with REQUEST_CODE_CHOOSE_ and is handled by the video branch
            // of onActivityResult.
            case R.id.image_team_style:
                //只能一张视频
                Matisse.from(TeamStyleActivity.this)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE_);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_style);

        // id stays null if the screen was started without the "id" extra.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }


        initview();
    }
}
