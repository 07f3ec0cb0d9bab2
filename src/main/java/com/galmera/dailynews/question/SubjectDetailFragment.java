/*
 * Shows a paged, pull-to-refresh list of items for one subject, chosen by the type and id given to
 * newInstance, and handles taps, long presses and child-view clicks on those items. onViewCreated
 * builds the presenters and a ListAdapter over homeNews, then asks BizListFragmentPresenter for
 * page 1. The presenter answers through the BizListFragmentInterface callbacks, mainly
 * loadNewsSuccess and loadNewsFail, which fill homeNews or step the page counter back. pageCount,
 * lastPage, pageTotal and isHandRefresh are shared by the refresh listeners, the adapter's
 * lazyRefresh and those callbacks. Every load opens a loading dialog through show(), and the
 * result callbacks close it with cancel(). Sharing, the dislike popup and the cancel-publish popup
 * are built on demand from the Rows item that was touched.
 */
package com.galmera.dailynews.question;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.SwitchVideoUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.popmenu.utils.FitPopupUtil;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.ForwardDetailActivity;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.HttpBackInterface;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.question.entity.BannerEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AdvetiseContent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeVolunteerBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColunmNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.DislikeRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.UserTagInfoWrapper;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.TypeUtil;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.galmera.dailynews.volunteer.bean.VolunteerBaseDataBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BizListFragmentDefaults;
import unnamed.PopupClickDefaults;

/**
 * The fragment is both the presenter's callback target and the pull-to-refresh listener, so
 * network results and pull gestures all update the same fields.
 */
