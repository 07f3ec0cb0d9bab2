/*
 * Shows a circle list screen: a header built in code, with recommended cards and frequently used
 * circles, above a paged RecyclerView list whose rows are produced by a delayed Handler task.
 * initViews reads the circleType extra to decide which header sections stay visible and which type
 * is passed on, wires the header clicks, swipe refresh and load-more, and then makes the first
 * load. Every load (first entry, refresh or next page) goes through initData, which after 200 ms
 * rebuilds the header through setDataView and appends rows to, or replaces rows in, the shared
 * data list. The fields currentIndex and isFirstEnter decide which loading indicator is shown and
 * whether rows are replaced or appended.
 */
package com.galmera.dailynews.circle;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.galmera.YDBaseActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.adapter.CircleListAdapter;
import com.galmera.dailynews.databinding.ActivityCircleListRecommendBinding;
import com.galmera.dailynews.im.jiguang.chat.utils.ToastUtil;
import com.galmera.dailynews.volunteer.utils.DimenUtil;
import com.galmera.integrallibrary.ui.dialog.LadingDialog;

import java.util.ArrayList;
import java.util.List;

public class CircleListRecommendActivity extends YDBaseActivity<ActivityCircleListRecommendBinding> {

    /**
     * 1-based page number: refresh resets it to 1, and each load-more request increments it before
     * loading.
     */
    private int currentIndex = 1;
    /**
     * Rows in a full page; a page with fewer rows tells the adapter that paging has ended.
     */
    private int pageSize = 10;
    private CircleListAdapter circleListAdapter;
    /**
     * Backing rows handed to the adapter on every load; cleared only when page 1 arrives.
     */
    private List<String> data;
    /**
     * True until the first delayed load finishes; while it is set, the loading dialog is used
     * instead of the swipe spinner.
     */
    private boolean isFirstEnter = true;
    private LadingDialog ladingDialog;
    /**
     * Overwritten in initViews by the circleType extra: values 1, 2 and 3 each hide a different
     * set of header sections, and any other value keeps them all.
     */
    private String circleType = "0";
    private String imgUrl = "https://cdn.example/pic/landscape.png";
    /**
     * Shared templates built in initViews, and each click starts a copy. The clicks that use
     * intent first set currentIndex on it, because the extra otherwise keeps whichever value was
     * set last.
     */
    private Intent detailIntent, intent;
    private ImageView openImg;
    /**
     * Set to 1 only for circleType 2, and passed as the type extra to CircleMineSquareActivity.
     */
    private int type;
    /**
     * Posts the delayed load on the thread that created the activity; pending tasks are dropped in
     * onDestroy.
     */
    private final Handler handler = new Handler();

    /**
     * Starts one load for the page in currentIndex. The first entry shows the dialog, a later
     * page-1 refresh shows the swipe spinner, and later pages reached by load-more show neither.
     */
    private void initData(LinearLayout cardContent, LinearLayout usuallyContent, HorizontalScrollView recommendHs){
        if (!isFirstEnter && currentIndex == 1) {
            getBinding().mSwipeRefreshLayout.setRefreshing(true);
        }
        if (isFirstEnter) {
            ladingDialog.show();
        }
        //这里的延时是模仿获取网络请求的一个过程，可以根据自己的需求是否设置
        handler.postDelayed(() -> {
            // The same conditions are tested again to hide whichever indicator was shown;
            // isFirstEnter is cleared only here, so the first run takes the dialog branch both
            // times.
            if (!isFirstEnter && currentIndex == 1) {
                getBinding().mSwipeRefreshLayout.setRefreshing(false);
            }
            if (isFirstEnter) {
                ladingDialog.dismiss();
                getBinding().blank.setVisibility(View.GONE);
                isFirstEnter = false;
            }
            setDataView(cardContent, usuallyContent, recommendHs);
            List list = new ArrayList();
            // Page 4 yields pageSize - 1 rows, for example 9 against a pageSize of 10, which
            // reaches loadMoreEnd below and stops further paging; every other page yields the full
            // 10.
            if (currentIndex == 4) {
                for (int i = 0; i < pageSize - 1; i++) {
                    list.add("第" + currentIndex + "页数据" + i);
                }
            } else {
                for (int i = 0; i < pageSize; i++) {
                    list.add("第" + currentIndex + "页数据" + i);
                }
            }
            if (list.size() > 0) {
                // Page 1 replaces the list, so a refresh after paging drops the earlier pages;
                // later pages append.
                if (currentIndex == 1) {
                    data.clear();
                }
                data.addAll(list);
                circleListAdapter.setNewData(data);
            }

            // A short page ends paging, while a full page lets the load-more listener fire again
            // for the next currentIndex.
            if (list.size() < pageSize) {
                circleListAdapter.loadMoreEnd();
            } else {
                circleListAdapter.loadMoreComplete();
            }
        }, 200);
    }

