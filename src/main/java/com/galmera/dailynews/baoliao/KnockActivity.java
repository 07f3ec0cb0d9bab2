/*
 * Shows a list of the user's submitted items fetched from the server. The user can pull to
 * refresh, load more, open an item, or enter an edit mode to tick rows and delete them after a
 * confirmation dialog. Responses from getDataInfo fill knockEntities, which KnockAdapter renders,
 * and the adapter calls back into onItemChange and onItemClick. The Boolean tag on tv_edit holds
 * the edit state read by edit(), getDataInfo and the dialog, while mIds holds the ticked ids that
 * deleteKnock sends. A title containing main_ask_policy_2, or area id "35", routes list, delete
 * and detail calls to the WenZheng variants.
 */
package com.galmera.dailynews.baoliao;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * Acts as the adapter's click listener and as the refresh layout's refresh and load-more listener,
 * so all list interaction comes back through methods of this class.
 */
public class KnockActivity extends BasicActivity implements KnockAdapter.OnClickListener, OnRefreshLoadmoreListener {
    static {
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader header = new ClassicsHeader(context);
                // The default header hides its last-updated time line.
                header.setEnableLastTime(false);
                return header;
            }
        });
        // Each time a footer is built, the static loading label shared by all ClassicsFooter
        // instances is set from this app's string resources.
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter footer = new ClassicsFooter(context);
                //全局设置（优先级最低）
                ClassicsFooter.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
                // The footer's finish animation is set to 200 ms.
                footer.setFinishDuration(200);
                return footer;
            }
        });
    }

    @BindView(R.id.toolbar)
    public LinearLayout toolbar;
    @BindView(R.id.include_null)
    public View include_null;
    @BindView(R.id.tv_null_info)
    public TextView tv_null_info;
    @BindView(R.id.tv_edit)
    public TextView tv_edit;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    private KnockAdapter mKnockAdapter;
    /**
     * This is the same list instance handed to KnockAdapter in initRecycleView, so it is always
     * cleared and refilled in place; assigning a new list would leave the adapter showing the old
     * one.
     */
    private List<KnockEntity> knockEntities = new ArrayList<>();
    /**
     * Ids of ticked rows, in list order and without duplicates; onItemChange rebuilds it from
     * scratch on every tick.
     */
    private Set<String> mIds = new LinkedHashSet<>();
    /**
     * Number of 10-row pages shown so far. It is not sent as a page index; getDataInfo turns it
     * into a page size.
     */
    private int page = 1;
    private String relationId, newModuleType;
    /**
     * Static, so it is one object for every instance of this activity.
     */
    private static LogInfoBean logInfoBean = new LogInfoBean();
    /**
     * The launch title; besides display it selects which endpoints and detail screen are used.
     */
    private String title;

    /**
     * Only reached from the confirm button of showNormalDialog, which edit() shows only when mIds
     * is non-empty.
     */
    private void deleteKnock() {
        HashMap<String, String> map = new HashMap<>();
        // The creator id is taken from the first row, with "" when the list is empty.
        map.put("createById", knockEntities.size() > 0 ? knockEntities.get(0).getCreateById() : "");
        // Ids are joined with a trailing comma that is then cut off. For example, {"12","15"}
        // builds "12,15," and sends "12,15".
        StringBuilder stringBuilder = new StringBuilder();
        for (String item : mIds) {
            stringBuilder.append(item + ",");
        }
        String itemIds = stringBuilder.toString();
        itemIds.substring(0, itemIds.length() - 1);
        map.put("id", itemIds.substring(0, itemIds.length() - 1));
        if (!StringUtils.isEmpty(relationId)) {
            map.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            map.put("newModuleType", newModuleType);
        }
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String d) {
                try {
                    JSONObject jsonObject = new JSONObject(d);
                    if (200 == jsonObject.optInt("status")) {
                        // After a successful delete, edit mode was already switched off by the
                        // toggle in edit(). This restores the label, forgets the checked ids,
                        // then reloads the same number of rows.
                        tv_edit.setText(getResources().getString(R.string.main_edit));
                        mIds.clear();
                        getDataInfo(page);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String e) {

            }
        };
        // Same routing as getDataInfo: the ask-policy title or area "35" uses the WenZheng delete
        // call, and any other case uses the regular one.
        if (!StringUtils.isEmpty(title) && title.contains(getResources().getString(R.string.main_ask_policy_2))) {
            httpProxy.deleteKnockWZ(map, responsStringData);
        } else {
            if (HttpRequest.getAreaId().equals("35")) {
                httpProxy.deleteKnockWZ(map, responsStringData);
            } else {
                httpProxy.deleteKnock(map, responsStringData);
            }
        }
        // The delete is logged right after the request is issued, whatever its response.
        saveUserLogs(itemIds.substring(0, itemIds.length() - 1), "delete", relationId, newModuleType);
    }

    /**
     * Reloads everything from the first row instead of appending, so refresh and load-more both
     * replace the whole list.
     */
    private void getDataInfo(int page) {
        // The loading dialog opened here is closed by cancleDialog in both the success and failure
        // callbacks.
        initPopDialog(getResources().getString(R.string.main_loading));
        HashMap<String, String> map = new HashMap<>();
        map.put("status", "0");
        // The page is always "1" and only pageSize grows, e.g. page 3 asks for the first 30 rows
        // in one response.
        map.put("page", "1");
        map.put("pageSize", page * 10 + "");
        if (!StringUtils.isEmpty(relationId)) {
            map.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            map.put("newModuleType", newModuleType);
        }
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String d) {
                cancleDialog();
                // Cleared before parsing, so a response with a non-200 status or one that fails to
                // parse leaves the list empty.
                knockEntities.clear();
                try {
                    JSONObject jsonObject = new JSONObject(d);
                    String status = jsonObject.optString("status");
                    if ("200".equals(status)) {
                        JSONObject resultObjc = jsonObject.getJSONObject("data");
                        String strList = resultObjc.optString("rows");
                        // The "rows" field of "data" is read as a JSON array string and mapped by
                        // Gson into KnockEntity objects.
                        List<KnockEntity> infoBeans = new Gson().fromJson(strList, new TypeToken<List<KnockEntity>>() {
                        }.getType());
                        String size = infoBeans.size() + "";
                        if (infoBeans.size() > 0) {
                            include_null.setVisibility(View.GONE);
                            knockEntities.addAll(infoBeans);
                            // Copies the current edit state onto every freshly parsed row, so rows
                            // reloaded while editing still show their checkboxes.
                            if ((Boolean) tv_edit.getTag()) {//为真，编辑状态
                                for (KnockEntity knockEntity : knockEntities) {
                                    knockEntity.setEditAble(Boolean.TRUE);
                                }
                            } else {
                                for (KnockEntity knockEntity : knockEntities) {
                                    knockEntity.setEditAble(Boolean.FALSE);
                                }
                            }
                            mKnockAdapter.notifyDataSetChanged();
                        } else {
                            include_null.setVisibility(View.VISIBLE);
                        }
                    } else {
                        include_null.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Both the load-more and refresh animations are finished, because either gesture
                // may have started this request.
                mKnockAdapter.notifyDataSetChanged();
                mSmartRefreshLayout.finishLoadmore();
                mSmartRefreshLayout.finishRefresh();
            }

            @Override
            public void failure(String e) {
                cancleDialog();
                mSmartRefreshLayout.finishLoadmore();
                mSmartRefreshLayout.finishRefresh();
            }
        };
        // The ask-policy title or area "35" loads from the WenZheng list, and anything else loads
        // from the BaoLiao list.
        if (!StringUtils.isEmpty(title) && title.contains(getResources().getString(R.string.main_ask_policy_2))) {
            httpProxy.getMyWenZhengList(map, responsStringData);
        } else {
            if (HttpRequest.getAreaId().equals("35")) {
                httpProxy.getMyWenZhengList(map, responsStringData);
            } else {
                httpProxy.getMyBaoLiaoList(map, responsStringData);
            }
        }
    }

    /**
     * Starts this screen with only a title. The relationId and newModuleType extras stay unset, so
     * those keys are not added to requests.
     */
    public static void getInstance(Context context, String title) {
        Intent intent = new Intent(context, KnockActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knock);
        ButterKnife.bind(this);
        title = getIntent().getStringExtra("title");
        // The tag must be set before getDataInfo runs, because its callback casts the tag to
        // Boolean and unboxes it, which would throw on a null tag.
        tv_edit.setTag(Boolean.FALSE);
        tv_null_info.setText(getResources().getString(R.string.main_nothing) + title);
        // The adapter must exist before getDataInfo, since its callbacks call
        // mKnockAdapter.notifyDataSetChanged.
        initRecycleView();
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        // For area "28", the fixed "my baoliao" string replaces the passed title in both the
        // heading and the empty-list text.
        if ("28".equals(HttpRequest.getAreaId())) {
            tv_title.setText(getResources().getString(R.string.main_wode_baoliao));
            tv_null_info.setText(getResources().getString(R.string.main_nothing) + getResources().getString(R.string.main_wode_baoliao));
        } else {
            tv_title.setText(StringUtils.isEmpty(title) ? getResources().getString(R.string.main_wode_baoliao) : title);
        }
        getDataInfo(1);

        LinearLayout top = findViewById(R.id.top);
        View view = findViewById(R.id.status_fill);
        ImageView iv_back = toolbar.findViewById(R.id.back);

        // Color.parseColor throws IllegalArgumentException if the App colour strings are not valid
        // colour text.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // On a dark top colour, the ak4 icon and white edit text are used. On a light one the back
        // icon and black text are used.
        if (!ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            iv_back.setImageResource(R.mipmap.ak4);
            tv_edit.setTextColor(Color.WHITE);
        } else {
            iv_back.setImageResource(R.mipmap.back);
            tv_edit.setTextColor(Color.BLACK);
        }
        // The status_fill view is sized to the status bar height, and the top bar to 50 dp plus
        // that height, so the bar sits below the hidden status bar.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no top image the bar gets a solid colour. Otherwise Glide loads the image and sets
        // it as the bar background, and a failed load leaves the background unchanged.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable placeholder, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(placeholder);
                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable placeholder) {
                }
            });
        }
        tv_title.setTextColor(navigationBarColor);

        // Reports the page visit on open with time 0 and flag "0". The tag is "7" on the
        // ask-policy path and "6" otherwise, matching the values sent again in onDestroy.
        if (!StringUtils.isEmpty(title) && title.contains(getResources().getString(R.string.main_ask_policy_2))) {
            Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile()
                    , LoginKeyUtil.getBizUserId(), tv_title.getText().toString(), 0, "0", "7", "", "");
        } else {
            Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile()
                    , LoginKeyUtil.getBizUserId(), tv_title.getText().toString(), 0, "0", "6", "", "");
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends the closing visit record with flag "1" and resTime, a field inherited from
        // BasicActivity, using the same tag choice as onCreate.
        if (!StringUtils.isEmpty(title) && title.contains(getResources().getString(R.string.main_ask_policy_2))) {
            Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile()
                    , LoginKeyUtil.getBizUserId(), tv_title.getText().toString(), resTime, "1", "7", "", "");
        } else {
            Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile()
                    , LoginKeyUtil.getBizUserId(), tv_title.getText().toString(), resTime, "1", "6", "", "");
        }
    }

    @OnClick(R.id.back_can)
    public void back(View view) {
        finish();
    }

    /**
     * The tag is flipped at the end in every branch. Not editing: enter edit mode and tag becomes
     * true. Editing with nothing ticked: leave edit mode and tag becomes false. Editing with
     * ticks: show the dialog and tag becomes false, which the dialog's cancel paths set back to
     * true.
     */
    @OnClick(R.id.ll_edit)
    public void edit(View view) {
        boolean isEdit = (boolean) tv_edit.getTag();
        if (isEdit) {
            if (mIds.size() == 0) {
                tv_edit.setText(getResources().getString(R.string.main_edit));
                for (KnockEntity knockEntity : knockEntities) {
                    knockEntity.setEditAble(Boolean.FALSE);
                }
                mKnockAdapter.notifyDataSetChanged();
            } else {
                showNormalDialog();
            }
        } else {
            tv_edit.setText(getResources().getString(R.string.main_dismiss));
            for (KnockEntity knockEntity : knockEntities) {
                knockEntity.setEditAble(Boolean.TRUE);
            }
            mKnockAdapter.notifyDataSetChanged();
        }
        tv_edit.setTag(!isEdit);
    }

    /**
     * Registers this activity as the refresh/load-more listener and as the adapter's click
     * listener. The adapter is built on the shared knockEntities list.
     */
    private void initRecycleView() {
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);
        mKnockAdapter = new KnockAdapter(this, knockEntities);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mKnockAdapter);
        mKnockAdapter.setClickListener(this);
    }

    /**
     * Position indexes knockEntities directly. The id set is rebuilt from every row's checked
     * flag, so unticking a row drops its id.
     */
    @Override
    public void onItemChange(int position, boolean check) {
        knockEntities.get(position).setChecked(check);
        mIds.clear();
        for (KnockEntity knockEntity : knockEntities) {
            if (knockEntity.getChecked()) {
                mIds.add(knockEntity.getId());
            }
        }
    }

    /**
     * Opens the detail screen with the same routing rule as the list calls:
     * MyPoliticsDatailsActivity with report tag "7", or KnockDetialActivity with tag "6". A
     * "click" log is then saved.
     */
    @Override
    public void onItemClick(int position) {
        String ids = knockEntities.get(position).getId() + "";
        if (!StringUtils.isEmpty(title) && title.contains(getResources().getString(R.string.main_ask_policy_2))) {
            MyPoliticsDatailsActivity.getInstance(this, knockEntities.get(position).getFileType(),
                    knockEntities.get(position).getId(), title, knockEntities.get(position).getStatus());
            Statistics2MainInit.reportLog(LoginKeyUtil.getUserMobile(), knockEntities.get(position).getId()
                    , "", knockEntities.get(position).getKoTitle(), "7");
        } else {
            if (HttpRequest.getAreaId().equals("35")) {
                MyPoliticsDatailsActivity.getInstance(this, knockEntities.get(position).getFileType(),
                        knockEntities.get(position).getId(), title, knockEntities.get(position).getStatus());
                Statistics2MainInit.reportLog(LoginKeyUtil.getUserMobile(), knockEntities.get(position).getId()
                        , "", knockEntities.get(position).getKoTitle(), "7");
            } else {
                KnockDetialActivity.getInstance(this, knockEntities.get(position).getFileType(),
                        knockEntities.get(position).getId(), title, knockEntities.get(position).getStatus());
                Statistics2MainInit.reportLog(LoginKeyUtil.getUserMobile(), knockEntities.get(position).getId()
                        , "", knockEntities.get(position).getKoTitle(), "6");
            }
        }
        saveUserLogs(knockEntities.get(position).getId(), "click", relationId, newModuleType);

    }

    @Override
    public void onLoadmore(RefreshLayout refresh) {
        // The page count is incremented before the request, e.g. from 1 to 2, which reloads the
        // first 20 rows.
        getDataInfo(++page);
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // Resets to one page, so a refresh shows only the first 10 rows again.
        page = 1;
        getDataInfo(page);
    }

    public static void getInstance(Context context, String title, String relationId, String newModuleType) {
        Intent intent = new Intent(context, KnockActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);
        // FLAG_ACTIVITY_NEW_TASK lets this overload be started from a context that is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Each call creates its own single-thread executor. shutdown() still lets the one submitted
     * task run, then the thread ends, so logging never blocks the UI thread.
     */
    private void saveUserLogs(final String ids, final String action, final String relationId, final String newModuleType) {
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> logMap = new HashMap<>();
                logMap.put("positionId", ids);
                logMap.put("behaviorType", action);
                // logInfoBean is one static instance shared by every call. Its fields are set and
                // it is serialised into "extra" while holding its lock.
                String extra;
                synchronized (logInfoBean) {
                    logInfoBean.setRelationId(relationId);
                    logInfoBean.setNewModuleType(newModuleType);
                    extra = new Gson().toJson(logInfoBean);
                }
                logMap.put("extra", extra);
                SaveLogsPresenter.getInstance().saveUserLogs(logMap);
            }
        });
        service.shutdown();
    }

    /**
     * Confirm runs deleteKnock. Cancel, or dismissing with back, sets the tag back to true,
     * because edit() has already flipped it to false, so the screen stays in edit mode with the
     * ticks kept.
     */
    private void showNormalDialog() {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        normalDialog.setMessage(getResources().getString(R.string.main_delete_weather));
        normalDialog.setPositiveButton(getResources().getString(R.string.jmui_confirm),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteKnock();
                        dialog.dismiss();
                    }
                });
        normalDialog.setNegativeButton(getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tv_edit.setTag(Boolean.TRUE);
                    }
                });
        normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                tv_edit.setTag(Boolean.TRUE);
            }
        });
        normalDialog.show();
    }
}
