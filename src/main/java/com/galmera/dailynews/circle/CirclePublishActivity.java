/*
 * Post composer that attaches up to nine uploaded images to an ImageChooseEditor. Tapping imgJia
 * or the appended plus tile calls getImgPickView, which limits the picker to 9 minus
 * lastEditIndex. uploadImg then compresses each pick and posts message 6, and the handler counts
 * imgNum down and uploads filesParams through UploadUtil when it reaches zero. On success it hides
 * imgJia, removes the child at lastEditIndex, inserts each returned URL, and appends a new plus
 * tile if slots remain. hasJia ensures at most one plus tile is appended at a time.
 */
package com.galmera.dailynews.circle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ellalin.BaseUtils.DisplayUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.galmera.YDBaseActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.databinding.ActivityCirclePublishBinding;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.util.YDPickerViewUtils;
import com.galmera.dailynews.view.ImageChooseEditor;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class CirclePublishActivity extends YDBaseActivity<ActivityCirclePublishBinding> {
    private CirclePublishQuestionDialog circlePublishQuestionDialog;

    /**
     * Slots left out of nine, recomputed from lastEditIndex after every successful upload.
     */
    private int maxRemainSize = 9;

    private int imgNum = 0;

    private Map<String, File> filesParams = new LinkedHashMap<>();

    private String tipstitle = "";

    /**
     * True while a plus tile appended by addLastImgView is present; it stops duplicate tiles and
     * is cleared after an upload so a new tile can follow the inserted images.
     */
    private boolean hasJia = false;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 6:
                    // Decremented even if the compressed file is missing, so the batch still
                    // reaches zero and uploads the files that exist.
                    imgNum--;
                    String pressPath = msg.obj + "";
                    File file = new File(pressPath);
                    if (file.exists()) {
                        filesParams.put("file" + msg.arg1, file);
                    }
                    if (imgNum == 0) {
                        UploadUtil uploadUtil = new UploadUtil(CirclePublishActivity.this);
                        uploadUtil.getPicPath(filesParams, new UploadUtil.PathCallBack() {
                            @Override
                            public void success(String path) {
                                uploadUtil.dismissDialog();
                                String[] paths = path.split(",");
                                //多张图直接加载布局
                                getBinding().imgJia.setVisibility(View.GONE);
                                //最后一次编辑的图片索引
                                int lastEditIndex = getBinding().imageChooseEditor.lastEditIndex;
                                // getChildAt returns null for an out-of-range index, so the
                                // removal is skipped when no child sits at that position.
                                if (getBinding().imageChooseEditor.allLayout.getChildAt(lastEditIndex) != null) {
                                    getBinding().imageChooseEditor.allLayout.removeViewAt(lastEditIndex);
                                }
                                for (String tempPath : paths) {
                                    if (!StringUtils.isEmpty(tempPath)) {
                                        getBinding().imageChooseEditor.insertImage(tempPath);
                                    }
                                }
                                // Cleared so the addLastImgView call below appends a fresh tile
                                // after the newly inserted images.
                                hasJia = false;
                                // For example, a lastEditIndex of 4 leaves 5 slots and a plus tile
                                // is added; at 9 the result is 0 and no tile appears.
                                maxRemainSize = 9 - getBinding().imageChooseEditor.lastEditIndex;
                                if (maxRemainSize > 0) {
                                    addLastImgView();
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

    private void addLastImgView() {
        if (!hasJia) {
            ImageView imageView = new ImageView(this);
            // The tile is an 80 dp square with a 10 dp left margin, converted to pixels for the
            // screen density.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    DisplayUtil.dip2px(CirclePublishActivity.this, 80),
                    DisplayUtil.dip2px(CirclePublishActivity.this, 80)
            );
            lp.leftMargin = DisplayUtil.dip2px(CirclePublishActivity.this, 10);
            imageView.setLayoutParams(lp);
            imageView.setImageResource(R.mipmap.jia);
            // Appended at the end of allLayout so it follows the existing images.
            getBinding().imageChooseEditor.allLayout.addView(imageView);
            imageView.setOnClickListener(v -> {
                getImgPickView();
            });
            hasJia = true;
        }
    }

    private void getImgPickView() {
        // The picker limit equals the remaining slots; for example, with lastEditIndex 3 the user
        // may pick 6.
        YDPickerViewUtils.INSTANCE.buildImgPickView(this, 9 - getBinding().imageChooseEditor.lastEditIndex, new OnResultCallbackListener<LocalMedia>() {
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
        // Reset per pick so this batch's count and files are not mixed with an earlier one.
        imgNum = result.size();
        filesParams.clear();
        for (int i = 0; i < result.size(); i++) {
            //压缩后的图片路径
            String path = result.get(i).getAvailablePath();
            // Effectively final copy of i so the lambda can use it as arg1 and as the map key
            // suffix.
            int index = i;
            PressorManager pressorManager = new PressorManager(CirclePublishActivity.this, tipstitle);
            pressorManager.getPressorImagePath(path, path1 -> {
                Message message = Message.obtain();
                message.what = 6;
                message.arg1 = index;
                message.obj = path1;
                handler.sendMessage(message);
            });
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        getBinding().topTitle.ivBack.setImageResource(R.mipmap.a_3);
        getBinding().topTitle.ivBack.setOnClickListener(v -> finish());

        getBinding().topTitle.tvTitle.setText("发到["+"DIY人生"+"]");
        getBinding().topTitle.tvTitle.setTextSize(16);

        getBinding().circleQuestion.setOnClickListener(
                view -> {
                    // The dialog is created further down in initViews; this listener only runs on
                    // a later click, so the dialog exists by then.
                    circlePublishQuestionDialog.show();
                }
        );

        getBinding().imgJia.setOnClickListener(v -> {
            getImgPickView();
        });
        circlePublishQuestionDialog = new CirclePublishQuestionDialog(this);

        // Must be set before any compression starts, since each PressorManager receives it.
        tipstitle = getResources().getString(R.string.tips_title);

        getBinding().imageChooseEditor.setOnRtImageDeleteListener(() -> {
            //当图片删除时加上加号布局显示
            addLastImgView();
        });
        getBinding().imageChooseEditor.setOnRtImageClickListener(new ImageChooseEditor.OnRtImageClickListener() {
            @Override
            public void onRtImageClick(View view, String imgUrl) {
                //点击预览图片
                if (!StringUtils.isEmpty(imgUrl)) {
                    Intent intent = new Intent();
                    // A one-element array makes the browser show only the tapped image, with an
                    // empty current URL.
                    intent.putExtra("imageUrls", new String[]{imgUrl});
                    intent.putExtra("curImageUrl", "");
                    intent.setClass(CirclePublishActivity.this, PhotoBrowserActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @NonNull
    @Override
    public ActivityCirclePublishBinding getViewBinding() {
        return ActivityCirclePublishBinding.inflate(getLayoutInflater());
    }
}
