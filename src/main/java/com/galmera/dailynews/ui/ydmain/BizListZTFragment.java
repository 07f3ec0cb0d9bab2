/*
 * Shows a topic list for one column: it builds a presenter and requests the first topic page as
 * soon as the fragment is created, then inflates a layout with a vertically scrolling
 * RecyclerView. It is the presenter's view and receives its results through the
 * BizListFragmentInterface callbacks. Some callbacks pass this fragment and the payload on to
 * BizListFragmentDefaults, and many others are empty, so those replies are dropped here. The
 * nested MyHandler patches like state in homeNews and refreshes the list adapter. initListData
 * turns the bundled module.json asset into a ModuleBeanWrapper.
 */
package com.galmera.dailynews.ui.ydmain;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ellalin.http.HttpProxy;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.ServiceBottomAdapter;
import com.galmera.dailynews.advisory.bean.PolicyTelevisionBean;
import com.galmera.dailynews.baoliao.KnockBonusBean;
import com.galmera.dailynews.circle.bean.MyCircle;
import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.mybookshelf.bean.ModuleBeanWrapper;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.question.entity.BannerEntity;
import com.galmera.dailynews.special.SpecialGroupBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.BannerRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeVolunteerBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColunmNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RecommendRows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TopNewRowBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.UserTagInfoWrapper;
import com.galmera.dailynews.video.entity.TvDemandBean;
import com.galmera.dailynews.view.TipsPopWindow;
import com.galmera.dailynews.volunteer.bean.VolunteerBaseDataBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import unnamed.BizListFragmentDefaults;

public class BizListZTFragment extends Fragment implements BizListFragmentInterface {
    private static final String TAG = "BizListZTFragment";
    private static final int HANDLER_READ = 10001;
    /**
     * Bundle key under which newInstance stores the Colum argument.
     */
    private static final String ARG_PARAM = "param";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private static final String ARG_PARAM6 = "param6";
    private static final String ARG_PARAM7 = "param7";
    private static final String ARG_PARAM8 = "param8";
    private static final String ARG_PARAM9 = "param9";
    private static final String ARG_PARAM10 = "param10";
    private static final int HANDLER_ANIM = 1100;
    private String mParam1;
    public View mView;
    private OnFragmentInteractionListener mListener;
    private ListAdapter adapter;
    private AppletBean appletBean;
    private CommonPresenter commonPresenter;
    private String columId;
    private String infoButton;
    private String serviceButton;
    private int columnPage = 1;
    private String parentId;
    private LinearLayoutManager manager;
    private LinearLayout mNoDataLL;
    private RecyclerView mRecyclerView;
    private BizListZTAdapter bizListZTAdapter;
    private View no_data;
    private PullToRefreshRecyclerView recyclerView;
    private Colum mParam;
    private BizListFragmentPresenter bizPresenter;
    private RelativeLayout root;
    private TipsPopWindow tipsPopWindow;
    private BannerEntity bannerEntity;
    private CivilizationPracticeBean practiceBean1;
    private CivilizationPracticeBean practiceBean2;
    private CivilizationPracticeBean practiceBean3;
    private CivilizationPracticeBean practiceBean4;
    private Rows cloumnRows;
    private Rows newAuthor;
    private Rows hotAuthor;
    private Rows ThreeRows;
    private Rows SevenRows;
    private Rows loveRows;
    private Rows wzRows;
    private Rows czRows;
    private Rows czNewBig;
    private Rows productRows;
    private Rows tvRows;
    private BannerRow bannerRow;
    public Rows mRows;
    public Rows rowsTitle1;
    private KnockBonusBean knockBonusBean;
    private PolicyTelevisionBean policyTelevisionBean;
    private WeatherBean weatherBean;
    private SpecialGroupBean specialGroupBean;
    private BasicPagerFragment.RefreshingListener refreshingListener;
    private List<Rows> listRows;
    private View network_error;
    private TextView start_load;
    private String showWeather;
    private List<HomeMultiItemEntity> homeNews;
    private List<HomeMultiItemEntity> homeRows;
    private List<HomeMultiItemEntity> homeLook;
    private List<HomeMultiItemEntity> homeLive;
    private List<HomeMultiItemEntity> practiceList;
    private SmallServiceEntity smallServiceEntity;
    private TagEntity tagEntity;
    private TopNewRowBean topNewRowBean;
    private HomeMultiItemEntity czNewGrid;
    private List<RecommendRows> recommendRows = new ArrayList<>();
    private int recommendPage = 0;
    private int recommendNum = 1;
    private int hotAuthorPage = 0;
    private int newAuthorPage = 0;
    public List<MultiItemEntity> follows;
    private String cssTemplateName;
    private String tabId;
    private String mannerId;
    public Rows rowsVideo;
    private int pageVideo = 1;
    private int pageCount = 1;
    private int pageTotal = 10;
    private boolean lastPage = false;
    private boolean isRegist = false;
    private boolean model;
    private List<TvDemandBean> demandBeanList;
    private RecyclerView recyclerView_followed;
    private String banner;
    public ServiceBottomAdapter followAdapter;
    public HttpProxy httpProxy;
    public boolean isDataFollow;
    public boolean isDataInitiated;
    public boolean isViewInitiated;
    public boolean isVisibleToUser;
    private RelativeLayout tv_refrash;
    private LinearLayout ll_mybl;
    private ImageView image_small_right;
    private ImageView image_small_top;
    private ImageView image_small_bottom_r1;
    private ImageView image_small_bottom1;
    private RelativeLayout rl_small_bottom1;
    private ImageView bottom_close1;
    private boolean isSmallShow;
    private boolean isSmallShowIndex = false;
    private int smallTime = 6000;
    private RelativeLayout rl_small_top;
    private LinearLayout ll_no;
    private ImageView center_close;
    private RelativeLayout rl_small_right;
    private ImageView img_pai;
    private ImageView image_small_top_r;
    private ImageView image_small_right_r;
    private ImageView image_small_bottom_r;
    private ImageView image_small_center;
    private ImageView right_close;
    private ImageView top_close;
    private RelativeLayout rl_small_bottom;
    private ImageView image_small_bottom;
    private ImageView bottom_close;
    private LinearLayout ll_yaobl;
    private TextView txt_new;
    private RelativeLayout rl_new;
    private CircleImageView icon_head;
    private TextView txt_name;
    private boolean isFullscreen;
    private boolean isPopWindow;
    private boolean tagSelect;
    private TextView txt_xuzhi;
    private TextView btn_follow;
    private ImageView mFreshImg;
    private ImageView mNoDataImg;
    private Rows newBannerRows;
    private boolean isHideWeater;
    private String jsonDataStr = null;
    private int insertNum = 0;
    private int insertSize = 0;
    private String insertName = "";
    public int oldPosition = -1;

