/*
 * Shows one activity entry: its HTML body in a WebView header, then a like bar row, then comments,
 * inside a single RecyclerView, with like, comment, collect, share and sign-up actions. onCreate
 * builds the views and the adapter over homeNews, then calls loadDetail. On a 200 status
 * loadDetail fills the header, updates the bar through refreshFanUI, appends the bar row and calls
 * loadComments, which appends comments after it. homeNews is the adapter's own list, and commnets
 * is kept separately so comments can be taken out and put back at the tail whenever rows are
 * inserted. Taps update local state and the views at once and send the request through
 * commonPresenter or httpProxy without waiting for the reply.
 */
package com.galmera.dailynews.content;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity holding one entry whose id arrives in the "ID" intent extra; every request and report
 * on this screen uses that id.
 */
public class ActyDetailActivity extends BasicActivity {
    private ImageView image_portrait;
    private TextView text_source;
    private TextView btn_follow;

    /**
     * Built once in initLike and handed to super_like_layout_comment, which draws the burst when a
     * like is tapped.
     */
    private BitmapProvider.Provider superLikeProvider;

    private TextView news_title;
    private WebView webView;

    private TextView acty_start_date;
    private TextView acty_end_date;
    private TextView acty_address;
    private TextView acty_join;

    private ImageView image_right;
    private SuperLikeLayout super_like_layout_comment;
    private ImageView image_collect;
    private RecyclerView recycler_view;
    private ImageView image_comment;
    private TextView text_comment_volume;
    private View bottom_bar;
    private EditText bottom_bar_edit_text;
    private TextView btn_release;
    private View bottom_bar_editable_ex;
    private BottomDialog bottomDialog;

    /**
     * Read from the "ID" and "FROM" intent extras in onCreate; both are passed along to each
     * ReportActionUtils call.
     */
    private String newId;
    private String tabId;
    /**
     * Null until loadDetail gets a 200 reply, so the share and collect handlers check it before
     * reading its data.
     */
    private NewDetail newDetail;
    /**
     * Same list object the adapter was built with, so any change must be followed by a notify
     * call. Order once loaded: the bar row, any recommendations, then commnets at the tail.
     */
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    /**
     * Comment rows also present at the end of homeNews; checkComment and findRecommend remove them
     * from homeNews and re-add them to keep them last.
     */
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();

    private View item_news_webview;
    private List<NewDetailMultiItemEntity> recommends = new ArrayList<>();
    private MaterialDialog joinDlg;
    private NewsDetailAdapter adapter;

    private View progress_view;
    /**
     * Single row with file type 401 that carries the like count and the viewer's own like flag;
     * the tap handlers change it in place and then refresh the adapter.
     */
    private Rows bar;
    private CommonPresenter commonPresenter;

    private TextView text_fans_volume;
    /**
     * Set by the WebView's onPageFinished; the scroll listener checks it before calling the
     * bottom-of-page helper on Common.
     */
    private boolean webFinish = false;
    private ImageView image_zan;
    public String fontSize;
    /**
     * Makes the "read to bottom" report go out once per activity instance.
     */
    public Boolean isRead = false;//是否已经统计滑动到底部
    /**
     * Read from the App resources when the field is initialised, and sent as the content type on
     * every report.
     */
    private String contentType = App.getInstance().getResources().getString(R.string.main_activity);
    /**
     * Text colour written into the page CSS; onCreate replaces it with the webview_color string
     * resource.
     */
    public String color = "#000000";

    /**
     * Computes the burst origin in the coordinates of the parent's container: horizontal centre of
     * v and top edge of v. For example, parent x 100, child x 20, width 40 gives 100 + 20 + 20 =
     * 140.
     */
    private void anaimateZan(View v) {
        View parent = (View) v.getParent();
        float x = parent.getX();
        float x_child = v.getX();
        Logger.d(ActyDetailActivity.class.getSimpleName(), "X === " + (x + x_child) + "==== Y = " + (parent.getY() + v.getY()));
        super_like_layout_comment.launch((int) (x + x_child + v.getWidth() * 0.5f), (int) (parent.getY() + v.getY()));
    }

