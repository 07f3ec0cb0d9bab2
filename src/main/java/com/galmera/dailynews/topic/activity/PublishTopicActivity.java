/*
 * Lets the user write a topic post with up to nine picked images and publish it. Picked image
 * paths become TuwenEntity items in tuwens, which the grid adapter shows and which each item's
 * delete control can remove. On confirm, any images are uploaded first through UploadUtil, and the
 * returned path goes to publisSth, which builds the request fields and sends them through
 * HttpProxy. A subject given at launch or chosen in SelectTopicActivity is inserted into the input
 * as a "#" span, and a location picker result fills the address text. Each result is matched to
 * its request by code: 555 for images, 25 for location, SUBJECT_CODE for topic and 1001 for the
 * location permission.
 */
package com.galmera.dailynews.topic.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.TuwenAdapter;
import com.galmera.dailynews.publish.TuwenEntity;
import com.galmera.dailynews.topic.bean.SubjectListBean;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.MsgEditText;
import com.galmera.dailynews.view.PoiSearchView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 描述：发布话题
 */
public class PublishTopicActivity extends BasicActivity implements View.OnClickListener {

    private TextView publishCancel;
    private TextView publishConfirm;
    private MsgEditText publishInput;
    private RecyclerView recyclerView;
    private TextView publishAddress;
    private ImageView publishPicture;
    private ImageView publishTopic;

    private HttpProxy httpProxy;
    /**
     * The cap is checked against the full size of tuwens, not only image items, before the picker
     * opens.
     */
    private static final int MAX_PICTURE_COUNT = 9;
    private static final int REQUEST_CODE_CHOOSE_CONTENT = 555;
    private static final int REQUEST_CODE_CHOOSE_TOPIC = 200;
    /**
     * Differs from the other request codes, so onActivityResult handles it in a separate check.
     */
    public static final int SUBJECT_CODE = 0X2bf;

    private String inputContent;
    /**
     * A shared list: the adapter displays it, the picker results are inserted into it and
     * uploadFile reads file paths from it.
     */
    private ArrayList<MultiItemEntity> tuwens;
    private TuwenAdapter adapter;
    private String subjectName;
    private String address;
    private LatLng latLng;

    /**
     * Starts this screen with an optional subject name passed as the "subjectName" extra.
     */
    public static void getInstance(Context context,String subjectName) {
        Intent intent = new Intent(context, PublishTopicActivity.class);
        intent.putExtra("subjectName",subjectName);
        context.startActivity(intent);
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_publish_topic);
        subjectName = getIntent().getStringExtra("subjectName");
        publishCancel = findViewById(R.id.publish_cancel);
        publishConfirm = findViewById(R.id.publish_confirm);
        publishInput = findViewById(R.id.publish_input);
        recyclerView = findViewById(R.id.publish_images);
        publishAddress = findViewById(R.id.publish_address);
        publishPicture = findViewById(R.id.publish_picture);
        publishTopic = findViewById(R.id.publish_topic);

        publishCancel.setOnClickListener(this);
        publishConfirm.setOnClickListener(this);
        // The address row starts hidden, but its click handler still runs the location flow if the
        // row is shown.
        publishAddress.setVisibility(View.GONE);
        publishAddress.setOnClickListener(this);
        publishPicture.setOnClickListener(this);
        publishTopic.setOnClickListener(this);

        httpProxy = new HttpProxy();

