/*
 * Shows one country news item: it loads the detail over HTTP, renders its HTML body in a WebView
 * placed as the header of a RecyclerView, and lists a like bar, optional pictures, recommendations
 * and comments under it. onCreate reads the item id and type from the Intent, builds the views and
 * listeners, then starts loadDetail; its success callback fills the shared homeNews list that
 * backs NewsDetailAdapter. The fields bar, pics, commnets and recommends are added to or removed
 * from homeNews so that comments always stay last. Like, unlike, comment and read-to-bottom
 * actions update local state at once and report through CommonPresenter and ReportActionUtils.
 */
package com.galmera.dailynews.author;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.CountryNewsDetail;
import com.galmera.dailynews.author.entity.commentsEntity;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.interfaces.MJavascriptInterface;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MarqueeTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CountryNewDetailActivity extends BasicActivity {

    private CommonPresenter commonPresenter;

    private static final String TAG = "NewDetailActivity";

    /**
     * Holds the like bar row: its agree count and isAgreeByMe flag (0 or 1) are toggled locally on
     * each like tap, and the adapter redraws from them.
     */
    private Rows bar;
    /**
     * Pictures row, added to homeNews only when the detail has a non-empty title file list.
     */
    private Rows pics;

    /**
     * Backing list of the adapter; commnets and recommends are kept inside it as contiguous runs,
     * with comments at the end.
     */
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    /**
     * Comments in display order; new local comments are inserted at index 0, and every element is
     * treated as a commentsEntity.
     */
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    private List<NewDetailMultiItemEntity> recommends = new ArrayList<>();

    public MarqueeTextView textview_comment_desc;
    private View progress_view;

    private EditText bottom_bar_edit_text;
    private TextView btn_release;
    private TextView btn_follow;
    private TextView btn_follow_2;
    public ImageView image_comment;
    private ImageView image_portrait;
    private ImageView image_portrait_2;
    private TextView text_source;
    private TextView text_source_2;
    private TextView text_fans_volume;
    private TextView text_fans_volume_2;
    private TextView text_comment_volume;
    private ImageView image_collect;
    private ImageView image_zan;
    private ImageView image_share;
    private RecyclerView recycler_view;

    private SuperLikeLayout super_like_layout_comment;
    private BitmapProvider.Provider superLikeProvider;

    private BottomDialog bottomDialog;
    private View bottom_bar_editable_ex;
    /**
     * Set once the list is first scrolled to its bottom, so the read-to-bottom event is reported
     * only once per activity.
     */
    public Boolean isRead = false;

    private String tabId;

    private String newId;
    private NewsDetailAdapter adapter;

    private View bottom_bar;
    private BottomDialog bottomQuickDialog;
    private View bottom_quick_comment_list;
    private ImageView close_img;
    private RecyclerView recyclerView;
    private CountryNewsDetail newDetail;
    private String[] imageUrls;

    /**
     * Font size pasted into the body CSS rule of the generated HTML; onCreate overwrites it with
     * the integer preference value as text.
     */
    public String fontSize = "20px";
    private ImageView image_right;
    private TextView zan_count;

    private WebView webView;

    private CountryNewsDetail.NewSocial      newSocial;
    private ConstraintLayout newsInfoLayout;

    private View item_news_webview;
    private TextView news_title;
    private String contentType;

    private String newType;
    /**
     * 赞一个
     *
     * @param mImageZan 赞的按钮
     */
    private void anaimateZan(View mImageZan) {
        // The like layout is launched with a point built from the button's parent offset plus the
        // button's own offset.
        View parent = (View) mImageZan.getParent();
        Logger.d(TAG,"X === "+(parent.getX()+mImageZan.getX()) +"==== Y = "+(parent.getY()+mImageZan.getY()));
        // X is the button's horizontal centre and Y its top edge; e.g. parent x 100, button x 20
        // and width 40 launch at x 140.
        super_like_layout_comment.launch((int) (parent.getX()+mImageZan.getX()+mImageZan.getWidth()*0.5f), (int) (parent.getY()+mImageZan.getY()));
    }

    private void checkComment() {
        // Anonymous users are sent to the user center and never reach the posting step.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }

        // A user name that is empty or the literal text "null" counts as unset, so the user is
        // sent to the profile screen first.
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName())||"null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }

        // The edit text exists only after initDialog has inflated the comment dialog.
        if (bottom_bar_edit_text != null) {
            final String commentValue = bottom_bar_edit_text.getText().toString();
            if (TextUtils.isEmpty(commentValue)) {
                ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                return;
            }
            // 把当前评论显示到列表中去
            commentsEntity commentsEntity = new commentsEntity();
            commentsEntity.setUserName(LoginKeyUtil.getBizUserName());
            commentsEntity.setHeadImgUrl(LoginKeyUtil.getUserPhoto());
            commentsEntity.setUserId(LoginKeyUtil.getBizUserId());
            commentsEntity.setContent(commentValue);
            commentsEntity.setFileType(403);
            // Remove the comment run, prepend the new comment, then append the run again, so the
            // list keeps comments last and shows the newest first before the server replies.
            homeNews.removeAll(commnets);
            commnets.add(0,commentsEntity);
            homeNews.addAll(commnets);
            adapter.notifyDataSetChanged();
            // The counter shows the local comment count, which already includes the comment added
            // just above.
            text_comment_volume.setText(""+commnets.size());
            text_comment_volume.setVisibility(View.VISIBLE);

            // The dialog is dismissed only from the success callback, so on any other outcome it
            // stays open with the typed text.
            commonPresenter.sendCountryComment(newId, commentValue, new HttpResponeInterface() {
                @Override
                public void success() {
                    dismissBottomDialog();
                }
            });
            // Reported right after the request is started, not after it succeeds.
            ReportActionUtils.reportNewDetail(tabId, contentType, newId, "评论", commentValue);
        }
    }

    private void collectNews(String mNewId) {
        // Only logged-in users may collect; others are sent to the user center.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }

        commonPresenter.collectNews(mNewId);
    }


    private void followOper (){

    }

    /**
     * Fetches recommendations for an id and merges them into homeNews in front of any comments.
     */
    private void findRecommend(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id",id);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    Gson gson = new Gson();
                    // Parses the "data" array of the response into Rows; optJSONArray yields null
                    // when the key is missing.
                    ArrayList<Rows> listData = gson.fromJson(jsonObject.optJSONArray(
                            "data").toString(), new TypeToken<List<Rows>>() {
                    }.getType());
                    // Replacing the content of recommends in place keeps the same list object that
                    // the ordering checks compare against.
                    recommends.clear();
                    recommends.addAll(listData);
                    // 评论始终排在推荐之后
                    if (!homeNews.containsAll(commnets)) {
                        homeNews.addAll(recommends);
                    } else {
                        homeNews.removeAll(commnets);
                        homeNews.addAll(recommends);
                        homeNews.addAll(commnets);
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String error) {
            }
        };
        httpProxy.findRecommend(params, responsStringData);
    }
    /**
     * Inflates both bottom dialogs once; later calls leave the existing dialogs untouched.
     */
    private void initDialog() {
        if (bottomDialog == null) {
            bottom_bar_editable_ex = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable, null, false);
            bottomDialog = new BottomDialog(this, true);
            bottomDialog.setContentView(bottom_bar_editable_ex);
            // The edit text and release button come from the dialog layout, not from the activity
            // layout.
            bottom_bar_edit_text = bottom_bar_editable_ex.findViewById(R.id.edit_text);
            btn_release = bottom_bar_editable_ex.findViewById(R.id.btn_release);
            btn_release.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkComment();
                }
            });

            // Hides the soft keyboard whenever the comment dialog is closed by any means.
            bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    TDevice.closeKeyboard(bottom_bar_edit_text);
                }
            });
        }

        // The quick comment dialog must be built after the first block, because its dismiss
        // listener uses bottom_bar_edit_text set there.
        if (bottomQuickDialog == null) {
            bottom_quick_comment_list = LayoutInflater.from(this).inflate(R.layout.layout_quick_comment_list, null, false);
            bottomQuickDialog = new BottomDialog(this, true);
            bottomQuickDialog.setContentView(bottom_quick_comment_list);
            recyclerView = bottom_quick_comment_list.findViewById(R.id.recyclerview);
            close_img = bottom_quick_comment_list.findViewById(R.id.close_img);

            bottomQuickDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    TDevice.closeKeyboard(bottom_bar_edit_text);
                }
            });
        }
    }

    /**
     * Builds the bitmap provider for the like animation: emoji images, digit images 0 to 9 for the
     * combo count, and three level word images.
     */
    private void initLike() {
        BitmapProvider.Builder builder = new BitmapProvider.Builder(this);
        builder.setDrawableArray(new int[]{R.mipmap.emoji_1, R.mipmap.emoji_2, R.mipmap.emoji_8, R.mipmap.emoji_10, R.mipmap.emoji_11, R.mipmap.emoji_18, R.mipmap.emoji_21, R.mipmap.emoji_24, R.mipmap.emoji_28});
        builder.setNumberDrawableArray(new int[]{R.mipmap.multi_digg_num_0, R.mipmap.multi_digg_num_1, R.mipmap.multi_digg_num_2, R.mipmap.multi_digg_num_3, R.mipmap.multi_digg_num_4, R.mipmap.multi_digg_num_5, R.mipmap.multi_digg_num_6, R.mipmap.multi_digg_num_7, R.mipmap.multi_digg_num_8, R.mipmap.multi_digg_num_9});
        builder.setLevelDrawableArray(new int[]{R.mipmap.multi_digg_word_level_1, R.mipmap.multi_digg_word_level_2, R.mipmap.multi_digg_word_level_3});
        superLikeProvider = builder.build();
        // super_like_layout_comment must already be found, so initView calls this only after
        // looking up that view.
        super_like_layout_comment.setProvider(superLikeProvider);
    }

    /**
     * Looks up views from two places: the activity layout, and item_news_webview, which is
     * inflated here without a parent and later added as the adapter header in onCreate.
     */
    private void initView() {
        // Dialogs are created first so that their edit text exists before any click listener can
        // use it.
        initDialog();

        image_right = (ImageView) findViewById(R.id.image_right);
        super_like_layout_comment = (SuperLikeLayout) findViewById(R.id.super_like_layout_comment);
        initLike();
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        text_comment_volume = (TextView) findViewById(R.id.text_comment_volume);
        image_comment = (ImageView) findViewById(R.id.image_comment);
        image_comment.setImageResource(AppStyleManager.COMMENT);
        bottom_bar = findViewById(R.id.bottom_bar);
        progress_view = findViewById(R.id.progress_view);
        text_source = (TextView) findViewById(R.id.text_source);
        text_fans_volume = (TextView) findViewById(R.id.text_fans_volume);
        btn_follow = (TextView) findViewById(R.id.btn_follow);
        image_collect = (ImageView) findViewById(R.id.image_collect);
        image_zan = (ImageView) findViewById(R.id.image_zan);
        image_share = (ImageView) findViewById(R.id.image_share);
        image_share.setImageResource(AppStyleManager.SHARE);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));

        // Fields with the _2 suffix and the WebView, title and like count live in this header
        // view, not in the activity layout.
        item_news_webview = LayoutInflater.from(this).inflate(R.layout.item_news_webview, null);
        zan_count = item_news_webview.findViewById(R.id.zan_count);
        image_portrait = (ImageView) findViewById(R.id.image_portrait);

        // 作者的信息模块
        newsInfoLayout =  item_news_webview.findViewById(R.id.newsInfoLayout) ;
        image_portrait_2 = item_news_webview.findViewById(R.id.image_portrait_2);
        text_source_2 = item_news_webview.findViewById(R.id.text_source_2);
        text_fans_volume_2 = item_news_webview.findViewById(R.id.text_fans_volume_2);
        btn_follow_2 = item_news_webview.findViewById(R.id.btn_follow_2);

        news_title = item_news_webview.findViewById(R.id.news_title);
        webView = item_news_webview.findViewById(R.id.webView);
        textview_comment_desc = (MarqueeTextView) findViewById(R.id.textview_comment_desc);

        // The author block inside the header starts hidden.
        newsInfoLayout.setVisibility(View.GONE);
    }

    /**
     * Wires click handlers; it must run after initView, since every field used here is assigned
     * there.
     */
    private void initViewEvent() {

        btn_follow_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followOper();
            }
        });

        image_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharedDlg();
            }
        });
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followOper();
            }
        });

        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.layout_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomQuickDialog("");
            }
        });

        image_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectNews(newId);
            }
        });

        image_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a like animation is still running a tap only adds to the animation,
                // without toggling the like or sending another request.
                if (super_like_layout_comment.hasAnimation()) {
                    anaimateZan(v);
                }else {
                    ReportActionUtils.reportNewDetail(tabId,contentType,newId,"点赞");

                    // Toggles the like: 0 becomes 1 with count plus one and a like request, 1
                    // becomes 0 with count minus one and an unlike request; the UI changes before
                    // any reply.
                    if (bar.getIsAgreeByMe() == 0) {
                        commonPresenter.countryclickZan(newId,null);
                        anaimateZan(v);
                        bar.setAgreeCount(bar.getAgreeCount() + 1);
                        bar.setIsAgreeByMe(1);
                        image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                    }else {
                        commonPresenter.countryclickUnZan(newId);
                        bar.setAgreeCount(bar.getAgreeCount() - 1);
                        bar.setIsAgreeByMe(0);
                        image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                    }
                    // Redraws the whole list so that the bar row shows the new count.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        image_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharedDlg();
            }
        });

        text_comment_volume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scroll rule as srcolltoComment.
                if (commnets.size() > 0) {
                    recycler_view.scrollToPosition(adapter.getItemCount()-commnets.size());
                } else {
                    recycler_view.scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });

        // scroll to comment
        image_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                srcolltoComment();
            }
        });

        // 顶部的作者信息模块
        image_portrait_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until loadDetail has stored a detail, since the publisher id comes
                // from it.
                if(newDetail != null){
                    String userIdPrefix = newDetail.getData().getPublishUserId();
                  UiNavigateUtil.startCountryHomeActivity(CountryNewDetailActivity.this, userIdPrefix);
                }

            }
        });
    }

    /**
     * Fills the comment counter and hint from the loaded detail, then appends the comments after
     * any recommendations.
     */
    private void loadComments() {
        int commentsCount = newDetail.getData().getComments().size();
        // Hint rule: zero comments shows main_speak_viewpoint, 1 to 9 show main_rob_shafa, 10 or
        // more show main_comment_comming; the counter stays hidden when there are none.
        if (commentsCount == 0) {
            textview_comment_desc.setText(getResources().getString(R.string.main_speak_viewpoint));
        } else {
            text_comment_volume.setText(""+commentsCount);
            text_comment_volume.setVisibility(View.VISIBLE);

            if(commentsCount<10 ){
                textview_comment_desc.setText(getResources().getString(R.string.main_rob_shafa));
            }else{
                textview_comment_desc.setText(getResources().getString(R.string.main_comment_comming));
            }
        }

        commnets.addAll(newDetail.getData().getComments());
        // The cast needs every comment from the detail to be a commentsEntity, otherwise it throws
        // ClassCastException.
        for (int i = 0;i<commnets.size();i++) {
            ((commentsEntity) commnets.get(i)).setFileType(403);
        }
        // 评论始终排在推荐之后
        if (!homeNews.containsAll(recommends)) {
            homeNews.addAll(commnets);
        } else {
            homeNews.removeAll(commnets);
            homeNews.addAll(recommends);
            homeNews.addAll(commnets);
        }
        adapter.notifyDataSetChanged();
        // Set from the "scroll" Intent extra; the 500 ms delay gives the RecyclerView time to lay
        // out the new items before it scrolls.
        if(isScrollToComment){
            image_comment.postDelayed(new Runnable() {
                @Override
                public void run() {
                    srcolltoComment();
                }
            }, 500);
        }
    }

    /**
     * Scrolls to the first comment by counting back from the end, since comments are always last;
     * e.g. 8 items with 3 comments scroll to position 5.
     */
    private void srcolltoComment() {
        if (commnets.size() > 0) {
            recycler_view.scrollToPosition(adapter.getItemCount()-commnets.size());
        } else {
            recycler_view.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    private void loadDetail(String currentTab, String mNewId) {

            if (!currentTab.equals("2")){
                loadDetail(mNewId);
            }
    }
    private void loadPics() {
        // A null or empty picture list leaves the pictures row out of the list.
        if (  newDetail.getData().getTitlefilepathJson() != null
                &&newDetail.getData().getTitlefilepathJson().size() > 0) {
            pics.setTitlefilepathJson(newDetail.getData().getTitlefilepathJson());
            homeNews.add(pics);
        }
    }

    /**
     * Fills the author and date views in both the activity bar and the header, and copies the like
     * state from the detail into bar.
     */
    private void refreshTitleInfo(CountryNewsDetail data) {
        // Skipped once the activity is finishing, because the response can arrive after the user
        // has left.
        if (isFinishing()) {
            return;
        }

        String publishUserId = data.getData().getPublishUserId() ;
        String name =  data.getData().getUserName() ;
        String headImgUrl =  data.getData().getHeadImgUrl() ;

        // Without a publisher id or name the follow buttons are hidden, but the avatar and name
        // are still shown.
        if (TextUtils.isEmpty(publishUserId)|| TextUtils.isEmpty(name)) {
            btn_follow.setVisibility(View.INVISIBLE);
            image_portrait.setVisibility(View.VISIBLE);

            btn_follow_2.setVisibility(View.INVISIBLE);
            image_portrait_2.setVisibility(View.VISIBLE);

            GlideUtil.with(UriUtil.checkUri(headImgUrl), image_portrait);
            text_source.setText(name);
            GlideUtil.with(UriUtil.checkUri(headImgUrl), image_portrait_2);
            text_source_2.setText(name);
        } else {
            image_portrait.setVisibility(View.VISIBLE);
            image_portrait_2.setVisibility(View.VISIBLE);

            // Users can't follow themselves, so the follow buttons are hidden when the publisher
            // is the logged-in user.
            if (publishUserId.equals(LoginKeyUtil.getBizUserId())) {
                btn_follow.setVisibility(View.INVISIBLE);
                btn_follow_2.setVisibility(View.INVISIBLE);

            } else {
                btn_follow.setVisibility(View.VISIBLE);
                btn_follow_2.setVisibility(View.VISIBLE);
            }

            // The literal text "null" is cleared both in the model and for display.
            if("null".equals(data.getData().getUserName())){
                data.getData().setUserName("");
                name = "";
            }

            GlideUtil.with(UriUtil.checkUri(headImgUrl), image_portrait);
            text_source.setText(name);

            GlideUtil.with(UriUtil.checkUri(headImgUrl), image_portrait_2);
            text_source_2.setText(name);

        }

        // Both date views show the creation time formatted by DateUtil, not a fan count.
        text_fans_volume_2.setText(DateUtil.getTimestampString(data.getData().getCreateDate()));
        text_fans_volume.setText(DateUtil.getTimestampString(data.getData().getCreateDate()));

        // Must run before bar is added to homeNews in loadDetail, so that the first draw of the
        // bar already has the server's like count and state.
        bar.setIsAgreeByMe(data.getData().getHasLiked());
        bar.setAgreeCount(data.getData().getLikeNo());
        if (bar.getIsAgreeByMe() == 1) {
            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
        } else {
            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
        }
       // Redraws only adapter position 2.
       adapter.notifyItemChanged(2);
    }

    /**
     * Switches text, text colour and background on both follow buttons together, so the two author
     * blocks always match.
     */
    private void setFollowView(boolean isFollow) {
        if (isFollow) {
            btn_follow.setText(getResources().getString(R.string.main_already_focuson));
            btn_follow_2.setText(getResources().getString(R.string.main_already_focuson));

            btn_follow.setTextColor(getResources().getColor(R.color.black));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));

            btn_follow_2.setTextColor(getResources().getColor(R.color.black));
            btn_follow_2.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
        } else {
            btn_follow.setText(getResources().getString(R.string.main_fouse_l));
            btn_follow_2.setText(getResources().getString(R.string.main_fouse_l));

            btn_follow.setTextColor(getResources().getColor(R.color.white));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));

            btn_follow_2.setTextColor(getResources().getColor(R.color.white));
            btn_follow_2.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
        }
    }

    private void showSharedDlg() {
        // Sharing is ignored until a detail with data has been loaded.
        if ((newDetail != null) && (newDetail.getData() != null)) {
            initSharedDlg(newDetail.getData().getId(),
                    "1", newDetail.getData().getTitle(),
                    newDetail.getData().getTitle(),
                    String.format(HttpUrl.SHARE_URL, newDetail.getData().getId(), LoginKeyUtil.getBizUserId()),
                    false);
        }
    }

    /**
     * Needs initDialog to have run, since it uses the dialog and edit text created there.
     */
    public void dismissBottomDialog() {
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottomDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * True when the opening Intent carries a "scroll" extra, whatever its value; loadComments then
     * scrolls to the comments.
     */
    private boolean isScrollToComment = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentType = getResources().getString(R.string.main_news_1);
        // A translucent window pixel format is set before the content view is inflated.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        Logger.d("xyp_huanfu", "CountrynewDetailActivity");

        setContentView(R.layout.activity_country_new_detail);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));

        commonPresenter = new CommonPresenter(this);
        Intent intent = getIntent();
        // ID is the news id; FROM is reported as the tab id; newType picks the detail endpoint in
        // loadDetail.
        newId     =  intent.getStringExtra("ID");
        tabId   =  intent.getStringExtra("FROM");
        newType = intent.getStringExtra("newType");
        if(intent.hasExtra("scroll")){
            isScrollToComment = true;
        }
        initView();
        initViewEvent();

        // bar, pics and the adapter are created after initViewEvent; the listeners read these
        // fields only at click time, by which point they are set.
        homeNews.clear();
        bar = new Rows();
        bar.setFileType(404);
        pics = new Rows();
        pics.setFileType(12);
        adapter = new NewsDetailAdapter(homeNews, false);
        // 初始化WebView的一些基本设置
        WebViewSettingUtil.WebViewSetting(getApplicationContext(), webView);
        // Must be read before loadDetail runs, because the HTML built there embeds this value.
        fontSize = (int) PreferenceHelper.getFontSize(getApplicationContext())+"";

        // Nested scrolling is turned off for the list.
        recycler_view.setNestedScrollingEnabled(false);
        // The WebView header goes in before the adapter is attached, so header offsets such as
        // position+1 below apply from the first draw.
        adapter.addHeaderView(item_news_webview);
        recycler_view.setAdapter(adapter);
        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) false means the list can't move further down, i.e. the
                // bottom is visible.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isRead) {
                        ReportActionUtils.reportNewDetail(tabId,contentType, newId,"读到底部");
                        isRead = true;
                    }
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Like button inside the bar row: the same toggle rules as image_zan, including
                // animation-only taps while an animation runs.
                if (view.getId() == R.id.like_like) {

                    if (super_like_layout_comment.hasAnimation()) {
                        anaimateZan(view);
                        return;
                    }else {
                        ReportActionUtils.reportNewDetail(tabId,contentType, newId,"点赞");

                        if (bar.getIsAgreeByMe() == 0) {
                            commonPresenter.countryclickZan(newId,null);
                            bar.setAgreeCount(bar.getAgreeCount() + 1);
                            bar.setIsAgreeByMe(1);
                            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                            anaimateZan(view);
                        }else {
                            commonPresenter.countryclickUnZan(newId);
                            bar.setAgreeCount(bar.getAgreeCount() - 1);
                            bar.setIsAgreeByMe(0);
                            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                        }
                        // position+1 skips the single WebView header added above to reach the bar
                        // row's adapter position.
                        adapter.notifyItemChanged(position+1);
                    }
                }

                // The unlike child sends an unlike request and a report, with no local state
                // change.
                if (view.getId() == R.id.like_unlike) {
                    commonPresenter.countryclickUnZan(newId);
                    ReportActionUtils.reportNewDetail(tabId, contentType, newId,getResources().getString(R.string.main_dislike));
                }

                if (view.getId() == R.id.like_click ) {
                    Object o = adapter.getItem(position);
                    // Per-comment like: the local flag flips between 1 and 0, zanAndcai is called
                    // with 1 either way, and the row is redrawn at its position plus the header
                    // count.
                    if (o instanceof NewComents.Rows) {
                        NewComents.Rows rows = (NewComents.Rows) o;
                        rows.setLike(  rows.getLike() == 1 ? 0 : 1  );
                        commonPresenter.zanAndcai(newId,1, rows.getId());
                        anaimateZan(view);
                        adapter.notifyItemChanged(position+adapter.getHeaderLayoutCount());
                    }
                }

            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Items of HomeMultiItemEntity type are cast to Rows and opened as a new detail;
                // comment rows open the reply dialog instead.
                if (adapter.getItem(position) instanceof HomeMultiItemEntity) {
                    UiNavigateUtil.startDetailActivityFromDetail(CountryNewDetailActivity.this, (Rows) adapter.getItem(position),"");
                    return;
                }

                if (adapter.getItem(position) instanceof NewComents.Rows) {
                    NewComents.Rows rows = (NewComents.Rows) adapter.getItem(position);
                    showReplyDialog(rows,adapter);
                }
            }
        });

        // Starts the network load; everything in homeNews besides the header is added from its
        // callbacks.
        loadDetail(newId);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // The WebView is destroyed so that it releases its resources with the activity.
        if (webView != null) {
            webView.destroy();
        }

    }

    public void showBottomDialog(final String hint) {
        bottomDialog.show();
        // Any hint other than the literal checked here replaces the edit text hint, with a
        // trailing space added.
        if (!"添加评论".equals(hint)){
            bottom_bar_edit_text.setHint(hint + " ");
        }

        // The keyboard is requested 50 ms after show(), once the dialog's edit text is on screen
        // and can take focus.
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);
    }

    public void showBottomQuickDialog(final String hint) {
        bottomQuickDialog.show();
    }

    /**
     * Requests the detail and, on status 200, builds the WebView page and fills homeNews in a
     * fixed order: bar, pictures, then comments.
     */
    private void loadDetail(final String mNewId) {

        ResponsJsonObjectData<CountryNewsDetail> responseJsonObject = new ResponsJsonObjectData<CountryNewsDetail>() {
            @Override
            public void success(CountryNewsDetail data) {
                // Any other status, or a failure, only hides the progress view and runs the
                // toolbar animation, leaving the list empty.
                if (data.getStatus() == 200) {
                    newDetail = data;

                    if (webView != null) {
                        StringBuilder sb = new StringBuilder();
                        String content = data.getData().getContent();

                        if (!StringUtils.isEmpty(content)) {
                            // 字体大小的问题   替换<p></p>
                            if (content.contains("font-size:")) {
                                // Inline paragraph styles would override the body font size, so
                                // opening p tags with attributes become line breaks; e.g. <p
                                // style="font-size:12px">Hi</p> becomes a line break, then Hi</p>,
                                // while plain <p> tags are kept.
                                content = content.replaceAll("<p .*?>", "\r\n");
                            }
                            // The wrapper adds CSS that fits images, video and audio to the screen
                            // width and forces the stored font size on the body.
                            sb.append("<html><body>");
                            sb.append("<meta http-equiv=\\\"Content-Type\\\" content=\\\"text/html; charset=\\\">");
                            sb.append("<style type='text/css'>");
                            sb.append("img {max-width: 100%; }");
                            sb.append("body{font-size:" + fontSize + " !important;word-wrap:break-word;font-family:Arial}");
                            sb.append("video::-webkit-media-controls-enclosure {overflow:hidden;}");
                            sb.append("video::-webkit-media-controls-panel {width: calc(100% + 32px);}");
                            sb.append("video{max-width: 100%;}");
                            sb.append("audio{clear:both;display:block;margin:auto;max-width: 100%;}");
                            sb.append("</style>");
                            sb.append(content);
                            sb.append("</body></html>");
                        }

                        // For empty content the builder is still empty, so an empty page is
                        // loaded.
                        content = sb.toString();
                        newSocial = new CountryNewsDetail.NewSocial();
                        if (data.getData() != null) {
                            // Shows the server like count in the header.
                            zan_count.setText(data.getData().getLikeNo() + "");
                        }

                        // 处理webview中图片自适应及图片点击放大的问题
                        webView.setWebViewClient(new WebViewClient() {
                            // 给页面中每张图片绑定点击事件，交给 imagelistener 处理
                            private void addImageClickListener(WebView view) {
                                // Injected script that sets onclick on every img, passing its src
                                // to the imagelistener JavaScript interface registered below.
                                view.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); for(var i=0;i<objs.length;i++)  {    objs[i].onclick=function()      {          window.imagelistener.openImage(this.src);      }  }})()");
                            }

                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                                // html加载完成之后，添加监听图片的点击js函数
                                addImageClickListener(view);
                            }
                        });
                        // Image URLs come from the wrapped HTML, so the interface can open the
                        // gallery at any picture in the article.
                        imageUrls = StringUtils.returnImageUrlsFromHtml(content);
                        // 添加点击图片放大效果
                        webView.addJavascriptInterface(new MJavascriptInterface(CountryNewDetailActivity.this, imageUrls), "imagelistener");
                        // A null base URL with inline data and UTF-8 encoding renders the built
                        // string directly.
                        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

                        // The progress view is hidden only here, inside the WebView branch.
                        progress_view.setVisibility(View.GONE);
                    }

                    if (news_title != null) {
                        news_title.setText(data.getData().getTitle());

                    }

                    ReportActionUtils.reportNewDetail(tabId, contentType, mNewId, getResources().getString(R.string.main_join_watch));

                    // Uses the stored newDetail and must precede adding bar, which it fills with
                    // the like state.
                    refreshTitleInfo(newDetail);

                    // The bar row always comes first, so loadPics and loadComments append after
                    // it.
                    homeNews.add(bar);
                    adapter.notifyDataSetChanged();

                    loadPics();
                    loadComments();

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
        // newType "2", "1" and "3" each select a different detail endpoint; any other value sends
        // no request, so the progress view stays visible.
        if(newType.equals("2")){
            httpProxy.getCountryXishiDetail(mNewId, responseJsonObject);
        }else if(newType.equals("1")){
            httpProxy.getCountryGoodDetail(mNewId, responseJsonObject);
        }else if(newType.equals("3")){
            httpProxy.getCountryCunZhiDetail(mNewId, responseJsonObject);
        }

    }
}
