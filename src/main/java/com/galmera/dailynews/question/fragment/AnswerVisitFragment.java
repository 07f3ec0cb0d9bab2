/*
 * Shows a paged list of question rows under a carousel of banner images, both fetched through
 * HttpProxy with the optional relationId and newModuleType filters. onCreateView binds the views
 * and starts a waiting animation. It then fires the banner request and the page-1 list request,
 * and each list reply appends rows to mRowEntitys, notifies the adapter and stops the animation.
 * Pull-to-refresh clears the list and asks for page 1 again, while load-more asks for the next
 * page; pageNo and lastPage carry the paging state between these calls. Tapping a row opens its
 * details, and ignoring one asks for confirmation, sends an ignore request and then removes the
 * row.
 */
package com.galmera.dailynews.question.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import com.galmera.dailynews.entity.BaseNullEntity;
import com.galmera.dailynews.question.AnswerActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.question.adapter.AnsweVisitAdapter;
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

/**
 * Serves as both the refresh/load-more listener of the SmartRefreshLayout and the item listener of
 * the adapter, so those callbacks all arrive at this instance.
 */
public class AnswerVisitFragment extends Fragment implements OnRefreshLoadmoreListener,AnsweVisitAdapter.OnItemClickListener{
    private Context context;
    @BindView(R.id.mAnimationView)
    public ImageView mAnimationView;
    @BindView(R.id.mAnimationRoot)
    public View mAnimationRoot;
    @BindView(R.id.mRootView)
    public RelativeLayout mRootView;
    @BindView(R.id.mUpdateView)
    public RelativeLayout mUpdateView;
    @BindView(R.id.mUpdateText)
    public TextView mUpdateText;
    @BindView(R.id.mBodyView)
    public RelativeLayout mBodyView;
    @BindView(R.id.mNullView)
    public TextView mNullView;
    @BindView(R.id.mNoMoreView)
    public TextView mNoMoreView;
    @BindView(R.id.mBanner)
    public Banner mBanner;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecycleView)
    public RecyclerView mRecycleView;

    /**
     * Holds the dialog from the most recent show call so that cancel can close it.
     */
    private Dialog newDialog;
    private HttpProxy httpProxy=new HttpProxy();
    /**
     * Image URLs for the banner, filled by startBanner with only the non-empty URLs from the
     * reply.
     */
    private List<String> mBanners=new ArrayList<>();
    private AnsweVisitAdapter mAnswerAdapter;
    /**
     * Rows handed to the adapter at construction; pages are appended here, refresh clears it and a
     * successful ignore removes from it, and the adapter is notified after these changes.
     */
    private List<BaseRowEntity> mRowEntitys=new ArrayList<>();
    /**
     * Becomes true when the server reports the last page or a page brings fewer than 10 rows;
     * while true, showNullView shows the no-more view and turns load-more off, until onRefresh
     * resets it.
     */
    private boolean lastPage=false;
    /**
     * Page last requested, starting at 1; load-more increments it before the request, and a failed
     * request steps it back by one.
     */
    private int pageNo=1;

    static {
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            // The header factory is registered statically, so it serves any SmartRefreshLayout
            // that has no header of its own; it turns off the last-refresh timestamp.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //开始设置全局的基础设置
                ClassicsHeader header=new ClassicsHeader(context);
                /*代表是否启用最后的更新的时间标识，true表示为启用*/
                header.setEnableLastTime(false);//是否显示上次刷新时间
                return header;
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter footer=new ClassicsFooter(context);
                // Assigns a static field, so this loading text applies to every ClassicsFooter and
                // not only the one built here.
                ClassicsFooter.REFRESH_FOOTER_LOADING= App.getInstance().getResources().getString(R.string.main_loding_now);
                // Keeps the finished state visible for 200 ms before the footer goes back.
                footer.setFinishDuration(200);

                return footer;
            }
        });

    }

    private String relationId;//关联id
    private String newModuleType;//模块类型
    /**
     * Stores the two optional filters sent with every banner, list and ignore request; a null or
     * empty value leaves that key out of the request map.
     */
    public AnswerVisitFragment(String relationId,String newModuleType){
        this.relationId=relationId;
        this.newModuleType=newModuleType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root gets no layout parameters from
        // container.
        View view= LayoutInflater.from(getActivity()).inflate(R.layout.fragment_answer_visit,null);
        // Binding must come before every call below, since each of them uses the bound view
        // fields.
        ButterKnife.bind(this,view);
        this.context=getActivity();
        initTipViewHeight();//获取轻提示的高度
        startAnimantion();//等待动画
        initBanner();//创建监听
        startBanner();//轮播图
        initRecycleView();//创建RecycleView
        // Uses the field pageNo, which is still 1 at this point.
        initDateInfo(pageNo);//获取数据
        return view;
    }

    /**
     * 获取轻提示框的高度
     */
    private int tipViewHeight=0;
    private void initTipViewHeight()
    {
        // An UNSPECIFIED spec of size 0 lets the tip view measure at its natural size before it is
        // laid out, so its height is known before it is first shown.
        int w= View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
        int h= View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
        mUpdateView.measure(w,h);
        // The stored height is later passed to TipViewAnimation.startTipAnimation.
        tipViewHeight=mUpdateView.getMeasuredHeight();
    }
    /**
     * 等待动画
     */
    private void startAnimantion()
    {
        mAnimationRoot.setVisibility(View.VISIBLE);
        Animation operatingAnim= AnimationUtils.loadAnimation(getContext(), R.anim.no_data_style);
        mAnimationView.startAnimation(operatingAnim);
    }
    /**
     * 关闭动画
     */
    private void cancelAnimation()
    {
        // Called from both list callbacks, so the waiting view goes away whether the first request
        // succeeds or fails.
        mAnimationRoot.setVisibility(View.GONE);
        mAnimationView.clearAnimation();
    }

    /**
     * 创建轮播监听
     */
    private void initBanner()
    {
        mBanner.setImageLoader(new BannerImageLoader());//设置图片加载器
        mBanner.setDelayTime(1500);//设置轮播时间
        mBanner.setBannerAnimation(Transformer.Default);//设置轮播样式
        mBanner.setBannerStyle(6);//设置指示器样式
        mBanner.setIndicatorGravity(7);//设置指示器位置
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
    }

    /**
     * 开始轮播
     */
    private void startBanner()
    {
        HashMap<String,String> map=new HashMap<>();
        map.put("location","1");
        if(!StringUtils.isEmpty(relationId)) {
            map.put("relationId", relationId);
        }
        if(!StringUtils.isEmpty(newModuleType)) {
            map.put("newModuleType", newModuleType);
        }
        // The banner is hidden on network failure, on a status other than 200 and when no banner
        // entries come back; it is shown and started only for a non-empty list with status 200.
        httpProxy.answerBanner(map, new ResponsJsonObjectData<BaseBannerEntity>() {
            @Override
            public void failure(String error) {
                mBanner.setVisibility(View.GONE);
            }

            @Override
            public void success(BaseBannerEntity baseEntity) {
                if(baseEntity.getStatus()==200) {
                    mBanner.setVisibility(View.VISIBLE);
                    List<BannerEntity.BannerBean> bannerBeans = baseEntity.getData();
                    /**加载轮播图*/
                    if (bannerBeans != null && bannerBeans.size() > 0) {
                        for (int i = 0; i < bannerBeans.size(); i++) {
                            // Entries with an empty image URL are skipped, so the carousel can
                            // hold fewer images than the reply has entries.
                            if (!StringUtils.isEmpty(bannerBeans.get(i).getImgUrl())) {
                                mBanners.add("" + bannerBeans.get(i).getImgUrl());
                            }
                        }
                        /**显示轮播*/
                        mBanner.setImages(mBanners);
                        mBanner.start();
                    } else {
                        mBanner.setVisibility(View.GONE);
                    }
                }else{
                    mBanner.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 创建刷新监听器
     */
    private void initRecycleView() {
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);//刷新监听
        mAnswerAdapter=new AnsweVisitAdapter(context,mRowEntitys);
        // Turns off the list's own vertical scrolling, so the list does not scroll by itself
        // inside the surrounding refresh layout.
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setAdapter(mAnswerAdapter);
        mAnswerAdapter.setOnItemClickListener(this);
    }

    /**
     * Requests one page; the parameter shadows the field, so the callbacks use the page number
     * that was asked for, not whatever pageNo holds when the reply arrives.
     */
    private void initDateInfo(final int pageNo)
    {
        HashMap<String,String> map=new HashMap<>();
        map.put("pageNo",""+pageNo);
        // The page size of 10 is also the threshold in success, where a shorter page marks the
        // last page.
        map.put("pageSize","10");
        if(!StringUtils.isEmpty(relationId)) {
            map.put("relationId", relationId);
        }
        if(!StringUtils.isEmpty(newModuleType)) {
            map.put("newModuleType", newModuleType);
        }
        httpProxy.getAnswerVisit(map, new ResponsJsonObjectData<BaseQuestionEntity>() {
            @Override
            public void failure(String error) {
                // The failed page is asked again by the next load-more.
                AnswerVisitFragment.this.pageNo=pageNo-1;
                // For example, a failed load of page 3 leaves pageNo at 2, so the next load-more
                // asks for page 3 again, and a failed refresh leaves it at 0, so load-more asks
                // for page 1; showNullView then shows the empty view only if no rows are loaded.
                showNullView();
                cancelAnimation();//停止动画
                // Both finish calls run, so the spinner stops whichever gesture started the
                // request.
                mSmartRefreshLayout.finishLoadmore();
                mSmartRefreshLayout.finishRefresh();
            }
            @Override
            public void success(BaseQuestionEntity baseEntity) {
                cancelAnimation();//停止动画
                if(baseEntity.getStatus()==200)
                {
                    MineQuestionEntity entity=baseEntity.getData();
                    //是否是最后一页,默认可以继续刷新view
                    String lastPageStr=entity.getLastPage();
                    // A missing lastPage keeps the previous value, and any text other than "true"
                    // in any letter case parses as false.
                    if(!StringUtils.isEmpty(lastPageStr)) {
                        lastPage = Boolean.parseBoolean(lastPageStr);
                    }

                    /**解析数据*/
                    List<BaseRowEntity> row=entity.getRows();
                    if(row!=null&&row.size()>0)
                    {
                        for(int i=0;i<row.size();i++) {
                            /**优化数据*/
                            if(StringUtils.isEmpty(row.get(i).getTitleFilePath())){
                                // Rows without a title file path get type 1, and the others get
                                // type 2.
                                row.get(i).setType(1);
                            }else{
                                row.get(i).setType(2);
                                // When several paths are joined by commas, only the first is kept,
                                // so "a.jpg,b.jpg" becomes "a.jpg"; if the first piece is empty,
                                // as in ",b.jpg", the whole string stays.
                                if(row.get(i).getTitleFilePath().contains(",")){
                                    String[] paths=row.get(i).getTitleFilePath().split(",");
                                    if(!StringUtils.isEmpty(paths[0])){
                                        row.get(i).setTitleFilePath(paths[0]);
                                    }
                                }
                            }
                            mRowEntitys.add(row.get(i));
                        }

                        // A page shorter than 10 rows counts as the last page even when the server
                        // did not say so.
                        if(row.size()<10)
                        {
                            lastPage=true;
                            showNullView();
                        }

                    }else{
                        // An empty page shows the empty view when no rows are loaded yet, or the
                        // no-more view if lastPage is already set.
                        showNullView();
                    }
                    /**显示轻提示*/
                    String newCountStr=entity.getNewCount();
                    // isInteger guards parseInt, so a count that is not a number is ignored
                    // instead of throwing.
                    if(!StringUtils.isEmpty(newCountStr)&&StringUtils.isInteger(newCountStr)) {
                        int newCount = Integer.parseInt(newCountStr);
                        if (newCount > 0) {
                            setNewCountView(newCount);
                        }
                    }

                }else{
                    showNullView();
                }
                // Runs on every success path, including after a refresh cleared the list, so the
                // cleared rows disappear even when the new page is empty.
                mAnswerAdapter.notifyDataSetChanged();

                mSmartRefreshLayout.finishLoadmore();
                mSmartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 显示是否有新知道的轻提示
     * @param newCount
     */
    private void setNewCountView(int newCount)
    {
        // The tip text is the main_on_202 string, then the count, then the main_on_203 string.
        String text=App.getInstance().getResources().getString(R.string.main_on_202)+
                newCount+App.getInstance().getResources().getString(R.string.main_on_203);
        mUpdateText.setText(text);//设置显示数目
        mSmartRefreshLayout.finishRefresh();
        mUpdateView.setVisibility(View.VISIBLE);
        //两秒后执行动画
        new Handler().postDelayed(new Runnable() {
            // The tip stays in place for two seconds before TipViewAnimation runs with the root
            // view and the height measured in initTipViewHeight.
            @Override
            public void run() {
                //开始执行动画
                TipViewAnimation.startTipAnimation(mUpdateView,mRootView,tipViewHeight);
            }
        },2000);

    }

    /**
     * 显示空数据布局或者加载更多
     */
    public void showNullView()
    {
        // With no rows, only the empty view shows; otherwise both views are hidden, and the
        // no-more view appears and load-more is turned off only when lastPage is true.
        if(mRowEntitys.size()==0)
        {
            mNullView.setVisibility(View.VISIBLE);
            mNoMoreView.setVisibility(View.GONE);
        }else{
            mNullView.setVisibility(View.GONE);
            mNoMoreView.setVisibility(View.GONE);
            if(lastPage)
            {
                mNoMoreView.setVisibility(View.VISIBLE);
                // Load-more stays off until onRefresh calls setLoadmoreFinished(false).
                mSmartRefreshLayout.setLoadmoreFinished(true);
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // mBanner is still null when onCreateView never ran.
        if(mBanner!=null) {
            mBanner.releaseBanner();
        }
    }

    /**
     * 刷新监听
     * @param refreshlayout
     */
    @Override
    public void onLoadmore(final RefreshLayout refreshlayout) {
        // Increments before the request so the next page is fetched; a failure rolls the number
        // back.
        pageNo+=1;
        initDateInfo(pageNo);
    }
    @Override
    public void onRefresh(final RefreshLayout refreshlayout) {
        // Clears the list and its last-page state before page 1 is fetched, so refreshed rows
        // replace the old ones and load-more starts again.
        mRowEntitys.clear();
        lastPage=false;
        mSmartRefreshLayout.setLoadmoreFinished(false);
        pageNo=1;
        initDateInfo(pageNo);
    }
    @Override
    public void onClickItem(int position) {
        // Positions outside the current list do nothing, for example a click that arrives while a
        // refresh has emptied it.
        if(mRowEntitys.size()==0)
        {
            return;
        }
        if(position>=0&&position<mRowEntitys.size()){
            // Passes the row id as a string together with both filters.
            QuestionDetailActivity.getInstance(getActivity(),""+mRowEntitys
                            .get(position).getId()
                    ,relationId,newModuleType);//跳转到问题详情
        }
    }

    @Override
    public void onIgnoreItem(final int position) {
        // Only the positive button sends the ignore request, and it reads the row's id and creator
        // id at the moment of that click.
        new AlertDialog.Builder(getActivity()) .setMessage(App.getInstance().getResources().getString(R.string.main_on_205))
                .setPositiveButton(App.getInstance().getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        ignoreVisit(position,""+mRowEntitys.get(position).getId(),
                                mRowEntitys.get(position).getCreateById());
                    }
                }).setNegativeButton(App.getInstance().getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();

    }

    private void ignoreVisit(final int position,String questionId,String creatById)
    {
        // The cast throws ClassCastException if the host activity is not an AnswerActivity, and it
        // is taken before the request so the callback can call displayPoint.
        AnswerActivity activity=(AnswerActivity)getActivity();
        // Both callbacks close this dialog through cancel before they handle the result.
        show(getActivity());
        HashMap<String,String> map=new HashMap<>();
        map.put("questionId",questionId);
        map.put("userId",creatById);
        if(!StringUtils.isEmpty(relationId)) {
            map.put("relationId", relationId);
        }
        if(!StringUtils.isEmpty(newModuleType)) {
            map.put("newModuleType", newModuleType);
        }
        httpProxy.ignoreVisit(map, new ResponsJsonObjectData<BaseNullEntity>() {
            @Override
            public void failure(String error) {
                cancel();
                Toast.makeText(getActivity() , App.getInstance().getResources().getString(R.string.main_on_204), Toast.LENGTH_SHORT).show();
            }
            @Override
            public void success(BaseNullEntity baseEntity) {
                cancel();
                if(baseEntity.getStatus()==200)
                {
                    if(mRowEntitys.size()==0) {
                        return;
                    }
                    // The position is checked again because the list may have changed while the
                    // request was running, for example through a refresh.
                    if(position>=0&&position<mRowEntitys.size()) {
                        mRowEntitys.remove(position);
                        // notifyItemRemoved updates just that row and does not rebind the whole
                        // list.
                        mAnswerAdapter.notifyItemRemoved(position);
                    }
                    // Runs whenever the list is non-empty, even if the position was out of range
                    // and nothing was removed.
                    activity.displayPoint(false);
                }else{
                    Toast.makeText(getActivity() , App.getInstance().getResources().getString(R.string.main_on_204), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a cancelable dialog from base_dialog_new in the NewBaseDialog style and keeps it in
     * newDialog for cancel.
     */
    public void show(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NewBaseDialog);
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.base_dialog_new, null);
        builder.setView(layout); //  set base_dialog_new布局
        newDialog = builder.create();
        newDialog.setCancelable(true);
        newDialog.show();
    }
    public void cancel() {
        // The null check covers a cancel call made before any show.
        if (newDialog != null) {
            newDialog.cancel();
        }
    }
}
