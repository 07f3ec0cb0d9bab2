package com.galmera.dailynews.ui.ydmain;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColumnSortDataBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColumnSortItemBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColunmNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import unnamed.GrayscaleTransformation;

public class BizListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, NormalMsgInterface
        , BizListFragmentInterface, BasicPagerFragment.RefreshingListener, ListAdapter.SuperPlayerInterface {

    /**
     * The sort methods insert into this list at server-given positions. Each contentIndex must be
     * between 0 and the current size, or that insert throws.
     */
    public List<HomeMultiItemEntity> homeNews;
    private Colum colum;
    private String columId;
    private Rows multiTab;
    private int multiTabIndex = 0;

    private boolean isSmallShow;
    /**
     * Delay in milliseconds before the floating icon shrinks when no close time is set.
     */
    private int smallTime = 6000;

    public SmallServiceEntity smallServiceEntity;
    private boolean isMultiTab = false;
    /**
     * Prefix for the SharedPreferences keys written in sortSpInfo. It is empty unless it is set
     * somewhere else.
     */
    private String DB_KEY_ID = "";

    private void sortDefaultRows(ColumnSortDataBean columnSortDataBean) {
        for (ColumnSortItemBean columnSortItemBean : columnSortDataBean.getDataList()) {
            try {
                // Every item goes in at the same contentIndex, so the items end up in reverse
                // order. Example: A, B at index 3 gives B at 3 and A at 4. An index larger than
                // homeNews.size() throws, and that item is logged and skipped.
                homeNews.add(columnSortDataBean.getContentIndex(), columnSortItemBean);
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortDefaultRows", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void sortDefaultRowsList(ColumnSortDataBean columnSortDataBean, int itemType) {
        Gson gson = new Gson();
        Rows rowsParent = new Rows();
        rowsParent.setFileType(itemType);
        List<Rows> rowsList = new ArrayList<>();
        for (ColumnSortItemBean columnSortItemBean : columnSortDataBean.getDataList()) {
            try {
                // The Gson round trip copies the item's fields into a new Rows object. Fields that
                // Rows does not declare are dropped.
                rowsList.add(gson.fromJson(gson.toJson(columnSortItemBean), Rows.class));
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortRegionColumnList", e.getMessage());
                e.printStackTrace();
            }
        }
        rowsParent.setShowList(rowsList);
        if (!StringUtils.isEmpty(columnSortDataBean.getAspectRatio())) {
            rowsParent.setAspectRatio(columnSortDataBean.getAspectRatio());//播放比例
        }
        // This insert is outside the try, so an out-of-range contentIndex is thrown to the caller.
        // The parent row is inserted even when every conversion failed and showList is empty.
        homeNews.add(columnSortDataBean.getContentIndex(), rowsParent);
    }

    private void sortDefaultRowsUp(ColumnSortDataBean columnSortDataBean, int itemType) {
        int index = 0;
        for (ColumnSortItemBean columnSortItemBean : columnSortDataBean.getDataList()) {
            try {
                Rows rows1 = (Rows) columnSortItemBean;
                rows1.setFileType(itemType);
                // The running offset keeps the items in their original order: contentIndex 4 with
                // A, B, C gives positions 4, 5, 6. index only grows after a successful insert, so
                // an item that is not a Rows (ClassCastException) leaves no gap.
                homeNews.add(columnSortDataBean.getContentIndex() + index, rows1);
                index++;
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortDefaultRows", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void sortTVContentList(ColumnSortDataBean columnSortDataBean, int itemType) {
        for (ColumnSortItemBean columnSortItemBean : columnSortDataBean.getDataList()) {
            try {
                // The first content becomes the card that is shown, and the whole contents list
                // goes into showList. If contents is empty, get(0) throws, and this item is logged
                // and skipped.
                Rows rows = (Rows) columnSortItemBean.getContents().get(0);
                rows.setFileType(itemType);
                rows.setShowList(columnSortItemBean.getContents());
                // Existing Rows fields carry the item's data here: qaNumber holds the item's
                // contentIndex, personId its dataId, and personName its name.
                rows.setQaNumber(columnSortItemBean.getContentIndex());
                rows.setPersonId(columnSortItemBean.getDataId());
                rows.setColumnId(columId);
                rows.setPersonName(columnSortItemBean.getName());
                homeNews.add(columnSortDataBean.getContentIndex(), rows);
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortRegionColumnList", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void sortColumnTab(ColumnSortDataBean columnSortDataBean, int itemType) {
        // A tab row is inserted only when the column has tabs. Otherwise isMultiTab keeps its
        // previous value and nothing is added. A null colum throws outside the try.
        if (colum.getTabList() != null && colum.getTabList().size() > 0) {
            isMultiTab = true;
            multiTab = new Rows();
            multiTab.setFileType(itemType);
            multiTab.setFromIndex(multiTabIndex);
            multiTab.setTabList(colum.getTabList());
            homeNews.add(columnSortDataBean.getContentIndex(), multiTab);
        }
    }

    /**
     * 按 contentIndex 降序排列，contentIndex 相同时按 sortNum 降序排列
     */
    private void sortColunmNewBySortNum(ColunmNew colunmNew) {
        // Sorts blocks by contentIndex from high to low, and by sortNum from high to low when
        // contentIndex is equal. If blocks are inserted into homeNews in this order, each lower
        // contentIndex still counts positions of the untouched front of the list. Two blocks with
        // the same index both go in at that index, so the one inserted last (lowest sortNum) ends
        // up first. Example: (index 2, sort 9), (5, 1), (5, 3) becomes (5, 3), (5, 1), (2, 9).
        List<ColumnSortDataBean> dataList = colunmNew.getData();
        for (int i = dataList.size() - 1; i > 0; i--) {
            for (int j = 0; j < i; j++) {
                int contentIndex = dataList.get(j).getContentIndex();
                int nextContentIndex = dataList.get(j + 1).getContentIndex();
                // && binds tighter than ||, so sortNum is compared only when the two contentIndex
                // values are equal. A null sortNum throws here when it is unboxed.
                if (contentIndex < nextContentIndex || contentIndex == nextContentIndex
                        && dataList.get(j).getSortNum().intValue() < dataList.get(j + 1).getSortNum().intValue()) {
                    // Adjacent swap done with remove and add at j + 1. This keeps the bubble sort
                    // in place on the list returned by getData().
                    ColumnSortDataBean temp = dataList.get(j);
                    dataList.remove(j);
                    dataList.add(j + 1, temp);
                }
            }
        }
    }

    private void sortRegionColumn(ColumnSortDataBean columnSortDataBean, int itemType) {
        Gson gson = new Gson();
        for (ColumnSortItemBean columnSortItemBean : columnSortDataBean.getDataList()) {
            try {
                CzNewsBean czNewsBean = gson.fromJson(gson.toJson(columnSortItemBean), CzNewsBean.class);
                czNewsBean.setItemType(itemType);
                homeNews.add(columnSortDataBean.getContentIndex(), czNewsBean);
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortRegionColumn", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void sortRegionColumnList(ColumnSortDataBean columnSortDataBean, int itemType) {
        Gson gson = new Gson();
        for (ColumnSortItemBean columnSortItemBean : columnSortDataBean.getDataList()) {
            try {
                CzNewsBean czNewsBean = gson.fromJson(gson.toJson(columnSortItemBean), CzNewsBean.class);
                Rows rowsParent = new Rows();
                // Only type -5007 gets sevenDays set to "0". Each item becomes its own parent row
                // at the same index, so the rows come out in reverse order.
                if (itemType == -5007) {
                    rowsParent.setSevenDays("0");
                }
                rowsParent.setFileType(itemType);
                rowsParent.setShowList(czNewsBean.getContents());
                homeNews.add(columnSortDataBean.getContentIndex(), rowsParent);
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortRegionColumnList", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void sortSpInfo(ColumnSortDataBean columnSortDataBean, final String spKey) {
        Gson gson = new Gson();
        for (ColumnSortItemBean columnSortItemBean : columnSortDataBean.getDataList()) {
            try {
                // All items are written under the same key, so only the last item's JSON is kept.
                // The key is DB_KEY_ID followed by spKey.
                SPUtils.put(getActivity(), DB_KEY_ID + spKey, gson.toJson(columnSortItemBean));
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortSpInfo", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void sortSmallProgram(ColumnSortDataBean columnSortDataBean, int itemType) {
        Gson gson = new Gson();
        smallServiceEntity = new SmallServiceEntity();
        smallServiceEntity.setColumId(columId);
        smallServiceEntity.setItemType(itemType);
        List<SmallServiceEntity.SmallEntiry> smallEntiryList = new ArrayList<>();
        for (ColumnSortItemBean columnSortItemBean : columnSortDataBean.getDataList()) {
            try {
                smallEntiryList.add(gson.fromJson(gson.toJson(columnSortItemBean), SmallServiceEntity.SmallEntiry.class));
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortSmallProgram", e.getMessage());
                e.printStackTrace();
            }
        }
        // The list row is inserted, and dealSmall runs, only when at least one entry converted.
        // The field smallServiceEntity keeps every entry. The inserted copy keeps only position 1
        // entries in data and position 12 entries in dataPosition12; entries at any other position
        // are left out of it.
        if (smallEntiryList.size() > 0) {
            smallServiceEntity.setData(smallEntiryList);
            //处理位置1、12逻辑
            SmallServiceEntity smallServiceEntity1 = new SmallServiceEntity();
            List<SmallServiceEntity.SmallEntiry> smallEntiryList12 = new ArrayList<>();
            List<SmallServiceEntity.SmallEntiry> smallEntiryList1 = new ArrayList<>();
            for (SmallServiceEntity.SmallEntiry smallEntiry : smallEntiryList) {
                smallServiceEntity1.setColumId(columId);
                smallServiceEntity1.setItemType(itemType);
                if (smallEntiry.getPosition() == 1) {
                    smallEntiryList1.add(smallEntiry);
                } else if (smallEntiry.getPosition() == 12) {
                    smallEntiryList12.add(smallEntiry);
                }
            }
            smallServiceEntity1.setDataPosition12(smallEntiryList12);
            smallServiceEntity1.setData(smallEntiryList1);
            homeNews.add(columnSortDataBean.getContentIndex(), smallServiceEntity1);
            dealSmall();
        }
    }

    private List<CzNewsBean> sortListBySortNum(List<CzNewsBean> advetiseContentList) {
        for (int i = advetiseContentList.size() - 1; i > 0; i--) {
            for (int j = 0; j < i; j++) {
                // Sorts in ascending sortNum order, in place, and returns the same list. The
                // strict > comparison keeps equal sortNum values in their original order.
                if (advetiseContentList.get(j).getSortNum() > advetiseContentList.get(j + 1).getSortNum()) {
                    CzNewsBean temp = advetiseContentList.get(j);
                    advetiseContentList.remove(j);
                    advetiseContentList.add(j + 1, temp);
                }
            }
        }
        return advetiseContentList;
    }

    /**
     * 分享功能
     */
    private void showSharedDlg(Rows rows) {
        if (rows == null) {
            return;
        }
        // The checks run in this order: null, outside-system user, then isShare == 1. Each one
        // returns before any dialog is built.
        if (!StringUtils.isEmpty(rows.getOutsideSystemUserId())) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_355));
            return;
        }
        if (rows.getIsShare() == 1) {
            ToastUtil.show("不支持分享");
            return;
        }
        if (rows.getItemType() == 6002
                || rows.getItemType() == 6001
                || rows.getItemType() == 6003
                || rows.getItemType() == 6004) {
            String content = rows.getContent();
            String contentDest = "";
            if (!TextUtils.isEmpty(content)) {
                String noHtmlStr = StringUtils.Html2Text(content);
                // The pattern removes every whitespace run. The \s* alternative also matches empty
                // positions, and replacing those with "" changes nothing. Example: "a b\nc"
                // becomes "abc". The result is then cut to its first 50 characters.
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(noHtmlStr);
                contentDest = m.replaceAll("");
                if (contentDest.length() > 50) {
                    contentDest = contentDest.substring(0, 50);
                }
            }
            //分享URL
            String[] titleFilePaths = rows.getTitleFilePath().split(",");
            if (titleFilePaths.length > 0) {
                initSharedDlg(rows.getId(), "1", rows.getTitle(), contentDest, titleFilePaths[0],
                        String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()),
                        rows.getFileType());
            } else {
                initSharedDlg(rows.getId(), "1", rows.getTitle(), contentDest, rows.getDataSourceIcon(),
                        String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()),
                        rows.getFileType());
            }
        } else if (rows.getItemType() == 2001
                || rows.getItemType() == 2002
                || rows.getItemType() == 2003
                || rows.getItemType() == 2004
                || rows.getItemType() == 2005
                || rows.getItemType() == 2006
                || rows.getItemType() == 2007
                || rows.getItemType() == 2008) {
            //广告
            if (rows.getAdvetiseContent().getTitleFilePath().size() > 0) {
                // For adverts, the advert title is passed as both the title and the description,
                // with share type "6" and the advert's own link instead of SHARE_URL.
                initSharedDlg(rows.getAdvetiseContent().getId(), "6",
                        rows.getAdvetiseContent().getTitle(),
                        rows.getAdvetiseContent().getTitle(),
                        (String) rows.getAdvetiseContent().getTitleFilePath().get(0),
                        rows.getAdvetiseContent().getLinkUrl(),
                        rows.getFileType());
            } else {
                initSharedDlg(rows.getAdvetiseContent().getId(), "6",
                        rows.getAdvetiseContent().getTitle(),
                        rows.getAdvetiseContent().getTitle(),
                        rows.getDataSourceIcon(),
                        rows.getAdvetiseContent().getLinkUrl(),
                        rows.getFileType());
            }
        } else if (rows.getLiveType() == 1 || rows.getLiveType() == 2 || rows.getLiveType() == 0) {
            //直播
            String content = rows.getContent();
            String contentDest = "";
            if (!TextUtils.isEmpty(content)) {
                String noHtmlStr = StringUtils.Html2Text(content);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(noHtmlStr);
                contentDest = m.replaceAll("");
                if (contentDest.length() > 50) {
                    contentDest = contentDest.substring(0, 50);
                }
            }
            // Live shares use SHARE_LIVING_URL, which takes a third argument: the modality as a
            // string.
            initSharedDlg(rows.getId(), "1", rows.getTitle(), contentDest, rows.getVideoCover(),
                    String.format(HttpUrl.SHARE_LIVING_URL, rows.getId(), LoginKeyUtil.getBizUserId(), rows.getModality() + ""),
                    rows.getFileType());
        } else if (rows.getItemType() == 26) {
            String content = rows.getContent();
            String contentDest = "";
            if (!TextUtils.isEmpty(content)) {
                String noHtmlStr = StringUtils.Html2Text(content);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(noHtmlStr);
                contentDest = m.replaceAll("");
                if (contentDest.length() > 50) {
                    contentDest = contentDest.substring(0, 50);
                }
            }
            // Type 26 uses share type "2" and always passes file type 3, whatever getFileType()
            // returns.
            initSharedDlg(rows.getId(), "2", rows.getTitle(), contentDest, rows.getVideoCover(),
                    String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()), 3);
        } else if (rows.getItemType() != 23 && rows.getItemType() != 24 && rows.getItemType() != 25) {
            String content = rows.getContent();
            String contentDest = "";
            if (!TextUtils.isEmpty(content)) {
                String noHtmlStr = StringUtils.Html2Text(content);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(noHtmlStr);
                contentDest = m.replaceAll("");
                if (contentDest.length() > 50) {
                    contentDest = contentDest.substring(0, 50);
                }
            }
            // Prefers the video cover. Otherwise the whole titleFilePath string is passed, without
            // splitting on commas.
            String videoUrlWidth = "";
            if (!StringUtils.isEmpty(rows.getVideoCover())) {
                videoUrlWidth = rows.getVideoCover();
            } else {
                videoUrlWidth = rows.getTitleFilePath();
            }
            initSharedDlg(rows.getId(), "2", rows.getTitle(), contentDest, videoUrlWidth,
                    String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()), 3);
        } else {
            // This branch handles only item types 23, 24 and 25.
            String content = rows.getContent();
            String contentDest = "";
            if (!TextUtils.isEmpty(content)) {
                String noHtmlStr = StringUtils.Html2Text(content);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(noHtmlStr);
                contentDest = m.replaceAll("");
                if (contentDest.length() > 50) {
                    contentDest = contentDest.substring(0, 50);
                }
            }
            //分享URL
            if (StringUtils.isEmpty(rows.getTitleFilePath())) {
                initSharedDlg(rows.getId(), "1", rows.getTitle(), contentDest, rows.getDataSourceIcon(),
                        String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()),
                        rows.getFileType());
            } else {
                String[] titleFilePaths = rows.getTitleFilePath().split(",");
                if (titleFilePaths.length > 0) {
                    initSharedDlg(rows.getId(), "1", rows.getTitle(), contentDest, titleFilePaths[0],
                            String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()),
                            rows.getFileType());
                } else {
                    initSharedDlg(rows.getId(), "1", rows.getTitle(), contentDest, rows.getDataSourceIcon(),
                            String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()),
                            rows.getFileType());
                }
            }
        }
        // Runs after the dialog for every branch that did not return early, except when liveType
        // is 1.
        if (rows.getLiveType() != 1) {
            showLocal(rows);
        }
    }

    private void showSmall(final boolean isCenter, final SmallServiceEntity.SmallEntiry smallEntiry,
                           ImageView picSmall, ImageView close, ImageView refresh, RelativeLayout rlSmall) {
        // 小程序展示到画面上
        rlSmall.setVisibility(View.VISIBLE);
        close.setVisibility(View.GONE);
        // 如果关闭按钮有时间限制，则定时显示
        if (smallEntiry.getTimingShowCloseBtn() != 0) {
            // The setting is in seconds and the timer takes milliseconds: 5 gives 5000 ms. The 10
            // ms tick does nothing. This timer starts at once; a second one starts after the open
            // animation ends.
            new CountDownTimer(smallEntiry.getTimingShowCloseBtn() * 1000, 10) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    close.setVisibility(View.VISIBLE);
                }
            }.start();
        } else {
            // 如果设置了小程序关闭按钮为可快速关闭时，则直接显示关闭按钮
            if (smallEntiry.getIsClose() == 1) {
                close.setVisibility(View.VISIBLE);
            }
        }
        // 获取小程序图标
        RequestOptions requestOptions = new RequestOptions();
        // The icon is made grayscale when the app-wide gray flag is 1, or when the theme sets
        // listImgColor and both date checks on startDate and endDate pass.
        if (App.getInstance().getIsGrayColor() == 1) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        } else if (App.getInstance().getAppThemBean() != null
                && !StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor)
                && !DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate)
                && DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate)) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        } else {
            // RequestOptions returns a new object from each call, so the result has to be assigned
            // back.
            requestOptions = requestOptions.fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        }
        Glide.with(picSmall).load(UriUtil.checkUri(smallEntiry.getIconUrl()))
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide show def_bg. No open animation runs on
                        // failure, so the container stays visible at its layout size.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The default size is 60dp square. The configured size replaces it only
                        // when both width and height are positive.
                        int width = DensityUtils.dip2px(getActivity(), 60);
                        int height = DensityUtils.dip2px(getActivity(), 60);
                        if (smallEntiry.getFloatHeight() > 0 && smallEntiry.getFloatWidth() > 0) {
                            width = DensityUtils.dip2px(getActivity(), smallEntiry.getFloatWidth());
                            height = DensityUtils.dip2px(getActivity(), smallEntiry.getFloatHeight());
                        }
                        // 设置宽/高
                        ViewGroup.LayoutParams layoutParams = rlSmall.getLayoutParams();
                        // The size is applied only once the icon has loaded, so the container
                        // keeps its layout size until then.
                        layoutParams.width = width;
                        layoutParams.height = height;
                        rlSmall.setLayoutParams(layoutParams);
                        //打开效果
                        AnimUtils animUtilsOut = new AnimUtils(rlSmall, new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                                picSmall.setVisibility(View.VISIBLE);
                                rlSmall.setVisibility(View.VISIBLE);
                                refresh.setVisibility(View.GONE);
                                close.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                // 如果关闭按钮有时间限制，则定时显示
                                close.setVisibility(View.GONE);
                                if (smallEntiry.getTimingShowCloseBtn() != 0) {
                                    new CountDownTimer(smallEntiry.getTimingShowCloseBtn() * 1000, 10) {
                                        @Override
                                        public void onTick(long l) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            close.setVisibility(View.VISIBLE);
                                        }
                                    }.start();
                                } else {
                                    // 如果设置了小程序关闭按钮为可快速关闭时，则直接显示关闭按钮
                                    if (smallEntiry.getIsClose() == 1) {
                                        close.setVisibility(View.VISIBLE);
                                    }
                                }
                                // 如果小程序有关闭时间限制，则定时关闭；如果没有，则几秒钟后缩小到角落
                                if (smallEntiry.getTimingSmallProgramClose() != 0) {
                                    new CountDownTimer(smallEntiry.getTimingSmallProgramClose() * 1000, 10) {
                                        @Override
                                        public void onTick(long l) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            close.setVisibility(View.GONE);
                                            picSmall.setVisibility(View.GONE);
                                            rlSmall.setVisibility(View.GONE);
                                        }
                                    }.start();
                                } else {
                                    if (rlSmall == null) {
                                        return;
                                    }
                                    // Reset before the timer starts. If isSmallShow is set to true
                                    // before smallTime runs out, the shrink is skipped.
                                    isSmallShow = false;
                                    new CountDownTimer(smallTime, 10) {
                                        @Override
                                        public void onTick(long l) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            if (!isSmallShow) {
                                                //缩小效果
                                                AnimUtils animUtilsOut = new AnimUtils(rlSmall, new Animator.AnimatorListener() {
                                                    @Override
                                                    public void onAnimationStart(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationCancel(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animator animator) {

                                                    }
                                                });
                                                animUtilsOut.outAnim();
                                            }
                                        }
                                    }.start();
                                    refresh.setVisibility(View.VISIBLE);
                                    //刷新效果
                                    AnimUtils animUtilsRefresh = new AnimUtils(refresh, new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    });
                                    animUtilsRefresh.refreshAnim();
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });
                        animUtilsOut.startAnim();
                        // Returning false lets Glide put the drawable into picSmall as usual.
                        return false;
                    }
                }).into(picSmall);

        // The tags are set right away, before the icon finishes loading.
        picSmall.setTag(R.id.imageid, smallEntiry);
        rlSmall.setTag(R.id.imageid, smallEntiry);

    }

}
