/*
 * Shows the pictures of one content row, read from the Intent extra "row", in a swipeable
 * ViewPager of zoomable PhotoView pages that Glide fills. onCreate binds the author header,
 * counters and follow button from the row, then requests the picture list, behaviour counts,
 * author fan count, share settings and badges; each callback updates its own views whenever it
 * returns. The fields row, imageUrls, curPosition and initialedPositions are shared by the
 * adapter, the page listener and the callbacks, and curPosition decides which page's load result
 * may change the centre indicator. Like, collect, follow and comment go through CommonPresenter
 * and are recorded by saveUserLogs on a short-lived worker thread. onDestroy reports reading
 * progress and stay time and closes the background music.
 */
package com.galmera.dailynews.content;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.UiModeManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.CommentsTip;
import com.galmera.dailynews.content.entity.ImagesBean;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.FileUtils;
import com.galmera.dailynews.util.MusicUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.wallet.bean.BadgeListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  类描述：图片浏览界面
 */
public class ImagesBrowserActivity extends BasicActivity implements View.OnClickListener {

    public TextView text_fans_volume;
    public TextView text_source;
    public TextView text_comment_volume;
    public TextView text_zan_volume;
    public MarqueeTextView textview_comment_desc;
    public CircleImageView image_portrait;
    public ImageView image_left;
    public ImageView image_right;
    public ImageView image_share;
    public ImageView image_zan;
    public ImageView image_collect;
    public TextView btn_follow;
    public ImageView image_comment;
    public LinearLayout layout_comment;
    public ConstraintLayout bottom_layout;
    public ConstraintLayout toolbar;
    /**
     * Picture list exactly as parsed from the last successful picture response; element 0 carries
     * the like and collect state used by bindData and by the collect button.
     */
    public ArrayList<ImagesBean> tmp;
    public PagerAdapter pagerAdapter;
    /**
     * True while the toolbar, the page counter and the bottom bar are shown; every tap on the
     * root, the pager or a page flips it and sets all three views to match.
     */
    public boolean isShowUi = true;
    public FrameLayout fl_root;
    public ImageView img_music_bg;
    public FrameLayout fl_music_bg;
    private SuperLikeLayout super_like_layout_comment;
    private CommonPresenter commonPresenter;
    private BottomDialog bottomDialog;
    private TextView btn_release;
    private View bottom_bar_editable_ex;
    private EditText bottom_bar_edit_text;
    /**
     * Set once in onCreate from the Intent extra "row" and read by nearly every handler, so it
     * must be non-null before loadData runs, because loadData reads its id first.
     */
    public Rows row;
    /**
     * Forwarded, together with newModuleType, into the "extra" JSON of every behaviour log written
     * by saveUserLogs.
     */
    private String relationId;
    private String newModuleType;
    /*界面加载动画*/
    private ImageView centerIv;
    /*图片浏览*/
    private ViewPager mPager;
    /**
     * Built lazily by showLoadingAnimation and then reused; releaseResource cancels it.
     */
    private ObjectAnimator objectAnimator;
    /*图片描述*/
    private TextView photoOrderTv;
    /**
     * Backing list of the pager adapter. It is refilled in place with clear and addAll, so the
     * adapter keeps the same list reference, and notifyDataSetChanged must follow a refill.
     */
    private ArrayList<ImagesBean> imageUrls = new ArrayList<>();
    /*ViewPager当前图片资源的位置*/
    private int curPosition = -1;
    /**
     * The page the ViewPager last reported as primary, which is always a PhotoView built by
     * instantiateItem; savePhotoToLocal reads its drawable.
     */
    private View curPage;

    /*资源滑动过，代表被初始化过的标记数组*/
    private int[] initialedPositions = null;

    /**
     * Label read from resources when the activity is constructed and passed as the content type in
     * every ReportActionUtils call.
     */
    private String contentType = App.getInstance().getResources().getString(R.string.main_pic_list);
    /**
     * Stays null until getShareConfig gets status "200"; showSharedDlg falls back to the row's own
     * title, brief and image while it is null.
     */
    private InfoShareConfigBean configBean;
    /**
     * Filled by loadComments: a page-1 response replaces the contents, and any other page appends
     * to them.
     */
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    /**
     * Starts true and flips on every tap of the music button; onPause and onResume pause or
     * restart the online music only while it is true.
     */
    private boolean isPlaying = true;

    private static LogInfoBean logInfoBean = new LogInfoBean();

    /**
     * 点赞动画
     */
    private void anaimateZan(View view) {
        // The burst point is the horizontal centre and top edge of the view, in the coordinates of
        // the view's parent's container. For example, a parent at x 600 and a view at x 40 that is
        // 48 wide give x = 600 + 40 + 24 = 664.
        View parent = (View) view.getParent();
        Logger.d("ImagesBrowserActivity", "X === " + (parent.getX() + view.getX()) + "==== Y = " + (parent.getY() + view.getY()));
        super_like_layout_comment.launch((int) (parent.getX() + view.getX() + view.getWidth() * 0.5f), (int) (parent.getY() + view.getY()));
    }

    /**
     * Precondition: the list has at least one element, which loadData checks. A like flag of 1
     * picks the red icon; a collect flag of 0 picks the white icon, and any other value picks the
     * orange one.
     */
    private void bindData(List<ImagesBean> images) {
        if (images.get(0).getIsAgreeByMe() == 1) {
            image_zan.setImageResource(R.mipmap.zan_r);
        } else {
            image_zan.setImageResource(R.mipmap.zan_w);
        }
        if (images.get(0).getIsCollection() == 0) {
            image_collect.setImageResource(R.mipmap.collect_white);
        } else {
            image_collect.setImageResource(R.mipmap.icon_self_collect_orange);
        }
    }