    private int ThreeHotNum = 5;
    private int SevenHotNum = 7;
    private String columName;
    private List<String> popupMenuItemList = new ArrayList<String>();

    private MyCircle myCircle = new MyCircle();
    private int tagSelectNum = 0;
    private String tagId;
    private int PlayviewState = 2;

    /**
     * Left empty, so small-service results reach this fragment but change nothing on screen.
     */
    @Override
    public void loadSmallServiceSuccess(SmallServiceEntity bean) {
    }

    @Override
    public void loadEmergencyNewSuccess(Rows bean) {
        // Passes this fragment in, so the shared default handling in BizListFragmentDefaults works
        // on this instance's fields and views.
        BizListFragmentDefaults.loadEmergencyNewSuccess(this, bean);
    }

    @Override
    public void loadUserByTagSuccess(UserTagInfoWrapper userBeanWrapper) {
        // Both outcomes of the user-by-tag lookup, success and failure, go to the same helper
        // class, so that handling stays in one place.
        BizListFragmentDefaults.loadUserByTagSuccess(this, userBeanWrapper);
    }

    @Override
    public void loadUserByTagFailure(Throwable t) {
        BizListFragmentDefaults.loadUserByTagFailure(this, t);
    }

    @Override
    public void addRecommendData(HomeMultiItemEntity item) {
        // Each recommended item the presenter produces is handed on one at a time, with this
        // fragment as the target.
        BizListFragmentDefaults.addRecommendData(this, item);
    }

    @Override
    public void findNewRecommend(Rows bean) {
        BizListFragmentDefaults.findNewRecommend(this, bean);
    }

    /**
     * This callback and the ones after it up to loadColumnCircleSuccess are empty, so those
     * presenter results are ignored by this fragment.
     */
    @Override
    public void findSpecial(HomeMultiItemEntity item) {
    }

    @Override
    public void findRecommendColumn(Rows bean) {
    }

    @Override
    public void findRecommendActivity(CivilizationPracticeBean bean, int totalPage) {
    }

    @Override
    public void findRecommendVolunteer(CivilizationPracticeVolunteerBean volunteerBean, int totalPage) {
    }

    @Override
    public void findNewAuthor(Rows lookRecommend) {
    }

    @Override
    public void findHotAuthor(Rows lookRecommend) {
    }

    @Override
    public void findRecommendAll(List<Rows> lookRecommend) {
    }

    @Override
    public void loadColumnCircleSuccess(String data) {
    }

