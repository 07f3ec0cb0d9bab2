/*
 * Shows a pageable list of wish entries passed in by the caller, scrolled to the tapped entry, and
 * lets the user help with a wish or comment on one. The wish list and start index arrive as intent
 * extras in onCreate and feed the adapter. Adapter clicks come back through onItemReceiveClick and
 * onItemCommentClick. A help click goes through login and phone checks, posts a request behind a
 * progress dialog, and on success updates that entry's status in place. A comment click opens a
 * comment fragment, whose submitted text returns through editContent and is posted.
 */
package com.galmera.dailynews.volunteer.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.WishDetailAdapter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.ViewPagerLayoutManager;
import com.galmera.dailynews.volunteer.bean.WishBridgeList;
import com.galmera.dailynews.volunteer.fragment.WishWallCommentFragment;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * @Desc: 许愿墙详情处理用的
 */
public class WishWallDetailActivity extends BasicActivity implements WishDetailAdapter.OnItemClickListener,
        WishWallCommentFragment.OnEditContentListener {


    @BindView(R.id.mRecycleView)
    public RecyclerView mRecycleView;

    @BindView(R.id.back_can)
    public LinearLayout backCan;

    private HttpProxy httpProxy;//http请求
    private ViewPagerLayoutManager mLayoutManager;
    private WishDetailAdapter adapter;
    private WishBridgeList wishBridgeList;
    /**
     * Start index read from the intent and used once, for the initial scroll. The handlers take
     * their own position argument instead.
     */
    private int position;//当前点击的是第几个
    /**
     * Kept as a field so the success callback in editContent can dismiss the dialog that produced
     * the comment.
     */
    private WishWallCommentFragment commentFragment;//评论框

    /**
     * @param context:
     * @param wishBridgeList:
     * @return void
     * @Desc 从外部打开此activity
     */
    public static void getInstance(Context context, WishBridgeList wishBridgeList, int position) {
        // The extra keys "wishBridgeList" and "position" must match the ones read in onCreate. The
        // list is read back with getSerializableExtra.
        Intent intent = new Intent(context, WishWallDetailActivity.class);
        intent.putExtra("wishBridgeList", wishBridgeList);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so these calls stay at the top
        // of onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//不显示标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.translucent);
        setSwipeBackEnable(false);//是否支持左滑返回键
        setContentView(R.layout.activity_wish_wall_detail);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            wishBridgeList = (WishBridgeList) getIntent().getSerializableExtra("wishBridgeList");
            // Falls back to the first entry when no index was passed.
            position = getIntent().getIntExtra("position", 0);
        }
        initRecylerView();
    }


    @OnClick({R.id.back_can})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.back_can:
                finish();
                break;

        }
    }

    @Override
    public void onItemReceiveClick(int position, WishBridgeList.DataBean data) {
        wishBridgeHelp(position, data);
    }

    @Override
    public void onItemCommentClick(int position, WishBridgeList.DataBean data) {
        commentFragment = WishWallCommentFragment.newInstance(data.getId(), "1");
        commentFragment.setListener(this);
        commentFragment.show(getSupportFragmentManager(), "WishWallCommentFragment");
    }

    //初始化控件
    private void initRecylerView() {
        httpProxy = new HttpProxy();
        mLayoutManager = new ViewPagerLayoutManager(this, 0);
        mRecycleView.setLayoutManager(mLayoutManager);
        // The adapter is given the same DataBean objects that wishBridgeHelp later changes with
        // setStatus. That is why notifyItemChanged is enough to show the new status.
        adapter = new WishDetailAdapter(wishBridgeList.getData().getList(), this);
        adapter.setOnItemClickListener(this);
        mRecycleView.setAdapter(adapter);
        mRecycleView.scrollToPosition(position);
    }

    /**
     * Built lazily on the first call to show() and then reused, so show() and cancel() always act
     * on one dialog instance.
     */
    private Dialog newDialog;

    /**
     * The checks run in order: a logged-out user is sent to login, and a user with no phone number
     * is sent to bind one. Only then is the request sent.
     */
    private void wishBridgeHelp(final int position, final WishBridgeList.DataBean data) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
            ToastUtil.show("请绑定手机号");
            UiNavigateUtil.startBindMobileActivity(this);
            return;
        }
        try {
            HashMap map = new HashMap<>();
            map.put("nikeName", LoginKeyUtil.getUserName());
            map.put("header", LoginKeyUtil.getUserPhoto());
            map.put("centerId", "9");
            map.put("coreLianxinId", data.getId());
            map.put("appId", LoginKeyUtil.getBizUserId());
            //显示进度条
            show();
            httpProxy.wishBridgeHelp(map, new ResponsStringData() {
                @Override
                public void failure(String message) {
                    WishWallDetailActivity.this.cancel();
                    ToastUtil.show(message);
                }

                @Override
                public void success(String jsonData) {
                    try {
                        WishWallDetailActivity.this.cancel();
                        JSONObject jsonObject = new JSONObject(jsonData);
                        int code = jsonObject.getInt("code");
                        // Only code 200 changes the entry, for example writing data.status into
                        // the bean and redrawing just that row. Any other code leaves the entry as
                        // it was. In both cases the server's "msg" is toasted.
                        if (200 == code) {
                            String status = jsonObject.getJSONObject("data").getString("status");
                            data.setStatus(status);
                            WishWallDetailActivity.this.adapter.notifyItemChanged(position);
                        }
                        ToastUtil.show(jsonObject.getString("msg"));
                    } catch (Exception e) {
                        // A parse error, such as a missing "data" object, is sent to failure().
                        // That closes the dialog and toasts the exception message.
                        failure(e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    public void show() {
        // The builder and inflated view are made on each call, but they only matter on the first
        // call, when newDialog is still null.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NewBaseDialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.base_dialog_new, null);
        // 将自定义的布局文件设置给dialog
        builder.setView(inflate);
        if (newDialog == null) {
            newDialog = builder.create();
            newDialog.setCancelable(true);
        }
        // Showing a dialog on a destroyed activity fails, so the show is skipped in that case.
        if (!isDestroyed()) {
            newDialog.show();
        }
    }

    @Override
    public void cancel() {
        // The null check covers a cancel() that runs before show() has ever created the dialog.
        if (newDialog != null)
            newDialog.cancel();
    }


    @Override
    public void editContent(String id, String type, String content) {
        // The id and type come from the comment fragment, which received them in newInstance (the
        // type is "1" for comments opened here).
        httpProxy.problemHelpCommont("0",
                content, "", id, type, new ResponsStringData() {

                    @Override
                    public void failure(String data) {
                        ToastUtil.show(data);
                    }

                    @Override
                    public void success(String data) {

                        try {
                            //返回带数据的json对象
                            JSONObject json = new JSONObject(data);
                            // Success is read from "status" here, not from "code" as in
                            // wishBridgeHelp. For example, status 200 dismisses the comment box
                            // and shows the pending-review toast.
                            int status = json.getInt("status");
                            if (200 == status) {
                                WishWallDetailActivity.this.commentFragment.dismiss();
                                ToastUtil.show("提交成功，等待审核");

                            } else {
                                // For any other status, the error text is taken from "message"
                                // first, then from "msg", and otherwise a fixed retry prompt is
                                // shown.
                                if (json.has("message"))
                                    ToastUtil.show(json.getString("message"));
                                else if (json.has("msg"))
                                    ToastUtil.show(json.getString("msg"));
                                else
                                    ToastUtil.show("提交失败，请重试");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show(e.getMessage());
                        }
                    }
                });
    }


}