        tuwens = new ArrayList<>();
        adapter = new TuwenAdapter(tuwens);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                TuwenEntity item = (TuwenEntity) adapter.getItem(position);
                // Only items of type 0 open the picker; taps on other items do nothing.
                if (item.getItemType() == 0) {
                    if (tuwens.size() >= MAX_PICTURE_COUNT) {
                        ToastUtil.show(getResources().getString(R.string.main_on_157));
                        return;
                    }
                    // Counts the items not of type 0, and the picker allows the remaining slots
                    // with a minimum of 1; e.g. 4 images already picked allow up to 5 more.
                    int currentTuwen = 0;
                    for (MultiItemEntity multiItemEntity : tuwens) {
                        if (multiItemEntity.getItemType() == 0) {
                            continue;
                        }
                        currentTuwen++;
                    }
                    Matisse.from(PublishTopicActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(MAX_PICTURE_COUNT - currentTuwen > 0 ? MAX_PICTURE_COUNT - currentTuwen : 1)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE_CONTENT);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.del_img) {
                    MultiItemEntity delTuwen = (MultiItemEntity) adapter.getItem(position);
                    Iterator<MultiItemEntity> iterator = tuwens.iterator();
                    while (iterator.hasNext()) {
                        MultiItemEntity tuwenEntity = iterator.next();
                        // Removes only the first item equal to the tapped one, then refreshes the
                        // grid.
                        if (tuwenEntity.equals(delTuwen)) {
                            iterator.remove();
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        if (!StringUtils.isEmpty(subjectName)){
            // post defers the span insertion until the view's message queue runs it, after
            // onCreate has returned.
            publishInput.post(new Runnable() {
                @Override
                public void run() {
                    publishInput.setFocusable(true);
                    publishInput.addAtSpan("#",subjectName,"");
                }
            });
        }

    }

    /**
     * Sends the text and the uploaded file path; inputContent must already be set by onClick. If a
     * subject was given and the text does not contain it, the subject is prefixed, e.g. subject
     * "news" and text "hi" give "#news#hi".
     */
    private void publisSth(String absPath) {
        if(!StringUtils.isEmpty(subjectName) && !inputContent.contains(subjectName)){
            inputContent = "#"+subjectName+"#"+inputContent;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("title", inputContent);
        params.put("content", "");
        params.put("fileType", "51");
        params.put("columnId", "");
        params.put("columnType", "1");
        // A null or empty path is sent as an empty value so that the key is always present.
        if (!TextUtils.isEmpty(absPath)) {
            params.put("titleFilePath", absPath);
        } else {
            params.put("titleFilePath", "");
        }
        params.put("tIds","");
        params.put("ifReward","0");
        ResponsStringData stringData = new ResponsStringData() {
            @Override
            public void failure(String reason) {
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                dismissProgress();
            }

            @Override
            public void success(String json) {
                dismissProgress();
                ToastUtil.show(getResources().getString(R.string.main_sumit_success_check));
                finish();
            }
        };

        // The progress indicator is shown before sending and dismissed in both callbacks; success
        // also closes the screen.
        showProgress();
        httpProxy.publishTuwen2(params, null, stringData);
    }

    /**
     * Builds a file map keyed "file" plus the list index and skips paths that do not exist on
     * disk, so keys can have gaps; e.g. files at indices 0 and 2 give "file0" and "file2". Every
     * item in tuwens is cast to TuwenEntity. An upload failure shows its message and does not
     * publish; success publishes with the returned path.
     */
    private void uploadFile() {
        HashMap<String, File> files = new HashMap<>();
        int tuwenCount = tuwens.size();
        for (int i = 0; i < tuwenCount; i++) {
            String filePath = ((TuwenEntity) tuwens.get(i)).getFilePath();
            File file = new File(filePath);
            if (file.exists()) {
                files.put("file" + i, file);
            }
        }
        new UploadUtil(this).getPicPath(files, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }

            @Override
            public void success(String absPath) {
                publisSth(absPath);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled in this block.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_CHOOSE_CONTENT) {
                List<String> pathList = Matisse.obtainPathResult(data);
                ArrayList<TuwenEntity> imgs = new ArrayList<>();
                for (String path : pathList) {
                    // Each picked path becomes a type 1 item, and the batch is inserted at the
                    // front of tuwens so new images come before earlier ones.
                    TuwenEntity tuwenEntity = new TuwenEntity(path, 1, 1);
                    imgs.add(tuwenEntity);
                }
                tuwens.addAll(0, imgs);
                adapter.notifyDataSetChanged();
            } else if (requestCode == 25) {
                // The location screen returns coordinates under "latlng" and a readable address
                // under "position"; an empty address leaves the label unchanged.
                latLng = data.getParcelableExtra("latlng");
                address = data.getStringExtra("position");
                if (!StringUtils.isEmpty(address)) {
                    publishAddress.setText(address);
                }
            }
        }
        // The chosen subject is inserted as a "#" span that carries its id.
        if (requestCode == SUBJECT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            SubjectListBean.DataBean.ListBean subject = (SubjectListBean.DataBean.ListBean) data.getSerializableExtra("SelectTopic");
            if (subject != null) {
                publishInput.addAtSpan("#",subject.getTitle(),subject.getId());
            }

        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.publish_address:{
                // On Android 6.0 and later, fine location permission is requested first if it is
                // missing, and the picker then opens from onRequestPermissionsResult once it is
                // granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {  //表示版本在6.0以上//获取定位权限
                    if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        //申请定位权限
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1001);
                        return;
                    }
                }
                Intent intent = new Intent();
                intent.setClass(this, PoiSearchView.class);
                startActivityForResult(intent, 25);

                break;
            }
            case R.id.publish_picture: {
                // Uses the same cap and remaining-slot logic as the grid tap, and this path also
                // adds the size filter.
                if (tuwens.size() >= MAX_PICTURE_COUNT) {
                    ToastUtil.show(getResources().getString(R.string.main_on_157));
                    return;
                }
                int currentTuwen = 0;
                for (MultiItemEntity multiItemEntity : tuwens) {
                    if (multiItemEntity.getItemType() == 0) {
                        continue;
                    }
                    currentTuwen++;
                }
                Matisse.from(PublishTopicActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(MAX_PICTURE_COUNT - currentTuwen > 0 ? MAX_PICTURE_COUNT - currentTuwen : 1)
                        .addFilter(new GifSizeFilter(320, 320, 30 * Filter.K * Filter.K))//限定图片大小
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE_CONTENT);
                break;
            }
            case R.id.publish_topic: {
                startActivityForResult(new Intent(this, SelectTopicActivity.class), SUBJECT_CODE);
                break;
            }
            case R.id.publish_cancel:
                finish();
                break;
            case R.id.publish_confirm:
                // Empty text blocks publishing even when images have been picked.
                if (TextUtils.isEmpty(publishInput.getText())) {
                    ToastUtil.show(getResources().getString(R.string.main_input_descript));
                    return;
                }
                // Stored in a field because publisSth reads it later, after the upload completes.
                inputContent = publishInput.getText().toString();
                if (tuwens.size() > 0) {
                    uploadFile();
                } else {
                    publisSth("");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, which belongs to fine location because that
        // permission is listed first in the request.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 1001) {
            Intent intent = new Intent();
            intent.setClass(this, PoiSearchView.class);
            startActivityForResult(intent, 25);
        }
    }
}
