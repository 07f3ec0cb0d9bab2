/*
 * Shows one discussion topic: a header with its avatar, counts, host, description and follow
 * button, and a tab pager with one list fragment per content type. The topic title and news id
 * arrive as intent extras, and findDetails fills the header from the server and then loads the
 * share settings. Follow taps update the screen first and are undone if the request fails. Picking
 * another topic in the search screen reloads both the header and the pager. The join sheet's
 * callbacks open publishing flows with the title stripped of '#'.
 */
package com.galmera.dailynews.topic.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.camera.CameraActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.topic.bean.SubjectDetailsBean;
import com.galmera.dailynews.topic.bean.SubjectListBean;
import com.galmera.dailynews.topic.fragment.TopicDetailFragment;
import com.galmera.dailynews.topic.fragment.TopicJoinFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks on the header buttons itself and receives the join sheet's choices through
 * OnEditContentListener.
 */
public class TopicDetailActivity extends BasicActivity implements
        View.OnClickListener,
        TopicJoinFragment.OnEditContentListener {

    private ImageView mTopicAvatar;
    private TextView topicName;
    private TextView topicView;
    private TextView topicDiscuss;
    private TextView topicCompere;
    private TextView topicAttention;

    private ImageView topicMore;
    private ImageView topicSearch;
    private TextView topicJoin;

    private ViewPager viewPager;

    private String[] TAB_TITLES;

    private Toolbar toolbar;

    private ImageView detailHeader;

    private HttpProxy httpProxy;
    /**
     * Null until findDetails gets a 200 reply; share, follow and revert code all check for null
     * before using it.
     */
    private SubjectDetailsBean detailsBean;
    /**
     * Filled only by a successful getShareConfig call, so it can still be null when the share
     * button is tapped.
     */
    private InfoShareConfigBean configBean;

    /**
     * Holds a topic title rather than a numeric id, and may carry '#' marks; every request and
     * publish call strips them first. A topic picked in search replaces it.
     */
    private String topicId;
    private String newsId;

    private TextView topicDescription; //介绍

    private TabLayout tabs;

    private Gson gson;

    /**
     * Wraps the text view inside a tab's custom view; if the tab has no custom view, tab_item_text
     * stays null.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View tabLayout) {
            if (tabLayout != null) {
                tab_item_text = tabLayout.findViewById(R.id.tab_item_text);
            }
        }
    }

    /**
     * Overwritten by every select and unselect callback, so it only ever points at the tab handled
     * last.
     */
    public ViewHolder holder;

    /**
     * 启动当前Activity
     *
     * @param context context
     */
    public static void getInstance(Context context, String topicId, String newsId) {
        // The extra keys "topicId" and "newsId" must match the ones initData reads back.
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra("topicId", topicId);
        intent.putExtra("newsId", newsId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_detail);

        //关闭滑动返回
        setSwipeBackEnable(false);

        // initData must run first because initView builds the pager adapter from TAB_TITLES and
        // topicId, which initData sets.
        initData();

        initView();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Either extra may be null if the launching intent omitted it; topicId is dereferenced
        // later without a check.
        topicId = getIntent().getStringExtra("topicId");
        newsId = getIntent().getStringExtra("newsId");

        httpProxy = new HttpProxy();

        gson = new Gson();

        // Copied into an ArrayList because the fixed-size list from Arrays.asList cannot remove
        // items.
        List<String> titles = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.topic_detail_titles)));
        // When the area id is "42", the tab titled "微头条" is dropped, so its fragment is never
        // created for that area.
        if ("42".equals(HttpRequest.getAreaId())) {
            titles.remove("微头条");
        }

        // The tab array keeps the resource order minus any removed title, and the adapter maps
        // each position to a fragment from it.
        TAB_TITLES = titles.toArray(new String[titles.size()]);

        findDetails();
    }

    /**
     * Static so it keeps no reference to the activity. As a state pager adapter, it may destroy
     * off-screen fragments and recreate them through getItem.
     */
    public static class TopicDetailPagerAdapter extends
            FragmentStatePagerAdapter {

        private final String[] TAB_TITLES;
        private String topicId;

        public TopicDetailPagerAdapter(FragmentManager fm, String[] TAB_TITLES, String topicId) {
            super(fm);
            this.TAB_TITLES = TAB_TITLES;
            this.topicId = topicId;
        }

        @Override
        public int getCount() {
            return TAB_TITLES.length;
        }

        @Override
        public Fragment getItem(int position) {

            // Maps a tab title to a content type code: "热门" gives "hot", "微头条" gives "WTT", "文章"
            // gives "IMAGES", "视频" gives "VIDEO" and "问答" gives "QA".
            String duration = TAB_TITLES[position];
            String type = "";
            if ("热门".equals(duration)) {
                type = "hot";
            } else if ("微头条".equals(duration)) {
                type = "WTT";
            } else if ("文章".equals(duration)) {
                type = "IMAGES";
            } else if ("视频".equals(duration)) {
                type = "VIDEO";
            } else if ("问答".equals(duration)) {
                type = "QA";
            }
            // A title matching none of the cases still gets a fragment, with an empty type string.
            return TopicDetailFragment.newInstance(topicId, type);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return TAB_TITLES[position];
        }
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // setupWithViewPager below labels the tabs from getPageTitle, so the tab text always
        // equals the resource titles.
        TopicDetailPagerAdapter adapter = new TopicDetailPagerAdapter(getSupportFragmentManager(), TAB_TITLES, topicId);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);

        tabs = (TabLayout) findViewById(R.id.tabLayout);
        //进行关联
        tabs.setupWithViewPager(viewPager);

        mTopicAvatar = findViewById(R.id.mTopicAvatar);

        toolbar = findViewById(R.id.toolbar);
        // Pads the toolbar by the status bar height so its icons sit below the status bar instead
        // of under it.
        int top = StatusBarUtil.getStatusBarHeight(TopicDetailActivity.this);
        toolbar.setPadding(0, top, 0, 0);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        AppBarLayout appBar = findViewById(R.id.app_bar);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fraction of the header scrolled away, from 0 when fully expanded to 1 when
                // fully collapsed. With a range of 400 and an offset of -360 it is 0.9, and the
                // white background gets alpha 229.
                float alphaPercent = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(android.R.color.white), alphaPercent));
                // Past 72% collapse the toolbar is mostly white, so the dark icon set replaces the
                // white one to stay visible.
                if (alphaPercent > 0.72) {
                    topicMore.setImageResource(R.mipmap.any);
                    toolbar.setNavigationIcon(R.mipmap.ic_arrow_left_black);
                    topicSearch.setImageResource(R.mipmap.ajx);
                } else {
                    topicMore.setImageResource(R.mipmap.ao2);
                    toolbar.setNavigationIcon(R.mipmap.ic_arrow_left_white);
                    topicSearch.setImageResource(R.mipmap.toolbar_search);
                }
            }
        });

        detailHeader = (ImageView) findViewById(R.id.topic_detail_background);
        topicName = findViewById(R.id.topic_detail_name);
        topicView = findViewById(R.id.topic_detail_view);   //浏览数
        topicDiscuss = findViewById(R.id.topic_detail_discuss); //讨论数
        topicCompere = findViewById(R.id.topic_detail_compere);
        topicAttention = findViewById(R.id.topic_detail_attention);
        topicDescription = findViewById(R.id.topic_detail_description);

        topicJoin = findViewById(R.id.topic_detail_join);

        topicMore = findViewById(R.id.topic_detail_more);
        topicSearch = findViewById(R.id.topic_detail_search);

        topicAttention.setOnClickListener(this);
        topicJoin.setOnClickListener(this);
        topicMore.setOnClickListener(this);
        topicSearch.setOnClickListener(this);

        // These listeners style only tabs that have a custom view containing tab_item_text; plain
        // tabs from setupWithViewPager are left unchanged.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_ff0000));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Sends the new follow state after onClick has already flipped the UI. A non-200 "state" or a
     * network failure calls revertFollow with the same id and state.
     */
    private void followState(String subjectId, int state) {
        httpProxy.findSubjectFollowState(subjectId, String.valueOf(state), new ResponsStringData() {
            @Override
            public void success(String object) {
                try {
                    if (!StringUtils.isEmpty(object)) {
                        JSONObject jsonObject = new JSONObject(object);
                        // This reply is checked under the key "state", unlike the other replies
                        // here, which use "status".
                        boolean status = "200".equals(jsonObject.getString("state"));
                        if (!status) {
                            revertFollow(subjectId, state);
                        }
                        // The server message is shown on success and on rejection alike. A reply
                        // missing "state" or "message" throws, so it is only logged, with no
                        // revert and no toast.
                        String message = jsonObject.getString("message");
                        ToastUtil.show(message);
                    }
                } catch (Exception e) {
                    Logger.i("Exception", e.getMessage());
                }
            }

            @Override
            public void failure(String object) {
                // On network failure the UI is rolled back before the generic failure toast is
                // shown.
                revertFollow(subjectId, state);
                ToastUtil.show(getResources().getString(R.string.main_focuseon_failure));
            }
        });
    }

    /**
     * Puts back the flag and the button that a follow tap flipped, unless a later tap or a reload
     * has changed them since.
     */
    private void revertFollow(String subjectId, int state) {
        // A different id means the topic was switched by search. A changed isFocus means the user
        // tapped again or a reload arrived. In either case the current state is left alone.
        if (detailsBean == null || subjectId == null || !subjectId.equals(detailsBean.getId()) || detailsBean.getIsFocus() != state) {
            return;
        }
        // state is the value the failed request tried to set, so a failed follow (1) goes back to
        // the unfollowed red button and a failed unfollow (0) goes back to the followed style.
        if (state == 1) {
            detailsBean.setIsFocus(0);
            topicAttention.setText(getResources().getString(R.string.main_fouse_l));
            topicAttention.setBackgroundResource(R.drawable.shape_4_radius_red);
            topicAttention.setTextColor(this.getResources().getColor(R.color.white));
        } else {
            detailsBean.setIsFocus(1);
            topicAttention.setText(getResources().getString(R.string.main_already_focuson));
            topicAttention.setBackgroundResource(R.drawable.shape_4_radius_border_white);
            topicAttention.setTextColor(this.getResources().getColor(R.color.black));
        }
    }

    /**
     * Returns the color with its alpha scaled by fraction. The fraction is first clamped to 0..1,
     * so an overscroll value such as 1.2 acts as 1.
     */
    private int changeAlpha(int color, float fraction) {
        if (fraction < 0) {
            fraction = 0;
        } else if (fraction > 1) {
            fraction = 1;
        }

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // The cast truncates, so white at 0.5 gives alpha 127, not 128. Red, green and blue stay
        // unchanged.
        int alpha = (int) (Color.alpha(color) * fraction);

        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topic_detail_search:  //搜索
                Intent searchIntent = new Intent(TopicDetailActivity.this, SelectTopicActivity.class);
                // Request code 200 is matched in onActivityResult, which reads the chosen topic
                // from the "SelectTopic" extra.
                startActivityForResult(searchIntent, 200);
                break;
            case R.id.topic_detail_more:
                //分享
                String imageUrl = "";
                String shareTitle = "";
                String shareInfo = "";
                String urlPath = "";
                String objectId = "";
                String objectClassify = "";
                int shareType = 7;
                int shareId = 7;

                // A share image from the share settings wins; the topic's head image is used only
                // when that is empty or the settings have not loaded.
                if (configBean != null) {
                    imageUrl = configBean.getShareImg();
                }

                // Until the details have loaded, a tap on the share button does nothing.
                if (detailsBean == null) {
                    return;
                }

                //如果没有指定封面 需要使用详情的头像
                if (StringUtils.isEmpty(imageUrl)) {
                    imageUrl = detailsBean.getHeadImg();
                }

                objectId = detailsBean.getId();
                objectClassify = "7";
                // With topicId "#abc#", shareInfo is "abc" and the title wraps "abc" after the app
                // name.
                shareInfo = topicId.replaceAll("#", "");
                shareTitle = getResources().getString(R.string.app_name) + "话题：「" + topicId.replaceAll("#", "") + "」";
                // The link carries the logged-in user's id, the title without '#', and the newsId
                // extra as query parameters.
                urlPath = HttpUrl.SHARE_URL_SUBJECT + "?userId=" + LoginKeyUtil.getBizUserId()
                        + "&topicTitle=" + topicId.replaceAll("#", "")
                        + "&newsId=" + newsId;
                shareType = 7;
                shareId = 7;

                initSharedDlg(objectId, objectClassify, shareInfo, shareTitle, imageUrl, urlPath, shareType, shareId);
                break;

            case R.id.topic_detail_join: //参与

                // Shows the join sheet; its choice comes back through one of the four
                // OnEditContentListener methods below.
                TopicJoinFragment fragment = TopicJoinFragment.newInstance();
                fragment.setListener(this);
                fragment.show(getSupportFragmentManager(), "TopicJoinFragment");
                break;

            case R.id.topic_detail_attention: //关注or取消关注
                // Following needs a login, so a logged-out user is sent to the user center and
                // nothing changes.
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startUserCenterActivity(TopicDetailActivity.this);
                    return;
                }
                // Each tap flips between 0 and 1 and sends the new value, so two quick taps send 1
                // and then 0.
                if (detailsBean != null) {
                    // The bean and the button flip immediately, before the server replies. A
                    // failed request or a non-200 state puts them back.
                    if (detailsBean.getIsFocus() == 0) { //未关注
                        detailsBean.setIsFocus(1);
                        followState(detailsBean.getId(), 1);

                        topicAttention.setText(getResources().getString(R.string.main_already_focuson));
                        topicAttention.setBackgroundResource(R.drawable.shape_4_radius_border_white);
                        topicAttention.setTextColor(this.getResources().getColor(R.color.black));
                    } else {
                        detailsBean.setIsFocus(0);
                        followState(detailsBean.getId(), 0);

                        topicAttention.setText(getResources().getString(R.string.main_fouse_l));
                        topicAttention.setBackgroundResource(R.drawable.shape_4_radius_red);
                        topicAttention.setTextColor(this.getResources().getColor(R.color.white));
                    }
                }
                break;
        }
    }

    @Override
    public void clickImageTextVideo() {
        //图文
        UiNavigateUtil.startPublisTuwenActivitySubject(TopicDetailActivity.this, topicId.replaceAll("#", ""));
    }

    @Override
    public void clickWtoutiao() {
        //微头条
        PublishTopicActivity.getInstance(this, topicId.replaceAll("#", ""));
    }

    @Override
    public void clickMicroVideo() {
        //视频
        Intent i = new Intent(TopicDetailActivity.this, CameraActivity.class);
        // Asks the camera for a video capture limited by EXTRA_DURATION_LIMIT, which MediaStore
        // gives in seconds, here 20. The result returns under request code 333.
        i.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
        i.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);//限制录制时长
        startActivityForResult(i, 333);
    }

    /**
     * Opens the Matisse picker for one video only, using Glide for thumbnails. The result returns
     * under request code 125.
     */
    @Override
    public void clickVideo() {

        //添加视频
        Matisse.from(TopicDetailActivity.this)
                .choose(MimeType.ofVideo())
                .countable(true)
                .showSingleMediaType(true)
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(125);
    }

    //获取分享配置信息
    public void getShareConfig(String id) {

        // Only a reply with "status" "200" changes configBean. JSON errors and network failures
        // are ignored, so any earlier value stays.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String object) {
                try {
                    JSONObject jsonObject = new JSONObject(object);
                    boolean status = "200".equals(jsonObject.getString("status"));
                    if (status) {
                        String data = jsonObject.getString("data");

                        Type type = new TypeToken<InfoShareConfigBean>() {
                        }.getType();

                        InfoShareConfigBean bean = new Gson().fromJson(data, type);

                        configBean = bean;
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void failure(String object) {

            }
        };

        // The share settings are looked up by the topic's server id under the key "contentId".
        HashMap<String, String> params = new HashMap<>();
        params.put("contentId", id);

        httpProxy.getShareConfig(params, responsStringData);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked video is compressed first, and the publish screen opens only from the
        // compression callback, with the compressed file's uri.
        if (requestCode == 125 && resultCode == RESULT_OK) {
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            List<String> paths = Matisse.obtainPathResult(data);
            // An empty selection ends here without publishing.
            if (paths != null && paths.size() > 0) {
                String videoPath = paths.get(0);

                PressorManager pressorManager = new PressorManager(TopicDetailActivity.this);
                pressorManager.getPressorVideoPath(videoPath, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String pressoredUri) {
                        UiNavigateUtil.startPulbishVideoActivity2(TopicDetailActivity.this,
                                "shortvideo",
                                pressoredUri,
                                topicId.replaceAll("#", ""));
                    }
                });

            }
        }

        if (requestCode == 333 && resultCode == RESULT_OK) {

            // The camera result is turned into a file path and handed to the same short-video
            // publish screen as the picker path.
            String path = FileUtil.getRealPathFromUri(TopicDetailActivity.this, data.getData());
            UiNavigateUtil.startPulbishVideoActivity2(TopicDetailActivity.this, "shortvideo",
                    path, topicId.replaceAll("#", ""));
        }

        // The picked topic's title becomes the new topicId. Both the header and the tabs then
        // reload for it.
        if (requestCode == 200 && resultCode == RESULT_OK) { //话题选择
            SubjectListBean.DataBean.ListBean listBean = (SubjectListBean.DataBean.ListBean) data.getSerializableExtra("SelectTopic");

            topicId = listBean.getTitle();

            // findDetails replaces detailsBean only on a 200 reply, so until then follow and share
            // still act on the previous topic's details.
            findDetails();
            refreshViewPager();
        }
    }

    private void findDetails() {
        // The title goes to the server without '#' marks, and the reply is read under the key
        // "status". Parse errors go to failure(), which does nothing.
        httpProxy.findSubjectDetails(topicId.replaceAll("#", ""), newsId, new ResponsStringData() {
            @Override
            public void success(String object) {
                try {
                    Logger.i("success", object);
                    JSONObject jsonObject = new JSONObject(object);
                    boolean status = "200".equals(jsonObject.getString("status"));
                    if (status) {
                        String data = jsonObject.getString("data");

                        Gson gson = new Gson();
                        SubjectDetailsBean bean = gson.fromJson(data, SubjectDetailsBean.class);
                        // Assigned before the null check, so a 200 reply whose data parses to null
                        // clears detailsBean and leaves the header as it was.
                        detailsBean = bean;

                        if (bean != null) {
                            //头像
                            GlideUtil.withRounding(bean.getHeadImg(), mTopicAvatar, 8);
                            //名称
                            topicName.setText("#" + bean.getTitle() + "#");
                            //浏览数
                            StringBuilder builder = new StringBuilder();
                            // Read and follow counts share one line, joined by a space only when
                            // both are positive. If both are zero the line is hidden.
                            if (bean.getReadNum() > 0) {
                                builder.append(getResources().getString(R.string.main_read) + CountUtil.judge(bean.getReadNum()));
                            }

                            if (bean.getFollowNum() > 0) {
                                if (builder.length() > 0) {
                                    builder.append(" ");
                                }
                                builder.append(getResources().getString(R.string.focus) + CountUtil.judge(bean.getFollowNum()));
                            }

                            topicView.setText(builder.toString());
                            topicView.setVisibility(builder.length() > 0 ? View.VISIBLE : View.GONE);

                            //讨论数
                            topicDiscuss.setVisibility(bean.getTalkNum() > 0 ? View.VISIBLE : View.GONE);
                            // The discussion text is set even when the count is zero, but it stays
                            // hidden in that case.
                            topicDiscuss.setText(getResources().getString(R.string.main_on_353) + CountUtil.judge(bean.getTalkNum()));

                            //主持人
                            String compereName = StringUtils.isEmpty(bean.getCreateUser()) ? "" : bean.getCreateUser();
                            topicCompere.setText(getResources().getString(R.string.main_on_352) + compereName);
                            //介绍
                            topicDescription.setText(bean.getContent());
                            // The background image is replaced only when one is given, so an empty
                            // value keeps whatever was shown before.
                            if (!StringUtils.isEmpty(bean.getBackImg())) {
                                GlideUtil.with(bean.getBackImg(), detailHeader);
                            }
                            if (bean.getIsFocus() == 1) { //已关注
                                topicAttention.setText(getResources().getString(R.string.main_already_focuson));
                                topicAttention.setBackgroundResource(R.drawable.shape_4_radius_border_white);
                                topicAttention.setTextColor(TopicDetailActivity.this.getResources().getColor(R.color.black));
                            } else {
                                topicAttention.setText(getResources().getString(R.string.main_fouse_l));
                                topicAttention.setBackgroundResource(R.drawable.shape_4_radius_red);
                                topicAttention.setTextColor(TopicDetailActivity.this.getResources().getColor(R.color.white));
                            }

                            // The share settings are fetched only after details load, because
                            // their request needs the topic's server id.
                            getShareConfig(bean.getId());
                        }

                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }


                } catch (Exception e) {
                    // Any exception while reading the reply or filling views goes to the empty
                    // failure handler, so nothing is shown to the user.
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String object) {

            }
        });
    }

    /**
     * Setting a fresh adapter makes the pager create new fragments for the new topicId. It does
     * nothing before initView has found the pager.
     */
    private void refreshViewPager() {
        if (viewPager != null) {
            TopicDetailPagerAdapter adapter = new TopicDetailPagerAdapter(getSupportFragmentManager(), TAB_TITLES, topicId);
            viewPager.setAdapter(adapter);
        }
    }


}
