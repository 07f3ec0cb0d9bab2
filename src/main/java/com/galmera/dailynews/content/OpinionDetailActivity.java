/*
 * Shows the detail screen of one opinion collection: a header with its title, counts, area and
 * content, the signed-in user's own opinion with its media when one exists, and a paged comment
 * list below. onCreate reads the collection id from the intent and builds the views, then initData
 * clears the list, resets the page to 1 and asks OpinionDetailPresenter for the detail and the
 * user content. The presenter answers through the callback methods further down. For a logged-in
 * user the first comment page is requested once the user-content reply says they have no opinion
 * of their own; a logged-out user gets it straight away. Pull-to-refresh, a successful publish
 * result and a newly posted comment all restart loading from page 1.
 */
package com.galmera.dailynews.content;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.opinion.OpinionDetailAdapter;
import com.galmera.dailynews.content.opinion.OpinionDetailItemEntity;
import com.galmera.dailynews.content.opinion.OpinionDetailMediaAdapter;
import com.galmera.dailynews.content.opinion.OpinionDetailPresenter;
import com.galmera.dailynews.content.opinion.dto.OpinionUserSubmitDTO;
import com.galmera.dailynews.content.opinion.vo.OpinionCollectionDetailUserContentVO;
import com.galmera.dailynews.content.opinion.vo.OpinionCollectionDetailVO;
import com.galmera.dailynews.content.opinion.vo.OpinionCommentVO;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.publish.opinion.PublishOpinionActivity;
import com.galmera.dailynews.view.CommentDialogFragment;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 舆论场详情
 */

public class OpinionDetailActivity extends AppCompatActivity implements OpinionDetailPresenter.OpinionDetailPresenterCallback {
    private final static String TAG = "OpinionDetailActivity";

    /**
     * Intent extra key holding the collection id, read once in onCreate and passed to every
     * presenter call.
     */
    public final static String OPINION_ID = "opinionId";
    public final static String IS_FROM_MY_SELF_TAG = "isFromMySelf";
    /**
     * Request code for PublishOpinionActivity; onActivityResult reloads the whole page when that
     * screen returns RESULT_OK.
     */
    private static final int REQUEST_PUBLISH_SUCCESS = 0x11f;

    /**
     * 舆论列表
     */
    private PullToRefreshRecyclerView refreshRvOpinionDetail;
    /**
     * Inner list of the pull-to-refresh wrapper; it hosts detailAdapter, whose header view carries
     * every detail widget below.
     */
    private RecyclerView rvOpinion;
    /**
     * Comment and like bar; it is hidden while the user's own opinion is shown and visible
     * otherwise.
     */
    private View bottomBar;
    /**
     * 图片适配器
     */
    private OpinionDetailMediaAdapter mediaAdapter;
    /**
     * 页面数据
     */
    private final List<OpinionDetailItemEntity> contentData = new ArrayList<>();

    /**
     * 评论分页页数
     */
    private int currentPage = 1;

    /**
     * Backed by contentData; comment pages are appended to it, and it shows its empty view while
     * there are no comments.
     */
    private OpinionDetailAdapter detailAdapter;

    /**
     * Created on the first tap of the comment area and reused afterwards, so onActivityResult can
     * forward results to it.
     */
    private CommentDialogFragment commentDialogFragment;
    private OpinionDetailPresenter detailPresenter;

    /**
     * Sent as the collection key in every request; it is null if the launching intent lacked the
     * OPINION_ID extra.
     */
    private String opinionCollectionId;

    //是否被点赞
    private Boolean hasClickUp;

    private TextView tvTitle;
    private TextView tvSolicitationNum;
    private TextView tvLookup;
    private TextView tvUserName;
    private TextView tvContent;
    private ImageView ivHeadImage;
    private RecyclerView rvOpinionMedia;
    /**
     * Wraps the user's own opinion views; updateUserOpinionContent shows it only when the user
     * already has an opinion.
     */
    private Group groupMyselfOpinion;

    private LinearLayout layoutComment;
    private ImageView imageZan;
    private TextView textCommentVolume;
    private TextView textZan;

    // myself status views
    private TextView tvMyOpinionContent;

