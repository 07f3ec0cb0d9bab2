package com.galmera.dailynews.video;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.NewSharePosterActivity;
import com.galmera.dailynews.ui.ydmain.SharePosterActivity;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.CommentDialogFragment;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.PopWindowUtil;
import com.galmera.dailynews.view.arcmenu.YArcMenuView;
import com.galmera.dailynews.volunteer.utils.MessageDialog;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.EventBusHelper;

/**
 * Video news detail screen. A bottom bar handles share, collect, comment and like, and an arc menu
 * offers poster, spread-effect, withdraw and reprint actions.
 */
public class NewsPlayerActivity extends BasicActivity implements OrientationWatchDog.OnOrientationListener, PullToRefreshBase.OnRefreshListener2<RecyclerView>,WebViewIntent.ScanInterface{

    private PullToRefreshRecyclerView recycler_view;
    private SuperLikeLayout super_like_layout_comment;
    private NewsDetailAdapter adapter;
    private NewDetail newDetail;
    private ImageView image_right;
    private ImageView img_zan_new;
    private Rows rows;
    private CommentDialogFragment fragment;
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    /**
     * Resolved when the activity object is created, and used as the content type in every report
     * from this screen.
     */
    private String contentType = App.getInstance().getResources().getString(R.string.jmui_video);

    private boolean isLiveBack = false;
    private boolean isShowArticle = false;
    private boolean isShowPoster = false;
    private boolean isShowReprint = false;
    private String contentString="";

    public static int PREVIEW_TYPE = 20;

    private String userId;
    private MarqueeTextView textview_comment_desc;

    private List<RecommendResultVO.RecommendData> list = new ArrayList<>();
    private CommonPresenter commonPresenter;
    private TextView text_zan;
    private int positionList;

    /**
     * Builds the arc menu from isShowPoster, isShowArticle, isShowReprint and the current area id.
     */
    private void initAruMenu() {
        mArcMenuView = (YArcMenuView) findViewById(R.id.arc_menu);
        if ("23".equals(HttpRequest.getAreaId())) {
            mArcMenuView.setVisibility(View.GONE);
        } else {
            mArcMenuView.setVisibility(View.VISIBLE);
        }
        // This check runs after the area check, so preview mode hides the menu in every area.
        if(fromType == PREVIEW_TYPE){
            mArcMenuView.setVisibility(View.GONE);
        }
        List<Integer> menuTextIds = new ArrayList<>();
        if(newDetail != null && isShowPoster) {
            Logger.d("xyp", "海报");
            Logger.d("xyp", "传播效果");
            menuTextIds.add(R.mipmap.haibao);
            // The spread-effect item is added only together with the poster item, and only when
            // the area id is "0".
            if ("0".equals(HttpRequest.getAreaId())) {
                menuTextIds.add(R.mipmap.chuanboxiaoguo);
            }
        }
        if(isShowArticle){
            // No withdraw item is shown when the area id is "29", even for one's own content.
            if(!"29".equals(HttpRequest.getAreaId())) {
                menuTextIds.add(R.mipmap.chegao);
                Logger.d("xyp", "撤稿");
            }
        }
        if(isShowReprint){
            menuTextIds.add(R.mipmap.zhuanzai);
            Logger.d("xyp", "转载");
        }
        // Items are identified by drawable ids. The switch below matches on the same ids, so an
        // added item also needs a case there.
        mArcMenuView.setMenuItems(menuTextIds);
        mArcMenuView.setClickItemListener(new YArcMenuView.ClickMenuListener() {
            @Override
            public void clickMenuItem(int resId) {
                switch (resId){
                    case R.mipmap.chuanboxiaoguo:
                        // Each handler re-checks its flag and shows the same toast when the flag
                        // is off.
                        if(newDetail != null && isShowPoster) {
                            UiNavigateUtil.startAboutWebActivity(NewsPlayerActivity.this, "", HttpUrl.URL_SPREAD_URL + "?contentId=" + newId, "");
                        }else{
                            ToastUtil.show(getResources().getString(R.string.main_on_542));
                        }
                        break;
                    case R.mipmap.haibao:
                        if(newDetail != null && isShowPoster) {
                            Intent intentShare;
                            // Area id "18" uses a different poster screen. Both receive the same
                            // extras.
                            if ("18".equals(HttpRequest.getAreaId())) {
                                intentShare = new Intent(NewsPlayerActivity.this, NewSharePosterActivity.class);
                            } else {
                                intentShare = new Intent(NewsPlayerActivity.this, SharePosterActivity.class);
                            }
                            // The row's ranking values are written into newDetail itself before it
                            // is passed on.
                            if (rows != null) {
                                newDetail.getData().setHotRanking(rows.getHotRanking());
                                newDetail.getData().setSevenDays(rows.getSevenDays());
                            }
                            intentShare.putExtra("data", newDetail);
                            intentShare.putExtra("contentString", contentString);
                            intentShare.putExtra("isVideo", true);
                            startActivity(intentShare);
                        }else{
                            ToastUtil.show(getResources().getString(R.string.main_on_542));
                        }
                        break;
                    case R.mipmap.zhuanzai:
                        if (isShowReprint) {
                            // Reprinting asks for confirmation first. saveReprint runs only from
                            // the pop's callback.
                            PopWindowUtil popWindowUtil = PopWindowUtil.getInstance(NewsPlayerActivity.this);
                            popWindowUtil.showTipsPop(mArcMenuView, getResources().getString(R.string.main_on_543) + getResources().getString(R.string.app_name) + "?");
                            popWindowUtil.setOnPhotoChoiceListener(new PopWindowUtil.OnPhotoChoiceListener() {
                                @Override
                                public void onPhotoChoice() {
                                    saveReprint(newId);
                                }
                            });
                        }else{
                            ToastUtil.show(getResources().getString(R.string.main_on_542));
                        }
                        break;
                    case R.mipmap.chegao:

                        if(isShowArticle){
                            showCancelArticlePop(mArcMenuView);
                        }else{
                            ToastUtil.show(getResources().getString(R.string.main_on_542));
                        }
                        break;
                }
            }
        });
    }
    private TextView zan_count;
    private ImageView zan;

