/*
 * Shows the same invitation screen as ZxingActivity, but its QR encodes an add-friend link.
 * initView fills the name, avatar and cached code, and starts getInvitation and getCodeUrl when a
 * user ID exists. It then wires tv_hold to save bitmapZx under fileName with no permission check,
 * and calls initTheme to color the top bar. The invitation response sets fileName and the shown
 * code, while getCodeUrl sets bitmapZx either at once or from a Glide callback, so a save fully
 * succeeds only after both have run. The code text has no long-press copy here.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.QRCodeUtil;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class ZxingActivity_ extends BasicActivity {

    /**
     * Set only by a successful invitation response; until then saves pass null as the file name.
     */
    private String fileName;

    @BindView(R.id.iv_zxing)
    public ImageView iv_zxing;

    @BindView(R.id.tv_name)
    public TextView tv_name;

    @BindView(R.id.civ_userhead)
    public CircleImageView civ_userhead;

    @BindView(R.id.tv_invitation)
    public TextView tv_invitation;

    @BindView(R.id.tv_hold)
    public TextView tv_hold;

    @BindView(R.id.app_bar)
    public RelativeLayout app_bar;
    /**
     * Starts this screen from the given context with an intent that carries no extras.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, ZxingActivity_.class);
        context.startActivity(intent);
    }
    /**
     * The QR bitmap that tv_hold saves; null until getCodeUrl finishes, which with an avatar
     * happens in a Glide callback.
     */
    private Bitmap bitmapZx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxing);
        // Must follow setContentView and come before initView, which reads the bound views.
        ButterKnife.bind(this);
        initView();


    }

    private void initView() {
        String name = LoginKeyUtil.getUserName();
        // A stored name that is the literal text "null" is shown as the localized unknown label.
        if (LoginKeyUtil.getUserName().equals("null"))
            name = getResources().getString(R.string.unknown);
        tv_name.setText(name);
        // Shows the code cached by an earlier run at once; a successful response replaces it.
        tv_invitation.setText(getResources().getString(R.string.main_visit_code) + ":" + CacheManager.getInstance().readNewByPageFlag("invitecode9"));
        final String id = LoginKeyUtil.getUserID();

        final String user_head = LoginKeyUtil.getUserPhoto();
        GlideUtil.with(user_head, civ_userhead);
        // Without a user ID no QR is built, so bitmapZx stays null and tapping save shows the
        // failure toast.
        if (!StringUtils.isEmpty(id)) {
            getInvitation(id);
            // Here the link ends in the add-friend flag; for example, ID 42 gives ZXING_SHARE +
            // "42&addFriend=1".
            getCodeUrl(id, HttpUrl.ZXING_SHARE + id + "&addFriend=1", user_head);
        }
        tv_hold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves directly, with no storage permission request; a null bitmapZx means the QR
                // is not built yet and is reported as a failed save.
                if (bitmapZx == null) {
                    ToastUtil.show(getResources().getString(R.string.main_save_faile));
                } else {
                    try {
                        DonwloadSaveImg.saveFileUp(bitmapZx, fileName, ZxingActivity_.this);
                        ToastUtil.show(getResources().getString(R.string.main_save_success));
                    } catch (IOException e) {
                        // An IOException from writing is logged and reported as a failed save
                        // rather than rethrown.
                        e.printStackTrace();
                        ToastUtil.show(getResources().getString(R.string.main_save_faile));
                    }
                }
            }
        });

        initTheme();
    }

    /**
     * Colors the top bar from App. Color.parseColor throws IllegalArgumentException on an
     * unparsable string, so getTopColor and getNavigationBarColor must return valid colors. A dark
     * top color picks the ak4 icon and white hold text, a light one the back icon and black text.
     */
    private void initTheme() {
        //主题色
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ImageView back = app_bar.findViewById(R.id.back);
        TextView title = app_bar.findViewById(R.id.title);
        // Looked up within app_bar, and shadows the bound tv_hold field inside this method.
        TextView tv_hold = app_bar.findViewById(R.id.tv_hold);

        //顶部背景颜色
        int ColorPrimary = Color.parseColor(App.getInstance().getTopColor());
        //标题文字颜色
        int NavigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        //顶部背景图片
        String topImg = App.getInstance().getTopImg();

        //判断主题色是否为深色
        boolean isDark = ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()));
        if (isDark) {
            back.setImageResource(R.mipmap.ak4);
            tv_hold.setTextColor(Color.WHITE);
        } else {
            back.setImageResource(R.mipmap.back);
            tv_hold.setTextColor(Color.BLACK);
        }

        //设置状态栏高度
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this)
        ));
        //设置顶部布局高度
        top.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        //隐藏原生状态栏布局
        StatusBarUtil.hideStatusBar(this);
        //按主题色设置状态栏文字颜色
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // The bar is sized to the status bar height plus 50dp because the native status bar is
        // hidden. The top color fills it only when no top image is configured.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(ColorPrimary);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                // Left empty, so a failed image load leaves top without the theme color.
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        title.setTextColor(NavigationBarColor);


    }

    /**
     * 获取邀请码
     */
    private void getInvitation(String id) {
        // Expects a JSON object with status "200" and the code in data. The code then becomes
        // fileName, is cached under invitecode9 and replaces the shown text.
        ResponsStringData string = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String data) {
                JSONObject jsonObject = null;
                try {
                    // Malformed JSON or a missing status or data key throws JSONException, which
                    // is only logged; nothing is updated.
                    jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    String data1 = jsonObject.getString("data");
                    if (status.equals("200")) {
                        if (data1 != null) {
                            fileName = data1;
                            CacheManager.getInstance().saveNewByPageFlag("invitecode9", data1);
                            tv_invitation.setText(getResources().getString(R.string.main_visit_code) + ":" + data1);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("userId", id);
        // Only the user ID is sent, under the key userId.
        httpProxy.getInvitation(requestMap, string);
    }


    /**
     * With no avatar URL the QR is built at once at 400x400 px. Otherwise Glide loads the avatar
     * without placeholder or error images, and bitmapZx is set in a callback.
     */
    private void getCodeUrl(final String id, final String urlid, final String user_head) {
        if (StringUtils.isEmpty(user_head)) {
            //要转换的地址
            bitmapZx = QRCodeUtil.createQRCodeBitmap(urlid, 400, 400);
            iv_zxing.setImageBitmap(bitmapZx);
        } else {
            // A failed avatar load falls back to a plain 400x400 QR without the avatar.
            Glide.with(this).load(user_head).apply(new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // A non-BitmapDrawable avatar or any exception below falls back to the plain
                    // 400x400 QR in the catch.
                    try {
                        // The logo QR is screen-wide in pixels, for example 1080x1080 on a display
                        // 1080 px wide.
                        int width = getResources().getDisplayMetrics().widthPixels;
                        //调用方法生成二维码图片


                        BitmapDrawable pbd = (BitmapDrawable) resource;
                        // The avatar is squeezed to 100x100, cut with getCircleBitmapByShader
                        // using 10, and then used as the logo for addLogo.
                        Bitmap circleBitmapByShader = QRCodeUtil.getCircleBitmapByShader(changeBitmapSize(pbd.getBitmap()), 10);

                        Bitmap qrBitmap = QRCodeUtil.createQRCodeBitmap(urlid, width, width);
                        iv_zxing.setImageBitmap(QRCodeUtil.addLogo(qrBitmap, circleBitmapByShader));
                        bitmapZx = QRCodeUtil.addLogo(qrBitmap, circleBitmapByShader);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Bitmap qrBitmap = QRCodeUtil.createQRCodeBitmap(urlid, 400, 400);
                        bitmapZx = qrBitmap;
                        iv_zxing.setImageBitmap(qrBitmap);
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    Bitmap qrBitmap = QRCodeUtil.createQRCodeBitmap(urlid, 400, 400);
                    bitmapZx = qrBitmap;
                    iv_zxing.setImageBitmap(qrBitmap);
                }
            });
        }
    }

    /**
     * 缩放获取的图片
     */
    private Bitmap changeBitmapSize(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Both axes are scaled to 100 px independently, so a 300x150 avatar gets factors 0.333 and
        // 0.667 and still ends up 100x100.
        float scaleWidthSize = 100;
        float scaleWidth = scaleWidthSize / width;
        float scaleHeight = scaleWidthSize / height;
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }


    /**
     * Bound to the mBack view; a click closes this screen.
     */
    @OnClick(R.id.mBack)
    public void back(View view) {
        finish();
    }
}