    /**
     * The checks run in a fixed order: login first, then a user name that is neither empty nor the
     * literal text "null", then non-empty comment text. Each failing check shows a toast and may
     * open the screen that resolves it.
     */
    private void checkComment() {
        if (!LoginKeyUtil.isLogin()) {
            // 还没登录
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(ImagesBrowserActivity.this);
            return;
        }
        if (bottom_bar_edit_text != null) {
            String text_comment = bottom_bar_edit_text.getText().toString();
            if (TextUtils.isEmpty(text_comment)) {
                ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                return;
            }
            // The label is raised before the server answers and the stored count is left as it is,
            // so it always shows the stored count plus one, however many comments are sent.
            if (null != row.getContentBehavior()) {
                text_comment_volume.setText(row.getContentBehavior().getCommentCount() + 1 + "");
                text_comment_volume.setVisibility(View.VISIBLE);
            }
            saveUserLogs(row.getId(), "comment", relationId, newModuleType);
            Statistics2MainInit.commentaryLog(LoginKeyUtil.getUserMobile(), row.getId(), row.getTitle(),
                    text_comment, "12");

            // Only the dialog dismissal waits for success; after a failure the dialog stays open
            // with the typed text still in it.
            commonPresenter.sendComment(row.getId(), text_comment, "", null, new HttpResponeInterface() {
                @Override
                public void success() {
                    dismissBottomDialog();
                }
            });
            ReportActionUtils.reportNewDetail(row.getColumnId(),
                    contentType, row.getId(), "评论", text_comment);
        }
    }

    private void collectNews(String topnews_id) {
        commonPresenter.collectNews(topnews_id);
    }

    /**
     * Does nothing while row is null; otherwise it sends an unfollow or a follow request for the
     * row's creator id and name, depending on the stored flag.
     */
    private void followOper() {
        if (row != null) {
            // 1 means already followed. Cancelling stores 2, and any value other than 1 counts as
            // not followed. The button and the row flag change only when the server reports
            // success.
            if (row.getFollowedByMe() == 1) {
                //已经关注，就去取消
                commonPresenter.unFollowMe(row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {
                    @Override
                    public void success() {
                        row.setFollowedByMe(2);
                        setFollowView(false);
                        saveUserLogs(row.getId(), "cancelAttention", relationId, newModuleType);
                    }
                });
            } else {
                commonPresenter.followMe(row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {
                    @Override
                    public void success() {
                        row.setFollowedByMe(1);
                        setFollowView(true);
                        saveUserLogs(row.getId(), "attention", relationId, newModuleType);
                    }
                });
            }
        }
    }

    /**
     * 隐藏加载动画
     */
    private void hideLoadingAnimation() {
        // Cancels any rotation before hiding the centre image, so a hidden view never keeps
        // animating.
        releaseResource();
        centerIv.setVisibility(View.GONE);
    }