    /**
     * Binds the bottom bar and its click handlers. image_right must already be bound when
     * isLiveBack is true.
     */
    private void initBottom(){
        bottom_bar = (ConstraintLayout) findViewById(R.id.bottom_bar);
        icon_tilte = (ConstraintLayout) findViewById(R.id.icon_tilte);
        layout_comment = findViewById(R.id.layout_comment);
        text_comment_volume = (TextView) findViewById(R.id.text_comment_volume);
        text_share_volume = (TextView) findViewById(R.id.text_share_volume);
        text_collect = (TextView) findViewById(R.id.text_collect);
        image_collect = (ImageView) findViewById(R.id.image_collect);
        image_zan = (ImageView) findViewById(R.id.image_zan);
        image_share = (ImageView) findViewById(R.id.image_share);
        // Live playback hides the share, collect and like controls. Their listeners below are
        // still attached.
        if(isLiveBack) {
            image_right.setVisibility(View.GONE);
            icon_tilte.setVisibility(View.GONE);
            text_share_volume.setVisibility(View.GONE);
            text_collect.setVisibility(View.GONE);
            image_collect.setVisibility(View.GONE);
            image_zan.setVisibility(View.GONE);
            image_share.setVisibility(View.GONE);
        }
        // The icons start in the unselected style whether or not the content is already collected
        // or liked.
        image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
        image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
        image_share.setImageResource(AppStyleManager.SHARE);
        image_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(newDetail != null && newDetail.getData() != null) {
                    // Sharing passes three gates in order: isShare must not be 1, the row must
                    // have no outside system URL, and isPublish must be 1.
                    if (newDetail.getData().getIsShare() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_on_540));
                    }else {
                        //外部系统的内容不能分享
                        if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                            ToastUtil.show(getResources().getString(R.string.main_on_541));
                        } else {
                            if (newDetail != null && newDetail.getData().getIsPublish() == 1) {
                                showSharedDlg();
                            } else {
                                ToastUtil.show(getResources().getString(R.string.main_unsupport_share_1));
                            }
                        }
                    }
                }
            }
        });
        image_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.toastLoginActivity(NewsPlayerActivity.this);
                    return;
                }
                if(newDetail != null && newDetail.getData() != null){
                    // Connected content cannot be collected. This check comes after the login
                    // check.
                    if (newDetail.getData().getIsConnection() == 1) {
                        //是否为关联稿件
                        ToastUtil.show(getResources().getString(R.string.main_on_544));
                        return;
                    }
                    int isCollection = newDetail.getData().getIsCollection();
                    // collectNews is sent both to collect and to uncollect. The local flag and
                    // count are flipped here without waiting for a reply.
                    if (isCollection == 0) {
                        collectNews(newId);
                        newDetail.getData().setIsCollection(1);
                        image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
                        newDetail.getData().getContentBehavior().setCollectionCount( newDetail.getData().getContentBehavior().getCollectionCount() + 1);
                        int collectionCount = newDetail.getData().getContentBehavior().getCollectionCount();
                        // Hidden at zero or below, so a local count pushed under zero is never
                        // shown.
                        if (collectionCount <= 0) {
                            text_collect.setVisibility(View.GONE);
                        } else {
                            text_collect.setText(collectionCount + "");
                            text_collect.setVisibility(View.VISIBLE);
                        }
                        new MessageDialog(NewsPlayerActivity.this, "收藏成功").show();
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.rs_collect));

                    }else{
                        collectNews(newId);
                        newDetail.getData().setIsCollection(0);
                        image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
                        newDetail.getData().getContentBehavior().setCollectionCount( newDetail.getData().getContentBehavior().getCollectionCount() - 1);
                        int collectionCount = newDetail.getData().getContentBehavior().getCollectionCount();
                        if (collectionCount <= 0) {
                            text_collect.setVisibility(View.GONE);
                        } else {
                            text_collect.setText(collectionCount + "");
                            text_collect.setVisibility(View.VISIBLE);
                        }
                        new MessageDialog(NewsPlayerActivity.this, "取消收藏").show();
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_cancel_collect));
                    }
                }
            }
        });

        layout_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value of 1 disables commenting. The dialog opens even while the detail is
                // still null.
                if (newDetail != null && newDetail.getData()!=null && newDetail.getData().getIsComment() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_on_545));
                    return;
                }
                fragment = CommentDialogFragment.newInstance(textview_comment_desc.getText().toString(),newId);
                fragment.show(getSupportFragmentManager(), "comment");
                if(fragment != null){
                    fragment.setCommentCallBack(new CommentDialogFragment.DialogCommentCallBack() {
                        @Override
                        public void sendCallBack(String content, boolean isForward, Uri mImageUri, String userId1) {
                            // The dialog's user id is stored before commitForwardFinal runs, so
                            // the field holds it during that call.
                            userId = userId1;
                            commitForwardFinal(content, mImageUri, isForward);
                        }

                    });
                }
            }
        });
        image_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comment items sit at the end of the adapter. With 12 items and 3 comments this
                // scrolls to 9, the first comment. With no comments it scrolls to the last item.
                if (commnets.size() > 0){
                    ((RecyclerView) recycler_view.getRefreshableView()).scrollToPosition(adapter.getItemCount() - commnets.size());
                }else {
                    ((RecyclerView) recycler_view.getRefreshableView()).scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });

        image_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value of 1 blocks the tap before the login check, so a logged-out user sees
                // this toast first.
                if(newDetail != null && newDetail.getData().getIsAgree() == 1){
                    ToastUtil.show(getResources().getString(R.string.main_on_546));
                    return;
                }
                if(!LoginKeyUtil.isLogin()){
                    ToastUtil.show("亲，请先登录哟~");
                    return;
                }

                try{
                    // A detail with status 500 never reaches the request or the UI changes.
                    if(newDetail!=null && newDetail.getStatus()!= 500){
                        if(newDetail.getData().getIsAgree()==1){
                            ToastUtil.show(getResources().getString(R.string.main_on_546));
                            return;
                        }
                        // While the like animation is still playing, a tap only replays it. No
                        // request goes out and the state does not flip again.
                        if (super_like_layout_comment.hasAnimation()) {
                            anaimateZan(image_zan);
                            return;
                        }
                        EventBussBean mEvent = new EventBussBean(EventBussBean.INTENT_VIDEO_OR_LIST);
                        JSONObject jsonObject = new JSONObject();
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId, "点赞");
                        //外部系统的点赞
                        if(rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())){
                            // Content from an outside system is liked through its own URL, user id
                            // and area id. A missing area id is sent as "".
                            commonPresenter.externalClickZan(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(), StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId() , newId, "2");
                        } else {
                            commonPresenter.clickZan(newId, "2");
                        }
                        // The request above is the same whether liking or unliking. This branch
                        // only decides the local display, the logged action and the "num" sent in
                        // the event.
                        if (newDetail != null && newDetail.getData().getIsAgreeByMe() == 1) {
                            String likeCount = zan_count.getText().toString();
                            // Clamps at zero, so a shown count of "5" becomes 4 and "0" stays 0.
                            // Text that is not an integer makes Integer.valueOf throw, the empty
                            // catch below swallows it, and nothing after this line runs for the
                            // tap.
                            int redcueCount = Integer.valueOf(likeCount) - 1 == -1 ? 0 : Integer.valueOf(likeCount) - 1;
                            if (redcueCount == 0) {
                                text_zan.setVisibility(View.GONE);
                            } else {
                                text_zan.setVisibility(View.VISIBLE);
                            }
                            refreshAgree(redcueCount + "");
                            newDetail.getData().setIsAgreeByMe(0);
                            zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                            img_zan_new.setImageResource(R.mipmap.icon_wz_zan);
                            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                            jsonObject.put("num", redcueCount);
                            //取消点赞日志
                            saveUserLogs(newId, "cancelThumbsUp", relationId,newModuleType);
                        }else{
                            zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                            img_zan_new.setImageResource(R.mipmap.icon_wz_zan_on);
                            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                            String likeCount = zan_count.getText().toString();
                            newDetail.getData().setIsAgreeByMe(1);
                            // Only digit text is parsed, so "12" becomes 13. Any other text resets
                            // the display and the event count to 1.
                            if (TextUtils.isDigitsOnly(likeCount)) {
                                int plusCount = Integer.valueOf(likeCount) + 1;
                                String count = plusCount + "";
                                refreshAgree(count);
                                jsonObject.put("num", Integer.valueOf(likeCount) + 1);
                            } else {
                                refreshAgree("1");
                                jsonObject.put("num", 1);
                            }
                            text_zan.setVisibility(View.VISIBLE);
                            anaimateZan(image_zan);
                            //点赞日志
                            saveUserLogs(newId, "thumbsUp", relationId,newModuleType);
                        }
                        // The event carries newId, the new isAgreeByMe and the list position it
                        // was opened from, so INTENT_VIDEO_OR_LIST subscribers can update that one
                        // item.
                        jsonObject.put("newId", newId);
                        jsonObject.put("isAgreeByMe", newDetail.getData().getIsAgreeByMe());
                        jsonObject.put("position", positionList);
                        mEvent.setMessage(jsonObject.toString());
                        EventBusHelper.getDefault().post(mEvent);
                    }
                }catch (Exception e){

                }
            }
        });

    }


    private int fromType;

    private String newId;
    private String tabId;
    private String relationId;
    private String newModuleType;

    private TextView text_comment_volume;
    private TextView text_share_volume;
    private ImageView image_share;
    private TextView text_collect;
    private ImageView image_collect;
    private ImageView image_zan;
    public ImageView image_comment;
    private YArcMenuView mArcMenuView;
    public ConstraintLayout bottom_bar;
    public ConstraintLayout icon_tilte;
    private View layout_comment;


    /*
    * 初始化中间的菜单的数据。
    */
    private void initCenterSectorMenuButton() {
        try {
            // Roles are read as a JSON array of strings. Any other element type throws here, and
            // the catch below then skips initAruMenu.
            String chachArea = PreferenceHelper.get("9-userRoles");
            if (!StringUtils.isEmpty(chachArea)) {
                JSONArray jsonArray = new JSONArray(chachArea);
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (TextUtils.equals("98", (String) jsonArray.get(i))) {
                        // 转载
                        isShowReprint = true;
                    }
                }
            }

            // 本人发布的稿件可撤稿
            if (newDetail.getData().getCreateById().equals(LoginKeyUtil.getBizUserId())) {
                isShowArticle = true;
            }
            // This must run after isShowReprint and isShowArticle are set, because the menu items
            // are chosen from them once, at build time.
            initAruMenu();
        } catch (Exception e) {
            Logger.d("Exception", e.getMessage());
        }
    }


}
