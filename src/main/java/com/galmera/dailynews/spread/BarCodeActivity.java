/*
 * Shows the logged-in user's name, avatar and a QR code encoding HttpUrl.ZXING_SHARE followed by
 * the user id, plus a "more" popup at the bottom. initView reads the user from LoginKeyUtil and
 * calls getCodeUrl. getCodeUrl either draws a plain 400 by 400 code at once, or first loads the
 * avatar with Glide and puts a shrunk, rounded copy of it on a code as wide as the screen. Each
 * failure path during that load falls back to the plain code, and bitmapZx holds the code that was
 * last built.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.QRCodeUtil;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class BarCodeActivity extends BasicActivity {
    @BindView(R.id.iv_zxing)
    public ImageView iv_zxing;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.civ_userhead)
    public CircleImageView civ_userhead;
    @BindView(R.id.tv_invitation)
    public TextView tv_invitation;
    @BindView(R.id.mBack)
    public RelativeLayout mBack;
    /**
     * Holds the last QR bitmap built for iv_zxing.
     */
    private Bitmap bitmapZx;
    @BindView(R.id.mMoreRL)
    public RelativeLayout mMoreRL;
    private String fileName;

    public static void getInstance(Context mContext) {
        mContext.startActivity(new Intent(mContext, BarCodeActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_code);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        String userName = LoginKeyUtil.getUserName();
        // A stored name equal to the text "null" is shown as a fixed placeholder label instead.
        String mine = userName.equals("null") ? "未知" : userName;
        tv_name.setText(mine);
        String userId = LoginKeyUtil.getUserID();
        String photo = LoginKeyUtil.getUserPhoto();
        GlideUtil.with(photo, civ_userhead);
        // No QR code is drawn when the user id is empty.
        if (!StringUtils.isEmpty(userId))
            getCodeUrl(userId, HttpUrl.ZXING_SHARE + userId, photo);
    }

    /**
     * 生成二维码
     *
     * @param info
     * @param photo
     */
    private void getCodeUrl(String userId, final String info, final String photo) {
        // Without a photo the plain code is drawn at once, with no image load.
        if (StringUtils.isEmpty(photo)) {
            bitmapZx = QRCodeUtil.createQRCodeBitmap(info, 400, 400);
            iv_zxing.setImageBitmap(bitmapZx);
        } else {
            // Memory and disk caching are both enabled for the avatar load.
            Glide.with(this)
                    .load(photo)
                    .apply(new RequestOptions()
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(new SimpleTarget<Drawable>() {

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int widthPixels = 0;
                            try {
                                // The code is sized to the screen width; e.g. on a 1080 px wide
                                // screen it is 1080 by 1080, against 400 by 400 on the fallbacks.
                                widthPixels = BarCodeActivity.this.getResources().getDisplayMetrics().widthPixels;
                                // If Glide delivers a drawable that is not a BitmapDrawable, the
                                // cast throws and the catch block draws the plain code.
                                BitmapDrawable resource1 = (BitmapDrawable) resource;
                                Bitmap bitmapSrc = changeBitmapSize(resource1.getBitmap());
                                Bitmap bitmapLogo = QRCodeUtil.getCircleBitmapByShader(bitmapSrc, 10);
                                Bitmap bitmapBarCode = QRCodeUtil.createQRCodeBitmap(info, widthPixels, widthPixels);
                                iv_zxing.setImageBitmap(QRCodeUtil.addLogo(bitmapBarCode, bitmapLogo));
                                bitmapZx = QRCodeUtil.addLogo(bitmapBarCode, bitmapLogo);
                            } catch (Exception e) {
                                e.printStackTrace();
                                bitmapZx = QRCodeUtil.createQRCodeBitmap(info, 400, 400);
                                iv_zxing.setImageBitmap(bitmapZx);
                            }

                        }

                        // 头像加载失败时生成不带头像的二维码
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            bitmapZx = QRCodeUtil.createQRCodeBitmap(info, 400, 400);
                            iv_zxing.setImageBitmap(bitmapZx);
                        }
                    });
        }
    }

    /**
     * Scales a bitmap to exactly 100 by 100 pixels, ignoring its aspect ratio; a 300 by 200 avatar
     * gets scale factors 1/3 and 1/2, and both sides reach 100. The filter flag smooths the scaled
     * result.
     */
    private Bitmap changeBitmapSize(Bitmap mBitmap) {
        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();
        float newWidth = 100;
        float newHeight = 100;
        Matrix matrix = new Matrix();
        matrix.postScale(newWidth / width, newHeight / height);
        //创建待处理的新Bitmap
        return Bitmap.createBitmap(mBitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 更多操作弹窗
     */
    private void showMorePop() {
        final View contentView = LayoutInflater.from(this).inflate(R.layout.pop_bar_code_more, null);
        // The popup fills the window and is focusable, so it takes key input such as back presses.
        final PopupWindow mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(contentView);

        View view = contentView.findViewById(R.id.view);
        TextView cancel = contentView.findViewById(R.id.tv_cancel);

        // Tapping the view area or the cancel text closes the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });

        // mMoreRL only supplies the window to attach to; the popup sits at the bottom of that
        // window.
        mPopWindow.showAtLocation(mMoreRL, Gravity.BOTTOM, 0, 0);
    }

    @OnClick({R.id.mBack, R.id.mMoreRL})
    public void onViewClicked(View view) {
        // Back closes the screen; the more area opens the popup.
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mMoreRL:
                showMorePop();
                break;
        }
    }

}
