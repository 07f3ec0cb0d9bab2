/*
 * Binds advertisement rows of a multi-type list, choosing one of four layouts by the row's item
 * type code: three images, one big picture, three images with a call button, or an auto-playing
 * video. convert dispatches on that code to a fill method. Every fill method loads images through
 * GlideUtil, writes the start and end dates and calls refreshAd for the source line. The three
 * non-video layouts also apply the user's preferred font size to the title. The optional CallPhone
 * listener set through setinterface is shared by all rows and receives the number a user confirms
 * in the 2006 layout.
 */
package com.galmera.dailynews.advisory.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.bean.BaseAdvBean;
import com.galmera.dailynews.advisory.fragment.CallPhone;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import java.util.List;

/**
 * Each RowsDTO's getItemType value picks both the inflated layout and the convert branch, so it
 * must be one of the four codes registered below.
 */
public class AdvAdapter extends BaseMultiItemQuickAdapter<BaseAdvBean.DataDTO.RowsDTO, BaseViewHolder> {

    {
        // Runs for every instance right after super(data), mapping each type code to its layout;
        // adding a type needs an entry here and a case in convert.
        addItemType(2001, R.layout.item_main_home_list_ad_3_images);
        addItemType(2004, R.layout.item_main_home_list_ad_bigpics);
        addItemType(2006, R.layout.item_main_home_list_ad_3_image_and_phones);
        addItemType(2007, R.layout.item_main_home_ad_videos);
    }

    public AdvAdapter(List<BaseAdvBean.DataDTO.RowsDTO> data) {
        super(data);
    }

    @Override
    public void convert(BaseViewHolder helper, final BaseAdvBean.DataDTO.RowsDTO item) {
        // Any code without a case falls through the switch and leaves the row's views unbound.
        switch (item.getItemType()) {
            case 2001: //3图列表
                fillItem2001(helper, item);
                break;

            case 2006:
                fillItem2006(helper, item);
                break;
            case 2004: //大图广告
                fillItem2004(helper, item);
                break;

            case 2007: //视频
                fillItem2007(helper, item);
                break;
        }

    }

