package com.galmera.dailynews.video;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.content.RewardMoneyAdapter;
import com.galmera.dailynews.content.entity.RewardMoneyBean;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.search.AdBaseBean;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.search.ShareMenuBaseBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.view.LiveVoteDialogFragment;

import de.hdodenhof.circleimageview.CircleImageView;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 介绍:
 * <p>
 * 视频播放页
 */
public class NewsPlayerActivity extends BasicActivity implements
        OrientationWatchDog.OnOrientationListener,
        PullToRefreshBase.OnRefreshListener2<RecyclerView>, WebViewIntent.ScanInterface {

    private RecyclerView ad_recycler;

    private ImageView image_right;
    private PullToRefreshRecyclerView recycler_view;

    private NewsDetailAdapter adapter;
    private NewsDetailAdapter adAdapter;

    /**
     * Comment rows. findRecommend keeps them after the recommendations at the end of homeNews.
     */
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    /**
     * The rows findRecommend last inserted into homeNews, kept so they can be removed before the
     * next insert.
     */
    private List<NewDetailMultiItemEntity> recommends = new ArrayList<>();
    private RelativeLayout video_rela;
    /**
     * When fromType equals this, the bottom bar and image_right are hidden after recommendations
     * load.
     */
    public static int PREVIEW_TYPE = 20;
    private int fromType;
    private NewComents.NoCommet noCommet = new NewComents.NoCommet();
    private Rows noAllCommet = new Rows();
    private NewDetail newDetail;
    private Rows rows;
    private Rows titleRow = new Rows();
    private String relationId;
    private String newModuleType;
    private boolean isLiveBack = false;
    public ConstraintLayout bottom_bar;
    public ConstraintLayout icon_tilte;
    private AdBean beans;

    private void fillItemHeadAd(AdBean ad) {
        // The ad gets its own recycler and adapter, holding one item.
        ad_recycler.setVisibility(View.VISIBLE);
        List<NewDetailMultiItemEntity> list = new ArrayList<>();
        list.add(ad);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ad_recycler.setLayoutManager(layoutManager);
        adAdapter = new NewsDetailAdapter(list, false);
        ad_recycler.setAdapter(adAdapter);
        adAdapter.setActivity(this);
        adAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The type check guards the cast. A click opens the ad and logs a "click" with the
                // current relationId and newModuleType.
                if (adapter.getItem(position) instanceof AdBean) {
                    UiNavigateUtil.startAdActivity(NewsPlayerActivity.this, (AdBean) adapter.getItem(position));
                    saveUserLogs(((AdBean) adapter.getItem(position)).getId(), "click", relationId, newModuleType);
                }
            }
        });
    }

    private void fillRewardList(final LinearLayout reward_ll, String id) {
        final View divider_black = reward_ll.findViewById(R.id.divider_black);
        ResponsStringData rewardList = new ResponsStringData() {
            @Override
            public void failure(String reason) {
                String r = "fillRewardList failure reason:" + reason;
            }

            @Override
            public void success(String t) {
                String r = "fillRewardList jsonData" + t;
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    if ("200".equals(jsonObject.getString("status"))) {
                        String data = jsonObject.getString("data");
                        final List<RewardMoneyBean> rewardMoneyBeanList = new Gson().fromJson(data, new TypeToken<List<RewardMoneyBean>>() {
                        }.getType());
                        // More than three rewarders use a horizontal list. One to three are
                        // inflated into reward_list_ll. A null or empty list changes no view, and
                        // the divider keeps its state.
                        if (rewardMoneyBeanList != null && !rewardMoneyBeanList.isEmpty() && rewardMoneyBeanList.size() > 3) {
                            BaseQuickAdapter<RewardMoneyBean, BaseViewHolder> rewardMoneyAdapter = new RewardMoneyAdapter(rewardMoneyBeanList);
                            rewardMoneyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    UiNavigateUtil.startAuthorActivity(NewsPlayerActivity.this, rewardMoneyBeanList.get(position).getUserId(), rewardMoneyBeanList.get(position).getNickName());
                                }
                            });
                            RecyclerView reward_recylerview = reward_ll.findViewById(R.id.reward_recylerview);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(NewsPlayerActivity.this);
                            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            reward_recylerview.setLayoutManager(layoutManager);
                            reward_recylerview.setVisibility(View.VISIBLE);
                            reward_recylerview.setAdapter(rewardMoneyAdapter);
                            divider_black.setVisibility(View.VISIBLE);
                        } else if (rewardMoneyBeanList != null && !rewardMoneyBeanList.isEmpty()) {
                            LinearLayout reward_list_ll = reward_ll.findViewById(R.id.reward_list_ll);
                            reward_list_ll.setVisibility(View.VISIBLE);
                            // Clears rows from an earlier call so that repeated loads do not
                            // stack.
                            reward_list_ll.removeAllViews();
                            for (int i = 0; i < rewardMoneyBeanList.size(); i++) {
                                // A final copy per iteration so that each click opens its own
                                // rewarder.
                                final RewardMoneyBean rewardMoneyBean = rewardMoneyBeanList.get(i);
                                View item = LayoutInflater.from(reward_ll.getContext()).inflate(R.layout.reward_item, reward_list_ll, false);
                                item.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        UiNavigateUtil.startAuthorActivity(NewsPlayerActivity.this, rewardMoneyBean.getUserId(), rewardMoneyBean.getNickName());
                                    }
                                });
                                CircleImageView rewardPersonIcon = item.findViewById(R.id.ci_head_portrait);
                                TextView rewardPersonNum = item.findViewById(R.id.tv_reward_num);
                                TextView rewardPersonName = item.findViewById(R.id.tv_user_name);
                                rewardPersonName.setText(rewardMoneyBean.getNickName());
                                GlideUtil.with(rewardMoneyBean.getPhoto(), rewardPersonIcon);
                                // The amount is stored in hundredths. 1250 divides to 12.5, and
                                // scale 2 shows it as "12.50元".
                                BigDecimal rewardNum = new BigDecimal(rewardMoneyBean.getRewardMoney()).divide(new BigDecimal("100"));
                                rewardNum = rewardNum.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                                rewardPersonNum.setText(rewardNum + "元");
                                reward_list_ll.addView(item);
                            }
                            divider_black.setVisibility(View.VISIBLE);

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("articleId", id);
        httpProxy.getRewardList(params, rewardList);
    }


    private List<RecommendResultVO.RecommendData> list = new ArrayList<>();

    private void findRecommend(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        ResponsStringData responseAsync = new ResponsStringData() {
            @Override
            public void failure(String reason) {
                ToastUtil.show(reason);
            }

            @Override
            public void success(String jsonData) {
                // Skips every list and view update once the activity is closing.
                if (NewsPlayerActivity.this.isFinishing())
                    return;
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        JSONArray data = jsonObject.optJSONArray("data");
                        ArrayList<Rows> rows = new Gson().fromJson(data.toString(), new TypeToken<List<Rows>>() {
                        }.getType());

                        List<NewDetailMultiItemEntity> res = new ArrayList<>();
                        if (NewsPlayerActivity.this.rows == null)
                            return;
                        for (Rows row : rows) {
                            String type = row.getFileType() + "";
                            //只保留指定类型，最多4条
                            if ((row.getFileType() < 15 || (row.getFileType() > 2000 && row.getFileType() < 2009))) {
                                if (res.size() < 4) {
                                    res.add(row);
                                }
                            }
                        }
                        // Takes out the rows added by the previous call before replacing them, so
                        // calling this again does not stack duplicate recommendations.
                        homeNews.removeAll(recommends);
                        recommends.clear();
                        recommends.addAll(res);
                        // The first entry of list goes after the filtered rows and into
                        // recommends, so the next call's removeAll takes it out too.
                        if (NewsPlayerActivity.this.list.size() > 0) {
                            recommends.add((NewDetailMultiItemEntity) NewsPlayerActivity.this.list.get(0));
                        }

                        if (homeNews.containsAll(commnets)) {
                            homeNews.removeAll(commnets);
                        }

                        // With more than two rows, recommendations go in from index 2 and push the
                        // rest down. With five rows, rows 2 to 4 move after them.
                        if (homeNews.size() > 2) {
                            homeNews.addAll(2, recommends);
                        } else {
                            homeNews.addAll(recommends);
                        }
                        homeNews.addAll(commnets);
                        int commentSize = commnets.size();

                        // The summary row is removed here and is not added back. It is only
                        // retyped to 411 when at least one comment exists.
                        homeNews.remove(noAllCommet);
                        if (commentSize > 0) {
                            noAllCommet.setFileType(411);
                        }


                        // Removing first keeps at most one placeholder. When there are no comments
                        // the index equals the size, so it is appended, and the list is limited to
                        // pull-down refresh.
                        homeNews.remove(noCommet);
                        if (commentSize == 0) {
                            homeNews.add(homeNews.size() - commentSize, noCommet);
                            recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                        }

                        //处理评论等功能的显示状态
                        if (newDetail != null && newDetail.getData() != null) {
                            boolean isSupport, isComment;
                            int isSupport1 = newDetail.getData().getIsAgree();
                            int isComment1 = newDetail.getData().getIsComment();
                            int isShare = newDetail.getData().getIsShare(); //1、不显示
                            int isConnection = newDetail.getData().getIsConnection(); //1、不显示
                            isComment = (isComment1 != 1);
                            isSupport = (isSupport1 != 1);

                            boolean isNoShare = (isShare != 1);
                            boolean isHiddenConnection = (isConnection != 1);
                            // A value of 1 hides a feature, so the bar is gone only when all four
                            // flags equal 1. A preview launch hides it anyway.
                            if (isComment || isSupport || isNoShare || isHiddenConnection) {
                                bottom_bar.setVisibility(View.VISIBLE);
                            } else {
                                bottom_bar.setVisibility(View.GONE);
                            }
                            // The no-comment placeholder is dropped when commenting is disabled,
                            // even though it was added above.
                            if (!isComment) {
                                homeNews.remove(noCommet);
                            }
                            if (fromType == PREVIEW_TYPE) {
                                bottom_bar.setVisibility(View.GONE);
                                image_right.setVisibility(View.INVISIBLE);
                            }
                        }
                    }

                    // This runs even when status is not "200". remove-then-add keeps a single copy
                    // at the top. The ad in beans is inserted last, so it ends above the title or
                    // recommend row.
                    if (!isLiveBack) {
                        homeNews.remove(recommendRow);
                        homeNews.add(0, recommendRow);
                    } else {
                        if (titleRow != null) {
                            homeNews.remove(titleRow);
                            homeNews.add(0, titleRow);
                        }
                    }
                    if (beans != null) {
                        homeNews.remove(beans);
                        homeNews.add(0, beans);
                    }
                    // A single full refresh after all edits to homeNews, because positions shift
                    // in several places above.
                    adapter.notifyDataSetChanged();


                } catch (JSONException e) {
                    // A malformed response is reported through failure, so it shows as a toast.
                    failure(e.getMessage());
                }
            }
        };
        // Rows from an outside system query that system's URL, and missing user or area ids are
        // sent as empty strings. Other rows use the default endpoint with the logged-in user id.
        if (this.rows != null && !StringUtils.isEmpty(this.rows.getOutsideSystemUrl())) {
            params.put("userId", StringUtils.isEmpty(this.rows.getOutsideSystemUserId()) ? "" : this.rows.getOutsideSystemUserId());
            params.put("areaId", StringUtils.isEmpty(this.rows.getOutsideSystemAreaId()) ? "" : this.rows.getOutsideSystemAreaId());
            httpProxy.findRecommend(!StringUtils.isEmpty(this.rows.getOutsideSystemUrl()) ? this.rows.getOutsideSystemUrl() : "", params, responseAsync);
        } else {
            params.put("userId", LoginKeyUtil.getBizUserId());
            httpProxy.findRecommend(params, responseAsync);
        }
    }

    private Rows recommendRow;

    private void deleteUserData(String delId, String deleteUserId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", deleteUserId);
        params.put("ids", delId);
        ResponsStringData responseAsync = new ResponsStringData() {
            @Override
            public void failure(String reason) {
                ToastUtil.show(reason);
            }

            @Override
            public void success(final String juj) {
                try {
                    final JSONObject jsonObject = new JSONObject(juj);
                    final String status = jsonObject.getString("status");
                    final JSONArray data = jsonObject.optJSONArray("data");
                    // On success the page closes after the toast. Any other status shows the
                    // server's message.
                    if ("200".equals(status)) {
                        ToastUtil.show(getResources().getString(R.string.main_take_back_paper_success));
                        finish();
                    } else {
                        final String message = jsonObject.getString("message");
                        ToastUtil.show(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.deleteUserData(params, responseAsync);
    }

    private void getAppNDSIp() {
        ResponsStringData responseAsync = new ResponsStringData() {
            @Override
            public void failure(String reason) {

            }

            @Override
            public void success(String juj) {
                try {
                    JSONArray jsonArray = new JSONArray(juj);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each entry must have domainName, dnsName, status and type, or the
                        // exception ends the loop.
                        JSONObject object = (JSONObject) jsonArray.get(i);
                        String ip = object.getString("domainName");
                        String name = object.getString("dnsName");
                        int status = object.getInt("status");
                        int type = object.getInt("type");
                        String msg = "ip:" + ip + ",name:" + name + ",status:" + status + ",type:" + type;

                        // Only entries whose type matches the current operator are used, and a
                        // later match overwrites an earlier one. The URL ends with a colon, so
                        // anything joined to it must start with the port.
                        if (type == NetWorkUtil.getOperatorType(NewsPlayerActivity.this)) {
                            String sparUrl = "http://" + ip + ":";
                            //备用域名
                            App.getInstance().setSpareUrl(sparUrl);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("centerId", HttpRequest.getCenterId());
        httpProxy.getAppNDSIp(responseAsync);
    }

    private void gotoSmall(View view) {
        // Only views tagged under R.id.imageid with a SmallEntiry react.
        if (view.getTag(R.id.imageid) instanceof SmallServiceEntity.SmallEntiry) {
            SmallServiceEntity.SmallEntiry tag = (SmallServiceEntity.SmallEntiry) view.getTag(R.id.imageid);
            // Authority type "1" opens nothing.
            if (tag.getAuthorityType().equals("1")) {
                return;
            }
            // Passes the combined pixel height of video_rela and icon_tilte. Both are 0 before the
            // first layout.
            LiveVoteDialogFragment.newInstance(tag.getH5Url(), video_rela.getHeight() + icon_tilte.getHeight(), tag.getTitle()).show(getSupportFragmentManager(), "liveVote");
        }
    }

    private void getby(String id) {
        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<NewDetail>() {
            @Override
            public void failure(String reason) {

            }

            @Override
            public void success(NewDetail mNewDetail) {

            }
        };
        HashMap<String, String> params = new HashMap<>();
        new HttpProxy().httpGetNews("", id, params, responsJsonObjectData);
    }


    //拉取分享终端
    private void getShareMenu() {

        ResponsStringData responseAsync = new ResponsStringData() {
            @Override
            public void failure(String reason) {
            }

            @Override
            public void success(String juj) {
                try {
                    JSONObject jsonObject = new JSONObject(juj);
                    String status = jsonObject.getString("status");
                    // The cache is blanked first and overwritten with the full response only when
                    // data has at least one entry. Any other status leaves the earlier cache as it
                    // is.
                    if ("200".equals(status)) {
                        CacheManager.getInstance().saveNewByPageFlag("shareMenu", "");
                        ShareMenuBaseBean baseBean = new Gson().fromJson(juj, new TypeToken<ShareMenuBaseBean>() {
                        }.getType());
                        if (baseBean.getData() != null) {
                            if (baseBean.getData().size() < 1){
                                return;
                            }
                        }else{
                            return;
                        }

                        CacheManager.getInstance().saveNewByPageFlag("shareMenu", juj);
                    }

                } catch (JSONException e) {
                }
            }
        };

        HashMap<String, String> params = new HashMap<>();
        httpProxy.getShareMenu(params, responseAsync);
    }

    //拉取分享广告
    private void getShareAd() {
        ResponsStringData responseAsync = new ResponsStringData() {
            @Override
            public void failure(String reason) {

            }

            @Override
            public void success(String juj) {
                try {
                    JSONObject jsonObject = new JSONObject(juj);
                    String status = jsonObject.getString("status");
                    // Same caching rule as the share menu: blanked on "200", kept only when data
                    // is non-empty.
                    if ("200".equals(status)){
                        CacheManager.getInstance().saveNewByPageFlag("shareAD","");
                        AdBaseBean baseBean = new Gson().fromJson(juj, new TypeToken<AdBaseBean>() {
                        }.getType());
                        if (baseBean.getData() != null) {
                            if (baseBean.getData().size() < 1){
                                return;
                            }

                        }else{
                            return;
                        }

                        CacheManager.getInstance().saveNewByPageFlag("shareAD", juj);
                    }

                } catch (JSONException e) {

                }
            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("positionId","16");
        httpProxy.loadShareAd(params, responseAsync);

    }

}
