/*
 * Builds a special-topic page from two independent requests: a detail fetched by id through
 * HttpProxy in initData, and a list fetched by BizListFragmentPresenter, which reports back
 * through this fragment's BizListFragmentInterface callbacks. Whichever of the two answers second
 * triggers the build, since loadNewsSuccess stores the list and returns until detail is set, and
 * the detail callback replays the stored list. The resulting BizListZTAdapter fills the
 * RecyclerView, and its tag clicks scroll to the matching module. A third request fetches the
 * share configuration for the same id, and most other interface callbacks have empty bodies.
 */
package com.galmera.dailynews.special;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.BasicPagerAdapter;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.mybookshelf.bean.ModuleBean;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.question.entity.BannerEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.ui.ydmain.BizListZTAdapter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeVolunteerBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColunmNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.UserTagInfoWrapper;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.volunteer.bean.VolunteerBaseDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewSpecialZTFragment extends Fragment implements BizListFragmentInterface {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * mParam2 is the content id: it selects the detail in initData and the share configuration in
     * getShareConfig.
     */
    private String mParam1;
    private String mParam2;
    private String mParam3;
    private View root;
    /**
     * Set only by a detail reply whose data is non-null; loadNewsSuccess waits on it before
     * building the adapter.
     */
    public com.galmera.dailynews.content.NewDetail detail;

    private TextView tv_title, tv_tag, tv_content, tv_head;
    private ImageView img_banner, img_share;
    private LinearLayout ll_tab;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private BasicPagerAdapter adapter;
    private ArrayList<Fragment> fragments;
    private ArrayList<Colum> colums;
    /**
     * Filled by a successful getShareConfig reply; stays null if the status is not "200" or the
     * request fails.
     */
    private InfoShareConfigBean configBean;
    private Toolbar rl_head;
    private RecyclerView mRecyclerView;//专题的RecyclerView
    private BizListZTAdapter bizListZTAdapter;
    /**
     * The last list reply and its flag are kept so the detail callback can replay loadNewsSuccess
     * when the list came first.
     */
    private RootNew listRootNew;
    private int listFlag;
    private BizListFragmentPresenter bizPresenter;
    private HttpProxy httpProxy;
    private View no_data;
    private AppBarLayout app_bar;
    public NewSpecialZTFragment() {
        // Required empty public constructor
    }
    /**
     * Needs initView to have run, since both listeners attach to views it looks up; the navigation
     * button closes the whole host activity.
     */
    private void initClick() {
        rl_head.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }



    private void initData() {
        // A reply with null data is ignored, so the page is not built from it; failure does
        // nothing.
        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<com.galmera.dailynews.content.NewDetail>() {
            @Override
            public void success(com.galmera.dailynews.content.NewDetail newDetail) {
                String message = "newDetail data" + newDetail.getData();
                if (newDetail.getData() != null) {
                    detail = newDetail;
                    // Replays the stored list, e.g. when the list reply came first and returned
                    // early at the null detail check.
                    if (listRootNew != null) {
                        loadNewsSuccess(listFlag, listRootNew);
                    }
                }
            }

            @Override
            public void failure(String failure) {

            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("removeVideoTag", "false");
        httpProxy.httpGetNews(LoginKeyUtil.getBizUserId(), mParam2, map, responsJsonObjectData);
    }

    /**
     * The RecyclerView gets its layout manager here, so an adapter set later in loadNewsSuccess
     * can lay out at once.
     */
    private void initView(View view) {
        LinearLayoutManager layoutManage = new LinearLayoutManager(getContext());
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_zt_id);
        mRecyclerView.setLayoutManager(layoutManage);
        rl_head = (Toolbar) view.findViewById(R.id.rl_head);
        img_share = (ImageView) view.findViewById(R.id.img_share);
    }

    /**
     * All three strings are stored in the arguments Bundle and read back in onCreate; a missing
     * key reads as null.
     */
    public static NewSpecialZTFragment newInstance(String param1, String param2, String param3) {
        NewSpecialZTFragment fragment = new NewSpecialZTFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        String message = "===> param1 +"+param1+"param2+"+param2+"param3+"+param3;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_new_zk_special, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before initData and getShareConfig, which both send through it; initView must
        // also precede initClick and any list reply, since they use the views it finds.
        httpProxy = new HttpProxy();


        initView(view);
        initClick();
        initData();
        // The list and detail requests are independent. If the list arrives first, loadNewsSuccess
        // keeps it, and the list is built once the detail arrives.
        requestListData();
        getShareConfig(mParam2);
    }

    /**
     * Creates the presenter with this fragment as its callback target and asks for page 1 with
     * constant string arguments; the list comes back through loadNewsSuccess.
     */
    private void requestListData() {
        bizPresenter = new BizListFragmentPresenter(this);
        bizPresenter.loadNewZT(1, "b75b7d4f-95c9-48f2-8410-5d632235506a","","ab4e6533533442dc8df8a705f6d1c4b6");
        String message = "mParam1 ===>+"+mParam1+"mParam2"+mParam2;
    }


    /**
     * The page calls this with mParam2. The status is read as a string and compared with "200",
     * and only then is "data" turned into InfoShareConfigBean via Gson.
     */
    public void getShareConfig(final String id) {
        ResponsStringData responsJsonObjectData = new ResponsStringData() {
            @Override
            public void success(String json) {
                try {
                    String message = "jsonData jsonData" + json;

                    // A malformed reply or a missing status or data key throws JSONException,
                    // which is caught below and leaves configBean unchanged.
                    JSONObject jsonObject = new JSONObject(json);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        Gson g = new Gson();
                        // The local variable shadows the field, so the assignment below names the
                        // field through NewSpecialZTFragment.this.
                        InfoShareConfigBean configBean = g.fromJson(jsonObject.getString("data"), new TypeToken<InfoShareConfigBean>() {
                        }.getType());
                        NewSpecialZTFragment.this.configBean = configBean;
                    }
                } catch (JSONException e) {

                }
            }


            @Override
            public void failure(String failure) {

            }
        };
        Map<String, String> map = new HashMap<>();
        map.put("contentId", id);
        httpProxy.getShareConfig(map, responsJsonObjectData);
    }

    /**
     * These overrides, like the others that call BizListFragmentInterface.super, defer to the
     * interface's default methods.
     */
    @Override
    public void loadUserByTagSuccess(UserTagInfoWrapper list) {
        BizListFragmentInterface.super.loadUserByTagSuccess(list);
    }

    @Override
    public void loadUserByTagFailure(Throwable throwable) {
        BizListFragmentInterface.super.loadUserByTagFailure(throwable);
    }

    /**
     * Callbacks this page does not use; their empty bodies leave the screen unchanged.
     */
    @Override
    public void loadTagsListSuccess(TagEntity tagEntity) {

    }

    @Override
    public void loadColumnCircleSuccess(String jsonStr) {

    }

    @Override
    public void loadFollowSuccess(List<Follow> list) {

    }

    @Override
    public void loadEmergencyNewSuccess(Rows rootNew) {
        BizListFragmentInterface.super.loadEmergencyNewSuccess(rootNew);
    }

    @Override
    public void loadNewsFail(int resId, String msg) {

    }

    @Override
    public void loadNewsSuccess(int flag, RootNew rootNew) {
        //专题请求 到这里
        String message = "loadNewsSuccess===>>+"+rootNew;
        listRootNew = rootNew;
        listFlag = flag;
        // The adapter reads the detail and takes the first row out of rootNew, so it is built
        // only once the detail is here.
        if (detail == null) {
            return;
        }
        // Each call builds a fresh adapter and sets it on the list, so a later list reply replaces
        // the whole content.
        bizListZTAdapter = new BizListZTAdapter(rootNew, detail,getContext());
        mRecyclerView.setAdapter(bizListZTAdapter);

        bizListZTAdapter.setOnItemClickListener(new BizListZTAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, ModuleBean data) {
            }
        });

        bizListZTAdapter.setOnTagsClickListener(new BizListZTAdapter.OnTagsClickListener() {
            @Override
            public void onTagsClick(TextView label, Object data, boolean isSelect, int position) {
                String message = "onTagsClick label+"+label+"data +"+data+"isSelect+"+isSelect+"position"+position;
                // The loop does not stop at the first match, so the last module whose name equals
                // the label text decides the final scroll; e.g. names [News, Video, News] with
                // label "News" scroll to 0 and then 2, ending at 2. The index in list00 is used
                // directly as the adapter position.
                for (int i =0 ; i < bizListZTAdapter.list00.size();i++){
                    ModuleBean moduleBean = bizListZTAdapter.list00.get(i);
                    if (label.getText().equals(moduleBean.getName())){
                        mRecyclerView.scrollToPosition(i);
                    }
                }
            }
        });


    }

    /**
     * A column failure is routed to loadNewsFail, so both failure paths share one handler.
     */
    @Override
    public void loadNewsColumnFail(int resId, String msg) {
        this.loadNewsFail(resId,msg);
    }

    @Override
    public void loadNewsColumnSuccess(int flag, ColunmNew rootNew) {

    }

    @Override
    public void loadOrangeMediaSuccess(RootNew rootNew) {

    }

    @Override
    public void loadFollowFail() {

    }

    @Override
    public void loadFollowNewsSuccess(int flag, RootNew rootNew) {

    }

    @Override
    public void loadFollowNewsFail(int resId) {

    }

    @Override
    public void loadOrangeMediaFollowSuccess(RootNew rootNew) {

    }

    @Override
    public void findNewRecommend(Rows rootNew) {
        BizListFragmentInterface.super.findNewRecommend(rootNew);
    }

    @Override
    public void loadAdvDataJingDong(HomeMultiItemEntity dataDTO) {

    }

    @Override
    public void findRecommendAll(List<Rows> list) {

    }

    @Override
    public void findSpecial(HomeMultiItemEntity data) {

    }

    @Override
    public void findHotAuthor(Rows data) {

    }

    @Override
    public void findRecommendColumn(Rows data) {

    }

    @Override
    public void findRecommendActivity(CivilizationPracticeBean bean, int total) {

    }

    @Override
    public void findRecommendVolunteer(CivilizationPracticeVolunteerBean bean, int total) {

    }

    @Override
    public void findNewAuthor(Rows data) {

    }

    @Override
    public void findBehaviors(List<ContentBehavior> data, int newCount) {

    }

    @Override
    public void showVolunteerDialog(VolunteerBaseDataBean bizVolunteerBaseData) {
        BizListFragmentInterface.super.showVolunteerDialog(bizVolunteerBaseData);
    }

    @Override
    public void getKnockBonus(String pointValue) {

    }

    @Override
    public void loadSmallServiceSuccess(SmallServiceEntity smallServiceEntity) {

    }

    @Override
    public void loadWeather(WeatherBean weatherBean) {

    }

    @Override
    public void loadQuestionBannerFail(String errorMsg) {

    }

    @Override
    public void loadQuestionBannerSuccess(BannerEntity bannerEntity) {

    }

    @Override
    public void addRecommendData(HomeMultiItemEntity homeMultiItemEntity) {
        BizListFragmentInterface.super.addRecommendData(homeMultiItemEntity);
    }
}