    /**
     * Rebuilds the header on each load: the banner image, six recommended cards when the strip is
     * shown, one all-circles entry and twelve usually-used entries.
     */
    private void setDataView(LinearLayout cardContent, LinearLayout usuallyContent, HorizontalScrollView recommendHs){
        Glide.with(this).load(imgUrl).error(R.mipmap.def_bg).into(openImg);
        // 每次加载都会重建头部条目，先清掉旧的
        cardContent.removeAllViews();
        usuallyContent.removeAllViews();
        // Cards are built only while the recommend strip is visible; initViews hides it for
        // circleType 1 and 3, so those screens get no cards.
        if (recommendHs.getVisibility() == View.VISIBLE) {
            //推荐的卡片
            for (int i = 0; i < 6; i++){
                CardView card = (CardView) LayoutInflater.from(this).inflate(R.layout.circle_list_recommend_card, null);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only cards after the first get a 10dp left margin, which leaves gaps between
                // cards but none at the start of the row.
                if (i != 0){
                    layoutParams.leftMargin = DimenUtil.dp2px(this, 10.0F);
                }
                card.setLayoutParams(layoutParams);
                ImageView img = card.findViewById(R.id.img);
                TextView name = card.findViewById(R.id.tv_name);
                TextView num = card.findViewById(R.id.tv_num);
                name.setText("数据" + i);
                num.setText("这是数量" + i);
                Glide.with(this).load(imgUrl).error(R.mipmap.def_bg).into(img);
                card.setOnClickListener(view -> startActivity(new Intent(detailIntent)));
                cardContent.addView(card);
            }
        }
        // Always placed first in usuallyContent, ahead of the twelve entries; it opens
        // CircleMineSquareActivity on tab 1.
        LinearLayout allCircle = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.circle_list_recommend_usually, null);
        ImageView allImg = allCircle.findViewById(R.id.img);
        TextView name = allCircle.findViewById(R.id.tv_name);
        name.setText("全部圈子");
        allImg.setImageResource(R.mipmap.my_all_circle);
        allCircle.setOnClickListener(view -> {
            intent.putExtra("currentIndex", 1);
            startActivity(new Intent(intent));
        });
        usuallyContent.addView(allCircle);
        for (int i = 0; i < 12; i++){
            LinearLayout usually = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.circle_list_recommend_usually, null);
            ImageView img = usually.findViewById(R.id.img);
            TextView nameU = usually.findViewById(R.id.tv_name);
            nameU.setText("数据" + i);
            Glide.with(this).load(imgUrl).error(R.mipmap.def_bg).into(img);
            usually.setOnClickListener(view -> startActivity(new Intent(detailIntent)));
            usuallyContent.addView(usually);
        }
    }

    /**
     * Reads circleType, builds the header and adapter, and wires every listener before the final
     * initData call. The header views are looked up once here and passed to every later load.
     */
    @Override
    public void initViews(){
        super.initViews();
        circleType = getIntent().getStringExtra("circleType");
        getBinding().topTitle.ivBack.setOnClickListener(view -> finish());
        getBinding().topTitle.tvTitle.setText("圈子");
        getBinding().topTitle.tvTitle.setTextSize(16);
        ladingDialog = new LadingDialog(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().mRecyclerView.setLayoutManager(manager);
        data = new ArrayList<>();
        circleListAdapter = new CircleListAdapter();
        circleListAdapter.setOnItemClickListener(i -> ToastUtil.shortToast(this, "点击位置" + i));
        LinearLayout topView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.circle_list_recommend_top, null);
        LinearLayout cardContent = topView.findViewById(R.id.card_content);
        LinearLayout usuallyContent = topView.findViewById(R.id.usually_content);
        TextView tagRecommend = topView.findViewById(R.id.tag_recommend);
        HorizontalScrollView recommendHs = topView.findViewById(R.id.recommend_hs);
        LinearLayout allCircle = topView.findViewById(R.id.all_circle);
        TextView tagType = topView.findViewById(R.id.tag_type);
        LinearLayout myJoin = topView.findViewById(R.id.my_join);
        TextView tvMyJoin = topView.findViewById(R.id.tv_my_join);
        openImg = topView.findViewById(R.id.open_img);
        TextView openCircle = topView.findViewById(R.id.open_circle);
        allCircle.setOnClickListener(view -> {
            intent.putExtra("currentIndex", 1);
            startActivity(new Intent(intent));
        });
        // type stays 0 unless circleType is 2; in that case the recommend sections remain, the
        // join entry is relabelled and type 1 is passed on.
        type = 0;
        if (circleType.equals("1")){
            topView.setBackgroundColor(Color.WHITE);
            tagRecommend.setVisibility(View.GONE);
            recommendHs.setVisibility(View.GONE);
            allCircle.setVisibility(View.GONE);
        }else if (circleType.equals("2")){
            topView.setBackgroundColor(Color.WHITE);
            allCircle.setVisibility(View.GONE);
            tvMyJoin.setText("我管理的");
            type = 1;
        }else if (circleType.equals("3")){
            topView.setBackgroundColor(Color.WHITE);
            tagType.setText("您可能感兴趣的圈子");
            tagRecommend.setVisibility(View.GONE);
            recommendHs.setVisibility(View.GONE);
            allCircle.setVisibility(View.GONE);
            myJoin.setVisibility(View.GONE);
        }
        // The click handlers above read intent only when clicked, so it can be built after them
        // here, before the activity becomes interactive.
        circleListAdapter.addHeaderView(topView);
        detailIntent = new Intent(this, CircleDetailActivity.class);
        intent = new Intent(this, CircleMineSquareActivity.class);
        intent.putExtra("type", type);
        myJoin.setOnClickListener(view -> {
            intent.putExtra("currentIndex", 0);
            startActivity(new Intent(intent));
        });
        openCircle.setOnClickListener(view -> startActivity(new Intent(this, CircleBeforeCreateActivity.class)));
        // Load-more advances the page before loading. Refresh resets it to 1, which also makes
        // initData show the spinner and replace the rows.
        circleListAdapter.setOnLoadMoreListener(() -> {
            currentIndex++;
            initData(cardContent, usuallyContent, recommendHs);
        }, getBinding().mRecyclerView);
        getBinding().mRecyclerView.setAdapter(circleListAdapter);
        getBinding().mSwipeRefreshLayout.setOnRefreshListener(() -> {
            currentIndex = 1;
            initData(cardContent, usuallyContent, recommendHs);
        });
        getBinding().mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // Places the spinner 24dp from the top, converted to pixels for the current display.
        getBinding().mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        initData(cardContent, usuallyContent, recommendHs);
    }

    @Override
    protected void onDestroy() {
        // Drops a pending delayed load so it cannot touch the views after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @NonNull
    @Override
    public ActivityCircleListRecommendBinding getViewBinding() {
        return ActivityCircleListRecommendBinding.inflate(getLayoutInflater());
    }
}