    /*
      发表评论
     */
    private void checkComment() {
        // Callers need not check login first; this sends the user to the user centre and ends the
        // attempt.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(ActyDetailActivity.this);
            return;
        }
        // A user name that is empty or the literal text "null" counts as unset, so the user goes
        // to the profile screen before any comment is sent.
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(ActyDetailActivity.this);
            return;
        }
        // The edit text exists only after initDialog has run, which initView does first.
        if (null != bottom_bar_edit_text) {
            String commentStr = bottom_bar_edit_text.getText().toString();
            if (TextUtils.isEmpty(commentStr)) {
                ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                return;
            }
            // The comment appears locally at once, built from the logged-in user's data, before
            // the server answers.
            NewComents.Rows commentBean = new NewComents.Rows();
            commentBean.setUserName(LoginKeyUtil.getBizUserName());
            commentBean.setUserPortrait(LoginKeyUtil.getUserPhoto());
            commentBean.setUserId(LoginKeyUtil.getBizUserId());

            commentBean.setCommentContent(commentStr);
            // Removing all comments, putting the new one first and re-adding them keeps the
            // comments as one block at the end of homeNews, with the newest on top.
            homeNews.removeAll(commnets);
            commnets.add(0, commentBean);
            homeNews.addAll(commnets);
            adapter.notifyDataSetChanged();
            // The counter shows the local comment list size, not the server record count shown by
            // loadComments.
            text_comment_volume.setText("" + commnets.size());
            text_comment_volume.setVisibility(View.VISIBLE);
            // Sent after the local insert; sendComment's callback dismisses the dialog on success
            // or failure.
            sendComment(commentStr);
        }
    }

    /*
        收藏
     */
    private void collectNews(String id) {
        // When the user is not logged in no request is sent and the login screen opens.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(ActyDetailActivity.this);
            return;
        }
        commonPresenter.collectNews(id);

    }

    /*
        查询推荐内容
     */
    private void findRecommend(String id) {
        // Recommendations for the entry are fetched by its id; the "data" array of the reply is
        // parsed as Rows into recommends.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    org.json.JSONObject obj = new org.json.JSONObject(jsonData);
                    List<NewDetailMultiItemEntity> recommend = new Gson().fromJson(obj.optJSONArray("data").toString(), new TypeToken<List<Rows>>() {
                    }.getType());
                    recommends.clear();
                    recommends.addAll(recommend);
                    // containsAll is true when every comment is already in homeNews, and also when
                    // commnets is empty. In that case the comments are taken out and re-added
                    // after the recommendations so they stay last.
                    if (!homeNews.containsAll(commnets)) {
                        homeNews.addAll(recommends);
                    } else {
                        homeNews.removeAll(commnets);
                        homeNews.addAll(recommends);
                        homeNews.addAll(commnets);
                    }

                    // A JSONException skips this and leaves both lists as they were; failure does
                    // nothing either.
                    adapter.notifyDataSetChanged();
                } catch (org.json.JSONException e) {
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.findRecommend(map, callback);
    }

    /**
     * Runs once, because of the null check. It inflates the comment editor, wraps it in a
     * BottomDialog and wires its release button to checkComment.
     */
    private void initDialog() {
        if (null == bottomDialog) {
            bottom_bar_editable_ex = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable, null, false);
            bottomDialog = new BottomDialog(this, true);
            bottomDialog.setContentView(bottom_bar_editable_ex);
            bottom_bar_edit_text = bottom_bar_editable_ex.findViewById(R.id.edit_text);
            btn_release = bottom_bar_editable_ex.findViewById(R.id.btn_release);
            btn_release.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkComment();
                }
            });
            // Dismissing the dialog in any way also hides the keyboard from the edit text.
            bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    TDevice.closeKeyboard(bottom_bar_edit_text);
                }
            });
        }
    }

    private void initLike() {
        // Emoji images the burst picks from.
        int[] mBitmapIds = {
                R.mipmap.emoji_1,
                R.mipmap.emoji_2,
                R.mipmap.emoji_8,
                R.mipmap.emoji_10,
                R.mipmap.emoji_11,
                R.mipmap.emoji_18,
                R.mipmap.emoji_21,
                R.mipmap.emoji_24,
                R.mipmap.emoji_28
        };
        // Digit images listed from 0 through 9.
        int[] mDigitBitmapIds = {
                R.mipmap.multi_digg_num_0,
                R.mipmap.multi_digg_num_1,
                R.mipmap.multi_digg_num_2,
                R.mipmap.multi_digg_num_3,
                R.mipmap.multi_digg_num_4,
                R.mipmap.multi_digg_num_5,
                R.mipmap.multi_digg_num_6,
                R.mipmap.multi_digg_num_7,
                R.mipmap.multi_digg_num_8,
                R.mipmap.multi_digg_num_9
        };
        int[] mHseLevelArray = {
                R.mipmap.multi_digg_word_level_1,
                R.mipmap.multi_digg_word_level_2,
                R.mipmap.multi_digg_word_level_3
        };

        // The provider combines all three arrays and is attached to the layout, which must already
        // be found by initView.
        BitmapProvider.Builder builder = new BitmapProvider.Builder(this);
        builder.setDrawableArray(mBitmapIds);
        builder.setNumberDrawableArray(mDigitBitmapIds);
        builder.setLevelDrawableArray(mHseLevelArray);
        superLikeProvider = builder.build();
        super_like_layout_comment.setProvider(superLikeProvider);
    }

    private void initView() {
        // Comes before the view lookups because the dialog owns the edit text and release button
        // that later methods use.
        initDialog();

        super_like_layout_comment = findViewById(R.id.super_like_layout_comment);
        initLike();

        recycler_view = findViewById(R.id.recycler_view);

        text_comment_volume = findViewById(R.id.text_comment_volume);
        image_comment = findViewById(R.id.image_comment);
        image_comment.setImageResource(AppStyleManager.COMMENT);
        bottom_bar = findViewById(R.id.bottom_bar);

        progress_view = findViewById(R.id.progress_view);
        text_source = findViewById(R.id.text_source);
        text_fans_volume = findViewById(R.id.text_fans_volume);

        btn_follow = findViewById(R.id.btn_follow);
        // Placeholder listener; refreshFanUI and joinActivity replace it once the entry's state is
        // known.
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActyDetailActivity.this.finish();
            }
        });
        // Tapping the comment area opens the bottom editor with the "add comment" hint string.
        findViewById(R.id.layout_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomDialog(getResources().getString(R.string.main_add_comment));
            }
        });

        image_collect = findViewById(R.id.image_collect);
        image_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // collectNews sends the toggle request. The icon and the local flag below only
                // change when detail data has loaded.
                collectNews(newId);

                if (null != newDetail && null != newDetail.getData()) {
                    // isCollection 0 means not collected; the tap flips it to 1 and reports a
                    // collect, otherwise flips it to 0 and reports a cancel.
                    if (0 == newDetail.getData().getIsCollection()) {
                        newDetail.getData().setIsCollection(1);
                        image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.rs_collect));
                    } else {
                        newDetail.getData().setIsCollection(0);
                        image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_cancel_collect));
                    }
                }
            }
        });

        image_right = findViewById(R.id.image_right);
        image_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharedDlg();
            }
        });

        image_zan = findViewById(R.id.image_zan);
        image_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //如果已经有点赞动画在执行
                if (super_like_layout_comment.hasAnimation()) {
                    anaimateZan(v);
                    return;
                }
                // The type "3" is passed for this content kind; the same value goes to sendUnlike
                // and sendComment.
                commonPresenter.clickZan(newId, "3");

                ReportActionUtils.reportNewDetail(tabId, contentType, newId, "点赞");
                // The flag and count change locally: 5 likes with flag 0 becomes 6 with flag 1,
                // and a second tap brings back 5 with flag 0. Only liking plays the burst.
                if (bar.getIsAgreeByMe() == 0) {
                    anaimateZan(v);
                    bar.setAgreeCount(bar.getAgreeCount() + 1);
                    bar.setIsAgreeByMe(1);
                    image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                } else {
                    bar.setAgreeCount(bar.getAgreeCount() - 1);
                    bar.setIsAgreeByMe(0);
                    image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                }
                // The whole list is refreshed so the bar row shows the new count.
                adapter.notifyDataSetChanged();
            }
        });
        text_comment_volume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comments are the last commnets.size() rows, so itemCount minus that count is
                // the first comment. For example, header, bar, two recommendations and three
                // comments give 7 items and position 4. With no comments it goes to the last row.
                if (commnets.size() > 0) {
                    recycler_view.scrollToPosition(adapter.getItemCount() - commnets.size());
                } else {
                    recycler_view.scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });
        image_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commnets.size() > 0) {
                    recycler_view.scrollToPosition(adapter.getItemCount() - commnets.size());
                } else {
                    recycler_view.scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });

    }

    /**
     * 判断是否滑动到底部
     *
     * @param recyclerView recyclerview
     * @return 是否滑动到底部
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        // The view is at the bottom when visible extent plus offset reaches the content range,
        // e.g. extent 800 and offset 1200 against range 2000 gives true; a null view gives false.
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    /*
    报名
     */
    private void joinActivity() {
        // Sign-up uses the entry id from the intent; only the label and listener change on
        // success, and failure does nothing.
        String id = newId;
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject obj = new JSONObject(jsonData);
                    int status = obj.optInt("status");
                    if (200 == status) {
                        // On status 200 the label changes and a tap only shows the already-joined
                        // toast.
                        btn_follow.setText(getResources().getString(R.string.main_join_already));
                        btn_follow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtil.show(getResources().getString(R.string.main_join_already));
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.joinActy(map, callback);
    }

    private void loadComments(String id) {
        ResponsJsonObjectData callback = new ResponsJsonObjectData<NewComents>() {
            @Override
            public void success(NewComents newComents) {
                // Only a 200 status updates anything. The counter shows the server's record total
                // and stays as it is when that total is 0.
                if (newComents.getStatus() == 200) {

                    int records = newComents.getData().getRecords();
                    if (records != 0) {
                        text_comment_volume.setText("" + records);
                        text_comment_volume.setVisibility(View.VISIBLE);
                    }
                    // Page 1 replaces the local comments and later pages add to them; this screen
                    // only ever asks for page "1".
                    if (newComents.getData().getPage() == 1) {
                        commnets.clear();
                        commnets.addAll(newComents.getData().getRows());
                    } else {
                        commnets.addAll(newComents.getData().getRows());
                    }
                    // Appended after the bar row, which loadDetail adds just before calling here.
                    homeNews.addAll(commnets);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failure(String error) {
            }
        };
        // Requests the first page of comments for the id.
        httpProxy.httpGetNewsComments(id, "1", callback);
    }

    /*
      加载文章内容
     */
    private void loadDetail(final String id) {
        ResponsJsonObjectData callback = new ResponsJsonObjectData<NewDetail>() {
            @Override
            public void success(NewDetail o) {
                // Any other status, and any failure, just hides the progress view and runs the
                // toolbar step.
                if (o.getStatus() == 200) {

                    newDetail = o;
                    // The points field must hold an integer; Integer.parseInt throws
                    // NumberFormatException on other text.
                    Common.task_number_read = Integer.parseInt(newDetail.getData().getPoints());
                    // Runs before the bar is added to homeNews, so the bar has the server's like
                    // state when it is first shown.
                    refreshFanUI(o);
                    if (null != webView) {
                        // The page wraps the server HTML in a style block that caps image, video
                        // and audio width at the screen, and forces the stored font size and
                        // colour with !important.
                        String html = "<html><body><style type='text/css'>img {max-width: 100%; }body{font-size:" + fontSize + " !important;color:" + color + "!important;word-wrap:break-word;font-family:Arial}video::-webkit-media-controls-enclosure {overflow:hidden;}video::-webkit-media-controls-panel {width: calc(100% + 32px);}video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}</style>"
                                + o.getData().getContent() + "</body></html>";
                        NewDetail.NewSocial social = new NewDetail.NewSocial();
                        text_source.setText(o.getData().getCreateUser());
                        text_fans_volume.setVisibility(View.VISIBLE);
                        text_fans_volume.setText(DateUtil.getTimestampString(o.getData().getPublishTime()));
                        String createById = o.getData().getCreateById();
                        // When there is no creator id, or the creator is the logged-in user, the
                        // follow button, portrait and source text are hidden or cleared. Otherwise
                        // they show the creator's name and photo.
                        if (TextUtils.isEmpty(createById) || createById.equals(LoginKeyUtil.getBizUserId())) {
                            btn_follow.setVisibility(View.INVISIBLE);
                            image_portrait.setVisibility(View.INVISIBLE);
                            text_source.setText("");
                        } else {
                            btn_follow.setVisibility(View.VISIBLE);
                            image_portrait.setVisibility(View.VISIBLE);
                            text_source.setText(o.getData().getCreateUser());
                            Glide.with(image_portrait.getContext()).load(UriUtil.checkUri(o.getData().getCreateUserPhoto()))
                                    .into(image_portrait);
                        }
                        // The client is set before loading so onPageFinished can set webFinish for
                        // this page.
                        webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                                webFinish = true;
                            }

                        });
                        acty_start_date.setText(o.getData().getStartTime());
                        acty_end_date.setText(o.getData().getEndTime());
                        acty_address.setText(o.getData().getAddress());
                        // A null base URL means the HTML is loaded without a page origin; utf-8 is
                        // declared for the content.
                        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        progress_view.setVisibility(View.GONE);
                    }
                    ReportActionUtils.reportNewDetail(tabId, contentType, id, "进入活动页");
                    // Appending the bar and then asking for comments keeps the order bar, then
                    // comments.
                    homeNews.add(bar);
                    loadComments(id);
                    if (null != news_title) {
                        news_title.setText(o.getData().getTitle());
                    }
                    aniamteToolbar();

                } else {
                    progress_view.setVisibility(View.GONE);
                    aniamteToolbar();
                }
            }

            @Override
            public void failure(String error) {
                progress_view.setVisibility(View.GONE);
                aniamteToolbar();
            }
        };
        httpProxy.httpGetActyNews(id, callback);
    }

    private void refreshFanUI(NewDetail detail) {
        // actyState 1 is not started and the button is disabled. 2 is open: a joinState of 1 shows
        // "already joined" and a tap only shows a toast; any other joinState lets a tap open the
        // join dialog.
        if (1 == detail.getData().getActyState()) {
            btn_follow.setText(getResources().getString(R.string.main_activity_unstart));
            btn_follow.setEnabled(false);
            btn_follow.setClickable(false);
        } else if (2 == detail.getData().getActyState()) {
            btn_follow.setText(getResources().getString(R.string.main_join_activity));
            if (1 == detail.getData().getJoinState()) {
                btn_follow.setText(getResources().getString(R.string.main_join_already));
                btn_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil.show(getResources().getString(R.string.main_join_already));
                    }
                });
            } else {
                btn_follow.setText(getResources().getString(R.string.main_join_activity));
                btn_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showJoinDlg();
                    }
                });
            }
        } else {
            // Every other actyState is ended and the button is disabled. A joinState of 2 replaces
            // the label with the join-ended text.
            btn_follow.setText(getResources().getString(R.string.main_activity_end));
            if (2 == detail.getData().getJoinState()) {
                btn_follow.setText(getResources().getString(R.string.main_activity_join_end));
            }
            btn_follow.setEnabled(false);
            btn_follow.setClickable(false);
        }

        // isCollection 0 shows the normal collect icon, any other value the selected one.
        if (detail.getData().getIsCollection() == 0) {
            image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
        } else {
            image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
        }

        // Copies the viewer's like flag and the agree count into the bar; the count falls back to
        // 0 when there is no behaviour data.
        bar.setIsAgreeByMe(detail.getData().getIsAgreeByMe());
        ContentBehavior itemAccount = detail.getData().getContentBehavior();
        if (itemAccount != null) {
            bar.setAgreeCount(itemAccount.getAgreeWithCount());
        } else {
            bar.setAgreeCount(0);
        }
        if (bar.getIsAgreeByMe() == 1) {
            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
        } else {
            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
        }
        // Only adapter position 2 is refreshed here; the full list is refreshed later when
        // comments arrive.
        adapter.notifyItemChanged(2);
    }

    /*
        发表评论
     */
    private void sendComment(String comment) {
        // The request carries the entry id, the text and comment type "3".
        HashMap<String, String> map = new HashMap<>();
        map.put("coreContentId", newId);
        map.put("commentContent", comment);
        map.put("commentType", "3");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject obj = new JSONObject(jsonData);
                    int status = obj.optInt("status");
                    if (200 == status) {
                        ToastUtil.show(getResources().getString(R.string.main_comment_success));
                    } else {
                        ToastUtil.show(obj.optString("message"));
                    }
                } catch (JSONException e) {
                }

                // The dialog closes whatever the status, and also when the body is not valid JSON.
                dismissBottomDialog();
            }

            @Override
            public void failure(String error) {
                // On network failure the dialog closes and a load-failure toast shows; the comment
                // already added to the list stays.
                dismissBottomDialog();
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
            }
        };
        httpProxy.sendCommentForNews(map, callback);
        // The report goes out as soon as the request is queued, before any reply.
        ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.circle_detail_comment), comment);
    }

    /*
        报名提示dialog
     */
    private void showJoinDlg() {
        // The dialog is built once and reused. Confirming calls joinActivity and cancelling does
        // nothing.
        if (null == joinDlg) {
            joinDlg = new MaterialDialog.Builder(this)
                    .title(getResources().getString(R.string.main_join_activity))

                    .positiveText(getResources().getString(R.string.main_join_2))
                    .negativeText(getResources().getString(R.string.main_join_not))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            joinActivity();
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        }
                    })
                    .build();
        }
        // A second tap while the dialog is open does not show it again.
        if (!joinDlg.isShowing()) {
            joinDlg.show();

        }
    }

    /**
     * 显示分享弹框
     */
    private void showSharedDlg() {

        // Sharing needs loaded detail data, so taps before loadDetail succeeds do nothing.
        if (null != newDetail && null != newDetail.getData()) {
            String newsDetail = newDetail.getData().getContent();
            String sharedContent = "";
            if (!TextUtils.isEmpty(newsDetail)) {
                String shareTxt = StringUtils.Html2Text(newsDetail);
                // The pattern matches all whitespace, including tabs and line breaks, so the plain
                // text becomes one unbroken run.
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(shareTxt);
                String replace = m.replaceAll("");
                // The summary is capped at 50 characters: a 120-character text keeps its first 50,
                // and a 30-character text is used whole.
                if (replace.length() > 50) {
                    sharedContent = replace.substring(0, 50);
                } else
                    sharedContent = replace;
            }
            // The share link fills HttpUrl.SHARE_URL with the entry id and the current user id, in
            // that order.
            initSharedDlg(newDetail.getData().getId(), "3", newDetail.getData().getTitle(), sharedContent,
                    String.format(HttpUrl.SHARE_URL, newDetail.getData().getId(), LoginKeyUtil.getBizUserId()), false);
        }
    }

    public void dismissBottomDialog() {
        // Needs initDialog to have run; bottomDialog is never null after initView.
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottomDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView runs before the adapter exists. Its listeners only read adapter when tapped,
        // and by then onCreate has set it.
        setContentView(R.layout.activity_acty_detail);
        Logger.d("dev_huanfu", "ActyDetailActivity");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        commonPresenter = new CommonPresenter(this);
        Intent intent = getIntent();
        // newId may be null when the extra is missing, and is passed on as is to every request.
        newId = intent.getStringExtra("ID");
        tabId = intent.getStringExtra("FROM");
        initView();

        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        homeNews.clear();
        // The bar is created before the adapter but added to homeNews only after the detail loads.
        bar = new Rows();
        bar.setFileType(401);
        // homeNews is passed straight to the adapter, so later edits to homeNews change what the
        // adapter shows.
        adapter = new NewsDetailAdapter(homeNews, false);

        // The header layout holds the title, WebView and activity dates and address; these views
        // are looked up on it and not on the activity layout.
        item_news_webview = LayoutInflater.from(this).inflate(R.layout.item_news_webview_acty, null);
        acty_start_date = item_news_webview.findViewById(R.id.acty_start_date);
        acty_end_date = item_news_webview.findViewById(R.id.acty_end_date);
        acty_address = item_news_webview.findViewById(R.id.acty_address);
        acty_join = item_news_webview.findViewById(R.id.acty_join);


        // The portrait is part of the activity layout, unlike the header views below it.
        image_portrait = findViewById(R.id.image_portrait);
        news_title = item_news_webview.findViewById(R.id.news_title);
        webView = item_news_webview.findViewById(R.id.webView);
        // Settings are applied before loadDetail calls loadDataWithBaseURL, so the first page load
        // uses them.
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/58.0.3029.110 Safari/537.36; dccPlan/1.5.8.30");
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The stored font size is cut to an int and used twice: as text in the page CSS and as the
        // WebView default size.
        fontSize = (int) PreferenceHelper.getFontSize(getApplicationContext()) + "";
        webView.getSettings().setDefaultFontSize((int) PreferenceHelper.getFontSize(getApplicationContext()));
        webView.getSettings().setDomStorageEnabled(true);
        webView.setBackgroundColor(getResources().getColor(R.color.item_white));

        // The colour must be set before loadDetail builds the HTML, because the string is only
        // read at that point.
        color = getResources().getString(R.string.webview_color);
        recycler_view.setNestedScrollingEnabled(false);
        // The header must be added before the adapter is attached so it shows as the first row.
        adapter.addHeaderView(item_news_webview);
        recycler_view.setAdapter(adapter);
        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Once the page has finished, every scroll event that ends at the bottom calls the
                // integral dialog helper on Common with the "TASK_READ" key.
                if (webFinish) {
                    if (Common.isSlideToBottom(recyclerView)) {
                        Common.integralDialog(image_right, ActyDetailActivity.this, "TASK_READ");
                    }
                }
                // canScrollVertically(1) is false when no more downward scroll is possible.
                if (!recyclerView.canScrollVertically(1) && !isRead) {
                    // cannot scroll down any further: the end of the page is reached
                    ReportActionUtils.reportNewDetail(tabId, contentType, newId, "读到底部");
                    isRead = true;
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same like toggle as the bottom-bar button, started from the like view inside the
                // bar row. Here the burst plays after the count update.
                if (view.getId() == R.id.like_like) {
                    if (super_like_layout_comment.hasAnimation()) {
                        anaimateZan(view);
                        return;
                    }
                    commonPresenter.clickZan(newId, "3");
                    ReportActionUtils.reportNewDetail(tabId, contentType, newId, "点赞");

                    if (bar.getIsAgreeByMe() == 0) {
                        bar.setAgreeCount(bar.getAgreeCount() + 1);
                        bar.setIsAgreeByMe(1);
                        image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                        anaimateZan(view);
                    } else {
                        bar.setAgreeCount(bar.getAgreeCount() - 1);
                        bar.setIsAgreeByMe(0);
                        image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                    }
                    // Refreshes the row at position + 1 so the changed count is drawn.
                    adapter.notifyItemChanged(position + 1);
                }
                // Sending the dislike also greys the tapped view at once.
                if (view.getId() == R.id.like_unlike) {
                    view.setBackgroundResource(R.drawable.shape_20_gray_border_gray);
                    commonPresenter.sendUnlike(newId, "3", "3");
                }
                // Toggles the comment's own like between 1 and 0 and sends 1 for like or 2 for
                // undo, together with the comment id.
                if (view.getId() == R.id.like_click) {
                    Object o = adapter.getItem(position);
                    if (o instanceof NewComents.Rows) {
                        NewComents.Rows itemAccount = (NewComents.Rows) o;
                        itemAccount.setLike(itemAccount.getLike() == 1 ? 0 : 1);
                        commonPresenter.zanAndcai(newId, itemAccount.getLike() == 1 ? 1 : 2, itemAccount.getId());
                        adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position);
                    }
                }
                // The reply area of a comment opens the reply dialog for that comment, like a tap
                // on the comment row.
                if (view.getId() == R.id.ll_comment_reply) {
                    if (adapter.getItem(position) instanceof NewComents.Rows) {
                        NewComents.Rows comment = (NewComents.Rows)adapter.getItem(position);
                        showReplyDialog(comment, adapter);
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Recommendation rows open another detail screen; they are cast to Rows, the type
                // findRecommend parses them as.
                if (adapter.getItem(position) instanceof HomeMultiItemEntity) {
                    UiNavigateUtil.startDetailActivityFromDetail(ActyDetailActivity.this,
                            (Rows) adapter.getItem(position), "");

                } else if (adapter.getItem(position) instanceof NewComents.Rows) {
                    NewComents.Rows comment = (NewComents.Rows)adapter.getItem(position);
                    showReplyDialog(comment, adapter);
                }
            }
        });
        // Loading starts only after the adapter, header and listeners are ready, since the
        // callbacks use all of them.
        loadDetail(newId);
    }

    public void showBottomDialog(String hint) {
        // The editor is cleared each time it opens.
        bottomDialog.show();
        bottom_bar_edit_text.setText("");
        // The hint is changed only when the text differs from the fixed default, and a trailing
        // space is added.
        if (!"添加评论".equals(hint)) {
            bottom_bar_edit_text.setHint(hint + " ");
        }
        // The keyboard is asked for 50 ms later so the dialog can show before focus moves to the
        // edit text.
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);
    }
}
