package com.galmera.dailynews.ui.ydmain;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.baoliao.KnockBonusBean;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.special.SpecialGroupBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.CircleList;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeVolunteerBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RecommendRows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.bean.AdvJingDongBean;
import com.galmera.dailynews.util.StringUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;
import unnamed.BizListFragmentDefaults;

/**
 * Presenter callbacks either store beans in fields or edit homeNews directly. Many of them insert,
 * replace or deduplicate entries by item type or file type.
 */
public class BizListFragment extends Fragment
        implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, NormalMsgInterface, BizListFragmentInterface, BasicPagerFragment.RefreshingListener
        , ListAdapter.SuperPlayerInterface {
    private HttpProxy httpProxy;
    private ListAdapter adapter;
    private String columId;
    private Colum colum;
    private String mannerId;
    /**
     * Prefix for the Notice preference key. It is set from the current head entry in
     * dealCzNewsList.
     */
    private String DB_KEY_ID="";
    private LinearLayout ll_no;
    private View no_data;
    private Rows ThreeRows;
    private Rows hotAuthor;
    private Rows SevenRows;
    private Rows newAuthor;
    /**
     * Also the insert offset for recommend columns: pageCount * 10.
     */
    private int pageCount = 1;
    private Rows productRows;
    private Rows loveRows;
    private Rows wzRows;
    private Rows czRows;
    private Rows configbean;
    private Rows newBannerRows;
    private KnockBonusBean knockBonusBean = new KnockBonusBean();
    private Rows leibolive;
    public ShareDialog shareDialog;
    private Rows cloumnRows;
    private Rows rowsEmergency;
    private HomeMultiItemEntity czNewGrid;
    private Rows czNewBig;
    private List<RecommendRows> recommendRows = new ArrayList<>();
    private CivilizationPracticeBean practiceBean1;
    private Rows comRecommendBean;//智媒推荐栏目
    private CivilizationPracticeBean practiceBean2;
    private CivilizationPracticeBean practiceBean3;
    private CivilizationPracticeBean practiceBean4;
    private CivilizationPracticeVolunteerBean practiceBeanord;
    private CivilizationPracticeVolunteerBean practiceBeanteem;
    private CivilizationPracticeVolunteerBean practiceBeanVolunteer;
    public List<HomeMultiItemEntity> homeNews;

    public SmallServiceEntity smallServiceEntity;
    private BizListFragmentPresenter bizPresenter;

    private SpecialGroupBean specialGroupBean;//传过来的是类型包含专题的数组
    private RelativeLayout rl_small_edu;
    private RelativeLayout tv_refrash;
    private PullToRefreshRecyclerView recyclerView;

    public ShareEventListener mShareListener;
    public void dealCzNewsList(final List<CzNewsBean> czNewsBeans) {
        // Slots are indexed by sorted position, not by a counter, so placed entries keep server
        // order and skipped entries leave null gaps. A placed entry must sit within the first ten
        // positions.
        HomeMultiItemEntity tempList[] = new HomeMultiItemEntity[10];
        List<CzNewsBean> sortedCzNewsBeans = sortListBySortNum(czNewsBeans);
        CzNewsBean headBean = null;

        for (int i = 0; i < sortedCzNewsBeans.size(); i++) {
            CzNewsBean czNewsBean = sortedCzNewsBeans.get(i);
            if (czNewsBean == null || czNewsBean.getContents() == null
                    || czNewsBean.getContents().size() <= 0)
                continue;
            if ("top".equals(czNewsBean.getStyleType())) {
                czNewsBean.setItemType(3200);
                tempList[i] = czNewsBean;

            } else if ("ColumnOneRowTwoNews".equals(czNewsBean.getStyleType())) {
                //双列
                czNewsBean.setItemType(3201);
                tempList[i] = czNewsBean;

            } else if ("ColumnHorizonBigImageNews".equals(czNewsBean.getStyleType())) {
                //单列大图
                czNewsBean.setItemType(3202);
                tempList[i] = czNewsBean;
            }else if("ColumnGuessYourLike".equals(czNewsBean.getStyleType())){
                //猜你喜欢
                Rows r=new Rows();
                r.setFileType(999005);

                r.setShowList(czNewsBean.getContents());
                // Wrapped with fileType 999005, the same value findSpecial uses for the
                // guess-you-like row.
                tempList[i] = r;
            }
            else if("ColumnTodaysThreeHot".equals(czNewsBean.getStyleType())){
                //今日三热点
                Rows r=new Rows();
                r.setFileType(-5003);

                r.setShowList(czNewsBean.getContents());
                czNewsBean.setItemType(-5003);
                tempList[i] = r;
            }

            else if("ColumnSevenDaysHot".equals(czNewsBean.getStyleType())){
                //七日热点
                Rows r=new Rows();
                r.setFileType(-5007);
                r.setShowList(czNewsBean.getContents());
                czNewsBean.setItemType(-5007);
                tempList[i] = r;

            }else if("ColumnWonderfulShortVideo".equals(czNewsBean.getStyleType())){
                //短视频专题   fileType = 4001
                Rows r=new Rows();
                r.setFileType(4001);

                r.setShowList(czNewsBean.getContents());
                czNewsBean.setItemType(4001);
                tempList[i] = r;

            }
             else if ("ColumnSpecial".equals(czNewsBean.getStyleType())) {
                czNewsBean.setItemType(3204);
                tempList[i] = czNewsBean;
            }
            else if ("ColumnHorizonThreeNews".equals(czNewsBean.getStyleType())) {
                    czNewsBean.setItemType(3203);
                    tempList[i] = czNewsBean;
                }
           else if("HotSchool".equals(czNewsBean.getStyleType())){
                czNewsBean.setItemType(-9527);
                headBean=czNewsBean;
                // The last HotSchool or SchoolInfo entry in sorted order becomes the head. Its id
                // prefixes the Notice preference key, so a Notice is stored under the id of the
                // head entry sorted before it.
                DB_KEY_ID=czNewsBean.getId();
            }
            else if("SchoolInfo".equals(czNewsBean.getStyleType())){
                if (StringUtils.isEmpty((String) SPUtils.get(getActivity(), "HotSchool",""))){
                    rl_small_edu.setVisibility(View.GONE);
                }else{
                    rl_small_edu.setVisibility(View.VISIBLE);
                    // Assumes homeNews is non-empty once the HotSchool preference is set. A
                    // leading -6201 item is dropped while the school bar is shown.
                    if (homeNews.get(0).getItemType() == -6201){
                        homeNews.remove(0);
                    }
                }
                czNewsBean.setItemType(-9527);
               headBean=czNewsBean;
                DB_KEY_ID=czNewsBean.getId();
            }
           else if("Notice".equals(czNewsBean.getStyleType())){
                SPUtils.put(getActivity(), DB_KEY_ID+"Notice", new Gson().toJson(czNewsBean));
            }
            else if("AppTvContent".equals(czNewsBean.getStyleType())){
                if(czNewsBean.getContents()!=null&&czNewsBean.getContents().size()>0){
                    // The first content doubles as the card and carries the whole list. The card
                    // is kept in czNewBig and is not inserted here.
                    czNewBig=czNewsBean.getContents().get(0);
                    czNewBig.setFileType(-2400);
                    czNewBig.setShowList(czNewsBean.getContents());
                    czNewBig.setQaNumber(czNewsBean.getContentIndex());
                    czNewBig.setPersonId(czNewsBean.getDataId());
                    czNewBig.setColumnId(columId);
                    czNewBig.setPersonName(czNewsBean.getName());
                    czNewsBean.setItemType(-2400);
                }

            }else if("AppTvFragment".equals(czNewsBean.getStyleType())){
                czNewsBean.setItemType(-2401);
                czNewGrid=czNewsBean;

            }
        }

            // Only the first item of type 38 is removed.
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i).getItemType() == 38) {
                    homeNews.remove(i);
                    break;
                }
            }

        //插入位置：下列类型项中最后一项之后
        int position2 = 0;
        for (int i = 0; i < homeNews.size(); i++) {
            if (homeNews.get(i).getItemType() == 24501
                    || homeNews.get(i).getItemType() == 41
                    ||homeNews.get(i).getItemType() == -515
                    ||homeNews.get(i).getItemType() == 10000
                    ||homeNews.get(i).getItemType() == -6201
            )
                position2 = i + 1;
        }

        //重新加载头条，新加入的放在最前
        //1.先删除原先的头条
        if (headBean != null) {
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i) == null)
                    continue;
                if (homeNews.get(i) instanceof CzNewsBean) {
                    CzNewsBean cz = (CzNewsBean) homeNews.get(i);
                    if(cz.getItemType() == -9527)
                    {
                        homeNews.remove(i);
                        // Step back after removing, so the item that shifted into slot i is still
                        // checked.
                        i--;
                    }
                }
            }
        }

        //2.将新的头条加进去
        if (headBean != null) {
            // Head goes in first, but every later add also uses position2, so it ends up after
            // them. Example: tempList [A, B], head H and service S give [S, A, B, H] starting at
            // position2.
            homeNews.add(position2, headBean);
            removeDuplicate(homeNews).size();

        }
        //3.将新的栏目项加进去
        for (int i = tempList.length-1; i >=0; i--) {
            if (tempList[i] != null) {
                if (tempList[i].getItemType() == 3200||istesuWzManner()) {
                    homeNews.add(position2, tempList[i]);
                }else{
                    homeNews.add(position2, tempList[i]);
                }

            }
        }

        // Inserted last at position2, so the service entity ends up ahead of all column items.
        if (smallServiceEntity!=null&&smallServiceEntity.data!=null&&smallServiceEntity.data.size()>0){
            homeNews.add(position2,smallServiceEntity);
        }
    }

    /**
     * The request is asynchronous. dealBehaviors runs later from the success callback with the
     * same rows and page index.
     */
    public void findBehaviors(final Rows wzRows, String ids, final int pageIndex) {
        HashMap<String, String> map = new HashMap<>();
        map.put("ids", ids);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData respons = new ResponsStringData() {

            @Override
            public void success(String response) {
                try {
                    if (StringUtils.isEmpty(response))
                        return;
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    // Status is compared as a string. Any other status, an empty body, a parse
                    // error or a failure leaves the rows as they are.
                    if ("200".equals(status)) {

                        String data = jsonObject.getString("data");
                        List<ContentBehavior> behaviorList = new Gson().fromJson(data, new TypeToken<List<ContentBehavior>>() {
                        }.getType());
                        dealBehaviors(wzRows, behaviorList, pageIndex);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String ex) {
            }
        };

        httpProxy.findBehaviors(map, respons);
        //异步获取
    }


    @Override
    public void findHotAuthor(Rows bean) {
        // Routes by item type. -5003 and -5007 match the three-hot and seven-day types set in
        // dealCzNewsList; anything else is the hot author row.
        if(bean.getItemType()==-5003)
            ThreeRows = bean;
        else if(bean.getItemType()==-5007)
            SevenRows=bean;
        else
            hotAuthor = bean;
    }

    @Override
    public void findNewAuthor(Rows bean) {
        newAuthor = bean;
    }

    @Override
    public void findNewRecommend(Rows rows) {
       // Defaults are applied before the rows are kept. The debug line below expects at least one
       // recommend entry.
       BizListFragmentDefaults.applyDefaults(this,rows);
        comRecommendBean=rows;
        String s = "findNewRecommend: --------------" + homeNews.size() + comRecommendBean.getRecommendList().get(0).getContentList().size();
    }

    @Override
    public void findRecommendActivity(CivilizationPracticeBean bean, int type) {
        // Types outside 1 to 4 are ignored.
        if (type == 1) {
            practiceBean1 = bean;
        } else if (type == 2) {
            practiceBean2 = bean;
        } else if (type == 3) {
            practiceBean3 = bean;
        } else if (type == 4) {
            practiceBean4 = bean;
        }
    }

    @Override
    public void findRecommendAll(List<Rows> rowsList) {
        RecommendRows rr=new RecommendRows();


        rr.setRowsList(rowsList);
        // Only one RecommendRows is held; each call replaces the previous one.
        recommendRows.clear();
        recommendRows.add(rr);

    }

    @Override
    public void findRecommendColumn(Rows columnRows) {
        try {
            cloumnRows = columnRows;

            if (cloumnRows != null) {
                // Inserts after the first pageCount pages of ten items, e.g. pageCount 2 puts it
                // at index 20. If the list is shorter, add throws and the catch drops the column.
                homeNews.add(pageCount * 10, columnRows);
                adapter.notifyItemChanged(pageCount * 10);
            }
        }catch (Exception e){

        }
    }

    @Override
    public void findRecommendVolunteer(CivilizationPracticeVolunteerBean bean, int type) {

        if (type == 1) {
            practiceBeanVolunteer = bean;
        } else if (type == 2) {
            practiceBeanteem = bean;
        } else if (type == 3) {
            practiceBeanord = bean;
        }
    }

    /**
     * 查询专题
     */
    @Override
    public void findSpecial(HomeMultiItemEntity entity) {
        if (entity==null)
            return;
        if (entity instanceof SpecialGroupBean){
            specialGroupBean=(SpecialGroupBean) entity;
        }else if(entity instanceof Rows){
            Rows row=(Rows)entity;
            // Branches are tested in order, so a row whose fileType matches an earlier case never
            // reaches the item type checks below.
            if (row.getFileType() == 999005) {
               //猜你喜欢
                loveRows= row;
            } else if (row.getFileType() == -888) {
                //电商模块
                productRows= row;

            } else if (row.getItemType() == -999) {
                //文章模块
               wzRows= row;

            } else if (row.getFileType() == 3205) {
                //专栏
                czRows=row;
                for(CzNewsBean c:czRows.getCzNewsBeanList()){
                    String s="循环列表"+c.getName();
                }

            }else if(((Rows) entity).getItemType()==-2300){

              // Only one banner row is kept. The previous instance is removed before the new one
              // is appended at the end.
              if(homeNews!=null&&newBannerRows!=null&&homeNews.contains(newBannerRows)){
                  homeNews.remove(newBannerRows);
              }
              newBannerRows=row;
                // Needs colum to be non-null unless mannerId is 921.
                if ("921".equals(mannerId)||"新闻".equals(colum.getName()))
                    newBannerRows.setFileType(-2009);
                homeNews.add(newBannerRows);
            }
            else if (row.getFileType()==-1106) {
                //直播推荐
                configbean=row;
                // A live recommend row starts the live lookup and loads page 1 of videos for its
                // column.
                bizPresenter.initlive(configbean.getLiveId());
                bizPresenter.initvide(configbean.getColumnId(),1);

            } else if (row.getFileType()==-1107) {
                //作品直播
                String s="这个是电视台的一条数据:"+row.getFileType();
               leibolive = row;
                homeNews.add(row);
            }  else if (row.getFileType()==-1104) {
                //实时直播

                homeNews.clear();

                String s="添加数据   leibolive:"+homeNews.size();
                int a=0,b=0;
                for(int i=0;i<homeNews.size();i++){
                    if(homeNews.get(i).getItemType()==-1107){
                        a++;
                    }else if(homeNews.get(i).getItemType()==-1104){
                        b++;
                    }
                }
                if(a==0&&b==0){//集合中无作品直播和实时直播
                    homeNews.add(leibolive);
                    homeNews.add(row);
                }else if(a!=0&&b==0){//集合中有作品直播无实时直播
                    homeNews.add(row);
                }
                String s2="添加数据   homeNews:"+"      "+homeNews.size();

            }

            // Before the adapter exists, beans are only stored. Once it does, the list is rebuilt
            // from page 1 and redrawn.
            if (adapter != null) {
                dealData(1);
                notifyDataSetChanged();
                Logger.d("sendColor", "findSpecial()");
            }
        }
    }

    @Override
    public void getKnockBonus(String s) {
        try {
            knockBonusBean.setDisplayText(s);
        }catch(Exception e){
        }
    }
    public void initSharedDlg(final String id, final String objtype, final String TitleObjectname, final String TitleObjectdesc,
                              final String Titleimgurl, final String TitleObjectlink, int fileType) {

        if (mShareListener == null) {
            // Listener and dialog are built on the first call only, so the listener keeps that
            // call's id, type and link. Later calls only update the dialog's data.
            mShareListener = new CustomShareListener(getActivity(), id, objtype, TitleObjectlink);
        }
        if (shareDialog == null) {
            shareDialog = new ShareDialog(getActivity());
        }
        shareDialog.setShareData(id, TitleObjectname, TitleObjectdesc, TitleObjectlink, Titleimgurl, objtype, "", fileType, mShareListener, false, ConfigureUtil.getShareTypeByfileType(fileType));
        shareDialog.show();
    }

    public void jsonto(String json) {
        int start = 0;
        if (json.length() > 4000) {
            while (start < json.length()) {
                // Steps through 4000-character chunks. For example, 9000 characters give chunks
                // ending at 4000, 8000 and 9000.
                int end = start + 4000 < json.length() ? start + 4000 : json.length();
                start += 4000;
            }
        } else {
            String s = "************************ response = " + json;
        }
    }



    @Override
    public void loadAdvDataJingDong(HomeMultiItemEntity dataDTO) {
        // -1407 items are appended with no duplicate check.
        if (-1407 ==dataDTO.getItemType()){
            homeNews.add(dataDTO);
        }else{

            String s="dataDTO==2=>"+dataDTO;
            // Types -1401 to -1406 inclusive are live items. A new one is dropped when any live
            // item already has the same start time.
            if (-1401>=dataDTO.getItemType()&&dataDTO.getItemType()>=-1406){
                //如果是直播数据，判断是否存在
                Rows rows=(Rows)dataDTO;
                for (int i = 0; i <homeNews.size() ; i++) {
                    if (-1401>=homeNews.get(i).getItemType()&&homeNews.get(i).getItemType()>=-1406){
                        if (rows.getLiveStartTime()==((Rows) homeNews.get(i)).getLiveStartTime()){
                            //如果相等，就直接跳过，不进行添加
                            return;
                        }
                    }
                }
            }
            if (dataDTO.getItemType()== -1400){
                //如果是横幅登陆图，判断数组中是否存在
                for (int i = 0; i <homeNews.size() ; i++) {
                    // At most one -1400 banner is kept.
                    if (homeNews.get(i).getItemType()==-1400){
                        return;
                    }
                }
            }else if (dataDTO.getItemType()==-1399){
                //如果是京东商品推荐的话，判断数组中是否存在
                for (int i = 0; i <homeNews.size() ; i++) {
                    if (homeNews.get(i).getItemType()==-1399){
                        // Every -1399 entry is cast to AdvJingDongBean.DataDTO and deduplicated by
                        // skuId.
                        if (((AdvJingDongBean.DataDTO)dataDTO).getSkuId() == ((AdvJingDongBean.DataDTO) homeNews.get(i)).getSkuId()){
                            return;
                        }
                    }
                }
            }
            homeNews.add(dataDTO);

        }

    }
    //加载行业圈接口
    @Override
    public void loadColumnCircleSuccess(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            int status = jsonObject.getInt("status");
            // getString throws when data is missing, and the catch then drops the response. The
            // full text, not data, is parsed into CircleList.
            String data = jsonObject.getString("data");
            if (status == 200) {
                if (!TextUtils.isEmpty(data)) {
                    CircleList circleList = (CircleList) JSON.parseObject(jsonData, CircleList.class);
                    if (circleList!=null){
                        if (circleList.getData()!=null){
                            if (circleList.getData().getRows()!=null&&circleList.getData().getRows().size()>0){
                                List<Rows> rows = circleList.getData().getRows();
                                for (int i = 0; i < rows.size(); i++) {
                                    Rows rows1 = rows.get(i);
                                    // Server file types 0 to 4 are remapped to negative local
                                    // types; other values pass through unchanged. The rows are
                                    // then appended at the end and the whole list redrawn.
                                    if (rows1.getFileType() == 0){
                                        //要闻
                                        rows1.setFileType(-4441);
                                    }else if (rows1.getFileType() == 1){
                                        //投票
                                        rows1.setFileType(-4443);
                                    }else if (rows1.getFileType() == 2){
                                        //文章
                                        rows1.setFileType(-4444);

                                    }else if (rows1.getFileType() == 3){
                                        //直播
                                        rows1.setFileType(-4442);

                                    }else if (rows1.getFileType() == 4){
                                        //视频
                                        rows1.setFileType(-4445);
                                    }
                                }
                                homeNews.addAll(rows);
                                notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void loadEmergencyNewSuccess(Rows emergencyNews) {
        rowsEmergency = emergencyNews;
        // Rebuilds from page 1 so the emergency row is placed.
        dealData(1);
    }

    @Override
    public void loadFollowFail() {
        // Shows the empty-state view only when nothing is listed. Existing items stay after a
        // failed reload.
        if (homeNews.size()==0){

            ll_no.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadFollowNewsFail(int page) {
        cancel();
        // The refresh bar is hidden only when the first page failed and the list is empty.
        if (page == 1 && homeNews.size() == 0) {
            tv_refrash.setVisibility(View.GONE);
        }
        // Always ends the pull-to-refresh, whatever the page.
        recyclerView.onRefreshComplete();
    }
}
