/*
 * Shows one certificate image under a title and lets the user save or share it. onCreate reads the
 * "title", "url" and "save" extras into fields before initView runs. initView finds the views,
 * binds the title and image, and wires up the back, save and share controls. Saving reloads the
 * URL through Glide and hands the bitmap to DonwloadSaveImg. A toast reports success or failure.
 * The "save" extra only decides whether the share and save controls are shown.
 */
package com.galmera.dailynews.content;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ImageUtil;
import com.galmera.dailynews.util.StringUtils;

public class CertificateInfoActivity extends BasicActivity {

    private LinearLayout iv_edit_back;

    private TextView title;

    private ImageView image_right;

    private ImageView img_certificate;

    private TextView tv_save;
    /**
     * Raw value of the "save" extra. Only its emptiness is checked: empty shows share and save,
     * and anything else hides them.
     */
    private String save;


    /**
     * Certificate URL from the "url" extra, used to display, download and share the image.
     */
    private String imgUrl;
    private String name;

    private void initView() {
        iv_edit_back = findViewById(R.id.iv_edit_back);
        title = findViewById(R.id.title);
        image_right = findViewById(R.id.image_right);
        img_certificate = findViewById(R.id.img_certificate);
        tv_save = findViewById(R.id.tv_save);


        iv_edit_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // name and imgUrl are bound once here, so they must already hold the extras (see
        // onCreate). Assigning them later does not refresh the views.
        title.setText(name);
        GlideUtil.with(imgUrl, img_certificate);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (!StringUtils.isEmpty(imgUrl)) {
                        // The image is loaded again through Glide instead of being read from
                        // img_certificate. DiskCacheStrategy.ALL lets this load reuse what Glide
                        // cached when the image was first shown.
                        Glide.with(CertificateInfoActivity.this).load(imgUrl).apply(new RequestOptions().skipMemoryCache(false)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                try {
                                    // The cast requires a bitmap-backed drawable. Any other
                                    // Drawable type throws here, and the catch below shows the
                                    // failure toast. The bitmap goes through compressBySampleSize
                                    // with 2048 by 2048 bounds before it is saved under the
                                    // main_zhengshu string.
                                    DonwloadSaveImg.saveFileUp(ImageUtil.compressBySampleSize(((BitmapDrawable) resource).getBitmap(), 2048, 2048, false),
                                            getResources().getString(R.string.main_zhengshu), CertificateInfoActivity.this);
                                    ToastUtil.show(getResources().getString(R.string.download_file_succeed));

                                } catch (Exception e) {
                                    ToastUtil.show(getResources().getString(R.string.download_file_failed));

                                }

                            }
                        });
                    } else {
                        // An empty URL fails at once with the same toast, and no request is made.
                        ToastUtil.show(getResources().getString(R.string.download_file_failed));

                    }
                } catch (Exception e) {

                }


            }
        });
        image_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share2Other(imgUrl);


            }
        });
        // Both controls share one rule. When StringUtils.isEmpty reports the "save" extra empty,
        // both are shown; otherwise both are gone.
        if (StringUtils.isEmpty(save)) {
            image_right.setVisibility(View.VISIBLE);
            tv_save.setVisibility(View.VISIBLE);
        } else {
            image_right.setVisibility(View.GONE);
            tv_save.setVisibility(View.GONE);

        }


    }

    /**
     * The listener only forwards onSuccess to ShareEventListener. The base class's initSharedDlg
     * receives it together with the image URL.
     */
    private void share2Other(String imageUrl) {
        ShareEventListener listener = new ShareEventListener() {
            @Override
            public void onSuccess(int sharePlatform) {
                super.onSuccess(sharePlatform);

            }
        };


        initSharedDlg(listener, imageUrl);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_info);
        // 关闭侧滑返回
        setSwipeBackEnable(false);
        // All three extras must be read before initView, which uses them straight away. A missing
        // extra leaves the field null.
        name = getIntent().getStringExtra("title");
        imgUrl = getIntent().getStringExtra("url");
        save = getIntent().getStringExtra("save");

        initView();
    }
}
