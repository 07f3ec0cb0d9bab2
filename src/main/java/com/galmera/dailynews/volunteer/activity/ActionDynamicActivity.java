/*
 * Lists a team's activity posts page by page in a pull-to-refresh list, and lets the user like a
 * post, comment on it or open its images. onCreate reads the team id, builds the views through
 * initView and loads page 1 with getData. Pulling down resets pageNo to 1; pulling up advances it
 * until the server reports the last page. Adapter callbacks store the tapped row in clickPos,
 * which clickZan and sendComment later read to pick the post, so that field must be set before
 * either runs. The comment bar shows or hides with the soft keyboard, judged from the height of
 * the visible window.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.adapter.ActionDynamicAdapter;
import com.galmera.dailynews.volunteer.bean.ActionDynamicBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 活动动态
 */
public class ActionDynamicActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {
    private LinearLayout emptyLayout;
    private PullToRefreshRecyclerView rv;
    /**
     * Created in onCreate before initView hands it to the adapter; getData clears and appends to
     * this same list object and then notifies the adapter.
     */
    private List<ActionDynamicBean> dataList;
    private ActionDynamicAdapter adapter;
    private String teamId;
    private RelativeLayout sendCommentLayout;
    private EditText sendCommentEdit;
    private TextView sendCommentBtn;
    private Toolbar toolbar;
    /**
     * Row index from the most recent adapter callback; clickZan, sendComment and their response
     * callbacks all index dataList with it when they run.
     */
    private int clickPos;
    /**
     * 1-based page number sent to the server. A pull-down resets it to 1 and a pull-up increments
     * it; a failed request for a later page steps it back by one, so the next pull-up asks for the
     * same page again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Set only from the server's isLastPage flag when the response carries it; while true, pull-up
     * loads nothing until a pull-down clears it.
     */
    private boolean lastPage;
    private TextView toolbar_title;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start the screen from a context that is not an activity.
     */
    public static void getInstance(Context context, String teamId) {
        Intent intent = new Intent(context, ActionDynamicActivity.class);
        intent.putExtra("teamId", teamId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void initView() {
        emptyLayout = (LinearLayout) findViewById(R.id.emptyLayout);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        rv = (PullToRefreshRecyclerView) findViewById(R.id.mRecycleView);
        sendCommentLayout = (RelativeLayout) findViewById(R.id.sendCommentLayout);
        sendCommentEdit = (EditText) findViewById(R.id.sendCommentEdit);
        sendCommentBtn = (TextView) findViewById(R.id.SendCommentBtn);
        // 标题处理
        toolbar_title = findViewById(R.id.toolbar_title);
        // The title text depends on the area id and two state checks. When none of them match, the
        // layout's own title stays, and that text is what onCreate and onDestroy report to
        // statistics.
        if ("4".equals(HttpRequest.getAreaId()) || "8801".equals(HttpRequest.getAreaId())) {
            toolbar_title.setText("活动动态");
        } else if (HttpRequest.isNewState_38()){
            toolbar_title.setText("实践动态");
        } else if (HttpRequest.isNewState_43()){
            toolbar_title.setText("实践动态");
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // BOTH enables both gestures: pull-down reloads page 1 and pull-up loads the next page,
        // through the two refresh callbacks of this class.
        rv.setMode(PullToRefreshBase.Mode.BOTH);
        rv.setOnRefreshListener(this);
        rv.setScrollingWhileRefreshingEnabled(true);
        rv.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on dataList, so dataList must already exist when initView runs, as
        // onCreate arranges.
        adapter = new ActionDynamicAdapter(this, dataList);
        rv.getRefreshableView().setAdapter(adapter);
        adapter.setActionClickListener(new ActionDynamicAdapter.ActionClickListener() {
            @Override
            public void onCheckStateChange(int parentPos, boolean status) {
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("当前未登录，请登录后再试！");
                    return;
                }
                clickPos = parentPos;
                // A checked state maps to type 1 (like) and an unchecked state to type 2 (unlike);
                // clickZan uses the same values to move the like count up or down.
                int type = status ? 1 : 2;
                clickZan(type);
            }

            @Override
            public void onCommentClick(int parentPos) {
                clickPos = parentPos;
                // Shows the bar and focuses the edit box. The layout listener below then keeps the
                // bar visible only while the keyboard is open.
                sendCommentLayout.setVisibility(View.VISIBLE);
                showInput(sendCommentEdit);
            }

            @Override
            public void onImageClick(int parentPos, int imagePos) {
                clickPos = parentPos;
                String imgUrl = dataList.get(parentPos).getImgUrl();
                String[] imgArr;
                // imgUrl holds one or more comma-separated URLs: "a,b" gives two entries, and a
                // value without a comma becomes a one-element array.
                if (imgUrl.contains(",")) {
                    imgArr = imgUrl.split(",");
                } else {
                    imgArr = new String[1];
                    imgArr[0] = imgUrl;
                }
                Intent intent = new Intent();
                intent.putExtra("imageUrls", imgArr);
                // An imagePos past the end of the array sends an empty current URL instead of
                // throwing.
                if (imagePos < imgArr.length) {
                    intent.putExtra("curImageUrl", imgArr[imagePos]);
                } else {
                    intent.putExtra("curImageUrl", "");
                }
                intent.setClass(ActionDynamicActivity.this, PhotoBrowserActivity.class);
                startActivity(intent);
            }
        });
        sendCommentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.toastLoginActivity(ActionDynamicActivity.this);
                    return;
                }
                sendComment();
            }
        });
        sendCommentEdit.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every layout pass. With a 1920 px root view and a visible frame ending
                // at 1100, the difference of 820 exceeds 640 (a third), so the keyboard counts as
                // open and the bar shows. With the frame ending at 1920 the difference is 0 and
                // the bar is hidden.
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;
                boolean visible = heightDifference > screenHeight / 3;
                if (visible) {
                    sendCommentLayout.setVisibility(View.VISIBLE);
                } else {
                    sendCommentLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sends a like or unlike for the post at clickPos, with the post id added to the token
     * parameters.
     */
    private void clickZan(final int type) {
        show(this);
        HashMap<String, String> info = TokenUtils.getParams();
        info.put("coreMomentsDynamicsId", dataList.get(clickPos).getId() + "");
        ResponsStringData listener = new ResponsStringData() {
            @Override
            public void success(String arg0) {
                cancel();
                try {
                    Logger.e("clickZan:", arg0);
                    // A response carrying the token markers refreshes the token and resends the
                    // same request recursively. Only a status of 200 changes the bean, moving the
                    // count by one and setting likesStatus to "1" or "0".
                    if (arg0.contains(TokenUtils.RESPSIGN) && arg0.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(arg0);
                        clickZan(type);
                    } else if (new JSONObject(arg0).optInt("status") == 200) {
                        ActionDynamicBean bean = dataList.get(clickPos);
                        if (type == 1) {
                            bean.setLikesNum(bean.getLikesNum() + 1);
                            bean.setLikesStatus("1");
                        } else {
                            bean.setLikesNum(bean.getLikesNum() - 1);
                            bean.setLikesStatus("0");
                        }
                    } else {
                        ToastUtil.show("请求失败");
                    }
                } catch (JSONException e) {
                    ToastUtil.show("请求失败");
                } finally {
                    // Runs after every success callback, whichever branch ran. On page 1 it
                    // requests that page again; otherwise it redraws the tapped item.
                    if (pageNo == 1) {
                        getData();
                    } else {
                        adapter.notifyItemChanged(clickPos);
                    }
                }
            }

            @Override
            public void failure(String arg0) {
                // On network failure the row is only redrawn; its count and status are unchanged.
                cancel();
                ToastUtil.show("请求失败");
                adapter.notifyItemChanged(clickPos);
            }
        };
        httpProxy.actionDynLike(type, info, listener);
    }

    /**
     * An empty comment stops here with a toast, and no request or progress indicator is started.
     */
    private void sendComment() {
        String comment = sendCommentEdit.getText().toString();
        if (StringUtil.isEmpty(comment)) {
            ToastUtil.show("评论不能为空");
            return;
        }
        show(this);
        String articleId = dataList.get(clickPos).getId() + "";
        ResponsStringData listener = new ResponsStringData() {
            @Override
            public void success(String arg0) {
                cancel();
                try {
                    Logger.e("sendComment:", arg0);
                    JSONObject obj = new JSONObject(arg0);
                    // On status 200 the keyboard and bar are hidden; any other status shows the
                    // server's message, and an unparsable body is ignored.
                    if (200 == obj.optInt("status")) {
                        ToastUtil.show("评论成功，请等待审核");
                        hideInput();
                        sendCommentLayout.setVisibility(View.GONE);
                    } else {
                        ToastUtil.show(obj.optString("message"));
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String arg0) {
                ToastUtil.show("网络不给例!");
                cancel();
            }
        };
        httpProxy.problemHelpCommont("", comment, "", articleId, "8", listener);
    }

    /**
     * Requests page pageNo of posts, adding teamId only when it is non-empty. The callback
     * replaces the list on page 1 and appends on later pages.
     */
    private void getData() {
        HashMap<String, String> info = new HashMap<String, String>();
        if (!StringUtil.isEmpty(teamId)) {
            info.put("teamId", teamId);
        }
        info.put("moduleType", "1");
        info.put("pageNo", pageNo + "");
        info.put("pageSize", pageSize + "");
        ResponsStringData listener = new ResponsStringData() {
            @Override
            public void success(String arg0) {
                cancel();
                try {
                    Logger.e("getAction", arg0);
                    if (StringUtils.isEmpty(arg0)) {
                        return;
                    }
                    JSONObject jsonObj = new JSONObject(arg0);
                    // getString turns a numeric status into text, so both 200 and "200" in the
                    // JSON pass this check.
                    if ("200".equals(jsonObj.getString("status"))) {
                        Gson gson = new Gson();
                        JSONObject data=jsonObj.getJSONObject("data");
                        if (data.has("isLastPage")){
                            lastPage = data.getBoolean("isLastPage");
                        }
                        List<ActionDynamicBean> list = gson.fromJson(data.getString("list"), new TypeToken<List<ActionDynamicBean>>() {
                        }.getType());
                        // An empty or missing list changes nothing, so on page 1 the previous
                        // items and the empty view's state stay as they were.
                        if (list != null && list.size() > 0) {
                            if (pageNo == 1) {
                                dataList.clear();
                                emptyLayout.setVisibility(View.GONE);
                            }
                            dataList.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                } finally {
                    // Also reached after the early return for an empty body and after any parse
                    // error, so the refresh indicator always stops on success.
                    rv.onRefreshComplete();
                }
            }

            @Override
            public void failure(String arg0) {
                cancel();
                // Rolling the page back after a failure keeps pageNo on the last page that
                // actually loaded.
                if (pageNo > 1) {
                    pageNo--;
                }
                rv.onRefreshComplete();
            }
        };
        httpProxy.getActionDyn(info, listener);
    }

    public void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null while the decor view has not been created, and in that case
        // nothing is hidden.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard closed on entry; it opens only through showInput.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_action_dynamic);
        teamId = getIntent().getStringExtra("teamId");
        String clickPosition = "teamId=" + teamId;
        // dataList must exist before initView passes it to the adapter. show(this) puts up the
        // progress indicator that getData's callbacks dismiss with cancel().
        dataList = new ArrayList<>();
        initView();
        show(this);
        getData();
        // Reports the visit with the title chosen in initView; onDestroy sends a matching record
        // that carries resTime.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),teamId,toolbar_title.getText().toString(),0,"0","12","","");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),teamId,toolbar_title.getText().toString(),resTime,"1","12","","");
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network the refresh indicator is stopped at once, so the list does not stay in
        // its refreshing state.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            rv.onRefreshComplete();
            ToastUtil.show("暂无网络访问，请检查网络");
            return;
        }
        lastPage = false;
        pageNo = 1;
        getData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            rv.onRefreshComplete();
            ToastUtil.show("暂无网络访问，请检查网络");
            return;
        }
        // After the last page, a pull-up only stops the indicator and shows a toast.
        if (!lastPage) {
            pageNo++;
            getData();
        } else {
            rv.onRefreshComplete();
            ToastUtil.show("没有更多内容了");
        }
    }

    /**
     * 显示软件盘
     */
    public void showInput(final EditText et) {
        // Focus comes first so the keyboard attaches to this field; flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        et.requestFocus();
        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(et, 1);
    }
}
