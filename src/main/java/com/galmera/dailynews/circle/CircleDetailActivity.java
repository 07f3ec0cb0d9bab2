/*
 * Shows a circle's detail page: a header with cover image, name, post count, text and a row of
 * tabs, above a paged list of posts that supports pull-to-refresh and load-more. initViews wires
 * the title bar, list, header views and four dialogs, then calls refreshData. refreshData fills
 * the header and appends a page to the shared data list after a 200 ms delay on the handler.
 * currentIndex and isFirstEnter are the state that the refresh and load-more paths set or read
 * around each refreshData call. The 最新 tab and the filter dialog share the rotation counter that
 * turns that tab's arrow.
 */
package com.galmera.dailynews.circle;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galmera.YDBaseActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.adapter.CircleDetailListAdapter;
import com.galmera.dailynews.circle.views.RoundImageView;
import com.galmera.dailynews.databinding.ActivityCircleDetailNewBinding;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.im.jiguang.chat.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CircleDetailActivity extends YDBaseActivity<ActivityCircleDetailNewBinding> {

    /**
     * Runs the delayed page loads on the thread that creates the activity; onDestroy clears it.
     */
    private final Handler handler = new Handler();
    private LinearLayout tabs;
    private RoundImageView img;
    private TextView circleName;
    private TextView circleNum;
    private TextView tvContent;
    private String imgUrl = "https://images.example/pic/landscape.png";

    private CircleDetailListAdapter circleDetailListAdapter;
    private List<String> data;
    private int type;
    /**
     * True until the first delayed load finishes. It selects the loading dialog instead of the
     * swipe spinner, and its clearing triggers the one-time reveal of the list controls.
     */
    private boolean isFirstEnter = true;
    private LadingDialog ladingDialog;

    /**
     * The selected tab and its underline. The tab click listener moves the visible underline from
     * preLine to the clicked tab's line. preTvName is only ever the first tab's name, which the
     * filter dialog renames.
     */
    private TextView preTvName; private View preLine;
    private LinearLayout preTab;

    /**
     * currentIndex is the 1-based page being loaded; pageSize is the item count of a full page,
     * and a shorter page ends load-more.
     */
    private int currentIndex = 1, pageSize = 10;
    private CircleDetailMoreDialog circleDetailMoreDialog;
    private CircleDetailManageDialog circleDetailManageDialog;
    private CircleFriendListTopDialog circleFriendListTopDialog;
    private CircleDetailFilterDialog circleDetailFilterDialog;
    private ImageView mFilterImg;
    /**
     * Arrow angle in degrees. It grows by 180 on each filter-dialog open and on each dismiss, and
     * is applied modulo 360: 270 becomes 450, shown as 90, then 630, shown as 270 again.
     */
    private int rotation = 270;


    /**
     * Loads page currentIndex, which the caller sets first: 1 for refresh, incremented for
     * load-more. Page 1 replaces the list; later pages append to it.
     */
    private void refreshData() {
        // After the first load, only a page-1 request shows the swipe spinner; load-more requests
        // show nothing here.
        if (!isFirstEnter && currentIndex == 1) {
            getBinding().mSwipeRefreshLayout.setRefreshing(true);
        }

        if (isFirstEnter) {
            ladingDialog.show();
        }

        // All view updates run 200 ms later, so each indicator shown above must be undone inside
        // this block under the same condition.
        handler.postDelayed(() -> {

            if (!isFirstEnter && currentIndex == 1) {
                getBinding().mSwipeRefreshLayout.setRefreshing(false);
            }

            // Runs once: dismiss the loading dialog, hide the blank view, show the publish button,
            // and clear the flag so later calls take the spinner path.
            if (isFirstEnter) {
                ladingDialog.dismiss();
                getBinding().blank.setVisibility(View.GONE);
                getBinding().jumpToPublish.setVisibility(View.VISIBLE);
                isFirstEnter = false;
            }

            // If the image fails to load, Glide shows def_bg instead.
            Glide.with(this).load(imgUrl).error(R.mipmap.def_bg).into(img);

            circleName.setText("名字" + new Double(Math.random() * 1000).intValue());
            circleNum.setText(new Double(Math.random() * 1000).intValue() + "篇帖子更新");
            tvContent.setText("这是文本这是文本这是文本这是文本这是文本这是文本这是文本这是文本这是文本这是文本这是文本这是文本这是文本这是文本");

            // The first call adds 11 tabs. The first one is titled and tagged 最新 and starts selected
            // with its filter arrow visible.
            if (tabs.getChildCount() == 0)
            for (int i = 0; i < 11; i++) {

                // Inflated with no parent; addView below attaches it to tabs.
                LinearLayout tab = (LinearLayout) LayoutInflater.from(CircleDetailActivity.this).inflate(R.layout.circle_detail_tab, null);
                TextView tvName = tab.findViewById(R.id.tv_name);
                View line = tab.findViewById(R.id.line);
                ImageView filterImg = (ImageView) tab.findViewById(R.id.filter_img);

                // Every tab starts with its underline hidden; only the selected tab's line is
                // visible.
                line.setVisibility(View.INVISIBLE);
                tvName.setText("标签" + i);

                if (i == 0) {
                    preTab = tab;
                    preTvName = tvName; preLine = line; mFilterImg = filterImg;
                    tab.setTag("最新");
                    tvName.setText("最新");
                    line.setVisibility(View.VISIBLE);
                    tvName.setTypeface(tvName.getTypeface(), Typeface.BOLD);
                    tvName.setTextColor(Color.parseColor("#333333"));

                    filterImg.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                }

                // Switching tabs moves the visible underline from the previous tab to this one.
                // Clicking the already selected tab skips this step.
                tab.setOnClickListener(v -> {
                    if (preTab != tab) {
                        line.setVisibility(View.VISIBLE);
                        preLine.setVisibility(View.INVISIBLE);
                        preLine = line; preTab = tab;
                    }
                    // Only the tab tagged 最新 (the first) turns its arrow and opens the filter
                    // dialog. It does so even when it was already selected.
                    if (tab.getTag() != null && tab.getTag().equals("最新")) {
                        rotation += 180;
                        filterImg.setRotation(rotation % 360);
                        circleDetailFilterDialog.show();
                    }
                });

                tabs.addView(tab);
            }

            List<String> list = new ArrayList<>();

            // Page 3 yields pageSize - 1 items. With pageSize 10, pages 1 and 2 give 10 items and
            // load-more continues, while page 3 gives 9 and ends it.
            if (currentIndex == 3) {
                for (int i = 0; i < pageSize - 1; i++) {
                    list.add("第" + currentIndex + "页数据" + i);
                }
            } else {
                for (int i = 0; i < pageSize; i++) {
                    list.add("第" + currentIndex + "页数据" + i);
                }
            }

            // An empty page leaves the list untouched. Otherwise page 1 clears data before
            // appending, so a refresh replaces old items, and the whole list goes back to the
            // adapter.
            if (list.size() > 0) {
                if (currentIndex == 1) {
                    data.clear();
                }
                data.addAll(list);
                circleDetailListAdapter.setNewData(data);
            }

            // A page shorter than pageSize marks the end of the data; a full page lets the adapter
            // ask for the next one.
            if (list.size() < pageSize) {
                circleDetailListAdapter.loadMoreEnd();
            } else {
                circleDetailListAdapter.loadMoreComplete();
            }

        }, 200);

    }

    @Override
    protected void onDestroy() {
        // Removes the pending delayed load so it cannot touch views or the loading dialog after
        // the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    @NonNull
    public ActivityCircleDetailNewBinding getViewBinding() {
        return ActivityCircleDetailNewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();

        //设置标题栏
        getBinding().topTitle.ivBack.setOnClickListener(v -> {
            this.finish();
        });

        getBinding().topTitle.tvTitle.setVisibility(View.GONE);

        getBinding().topTitle.tvTitle.setTextSize(  16 );

        // type comes from the launching intent and is 0 if absent. A value of 1 shows the setting
        // entry that opens the owner-manage screen. The value is also passed to the list adapter
        // and to the friend list screen.
        type = getIntent().getIntExtra("type", 0);

        if (type == 1) {
            getBinding().setting.setVisibility(View.VISIBLE);

            getBinding().setting.setOnClickListener(v -> {
                startActivity(new Intent(CircleDetailActivity.this, CircleOwnerManageActivity.class));
            });
        }

        getBinding().more.setOnClickListener(v -> {
            circleFriendListTopDialog.show();
        });

        ladingDialog = new LadingDialog(this);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().mRecyclerView.setLayoutManager(layoutManager);

        data = new ArrayList<>();
        circleDetailListAdapter = new CircleDetailListAdapter( type );
        // The header holds the image, name, count, content and tab views that refreshData fills.
        // These fields must be found here before the first refreshData call.
        LinearLayout circleDetailTop = (LinearLayout) LayoutInflater.from(CircleDetailActivity.this).inflate(R.layout.circle_detail_top, null);
        img = circleDetailTop.findViewById(R.id.img);
        circleName = circleDetailTop.findViewById(R.id.circle_name);
        circleNum = circleDetailTop.findViewById(R.id.circle_num);
        tvContent = circleDetailTop.findViewById(R.id.tv_content);
        tabs = circleDetailTop.findViewById(R.id.tabs);

        circleDetailListAdapter.addHeaderView(circleDetailTop);

        getBinding().mRecyclerView.setAdapter(circleDetailListAdapter);

        // Pull-to-refresh restarts from page 1.
        getBinding().mSwipeRefreshLayout.setOnRefreshListener(() -> {
            currentIndex = 1;
            refreshData();
        });

        getBinding().mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,  
                R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);  
        // Sets the spinner's end offset to 24 dp, converted to pixels with the screen density.
        getBinding().mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue  
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()  
                        .getDisplayMetrics()));  

        // Load-more advances the page before loading, so successive loads request pages 2, 3 and
        // so on.
        circleDetailListAdapter.setOnLoadMoreListener(() -> {
            currentIndex++;
            refreshData();
        }, getBinding().mRecyclerView);

        circleDetailMoreDialog = new CircleDetailMoreDialog(this);
        circleDetailManageDialog = new CircleDetailManageDialog(this);
        circleFriendListTopDialog = new CircleFriendListTopDialog(this, imgUrl);

        circleDetailListAdapter.setOnItemClickListener(index -> {
            ToastUtil.shortToast(CircleDetailActivity.this, "点击位置" + index);
        });

        circleDetailListAdapter.setOnMoreClickListener(index -> {
            circleDetailMoreDialog.show();
        });

        circleDetailListAdapter.setOnManageClickListener(index -> {
            circleDetailManageDialog.show();
        });

        circleDetailMoreDialog.setOnItemClickListener(new CircleDetailMoreDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String text) {
                ToastUtil.shortToast(CircleDetailActivity.this, text);
            }
        });

        circleDetailManageDialog.setOnItemClickListener(new CircleDetailManageDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String text) {
                ToastUtil.shortToast(CircleDetailActivity.this, text);
            }
        });

        // Opens the friend list with the same type this screen received.
        circleFriendListTopDialog.setOnItemFindClickListener(new CircleFriendListTopDialog.OnItemFindClickListener() {
            @Override
            public void onItemFindClick() {
                Intent intent = new Intent(CircleDetailActivity.this, CircleFriendListActivity.class);
                intent.putExtra("type", type);

                startActivity(intent);
            }
        });

        circleFriendListTopDialog.setOnItemShareClickListener(() -> {
            ToastUtil.shortToast(CircleDetailActivity.this, "分享圈子");
        });

        circleDetailFilterDialog = new CircleDetailFilterDialog(this);
        // The chosen filter option renames the first tab through preTvName.
        circleDetailFilterDialog.setOnItemClickListener(new CircleDetailFilterDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String text) {
                preTvName.setText(text);
            }
        });

        // Any dismissal of the filter dialog (by option, cancel or otherwise) turns the arrow
        // another 180 degrees. This returns it to where it was before the tab click opened the
        // dialog.
        circleDetailFilterDialog.setOnDismissListener(dialog -> {
            rotation += 180;
            mFilterImg.setRotation(rotation % 360);
        });

        getBinding().jumpToPublish.setOnClickListener(v -> {
            startActivity(new Intent(CircleDetailActivity.this, CirclePublishActivity.class));
        });

        // Runs last, so the header views, adapter and filter dialog it uses all exist.
        refreshData();
    }

}
