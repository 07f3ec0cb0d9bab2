/*
 * Shows one video answer to a question and lets the user like, follow, share and comment on it.
 * All screen state comes from the shared static newDetail: onCreate binds the views, and initView
 * parses its comma-separated file path into a video and a cover, then paints the author, follow
 * and like state. Click handlers change newDetail and the views at once, send a request through
 * commonPresenter, and record a behavior log through saveUserLogs on a background thread. Comments
 * are loaded from page 1 and shown in a reused CommentDialog, which reports new counts back
 * through RefreshComment. Leaving by the back button or the back key returns newDetail to the
 * caller as "videoDetail" with RESULT_VIDEO_OK, then sets the static to null.
 */
package com.galmera.dailynews.question;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.SwitchVideoUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.dialog.CommentDialog;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnswerVideoActivity extends BasicActivity implements CommentDialog.RefreshComment{

    /**
     * Shared answer record that every method reads. It is returned to the caller and set to null
     * on exit, so it must hold a value again before onCreate next runs.
     */
    public static NewDetail.Data newDetail = new NewDetail.Data();
    @BindView(R.id.txt_content)
    public TextView txt_content;


    /**
     * Player whose source and cover are set in initView, and which is released in onDestroy.
     */
    @BindView(R.id.video_player)
    public uiStandardGSYVideoPlayer video_player;


    @BindView(R.id.txt_write_pl)
    public TextView txt_write_pl;

    @BindView(R.id.txt_pinglun)
    public TextView txt_pinglun;

    @BindView(R.id.txt_zan)
    public TextView txt_zan;

    @BindView(R.id.txt_zhuanfa)
    public TextView txt_zhuanfa;

    @BindView(R.id.btn_follow)
    public TextView btn_follow;

    @BindView(R.id.text_source)
    public TextView text_source;

    @BindView(R.id.image_portrait)
    public CircleImageView image_portrait;

    /**
     * title goes into the share text and questionId into the share URLs; both survive recreation
     * through the saved-state bundle.
     */
    private String title ,questionId;
    /**
     * Created lazily on the first successful comment load, then reused for later loads.
     */
    private CommentDialog commentDialog;
    private CommentDialog.IClose CloseLisener;
    /**
     * Comment rows passed to the dialog; a page-1 response replaces them and any other page
     * appends.
     */
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    private CommonPresenter commonPresenter;


    /**
     * Forwarded unchanged into the extra JSON of every behavior log.
     */
    private String relationId, newModuleType;


    public static void getInstance(Context mContext, String title, String questionId) {
    }

    /**
     * Reads the bound views and commonPresenter, so it must run after ButterKnife.bind and after
     * the presenter is created, as onCreate orders it.
     */
    private void initViewEvent() {
        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit path as onBackPressed: hand back the possibly changed detail, then
                // clear the static.
                Intent intent = new Intent();
                intent.putExtra("videoDetail", newDetail);
                setResult(QuestionDetailActivity.RESULT_VIDEO_OK, intent);
                newDetail = null;
                finish();
            }
        });
        //转发
        txt_zhuanfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the share image: the video cover first, then the first comma entry of
                // titleFilePath, then the author photo. After initView, a path such as
                // "v.mp4,c.jpg" has already copied c.jpg into videoCover, so this first branch is
                // taken.
                if (!TextUtils.isEmpty(newDetail.getVideoCover())) {
                    commonPresenter.initSharedDlg(AnswerVideoActivity.this, newDetail.getId(), "1", newDetail.getCreateUser() + getResources().getString(R.string.main_on_225) + title, newDetail.getContent(), UriUtil.checkUri(newDetail.getVideoCover()), String.format(HttpUrl.SHARE_URL_QA, questionId, newDetail.getId()));
                } else if (!TextUtils.isEmpty(newDetail.getTitleFilePath())) {
                    String[] ss = newDetail.getTitleFilePath().split(",");
                    // split drops trailing empty strings, so a path of "," gives an empty array.
                    // That case shares without an image.
                    if (ss.length > 0) {
                        commonPresenter.initSharedDlg(AnswerVideoActivity.this, newDetail.getId(), "1", newDetail.getCreateUser() + getResources().getString(R.string.main_on_225) + title, newDetail.getContent(), UriUtil.checkUri(ss[0]), String.format(HttpUrl.SHARE_URL_QA, questionId, newDetail.getId()));
                    } else {
                        commonPresenter.initSharedDlg(AnswerVideoActivity.this, newDetail.getId(), "1", newDetail.getCreateUser() + getResources().getString(R.string.main_on_225) + title, newDetail.getContent(), String.format(HttpUrl.SHARE_URL_QA, questionId, newDetail.getId()));
                    }
                } else {
                    // With no cover or file path, the share text uses newDetail's own title and
                    // the SHARE_URL pattern instead of the question title and SHARE_URL_QA.
                    if (StringUtils.isEmpty(newDetail.getCreateUserPhoto())) {
                        commonPresenter.initSharedDlg(AnswerVideoActivity.this, newDetail.getId(), "1", newDetail.getCreateUser() + getResources().getString(R.string.main_on_225) + newDetail.getTitle(), newDetail.getContent(), String.format(HttpUrl.SHARE_URL, questionId, newDetail.getId()));
                    } else {
                        commonPresenter.initSharedDlg(AnswerVideoActivity.this, newDetail.getId(), "1", newDetail.getCreateUser() + getResources().getString(R.string.main_on_225) + newDetail.getTitle(), newDetail.getContent(), newDetail.getCreateUserPhoto(), String.format(HttpUrl.SHARE_URL, questionId, newDetail.getId()));
                    }
                }
                // Runs after whichever initSharedDlg branch was taken.
                commonPresenter.showShareLocal(6002, new ArrayList<>());

            }
        });


        txt_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toggle request goes out first; local state then flips at once without
                // waiting for a response. 1 means liked and 2 is written when the like is removed.
                commonPresenter.clickZan(newDetail.getId(), "2");

                if (newDetail.getIsAgreeByMe() != 1) {
                    newDetail.setIsAgreeByMe(1);
                    // The count moves by one only when behavior data exists. For example, 5
                    // becomes 6 on like and back to 5 on unlike.
                    if (newDetail.getContentBehavior() != null)
                        newDetail.getContentBehavior().setAgreeWithCount(newDetail.getContentBehavior().getAgreeWithCount() + 1);
                    Drawable drawable = getResources().getDrawable(R.mipmap.zan_r);
                    txt_zan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    txt_zan.setTextColor(Color.parseColor("#ed4040"));
                    //加赞
                    saveUserLogs(newDetail.getId(), "thumbsUp", relationId, newModuleType);
                } else {
                    newDetail.setIsAgreeByMe(2);
                    if (newDetail.getContentBehavior() != null)
                        newDetail.getContentBehavior().setAgreeWithCount(newDetail.getContentBehavior().getAgreeWithCount() - 1);
                    Drawable drawable = getResources().getDrawable(R.mipmap.zan_w);
                    txt_zan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    txt_zan.setTextColor(Color.parseColor("#ffffff"));
                    //取消加赞
                    saveUserLogs(newDetail.getId(), "cancelThumbsUp", relationId, newModuleType);
                }
                // Shows the count when behavior data exists, otherwise the fixed label text.
                txt_zan.setText(newDetail.getContentBehavior() != null ? "" + newDetail.getContentBehavior().getAgreeWithCount() : "点赞");
            }
        });
        //写评论
        txt_write_pl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommentDialog(txt_write_pl, newDetail.getId(), newDetail);
                saveUserLogs(newDetail.getId(), "comment", relationId, newModuleType);
            }
        });
        //评论
        txt_pinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveUserLogs(newDetail.getId(), "comment", relationId, newModuleType);
                showCommentDialog(txt_pinglun, newDetail.getId(), newDetail);
            }
        });

        image_portrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The author's id, not the answer id, is logged as the position for this click.
                String userId = newDetail.getCreateById();
                UiNavigateUtil.startAuthorActivity(AnswerVideoActivity.this, userId, newDetail.getCreateUser());
                saveUserLogs(userId, "click", relationId, newModuleType);
            }
        });
        //用户关注状态
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user gets a toast and the user center screen, and the follow state
                // stays unchanged.
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    UiNavigateUtil.startUserCenterActivity(AnswerVideoActivity.this);
                    return;
                }
                // 1 means already following. The unfollow request's callback is empty, so the
                // button switches to the follow style immediately.
                if (newDetail.getFollowedByMe() == 1) {
                    //已关注
                    commonPresenter.unFollowMe(newDetail.getCreateById(), newDetail.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {

                        }
                    });
                    newDetail.setFollowedByMe(2);
                    btn_follow.setText(getResources().getString(R.string.main_fouse_l));
                    btn_follow.setTextColor(getResources().getColor(R.color.item_white));
                    btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                    saveUserLogs(newDetail.getId(), "cancelAttention", relationId, newModuleType);
                } else {//点击关注
                    // For a follow, the log is written before the request; for an unfollow it is
                    // written after the UI update.
                    saveUserLogs(newDetail.getId(), "attention", relationId, newModuleType);
                    commonPresenter.followMe(newDetail.getCreateById(), newDetail.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {

                        }
                    });
                    newDetail.setFollowedByMe(1);
                    btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                    btn_follow.setTextColor(getResources().getColor(R.color.black));
                    btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind can find the annotated views.
        setContentView(R.layout.activity_answer_video);
        ButterKnife.bind(this);
        commonPresenter = new CommonPresenter(this);
        // Saved state wins over the intent extras after recreation; newDetail is not saved and
        // relies on the static field.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            questionId = savedInstanceState.getString("questionId");
        } else {
            title = getIntent().getStringExtra("title");
            questionId = getIntent().getStringExtra("questionId");
        }
        initView();
        initViewEvent();
    }

    /**
     * Fills every view from newDetail; callers need the static to be non-null here.
     */
    public void initView() {
        video_player.hideBottomProgress();
        // The answer body is HTML, so it is rendered through Html.fromHtml rather than set as
        // plain text.
        txt_content.setText(Html.fromHtml(newDetail.getContent()));
        newDetail.getTitleFilePath();
        // Both outer arms run the same code, so only titleFilePath matters. It is read as
        // "video,cover": for "v.mp4,c.jpg" the checked c.jpg is stored back into videoCover and
        // loaded, and v.mp4 becomes the source. A single entry sets only the source.
        if (!TextUtils.isEmpty(newDetail.getVideoCover())) {
            if (!TextUtils.isEmpty(newDetail.getTitleFilePath())) {
                String[] ss = newDetail.getTitleFilePath().split(",");
                if (ss.length > 1) {
                    newDetail.setVideoCover(UriUtil.checkUri(ss[1]));
                    video_player.loadCoverImage(newDetail.getVideoCover());
                    video_player.setUp(UriUtil.checkUri(ss[0]), true, "");
                } else {
                    video_player.setUp(UriUtil.checkUri(ss[0]), true, "");
                }
            }
        } else {
            if (!TextUtils.isEmpty(newDetail.getTitleFilePath())) {
                String[] ss = newDetail.getTitleFilePath().split(",");
                if (ss.length > 1) {
                    newDetail.setVideoCover(UriUtil.checkUri(ss[1]));
                    video_player.loadCoverImage(newDetail.getVideoCover());
                    video_player.setUp(UriUtil.checkUri(ss[0]), true, "");
                } else {
                    video_player.setUp(UriUtil.checkUri(ss[0]), true, "");
                }
            }
        }
        // Playback loops and starts as soon as the screen opens.
        video_player.setLooping(true);
        video_player.startPlayLogic();

        String userId = newDetail.getCreateById();

        // Following is offered only for another known user. INVISIBLE keeps the button's space in
        // the layout.
        if (TextUtils.isEmpty(userId) || userId.equals(LoginKeyUtil.getBizUserId())) {
            btn_follow.setVisibility(View.INVISIBLE);
        } else {
            btn_follow.setVisibility(View.VISIBLE);
        }

        //内容发布人
        text_source.setText(newDetail.getCreateUser());
        //判断是否关注
        if (1 == newDetail.getFollowedByMe()) {//已关注
            btn_follow.setText(getResources().getString(R.string.main_already_focuson));
            btn_follow.setTextColor(getResources().getColor(R.color.black));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
        } else {
            btn_follow.setText(getResources().getString(R.string.main_fouse_l));
            btn_follow.setTextColor(getResources().getColor(R.color.item_white));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
        }
        //赞:
        if (newDetail.getIsAgreeByMe() == 1) {
            //已赞
            Drawable drawable = getResources().getDrawable(R.mipmap.zan_r);
            txt_zan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            txt_zan.setTextColor(Color.parseColor("#ed4040"));
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.zan_w);
            txt_zan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            txt_zan.setTextColor(Color.parseColor("#ffffff"));
        }
        txt_zan.setText(newDetail.getContentBehavior() != null ? "" + newDetail.getContentBehavior().getAgreeWithCount() : "点赞");
        //用户数据
        String createUserPhoto = newDetail.getCreateUserPhoto();
        // Falls back to the data source icon when the author has no photo.
        if (TextUtils.isEmpty(createUserPhoto)) {
            createUserPhoto = newDetail.getDataSourceIcon();
        }
        Glide.with(this.image_portrait.getContext()).load(UriUtil.checkUri(createUserPhoto)).into(this.image_portrait);
        //评论
        txt_pinglun.setText(newDetail.getContentBehavior() != null ? "" + newDetail.getContentBehavior().getCommentCount() : "评论");
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only these two strings are kept across recreation.
        outState.putString("title", title);
        outState.putString("questionId", questionId);
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Before releasing, hands the video manager's listener back to the one stored as last and
        // clears that stored slot.
        video_player.getGSYVideoManager().setListener(video_player.getGSYVideoManager().lastListener());
        video_player.getGSYVideoManager().setLastListener(null);
        video_player.releaseVideos();
        SwitchVideoUtil.release();
    }

    /**
     * Never opens the dialog directly; it always fetches page 1 of the comments first.
     */
    public void showCommentDialog(View view, String nId, NewDetail.Data row) {
        loadComments(view, nId, row);
    }

    /**
     * 获取改新闻评论
     */
    private void loadComments(final View view, final String newId, final NewDetail.Data row) {
        ResponsJsonObjectData o = new ResponsJsonObjectData<NewComents>() {
            @Override
            public void success(NewComents newComents) {

                // A response arriving after the activity started finishing is dropped, so no
                // dialog is shown on a closing screen.
                if (isFinishing()) {
                    return;
                }

                if (newComents.getStatus() == 200) {
                    if (newComents.getData().getPage() == 1) {
                        commnets.clear();
                        commnets.addAll(newComents.getData().getRows());
                    } else {
                        commnets.addAll(newComents.getData().getRows());
                    }
                    if (commentDialog == null) {
                        commentDialog = new CommentDialog();
                    }
                    // Called on every load with the tapped view, so RefreshComment updates the
                    // view that opened the dialog.
                    commentDialog.setRefreshComment(AnswerVideoActivity.this, view);
                    if (CloseLisener == null) {
                        // Built once, so it keeps the view from the first load. It shows the
                        // commentNum last stored by RefreshComment, and only on the comment-count
                        // view.
                        CloseLisener = new CommentDialog.IClose() {
                            @Override
                            public void RefreshData() {
                                if (!StringUtils.isEmpty(commentNum)) {
                                    if (view.getId() == R.id.txt_pinglun) {
                                        ((TextView) view).setText(commentNum);
                                    }
                                }
                            }
                        };
                    }
                    Bundle bundle = new Bundle();
                    // The list itself is passed as the argument; the ArrayList is cast to
                    // Serializable for the bundle.
                    bundle.putSerializable("param1", (Serializable) commnets);
                    bundle.putString("newId", newId);
                    // If the dialog is already added, only commnets is refreshed and the arguments
                    // are not replaced, which avoids showing it twice on repeated taps.
                    if (!commentDialog.isAdded()) {
                        commentDialog.setArguments(bundle);
                        commentDialog.show(getSupportFragmentManager(), "reply dialog");
                        commentDialog.setClosListenser(CloseLisener);
                    }
                }
            }

            // A failed load is ignored, so nothing opens and no message is shown.
            @Override
            public void failure(String errReason) {

            }
        };
        // Always requests page 1, so the success branch always replaces the list.
        httpProxy.httpGetNewsComments(newId, "1", o);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Returns the detail with any like or follow changes made here, then clears the static
        // before the normal back handling.
        intent.putExtra("videoDetail", newDetail);
        setResult(QuestionDetailActivity.RESULT_VIDEO_OK, intent);
        newDetail = null;
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the dialog only once it has been created by a comment load.
        if (null != commentDialog) {
            commentDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Last comment count reported by the dialog; the close listener reads it too.
     */
    public String commentNum;

    @Override
    public void RefreshComment(String CommentNum, View view, String newId) {
        commentNum = CommentNum;
        if (!StringUtils.isEmpty(CommentNum)) {
            if (view.getId() == R.id.txt_pinglun) {
                ((TextView) view).setText(commentNum);
            }
        }
    }

    /**
     * 保存用户行为日志
     */
    private void saveUserLogs(final String id, final String behavior, final String relationId, final String newModuleType) {
        // Each call makes its own single-thread executor. shutdown lets the one queued task
        // finish, then the thread ends, so the UI thread never waits on the upload.
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(new Runnable() {
            @Override
            public void run() {
                LogInfoBean bean;
                HashMap<String, String> params = new HashMap<>();
                // positionId and behaviorType go as plain params, and relationId and newModuleType
                // travel as the Gson JSON of a LogInfoBean under "extra".
                params.put("positionId", id);
                params.put("behaviorType", behavior);
                bean = new LogInfoBean();
                bean.setRelationId(relationId);
                bean.setNewModuleType(newModuleType);
                String extra =new Gson().toJson(bean);
                params.put("extra", extra);
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        service.shutdown();
    }
}