    private View noData;
    private ProgressBar progressLoading;

    /**
     * Read by updatePublishButton together with currentState; set from the user-content reply.
     */
    private boolean userHasOpinion = false;
    /**
     * Replaced by the state in the detail reply; any value other than 2 hides the publish button,
     * so a user-content reply arriving before the detail still hides it.
     */
    private int currentState = 3;
    private ImageView btnPublishMyOpinion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_opinion_detail);
        // 修改statusBar颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));

        // The activity is passed both as the presenter's context and as its callback, so every
        // reply lands in the overridden methods here.
        detailPresenter = new OpinionDetailPresenter(this, this);
        opinionCollectionId = getIntent().getStringExtra(OPINION_ID);

        // initViews must run first, because initData calls detailAdapter, which initViews creates.
        initViews();
        initData();
    }

    /**
     * 初始化舆论详情数据
     */
    private void initData() {
        // Clears any comments already shown before page 1 is requested again, so a reload never
        // duplicates rows.
        detailAdapter.setNewData(new ArrayList<>());
        currentPage = 1;
        // The detail request and the user-content request are issued one after the other without
        // waiting, so their replies can arrive in either order.
        refreshOpinionContent();
        refreshDetailUserContent();
    }

    /**
     * 初始化UI与点击事件
     */
    private void initViews() {
        refreshRvOpinionDetail = findViewById(R.id.refresh_rv_opinion_detail);
        btnPublishMyOpinion = findViewById(R.id.btn_publish_my_opinion);
        noData = findViewById(R.id.no_data);
        bottomBar = findViewById(R.id.bottom_bar);
        progressLoading = findViewById(R.id.progress_loading);
        // The wrapper owns the real RecyclerView; layout manager and adapter are set on that inner
        // view.
        rvOpinion = refreshRvOpinionDetail.getRefreshableView();
        rvOpinion.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter = new OpinionDetailAdapter(contentData);
        /** 设置直接刷新*/
        refreshRvOpinionDetail.setOnRefreshListener(refreshView -> {
            // Pull-to-refresh reruns the full load; the spinner stops when the presenter calls
            // loadingOpinionDetail(true).
            initData();
        });

        // add toolbar
        Toolbar mToolbar = findViewById(R.id.toolbar_opinion_detail);
        mToolbar.setNavigationOnClickListener(view -> finish());
        // add header
        View headView = getLayoutInflater().inflate(R.layout.item_opinion_detail_content, null);
        tvTitle = headView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        tvSolicitationNum = headView.findViewById(R.id.tv_solicitation_num);
        tvLookup = headView.findViewById(R.id.tv_lookup);
        tvUserName = headView.findViewById(R.id.tv_user_name);
        tvUserName = headView.findViewById(R.id.tv_user_name);
        tvContent = headView.findViewById(R.id.tv_content);
        tvMyOpinionContent = headView.findViewById(R.id.tv_my_opinion_content);
        ivHeadImage = headView.findViewById(R.id.iv_head_image);
        rvOpinionMedia = headView.findViewById(R.id.rv_opinion_images);
        groupMyselfOpinion = headView.findViewById(R.id.group_myself_opinion);
        // Starts empty; updateDetailMedia fills it when the user's own opinion carries media.
        mediaAdapter = new OpinionDetailMediaAdapter(new ArrayList<>(), new OpinionDetailMediaAdapter.OpinionDetailMediaEventListener() {
            @Override
            public void onImageClicked(String imagePath) {
                Intent photoBrowser = new Intent(OpinionDetailActivity.this, PhotoBrowserActivity.class);
                // Only the tapped image is passed, as a one-element array, so the browser cannot
                // page to the other media.
                photoBrowser.putExtra("imageUrls", new String[]{imagePath});
                photoBrowser.putExtra("curImageUrl", imagePath);
                startActivity(photoBrowser);
            }

            @Override
            public void onVideoFullButtonClicked(uiStandardGSYVideoPlayer playerView) {
                playerView.startWindowFullscreen(OpinionDetailActivity.this, true, true);
            }
        });
        // Media thumbnails are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvOpinionMedia.setLayoutManager(gridLayoutManager);
        // The bar is shared with other screens; collect and share are hidden here, leaving comment
        // and like.
        bottomBar.findViewById(R.id.image_collect).setVisibility(View.GONE);
        bottomBar.findViewById(R.id.image_share).setVisibility(View.GONE);
        ((MarqueeTextView) bottomBar.findViewById(R.id.textview_comment_desc)).setText(R.string.description_comment_takl_other_info);
        layoutComment = bottomBar.findViewById(R.id.layout_comment);
        imageZan = bottomBar.findViewById(R.id.image_zan);
        textCommentVolume = bottomBar.findViewById(R.id.text_comment_volume);
        textCommentVolume.setVisibility(View.VISIBLE);
        textZan = bottomBar.findViewById(R.id.text_zan);
        textZan.setVisibility(View.VISIBLE);
        layoutComment.setOnClickListener(v -> {
            if (commentDialogFragment == null) {
                commentDialogFragment = CommentDialogFragment.newInstance(getString(R.string.description_comment_takl_other_info), opinionCollectionId, "opinion");
            }
            commentDialogFragment.show(getSupportFragmentManager(), "comment");
            // The callback is set again on every tap; the checked flag and the extra value are not
            // used, and an empty string goes as the second argument of publishComment.
            commentDialogFragment.setCommentCallBack((commentContent, checked, mediaUri, extra) -> detailPresenter.publishComment(opinionCollectionId, "", commentContent, mediaUri));
        });
        imageZan.setOnClickListener(v -> {
            // hasClickUp stays null until the detail has loaded, so like taps before that are
            // ignored.
            if (hasClickUp == null) {
                return;
            }
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("当前未登录，请登录后再试！");
                return;
            }
            // The current like state is sent; the presenter replies through changedUp or
            // changedUpFail with whether the like was cancelled.
            detailPresenter.updateUpInfo(opinionCollectionId, hasClickUp);
        });
        btnPublishMyOpinion.setOnClickListener(v -> {
            Intent publishIntent = new Intent(this, PublishOpinionActivity.class);
            publishIntent.putExtra("opinionCollectId", opinionCollectionId);
            // The result comes back in onActivityResult under REQUEST_PUBLISH_SUCCESS.
            startActivityForResult(publishIntent, REQUEST_PUBLISH_SUCCESS);
        });

        View emptyView = getLayoutInflater().inflate(R.layout.item_content_no_comment_new, null);
        // The empty view and header must be attached before the adapter is set on the list below.
        detailAdapter.setEmptyView(emptyView);
        detailAdapter.addHeaderView(headView);
        // Each load-more asks for currentPage, which loadCommentsSuccess advances after every page
        // that is added.
        detailAdapter.setOnLoadMoreListener(() -> {
            refreshOpinionComment(currentPage);
        }, rvOpinion);
        rvOpinion.setAdapter(detailAdapter);

        rvOpinionMedia.setAdapter(mediaAdapter);
    }

    /**
     * 查询用户舆论状态
     */
    private void refreshDetailUserContent() {
        // When logged in, the comment load waits for the user-content reply, which decides whether
        // comments or the user's own opinion are shown.
        if (LoginKeyUtil.isLogin()) {
            detailPresenter.loadDetailUserContent(opinionCollectionId);
        } else {
            refreshOpinionComment(currentPage);
        }
    }

    /**
     * 刷新评论数据
     *
     * @param pageNo
     */
    private void refreshOpinionComment(int pageNo) {
        detailPresenter.loadComments(pageNo, opinionCollectionId);
    }

    /**
     * 刷新舆论详情数据
     */
    private void refreshOpinionContent() {
        detailPresenter.loadOpinionDetail(opinionCollectionId);
    }

    /**
     * 更新媒体信息
     *
     * @param mediaData
     */
    private void updateDetailMedia(OpinionCollectionDetailUserContentVO.Data mediaData) {
        String type = mediaData.getType();
        String path = mediaData.getPath();
        String coverPath = mediaData.getCoverPath();

        try {
            List<OpinionDetailItemEntity> data = new ArrayList<>();
            // If any of the three strings is null, the empty list clears the media grid.
            if (type != null && path != null && coverPath != null) {
                // The three strings are split in parallel, e.g. type "a,b", path "p1,p2", cover
                // "c1,c2" gives two entries, (a,p1,c1) and (b,p2,c2). If path or cover has fewer
                // parts than type, the index exception is caught and the grid keeps its earlier
                // data.
                String[] types = type.split(",");
                String[] paths = path.split(",");
                String[] coverPaths = coverPath.split(",");
                for (int i = 0; i < types.length; i++) {
                    OpinionUserSubmitDTO.UploadFileData mediaData1 = new OpinionUserSubmitDTO.UploadFileData(types[i], paths[i], coverPaths[i]);
                    data.add(mediaData1);
                }
            }
            mediaAdapter.setNewData(data);
        } catch (ArrayIndexOutOfBoundsException e) {
            Logger.i(TAG, "媒体数据分割失败");
        }
    }

    /**
     * 更新舆论详情
     *
     * @param opinionDetail
     */
    private void updateOpinionDetail(OpinionCollectionDetailVO.Data opinionDetail) {
        tvTitle.setText(opinionDetail.getTitle());
        tvSolicitationNum.setText(getString(R.string.description_solicitation_num_info, CountUtil.judge(opinionDetail.getOpinion_count())));
        // The look-up text is built from the comment count, the same value shown beside the
        // comment icon.
        tvLookup.setText(getString(R.string.description_lookup_num_info, CountUtil.judge(opinionDetail.getComment_count())));
        tvUserName.setText(opinionDetail.getArea_name());
        tvContent.setText(opinionDetail.getContent());
        textCommentVolume.setText(String.valueOf(opinionDetail.getComment_count()));
        // The state is stored before updatePublishButton runs, since that method reads it.
        currentState = opinionDetail.getState();
        updatePublishButton();

        // The assignment sets hasClickUp as a side effect, which also enables like taps; a flag of
        // 1 means liked, and any other value means not liked.
        if (hasClickUp = (opinionDetail.getHasUpCollection() == 1)) {
            imageZan.setImageResource(AppStyleManager.PRAISE_SELECT);
        } else {
            imageZan.setImageResource(AppStyleManager.PRAISE_NORMAL);
        }

        textZan.setText(String.valueOf(opinionDetail.getUp_count()));
        Glide.with(ivHeadImage).load(opinionDetail.getCore_head_sculpture()).apply(new RequestOptions().placeholder(R.mipmap.aag)).into(ivHeadImage);
    }

    private void updatePublishButton() {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        if (currentState == 2 && !userHasOpinion) {
            btnPublishMyOpinion.setVisibility(View.VISIBLE);
        } else {
            btnPublishMyOpinion.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 处理点赞切换逻辑
     *
     * @param isCanceled 是否为点赞取消
     */
    private void updateUpInfo(boolean isCanceled) {
        // The new state is the opposite of the cancel flag, so a later tap sends the updated
        // value.
        hasClickUp = !isCanceled;
        if (isCanceled) {
            if (textZan.getText() != null) {
                // The count is read back from the label; for "5", a cancel gives "4" and a like
                // gives "6", and a cancel at "0" stays at 0. A non-numeric label makes parseInt
                // throw.
                int zanNum = Integer.parseInt(textZan.getText().toString());
                textZan.setText(String.valueOf(Math.max(0, zanNum - 1)));
            }
            imageZan.setImageResource(AppStyleManager.PRAISE_NORMAL);
        } else {
            if (textZan.getText() != null) {
                int zanNum = Integer.parseInt(textZan.getText().toString());
                textZan.setText(String.valueOf(zanNum + 1));
            }
            imageZan.setImageResource(AppStyleManager.PRAISE_SELECT);
        }
    }

    /**
     * 处理用户是否投过舆论
     * 投过评论给出“我的观点”,否则显示评论页面
     *
     * @param isExistedUserContent
     * @param userUploads
     */
    private void updateUserOpinionContent(boolean isExistedUserContent, OpinionCollectionDetailUserContentVO.Data userUploads) {
        userHasOpinion = isExistedUserContent;
        updatePublishButton();
        if (isExistedUserContent) {
            // userUploads is dereferenced only in this branch, so a reply with existing content
            // must carry data.
            tvMyOpinionContent.setText(userUploads.getView_content());
            bottomBar.setVisibility(View.GONE);
            // load opinion medias
            updateDetailMedia(userUploads);
            groupMyselfOpinion.setVisibility(View.VISIBLE);
        } else {
            // For a logged-in user, when initData runs, the first comment page is requested here,
            // once the user is known to have no opinion of their own.
            refreshOpinionComment(currentPage);
            // The bar and comments are shown only for users without their own opinion.
            bottomBar.setVisibility(View.VISIBLE);
            groupMyselfOpinion.setVisibility(View.GONE);
        }
    }

    @Override
    public void changedUp(boolean isCanceled) {
        updateUpInfo(isCanceled);
    }

    @Override
    public void changedUpFail(Throwable throwable, boolean isCanceled) {
        // After the message is shown, the icon and count are switched in the same way as on
        // success.
        ToastUtil.show(throwable.getMessage());
        updateUpInfo(isCanceled);
    }

    @Override
    public void loadCommentsFail(Throwable throwable) {
        // Lets the adapter show its load-more failure state; currentPage is unchanged, so the next
        // attempt asks for the same page.
        detailAdapter.loadMoreFail();
    }

    @Override
    public void loadCommentsSuccess(OpinionCommentVO.Data data) {
        // With an empty page and an empty list nothing is done, so the empty view stays and
        // load-more is not marked finished.
        if (data.getRows().size() <= 0 && detailAdapter.getData().size() <= 0) {
            // 无评论时保持空视图
        } else if (data.getTotalPage() < currentPage) {
            detailAdapter.loadMoreEnd();
        } else {
            currentPage++;
            detailAdapter.addData(data.getRows());
            detailAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadOpinionDetailFail(Throwable throwable) {
        // On failure the publish button is hidden; a connection error only shows a message, and
        // other errors show the no-data view.
        btnPublishMyOpinion.setVisibility(View.INVISIBLE);
        if (throwable instanceof ConnectException) {
            ToastUtil.show("网络连接失败");
        } else {
            noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadOpinionDetailSuccess(OpinionCollectionDetailVO.Data detailVO) {
        updateOpinionDetail(detailVO);
    }

    @Override
    public void loadUserContentFail(Throwable throwable) {
    }

    @Override
    public void loadUserContentSuccess(boolean isExistedUserContent, OpinionCollectionDetailUserContentVO.Data userUploads) {
        updateUserOpinionContent(isExistedUserContent, userUploads);
    }

    @Override
    public void loadingOpinionDetail(boolean isStopAll) {
        // The true flag stops both the pull-to-refresh animation and the progress bar; false only
        // shows the progress bar.
        if (isStopAll) {
            refreshRvOpinionDetail.onRefreshComplete();
            progressLoading.setVisibility(View.GONE);
        } else {
            progressLoading.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is forwarded to the comment dialog once it exists, whatever the request
        // code.
        if (commentDialogFragment != null) {
            commentDialogFragment.onActivityResult(requestCode, resultCode, data);
        }

        switch (requestCode) {
            case REQUEST_PUBLISH_SUCCESS:
                if (resultCode == RESULT_OK) {
                    // A successful publish reloads detail, user content and comments from page 1.
                    initData();
                }
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // 仅在页面关闭时释放，返回本页后仍需使用presenter
        if (isFinishing()) {
            rvOpinionMedia.setAdapter(null);
            // Later presenter calls from this activity would fail on the null reference, which is
            // why this happens only when finishing.
            detailPresenter = null;
        }
    }

    @Override
    public void publishCommentFail(Throwable throwable) {
        ToastUtil.show(throwable.getMessage());
    }

    @Override
    public void publishCommentSuccess() {
        ToastUtil.show("发布成功");
        // The new comment appears by reloading from page 1 rather than by inserting it into the
        // list.
        currentPage = 1;
        detailAdapter.setNewData(new ArrayList<>());
        refreshOpinionComment(currentPage);
    }
}
