/*
 * Builds a new circle from a head image, a background image, a circle type chosen in
 * DataPickerDialog, and a name of at most 15 Chinese characters. A pick goes from getImgPickView
 * to uploadImg, which compresses each file with PressorManager and posts every result to handler.
 * handler collects the files in filesParams and uploads them with UploadUtil once imgNum reaches
 * zero. The returned paths go into headImageChoose or bgImageChoose, depending on isHeadImg, and
 * that slot's add button stays hidden until the image is deleted.
 */
package com.galmera.dailynews.circle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;

import com.ellalin.BaseUtils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.galmera.YDBaseActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.databinding.ActivityCircleCreateBinding;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.util.YDPickerViewUtils;
import com.galmera.dailynews.view.ImageChooseEditor;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class CircleCreateActivity extends YDBaseActivity<ActivityCircleCreateBinding> {

    private DataPickerDialog dataPickerDialog;

    /********* 图片上传相关 ********/
    private int imgNum = 0;
    /**
     * Compressed files are keyed "file0", "file1" and so on by their index in the picked list. The
     * map keeps the order in which compression finished, which may differ from pick order. It is
     * cleared at the start of each upload.
     */
    private Map<String, File> filesParams = new LinkedHashMap<>();
    private String tipstitle = "";
    /**
     * getImgPickView sets this before the picker opens, and it is read only when the upload
     * succeeds, so the images go to the slot the user tapped last.
     */
    private boolean isHeadImg = true;//true:头像 false:背景图

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 6) { //图片压缩处理
                // Counts down once per compression result, whether or not the file exists; a
                // missing file is simply left out of the upload. Example: two picks set imgNum to
                // 2, the first result leaves 1, and the second leaves 0, which starts the upload.
                imgNum -= 1;
                String absolutePath = msg.obj + "";
                File file = new File(absolutePath);
                if (file.exists()) {
                    // arg1 carries the pick index, so each file gets a distinct key even when
                    // results arrive out of order.
                    filesParams.put("file" + msg.arg1, file);
                }
                if (imgNum == 0) {
                    //最终压缩的图片
                    UploadUtil uploadUtil = new UploadUtil(CircleCreateActivity.this);
                    uploadUtil.getPicPath(filesParams, new UploadUtil.PathCallBack() {
                        @Override
                        public void failure(String msg) {
                            ToastUtil.show(msg);
                            uploadUtil.dismissDialog();
                        }

                        @Override
                        public void success(String picpath) {
                            uploadUtil.dismissDialog();
                            // picpath holds the paths joined by commas. Empty pieces, such as one
                            // after a trailing comma, are skipped below.
                            String[] head_paths = picpath.split(",");
                            if (isHeadImg) {
                                // addLastImgView undoes this hiding when the image is deleted from
                                // the editor.
                                getBinding().headImg.setVisibility(View.GONE);
                                for (String img : head_paths) {
                                    if (!StringUtils.isEmpty(img)) {
                                        getBinding().headImageChoose.insertImage(img);
                                    }
                                }
                            } else {
                                getBinding().bgImg.setVisibility(View.GONE);
                                for (String img : head_paths) {
                                    if (!StringUtils.isEmpty(img)) {
                                        getBinding().bgImageChoose.insertImage(img);
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }
    };

    /**
     * 添加最后一个添加标签的ImgView
     */
    private void addLastImgView(boolean isHeadImgClose) {
        // Shows the add button again for the slot whose image was deleted; true means the head
        // image slot.
        if (isHeadImgClose) {
            getBinding().headImg.setVisibility(View.VISIBLE);
        } else {
            getBinding().bgImg.setVisibility(View.VISIBLE);
        }
    }

    private void getImgPickView(boolean isHeadImg) {
        this.isHeadImg = isHeadImg;
        YDPickerViewUtils.INSTANCE.buildImgPickView(this, 1, new
                OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        uploadImg(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void previewImg(String imgUrl) {
        if (!StringUtils.isEmpty(imgUrl)) {
            String[] strings = {imgUrl};
            // PhotoBrowserActivity receives a one-element URL array and an empty current URL.
            // Nothing is opened for an empty URL.
            String curImageUrl = "";
            Intent intent = new Intent();
            intent.putExtra("imageUrls", strings);
            intent.putExtra("curImageUrl", curImageUrl);
            intent.setClass(this, PhotoBrowserActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 上传多个图片
     */
    private void uploadImg(ArrayList<LocalMedia> result) {
        // imgNum is the number of compression results still expected. An empty result leaves it at
        // zero and sends no message, so nothing is uploaded.
        imgNum = result.size();
        filesParams.clear();
        for (int i = 0; i < result.size(); i++) {
            // The lambda needs a final copy of i, and that copy becomes arg1 so the handler can
            // key each file by its pick position.
            final int index = i;
            LocalMedia localMedia = result.get(i);
            String path = localMedia.getAvailablePath();
            PressorManager presserManager = new PressorManager(this, tipstitle);
            //压缩图片
            presserManager.getPressorImagePath(path, (String absolutePath) -> {
                Message message = Message.obtain();
                message.what = 6;
                message.arg1 = index;
                message.obj = absolutePath;
                handler.sendMessage(message);
            });
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        getBinding().topTitle.ivBack.setOnClickListener((view) -> finish());
        getBinding().topTitle.tvTitle.setText("创建圈子");
        getBinding().topTitle.tvTitle.setTextSize(16f);

        getBinding().headImg.setOnClickListener((View v) -> getImgPickView(true));

        getBinding().bgImg.setOnClickListener((View v) -> getImgPickView(false));

        tipstitle = getResources().getString(R.string.tips_title);
        getBinding().headImageChoose.setNeedLeftMargin(false);
        // Deleting an image brings back headImg so another one can be picked; bgImageChoose does
        // the same for bgImg below.
        getBinding().headImageChoose.setOnRtImageDeleteListener(() -> addLastImgView(true));
        getBinding().headImageChoose.setOnRtImageClickListener(new ImageChooseEditor.OnRtImageClickListener() {
            @Override
            public void onRtImageClick(View view, String imagePath) {
                onRtImageClick(imagePath);
            }

            public void onRtImageClick(String imgUrl) {
                previewImg(imgUrl);
            }
        });

        getBinding().bgImageChoose.setNeedLeftMargin(false);
        getBinding().bgImageChoose.setOnRtImageDeleteListener(() -> addLastImgView(false));
        getBinding().bgImageChoose.setOnRtImageClickListener(new ImageChooseEditor.OnRtImageClickListener() {
            @Override
            public void onRtImageClick(View view, String imagePath) {
                onRtImageClick(imagePath);
            }

            public void onRtImageClick(String imgUrl) {
                previewImg(imgUrl);
            }
        });

        // The lambda reads dataPickerDialog at click time, so creating the dialog on the next line
        // is early enough.
        getBinding().chooseCircleType.setOnClickListener((View v) -> dataPickerDialog.show());
        dataPickerDialog = new DataPickerDialog(this);
        dataPickerDialog.setOnCompleteClickListener((String value) -> {
            getBinding().circleTypeTv.setText(value);
        });

        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 只允许汉字输入
                int i;
                // If any character falls outside the range, the whole inserted chunk is rejected:
                // returning "" drops it, and null keeps the input as typed. Example: typing "圈" is
                // kept, while pasting "圈a" inserts nothing.
                for (i = start; i < end; i++) {
                    if (!isChinese(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }

            private boolean isChinese(char ch) {
                // 0x4E00 to 0x9FA5 lies within the Unicode CJK Unified Ideographs block, so
                // letters, digits, spaces and punctuation are all rejected.
                return ch >= 0x4E00 && ch <= 0x9FA5;
            }
        };
        InputFilter lengthFilter = new InputFilter.LengthFilter(15);
        // Filters run in array order: the character check runs first, then LengthFilter caps the
        // name at 15 chars.
        getBinding().circleName.setFilters(new InputFilter[]{filter, lengthFilter});
    }

    @NonNull
    @Override
    public ActivityCircleCreateBinding getViewBinding() {
        return ActivityCircleCreateBinding.inflate(getLayoutInflater());
    }
}