    /**
     * Builds the fragment through its arguments Bundle instead of a constructor, so Android can
     * recreate it later with the same column.
     */
    public static BizListZTFragment newInstance(Colum param) {
        String message = "bizlistfragment colum" + param;
        BizListZTFragment fragment = new BizListZTFragment();
        Bundle args = new Bundle();
        // putSerializable takes a Serializable, so Colum must implement it for this line to
        // compile.
        args.putSerializable(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadQuestionBannerSuccess(BannerEntity bannerEntity) {
    }

    @Override
    public void loadQuestionBannerFail(String message) {

    }

    @Override
    public void findBehaviors(final List<ContentBehavior> behaviors, final int position) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets this fragment as its view, so results come back through the interface
        // methods in this class.
        bizPresenter = new BizListFragmentPresenter(this);
        // Asks for page 1 of the topic list with fixed identifiers and an empty third argument,
        // all passed as they stand. The request starts in onCreate, before onCreateView has built
        // any views.
        bizPresenter.loadNewZT(1 ,"b75b7d4f-95c9-48f2-8410-5d632235506a", "","ab4e6533533442dc8df8a705f6d1c4b6");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.fragment_biz_zt_list, container, false);
        // The default LinearLayoutManager lays items out vertically, top to bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.zhuanti_recyView_01);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        return mView;
    }


    @Override
    public void loadNewsColumnSuccess(int totalNum, final ColunmNew jsonData) {
    }

    @Override
    public void loadNewsColumnFail(int columId, String message) {
        // A column failure is sent on to loadNewsFail with the same id and message. That method is
        // empty, so both kinds of failure end without any visible effect.
        loadNewsFail(columId, message);
    }

    @Override
    public void loadNewsFail(int columId, String message) {
    }

    @Override
    public void loadNewsSuccess(int columnId, final RootNew jsonData) {

    }

    /**
     * this function is use for OrangeMedia
     * @param jsonData
     */
    @Override
    public void loadOrangeMediaSuccess(RootNew jsonData) {

    }

    @Override
    public void loadOrangeMediaFollowSuccess(RootNew jsonData) {

    }

    @Override
    public void loadFollowSuccess(List<Follow> jsonData) {

    }

    @Override
    public void loadFollowFail() {

    }

    @Override
    public void loadFollowNewsSuccess(int columId, RootNew jsonData) {

    }

    @Override
    public void loadFollowNewsFail(int columId) {

    }

    @Override
    public void loadTagsListSuccess(TagEntity tagEntity) {

    }

    @Override
    public void loadAdvDataJingDong(HomeMultiItemEntity dataDTO) {

    }

    /**
     * 爆料返回
     * @param message
     */
    @Override
    public void getKnockBonus(String message) {

    }

    /**
     * 加载天气回调
     * @param weatherBean
     */
    @Override
    public void loadWeather(WeatherBean weatherBean) {

    }

    /**
     * The volunteer data is shown through the shared helper, which receives this fragment as its
     * host.
     */
    @Override
    public void showVolunteerDialog(VolunteerBaseDataBean data) {
        BizListFragmentDefaults.showVolunteerDialog(this ,data);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Reacts only to what == 1000 while mParam1 is "关注". obj carries a content id, arg1 the new
     * isAgreeByMe value and arg2 the new agree count. Example: obj "a", arg1 1, arg2 5 sets
     * isAgreeByMe to 1 and agreeWithCount to 5 on the row whose id is "a".
     */
    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
              // The constant is on the left of equals, so a null mParam1 just fails the test
              // instead of throwing.
              if(msg.what == 1000 &&  "关注".equals(mParam1)){
                    String id = (String) msg.obj;
                    // An empty id is skipped. A null adapter skips the update, and when the
                    // adapter is set, homeNews must also be non-null for the loop.
                    if(!"".equals(id) && adapter != null) {
                        for (int i = 0; i < homeNews.size(); i++) {
                            // Every entry of homeNews is cast to Rows and must have a non-null id,
                            // or the scan throws. The loop does not stop at a match, so duplicate
                            // ids are all updated.
                            if(((Rows) homeNews.get(i)).getId().equals(id)){
                                int isAgreeByMe = msg.arg1;
                                int agreeWithCount = msg.arg2;
                                ((Rows) homeNews.get(i)).setIsAgreeByMe(isAgreeByMe);
                                ((Rows) homeNews.get(i)).getContentBehavior().setAgreeWithCount(agreeWithCount);
                                // Runs once for each matching row, and each call redraws the whole
                                // list.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
              }
        }
    }
    /**
     * Starts as null, so messages can only be posted after a MyHandler has been assigned to this
     * field.
     */
    public MyHandler myHandler = null;

    /**
     * 初始化Module.json
     * @return
     */
    private ModuleBeanWrapper initListData(){
        // getContext() needs the fragment to be attached. The method returns null when the asset
        // cannot be read, so callers must check for null.
        try {
            InputStream is = getContext().getAssets().open("module.json");
            BufferedReader bf = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuilder stringBuilder = new StringBuilder();
            // Lines are joined with no separator. JSON strings cannot hold raw line breaks, so
            // dropping them does not change the parsed data.
            while ( ( line = bf.readLine() ) != null  ) {
                stringBuilder.append( line);
            }
            // A malformed document throws fastjson's own exception, which is not an IOException,
            // so it escapes this method instead of producing null.
            ModuleBeanWrapper moduleBeanWrapper = JSON.parseObject(stringBuilder.toString(), ModuleBeanWrapper.class);
            return moduleBeanWrapper;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