    /**
     * Three-image layout: title, up to three pictures, source line and date range.
     */
    private void fillItem2001(final BaseViewHolder helper, final BaseAdvBean.DataDTO.RowsDTO item) {
        CacheManager.getInstance().isDetailRead(item.getId());
        // The stored size is truncated to whole sp by the int cast, e.g. 17.5 becomes 17.
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView tv_title = helper.getView(R.id.text_title);
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontsUtil.replaceSingleFont(tv_title);
        TextView text_source = helper.getView(R.id.text_source);
        // A null title becomes empty text; HTML markup in the title is rendered rather than shown
        // literally.
        tv_title.setText(Html.fromHtml(item.getTitle() == null ? "" : item.getTitle()));
        List<String> pathList = item.getPathList();
        // Any exception from here on, such as a null path list, is swallowed and the remaining
        // fields keep whatever they held before.
        try {
            // With an empty list the image views are left untouched, including any pictures from
            // an earlier bind.
            if (pathList.size() > 0) {
                ImageView image3 = helper.getView(R.id.image_view3);
                ImageView image2 = helper.getView(R.id.image_view2);
                ImageView image1 = helper.getView(R.id.image_view1);
                // All three views are reset to the placeholder first, so a recycled row does not
                // keep another row's pictures while new ones load.
                image1.setImageResource(R.mipmap.def_bg);
                image2.setImageResource(R.mipmap.def_bg);
                image3.setImageResource(R.mipmap.def_bg);

                // Each view is shown only when a path exists for it. For example, two paths show
                // image1 and image2, while image3 keeps the placeholder and its current
                // visibility.
                if (pathList.size() > 0) {
                    image1.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(pathList.get(0)), image1, BizListFragment.itemImgCornerRadius);
                }
                if (pathList.size() > 1) {
                    image2.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(pathList.get(1)), image2, BizListFragment.itemImgCornerRadius);
                }
                if (pathList.size() > 2) {
                    image3.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(pathList.get(2)), image3, BizListFragment.itemImgCornerRadius);
                }

            }

            refreshAd(text_source, item);

            TextView text_time1 = helper.getView(R.id.text_time1);
            TextView text_time2 = helper.getView(R.id.text_time2);
            text_time1.setText(DateUtil.getyyyyMMdd(item.getInfoStartDate()));
            // The end date gets a fixed prefix and three spaces, so the two lines read as a start
            // and an end of the run.
            text_time2.setText("至   "+DateUtil.getyyyyMMdd(item.getInfoEndDate()));
        } catch (Exception e) {
        }
    }

    /**
     * Big-picture layout. The title and title-file image set before the try remain if anything
     * inside it throws; otherwise both are replaced below.
     */
    private void fillItem2004(final BaseViewHolder helper, final BaseAdvBean.DataDTO.RowsDTO item) {
        TextView tv_title = helper.getView(R.id.text_title);
        tv_title.setText(item.getTitle());

        ImageView iv = helper.getView(R.id.image_view);
        GlideUtil.with(item.getTitleFilePath(),iv);

        TextView text_time1 = helper.getView(R.id.text_time1);
        TextView text_time2 = helper.getView(R.id.text_time2);
        text_time1.setText(DateUtil.getyyyyMMdd(item.getInfoStartDate()));
        text_time2.setText("至   "+DateUtil.getyyyyMMdd(item.getInfoEndDate()));
        try {
            CacheManager.getInstance().isDetailRead(item.getId());
            int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
            TextView text_title = helper.getView(R.id.text_title);
            text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            FontsUtil.replaceSingleFont(text_title);
            TextView text_source = helper.getView(R.id.text_source);
            ImageView image_view = helper.getView(R.id.image_view);
            // File types 7001 and 7002 get a prefixed title: prefix + title + service string, or
            // the prefix alone when the title is null.
            if (item.getFileType() == 7001 || item.getFileType() == 7002) {

                String title = App.getInstance().getResources().getString(R.string.main_on_930) + (item.getTitle() != null ? item.getTitle() + App.getInstance().getResources().getString(R.string.main_service_1) : "");

                text_title.setText(Html.fromHtml(title));
            } else {
                text_title.setText(Html.fromHtml(item.getTitle() != null ? item.getTitle() : ""));
            }
            List<String> pathList = item.getPathList();
            // The first path replaces the title-file image with a rounded one; a null or empty
            // list keeps the earlier image.
            if(pathList != null && pathList.size() > 0) {
                image_view.setImageResource(R.mipmap.def_bg);
                image_view.setVisibility(View.VISIBLE);
                GlideUtil.with(UriUtil.checkUri(pathList.get(0)), image_view, BizListFragment.itemImgCornerRadius);
            }
            // The label follows the file type: 9001, 8001/8002, 7001/7002 and 8003 each have their
            // own string, and any other value, e.g. 1000, gets main_on_932.
            TextView text_ad = helper.getView(R.id.text_ad);
            // 按业务服务类型显示标签
            if (item.getFileType() == 9001) {
                text_ad.setText(App.getInstance().getResources().getString(R.string.main_min_program));
            } else if (item.getFileType() == 8001 || item.getFileType() == 8002) {
                text_ad.setText(App.getInstance().getResources().getString(R.string.main_activity));
            } else if (item.getFileType() == 7001 || item.getFileType() == 7002) {
                text_ad.setText(App.getInstance().getResources().getString(R.string.main_service_1));
            } else if (item.getFileType() == 8003) {
                text_ad.setText(App.getInstance().getResources().getString(R.string.main_on_931));
            } else {
                text_ad.setText(App.getInstance().getResources().getString(R.string.main_on_932));
            }
            refreshAd(text_source, item);
        } catch (Exception e) {
        }
    }
    /**
     * Single listener for all rows of this adapter; it stays null until setinterface is called.
     */
    private CallPhone callPhone;
    /**
     * Optional; without a listener, confirming the call dialog places no call.
     */
    public void setinterface(CallPhone call){
        this.callPhone=call;
    }
    /**
     * Same title, image and date handling as fillItem2001, plus a call button and an advertiser
     * line.
     */
    private void fillItem2006(final BaseViewHolder helper, final BaseAdvBean.DataDTO.RowsDTO item) {

        CacheManager.getInstance().isDetailRead(item.getId());
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView tv_title = helper.getView(R.id.text_title);
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontsUtil.replaceSingleFont(tv_title);
        TextView text_source = helper.getView(R.id.text_source);
        tv_title.setText(Html.fromHtml(item.getTitle() == null ? "" : item.getTitle()));

        List<String> pathList = item.getPathList();

        try {
            if (pathList.size() > 0) {
                ImageView image3 = helper.getView(R.id.image_view3);
                ImageView image2 = helper.getView(R.id.image_view2);
                ImageView image1 = helper.getView(R.id.image_view1);
                image1.setImageResource(R.mipmap.def_bg);
                image2.setImageResource(R.mipmap.def_bg);
                image3.setImageResource(R.mipmap.def_bg);

                if (pathList.size() > 0) {
                    image1.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(pathList.get(0)), image1, BizListFragment.itemImgCornerRadius);
                }
                if (pathList.size() > 1) {
                    image2.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(pathList.get(1)), image2, BizListFragment.itemImgCornerRadius);
                }
                if (pathList.size() > 2) {
                    image3.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(pathList.get(2)), image3, BizListFragment.itemImgCornerRadius);
                }
            }
            //点击拨打电话
            helper.addOnClickListener(R.id.text_callTel);
            TextView tv_callTel = helper.getView(R.id.text_callTel);
            // Each tap builds a new confirmation dialog that shows the row's external value in a
            // highlighted colour before anything is dialed.
            tv_callTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                                .title("提示")
                                .content(
                                        Html.fromHtml("确定要给<font color = \"#03A9F4\">"+ item.getExternal()+"</font>拨打电话吗？")
                                )
                                .positiveText("确定")
                                .negativeText("取消")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // The number passed on is the row's external value, the
                                        // same one shown in the dialog text.
                                        if(callPhone!=null){
                                            callPhone.CallPhone(item.getExternal());
                                        }
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                    }
                                })
                                .build();
                        if(!dialog.isShowing()){
                            dialog.show();
                        }
                }
            });
            //广告提供商
            TextView tv_ad_provider = helper.getView(R.id.text_ad_desc);
            // A null advertiser is shown as an empty name in this line.
            tv_ad_provider.setText("由"+(item.getAdvertiser() == null ? "" : item.getAdvertiser())+"提供的广告");

            TextView text_ad = helper.getView(R.id.text_ad);

            // Writes the advertiser-based source line into this row's source view.
            refreshAd(text_source, item);

            TextView text_time1 = helper.getView(R.id.text_time1);
            TextView text_time2 = helper.getView(R.id.text_time2);
            text_time1.setText(DateUtil.getyyyyMMdd(item.getInfoStartDate()));
            text_time2.setText("至   "+DateUtil.getyyyyMMdd(item.getInfoEndDate()));
        } catch (Exception e) {
        }
    }

    /**
     * Video layout. Unlike the other fill methods it has no surrounding try, so an exception here
     * reaches the adapter.
     */
    private void fillItem2007(final BaseViewHolder helper, final BaseAdvBean.DataDTO.RowsDTO item) {
        ImageView image_view_bg = helper.getView(R.id.image_video_bg);
        ImageView image_play1 = helper.getView(R.id.image_play1);

        // The video cover is preferred; when it is empty, the title-file image is used for the
        // background instead.
        if (!StringUtils.isEmpty(item.getVideoCover())) {
            GlideUtil.with( item.getVideoCover(),image_view_bg);
        } else {
            GlideUtil.with( item.getTitleFilePath(),image_view_bg);
        }

        image_play1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        TextView text_tag = helper.getView(R.id.text_tag);
        // Here the advertiser line goes into the tag view instead of a source view.
        refreshAd(text_tag, item);

        final uiStandardGSYVideoPlayer standardGSYVideoPlayer = (uiStandardGSYVideoPlayer) helper.getView(R.id.video_player);
        standardGSYVideoPlayer.getBackButton().setVisibility(View.GONE);
        FontsUtil.replaceSingleFont(standardGSYVideoPlayer.getTitleTextView());
        ImageView img_v = helper.getView(R.id.img_v);

        // Registers the share button with the adapter, so taps reach the item-child click listener
        // the hosting screen sets.
        helper.addOnClickListener(R.id.image_share);

        GlideUtil.withMipmap(R.mipmap.v,img_v);

        // The player cover uses the same fallback as the background; only the title-file branch is
        // guarded against exceptions.
        if (TextUtils.isEmpty(item.getVideoCover())) {
            try {
                standardGSYVideoPlayer.loadCoverImage(item.getTitleFilePath());
            }catch (Exception e){

            }
        } else {
            standardGSYVideoPlayer.loadCoverImage(item.getVideoCover());
        }
        List<String> pathList = item.getPathList();
        // Expects a non-null list with at least one entry, whose first entry is the video address.
        // A non-empty address is set up with caching enabled and playback starts immediately.
        if (!TextUtils.isEmpty(pathList.get(0))) {
            standardGSYVideoPlayer.setUp(pathList.get(0), true, "");
            standardGSYVideoPlayer.clickStart();
        }

        // setUp received an empty title, so the row title is written into the player's title view
        // here, with null shown as empty.
        standardGSYVideoPlayer.getTitleTextView().setText(Html.fromHtml(item.getTitle() != null ? item.getTitle() : ""));

        //设置全屏按键功能
        standardGSYVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext != null) {
                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    standardGSYVideoPlayer.startWindowFullscreen(mContext, true, true);
                }
            }
        });
        // Replaces the player's start button handling so each tap goes through clickStart.
        standardGSYVideoPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                standardGSYVideoPlayer.clickStart();
            }
        });
        //循环
        standardGSYVideoPlayer.setLooping(true);

        TextView text_time1 = helper.getView(R.id.text_time1);
        TextView text_time2 = helper.getView(R.id.text_time2);
        text_time1.setText(DateUtil.getyyyyMMdd(item.getInfoStartDate()));
        text_time2.setText("至   "+DateUtil.getyyyyMMdd(item.getInfoEndDate()));

    }

    /**
     * Builds the source line from the advertiser name followed by two spaces, or just two spaces
     * when the name is empty or the text "null".
     */
    private void refreshAd(TextView text_source, BaseAdvBean.DataDTO.RowsDTO item) {
        String text = "";
        if (!StringUtils.isEmpty(item.getAdvertiser()) && !"null".equalsIgnoreCase(item.getAdvertiser())) {
            text += item.getAdvertiser() + "  ";
        } else {
            text += "  ";
        }
        // A missing create date, or the text "null", adds two more spaces and no date. For
        // example, advertiser "Acme" with a null date gives "Acme" followed by four spaces.
        if (StringUtils.isEmpty(item.getCreateDate()) || "null".equalsIgnoreCase(item.getCreateDate())) {
            text += "  ";
        }
        text_source.setText(Html.fromHtml(text == null ? "" : text));
    }
}
