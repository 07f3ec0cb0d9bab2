/*
 * Shows the signed-in user's invitation screen: name, avatar, invitation code and a QR image that
 * can be saved to storage. initView fills the views from LoginKeyUtil and CacheManager. When a
 * user ID exists, it starts getInvitation, whose response replaces the shown code and sets
 * fileName, and getCodeUrl, which builds bitmapZx either at once or inside a Glide callback.
 * Tapping tv_hold goes through requestPermission to savebitmap, which writes bitmapZx under
 * fileName, so those earlier async steps must have filled both fields for a save to succeed.
 * initView also colors the top bar from the theme values held by App.
 */
package com.galmera.dailynews.ui.ydmain;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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

public class ZxingActivity extends BasicActivity {

    /**
     * Invitation code used both as the clipboard text and as the saved image's file name; it is
     * null until the invitation response succeeds or a long press copies the cached code into it.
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
     * Starts this screen from the given context with an intent that carries no extras; nothing is
     * returned.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, ZxingActivity.class);
        context.startActivity(intent);
    }
    /**
     * QR image that savebitmap writes; null until getCodeUrl has produced one, which with an
     * avatar happens only after Glide delivers or fails the load.
     */
    private Bitmap bitmapZx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxing);
        // Binding must follow setContentView so the annotated views exist, and must come before
        // initView, which reads them.
        ButterKnife.bind(this);
        initView();


    }
    /**
     * Request code sent with the storage permission request in requestPermission.
     */
    private static final int ADD_FRIEND_REQUEST_CODE = 3;
    private void initView() {
        String name = LoginKeyUtil.getUserName();
        // A stored name that is the literal text "null" is shown as the localized unknown label
        // instead.
        if (LoginKeyUtil.getUserName().equals("null"))
            name = getResources().getString(R.string.unknown);
        tv_name.setText(name);
        // Shows the code cached by an earlier successful getInvitation right away; the network
        // response may overwrite it later.
        tv_invitation.setText(getResources().getString(R.string.main_visit_code) + ":" + CacheManager.getInstance().readNewByPageFlag("invitecode9"));
        tv_invitation.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Falls back to the cached code when no response has set fileName yet, so a long
                // press works before or without the network call.
                if (StringUtils.isEmpty(fileName)) {
                    fileName = CacheManager.getInstance().readNewByPageFlag("invitecode9");
                }
                ClipboardManager clipboard = (ClipboardManager) ZxingActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);

                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("text", fileName);
                // 将ClipData内容放到系统剪贴板里。
                clipboard.setPrimaryClip(mClipData);
                ToastUtil.show("\u9080\u8bf7\u7801\u5df2\u590d\u5236\u5230\u526a\u5207\u677f");
                // Returning true consumes the long press, so no click is delivered after it.
                return true;
            }
        });

        final String id = LoginKeyUtil.getUserID();
        final String user_head = LoginKeyUtil.getUserPhoto();
        GlideUtil.with(user_head, civ_userhead);
        // Without a user ID neither the code request nor the QR is made, so bitmapZx stays null
        // and saving reports failure.
        if (!StringUtils.isEmpty(id)) {
            getInvitation(id);
            // The QR encodes HttpUrl.ZXING_SHARE followed by the ID and a homepage type; for
            // example, ID 42 gives ZXING_SHARE + "42&QRCodeType=homepage".
            getCodeUrl(id, HttpUrl.ZXING_SHARE + id + "&QRCodeType=" + "homepage", user_head);
        }
        tv_hold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving is routed through the storage permission check rather than called
                // directly.
                requestPermission();
            }
        });
        //主题色
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ImageView back = app_bar.findViewById(R.id.back);
        TextView title = app_bar.findViewById(R.id.title);
        // This tv_hold is looked up inside app_bar and shadows the bound field within this method;
        // this lookup is the one that gets the theme text color below.
        TextView tv_hold = app_bar.findViewById(R.id.tv_hold);

        //顶部背景颜色
        int ColorPrimary = Color.parseColor(App.getInstance().getTopColor());
        //标题文字颜色
        int NavigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        //顶部背景图片
        String topImg = App.getInstance().getTopImg();

        //判断主题色是否为深色
        boolean isDark = ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so App
        // must return valid color strings. A dark top color gets the ak4 back icon and white hold
        // text, and a light one gets the back icon and black text, so both stay readable on the
        // bar.
        if (isDark) {
            back.setImageResource(R.mipmap.ak4);
            tv_hold.setTextColor(Color.WHITE);
        } else {
            back.setImageResource(R.mipmap.back);
            tv_hold.setTextColor(Color.BLACK);
        }

        //设置状态栏高度
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        //设置顶部布局高度
        top.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        //隐藏原生状态栏布局
        StatusBarUtil.hideStatusBar(this);
        //按主题色设置状态栏文字颜色
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // Because the native status bar is hidden, status_fill is sized to the status bar height
        // and top to that height plus 50dp, so the bar sits under the status bar. The parsed top
        // color fills the bar only when no top image is configured.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(ColorPrimary);
        } else {
            // CustomViewTarget ties the load to top, and the loaded drawable is set as top's
            // background unchanged.
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                // Left empty, so a failed image load leaves top with whatever background it
                // already had and without ColorPrimary.
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        // The title uses the navigation bar color, independent of the dark or light choice made
        // for the back icon.
        title.setTextColor(NavigationBarColor);


    }
    /**
     * A save happens here only when both read and write storage permissions are already granted.
     * Otherwise both are requested under ADD_FRIEND_REQUEST_CODE and this call saves nothing.
     */
    private void requestPermission() {
        //检查权限（NEED_PERMISSION）是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            //用户已经授予权限
            savebitmap();
        } else {
            //申请授权
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, ADD_FRIEND_REQUEST_CODE);
        }
    }

    private void savebitmap() {
        // bitmapZx is still null when the QR has not been built, for example with no user ID or
        // while the avatar load is pending; the user then gets the failure toast.
        if (bitmapZx == null) {
            ToastUtil.show(getResources().getString(R.string.main_save_faile));
        } else {
            try {
                // fileName is passed as set by getInvitation or the long press, and is still null
                // if neither has run.
                DonwloadSaveImg.saveFileUp(bitmapZx, fileName, this);
                ToastUtil.show(getResources().getString(R.string.main_save_success));
            } catch (IOException e) {
                // An IOException from writing is logged and reported as a failed save rather than
                // rethrown.
                e.printStackTrace();
                ToastUtil.show(getResources().getString(R.string.main_save_faile));
            }
        }
    }
    /**
     * 获取邀请码
     */
    private void getInvitation(String id) {
        // Expects a JSON object whose status is "200" and whose data holds the code. On success
        // the code becomes fileName, is cached under invitecode9 for the next launch, and replaces
        // the shown text.
        ResponsStringData string = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                // Request failures only show their message; the cached code stays on screen.
                ToastUtil.show(msg);
            }

            @Override
            public void success(String data) {
                JSONObject jsonObject = null;
                try {
                    // A body that is not JSON, or that lacks status or data, throws JSONException,
                    // which is only logged, leaving the cached code and fileName unchanged.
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
        // Only the user ID is sent, under the key userId; httpProxy is inherited from
        // BasicActivity.
        httpProxy.getInvitation(requestMap, string);
    }


    /**
     * With no avatar URL the QR is built synchronously at 400x400 px. With one, bitmapZx is set
     * later in a Glide callback, so a save tapped before then finds it null.
     */
    private void getCodeUrl(final String id, final String urlid, final String user_head) {
        if (StringUtils.isEmpty(user_head)) {
            //要转换的地址
            bitmapZx = QRCodeUtil.createQRCodeBitmap(urlid, 400, 400);
            iv_zxing.setImageBitmap(bitmapZx);
        } else {
            // If the avatar load fails, Glide reports it through onLoadFailed, not
            // onResourceReady, and a plain 400x400 QR is drawn there instead.
            Glide.with(this).load(user_head).apply(new RequestOptions().skipMemoryCache(false).placeholder(R.mipmap.ahg).error(R.mipmap.ahg).diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    try {
                        // The QR is as wide as the screen in pixels, for example 1080x1080 on a
                        // display 1080 px wide, rather than the 400x400 fallback size.
                        int width = getResources().getDisplayMetrics().widthPixels;


                        // The cast assumes the avatar arrives as a BitmapDrawable. Any other
                        // drawable type, or any exception below, lands in the catch and yields the
                        // plain 400x400 QR.
                        BitmapDrawable pbd = (BitmapDrawable) resource;
                        // The avatar is first forced to 100x100 by changeBitmapSize, then passed
                        // with 10 to getCircleBitmapByShader, and the result is the logo given to
                        // addLogo.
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
        // Each axis is scaled to 100 px on its own, so the aspect ratio is not kept: a 400x200
        // avatar gets factors 0.25 and 0.5 and becomes 100x100. The true flag requests filtering
        // while scaling.
        float scaleWidthSize = 100;
        float scaleWidth = scaleWidthSize / width;
        float scaleHeight = scaleWidthSize / height;
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }


    /**
     * Bound to the mBack view, whose click closes this screen.
     */
    @OnClick(R.id.mBack)
    public void back(View view) {
        finish();
    }
}
