/*
 * Builds and drives a fan-shaped menu. The Builder configures the ArcMenu's arc angles, child size
 * and center image as soon as arcMenu(...) is called, and build() hands the context, menu and
 * image path list to the manager. Menu items are only created when itemClickListener is called:
 * each path becomes an ImageView loaded through Glide, and clicking it reports that item's index
 * to the listener. The context, menu and image list must all be set on the Builder before
 * itemClickListener runs, or the first dereference throws a NullPointerException.
 */
package com.galmera.dailynews.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.capricorn.ArcLayout;
import com.capricorn.ArcMenu;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import java.util.List;

/**
 * 扇形菜单布局管理
 */
public class ArcMenuMnager {
    /**
     * One path per menu item; the list order fixes both the item order and the index passed to the
     * click callback.
     */
    private List<String> imgResource;
    private ArcMenu arcMenu;
    private Context context;
    private MenuOnClickListener menuOnClickListener;

    public ArcMenuMnager(Builder builder) {
        this.context = builder.context;
        this.arcMenu = builder.arcMenu;
        this.imgResource = builder.imgResource;
    }

    /**
     * 加载图片
     * @param path 图片路径
     * @param imageView 控件
     */
    private static void glide(String path, ImageView imageView) {
        // fallback covers a null path and error covers a failed load; both show the same default
        // mipmap.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.def_bg)//url为空的时候,显示的图片
                .error(R.mipmap.def_bg);//图片加载出错的时候显示的图片
        // Loading through the application context ties the request to the app's lifetime rather
        // than to any screen holding the ImageView.
        Glide.with(App.getInstance().getApplicationContext())
                .load(path)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())//淡入淡出
                .into(imageView);
    }

    /**
     * 设置扇形菜单参数
     */
    private static ArcMenu setArcMenu(ArcMenu arcMenu, String centerMenuPath, float fromDegrees, float toDegrees, int arcMenuSize) {
        // The given menu is changed in place, and the same instance is returned.
        ArcLayout arcLayout = arcMenu.getArcLayout();
        arcLayout.setArc(fromDegrees, toDegrees);//扇形角度
        arcLayout.setChildSize(arcMenuSize);//扇形大小
        ImageView centerView = arcMenu.getCenterMenu();
        glide(centerMenuPath, centerView);
        return arcMenu;
    }

    /**
     * 点击回调
     */
    public void itemClickListener(MenuOnClickListener listener) {
        // Each click handler reads this field when the click happens. A second call swaps the
        // listener for every item and also adds another full set of items.
        this.menuOnClickListener = listener;
        int imgCount = imgResource.size();
        for (int i = 0; i < imgCount; i++) {
            ImageView item = new ImageView(context);
            // Captures the loop index for the anonymous handler, e.g. the third path in the list
            // reports position 2.
            final int p = i;
            glide(imgResource.get(i), item);
            arcMenu.addItem(item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    menuOnClickListener.itemClickListener(p);
                }
            });
        }
    }

    public static class Builder {
        private List<String> imgResource;// 按钮图片
        private ArcMenu arcMenu;
        private Context context;

        /**
         * 设置上下文
         */
        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        /**
         * 设置扇形菜单
         */
        public Builder arcMenu(ArcMenu arcMenu, String centerMenuPath, float fromDegrees, float toDegrees, int arcMenuSize) {
            // The angles, size and center image are applied to the menu right away, not when
            // build() is called.
            this.arcMenu = setArcMenu(arcMenu, centerMenuPath, fromDegrees, toDegrees, arcMenuSize);
            return this;
        }

        /**
         * 设置按钮图片
         * @param imgRes 图片路径
         */
        public Builder imgResource(List<String> imgRes) {
            this.imgResource = imgRes;
            return this;
        }

        /**
         * 构建管理类
         */
        public ArcMenuMnager build() {
            return new ArcMenuMnager(this);
        }
    }

    /**
     * 点击回调接口
     */
    public interface MenuOnClickListener {
        public void itemClickListener(int position);
    }

}
