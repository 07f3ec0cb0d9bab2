/*
 * Lets the user write a post, attach up to nine images, upload them and then publish the post with
 * the current street location. A grid adapter shows the shared images list, with an add-image tile
 * kept at the end. Tapping the tile opens the Matisse picker for the remaining slots. Each picked
 * file is compressed, and the result is handed to the handler as a "path,uri" string, which the
 * handler inserts at the front of the list. The toolbar's right button checks the input and
 * removes the tile. It then uploads the files and calls sendAction with the URL string the upload
 * returns. Success and failure paths both restore the tile.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.publish.TuwenEntity;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.volunteer.adapter.RsPublishActionAdapter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class RsPublishActionActivity extends BasicActivity {

    private EditText publishActionEt;
    private RecyclerView publishActionRv;
    private RsPublishActionAdapter adapter;
    private ArrayList<TuwenEntity> images;
    private String activityId;
    private String teamId;
    private String myLocationData;

    /**
     * Both extras are read back in onCreate and sent as moduleDataId and teamId when the post is
     * published.
     */
    public static void getInstance(Context context,String activityId,String teamId){
        Intent intent = new Intent(context,RsPublishActionActivity.class);
        intent.putExtra("activityId",activityId);
        intent.putExtra("teamId",teamId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rs_publish_action);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        setSwipeBackEnable(false);

        activityId = getIntent().getStringExtra("activityId");
        teamId = getIntent().getStringExtra("teamId");
        init();
    }


    private void init() {
        publishActionEt = (EditText)findViewById(R.id.publishActionEt);
        publishActionRv =  (RecyclerView) findViewById(R.id.publishActionRv);
        publishActionRv.setLayoutManager(new GridLayoutManager(this, 3));

        images = new ArrayList<>();
        // The add-image tile is matched by identity in the contains and remove calls below, so
        // this one instance must be reused and never replaced.
        defaltEntity= new TuwenEntity("", 1, 0);
        images.add(defaltEntity);
        adapter = new RsPublishActionAdapter(images);
        publishActionRv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TuwenEntity item = (TuwenEntity) adapter.getItem(position);
                // Only the add tile, of type 0, opens the picker; taps on image entries do nothing
                // here.
                if (item.getItemType() == 0) {
                    // Counts the picked images. For example, four images plus the tile give 4,
                    // which lets the picker allow 9 − 4 = 5 more. If no slots remain, the limit
                    // falls back to 1 rather than 0.
                    int mPicturesCount = 0;
                    for (TuwenEntity object : images) {
                        if (object.getItemType() == 0) {
                            //去掉添加图片选项
                            continue;
                        }
                        mPicturesCount++;
                    }

                    // The selection comes back through onActivityResult with REQUEST_CODE_CHOOSE.
                    Matisse.from(RsPublishActionActivity.this)
                            .choose(MimeType.ofImage())//图片类型
                            .countable(true)//true:选中后显示数字;false:选中后显示对号
                            .showSingleMediaType(true)
                            .maxSelectable((MAX_PICTURE_COUNT - mPicturesCount > 0 ?
                                    (MAX_PICTURE_COUNT - mPicturesCount) : 1))//配置最大图片数量
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())

                            .forResult(REQUEST_CODE_CHOOSE);//请求码


                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.image_remove:
                        TuwenEntity object = (TuwenEntity) adapter.getItem(position);
                        // Removes only the first entry equal to the tapped item, then stops.
                        for (Iterator<TuwenEntity> iterator = images.iterator(); iterator.hasNext(); ) {
                            MultiItemEntity mediaInfo = iterator.next();
                            if (mediaInfo.equals(object)) {
                                iterator.remove();
                                break;
                            }
                        }
                        // After a full grid loses an image, the tile comes back. For example, nine
                        // images with no tile become eight images plus the tile.
                        if (!images.contains(defaltEntity)) {
                            //添加添加图片选项
                            images.add(defaltEntity);
                        }

                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    private TuwenEntity defaltEntity;
    /**
     * The limit is checked against the list size, and the size includes the tile while the tile is
     * present.
     */
    private int MAX_PICTURE_COUNT = 9;
    private static final int REQUEST_CODE_CHOOSE = 125;

    /**
     * The no-argument Handler runs on the looper of the thread that creates the activity, so
     * images changes that start in compression callbacks happen on that thread.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                final String filePicath=msg.obj+"";

                TuwenEntity tuwenEntity=new TuwenEntity();
                String filePicPath="";
                Uri uri=null;

                // A comma separates the compressed path from the content URI. Without a comma, the
                // whole string is used as both the path and the URI.
                if(filePicath.contains(",")){
                    filePicPath=filePicath.split(",")[0];
                    uri=Uri.parse(filePicath.split(",")[1]);
                    tuwenEntity=new TuwenEntity(filePicPath, 1, 1);
                    tuwenEntity.setUri(uri);
                }else{
                    filePicPath=filePicath;
                    uri=Uri.parse(filePicath);
                    tuwenEntity=new TuwenEntity(filePicPath, 1, 1);
                    tuwenEntity.setUri(uri);
                }

                // Inserting at index 0 keeps the tile last and shows the newest picks first.
                images.add(0, tuwenEntity);
                // For example, eight images plus the tile is 9. Adding one makes 10, which is more
                // than 9, so the tile is removed and exactly nine images remain.
                if (images.size() > MAX_PICTURE_COUNT) {
                    //移除添加按钮
                    images.remove(defaltEntity);
                }
                adapter.notifyDataSetChanged();

            }
        }
    };

    private String uploadImages;

    /**
     * 发布行动
     */
    private void sendAction(){
        String content = publishActionEt.getText().toString();
        HashMap<String, String> params = new HashMap<>();
        params.put("content", content);
        params.put("imgUrl", uploadImages);
        params.put("moduleDataId", activityId);
        params.put("teamId", teamId);
        params.put("moduleType", "1");
        // The street text is read from a static value in LocationUtils. Everything up to and
        // including the first "省" is dropped, so "A省B市C路" becomes "B市C路".
        myLocationData = LocationUtils.street;
        if (!StringUtil.isEmpty(myLocationData)) {
            if (myLocationData.contains("省")) {
                myLocationData = myLocationData.substring(myLocationData.indexOf("省") + 1);
            }
            params.put("releaseLocation", myLocationData);
        } else {
            // An empty releaseLocation is still sent when no location is known.
            params.put("releaseLocation", "");
        }

        ResponsStringData callbackStr = new ResponsStringData() {
            @Override
            public void success(String jsonString) {
                // Dismisses the progress dialog opened in uploadImages and puts the tile back in
                // case the screen stays open.
                cancel();
                restoreAddTile();
                try {
                    Logger.e("sendAction",jsonString);
                    JSONObject jObject = new JSONObject(jsonString);
                    int status = jObject.getInt("status");
                    // Only status 200 shows the toast and closes the screen. Any other status, or
                    // JSON that fails to parse, leaves the draft on screen.
                    if (status == 200) {
                        ToastUtil.show("发布成功");
                        finish();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String msg) {
                cancel();
                restoreAddTile();
            }
        };
        httpProxy.sendActionDyn(params,callbackStr);
    }

    /**
     * The tile is re-added only when it is absent and the list has fewer than nine entries, so
     * nine uploaded images stay without a tile.
     */
    private void restoreAddTile() {
        if (!images.contains(defaltEntity) && images.size() < MAX_PICTURE_COUNT) {
            images.add(defaltEntity);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 上传图片
     */
    private void uploadImages(){
        show(this);
        // The placeholder is removed before the upload and is re-added if the post does not go through.
        if (images.contains(defaltEntity)){
            images.remove(defaltEntity);
        }
        // Keys are "file" plus the entry's position. Only type-1 entries whose file still exists
        // on disk are included.
        HashMap<String, File> files = new HashMap<>();
        for(int i=0;i<images.size();i++){
            TuwenEntity entity = images.get(i);

            if(entity.getItemType()==1){
                String path = entity.getFilePath();
                File file = new File(path);
                if (file.exists()){
                    files.put("file" + i, file);
                }
            }
        }
        // The returned URL string must be stored in uploadImages before sendAction runs, because
        // sendAction reads it from that field.
        new UploadUtil(this).getPicPath(files, new UploadUtil.PathCallBack() {
            @Override
            public void success(String titleFilePath) {
                Logger.e("titleFilePath", titleFilePath);
                uploadImages = titleFilePath;
                sendAction();
            }

            @Override
            public void failure(String message) {
                Logger.e("message", message);
                cancel();
                restoreAddTile();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a different request code is ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            // Paths and URIs are paired by index, so this code relies on the two lists being in
            // the same order.
            final List<Uri> uris=Matisse.obtainResult(data);


            for(int i=0;i<pathList.size();i++){
                String filePath = pathList.get(i);

                File file = new File(filePath);
                long l = file.length();
                Logger.d("ImagePath_0","length "+l);

                final int finalI = i;
                // Each picked file is compressed separately. Its result is matched back to its URI
                // through the captured index finalI.
                PressorManager pressorManager=new PressorManager(RsPublishActionActivity.this,"");
                pressorManager.getPressorImagePath(filePath,new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(final String filePicath) {

                        Logger.d("ImagePath_1","path "+filePicath+"uriss"+uris.get(finalI));


                        Message msg=Message.obtain();
                        msg.what=1;
                        // Packs both values into the "path,uri" form that the handler splits.
                        msg.obj=filePicath+","+uris.get(finalI);
                        handler.sendMessage(msg);
                    }
                });

            }
        }
    }

    public void onClick(View view){
        switch (view.getId()){
            // The left toolbar button closes the screen without saving the draft.
            case R.id.toolbar_left:
                finish();
                break;
            case R.id.toolbar_right:
                String content = publishActionEt.getText().toString();
                if (StringUtil.isEmpty(content)){
                    ToastUtil.show("发布内容不能为空");
                    return;
                }
                // While the tile is present, a single entry means no image has been picked yet.
                if (images.size()<=1){
                    ToastUtil.show("请添加图片");
                    return;
                }
                uploadImages();
                break;
        }
    }

}
