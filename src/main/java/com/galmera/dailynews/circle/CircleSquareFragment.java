/*
 * Square list screen with a row of 20 tabs and a paged list whose items are text built locally
 * after a 200 ms delay. initView sets up pull-to-refresh, the Enter key and the adapter, then
 * calls onDataRefresh, which builds the tabs, selects the first one and calls refreshData.
 * refreshData builds page currentIndex, replacing the list on page 1 and appending otherwise, then
 * tells the adapter whether more pages exist. Pull-to-refresh resets currentIndex to 1, a tab
 * switch also resets it to 1, and load-more increments it. isFirstEnter chooses between the
 * loading dialog and the swipe spinner, and pending callbacks are removed in onDestroyView.
 */
package com.galmera.dailynews.circle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmera.YDBaseFragment;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.adapter.CircleSquareAdapter;
import com.galmera.dailynews.databinding.FragmentCircleSquareBinding;
import com.galmera.dailynews.im.jiguang.chat.utils.ToastUtil;
import com.galmera.dailynews.volunteer.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class CircleSquareFragment extends YDBaseFragment<FragmentCircleSquareBinding> {

    /**
     * True until the first load finishes; while true the swipe spinner is not shown. A tab switch
     * sets it back to true.
     */
    private boolean isFirstEnter = true;

    private List<String> data;

    private CircleSquareAdapter circleSquareAdapter;

    private Intent detailIntent;

    private final Handler handler = new Handler();

    /**
     * Page number starting at 1.
     */
    private int currentIndex = 1;

    private int pageSize = 10;

    private void refreshData() {
        if (!isFirstEnter) {
            getBinding().mSwipeRefreshLayout.setRefreshing(true);
        }
        handler.postDelayed(() -> {
            if (!isFirstEnter) {
                getBinding().mSwipeRefreshLayout.setRefreshing(false);
            } else {
                isFirstEnter = false;
            }
            List<String> temp = new ArrayList<>();
            // Page 3 yields pageSize - 1 = 9 items, fewer than pageSize, so loadMoreEnd fires and
            // paging stops there; pages 1 and 2 yield 10 and call loadMoreComplete.
            if (currentIndex == 3) {
                for (int i = 0; i < pageSize - 1; i++) {
                    // Item text includes the selected tab's name, which onDataRefresh sets before
                    // it first calls refreshData.
                    temp.add("第" + currentIndex + preTvName.getText().toString() + "页数据" + i);
                }
            } else {
                for (int i = 0; i < pageSize; i++) {
                    temp.add("第" + currentIndex + preTvName.getText().toString() + "页数据" + i);
                }
            }
            if (temp.size() > 0) {
                // Page 1 replaces the list and later pages append; the same list instance is
                // handed to the adapter each time.
                if (currentIndex == 1) data.clear();
                data.addAll(temp);
                circleSquareAdapter.setNewData(data);
            }
            if (temp.size() < pageSize) {
                //不足一页则没有更多数据
                circleSquareAdapter.loadMoreEnd();
            } else {
                circleSquareAdapter.loadMoreComplete();
            }
        }, 200);
    }

    private void onDataRefresh() {
        if (!isFirstEnter) {
            getBinding().mSwipeRefreshLayout.setRefreshing(true);
        } else {
            // The first load shows a loading dialog instead of the swipe spinner.
            showLoading("正在加载中...");
        }
        handler.postDelayed(() -> {
            if (!isFirstEnter) {
                getBinding().mSwipeRefreshLayout.setRefreshing(false);
            } else {
                dismissLoading();
                getBinding().blank.setVisibility(View.GONE);
                isFirstEnter = false;
            }
            // Tabs are rebuilt from scratch on each call, so repeated calls do not duplicate them.
            getBinding().tabs.removeAllViews();
            for (int i = 0; i < 20; i++) {
                RelativeLayout rl = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.circle_square_item, null);
                // Each tab is full width and 50 dp high.
                rl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtil.dp2px(getContext(), 50)));
                View line = rl.findViewById(R.id.line);
                TextView tv_name = rl.findViewById(R.id.tv_name);
                tv_name.setText("数据" + i);
                if (i == 0) {
                    // The first tab starts selected and is recorded as the current selection that
                    // clicks compare against.
                    preLine = line;
                    preTvName = tv_name;
                    //默认第一个tab被选中
                    line.setVisibility(View.VISIBLE);
                    // 获得默认字体信息，并改为粗体
                    Typeface typeface = tv_name.getTypeface();
                    tv_name.setTypeface(typeface, Typeface.BOLD);
                    tv_name.setTextColor(Color.parseColor("#333333"));
                }
                rl.setOnClickListener(view -> {
                    //tab切换
                    if (preLine != line) {
                        preLine.setVisibility(View.GONE);
                        // A null typeface resets the label to the default, removing the bold.
                        preTvName.setTypeface(null);
                        preTvName.setTextColor(Color.parseColor("#999999"));
                        preLine = line;
                        preTvName = tv_name;

                        //设置为选中
                        line.setVisibility(View.VISIBLE);
                        // 获得默认字体信息，并改为粗体
                        Typeface typeface1 = tv_name.getTypeface();
                        tv_name.setTypeface(typeface1, Typeface.BOLD);
                        tv_name.setTextColor(Color.parseColor("#333333"));
                        // Reloading page 1 with isFirstEnter true skips the swipe spinner for a
                        // tab switch.
                        isFirstEnter = true;
                        currentIndex = 1;
                        //切换tab后重新加载数据
                        refreshData();
                    }
                });
                getBinding().tabs.addView(rl);
            }
            refreshData();
        }, 200);
    }

    /**
     * Indicator and label of the selected tab, also read by refreshData for item text.
     */
    private View preLine;
    private TextView preTvName;

    @Override
    public void initView() {
        getBinding().mSwipeRefreshLayout.setOnRefreshListener(() -> {
            currentIndex = 1;
            refreshData();
        });
        getBinding().mSwipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary
        );

        /**
         * 设置刷新控件下拉的视图是否缩放
         * 设置刷新小图标出现的位置
         */
        getBinding().mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                        .getDisplayMetrics()));

        getBinding().edt.setOnKeyListener((view, i, event) -> {
            // Only the key-down of Enter acts, so one press hides the keyboard and shows the text
            // once.
            if (i == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                //点击完成按钮提示输入内容
                ToastUtil.shortToast(getContext(), getBinding().edt.getText().toString());
            }
            // Returning false lets the EditText still handle the key.
            return false;
        });

        detailIntent = new Intent(getContext(), CircleDetailActivity.class);
        data = new ArrayList<>();
        circleSquareAdapter = new CircleSquareAdapter();
        circleSquareAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // Each click starts a copy of the template intent; the clicked position is not passed.
            startActivity(new Intent(detailIntent));
        });
        // 上拉加载更多
        circleSquareAdapter.setOnLoadMoreListener(() -> {
            currentIndex++;
            refreshData();
        }, getBinding().mRecyclerView);
        LinearLayoutManager ms = new LinearLayoutManager(getContext());
        ms.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().mRecyclerView.setLayoutManager(ms);
        getBinding().mRecyclerView.setAdapter(circleSquareAdapter);
        //初始化tab组件
        onDataRefresh();
    }

    @Override
    public void onDestroyView() {
        // Drops pending delayed callbacks so none of them calls getBinding after the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @NonNull
    @Override
    public FragmentCircleSquareBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCircleSquareBinding.inflate(inflater, container, false);
    }
}
