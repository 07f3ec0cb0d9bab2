/*
 * Shows a full-screen, focusable popup built from a TipsWindowBean. Only style "0" produces
 * content: a text layout with message, close and OK controls when msgImg is empty, otherwise an
 * image layout sized from msgWidth and msgHeight. The OK text and the image both go through
 * OpenMode, which dismisses the popup and opens msgLinkUrl in the way urlType selects, and showPop
 * toggles the popup on and off.
 */
package com.galmera.dailynews.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.openAppUtils;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.TipsWindowBean;
import com.galmera.dailynews.util.StringUtils;

public class TipsPopWindow extends PopupWindow {

    /**
     * Kept for OpenMode; its urlType "1" branch casts it to Activity, so that path needs an
     * Activity context.
     */
    private Context context;

    public TipsPopWindow(Context context, TipsWindowBean bean) {
        this(context, null, bean);
    }

    public TipsPopWindow(Context context, AttributeSet attrs, TipsWindowBean bean) {
        this(context, attrs, 0, bean);
    }

    /**
     * All constructors end here, so initView runs once, with the bean, for every instance.
     */
    public TipsPopWindow(Context context, AttributeSet attrs, int defStyleAttr, TipsWindowBean bean) {
        super(context, attrs, defStyleAttr);
        initView(context, bean);
    }

    private void initView(Context context, final TipsWindowBean bean) {
        this.context = context;
        View view = null;
        if ("0".equals(bean.getStyle())) {
            if (StringUtils.isEmpty(bean.getMsgImg())) {
                view = View.inflate(context, R.layout.pop_no_img_tips, null);
            } else {
                view = View.inflate(context, R.layout.pop_view_tips, null);
            }
        }
        if (view == null) {
            dismiss();
        }
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());
        // Binding repeats the style and image checks so the ids looked up match the layout
        // inflated above.
        if ("0".equals(bean.getStyle())) {
            if (StringUtils.isEmpty(bean.getMsgImg())) {
                TextView tv_msg = (TextView) view.findViewById(R.id.tv_msg);
                TextView tv_close = (TextView) view.findViewById(R.id.tv_close);
                TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
                tv_msg.setText(bean.getMsgContent());
                // isClose "1" shows the close text; any other value hides it.
                if ("1".equals(bean.getIsClose())) {
                    tv_close.setVisibility(View.VISIBLE);
                } else {
                    tv_close.setVisibility(View.GONE);
                }
                tv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With isButton "0" the close text ignores taps, just as OpenMode does
                        // nothing for that value.
                        if ("0".equals(bean.getIsButton())) {
                            return;
                        }
                        dismiss();
                    }
                });

                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenMode(bean);
                    }
                });
            } else {
                ImageView imgTips = (ImageView) view.findViewById(R.id.img_tips);
                ImageView imgCancal = (ImageView) view.findViewById(R.id.img_cancal);
                // Sizes are given in dp: msgWidth "300" becomes TDevice.dp2px(300) pixels, while
                // an empty value falls back to the width_250dp dimension; the same holds for the
                // height.
                ViewGroup.LayoutParams params = imgTips.getLayoutParams();
                if (!StringUtils.isEmpty(bean.getMsgWidth()))
                    params.width = (int) (TDevice.dp2px(Integer.parseInt(bean.getMsgWidth())));
                else
                    params.width = context.getResources().getDimensionPixelSize(R.dimen.width_250dp);
                if (!StringUtils.isEmpty(bean.getMsgHeight()))
                    params.height = (int) (TDevice.dp2px(Integer.parseInt(bean.getMsgHeight())));
                else
                    params.height = context.getResources().getDimensionPixelSize(R.dimen.width_250dp);
                imgTips.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imgTips.setLayoutParams(params);
                GlideUtil.with(bean.getMsgImg(), imgTips);

                imgTips.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenMode(bean);
                    }
                });

                if ("1".equals(bean.getIsClose())) {
                    imgCancal.setVisibility(View.VISIBLE);
                } else {
                    imgCancal.setVisibility(View.GONE);
                }

                // Unlike the text layout's close control, this one dismisses whatever isButton
                // holds.
                imgCancal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        }

    }

    /**
     * isButton "0" makes taps do nothing and keeps the popup open. Otherwise the popup is
     * dismissed first; then urlType "1" opens an in-app web page, "2" or "4" send an ACTION_VIEW
     * intent for the URL, and any other value, null included, goes to openAppUtils.launchapp.
     */
    public void OpenMode(TipsWindowBean bean) {
        if ("0".equals(bean.getIsButton())) {
            return;
        }
        dismiss();
        if ("1".equals(bean.getUrlType())) {
            UiNavigateUtil.startAboutWebActivity((Activity) context, "", bean.getMsgLinkUrl(), "");
        } else if ("2".equals(bean.getUrlType()) || "4".equals(bean.getUrlType())) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(bean.getMsgLinkUrl());
            intent.setData(content_url);
            context.startActivity(intent);
        } else {
            openAppUtils.launchapp(context, bean.getMsgLinkUrl());
        }
    }

    /**
     * Shows the popup horizontally centred with zero offsets when it is hidden and dismisses it
     * when it is already showing; the anchor only supplies the window to attach to.
     */
    public void showPop(View view) {
        if (!isShowing()) {
            showAtLocation(view, Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            dismiss();
        }
    }
}
