package com.galmera.dailynews.video;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.author.entity.CommentsTip;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MarqueeTextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays a news item and shows its comment list under a header row; rotation, pull-to-refresh and
 * scan callbacks arrive through the implemented interfaces.
 */
public class NewsPlayerActivity extends BasicActivity implements OrientationWatchDog.OnOrientationListener,
        PullToRefreshBase.OnRefreshListener2<RecyclerView>, WebViewIntent.ScanInterface {

    private PullToRefreshRecyclerView recycler_view;
    public ConstraintLayout bottom_bar;
    private int fromType;

    private boolean isLiveBack = false;
    public static int PREVIEW_TYPE = 20;
    private NewsDetailAdapter adapter;
    private int pageTotal;
    private int pageCount = 1;
    public ImageView image_comment;
    private ImageView image_right;
    private Rows titleRow = new Rows();

    private TextView text_comment_volume;
    private String newId;
    private Rows rows;
    private Rows recommendRow;
    private AdBean beans;
    private String chat;
    private NewDetail newDetail;
    private MarqueeTextView textview_comment_desc;
    /*记录是不是要滚动到评论区域*/
    private boolean isScrollToComment = false;
    private NewComents.NoCommet noCommet = new NewComents.NoCommet();
    private Rows noAllCommet = new Rows();
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    private List<CommentsTip.Part> partList = new ArrayList<>();

    /**
     * 构建顶部菜单
     */
    private void initTopMenu() {
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String data) {
                // Caches the menu under a key that includes the area id, so each area keeps its
                // own entry.
                CacheManager.getInstance().saveNewByPageFlag("##newTopMenu" + HttpRequest.getAreaId(), data);
                // MainActivity is restarted in a cleared task whether the menu request succeeds or
                // fails.
                Intent intent = new Intent(NewsPlayerActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void failure(String errorMsg) {
                Intent intent = new Intent(NewsPlayerActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        };
        Map<String, String> map = new HashMap<>();
        httpProxy.getTopMenu(map, callBack);
    }

    private void loadColumn(final String columTab) {
        String s = "Activity   loadColumn   " + columTab;
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String data) {
                // A body missing "data" or "status" throws JSONException, which is only logged.
                try {
                    JSONObject json = new JSONObject(data);
                    String data1 = json.getString("data");
                    Integer status = Integer.valueOf(json.getInt("status"));
                    if (status == 200) {
                        // Only a status-200 reply with non-empty data overwrites the cached
                        // column, so a failed reply keeps the old cache.
                        if (!StringUtils.isEmpty(data1)) {
                            CacheManager.getInstance().saveNewByPageFlag("##columTab" + columTab, data1);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        };
        httpProxy.httpGetColums(columTab, callback);
    }

    private void loadComments(final int pageIndex) {
        ResponsJsonObjectData<NewComents> callback = new ResponsJsonObjectData<NewComents>() {
            @Override
            public void success(NewComents newComents) {
                String data1 = new Gson().toJson(newComents);
                // The reply is cached before the finishing check, so it is stored even when the
                // screen is closing.
                CacheManager.getInstance().saveNewByPageFlag("details" + newId + "9", data1);
                // Once the activity is finishing, no view or list is touched.
                if (isFinishing()) return;
                if (newComents.getStatus() == 200) {
                    // The page index only advances on a status-200 reply, so a failed page can be
                    // requested again.
                    pageCount = pageIndex;
                    pageTotal = newComents.getData().getTotal();
                    int total = newComents.getData().getRecords();
                    if (total > 0) {
                        text_comment_volume.setText(total + "");
                        text_comment_volume.setVisibility(View.VISIBLE);
                    }
                    /*加载第一页*/
                    if (newComents.getData().getPage() == 1) {
                        // removeAll must run before clear, because it removes exactly what
                        // commnets still holds. This drops the old comments before page one
                        // reloads.
                        homeNews.removeAll(commnets);
                        commnets.clear();
                        commnets.addAll(newComents.getData().getRows());
                    } else {
                        // Later pages clear only commnets, so earlier pages stay in homeNews and
                        // the new rows are appended.
                        commnets.clear();
                        commnets.addAll(newComents.getData().getRows());
                    }

                    int commnetSize = commnets.size();
                    if (pageIndex == 1) {
                        // A first page with 1 to 9 comments allows only pull-down, so no further
                        // page is loaded.
                        if (commnetSize > 0 && commnetSize < 10) {
                            String tailor = "" + commnetSize + pageIndex;
                            recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                        }
                    }
                    homeNews.addAll(commnets);
                    // The end marker is removed and re-added so it appears once and stays last.
                    // For example, with pageTotal 3 it is added when page 3 arrives.
                    homeNews.remove(noAllCommet);
                    if (commnetSize > 0 && pageTotal <= pageIndex) {
                        noAllCommet.setFileType(411);
                        homeNews.add(homeNews.size(), noAllCommet);
                    }

                    homeNews.remove(noCommet);
                    if (commnetSize == 0) {
                        // With commnetSize 0 this index equals homeNews.size(), so the empty
                        // placeholder goes to the end.
                        homeNews.add(homeNews.size() - commnetSize, noCommet);
                        recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                    }
                    if (partList.size() > 0) {
                        // The first remark whose range contains the comment count wins. Otherwise
                        // the last non-empty remark stays. For example, with ranges 0–5 and 6–20,
                        // 8 comments pick the second.
                        for (CommentsTip.Part part : partList) {
                            if (part != null && !StringUtil.isEmpty(part.getRemarks()) && commnetSize >= part.getStartPosition() && commnetSize <= part.getEndPosition()) {
                                textview_comment_desc.setText(part.getRemarks());
                                break;
                            } else if (part != null && !StringUtil.isEmpty(part.getRemarks())) {
                                textview_comment_desc.setText(part.getRemarks());
                            }
                        }
                    }

                    if (newDetail != null && newDetail.getData() != null) {
                        int isComment = newDetail.getData().getIsComment();
                        // A flag equal to 1 turns that action off. The bar stays visible while any
                        // of the four actions is allowed.
                        boolean hasCommentAuth = isComment != 1;
                        int isAgree = newDetail.getData().getIsAgree();
                        boolean hasPraiseAuth = isAgree != 1;
                        int isShare = newDetail.getData().getIsShare();
                        boolean hasShareAuth = isShare != 1;
                        int isConnection = newDetail.getData().getIsConnection();
                        boolean hasConnectionAuth = isConnection != 1;
                        if (hasCommentAuth || hasPraiseAuth || hasShareAuth || hasConnectionAuth) {
                            bottom_bar.setVisibility(View.VISIBLE);
                        } else {
                            bottom_bar.setVisibility(View.GONE);
                        }
                        if (!hasCommentAuth) {
                            homeNews.remove(noCommet);
                        }
                        // Preview mode hides the bar and the right icon whatever the flags say.
                        if (fromType == PREVIEW_TYPE) {
                            bottom_bar.setVisibility(View.GONE);
                            image_right.setVisibility(View.INVISIBLE);
                        }
                    }

                    // Each header is removed before being inserted at 0 so only one copy sits on
                    // top.
                    if (!isLiveBack) {
                        homeNews.remove(recommendRow);
                        homeNews.add(0, recommendRow);
                    } else if (titleRow != null) {
                        homeNews.remove(titleRow);
                        homeNews.add(0, titleRow);
                    }

                    // The ad is inserted after the header, so it ends up above it at index 0.
                    if (beans != null) {
                        homeNews.remove(beans);
                        homeNews.add(0, beans);
                    }
                    // RecyclerView throws if notified while it is computing layout, so the refresh
                    // is skipped then.
                    if (!recycler_view.getRefreshableView().isComputingLayout()) {
                        adapter.notifyDataSetChanged();
                    }
                    if (isScrollToComment) {
                        // The 500 ms delay lets the new rows lay out before scrolling to the
                        // comments.
                        image_comment.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                srcolltoComment();
                            }
                        }, 500);
                    }
                    if (!StringUtils.isEmpty(chat)) {
                        image_comment.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                srcolltoComment();
                            }
                        }, 500);
                    }
                }
                // Ends the refresh indicator for every reply status, as the failure path also
                // does.
                recycler_view.onRefreshComplete();
            }

            @Override
            public void failure(String errorMsg) {
                recycler_view.onRefreshComplete();
            }
        };

        // Items from an outside system load comments from their own URL; the rest use the default
        // endpoint. Both ask for 50 per page.
        if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", rows.getOutsideSystemUserId());
            map.put("areaId", StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId());
            map.put("user", LoginKeyUtil.getBizUserName());
            map.put("page", "" + pageIndex);
            map.put("pageSize", "50");
            map.put("isTest", "0");
            httpProxy.httpGetNewsComments(rows.getOutsideSystemUrl(), newId, map, callback);
        } else {
            httpProxy.httpGetNewsComments(newId, pageIndex + "", "50", callback);
        }
    }
}
