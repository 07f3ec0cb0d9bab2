/*
 * Lets the user replace either the circle's background or its head image with one picked picture,
 * shown once the upload returns its URL. A button tap calls getImgPickView with a target flag, and
 * the picker result goes to uploadImg, which starts one compression per image. Each compression
 * result is posted to the handler as message 6. The handler collects the files into filesParams
 * and counts imgNum down. When the count reaches zero it uploads the whole map and loads the
 * returned URLs into headImg or bg, depending on isHeadImg.
 */
package com.galmera.dailynews.circle;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.ellalin.BaseUtils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.galmera.YDBaseActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.databinding.ActivityCircleOwnerManageBinding;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.util.YDPickerViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class CircleOwnerManageActivity extends YDBaseActivity<ActivityCircleOwnerManageBinding> {
    //背景及头像

    private String imgUrl = "https://images.example/pic/landscape.png";

    /**
     * Set by the last button tapped and read only when the upload succeeds, to decide which view
     * receives the image.
     */
    private boolean isHeadImg = true;

    /**
     * Compressed files keyed "file0", "file1", and so on by picker index; insertion order follows
     * the order in which compressions finish, not the pick order.
     */
    private Map<String, File> filesParams = new LinkedHashMap<>();

    /**
     * Number of compressions still pending; uploadImg sets it, each message 6 lowers it, and the
     * upload starts when it reaches zero.
     */
    private int imgNum = 0;

    private String tipstitle = "";

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 6:
                    // The count drops even when the file is missing, so a failed compression still
                    // lets the batch reach zero and upload whatever files exist.
                    imgNum--;
                    // String concatenation turns any object, including null, into text without
                    // throwing.
                    String pressPath = msg.obj + "";
                    File file = new File(pressPath);
                    if (file.exists()) {
                        filesParams.put("file" + msg.arg1, file);
                    }
                    if (imgNum == 0) {
                        UploadUtil uploadUtil = new UploadUtil(CircleOwnerManageActivity.this);
                        uploadUtil.getPicPath(filesParams, new UploadUtil.PathCallBack() {
                            @Override
                            public void success(String path) {
                                uploadUtil.dismissDialog();
                                // The server answers with comma-separated URLs, and empty pieces
                                // are skipped; with several URLs, each later load replaces the
                                // earlier one in the same view.
                                String[] paths = path.split(",");
                                if (isHeadImg) {
                                    for (String s : paths) {
                                        //头像
                                        if (!StringUtils.isEmpty(s)) {
                                            Glide.with(CircleOwnerManageActivity.this)
                                                    .load(s)
                                                    .error(R.mipmap.def_bg)
                                                    .into(getBinding().headImg);
                                        }
                                    }
                                } else {
                                    for (String s : paths) {
                                        //背景图
                                        if (!StringUtils.isEmpty(s)) {
                                            Glide.with(CircleOwnerManageActivity.this)
                                                    .load(s)
                                                    .error(R.mipmap.def_bg)
                                                    .into(getBinding().bg);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void failure(String msg) {
                                ToastUtil.show(msg);
                                uploadUtil.dismissDialog();
                            }
                        });
                    }
                    break;
            }
        }
    };



    @Override
    public void initViews() {
        super.initViews();
        getBinding().ivBack.setOnClickListener(v -> finish());
        // PressorManager receives this title, so it must be loaded before any image is picked.
        tipstitle = getResources().getString(R.string.tips_title);
        // The background starts from the fixed imgUrl and falls back to def_bg if that load fails.
        Glide.with(this)
                .load(imgUrl)
                .error(R.mipmap.def_bg)
                .into(getBinding().bg);

        getBinding().changeBg.setOnClickListener(view -> getImgPickView(false));
        getBinding().changeHeadImg.setOnClickListener(view -> getImgPickView(true));
    }

    private void getImgPickView(boolean isHeadImg) {
        // Stored before the picker opens, because the upload result arrives asynchronously and
        // needs to know its target.
        this.isHeadImg = isHeadImg;
        //只选一张图片
        YDPickerViewUtils.INSTANCE.buildImgPickView(this,  1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                uploadImg(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void uploadImg(ArrayList<LocalMedia> result) {
        // Reset at the start of each pick so the handler only counts this batch.
        imgNum = result.size();
        filesParams.clear();
        for (int i = 0; i < result.size(); i++) {
            //压缩后的图片路径
            String path = result.get(i).getAvailablePath();
            // Effectively final copy of i for the lambda; it becomes arg1 and therefore the suffix
            // of the map key.
            int index = i;
            PressorManager pressorManager = new PressorManager(CircleOwnerManageActivity.this, tipstitle);
            pressorManager.getPressorImagePath(path, path1 -> {
                Message message = Message.obtain();
                message.what = 6;
                message.arg1 = index;
                message.obj = path1;
                handler.sendMessage(message);
            });
        }
    }

    @NonNull
    @Override
    public ActivityCircleOwnerManageBinding getViewBinding() {
        return ActivityCircleOwnerManageBinding.inflate(getLayoutInflater());
    }
}