public class SubjectDetailFragment extends Fragment implements BizListFragmentInterface, PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    /**
     * Read from the arguments in onViewCreated and passed unchanged to loadSubjectDetail for every
     * page, together with id.
     */
    private String type;
    private String id;
    private BizListFragmentPresenter bizPresenter;
    private CommonPresenter commonPresenter;
    /**
     * The adapter holds this same list object, so it is only ever cleared and refilled in place.
     * Replacing it with a new list would detach the adapter from the data, and the click handlers
     * also index into it.
     */
    private List<HomeMultiItemEntity> homeNews=new ArrayList<>();//本地缓存总数据集合
    /**
     * Starts at 1. lazyRefresh raises it before requesting the next page, and loadNewsFail lowers
     * it again when the failed page is still the current one.
     */
    private int pageCount = 1;//页码
    private String tabId;
    /**
     * Used in the preference key "9-" + columId for long-press permissions and passed to several
     * navigation calls.
     */
    private String columId="";
    /**
     * Holds only the dialog most recently created by show(), and cancel() acts on that reference
     * alone.
     */
    private Dialog newDialog;
    /**
     * Replaced on every initSharedDlg call, so it always matches the item shared last.
     */
    public ShareEventListener mShareListener;
    private ListAdapter adapter;
    private String mannerId;
    /**
     * Set from the server only when a page comes back with no rows. It blocks lazyRefresh, and a
     * pull-down clears it again.
     */
    private boolean lastPage;
    /**
     * Starts at 10 and is overwritten by getTotal() of every successful page. onPullUpToRefresh
     * compares pageCount against it.
     */
    private int pageTotal = 10;
    /**
     * True only when a pull-down starts while the widget is in the REFRESHING state. The next
     * loadNewsSuccess reads it and then resets it to false.
     */
    private boolean isHandRefresh = false;
    /**
     * Bound by ButterKnife in onCreateView, together with tv_refrash and ll_no, and released by
     * the unbinder in onDestroyView.
     */
    @BindView(R.id.recycle_view)
    public PullToRefreshRecyclerView recyclerView;
    /**
     * Created lazily by the first initSharedDlg call and reused for every later share.
     */
    public ShareDialog shareDialog;//分享按钮dialog
    public Unbinder unbinder;
    /**
     * Caches the dislike-reason JSON read from CacheManager under "dislike". Once it is non-empty,
     * showPopupMenu opens the popup without another request.
     */
    private String jsonDataStr = null;
    /**
     * Parses the cached "data" array into DislikeRow objects only to size the popup: 55 per row
     * plus 9. Four reasons, for example, give 4 * 55 + 9 = 229, which is passed to showPopup.
     * FitPopupUtil itself receives the whole JSON string.
     */
    private void initPopup(final View view, final String id, final String tabId, final int position){
        // An empty or null cache leaves the method without showing anything.
        if(!TextUtils.isEmpty(jsonDataStr)){
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(jsonDataStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // optJSONArray yields null when the key is missing, and then no popup is shown.
            JSONArray dataList = jsonObject.optJSONArray("data");
            if(dataList!=null){
                int dip=55;
                Gson gson = new Gson();
                ArrayList<DislikeRow> finalList = gson.fromJson(dataList.toString(), new TypeToken<ArrayList<DislikeRow>>(){}.getType());
                int height = finalList.size()*dip;
                if(height<0) {
                    return;
                }
                height+=9;
                FitPopupUtil fitPopupUtil = new FitPopupUtil(getActivity(), jsonDataStr);
                fitPopupUtil.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
                    @Override
                    public void onClick(int start) {
                        // The row is removed from the list before the unlike request is sent.
                        // position is the index captured when the popup was opened, and the chosen
                        // reason index start is sent as a string.
                        adapter.remove(position);//不喜欢，移除该条目
                        commonPresenter.sendUnlike(id, tabId, start+"");
                    }

                    @Override
                    public void onClick(int start, String reason) {
                        // The two-argument callback is handed to PopupClickDefaults together with
                        // this listener.
                        PopupClickDefaults.onClick(this, start, reason);
                    }
                });
                fitPopupUtil.showPopup(view, height);
            }
        }
    }

    /**
     * Opens the loading dialog, then requests the page. The answer arrives later in
     * loadNewsSuccess or loadNewsFail, carrying the same page number as pageCountR.
     */
    private void loadDatas(final int pageCountR) {
        show();
        bizPresenter.loadSubjectDetail(pageCountR, id,type);
    }

    /**
     * Type and id go into the arguments bundle, which Android keeps when it recreates the
     * fragment. onViewCreated reads them back from there.
     */
    public static SubjectDetailFragment newInstance(String type,String id) {
        SubjectDetailFragment fragment = new SubjectDetailFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the arguments set by newInstance, because getArguments() is dereferenced
        // directly.
        type = getArguments().getString("type");
        id = getArguments().getString("id");
        // The presenter gets this fragment as its callback target, so every result lands in the
        // interface methods below.
        bizPresenter= new BizListFragmentPresenter(this);
        commonPresenter=new CommonPresenter(getActivity());
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter wraps homeNews itself. lazyRefresh is overridden so that reaching the end of
        // the list loads the next page.
        adapter=new ListAdapter(homeNews,false,"",null) {
            @Override
            public void lazyRefresh() {
                // Skips loading once lastPage is set. pageCount is raised before the request so
                // that a failure can be matched and undone. For example, if page 3 fails,
                // pageCount goes from 3 back to 2 and the next lazyRefresh asks for page 3 again.
                if (!lastPage) {
                    pageCount++;
                    loadDatas(pageCount);
                }
            }
        };
        adapter.setActivity(getActivity());
        recyclerView.getRefreshableView().setAdapter(adapter);
        // Lets the list scroll while a refresh is in progress, and Mode.BOTH enables both the
        // pull-down and the pull-up gestures.
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        // Requests the first page. pageCount already holds 1 at this point.
        loadDatas(1);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                // Only Rows items react to a tap; any other HomeMultiItemEntity is ignored.
                if(adapter.getItem(position) instanceof Rows) {
                    Rows bean = (Rows) adapter.getItem(position);
                    if(bean==null){
                        return;
                    }
                    // Every exception raised while choosing or starting a destination is caught by
                    // the empty handler at the end, so a malformed row leaves the tap without
                    // effect.
                    try {
                        // These three file types return without opening anything.
                        if(bean.getFileType()==1001 ||
                                bean.getFileType()==4001 ||
                                bean.getFileType()==10000) {
                            return;
                        }

                        // mannerId picks the destination. A null value, or any value other than
                        // the ones tested here, falls through to the live and detail branch.
                        if ("11".equals(mannerId)||"12".equals(mannerId)) {
                            UiNavigateUtil.startSpecialHomeActivity(getActivity(), columId, bean.getId(), bean.getTitle());
                        }else if ("5".equals(mannerId)) {
                            // Casts every homeNews entry to Rows for the video pager. A non-Rows
                            // entry would throw ClassCastException, which the surrounding catch
                            // swallows.
                            List<Rows> details = new ArrayList<>();
                            for (int i = 0; i < homeNews.size(); i++) {
                                details.add((Rows) homeNews.get(i));
                            }
                            UiNavigateUtil.startVideoActivity(getActivity(),bean.getId(),false,position, pageCount, columId,details);
                        } else if ("6".equals(mannerId)) {
                            // File type 3102 returns without opening the question screen.
                            if(bean.getFileType()==3102){
                                return;
                            }
                            QuestionDetailActivity.getInstance(getActivity(), bean.getId());
                        } else {
                            //直播
                            if(bean.getLiveType()==1||bean.getLiveType()==2||bean.getLiveType()==0){
                                UiNavigateUtil.startScrollingPicLiveActivity(getActivity(),bean.getId(),
                                        bean.getTitle(),
                                        bean.getVideoCover(),
                                        bean.getModality(),
                                        bean.getImRoomId(),
                                        bean.getArticleImRoomId(),
                                        bean.getLiveType(),
                                        bean.getRemarks(),
                                        bean.getCreateUserPhoto(),
                                        bean.getCreateUser(),
                                        bean);

                            }else {
                                // Item types 3, 14, 15 and 18 may contain an inline player. If
                                // that player is currently playing, its state is saved and it is
                                // set as the video manager's last listener before
                                // NewsPlayerActivity opens with Progress set to 1.
                                if (bean.getItemType() == 3 || bean.getItemType() == 14 || bean.getItemType() == 15 || bean.getItemType() == 18) {
                                    uiStandardGSYVideoPlayer player = (uiStandardGSYVideoPlayer) view.findViewById(R.id.video_player);
                                    if (player != null && player.isInPlayingState()) {
                                        SwitchVideoUtil.savePlayState(player);
                                        GSYVideoManager.instance().setLastListener(player);
                                        Intent intent = new Intent(getActivity(), NewsPlayerActivity.class);
                                        intent.putExtra("Progress", 1);
                                        intent.putExtra("ID", bean.getId());
                                        intent.putExtra("SPECIALTYPE", bean.getSpecialType());
                                        intent.putExtra("PUBLISHTIME", bean.getPublishTime());
                                        intent.putExtra("SLOGAN", bean.getSlogan());
                                        intent.putExtra("CENTERID", bean.getCenterId());
                                        intent.putExtra("AREAID", bean.getAreaId());
                                        intent.putExtra("rows", bean);
                                        getActivity().startActivity(intent);

                                        //延时刷新一下当前条目
                                        recyclerView.getRefreshableView().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                adapter.notifyItemChanged(position);
                                            }
                                        }, 1000);
                                    } else {
                                        // When nothing is playing, the detail screen opens, the id
                                        // is recorded in the read history, and the row is marked
                                        // read and redrawn.
                                        UiNavigateUtil.startDetailActivity(getActivity(),bean,tabId);
                                        CacheManager.getInstance().saveNewDetail(bean.getId());//保存新闻记录1
                                        bean.setReaded(true);
                                        adapter.notifyItemChanged(position);
                                    }
                                } else {
                                    CacheManager.getInstance().saveNewDetail(bean.getId());//保存新闻记录2
                                    bean.setReaded(true);
                                    // In this branch a row at position 0 is marked read but is not
                                    // redrawn right away.
                                    if (position > 0) {
                                        adapter.notifyItemChanged(position);
                                    }
                                    // The current columId is copied onto the row before it is
                                    // handed to the detail screen.
                                    bean.setColumnId(columId);
                                    UiNavigateUtil.startDetailActivity(getActivity(),bean,tabId);
                                }
                            }
                        }
                    }catch (Exception e){

                    }
                }
            }
        });
        //长按事件
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final BaseQuickAdapter adapter, View view, final int position) {
                // Returning false leaves the long press unconsumed when no user is logged in.
                if(!LoginKeyUtil.isLogin()){
                    return false;
                }
                final HomeMultiItemEntity entity = (HomeMultiItemEntity) adapter.getItem(position);
                if(entity!=null){
                    if(entity instanceof Rows){
                        if(!LoginKeyUtil.isLogin()){
                            return true;
                        }
                        final Rows rows= (Rows)entity;
                        // These file types leave the long press unconsumed.
                        if(rows.getFileType()==9001||rows.getFileType()==8001 ||rows.getFileType()==8002||
                                rows.getFileType()==7001||rows.getFileType()==7002){
                            return false;
                        }
                        // A row with an empty title or id also leaves the long press unconsumed.
                        if(StringUtils.isEmpty(rows.getTitle()) || StringUtils.isEmpty(rows.getId())){
                            return false;
                        }
                        // The preference holds a JSON array of strings. A popup opens once for
                        // every entry equal to "CANCLE_PUBLISH", so ["CANCLE_PUBLISH"] opens
                        // exactly one. If the stored text does not parse, the JSONException is
                        // printed and no popup is shown.
                        String search = PreferenceHelper.get("9-" + columId);
                        JSONArray jsonArray = null;
                        try {
                            jsonArray = new JSONArray(search);
                            for (int i=0;i<jsonArray.length();i++){
                                if(TextUtils.equals("CANCLE_PUBLISH",(String)jsonArray.get(i))){
                                    showCancelArticlePop(rows,position,view);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Every other path consumes the long press, including null items and items that
                // are not Rows.
                return true;
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                // Every item is cast to Rows, and within this listener the local id is the clicked
                // view's id, not the fragment's id field.
                final Rows rows = (Rows) adapter.getItem(position);
                int id = view.getId();
                // The body area opens the question screen for file type 6003 and the detail screen
                // with an empty tab id for everything else.
                if (id == R.id.mBodyInfo) {
                    if(rows.getFileType()==6003){
                        QuestionDetailActivity.getInstance(getActivity(),rows.getId());
                    }else {
                        UiNavigateUtil.startDetailActivity(getActivity(), rows,"");
                    }
                    return;
                }
                // Author and follow clicks are handled only for these item types. For any other
                // type, those same view ids fall through the chain below and end up in the final
                // dislike-popup branch.
                if (rows.getItemType()==14||rows.getItemType()==15
                        ||rows.getItemType()==3||rows.getItemType()==16||
                        rows.getItemType()==3007) {
                    //点击作者，跳转作者主页
                    if (id == R.id.text_source || id == R.id.image_source) {
                        final String userId = rows.getCreateById();
                        final String userName = rows.getCreateUser();
                        // If the creator id is null, there is no return here, so the click
                        // continues down the chain below.
                        if (userId != null) {
                            UiNavigateUtil.startAuthorActivity(getActivity(), userId, userName);
                            return;
                        }
                    }  else if (id == R.id.fllowView) {
                        //点击了关注
                        if (!LoginKeyUtil.isLogin()) {
                            // Without a login, the follow button only opens the login prompt.
                            UiNavigateUtil.toastLoginActivity(getActivity());
                        } else {
                            final String userId = rows.getCreateById();
                            String userName = rows.getCreateUser();
                            //先判断是否已经关注
                            if (rows.getFollowedByMe() != 1) {
                                //关注
                                commonPresenter.followMe(userId, userName, new HttpResponeInterface() {
                                    @Override
                                    public void success() {
                                        // After the server reports success, the flag is set on the
                                        // tapped row and on every other row by the same creator,
                                        // followed by a full redraw. Three rows by one author
                                        // therefore all switch to followed together.
                                        rows.setFollowedByMe(1);
                                        for (int i = 0; i < adapter.getItemCount(); i++) {
                                            if (adapter.getItem(i) instanceof Rows) {
                                                Rows rows = (Rows) adapter.getItem(i);
                                                if (userId.equals(((Rows) adapter.getItem(i)).getCreateById())) {
                                                    rows.setFollowedByMe(1);
                                                }
                                            }
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            } else {
                                //取关
                                commonPresenter.unFollowMe(userId, userName, new HttpResponeInterface() {
                                    @Override
                                    public void success() {
                                        // Unfollowing mirrors the follow path: every row by this
                                        // creator is set to 0 and the whole list is redrawn.
                                        rows.setFollowedByMe(0);
                                        for (int i = 0; i < adapter.getItemCount(); i++) {
                                            if (adapter.getItem(i) instanceof Rows) {
                                                Rows rows = (Rows) adapter.getItem(i);
                                                if (userId.equals(((Rows) adapter.getItem(i)).getCreateById())) {
                                                    rows.setFollowedByMe(0);
                                                }
                                            }
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                });

                            }
                        }
                        // Ends the click after any follow-button handling, whether or not the user
                        // was logged in.
                        return;
                    }
                }
                if (id == R.id.text_zhuanfa||id == R.id.mFollow) {
                    //点击了转发
                    if (rows.getIsShare() == 1) {
                        // Items whose isShare is 1 only show a toast; all others open the share
                        // dialog.
                        ToastUtil.show(getResources().getString(R.string.main_sorry_content_zhuanfa)   );
                    } else {
                        showSharedDlg(rows);
                    }
                } else if (id == R.id.mComment) {
                    //转发量的点击事件
                    if (rows.getContentRelay() == null || StringUtil.isEmpty(rows.getContentRelay().getId())) {
                        // A row without a relay, or whose relay id is empty, ignores the
                        // forward-count click.
                        return;
                    }
                    ForwardDetailActivity.getInstance(getActivity(), 1, rows.getContentRelay().getId() + "");
                } else if (id == R.id.text_dianzan||id == R.id.mAgree) {
                    // Rows whose isAgree is 1 only show a toast and send no request.
                    if (rows.getIsAgree() == 1) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_sorry_content_like));
                        return;
                    }
                    TextView mTextView = (TextView) view;
                    // Item type 26 sends like type "2"; every other type sends "1".
                    String zanType="1";
                    if(rows.getItemType()==26){
                        zanType="2";
                    }
                    //发送点赞请求
                    commonPresenter.clickZan(rows.getId(), zanType);
                    // The request is sent first, and then the icon and number toggle at once,
                    // without waiting for the response. Text ending in the like label counts as
                    // zero and becomes "1"; otherwise the number is parsed and raised by one, so
                    // "7" becomes "8".
                    if (rows.getIsAgreeByMe() != 1) {//未点赞,则点赞
                        Drawable drawable = getResources().getDrawable(R.mipmap.dianzan_red);
                        mTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        if (!(mTextView.getText().toString()).endsWith(App.getInstance().getResources().getString(R.string.main_like))) {
                            int s = (Integer.valueOf(mTextView.getText().toString())) + 1;
                            mTextView.setText(s + "");
                        } else {
                            mTextView.setText("1");
                        }
                        rows.setIsAgreeByMe(1);
                        // The stored agree count is kept in step with the number shown on screen.
                        rows.getContentBehavior().setAgreeWithCount(rows.getContentBehavior().getAgreeWithCount()+1);
                    } else {
                        Drawable drawable = getResources().getDrawable(R.mipmap.dianzan);
                        mTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        String likeCount = mTextView.getText().toString();
                        // A text of "1" goes back to the like label. Otherwise the shown
                        // number is lowered by one.
                        if (likeCount.equals("1")) {
                            mTextView.setText(App.getInstance().getResources().getString(R.string.main_like));
                        } else {
                            int s = (Integer.valueOf(mTextView.getText().toString())) - 1;
                            mTextView.setText(s + "");
                        }
                        // Taking back a like stores 2 rather than 0, and any value other than 1
                        // counts as not liked on the next click.
                        rows.setIsAgreeByMe(2);
                        // The stored count drops by one in step with the displayed number.
                        rows.getContentBehavior().setAgreeWithCount(rows.getContentBehavior().getAgreeWithCount()-1);

                    }
                } else if (id == R.id.text_pinglun) {//进入评论页面
                    // Question-and-answer content, marked by content type "wenda", opens the
                    // answer screen with the comment extra set. All other content opens the detail
                    // screen in its comment mode at this position.
                    if (rows.getContentType() != null && rows.getContentType().equals("wenda")) {
                        Intent intent = new Intent(getContext(), AnswerDetailsActivity.class);
                        intent.putExtra("title", rows.getTitle());
                        intent.putExtra("answer", rows.getSubContentCount());
                        intent.putExtra("questionId", rows.getParentContentId());
                        intent.putExtra("zanNum", rows.getContentBehavior().getAgreeWithCount());
                        intent.putExtra("id",rows.getId());
                        intent.putExtra("pinlun", "pinlun");
                        getActivity().startActivity(intent);
                    } else {
                        UiNavigateUtil.startDetailActivity(getActivity(), rows,true,position);
                    }
                } else if (id == R.id.image_share) {
                    showSharedDlg(rows);
                } else if (id == R.id.text_download) {//点击推广按钮
                    // The promotion button opens the advertisement's external value as a URI
                    // through a VIEW intent.
                    AdvetiseContent content = rows.getAdvetiseContent();
                    final Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(content.getExternal());
                    intent.setData(content_url);
                    startActivity(intent);
                } else if (id == R.id.text_callTel) {
                    AdvetiseContent content = rows.getAdvetiseContent();
                    // ACTION_CALL dials directly and needs the CALL_PHONE permission. Without it,
                    // the dialer opens with the number instead.
                    Intent intent2 = new Intent(Intent.ACTION_CALL);
                    // The advertisement's external value is used directly as the phone number
                    // after "tel:".
                    Uri data = Uri.parse("tel:" + content.getExternal());
                    intent2.setData(data);
                    try {
                        startActivity(intent2);
                    } catch (SecurityException e) {
                        intent2.setAction(Intent.ACTION_DIAL);
                        startActivity(intent2);
                    }
                } else if(id == R.id.rl_answer){
                    //我来回答
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.toastLoginActivity(getActivity());
                    } else {
                        // Answering is allowed only when isPublish is 1; otherwise a toast is
                        // shown.
                        if (rows.getIsPublish() == 1) {
                            AnswerQuesActivity.getInstance(getActivity(), rows.getId());
                        } else {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_sorry_content_answer));
                        }
                    }
                } else {
                    //需要显示不喜欢列表
                    showPopupMenu(view, rows.getId(), tabId, position);
                }
            }
        });
    }

    /**
     * 消除弹窗文章
     * @param rows
     */
    private void showCancelArticlePop(final Rows rows, final int i, View view) {
        // Shows a full-screen, focusable confirmation popup and dims the activity window to half
        // brightness. The dismiss listener restores full brightness however the popup closes.
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cancel_article, null);
        final PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, true);
        popupWindow.setContentView(layout);
        // With a background drawable set, a focusable PopupWindow can be dismissed by touches
        // outside it and by the back key.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        setBackGroundLevel(0.5f);
        TextView cancelTv = (TextView) layout.findViewById(R.id.mCancelTv);
        TextView noCancelTv = (TextView) layout.findViewById(R.id.mNoCancelTv);
        TextView detailTv = (TextView) layout.findViewById(R.id.mDetailTv);
        TextView mUserTite = (TextView) layout.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);

        // Titles longer than 12 characters are cut to their first 12 characters plus "...". A
        // 20-character title, for example, becomes 12 characters followed by "...".
        String titleString = rows.getTitle().length() > 12 ? rows.getTitle().substring(0, 12) + "..." : rows.getTitle();

        // The user name is shortened by the same 12-character rule, then joined with the user role
        // and two resource strings.
        mUserTite.setText((LoginKeyUtil.getUserName().length() > 12 ? LoginKeyUtil.getUserName().substring(0, 12) + "..." : LoginKeyUtil.getUserName()) +
                getResources().getString(R.string.main_using_2) + LoginKeyUtil.getUserRole() + App.getInstance().getResources().getString(R.string.main_quanxian));

        //设置重要内容
        detailTv.setText(App.getInstance().getResources().getString(R.string.main_sure_delete) + titleString + App.getInstance().getResources().getString(R.string.main_document_0));

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                //移除该条目
                adapter.remove(i);
                adapter.notifyDataSetChanged();

                //发送请求
                ResponsStringData stringData = new ResponsStringData() {
                    @Override
                    public void success(String ResponsStringData) {
                        try {
                            JSONObject object = new JSONObject(ResponsStringData);
                            // A successful response is parsed as JSON, and its "message" text is
                            // shown as a toast.
                            String code = object.optString("status");
                            String desc = object.optString("message");
                            ToastUtil.show(desc);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(String errorString) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_cancel_failure));
                    }
                };

                HttpRequest request = new HttpRequest();
                // The cancel-publish request sends the row's own column id together with the
                // logged-in user id.
                request.httpGetCancelPublish(rows.getId(),LoginKeyUtil.getUserID(),rows.getColumnId(),stringData);

            }
        });

        noCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        // The dismiss listener is attached after the popup is shown, and it sets the window alpha
        // back to 1.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackGroundLevel(1f);
            }
        });
    }

    /**
     * Sets the alpha of the whole activity window: 0.5 dims it behind a popup, and 1 restores it.
     */
    public void setBackGroundLevel(float level) {
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = level;
        window.setAttributes(layoutParams);
    }

    /**
     * 显示不喜欢列表
     *
     * @param view
     * @param id
     * @param tabId
     */
    private void showPopupMenu(final View view, final String id, final String tabId, final int position){
        // The first use fetches the list. The callback then reads it from CacheManager under
        // "dislike" rather than from the response string, and stores it in jsonDataStr for later
        // popups.
        if(TextUtils.isEmpty(jsonDataStr)){
            commonPresenter.loadDislikeList(new HttpBackInterface() {
                @Override
                public void getResponsStringData(String ResponsStringData) {
                    jsonDataStr = CacheManager.getInstance().readNewByPageFlag("dislike");
                    initPopup(view, id, tabId,position);
                }
            });
        }else {
            initPopup(view, id, tabId,position);
        }
    }
    /**
     * Chooses the share id, type string, image, short description and URL from the item type, then
     * opens the share dialog. A null row returns at once.
     */
    private void showSharedDlg(Rows bean) {
        if (bean == null) {
            return;
        }
        String shareImg;
        String content = "";
        // Item types 6001 to 6004 use the first comma-separated title image and the item's share
        // URL.
        if(bean.getItemType() == 6002 ||
                bean.getItemType() == 6001 ||
                bean.getItemType() == 6003 ||
                bean.getItemType() == 6004) {
            if(!android.text.TextUtils.isEmpty(bean.getContent())){
                String str = StringUtils.Html2Text(bean.getContent());
                // The pattern removes every whitespace character, so "a b\nc" becomes "abc"; the
                // result is then cut to its first 50 characters.
                Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");
                Matcher matcher = pattern.matcher(str);
                String dest = matcher.replaceAll("");
                content = dest.length() > 50 ? dest.substring(0, 50) : dest;
            }

            // The first comma-separated path becomes the share image.
            String[] url = bean.getTitleFilePath().split(",");
            if (url.length > 0) {
                shareImg=url[0];
                //详情H5地址

                initSharedDlg(bean.getId(), "1", bean.getTitle(), content, shareImg, String.format(HttpUrl.SHARE_URL, bean.getId(), LoginKeyUtil.getBizUserId()));
            } else {
                shareImg=bean.getDataSourceIcon();
                //详情H5地址
                initSharedDlg(bean.getId(), "1", bean.getTitle(), content, shareImg, String.format(HttpUrl.SHARE_URL, bean.getId(), LoginKeyUtil.getBizUserId()));
            }
        }else if(bean.getItemType() == 2001 || bean.getItemType() == 2002 ||
                bean.getItemType() == 2003 || bean.getItemType() == 2004 ||
                bean.getItemType() == 2005 || bean.getItemType() == 2006 ||
                bean.getItemType() == 2007 || bean.getItemType() == 2008) {
            // Advertisement types 2001 to 2008 share the advertisement's own id with type "6". Its
            // title is used as both the title and the description, its link URL is the share URL,
            // and the image is its first title image or, if there is none, the data source icon.
            if(bean.getAdvetiseContent().getTitleFilePath().size()>0){
                shareImg=bean.getAdvetiseContent().getTitleFilePath().get(0);
                //详情H5地址
                initSharedDlg(bean.getAdvetiseContent().getId(), "6", bean.getAdvetiseContent().getTitle(), bean.getAdvetiseContent().getTitle(), shareImg,bean.getAdvetiseContent().getLinkUrl());
            }else {
                shareImg=bean.getDataSourceIcon();
                //详情H5地址
                initSharedDlg(bean.getAdvetiseContent().getId(), "6", bean.getAdvetiseContent().getTitle(), bean.getAdvetiseContent().getTitle(), shareImg,bean.getAdvetiseContent().getLinkUrl());
            }

        }else if(bean.getLiveType()==1||bean.getLiveType()==2||bean.getLiveType()==0){
            if(!android.text.TextUtils.isEmpty(bean.getContent())){
                String str = StringUtils.Html2Text(bean.getContent());
                Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");
                Matcher matcher = pattern.matcher(str);
                String dest = matcher.replaceAll("");
                content = dest.length() > 50 ? dest.substring(0, 50) : dest;
            }
            //详情H5地址
            initSharedDlg(bean.getId(), "1", bean.getTitle(), content, bean.getVideoCover(), String.format(HttpUrl.SHARE_LIVING_URL, bean.getId(),LoginKeyUtil.getBizUserId(),bean.getModality()+""));
        }else if(bean.getItemType() == 26){
            if(!android.text.TextUtils.isEmpty(bean.getContent())){
                String str = StringUtils.Html2Text(bean.getContent());
                Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");
                Matcher matcher = pattern.matcher(str);
                String dest = matcher.replaceAll("");
                content = dest.length() > 50 ? dest.substring(0, 50) : dest;
            }
            shareImg=bean.getVideoCover();
            //详情H5地址
            initSharedDlg(bean.getId(), "2", bean.getTitle(), content, shareImg, String.format(HttpUrl.SHARE_URL, bean.getId(), LoginKeyUtil.getBizUserId()));
        } else if( bean.getItemType() == 23 ||
                bean.getItemType() == 24 ||
                bean.getItemType() == 25){

            if(!android.text.TextUtils.isEmpty(bean.getContent())){
                String str = StringUtils.Html2Text(bean.getContent());
                Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");
                Matcher matcher = pattern.matcher(str);
                String dest = matcher.replaceAll("");
                content = dest.length() > 50 ? dest.substring(0, 50) : dest;
            }
            // An empty title path uses the data source icon; otherwise the first comma-separated
            // path is used.
            if (StringUtils.isEmpty(bean.getTitleFilePath())) {
                shareImg=bean.getDataSourceIcon();
                //详情H5地址
                initSharedDlg(bean.getId(), "1", bean.getTitle(), content, shareImg, String.format(HttpUrl.SHARE_URL, bean.getId(), LoginKeyUtil.getBizUserId()));
            } else {
                String[] url = bean.getTitleFilePath().split(",");
                if (url.length > 0) {
                    shareImg=url[0];
                    //详情H5地址
                    initSharedDlg(bean.getId(), "1", bean.getTitle(), content, shareImg, String.format(HttpUrl.SHARE_URL, bean.getId(), LoginKeyUtil.getBizUserId()));
                } else {
                    shareImg=bean.getDataSourceIcon();
                    //详情H5地址
                    initSharedDlg(bean.getId(), "1", bean.getTitle(), content, shareImg, String.format(HttpUrl.SHARE_URL, bean.getId(), LoginKeyUtil.getBizUserId()));
                }
            }
        } else {
            if(!android.text.TextUtils.isEmpty(bean.getContent())){
                String str = StringUtils.Html2Text(bean.getContent());
                Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");
                Matcher matcher = pattern.matcher(str);
                String dest = matcher.replaceAll("");
                content = dest.length() > 50 ? dest.substring(0, 50) : dest;
            }
            shareImg=bean.getVideoCover();
            //详情H5地址
            initSharedDlg(bean.getId(), "2", bean.getTitle(), content, shareImg, String.format(HttpUrl.SHARE_URL, bean.getId(), LoginKeyUtil.getBizUserId()), 3);
        }
        // Every branch above has already called initSharedDlg, so shareDialog exists when
        // showLocal runs. Only live type 1 skips it.
        if(bean.getLiveType() != 1){
            showLocal(bean);
        }
    }

    /**
     * 控制弹窗消失
     */
    public void cancel() {
        if (newDialog != null) {
            newDialog.cancel();
        }
    }

    /**
     * The share listener is built from each shared item's id, type and address. The dialog is
     * created once and refilled before each show.
     */
    public void initSharedDlg( final String id, final String type, final String title,
                               final String desc,final String shareImg, final String shareUrl) {
        //分享的回调
        mShareListener = new CustomShareListener(getActivity(),id,type, shareUrl);

        if (shareDialog == null) {
            shareDialog = new ShareDialog(getActivity());
        }
        // This overload always passes 0 as the file type, while the other overload passes its own
        // value.
        shareDialog.setShareData(id, title, desc,shareUrl, shareImg,type,"",0,mShareListener,false,-1);

        // 显示
        shareDialog.show();

    }

    @Override
    public void loadFollowFail() {
        // The empty view appears only when no items have been loaded yet.
        if(homeNews.size()==0){
            ll_no.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void loadFollowSuccess(List<Follow> tmp) {
        //判断是否有关注人
        if(tmp!=null&&tmp.size()!=0){
            //判断是否登录
            if(!LoginKeyUtil.isLogin()){
                recyclerView.setVisibility(View.GONE);
                ll_no.setVisibility(View.VISIBLE);
            }else {
                recyclerView.setVisibility(View.VISIBLE);
                ll_no.setVisibility(View.GONE);
            }
        }else {
            recyclerView.setVisibility(View.GONE);
            ll_no.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadNewsColumnFail(int index, String title) {
        // A column failure is handled exactly like a page failure.
        loadNewsFail(index,title);
    }

    @Override
    public void loadNewsFail(int pageCountR, String title) {
        cancel();
        // Steps the page back only when the failed page is beyond 1 and is still the current one.
        // If page 4 fails while pageCount is 4, pageCount becomes 3, but a stale failure for an
        // older page changes nothing.
        if (pageCountR > 1 && pageCountR == pageCount) {
            pageCount--;
        }
        // 显示加载失败
        if (pageCountR==1&&homeNews.size() ==0&&tv_refrash!=null) {
            tv_refrash.setVisibility(View.VISIBLE);
            if("1".equals(title)){
                tv_refrash.setVisibility(View.GONE);
            }
        }
        if(recyclerView!=null){
            // Stops the refresh spinner, which is needed for both pull directions.
            recyclerView.onRefreshComplete();
        }
    }

    @Override
    public void loadEmergencyNewSuccess(Rows rows) {
        // Handed to BizListFragmentDefaults along with this fragment.
        BizListFragmentDefaults.loadEmergencyNewSuccess(this, rows);
    }

    /**
     * Empty body: column results leave this list unchanged.
     */
    @Override
    public void loadNewsColumnSuccess(int index, ColunmNew rootNew) {

    }

    @Override
    public void loadNewsSuccess(int pageCountR, RootNew root) {
        try {
            tv_refrash.setVisibility(View.GONE);
            cancel();
            // A null root, a missing status or any status other than "200" only stops the spinner.
            // The existing list is kept.
            if (root == null || StringUtils.isEmpty(root.getStatus()) || !"200".equals(root.getStatus())) {//请求失败
                recyclerView.onRefreshComplete();
                return;
            }

            String data = root.toString();
            // Only a manual pull-down announces the server's new-item count, sent as a normal
            // message with the count in its text. A count of 0 is not announced.
            if (isHandRefresh) {//手动刷新
                int newCount = root.getData().getNewCount();
                if (newCount != 0) {//更新新闻条数不为0
                    try {
                        ListenerManager.getInstance().notifyNormalMsg("0", "您有" + newCount + "条更新");
                    } catch (Exception e) {
                    }
                }
            }
            // Reset after every successful response, so only the refresh that set it makes an
            // announcement.
            isHandRefresh = false;
            List<Rows> rows = root.getData().getRows();
            // lastPage is updated only when the page comes back empty, so a non-empty page keeps
            // its previous value.
            if (rows.size() == 0) {
                lastPage = root.getData().isLastPage();
            }
            pageTotal = root.getData().getTotal();
            //刷新数据
            String message2 = "pageTotal = " + pageTotal;

            // Page 1 replaces the list and later pages append to it. A first page of 10 rows
            // followed by a second page of 10 leaves 20 items.
            if (pageCountR == 1) {//第一页，清空数据集合，重新填充
                homeNews.clear();
            }
            homeNews.addAll(rows);
        }catch (Exception e){
            // Any exception while applying the page keeps the items already shown. The adapter is
            // still notified and the spinner stopped below.
            e.printStackTrace();
        }
        // Runs even after a caught exception, so the adapter redraws whatever homeNews currently
        // holds.
        adapter.notifyDataSetChanged();
        if (recyclerView != null) {
            recyclerView.onRefreshComplete();
        }
    }

    /**
     * Empty body: a banner result leaves this screen unchanged.
     */
    @Override
    public void loadQuestionBannerSuccess(BannerEntity bannerEntity) {
    }

    @Override
    public void loadQuestionBannerFail(String msg) {
    }

    /**
     * Empty body, like the other callbacks left empty below; results that this list does not show
     * are dropped.
     */
    @Override
    public void loadSmallServiceSuccess(SmallServiceEntity smallServiceEntity) {

    }

    @Override
    public void getKnockBonus(String success) {

    }

    @Override
    public void loadUserByTagSuccess(UserTagInfoWrapper tmp) {
        // Handed to BizListFragmentDefaults along with this fragment.
        BizListFragmentDefaults.loadUserByTagSuccess(this, tmp);
    }

    @Override
    public void loadUserByTagFailure(Throwable throwable) {
        // The failure is handed to BizListFragmentDefaults unchanged.
        BizListFragmentDefaults.loadUserByTagFailure(this, throwable);
    }

    @Override
    public void loadOrangeMediaFollowSuccess(RootNew root) {

    }

    @Override
    public void loadOrangeMediaSuccess(RootNew root) {

    }

    @Override
    public void loadAdvDataJingDong(HomeMultiItemEntity data) {

    }

    @Override
    public void findHotAuthor(Rows rows) {

    }

    @Override
    public void findNewAuthor(Rows rows) {

    }

    @Override
    public void findNewRecommend(Rows rows) {

    }

    @Override
    public void findRecommendColumn(Rows rows) {

    }

    @Override
    public void loadColumnCircleSuccess(String data) {

    }

    @Override
    public void loadFollowNewsFail(int pageCountR) {
    }

    @Override
    public void loadFollowNewsSuccess(int pageCountR, RootNew root) {
    }

    @Override
    public void findBehaviors(List<ContentBehavior> contentBehaviorList, int pageCountR){
    }

    @Override
    public void findSpecial(HomeMultiItemEntity entity) {

    }

    @Override
    public void findRecommendActivity(CivilizationPracticeBean activity, int pageCountR) {

    }

    @Override
    public void findRecommendAll(List<Rows> list) {

    }

    @Override
    public void findRecommendVolunteer(CivilizationPracticeVolunteerBean volunteerBean, int pageCountR) {

    }

    @Override
    public void addRecommendData(HomeMultiItemEntity recommend) {
        // Recommendation entries are handed to BizListFragmentDefaults instead of being added
        // here.
        BizListFragmentDefaults.addRecommendData(this,recommend);
    }

    @Override
    public void loadTagsListSuccess(TagEntity tagEntity) {
    }

    @Override
    public void showVolunteerDialog(VolunteerBaseDataBean volunterDataBean) {
        // The volunteer dialog is handed to BizListFragmentDefaults along with this fragment.
        BizListFragmentDefaults.showVolunteerDialog(this,volunterDataBean);
    }

    @Override
    public void loadWeather(final WeatherBean weatherBean) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the list layout and binds recyclerView, tv_refrash and ll_no. The unbinder is
        // kept for onDestroyView.
        View view = inflater.inflate(R.layout.fragment_biz_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings together with the view.
        unbinder.unbind();
    }

    @BindView(R.id.tv_refrash)
    public RelativeLayout tv_refrash;
    @BindView(R.id.ll_no)
    public LinearLayout ll_no;

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // A pull-down always restarts from page 1 and clears lastPage, so paging can continue
        // after a previous end of list.
        lastPage = false;
        // The REFRESHING state marks a manual refresh, and loadNewsSuccess then announces the
        // new-item count.
        if (refreshView.getState()== PullToRefreshBase.State.REFRESHING){
            isHandRefresh = true;
        }else {
            isHandRefresh = false;
        }
        pageCount = 1;
        // Without a network, no request is sent. The spinner stops, and the retry view is shown
        // only if the list is empty.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {//无网络
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));

            recyclerView.onRefreshComplete();
            if(homeNews.size()>0){
                tv_refrash.setVisibility(View.GONE);
            }else {
                tv_refrash.setVisibility(View.VISIBLE);
            }
            return;
        } else {//有网络
            loadDatas(pageCount);
        }
    }
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Pulling up sends no request here; paging itself runs through the adapter's lazyRefresh.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {//无网络
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
        }else {
            if(lastPage){
                // Once lastPage is set, the no-more toast appears while pageCount is at or above
                // pageTotal. Otherwise lastPage is cleared. With pageCount 3 and pageTotal 25, for
                // example, it is cleared so lazyRefresh can request page 4.
                if(pageCount>=pageTotal){
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_nomore_news_data));
                }else {
                    lastPage = false;
                }
            }
            recyclerView.onRefreshComplete();
        }
    }
    /**
     * Calls TypeUtil.getContentStyle on the row, then showShareLocal on the dialog. It requires
     * shareDialog to exist, which initSharedDlg guarantees when it runs first.
     */
    public void showLocal(Rows bean) {
        TypeUtil.getContentStyle(bean);
        shareDialog.showShareLocal();
    }
    /**
     * Same as the other initSharedDlg but passes the given file type to the dialog; showSharedDlg
     * uses it with 3 for its last branch.
     */
    public void initSharedDlg( final String id, final String type, final String title,
                               final String desc,final String shareImg, final String shareUrl, int fileType) {
        //分享的回调
        mShareListener = new CustomShareListener(getActivity(),id,type, shareUrl);

        if (shareDialog == null) {
            shareDialog = new ShareDialog(getActivity());
        }
        shareDialog.setShareData(id, title, desc,shareUrl, shareImg,type,"", fileType,mShareListener,false,-1);

        // 显示
        shareDialog.show();
    }

    /**
     * Builds a new cancelable loading dialog each time and stores it in newDialog. Each loadDatas
     * call therefore creates its own dialog, and cancel() closes only the latest one.
     */
    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.NewBaseDialog);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View layout = inflater.inflate(R.layout.base_dialog_new, null);
        builder.setView(layout);

        newDialog = builder.create();
        newDialog.setCancelable(true);
        newDialog.show();
    }
}
