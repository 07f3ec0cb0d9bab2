/*
 * Builds the recommended-questions list screen. When its view is created it measures the update
 * tip, shows a loading animation, and starts three separate requests through one HttpProxy: banner
 * images, a page of rows, and a visit check that turns a marker on the hosting activity on or off.
 * Rows from every successful page are appended to mRowEntitys, which the adapter shares.
 * Pull-to-refresh clears that list and resets pageNo to 1, while load-more advances pageNo before
 * fetching. Every request sends relationId and newModuleType only when they are non-empty, and
 * lastPage drives the empty and no-more states in showNullView.
 */
package com.galmera.dailynews.question.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.AnswerActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.question.adapter.AnsweCommendAdapter;
import com.galmera.dailynews.question.entity.BannerEntity;
import com.galmera.dailynews.question.entity.BaseBannerEntity;
import com.galmera.dailynews.question.entity.BaseQuestionEntity;
import com.galmera.dailynews.question.entity.BaseRowEntity;
import com.galmera.dailynews.question.entity.MineQuestionEntity;
import com.galmera.dailynews.util.BannerImageLoader;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.TipViewAnimation;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 *问答的推荐Fragment
 * */
public class AnswerCommendFragment extends Fragment implements OnRefreshLoadmoreListener, AnsweCommendAdapter.OnItemClickListener {

    @BindView(R.id.mAnimationView)
    public ImageView mAnimationView;//动画View
    @BindView(R.id.mAnimationRoot)
    public View mAnimationRoot;//动画Root

    @BindView(R.id.mRootView)
    public RelativeLayout mRootView;//根布局
    @BindView(R.id.mUpdateView)
    public RelativeLayout mUpdateView;//有更新消息的View
    @BindView(R.id.mUpdateText)
    public TextView mUpdateText;//有更新消息的文字

    private Context context;
    private HttpProxy httpProxy;

    @BindView(R.id.mBanner)
    public Banner mBanner;//轮播图
    private List<String> mBanners;//储存banner的List
    @BindView(R.id.mNullView)
    public TextView mNullView;//空数据时显示的View
    @BindView(R.id.mNoMoreView)
    public TextView mNoMoreView;//没有更多数据时显示的View
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;//刷新控件
    @BindView(R.id.mRecycleView)
    public RecyclerView mRecycleView;//列表

    private AnsweCommendAdapter mAnswerAdapter;//适配器
    private List<BaseRowEntity> mRowEntitys;//储存数据的List
    private String relationId;//获取数据所需id
    private String newModuleType;//接口需要的newModuleType，可为空

    /**
     * Taken from the server's lastPage string when one is present, and forced true when a page
     * returns fewer than 10 rows; showNullView reads it to show the no-more text and stop
     * load-more.
     */
    private boolean lastPage;//是否为最后一页
    /**
     * The 1-based page that initDateInfo asks for; onLoadmore increments it before the request and
     * a failed load-more steps it back.
     */
    private int pageNo;//当前页数

    /**
     * Measured once in onCreateView and later handed to TipViewAnimation when the new-count tip
     * animates.
     */
    private int tipViewHeight;//提示View的高度