    /**
     * Builds the comment dialog only once; later calls reuse it. onCreate calls it, and
     * showBottomDialog and dismissBottomDialog depend on the fields it assigns.
     */
    private void initDialog() {
        if (bottomDialog == null) {
            bottom_bar_editable_ex = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable, null, false);
            bottomDialog = new BottomDialog(this, true);
            bottomDialog.setContentView(bottom_bar_editable_ex);
            bottom_bar_edit_text = (EditText) bottom_bar_editable_ex.findViewById(R.id.edit_text);
            bottom_bar_edit_text.setHintTextColor(Color.parseColor("#999999"));
            btn_release = (TextView) bottom_bar_editable_ex.findViewById(R.id.btn_release);
            btn_release.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkComment();
                }
            });

            // Closing the keyboard here covers every way the dialog can be dismissed, including
            // back press and outside taps, not only a successful send.
            bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    TDevice.closeKeyboard(bottom_bar_edit_text);
                }
            });
        }
    }

    /**
     * 初始化被初始化了的资源位置
     */
    private void initInitialedPositions() {
        // Marks every slot as not loaded; it needs initialedPositions to be allocated first.
        for (int i = 0; i < initialedPositions.length; i++) {
            initialedPositions[i] = -1;
        }
    }

    /**
     * Only a status of 200 is used. The record count picks the tip text: 0 gives the
     * invite-to-speak text, 1 to 9 the first-comment text, and 10 or more the comments-coming
     * text, so 7 records give the first-comment text. Only page "1" is requested here.
     */
    private void loadComments(String newsId) {
        ResponsJsonObjectData<NewComents> mallInfoData = new ResponsJsonObjectData<NewComents>() {
            @Override
            public void success(NewComents newComents) {
                if (newComents.getStatus() != 200) {
                    return;
                }
                int recordNums = newComents.getData().getRecords();
                if (recordNums != 0) {
                    text_comment_volume.setText(recordNums + "");
                    text_comment_volume.setVisibility(View.VISIBLE);
                    if (recordNums < 10) {
                        textview_comment_desc.setText(getResources().getString(R.string.main_rob_shafa));
                    } else {
                        textview_comment_desc.setText(getResources().getString(R.string.main_comment_comming));
                    }
                } else {
                    textview_comment_desc.setText(getResources().getString(R.string.main_speak_viewpoint));
                }
                // Page 1 means a fresh list, so old entries are dropped before the new rows are
                // added.
                if (newComents.getData().getPage() == 1) {
                    //第一页刷新
                    commnets.clear();
                    commnets.addAll(newComents.getData().getRows());
                } else {
                    commnets.addAll(newComents.getData().getRows());
                }

            }

            @Override
            public void failure(String errMsg) {
            }
        };
        httpProxy.httpGetNewsComments(newsId, "1", mallInfoData);
    }

    /**
     * 占用一个位置，此过程会记录该资源
     */
    private void occupyOnePosition(int position) {
        // Storing the index itself makes any value other than -1 mean loaded. The position must
        // lie inside the array allocated by loadData.
        initialedPositions[position] = position;
    }

    /**
     * Runs after findBehaviors stores a behaviour. A zero comment count hides the counter label.
     * Only counts above 10 replace the tip text, so a count of 10 keeps the tip chosen in
     * onCreate.
     */
    private void refreshBehavior() {
        if (null != row.getContentBehavior()) {
            if (row.getContentBehavior().getCommentCount() != 0) {
                text_comment_volume.setText(row.getContentBehavior().getCommentCount() + "");
                text_comment_volume.setVisibility(View.VISIBLE);
            } else {
                text_comment_volume.setVisibility(View.GONE);
            }
            if (row.getContentBehavior().getCommentCount() > 10) {
                textview_comment_desc.setText(getResources().getString(R.string.main_comment_comming));
            }
        }
    }

    /**
     * 释放之前占用的一个位置
     */
    private void releaseOnePosition(int position) {
        // Called from destroyItem, so a page that the pager drops counts as not loaded until Glide
        // delivers its image again.
        initialedPositions[position] = -1;
    }

    /**
     * 释放资源
     */
    private void releaseResource() {
        /*取消加载旋转动画*/
        if (null != objectAnimator) objectAnimator.cancel();
        // Cancels both the property animator and any view animation on centerIv. centerIv is
        // assigned partway through onCreate, so this relies on that assignment having happened.
        if (null != centerIv.getAnimation())
            centerIv.getAnimation().cancel();
    }

    //保存图片到相册
    private void savePhotoToLocal() {
        // curPage is always a PhotoView because instantiateItem builds only PhotoViews. Saving
        // stops quietly when there is no drawable or bitmap yet, for example while the page is
        // still loading.
        if (null != curPage) {
            PhotoView photoview_page = (PhotoView) curPage;
            if (null != photoview_page) {
                BitmapDrawable drawable = (BitmapDrawable) photoview_page.getDrawable();
                if (drawable == null) return;
                Bitmap bitmap = drawable.getBitmap();
                if (bitmap == null) return;
                Toast.makeText(this, getResources().getString(R.string.main_saving), Toast.LENGTH_SHORT).show();
                FileUtils.savePhoto(this, bitmap, new FileUtils.SaveResultCallback() {
                    @Override
                    public void onSavedSuccess() {
                        // Both result callbacks post their toast through runOnUiThread, so the
                        // toast appears on the main thread whichever thread FileUtils calls back
                        // on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ImagesBrowserActivity.this, getResources().getString(R.string.main_save_success), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onSavedFailed() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ImagesBrowserActivity.this, getResources().getString(R.string.main_save_faile), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * @param behaviorType 行为的类型(举例:收藏:collect/点赞:thumbsUp/已读阅读read)
     */
    private void saveUserLogs(final String id, final String behaviorType, final String relationId, final String newModuleType) {
        // Each call creates its own single-thread executor. shutdown right after execute still
        // lets the queued task run, and then the thread ends.
        final String behavior = behaviorType;
        ExecutorService exec = Executors.newSingleThreadExecutor();
        exec.execute(new Runnable() {
            @Override
            public void run() {
                // Only collect, thumbsUp, cancelThumbsUp and uncollect also go to
                // Statistics2MainInit. Every behaviour type, including read, comment and the
                // follow types, reaches SaveLogsPresenter. row.getTitle() is read on the worker
                // thread when the task runs.
                if ("collect".equals(behaviorType)) {
                    Statistics2MainInit.newsInfoCollect(LoginKeyUtil.getUserMobile(), id, row.getTitle(), "0", true);
                }

                if ("thumbsUp".equals(behaviorType)) {
                    Statistics2MainInit.thumbsUpLog(LoginKeyUtil.getUserMobile(), id, row.getTitle(), 1, "12");
                }
                if ("cancelThumbsUp".equals(behaviorType)) {
                    Statistics2MainInit.thumbsUpLog(LoginKeyUtil.getUserMobile(), id, row.getTitle(), 2, "12");
                }
                if ("uncollect".equals(behaviorType)) {
                    Statistics2MainInit.newsInfoCollect(LoginKeyUtil.getUserMobile(), id, row.getTitle(), "0", false);
                }
                // The request carries positionId, behaviorType, and extra, a Gson JSON of a
                // LogInfoBean holding relationId and newModuleType.
                HashMap<String, String> params = new HashMap<String, String>();
                {
                    params.put("positionId", id);
                }
                //构建一个LogInfoBean对象
                LogInfoBean bean = new LogInfoBean();
                {
                    bean.setRelationId(relationId);
                    bean.setNewModuleType(newModuleType);
                }
                params.put("extra", new Gson().toJson(bean));
                params.put("behaviorType", behavior);
                params.put("extra", new Gson().toJson(bean));
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });

        exec.shutdown();
    }

    /**
     * 发送阅读进度日志
     */
    private void sendProgerssLog() {
        // Progress is the 1-based page number as a whole percentage of the picture count, using
        // integer division. For example, page index 2 of 7 pictures gives 3 * 100 / 7 = 42. The
        // pre-increment changes curPosition itself. With no position or no pictures the value
        // stays 0.
        int progress = 0;
        if (curPosition != -1 && imageUrls != null && imageUrls.size() > 0) {
            progress = (++curPosition * 100) / imageUrls.size();
        }
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("userId", LoginKeyUtil.getBizUserId());
        mapParams.put("contentId", row.getId());
        mapParams.put("progress", progress + "");
        // resTime is the stay time; onDestroy also sends it to Statistics2MainInit.
        mapParams.put("stayTime", resTime + "");
        ResponsStringData response = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String errMsg) {
            }
        };
        httpProxy.saveProcessLogs(mapParams, response);

    }

    /**
     * The night palette is used only when the UI mode service is really a UiModeManager reporting
     * MODE_NIGHT_YES. Any other result, including a null lookup, gets the day palette.
     */
    private void setFollowView(boolean isFollow) {
        //切换身份  : 夜间/白天
        Object uiModeFeature = AppDeviceUtils.getSystemAgreeService(Context.UI_MODE_SERVICE, this, false);
        UiModeManager uiModeManager = null;
        if (uiModeFeature instanceof UiModeManager) uiModeManager = (UiModeManager) uiModeFeature;
        if (null != uiModeManager && uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES) {
            if (isFollow) {
                btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                btn_follow.setTextColor(getResources().getColor(R.color.white));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
            } else {
                btn_follow.setText(getResources().getString(R.string.main_fouse_l));
                btn_follow.setTextColor(getResources().getColor(R.color.black));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
            }
        } else {
            if (isFollow) {
                btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                btn_follow.setTextColor(getResources().getColor(R.color.textTitle));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
            } else {
                btn_follow.setText(getResources().getString(R.string.main_fouse_l));
                btn_follow.setTextColor(getResources().getColor(R.color.color_white));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
            }
        }


    }

    /**
     * 显示loading加载错误
     */
    private void showErrorLoading() {
        // Makes the centre image visible, stops any rotation, and then swaps in the error image,
        // so the error icon never spins.
        centerIv.setVisibility(View.VISIBLE);
        releaseResource();
        centerIv.setImageResource(R.mipmap.load_error);
    }

    /**
     * 显示加载动画
     */
    private void showLoadingAnimation() {
        // The indicator turns 0 to 360 degrees every 2000 ms and repeats forever until cancelled.
        // On API 18 and later, auto-cancel stops it when another ObjectAnimator starts on the same
        // target and property.
        centerIv.setVisibility(View.VISIBLE);
        centerIv.setImageResource(R.mipmap.loading);
        if (null == objectAnimator) {
            objectAnimator = ObjectAnimator.ofFloat(centerIv, "rotation", 0f, 360f);
            objectAnimator.setDuration(2000);
            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                objectAnimator.setAutoCancel(true);
            }
        }
        objectAnimator.start();
    }

    /**
     * The row is required; without it nothing is shown.
     */
    private void showSharedDlg() {
        if (null == row) return;
        if (row != null) {
            String brief = "";
            // The brief is the row's HTML turned into text, with all whitespace removed and cut to
            // 50 characters. For example, "Hello world" becomes "Helloworld". Empty content leaves
            // the brief empty.
            if (!TextUtils.isEmpty(row.getContent())) {
                String content = StringUtils.Html2Text(row.getContent());
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(content);
                String dest = m.replaceAll("");
                if (dest.length() > 50) dest = dest.substring(0, 50);
                brief = dest;
            }
            // Each share field falls back separately: an empty configured title, text or image is
            // replaced by the row's title, the brief or the title image. The link is built from
            // the column id, the row id, "1" and the user id.
            if (null != configBean) {
                initSharedDlg(row.getId(), StringUtils.isEmpty(configBean.getShareTitle()) ? row.getTitle() : configBean.getShareTitle(),
                        StringUtils.isEmpty(configBean.getShareContext()) ? brief : configBean.getShareContext(),
                        String.format(HttpUrl.SHARE_URL_Images, row.getColumnId(), row.getId(), "1", LoginKeyUtil.getBizUserId()),
                        StringUtils.isEmpty(configBean.getShareImg()) ? row.getTitleFilePath() : configBean.getShareImg(), "1", "", 0, false, 2);
            } else {
                initSharedDlg(row.getId(), row.getTitle(),
                        brief,
                        String.format(HttpUrl.SHARE_URL_Images, row.getColumnId(), row.getId(), "1", LoginKeyUtil.getBizUserId()),
                        row.getTitleFilePath(), "1", "", 0, false, 2);
            }
        }

    }

    /**
     * Requires initDialog to have run, since both the edit text and the dialog are created there.
     */
    public void dismissBottomDialog() {
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottomDialog.dismiss();
    }

    /**
     * 查询勋章
     */
    public void findBadgeList(String userId){
        ResponsStringData lists = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if (StringUtils.isEmpty(jsonData) ) {
                        return;
                    }
                    Logger.e("findAccountLog", jsonData);
                    JSONObject json = new JSONObject(jsonData);
                    String success = json.getString("status");
                    if ("200".equals(success)) {
                        if (!StringUtils.isEmpty(json.getString("data"))) {
                            Gson gson = new Gson();
                            List<BadgeListBean> badgeList = gson.fromJson(json.getString("data"),
                                    new TypeToken<List<BadgeListBean>>() {
                                    }.getType());
                            if (badgeList != null && badgeList.size() > 0) {
                                StringBuilder builder = new StringBuilder();
                                if (badgeList.size() > 0) {
                                    for (BadgeListBean badge : badgeList) {
                                        builder.append(badge.getHonorname() + " ");
                                    }
                                }
                                if (!StringUtils.isEmpty(builder)) {
                                    // The label's current text is extended, so a second successful
                                    // call would append the badges again.
                                    String source = text_source.getText().toString();
                                    text_source.setText(source + " · " + builder);
                                }
                            }
                        }
                    } else {
                        ToastUtil.show(json.getString("message"));
                    }
                } catch (JSONException e) {
                }

            }

            @Override
            public void failure(String errMsg) {

            }
        };
        HashMap<String, String> params = new HashMap<>();
        {
            params.put("userId", userId);
            params.put("areaId", HttpRequest.getAreaId());
        }
        httpProxy.findAppbackHonor(params, lists);
    }

    /**
     * 查询行为接口查询
     *
     * @param id
     * @param isDataShare 是否按 dataShare 类型查询
     */
    public void findBehaviors(String id, boolean isDataShare) {
        HashMap<String, String> params = new HashMap<String, String>();
        {
            params.put("ids", id);
            params.put("userId", LoginKeyUtil.getBizUserId());
            params.put("centerId", HttpRequest.getCenterId());
            params.put("areaId", HttpRequest.getAreaId());
            if (isDataShare) {
                params.put("speciaType", "dataShare");
            }
        }
        ResponsStringData lists = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                Logger.d("findBehaviors", jsonData);
                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject json = new JSONObject(jsonData);
                    String success = json.getString("status");
                    if ("200".equals(success)) {
                        Gson gson = new Gson();
                        List<ContentBehavior> behaviors = gson.fromJson(json.getString("data"),
                                new TypeToken<List<ContentBehavior>>() {
                                }.getType());
                        // Only the first returned behaviour is stored on the row. refreshBehavior
                        // still runs when the list is empty and then redraws from whatever
                        // behaviour the row already had.
                        if (behaviors.size() > 0 && null != row) row.setContentBehavior(behaviors.get(0));
                        refreshBehavior();
                    }
                } catch (Exception e) {
                    Logger.e("findBehaviors", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String jsonData) {

            }

        };
        httpProxy.findBehaviors(params, lists);

    }

    /**
     * 分享获取数据
     *
     * @param id
     */
    public void getShareConfig(String id) {
        ResponsStringData response = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String states = jsonObject.getString("status");
                    if ("200".equals(states)) {
                        Gson gson = new Gson();
                        InfoShareConfigBean data = gson.fromJson(jsonObject.getString("data"), new TypeToken<InfoShareConfigBean>() {
                        }.getType());
                        configBean = data;
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String errMsg) {

            }
        };

        HashMap<String, String> params = new HashMap<String, String>();
        {
            params.put("contentId", id);
        }
        httpProxy.getShareConfig(params, response);
    }

    /**
     * 查询创建者
     *
     * @param createId
     */
    public void loadCreater(String createId) {
        HashMap<String, String> params = new HashMap<>();
        {
            params.put("userId", createId);
            params.put("currentUserId", LoginKeyUtil.getUserID());
        }
        ResponsStringData response = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    JSONObject userJsonObject = object.getJSONObject("data");
                    if (null != userJsonObject) {
                        int fans_cnt = userJsonObject.getInt("fans");
                        String fans = getResources().getString(R.string.rs_fans);
                        text_fans_volume.setText(fans_cnt + fans);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String jsonData) {
                ToastUtil.show(jsonData);
            }
        };
        httpProxy.getCreaterInfor(params, response);
    }

    /**
     * 加载图集的图片列表
     */
    public void loadData() {
        if (TextUtils.isEmpty(row.getId())) return;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("parentContentId", row.getId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (jsonArray != null) {
                        Gson gson = new Gson();
                        tmp = gson.fromJson(jsonArray.toString(),
                                new TypeToken<ArrayList<ImagesBean>>() {
                                }.getType());
                        imageUrls.clear();
                        imageUrls.addAll(tmp);
                        // Like and collect state are taken from the first image of the set, when
                        // the set has one.
                        if (tmp.size() > 0) bindData(tmp);
                        initialedPositions = new int[tmp.size()];
                        // An empty set stops here, after the list was cleared: no counter text, no
                        // adapter notification and no read log.
                        if (initialedPositions.length == 0) return;
                        initInitialedPositions();
                        photoOrderTv.setText("1/" +
                                imageUrls.size() + "  " + (StringUtils.isEmpty(imageUrls.get(0).getTitle()) ? "" : imageUrls.get(0).getTitle()));
                        pagerAdapter.notifyDataSetChanged();
                        saveUserLogs(row.getId(), "read", relationId, newModuleType);
                    }
                } catch (JSONException e) {
                    // A malformed response and a network failure both end in the error image.
                    e.printStackTrace();
                    showErrorLoading();
                }
            }

            @Override
            public void failure(String jsonData) {
                showErrorLoading();
            }
        };

        httpProxy.setFindImagesList(params, callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * fl_root and the pager share the show/hide toggle with the tap listener on each page.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_left:
                finish();
                break;
            case R.id.fl_root:
            case R.id.pager:// 点击出现菜单
                isShowUi = !isShowUi;
                if (isShowUi) {
                    toolbar.setVisibility(View.VISIBLE);
                    photoOrderTv.setVisibility(View.VISIBLE);
                    bottom_layout.setVisibility(View.VISIBLE);
                } else {
                    toolbar.setVisibility(View.INVISIBLE);
                    photoOrderTv.setVisibility(View.INVISIBLE);
                    bottom_layout.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.btn_follow:
                //关注号或者取关
                followOper();
                break;
            case R.id.image_right:
            case R.id.image_share:
                showSharedDlg();
                break;
            case R.id.layout_comment:
                showBottomDialog(getResources().getString(R.string.main_add_comment));
                break;
            case R.id.text_comment_volume:
            case R.id.image_comment:
                // The comment screen opens only when the stored comment count is above zero;
                // otherwise a toast says there are no comments.
                if (null == row.getContentBehavior() || row.getContentBehavior().getCommentCount() <= 0) {
                    ToastUtil.show(getResources().getString(R.string.main_no_comment));
                    return;
                }
                UiNavigateUtil.starCommentActivity(ImagesBrowserActivity.this, row.getId());
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_int_from_left);
                break;
            case R.id.text_zan_volume:
            case R.id.image_zan:
                // While a like burst is still playing, another tap only launches one more burst:
                // it changes no state and sends no request.
                if (super_like_layout_comment.hasAnimation()) {
                    anaimateZan(image_zan);
                    return;
                }
                // The state and the count flip locally at once, without waiting for the server.
                // The request sends "1" to like and "2" to cancel, so a row with isAgreeByMe 0 and
                // a count of 5 shows 6 right after the tap.
                String property = row.getIsAgreeByMe() == 0 ? "1" : "2";
                commonPresenter.clickZan(row.getId(), "1", property);
                ReportActionUtils.reportNewDetail("", contentType, row.getId(), "点赞");
                if (row.getIsAgreeByMe() == 0) {
                    anaimateZan(image_zan);
                    row.setAgreeCount(row.getAgreeCount() + 1);
                    row.setIsAgreeByMe(1);
                    text_zan_volume.setVisibility(View.VISIBLE);
                    text_zan_volume.setText(CountUtil.judge(row.getAgreeCount()));
                    image_zan.setImageResource(R.mipmap.zan_r);
                    saveUserLogs(row.getId(), "thumbsUp", relationId, newModuleType);
                } else {
                    row.setAgreeCount(row.getAgreeCount() - 1);
                    row.setIsAgreeByMe(0);
                    text_zan_volume.setText(CountUtil.judge(row.getAgreeCount()));
                    image_zan.setImageResource(R.mipmap.zan_w);
                    saveUserLogs(row.getId(), "cancelThumbsUp", relationId, newModuleType);
                }
                break;
            case R.id.image_collect:
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    UiNavigateUtil.startUserCenterActivity(this);

                    return;
                }
                collectNews(row.getId());
                // The server call above goes out even before the list has loaded. The icon and the
                // local flag only change once tmp holds a picture, and they track element 0 just
                // as bindData does.
                if (tmp != null && tmp.size() > 0) {
                    if (tmp.get(0).getIsCollection() == 0) {
                        tmp.get(0).setIsCollection(1);
                        saveUserLogs(tmp.get(0).getId(), "collect", relationId, newModuleType);
                        image_collect.setImageResource(R.mipmap.icon_self_collect_orange);
                        ReportActionUtils.reportNewDetail(row.getColumnId(),
                                contentType, tmp.get(0).getId(), "收藏");
                    } else {
                        tmp.get(0).setIsCollection(0);
                        saveUserLogs(tmp.get(0).getId(), "uncollect", relationId, newModuleType);
                        image_collect.setImageResource(R.mipmap.collect_white);
                        ReportActionUtils.reportNewDetail(row.getColumnId(),
                                contentType, tmp.get(0).getId(), "取消收藏");
                    }
                }
                break;
            case R.id.saveTv:
                savePhotoToLocal();
                break;
            default:
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The no-title window feature has to be requested before any content is added, so it comes
        // ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        setContentView(R.layout.activity_images_detail_browser);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setOnClickListener(this);
        bottom_layout = findViewById(R.id.bottom_layout);
        commonPresenter = new CommonPresenter(this);
        image_left = (ImageView) findViewById(R.id.image_left);
        image_left.setOnClickListener(this);
        image_portrait = (CircleImageView) findViewById(R.id.image_portrait);
        text_source = findViewById(R.id.text_source);
        text_fans_volume = (TextView) findViewById(R.id.text_fans_volume);
        btn_follow = (TextView) findViewById(R.id.btn_follow);
        btn_follow.setClickable(true);
        btn_follow.setOnClickListener(this);
        image_right = (ImageView) findViewById(R.id.image_right);
        image_right.setOnClickListener(this);
        textview_comment_desc = findViewById(R.id.textview_comment_desc);
        // The cached tip text is the default; the cached rule list below may replace it.
        textview_comment_desc.setText(CacheManager.getInstance().readNewByPageFlag("commentTips"));
        String commentTips = CacheManager.getInstance().readNewByPageFlag("commentTips_bean");
        if (!StringUtil.isEmpty(commentTips)) {
            try {
                Gson gson = new Gson();
                List<CommentsTip.Part> partList = gson.fromJson(commentTips, CommentsTip.class).getPartList();
                if (partList.size() > 0) {
                    Rows intentRow = (Rows) getIntent().getSerializableExtra("row");
                    int nums = intentRow != null && intentRow.getContentBehavior() != null ? intentRow.getContentBehavior().getCommentCount() : -1;
                    // The first part whose start-to-end range holds the comment count wins and
                    // ends the loop. Until one matches, each part with remarks overwrites the
                    // text, so when none match the last such part is kept. For example, parts 0–9
                    // "A" and 10–99 "B" with 15 comments give "B". A row without behaviour counts
                    // as -1.
                    for (CommentsTip.Part part : partList) {
                        if (part != null && !StringUtil.isEmpty(part.getRemarks()) && nums >= part.getStartPosition()
                                && nums <= part.getEndPosition()) {
                            textview_comment_desc.setText(part.getRemarks());
                            break;
                        } else {
                            if (part != null && !StringUtil.isEmpty(part.getRemarks())) {
                                textview_comment_desc.setText(part.getRemarks());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Logger.e("err_commentTips_bean", e.getMessage());
            }

        }
        layout_comment = findViewById(R.id.layout_comment);
        layout_comment.setOnClickListener(this);
        image_share = (ImageView) findViewById(R.id.image_share);
        image_share.setOnClickListener(this);
        image_zan = (ImageView) findViewById(R.id.image_zan);
        image_zan.setOnClickListener(this);
        image_collect = (ImageView) findViewById(R.id.image_collect);
        image_collect.setOnClickListener(this);
        image_comment = (ImageView) findViewById(R.id.image_comment);
        image_comment.setOnClickListener(this);
        text_comment_volume = (TextView) findViewById(R.id.text_comment_volume);
        text_zan_volume = (TextView) findViewById(R.id.text_zan_volume);
        text_comment_volume.setOnClickListener(this);
        text_zan_volume = (TextView) findViewById(R.id.text_zan_volume);
        fl_music_bg = (FrameLayout) findViewById(R.id.fl_music_bg);
        img_music_bg = (ImageView) findViewById(R.id.img_music_bg);
        super_like_layout_comment = (SuperLikeLayout) findViewById(R.id.super_like_layout_comment);
        // The music button fades out 3000 ms after the screen opens, and the fill-after setting
        // keeps it in its faded state.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation fadeOut = AnimationUtils.loadAnimation(ImagesBrowserActivity.this, R.anim.anim_exit_cancle_btn_);
                fadeOut.setFillAfter(true);
                fl_music_bg.startAnimation(fadeOut);
            }
        }, 3000);

        // Kept in a local handler so that each tap can cancel the fade it scheduled earlier,
        // restarting the 3-second window. The first fade uses a different Handler and is not
        // cancelled here.
        final Handler handler = new Handler();
        fl_music_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPlaying = !isPlaying;
                handler.removeCallbacksAndMessages(null);
                Animation fadeOut = AnimationUtils.loadAnimation(ImagesBrowserActivity.this,
                        R.anim.anim_exit_show_btn_);
                fadeOut.setFillAfter(true);
                fl_music_bg.startAnimation(fadeOut);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Animation fadeOut = AnimationUtils.loadAnimation(ImagesBrowserActivity.this,
                                R.anim.anim_exit_cancle_btn_);
                        fadeOut.setFillAfter(true);
                        fl_music_bg.startAnimation(fadeOut);
                    }
                }, 3000);
                MusicUtil.changePlayStatus();
                // The icon follows MusicUtil's reported state after the toggle, not the isPlaying
                // flag.
                img_music_bg.setImageResource(MusicUtil.isPlaying() ?
                        R.drawable.video_pause_normal : R.drawable.video_play_normal);
            }
        });
        fl_root = findViewById(R.id.fl_root);
        // row must be set before loadData, which reads its id.
        row = (Rows) ImagesBrowserActivity.this.getIntent().getSerializableExtra("row");
        loadData();
        if (!TextUtils.isEmpty(row.getCreateUserPhoto())) {
            GlideUtil.with(UriUtil.checkUri(row.getCreateUserPhoto()), image_portrait);
            image_portrait.setVisibility(View.VISIBLE);
        }
        image_portrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startAuthorActivity(ImagesBrowserActivity.this, row.getCreateById(), text_source.getText().toString());
            }
        });


        text_source.setText(row.getCreateUser());
        text_fans_volume.setText(DateUtil.getTimestampString(row.getPublishTime()));


        if (row.getFollowedByMe() == 1) {//已关注
            setFollowView(true);
        } else {
            setFollowView(false);
        }


        // Same counter and tip rules as refreshBehavior, applied to the behaviour that came with
        // the Intent.
        if (null != row.getContentBehavior()) {
            if (row.getContentBehavior().getCommentCount() != 0) {
                text_comment_volume.setText(row.getContentBehavior().getCommentCount() + "");
                text_comment_volume.setVisibility(View.VISIBLE);
            } else {
                text_comment_volume.setVisibility(View.GONE);
            }
            if (row.getContentBehavior().getCommentCount() > 10) {
                textview_comment_desc.setText(getResources().getString(R.string.main_comment_comming));
            }
        }
        // A positive agree count from the behaviour overrides the row's own count and is copied
        // into the row, so later like taps count from it.
        if (null != row.getContentBehavior() && row.getAgreeCount() > 0) {
            text_zan_volume.setText(CountUtil.judge(row.getAgreeCount()));
            text_zan_volume.setVisibility(View.VISIBLE);
        }
        if (null != row.getContentBehavior() && row.getContentBehavior().getAgreeWithCount() > 0) {
            text_zan_volume.setText(CountUtil.judge(row.getContentBehavior().getAgreeWithCount()));
            row.setAgreeCount(row.getContentBehavior().getAgreeWithCount());
            text_zan_volume.setVisibility(View.VISIBLE);
        }

        // The music button and playback exist only when the row carries audio.
        if (null != row.getAudioList() && row.getAudioList().size() > 0) {
            fl_music_bg.setVisibility(View.VISIBLE);
            MusicUtil.openOnlineMusic(row.getAudioList());
        } else {
            fl_music_bg.setVisibility(View.GONE);
        }
        initDialog();

        String createId = row.getCreateById();
        String createUser = row.getCreateUser();
        String headurl = row.getCreateUserPhoto();
        // The data-source icon stands in for a missing creator photo.
        if (TextUtils.isEmpty(headurl)) headurl = row.getDataSourceIcon();
        // A missing creator id or name means anonymous content, and the follow button is hidden.
        // It is also hidden when the creator is the logged-in user.
        if (TextUtils.isEmpty(createId) || TextUtils.isEmpty(createUser)) {
            //匿名不显示关注按钮
            btn_follow.setVisibility(View.INVISIBLE);
            image_portrait.setVisibility(View.VISIBLE);
            Glide.with(image_portrait.getContext())
                    .load(UriUtil.checkUri(headurl))
                    .into(image_portrait);
        } else {
            //不是匿名
            //头像
            image_portrait.setVisibility(View.VISIBLE);
            if (createId.equals(LoginKeyUtil.getBizUserId())) {
                //本人
                btn_follow.setVisibility(View.INVISIBLE);
            } else {
                btn_follow.setVisibility(View.VISIBLE);
            }
        }


        photoOrderTv = (TextView) findViewById(R.id.photoOrderTv);
        centerIv = (ImageView) findViewById(R.id.centerIv);
        mPager = (ViewPager) findViewById(R.id.pager);
        // The 15 dp gap between pages is converted to pixels with the screen density.
        mPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
        mPager.setAdapter(pagerAdapter = new PagerAdapter() {

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so identity comparison
                // is enough here.
                return view == object;
            }

            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Clears the loaded mark before removing the view, so the slot is -1 once the page
                // is gone.
                releaseOnePosition(position);
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // A null entry yields no page.
                if (imageUrls.get(position) == null || "".equals(imageUrls.get(position))) {
                    return null;
                }
                final PhotoView imageView = new PhotoView(ImagesBrowserActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);//这里设置图片显示方式，类似ImageVIew中的ScaleType
                Glide.with(ImagesBrowserActivity.this)
                        .load(imageUrls.get(position).getTitleFilePath())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // The error image is shown only when the visible page failed.
                                // Returning false leaves Glide to continue its normal
                                // delivery to the target.
                                if (position == curPosition) {
                                    //如果当前显示的位置等于这个位置，那么就隐藏加载动画
                                    hideLoadingAnimation();
                                    showErrorLoading();
                                }
                                return false;
                            }

                            // The slot is marked loaded for every page, but only the page on
                            // screen hides the indicator. Returning false lets Glide set the
                            // drawable on the PhotoView as usual.
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                occupyOnePosition(position);
                                if (position == curPosition) {
                                    //如果当前显示的位置等于这个位置，那么就隐藏加载动画
                                    hideLoadingAnimation();
                                }
                                return false;
                            }
                        }).into(imageView);
                container.addView(imageView);

                imageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        isShowUi = !isShowUi;
                        if (isShowUi) {
                            toolbar.setVisibility(View.VISIBLE);
                            photoOrderTv.setVisibility(View.VISIBLE);
                            bottom_layout.setVisibility(View.VISIBLE);
                        } else {
                            toolbar.setVisibility(View.INVISIBLE);
                            photoOrderTv.setVisibility(View.INVISIBLE);
                            bottom_layout.setVisibility(View.INVISIBLE);
                        }
                    }
                });
                return imageView;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                // The ViewPager calls this for the page it treats as current, which keeps curPage
                // in step with swipes for savePhotoToLocal.
                curPage = (View) object;

            }
        });
        // returnClickedPosition gives -1, which maps to the first page.
        curPosition = returnClickedPosition() == -1 ? 0 : returnClickedPosition();
        mPager.setCurrentItem(curPosition);
        mPager.setTag(curPosition);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // The counter uses 1-based numbering plus the picture title, for example "3/7
                // title" for index 2. The pager tag mirrors the index.
                curPosition = position;
                photoOrderTv.setText((position + 1) +
                        "/" + ImagesBrowserActivity.this.imageUrls.size() + "  " + (StringUtils.isEmpty(ImagesBrowserActivity.this.imageUrls.get(position).getTitle()) ? "" : ImagesBrowserActivity.this.imageUrls.get(position).getTitle()));

                mPager.setTag(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        fl_root.setOnClickListener(this);
        loadData();
        // Only an exact "dataShare" special type switches the behaviour query to that type.
        boolean isBehavior = false;
        if (!TextUtils.isEmpty(row.getSpecialType()) && TextUtils.equals(row.getSpecialType(), "dataShare")) {
            isBehavior = true;
        }
        findBehaviors(row.getId(), isBehavior);
        loadCreater(row.getCreateById());
        getShareConfig(row.getId());
        findBadgeList(row.getCreateById());

        // The visit is logged on entry with stay time 0 and flag "0"; onDestroy logs it again with
        // resTime and flag "1".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),
                row.getId(), row.getTitle(), 0, "0", "12", "", "");
    }

    @Override
    public void onDestroy() {
        // Progress is reported before mPager is cleared, and it uses curPosition as it stands at
        // this point.
        super.onDestroy();
        releaseResource();
        sendProgerssLog();
        curPage = null;

        if (null != mPager) {
            mPager.removeAllViews();
            mPager = null;
        }
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),
                row.getId(), row.getTitle(), resTime, "1", "12", "", "");
        MusicUtil.closeOnlineMusic();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Music is paused only while the user has not toggled it off with the music button.
        if(isPlaying){
            MusicUtil.pauseOnlineMusic();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isPlaying){
            MusicUtil.reStartOnlineMusic();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 显示输入框
     */
    public void showBottomDialog(String hint) {
        // The text is cleared on every show. Any hint other than the default add-comment text gets
        // a trailing space, and the default hint leaves the previous hint in place.
        bottomDialog.show();
        bottom_bar_edit_text.setText("");
        if (!getResources().getString(R.string.main_add_comment).equals(hint)) {
            bottom_bar_edit_text.setHint(hint + " ");
        }
        // The keyboard request is delayed 50 ms so the dialog's window is attached before the edit
        // text asks for input focus.
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);
    }

    /**
     * 返回点击了的图片的位置
     *
     * @return position
     */
    private int returnClickedPosition() {
        // Always returns -1, which onCreate turns into the first page.
        return -1;
    }
}
