package com.galmera.dailynews.ui.ydmain;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewsPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.BannerRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.BannerImageLoaderList;
import com.galmera.dailynews.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;
import org.json.JSONObject;

/**
 * 兼容首頁不同的佈局
 */
public class BizListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>,
        NormalMsgInterface,
        BizListFragmentInterface,
        BasicPagerFragment.RefreshingListener,
        ListAdapter.SuperPlayerInterface  {

    // 網絡處理
    private HttpProxy httpProxy;

    private BizListFragmentPresenter bizPresenter;

    /**
     * 專欄的ID
     */
    private String columId;
    /**
     * 欄目名字
     */
    private String columName = "";

    private PullToRefreshRecyclerView recyclerView;

    public List<HomeMultiItemEntity> homeNews;

    private ListAdapter adapter;//新首頁adapter

    /**
     * When non-empty, the first cell of the three-column mode-34 grid spans the full row.
     */
    private String banner;

    /**
     * Compared as a string against codes such as "16", "31" to "34", "908" and "909" in
     * dealheadSmall.
     */
    private String mannerId;//記錄是什麼應用的id

    private  BannerRow  bannerRow;//微信新聞的轮播图
    private  Rows newBannerRows;//頭條的轮播图
    /**
     * When true, the small-service block follows the first 9103 row if there is one.
     */
    private boolean isSmallShowIndex=true;

    //城阳新闻
    private HomeMultiItemEntity czNewGrid;


    public SmallServiceEntity smallServiceEntity;//城阳小服务

    /**
     * Must be set before dealheadSmall takes the town, 908 or 909 header path, which reads it
     * without a null check.
     */
    private Colum colum;
    /**
     * Reorders homeNews in place to position the small-service block. For mannerId 16, 17, 908 or
     * 909, or when judgeIsTowns() holds, it also places a NewsPracticeBean header. homeNews must
     * be non-null. colum must be non-null whenever judgeIsTowns() or mannerId 908/909 applies,
     * since its getters are called without a check. With null or empty data only the block at the
     * end runs.
     */
    private void dealheadSmall() {//城阳小服务

        if (smallServiceEntity!= null) {
            List<SmallServiceEntity.SmallEntiry> smallEntivyList = smallServiceEntity.data;
            if (smallEntivyList!= null&&smallEntivyList.size()>0){
                // Type 0 marks the column whose name matches main_baoliao_2, and every other
                // column gets -1.
                if(App.getInstance().getResources().getString(R.string.main_baoliao_2).equals(columName)){
                    smallServiceEntity.setType(0);
                }else{
                    smallServiceEntity.setType(-1);
                }
                // Only an entry with position 1 returns from inside this loop. Each entry with
                // another position runs the header block further down again, so with several such
                // entries the header insertion repeats.
                for (SmallServiceEntity.SmallEntiry smallEntiry:smallServiceEntity.data){
                    if (smallEntiry.getPosition()==1) {
                        if ((!TextUtils.isEmpty(mannerId) && ("16".equalsIgnoreCase(mannerId) || "17".equalsIgnoreCase(mannerId) || "908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)))||judgeIsTowns()) {
                            //觀點//微視  908 视听  909 -6201
                            NewsPracticeBean newsPracticeBean = new NewsPracticeBean();
                            newsPracticeBean.setMannerId(mannerId);
                            // Only town columns and 908/909 set item type -6201 with the column's
                            // top image and name. For 16 and 17 the bean keeps its default type.
                            if (judgeIsTowns()||"908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)) {
                                newsPracticeBean.setItemType(-6201);
                                newsPracticeBean.setImgUrl(colum.getTopImgUrl());
                                newsPracticeBean.setName(TextUtils.isEmpty(colum.getColumnName())?"":colum.getColumnName());

                            }
                            newsPracticeBean.setSmallServiceEntity(smallServiceEntity);
                            for (int i=0;i<homeNews.size();i++){
                                if (homeNews.get(i).getItemType()==-6201){
                                    homeNews.remove(i);
                                    break;
                                }
                            }
                            if(homeNews.size()>0 && homeNews.get(0).getItemType()==-9999){//小直播
                                homeNews.remove(0);
                            }
                            // With mannerId 909 and newBannerRows set, no header bean is added,
                            // although the old -6201 item was already removed above.
                            if(!"909".equals(mannerId) || newBannerRows==null){
                                homeNews.add(0, newsPracticeBean);
                            }

                            //小直播样式置于小服务后面
                            HomeMultiItemEntity smallLive = null;
                            // Every -9999 item is taken out, and i-- keeps the next element from
                            // being skipped after a removal. Only the last one found is put back
                            // at index 0, ahead of the practice bean, and the rest are dropped. A
                            // -9999 item sitting first was already removed just above and never
                            // reaches this loop.
                            for (int i=0;i<homeNews.size();i++){
                                if (homeNews.get(i).getItemType()==-9999){//小直播
                                    smallLive = homeNews.get(i);
                                    homeNews.remove(i);
                                    i--;
                                }
                            }
                            if (smallLive!=null){
                                homeNews.add(0,smallLive);
                            }
                            //去重
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                List<?> newsDistinct = homeNews.stream().distinct().collect(Collectors.toList());
                                homeNews.clear();
                                homeNews.addAll((List<HomeMultiItemEntity>) newsDistinct);
                            }

                            return;
                        }
                        // With isSmallShowIndex true and a non-empty list, the block follows the
                        // first Rows with fileType 9103. Otherwise the branches below decide.
                        // Modes 31 to 34 discard the feed and show only the service entries.
                        if (homeNews.size()>0&&isSmallShowIndex) {
                            boolean isshow = false;
                            int index = 0;
                            for (int i = 0; i < homeNews.size(); i++) {
                                if (homeNews.get(i) instanceof Rows) {
                                    if (((Rows) homeNews.get(i)).getFileType() == 9103) {//小视频置于小服务下
                                        isshow = true;
                                        index = i;
                                        break;
                                    }
                                }
                            }
                            if (isshow) {
                                // The item is removed through the list, not the iterator. Breaking
                                // right after it keeps the iterator from stepping on a changed
                                // list, which would throw ConcurrentModificationException. Only
                                // the first type-38 item goes.
                                Iterator<HomeMultiItemEntity> iter = homeNews.iterator();
                                while (iter.hasNext()){
                                    HomeMultiItemEntity entiry = iter.next();
                                    if (entiry.getItemType()==38){
                                        homeNews.remove(entiry);
                                        break;
                                    }
                                }
                                // The small-service block goes right after the first fileType 9103
                                // row found above.
                                homeNews.add(index + 1, smallServiceEntity);
                            } else {
                                if (!TextUtils.isEmpty(mannerId) && "31".equalsIgnoreCase(mannerId)) {//每日关注
                                    // Mode 31 keeps the current layout manager, and each entry
                                    // becomes a -3100 item tagged with columId.
                                    homeNews.clear();
                                    if (smallServiceEntity != null) {
                                        for (int j = 0; j < smallServiceEntity.data.size(); j++) {
                                            SmallServiceEntity.SmallEntiry smallEntiry1 = smallServiceEntity.data.get(j);
                                            smallEntiry1.setItemType(-3100);
                                            smallEntiry1.setColumId(columId);
                                            homeNews.add(smallEntiry1);
                                        }
                                    }

                                } else if (!TextUtils.isEmpty(mannerId) && "32".equalsIgnoreCase(mannerId)) {//每週关注
                                    // Mode 32 uses a two-column grid, with entries typed -3200.
                                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
                                    recyclerView.getRefreshableView().setLayoutManager(layout);
                                    homeNews.clear();
                                    if (smallServiceEntity != null) {
                                        for (int j = 0; j < smallServiceEntity.data.size(); j++) {
                                            SmallServiceEntity.SmallEntiry smallEntiry1 = smallServiceEntity.data.get(j);
                                            smallEntiry1.setItemType(-3200);
                                            smallEntiry1.setColumId(columId);
                                            homeNews.add(smallEntiry1);
                                        }
                                    }
                                } else if (!TextUtils.isEmpty(mannerId) && "33".equalsIgnoreCase(mannerId)) {//专栏
                                    // Mode 33 uses a four-column grid, with entries typed -3300.
                                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false);
                                    recyclerView.getRefreshableView().setLayoutManager(layout);
                                    homeNews.clear();
                                    if (smallServiceEntity != null) {
                                        for (int j = 0; j < smallServiceEntity.data.size(); j++) {
                                            SmallServiceEntity.SmallEntiry smallEntiry1 = smallServiceEntity.data.get(j);
                                            smallEntiry1.setItemType(-3300);
                                            smallEntiry1.setColumId(columId);
                                            homeNews.add(smallEntiry1);
                                        }
                                    }

                                }else if (!TextUtils.isEmpty(mannerId) && "34".equalsIgnoreCase(mannerId)) {//全城热搜
                                    // Mode 34 shares item type -3300 with mode 33 but uses three
                                    // columns. When banner is non-empty, position 0 spans all 3
                                    // columns, so 7 items lay out as rows of 1, 3 and 3.
                                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);
                                    if(!StringUtils.isEmpty(banner)){
                                        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                            @Override
                                            public int getSpanSize(int position) {
                                                if(position==0){
                                                    return layout.getSpanCount();
                                                }else{
                                                    return 1;
                                                }
                                            }
                                        });
                                    }
                                    recyclerView.getRefreshableView().setLayoutManager(layout);
                                    homeNews.clear();
                                    if (smallServiceEntity != null) {
                                        for (int j = 0; j < smallServiceEntity.data.size(); j++) {
                                            SmallServiceEntity.SmallEntiry smallEntiry1 = smallServiceEntity.data.get(j);
                                            smallEntiry1.setItemType(-3300);
                                            smallEntiry1.setColumId(columId);
                                            homeNews.add(smallEntiry1);
                                        }
                                    }
                                } else {
                                    Iterator<HomeMultiItemEntity> iter = homeNews.iterator();
                                    while (iter.hasNext()){
                                        HomeMultiItemEntity entiry = iter.next();
                                        if (entiry.getItemType()==38){
                                            homeNews.remove(entiry);
                                            break;
                                        }
                                    }
                                    // The block goes second when the WeChat-news carousel row has
                                    // items and is in the list, otherwise first.
                                    if (bannerRow != null && bannerRow.getList() != null && bannerRow.getList().size() > 0 && homeNews.contains(bannerRow)) {//有微新闻轮播的首页需要放到第二个位置
                                        homeNews.add(1, smallServiceEntity);
                                    } else {
                                        homeNews.add(0, smallServiceEntity);

                                    }

                                }
                            }

                        }else {
                            if (!TextUtils.isEmpty(mannerId) && "31".equalsIgnoreCase(mannerId)) {//每日关注
                                homeNews.clear();
                                if (smallServiceEntity != null) {
                                    for (int j=0;j<smallServiceEntity.data.size();j++){
                                        SmallServiceEntity.SmallEntiry smallEntiry1 = smallServiceEntity.data.get(j);
                                        smallEntiry1.setItemType(-3100);
                                        smallEntiry1.setColumId(columId);
                                        homeNews.add(smallEntiry1);
                                    }
                                }

                            } else if (!TextUtils.isEmpty(mannerId) && "32".equalsIgnoreCase(mannerId)) {//每周关注
                                GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
                                recyclerView.getRefreshableView().setLayoutManager(layout);
                                homeNews.clear();
                                if (smallServiceEntity != null) {
                                    for (int j=0;j<smallServiceEntity.data.size();j++){
                                        SmallServiceEntity.SmallEntiry smallEntiry1 = smallServiceEntity.data.get(j);
                                        smallEntiry1.setItemType(-3200);
                                        smallEntiry1.setColumId(columId);
                                        homeNews.add(smallEntiry1);
                                    }
                                }
                            } else if (!TextUtils.isEmpty(mannerId) && "33".equalsIgnoreCase(mannerId)) {//专栏
                                GridLayoutManager layout = new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false);
                                recyclerView.getRefreshableView().setLayoutManager(layout);
                                homeNews.clear();
                                if (smallServiceEntity != null) {
                                    for (int j=0;j<smallServiceEntity.data.size();j++){
                                        SmallServiceEntity.SmallEntiry smallEntiry1 = smallServiceEntity.data.get(j);
                                        smallEntiry1.setItemType(-3300);
                                        smallEntiry1.setColumId(columId);
                                        homeNews.add(smallEntiry1);
                                    }
                                }

                            }else if (!TextUtils.isEmpty(mannerId) && "34".equalsIgnoreCase(mannerId)) {//全城热搜
                                GridLayoutManager layout = new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);
                                if(!StringUtils.isEmpty(banner)){
                                    layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                        @Override
                                        public int getSpanSize(int position) {
                                            if(position==0){
                                                return layout.getSpanCount();
                                            }else{
                                                return 1;
                                            }
                                        }
                                    });
                                }
                                recyclerView.getRefreshableView().setLayoutManager(layout);
                                homeNews.clear();
                                if (smallServiceEntity != null) {
                                    for (int j=0;j<smallServiceEntity.data.size();j++){
                                        SmallServiceEntity.SmallEntiry smallEntiry1 = smallServiceEntity.data.get(j);
                                        smallEntiry1.setItemType(-3300);
                                        smallEntiry1.setColumId(columId);
                                        homeNews.add(smallEntiry1);
                                    }
                                }
                            }else {
                                Iterator<HomeMultiItemEntity> iter = homeNews.iterator();
                                while (iter.hasNext()){
                                    HomeMultiItemEntity entiry = iter.next();
                                    if (entiry.getItemType()==38){
                                        homeNews.remove(entiry);
                                        break;
                                    }
                                }

                                if (bannerRow != null && bannerRow.getList() != null && bannerRow.getList().size() > 0 && homeNews.contains(bannerRow)) {//有微新闻轮播的首页需要放到第二个位置
                                    homeNews.add(1, smallServiceEntity);
                                } else if (homeNews != null&&homeNews.size()>0&&homeNews.get(0).getItemType() == 9103){
                                        homeNews.add(1, smallServiceEntity);
                                } else {
                                    homeNews.add(0, smallServiceEntity);
                                }
                            }
                        }
                        return;
                    }

                    // Same header insertion as above, for entries whose position is not 1. The
                    // -9999 items are removed here and not put back.
                    if ((!TextUtils.isEmpty(mannerId) && ("16".equalsIgnoreCase(mannerId) || "17".equalsIgnoreCase(mannerId) || "908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)))||judgeIsTowns()) {
                        //觀點//微視  908 视听  909 -6201
                        NewsPracticeBean newsPracticeBean = new NewsPracticeBean();
                        if (judgeIsTowns()||"908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)) {
                            newsPracticeBean.setItemType(-6201);
                            newsPracticeBean.setImgUrl(colum.getTopImgUrl());
                            newsPracticeBean.setName(TextUtils.isEmpty(colum.getColumnName())?"":colum.getColumnName());
                        }
                        newsPracticeBean.setMannerId(mannerId);
                        for (int i=0;i<homeNews.size();i++){
                            if (homeNews.get(i).getItemType()==-6201){
                                homeNews.remove(i);
                                break;
                            }
                        }
                        if(homeNews.size()>0 && homeNews.get(0).getItemType()==-9999){//小直播
                            homeNews.remove(0);
                        }
                        if(!"909".equals(mannerId) || newBannerRows==null){
                            homeNews.add(0, newsPracticeBean);

                        }


                        //移除小直播
                        HomeMultiItemEntity smallLive = null;
                        // All -9999 items are removed and dropped, and i-- keeps the next item
                        // from being skipped.
                        for (int i=0;i<homeNews.size();i++){
                            if (homeNews.get(i).getItemType()==-9999){//小直播
                                smallLive = homeNews.get(i);
                                homeNews.remove(i);
                                i--;
                            }
                        }
                        //去重
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            List<?> newsDistinct = homeNews.stream().distinct().collect(Collectors.toList());
                            homeNews.clear();
                            homeNews.addAll((List<HomeMultiItemEntity>) newsDistinct);
                        }
                    }
                }
                return;
            }
        }
        // Reached only when smallServiceEntity is null or has no entries. It inserts the header
        // but only clears a -9999 item at index 0, and does no dedup.
        if  ((!TextUtils.isEmpty(mannerId) && ("16".equalsIgnoreCase(mannerId) || "17".equalsIgnoreCase(mannerId) || "908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)))||judgeIsTowns()) {
            //觀點//微視  908 视听  909 -6201
            NewsPracticeBean newsPracticeBean = new NewsPracticeBean();
            if (judgeIsTowns()||"908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)) {
                newsPracticeBean.setItemType(-6201);
                newsPracticeBean.setImgUrl(colum.getTopImgUrl());
                newsPracticeBean.setName(TextUtils.isEmpty(colum.getColumnName())?"":colum.getColumnName());
            }
            newsPracticeBean.setMannerId(mannerId);
            for (int i=0;i<homeNews.size();i++){
                if (homeNews.get(i).getItemType()==-6201){
                    homeNews.remove(i);
                    break;
                }
            }
            if(homeNews.size()>0 && homeNews.get(0).getItemType()==-9999){//小直播
                homeNews.remove(0);
            }
            if(!"909".equals(mannerId) || newBannerRows==null){
                homeNews.add(0, newsPracticeBean);

            }
            return;
        }



    }

    /**
     * 填充指定Item
     */
    private void fillItem13(Banner banner,TextView txt_title, final TextView tv_title,View line, final BannerRow item) {
        // images and titles stay the same length as the item list, with "" for rows lacking
        // titleFilePath, so page index i maps to the same row. banner_title is all "", so the
        // banner draws no title of its own and tv_title shows it on page change.
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<String> banner_title = new ArrayList<>();
        if (item.getList() == null || item.getList().size() == 0) {
            banner.setVisibility(View.GONE);
        }else {

            for (int i = 0; i < item.getList().size(); i++) {
                banner_title.add("");
                if (!TextUtils.isEmpty(((Rows) item.getList().get(i)).getTitleFilePath())) {
                    titles.add(((Rows) item.getList().get(i)).getTitle());
                    String coverPath = "";
                    if (StringUtils.isEmpty(((Rows) item.getList().get(i)).getVideoCover())) {
                        coverPath = ((Rows) item.getList().get(i)).getTitleFilePath();
                    } else {
                        coverPath = ((Rows) item.getList().get(i)).getVideoCover();
                    }
                    // A cover may hold several comma-separated paths, and only the first is shown,
                    // so "a.jpg,b.jpg" gives "a.jpg". videoCover wins over titleFilePath when it
                    // is set.
                    if(coverPath.contains(",")) {
                        coverPath = coverPath.split(",")[0];
                    }
                    images.add(coverPath);

                } else {
                    images.add("");
                    titles.add("");
                }
            }

            // On this branch both lists are non-empty, since each row adds one entry to each.
            if (images.size() != 0 && titles.size() != 0) {
                banner.setImageLoader(new BannerImageLoaderList());
                banner.setImages(images);

                banner.setBannerTitles(banner_title);

                banner.setBannerAnimation(Transformer.Default);
                banner.setBannerStyle(6);
                banner.setIndicatorGravity(7);

                banner.start();

                //设置点击监听事件
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                    }
                });

                banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        // The guard keeps a page index past the end of titles from throwing.
                        if (titles.size() > i) {
                            tv_title.setText(titles.get(i));
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });


            }

        }
    }

    /**
     * 获取行为
     */
    private void findBehaviorsList(List<HomeMultiItemEntity> mlist, int page) {

        // Collects the ids of each Rows and its showList children, each followed by a comma, as in
        // "12,34,56,". The trailing comma is kept, duplicates are not removed, and non-Rows items
        // are skipped.
        StringBuffer bufferId = new StringBuffer();
        boolean dbSpecial = false;
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i) instanceof Rows) {
                Rows rows = (Rows) mlist.get(i);
                if (!StringUtils.isEmpty(rows.getId())) {
                    bufferId.append(rows.getId()).append(',');
                }
               // dbSpecial turns true if any top-level row has specialType "dataShare". showList
               // children are not checked.
               if(!TextUtils.isEmpty(rows.getSpecialType())&& TextUtils.equals(rows.getSpecialType(),"dataShare")){
                   dbSpecial = true;
               }
                if (rows.getShowList() != null && rows.getShowList().size() > 0) {
                    for (Rows itemRow : rows.getShowList()) {
                        if (!StringUtils.isEmpty(itemRow.getId())) {
                            bufferId.append(itemRow.getId()).append(',');
                        }
                    }
                }
            }
        }
        Logger.d("findBehaviors",bufferId.toString());
        // With no ids, no request is made and dealData runs straight away for the same page.
        if (!StringUtils.isEmpty(bufferId.toString())) {
            bizPresenter.findBehaviors(bufferId.toString(), dbSpecial, page);
        } else {
            dealData(page);
        }
    }

    /**
     * 城阳新闻 根栏目id点击拿到的nameId,获取具体的数据
     */
    private void findIndexChange(int pos, CzNewsBean czNewsBeanF) {
        // regionId is the id of the tapped CzNewsBean.
        HashMap<String, String> params = new HashMap<>();
        params.put("regionId", czNewsBeanF.getId());
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // getString throws if "status" is absent, which lands in the catch. A numeric
                    // 200 also matches, since getString turns it into "200".
                    String status = object.getString("status");
                    if ("200".equals(status)) {
                        List<Rows> retList = new Gson().fromJson(object.getString("data"), new TypeToken<List<Rows>>() {
                        }.getType());

                        czNewsBeanF.setId(czNewsBeanF.getId());
                        // On success the bean itself is filled and kept as czNewGrid. pos must
                        // still be its adapter position when the reply arrives. Any other status,
                        // parse error or failure leaves the grid unchanged.
                        czNewsBeanF.setContents(retList);
                        czNewGrid = czNewsBeanF;
                        adapter.notifyItemChanged(pos);


                    }
                } catch (Exception e) {
                    Logger.e("findIndexChange",e.getMessage());
                }

            }

            @Override
            public void failure(String s) {

            }
        };
        httpProxy.findIndexChange(params, callBack);
    }

}
