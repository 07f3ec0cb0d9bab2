/*
 * Binds city entries into a multi-type RecyclerView list, using BaseMultiItemQuickAdapter to pick
 * a layout from each entry's item type. convert routes type 0, types 1 and 2, and type 3 to fill
 * methods that show a CityBean on the shared card layout. It routes type 5 to a method that draws
 * a RegionCityBean row in the region layout. The card fillers share one pattern: choose a badge
 * icon, compose the name and user count, then load the cover image through Glide, grayed for
 * hidden, graded or app-wide gray states. The activity field must be set through setActivity
 * before any region row is bound.
 */
package com.galmera.dailynews.city;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class CityAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    /**
     * Host used only by fillItem5 to read color resources; it stays null until setActivity is
     * called.
     */
    private Activity activity;
    public CityAdapter( List<HomeMultiItemEntity> data) {
        super(data);

        // Types 0 to 3 all inflate the same card layout and differ only in which fill method
        // convert picks. Type 5 uses the region row layout, and no layout is registered for type
        // 4.
        addItemType(0, R.layout.item_city_change_1);
        addItemType(1, R.layout.item_city_change_1);
        addItemType(2, R.layout.item_city_change_1);
        addItemType(3, R.layout.item_city_change_1);
        addItemType(5, R.layout.item_city_region);
    }

    /**
     * Fills a full city card with its badge, name, remarks title, user count, welcome text and
     * cover image, and makes the title clickable.
     */
    private void fillItem0(BaseViewHolder helper, CityBean bean) {
        TextView tv_city_title = helper.getView(R.id.tv_city_title);
        TextView tv_city_name = helper.getView(R.id.tv_city_name);
        TextView tv_welcome = helper.getView(R.id.tv_welcome);
        TextView tv_number = helper.getView(R.id.tv_number);
        ImageView img_city = helper.getView(R.id.img_city);
        ImageView iv_icon_city = helper.getView(R.id.iv_icon_city);

        // Cached adCode of the located city. An empty value disables the location badge, because
        // the check below tests for emptiness first.
        String cacheAdCode = CacheManager.getInstance().readNewByPageFlag("location_adCode9");
        // Badge checks run in priority order: first the area currently selected for requests, then
        // area "9", then the located city. A bean that is both the current area and area "9" gets
        // only the current badge. Every branch sets visibility, so a rebound holder never keeps an
        // earlier badge.
        if (HttpRequest.getAreaId().equals(bean.getAreaId())) {
            GlideUtil.withMipmap(R.mipmap.icon_city_current, iv_icon_city);
            iv_icon_city.setVisibility(View.VISIBLE);
        } else if ("9".equals(bean.getAreaId())) {
            GlideUtil.withMipmap(R.mipmap.icon_city_app, iv_icon_city);
            iv_icon_city.setVisibility(View.VISIBLE);
            // 定位地址
        } else if (!StringUtils.isEmpty(cacheAdCode) &&
                cacheAdCode.equals(bean.getAdCode())) {
            GlideUtil.withMipmap(R.mipmap.icon_city_location, iv_icon_city);
            iv_icon_city.setVisibility(View.VISIBLE);
        } else {
            iv_icon_city.setVisibility(View.GONE);
        }

        // With appName "App" and name "City" this shows "City (App)". getName already falls back
        // to areaName and then region.
        if (StringUtils.isEmpty(bean.getAppName())) {
            tv_city_name.setText(bean.getName());
        } else {
            tv_city_name.setText(bean.getName() + " (" + bean.getAppName() + ")");
        }
        tv_city_title.setText(bean.getRemarks());

        // The count is shown only for a non-empty integer string other than the literal "0". For
        // example, "1500" is parsed, formatted by CountUtil.judge, and given the user suffix. Any
        // other value hides the view.
        if (!StringUtils.isEmpty(bean.getPersonNum()) && StringUtils.isInteger(
                bean.getPersonNum()) && !"0".equals(bean.getPersonNum())) {
            tv_number.setVisibility(View.VISIBLE);
            tv_number.setText(CountUtil.judge(Integer.parseInt(bean.getPersonNum())) + "用户");
        } else {
            tv_number.setVisibility(View.GONE);
        }

        tv_welcome.setText(bean.getWelcome());


        RequestOptions options;
        // The cover goes grayscale when the area is not shown, when it is graded, or when the
        // app-wide gray flag is 1. fallback covers a null URL and error covers a failed load, and
        // both use def_bg.
        if (bean.getIsAreaShow() == 0 || bean.getIsGrade() == 1 || App.getInstance().isGrayColor == 1) {
            options = new RequestOptions()
                    .transform(new GrayscaleTransformation())
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        } else {
            options = new RequestOptions()
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        }
        // Area "9" without its own image shows the launcher icon instead of going through Glide.
        if ("9".equals(bean.getAreaId()) && StringUtils.isEmpty(bean.getImg())) {
            GlideUtil.withMipmap(R.mipmap.ic_launcher, img_city);
        } else {
            // Loads with the application context, so the request is not bound to the hosting
            // activity's lifecycle.
            Glide.with(App.getInstance().getApplicationContext())
                    .load(bean.getImg())
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(img_city);
        }

        // Registers the title as a child click target, delivered through the adapter's item-child
        // click listener.
        helper.addOnClickListener(R.id.tv_city_title);
    }

    /**
     * Fills cards of types 1 and 2 like fillItem0, but never writes the remarks title and hides
     * that view instead.
     */
    private void fillItem2(BaseViewHolder helper, CityBean bean) {
        String s=helper.getOldPosition()+" "+helper.getLayoutPosition()+" "+helper.getAdapterPosition()+" "+helper.getPosition()+" "+helper.getItemViewType();
        TextView tv_city_title = helper.getView(R.id.tv_city_title);
        TextView tv_city_name = helper.getView(R.id.tv_city_name);
        TextView tv_welcome = helper.getView(R.id.tv_welcome);
        TextView tv_number = helper.getView(R.id.tv_number);
        ImageView img_city = helper.getView(R.id.img_city);
        ImageView iv_icon_city = helper.getView(R.id.iv_icon_city);

        String cacheAdCode = CacheManager.getInstance().readNewByPageFlag("location_adCode9");
        if (HttpRequest.getAreaId().equals(bean.getAreaId())) {
            GlideUtil.withMipmap(R.mipmap.icon_city_current, iv_icon_city);
            iv_icon_city.setVisibility(View.VISIBLE);
        } else if ("9".equals(bean.getAreaId())) {
            GlideUtil.withMipmap(R.mipmap.icon_city_app, iv_icon_city);
            iv_icon_city.setVisibility(View.VISIBLE);
            // 定位地址
        } else if (!StringUtils.isEmpty(cacheAdCode) &&
                cacheAdCode.equals(bean.getAdCode())) {
            GlideUtil.withMipmap(R.mipmap.icon_city_location, iv_icon_city);
            iv_icon_city.setVisibility(View.VISIBLE);
        } else {
            iv_icon_city.setVisibility(View.GONE);
        }

        if (StringUtils.isEmpty(bean.getAppName())) {
            tv_city_name.setText(bean.getName());
        } else {
            tv_city_name.setText(bean.getName() + " (" + bean.getAppName() + ")");
        }

        tv_welcome.setText(bean.getWelcome());

        RequestOptions options;
        if (bean.getIsAreaShow() == 0 || bean.getIsGrade() == 1 || App.getInstance().isGrayColor == 1) {
            options = new RequestOptions()
                    .transform(new GrayscaleTransformation())
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        } else {
            options = new RequestOptions()
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        }
        if ("9".equals(bean.getAreaId()) && StringUtils.isEmpty(bean.getImg())) {
            GlideUtil.withMipmap(R.mipmap.ic_launcher, img_city);
        } else {
            Glide.with(App.getInstance().getApplicationContext())
                    .load(bean.getImg())
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(img_city);
        }

        if (!StringUtils.isEmpty(bean.getPersonNum()) && StringUtils.isInteger(
                bean.getPersonNum()) && !"0".equals(bean.getPersonNum())) {
            tv_number.setVisibility(View.VISIBLE);
            tv_number.setText(CountUtil.judge(Integer.parseInt(bean.getPersonNum())) + "用户");
        } else {
            tv_number.setVisibility(View.GONE);
        }

        // Hidden on every bind, yet the click target below is still registered on it.
        tv_city_title.setVisibility(View.GONE);
        helper.addOnClickListener(R.id.tv_city_title);
    }

    /**
     * Fills type-3 cards the same way as fillItem0, except that the grayscale choice depends only
     * on the bean's own flags.
     */
    private void fillItem3(BaseViewHolder helper, CityBean bean) {
        TextView tv_city_title = helper.getView(R.id.tv_city_title);
        TextView tv_city_name = helper.getView(R.id.tv_city_name);
        TextView tv_welcome = helper.getView(R.id.tv_welcome);
        TextView tv_number = helper.getView(R.id.tv_number);
        ImageView img_city = helper.getView(R.id.img_city);
        ImageView iv_icon_city = helper.getView(R.id.iv_icon_city);

        String cacheAdCode = CacheManager.getInstance().readNewByPageFlag("location_adCode9");
        if (HttpRequest.getAreaId().equals(bean.getAreaId())) {
            GlideUtil.withMipmap(R.mipmap.icon_city_current, iv_icon_city);
            iv_icon_city.setVisibility(View.VISIBLE);
        } else if ("9".equals(bean.getAreaId())) {
            GlideUtil.withMipmap(R.mipmap.icon_city_app, iv_icon_city);
            iv_icon_city.setVisibility(View.VISIBLE);
            // 定位地址
        } else if (!StringUtils.isEmpty(cacheAdCode) &&
                cacheAdCode.equals(bean.getAdCode())) {
            GlideUtil.withMipmap(R.mipmap.icon_city_location, iv_icon_city);
            iv_icon_city.setVisibility(View.VISIBLE);
        } else {
            iv_icon_city.setVisibility(View.GONE);
        }

        if (StringUtils.isEmpty(bean.getAppName())) {
            tv_city_name.setText(bean.getName());
        } else {
            tv_city_name.setText(bean.getName() + " (" + bean.getAppName() + ")");
        }
        tv_city_title.setText(bean.getRemarks());

        if (!StringUtils.isEmpty(bean.getPersonNum()) && StringUtils.isInteger(
                bean.getPersonNum()) && !"0".equals(bean.getPersonNum())) {
            tv_number.setVisibility(View.VISIBLE);
            tv_number.setText(CountUtil.judge(Integer.parseInt(bean.getPersonNum())) + "用户");
        } else {
            tv_number.setVisibility(View.GONE);
        }

        tv_welcome.setText(bean.getWelcome());

        RequestOptions options;
        // Only isAreaShow and isGrade decide graying here; App.isGrayColor is not consulted.
        if (bean.getIsAreaShow() == 0 || bean.getIsGrade() == 1) {
            options = new RequestOptions()
                    .transform(new GrayscaleTransformation())
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        } else {
            options = new RequestOptions()
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        }
        if ("9".equals(bean.getAreaId()) && StringUtils.isEmpty(bean.getImg())) {
            GlideUtil.withMipmap(R.mipmap.ic_launcher, img_city);
        } else {
            Glide.with(App.getInstance().getApplicationContext())
                    .load(bean.getImg())
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(img_city);
        }

        helper.addOnClickListener(R.id.tv_city_title);
    }

    /**
     * Draws a region row. A clicked row gets a dark gray background and a red name, or a white
     * name while the app-wide gray flag is 1. Other rows get a white background and black text.
     * All colors are read through activity, so it must already be set.
     */
    @SuppressLint("ResourceType")
    private void fillItem5(BaseViewHolder helper, RegionCityBean item) {
        RelativeLayout rl_city = helper.getView(R.id.rl_city);
        TextView tv_city_name = helper.getView(R.id.tv_city_name);
        tv_city_name.setText(item.name);
        if (item.isClick) {
            rl_city.setBackgroundColor(activity.getResources().getColor(R.color.dark_gray));
            if (App.getInstance().isGrayColor==1){
                tv_city_name.setTextColor(activity.getResources().getColor(R.color.white));
            }else {
                tv_city_name.setTextColor(activity.getResources().getColor(R.color.red));
            }
        } else {
            rl_city.setBackgroundColor(activity.getResources().getColor(R.color.white));
            tv_city_name.setTextColor(activity.getResources().getColor(R.color.black));
        }
    }
    /**
     * Must be called before the list binds any type-5 row, since fillItem5 dereferences this
     * field.
     */
    public void setActivity(Activity activity){
        this.activity=activity;
    }

    /**
     * Dispatches by item type. The casts assume types 0 to 3 carry a CityBean and type 5 a
     * RegionCityBean, so a mismatched entry throws ClassCastException. Unknown types, including 4,
     * bind nothing.
     */
    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                fillItem0(helper, (CityBean) item);
                break;
            case 1:
            case 2:
                fillItem2(helper, (CityBean) item);
                break;
            case 3:
                fillItem3(helper, (CityBean) item);
                break;
            case 5:
                fillItem5(helper, (RegionCityBean) item);
                break;
            default:
                break;
        }
    }

}
