/*
 * Feeds the banner with LinearLayout pages instead of plain images. createImageView builds each
 * page, tags it with its creation index and keeps it in a list that getLinearLayoutList hands to
 * callers. displayImage then fills a page with one center-cropped ImageView loaded through
 * GlideUtil. A page stays empty when its item is not a FileInfoBean or when the bean reports a
 * video cover.
 */
package com.galmera.dailynews.util;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：轮播控件的加载器的实现类，用于在view中加入伪标记
 */
public class ViewLoader implements ImageLoaderInterface<LinearLayout> {
    /**
     * Grows by one on every createImageView call and is not cleared by this class, so list
     * positions follow creation order.
     */
    private List<LinearLayout> linearLayoutList = new ArrayList<>();

    public List<LinearLayout> getLinearLayoutList() {
        return linearLayoutList;
    }

    @Override
    public LinearLayout createImageView(Context context) {
        LinearLayout linearLayout = new LinearLayout(context) {
            /**
             * 拦截所有触摸事件，不再分发给子控件
             */
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                String smile = "第几号" + getTag();
                return true;
            }
        };

        // The size is read before the add below, so the first layout carries index 0 in its tag,
        // the second 1, and so on.
        linearLayout.setTag("第" + linearLayoutList.size() + "号");

        linearLayoutList.add(linearLayout);
        return linearLayout;
    }

    @Override
    public void displayImage(Context context, Object path, LinearLayout linearLayout) {
        if (path instanceof FileInfoBean) {
            FileInfoBean fileInfoBean = (FileInfoBean) path;
            // Only beans without a video cover get an image, and that view is sized to fill the
            // whole page.
            if (!fileInfoBean.isHasVideoCover()){
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                image.setLayoutParams(params);
                linearLayout.addView(image);

                String checkUri = UriUtil.checkUri(fileInfoBean.getUrl());
                GlideUtil.with(checkUri, image, BizListFragment.itemImgCornerRadius);

            }
        }

    }

    public static class FileInfoBean {

        private boolean hasVideoCover;

        private String url;

        public String getUrl() {
            return url;
        }

        public boolean isHasVideoCover() {
            return hasVideoCover;
        }

        public void setHasVideoCover(boolean hasVideoCover) {
            this.hasVideoCover = hasVideoCover;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