    //默认Header和Footer的创建器
    static {
        //开始设置全局的基本参数
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            // Registered from a static block, so this creator becomes the process-wide default for
            // any SmartRefreshLayout without its own header, from the moment this class is loaded.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader classicsHeader = new ClassicsHeader(context);
                classicsHeader.setEnableLastTime(false);//是否显示上次刷新的时间
                return classicsHeader;
            }
        });

        //设置上滑加载更多时的样式
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                ClassicsFooter classicsFooter = new ClassicsFooter(context);
                // REFRESH_FOOTER_LOADING is static on ClassicsFooter, so this assignment changes
                // the loading text of every classic footer, and it is assigned again each time a
                // footer is created.
                ClassicsFooter.REFRESH_FOOTER_LOADING = App.getInstance().getResources().getString(R.string.main_loding_now);//加载中提示文字
                classicsFooter.setFinishDuration(200);//设置Finish动画执行的时间
                return classicsFooter;
            }
        });
    }

    /**
     * Fixes the ids sent with every request; an empty relationId or newModuleType is simply left
     * out of the request maps. Starting at page 1 with lastPage false makes the first initDateInfo
     * fetch the first page.
     */
    public AnswerCommendFragment(String id, String module) {
        httpProxy = new HttpProxy();
        mBanners = new ArrayList<>();
        mRowEntitys = new ArrayList<>();
        lastPage = false;
        pageNo = 1;
        tipViewHeight = 0;
        this.relationId = id;
        this.newModuleType = module;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters. ButterKnife.bind must run before any helper touches the bound views,
        // and context must be set before initRecycleView builds the adapter with it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_answer_commend, null);
        ButterKnife.bind(this, view);
        context = getActivity();
        initTipViewHeight();
        startAnimantion();
        initBanner();
        startBanner();
        initRecycleView();
        initDateInfo(pageNo);
        initVisitInfo();
        return view;
    }


    //获取和显示访问信息
    private void initVisitInfo() {
        // The activity is captured when the request is made and is used in every callback, so the
        // host must be an AnswerActivity or this cast throws ClassCastException.
        AnswerActivity activity = (AnswerActivity) getActivity();
        HashMap<String, String> hashMap = new HashMap<>();
        // Always asks for page 1 of size 10, and only whether rows come back matters: one or more
        // rows turns the point on, while no rows, a non-200 status or a failure turn it off.
        hashMap.put("pageNo", "" + 1);
        hashMap.put("pageSize", "" + 10);
        if (!StringUtils.isEmpty(relationId)) {
            hashMap.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            hashMap.put("newModuleType", newModuleType);
        }
        httpProxy.getAnswerVisit(hashMap, new ResponsJsonObjectData<BaseQuestionEntity>() {
            @Override
            public void success(BaseQuestionEntity entity) {
                if (entity.getStatus() == 200) {
                    MineQuestionEntity data = entity.getData();
                    List<BaseRowEntity> rows = data.getRows();
                    if (rows != null && rows.size() > 0) {
                        activity.displayPoint(true);
                    } else {
                        activity.displayPoint(false);
                    }
                } else {
                    activity.displayPoint(false);
                }
            }

            @Override
            public void failure(String e) {
                activity.displayPoint(false);
            }
        });
    }

    //初始化提示View的高度
    private void initTipViewHeight() {
        //直接使用get得到的高度是0，因为没有测量，需要先手动测量一遍,就可以得到高度
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // A size of 0 with UNSPECIFIED lets the tip report its natural height. For example, a tip
        // laid out 40px tall gives a tipViewHeight of 40 before it has ever been drawn.
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        mUpdateView.measure(w, h);
        tipViewHeight = mUpdateView.getMeasuredHeight();
    }

    //开始动画
    private void startAnimantion() {
        mAnimationRoot.setVisibility(View.VISIBLE);//显示动画界面
        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.no_data_style);
        mAnimationView.startAnimation(operatingAnim);
    }

    //取消动画
    private void cancelAnimation() {
        // Called from both callbacks of initDateInfo, so the loading overlay goes away whether the
        // page loads or fails.
        mAnimationRoot.setVisibility(View.GONE);//隐藏动画界面
        mAnimationView.clearAnimation();
    }

    private void initBanner() {
        //设置图片加载器
        mBanner.setImageLoader(new BannerImageLoader());
        //设置轮播间隔时间
        mBanner.setDelayTime(1500);
        //设置轮播动画
        mBanner.setBannerAnimation(Transformer.Default);
        //设置轮播样式
        mBanner.setBannerStyle(6);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(7);
        //设置Banner点击事件
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
    }

    /**
     * Asks for banners at location 1. The banner is shown only for status 200 with a non-empty
     * list, and is hidden for any other status, an empty or null list, or a failure. Empty image
     * URLs are skipped, so three entries with one blank URL give two images.
     */
    private void startBanner() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("location", "" + 1);
        if (!StringUtils.isEmpty(relationId)) {
            hashMap.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            hashMap.put("newModuleType", newModuleType);
        }
        httpProxy.answerBanner(hashMap, new ResponsJsonObjectData<BaseBannerEntity>() {
            @Override
            public void success(BaseBannerEntity entity) {
                if (entity.getStatus() == 200) {
                    mBanner.setVisibility(View.VISIBLE);
                    List<BannerEntity.BannerBean> list = entity.getData();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (!StringUtils.isEmpty(list.get(i).getImgUrl())) {
                                mBanners.add("" + list.get(i).getImgUrl());
                            }
                        }
                        mBanner.setImages(mBanners);//设置图片
                        //开始轮播
                        mBanner.start();
                    } else {
                        mBanner.setVisibility(View.GONE);
                    }
                } else {
                    mBanner.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(String e) {
                mBanner.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The adapter wraps mRowEntitys itself, so the adds, clears and removals made on that list
     * elsewhere are what the list shows once the adapter is notified.
     */
    private void initRecycleView() {
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);
        mAnswerAdapter = new AnsweCommendAdapter(context, mRowEntitys);
        mRecycleView.setLayoutManager(new LinearLayoutManager(context) {
            // Returning false keeps the RecyclerView from scrolling vertically on its own.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecycleView.setAdapter(mAnswerAdapter);
        mAnswerAdapter.setOnItemClickListener(this);
    }

    /**
     * Shows the empty text only when no rows are held at all. Otherwise it hides that text and,
     * once lastPage is true, shows the no-more text and marks load-more finished, which onRefresh
     * undoes.
     */
    public void showNullView() {
        if (mRowEntitys.size() == 0) {
            mNullView.setVisibility(View.VISIBLE);
            mNoMoreView.setVisibility(View.GONE);
        } else {
            mNullView.setVisibility(View.GONE);
            mNoMoreView.setVisibility(View.GONE);
            if (lastPage) {
                mNoMoreView.setVisibility(View.VISIBLE);
                mSmartRefreshLayout.setLoadmoreFinished(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //结束Banner滚动
        if (mBanner != null) {
            mBanner.releaseBanner();
        }
    }

    //获取数据
    private void initDateInfo(int pageno) {
        // The failure callback decides whether to step pageNo back from this pageno argument, not
        // from the field.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNo", "" + pageno);
        // The page size of 10 matches the check below: any page with fewer than 10 rows is treated
        // as the last one.
        hashMap.put("pageSize", "" + 10);
        if (!StringUtils.isEmpty(relationId)) {
            hashMap.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            hashMap.put("newModuleType", newModuleType);
        }
        httpProxy.getAnswerCommend(hashMap, new ResponsJsonObjectData<BaseQuestionEntity>() {
            @Override
            public void success(BaseQuestionEntity entity) {
                cancelAnimation();

                if (entity.getStatus() == 200) {
                    MineQuestionEntity data = entity.getData();
                    String isLastPage = data.getLastPage();//是否为最后一页
                    if (!StringUtils.isEmpty(isLastPage)) {
                        // A missing lastPage string keeps the earlier value. Otherwise "true" in
                        // any letter case gives true, and anything else gives false.
                        lastPage = Boolean.parseBoolean(isLastPage);
                    }
                    List<BaseRowEntity> rows = data.getRows();//数据
                    if (rows != null && rows.size() > 0) {
                        for (int i = 0; i < rows.size(); i++) {
                            // Rows with no title file path get type 1 and rows with one get type
                            // 2. For a comma-separated path only the first entry is kept, so
                            // "a.jpg,b.jpg" becomes "a.jpg", while ",b.jpg" is left whole because
                            // its first part is empty.
                            if (StringUtils.isEmpty(rows.get(i).getTitleFilePath())) {
                                rows.get(i).setType(1);
                            } else {
                                rows.get(i).setType(2);
                                if (rows.get(i).getTitleFilePath().contains(",")) {
                                    String titleFilePath[] = rows.get(i).getTitleFilePath().split(",");
                                    if (!StringUtils.isEmpty(titleFilePath[0])) {
                                        rows.get(i).setTitleFilePath(titleFilePath[0]);
                                    }
                                }
                            }
                            mRowEntitys.add(rows.get(i));
                        }
                        // A short page ends paging whatever the server said: 7 rows set lastPage
                        // true and show the no-more state. A full page of 10 does not call
                        // showNullView here.
                        if (rows.size() < 10) {
                            lastPage = true;
                            showNullView();
                        }
                    } else {
                        // With no rows, this shows the empty text only if nothing was held before;
                        // otherwise it shows the no-more text if lastPage is set.
                        showNullView();
                    }
                    //如果有新内容数量
                    String newCount = data.getNewCount();
                    if (!StringUtils.isEmpty(newCount)) {
                        if (StringUtils.isInteger(newCount)) {
                            int count = Integer.parseInt(newCount);
                            if (count > 0) {
                                setNewCountView(count);
                            }
                        }
                    }
                }
                // Runs for every status, so the refresh and load-more indicators both stop even
                // when the server reports an error.
                mAnswerAdapter.notifyDataSetChanged();
                //执行加载完成要执行的方法
                mSmartRefreshLayout.finishLoadmore();
                mSmartRefreshLayout.finishRefresh();
            }

            @Override
            public void failure(String e) {
                cancelAnimation();
                // A failed load-more gives its page back, so the next pull asks for it again.
                if (pageno > 1) {
                    pageNo--;
                }
                //执行加载完成要执行的方法
                mSmartRefreshLayout.finishLoadmore();
                mSmartRefreshLayout.finishRefresh();
            }
        });
    }

    //设置提示更新数量view
    private void setNewCountView(int count) {
        // The text is the prefix string, then the count, then the suffix string. The tip becomes
        // visible at once, and its animation later uses the height measured by initTipViewHeight.
        mUpdateText.setText(App.getInstance().getResources().getString(R.string.main_on_202)
                + count + App.getInstance().getResources().getString(R.string.main_on_203));
        mSmartRefreshLayout.finishRefresh();
        mUpdateView.setVisibility(View.VISIBLE);
        //两秒钟后开始提示View的动画
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TipViewAnimation.startTipAnimation(mUpdateView, mRootView, tipViewHeight);
            }
        }, 2000);
    }

    /**
     * Clearing the shared list before the request makes the first page replace everything.
     * setLoadmoreFinished(false) turns load-more back on after showNullView may have turned it
     * off.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        //下拉刷新方法
        mRowEntitys.clear();
        mSmartRefreshLayout.setLoadmoreFinished(false);
        pageNo = 1;
        initDateInfo(pageNo);
    }

    /**
     * Moves pageNo forward before fetching, say from 2 to 3; if that request fails, the failure
     * callback steps it back to 2.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        //上拉加载方法
        pageNo++;
        initDateInfo(pageNo);
    }

    /**
     * Opens the detail screen for the tapped row, passing the row's id as a string together with
     * this fragment's relationId and newModuleType.
     */
    @Override
    public void onClickItem(int position) {
        QuestionDetailActivity.getInstance(context, mRowEntitys.get(position).getId() + "", relationId, newModuleType);
    }

    /**
     * The row is removed from the shared list first, so the adapter sees the new size when it is
     * told about the single removal at position.
     */
    @Override
    public void onDeleteItem(int position) {
        mRowEntitys.remove(position);
        mAnswerAdapter.notifyItemRemoved(position);
    }
}
