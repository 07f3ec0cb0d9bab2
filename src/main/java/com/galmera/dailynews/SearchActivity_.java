/*
 * Search screen that swaps a history fragment, a results fragment and a traceless-mode fragment in
 * one container, looking each up by tag and switching them with show/hide transactions. A query in
 * the edit box is started by the search button or by the filter panel's confirm button. Both paths
 * hide the panels, call toSearch to show results, store the term through saveHistory, close the
 * keyboard and log the term. The time-range filter grid keeps the tapped label in SCREEN. Child
 * fragments call back through ScreenInterface, where ScreenData with type 1 opens the filter
 * panel.
 */
package com.galmera.dailynews;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.adapter.ScreenAdapter;
import com.galmera.dailynews.anim.AnimBean;
import com.galmera.dailynews.anim.CheckAnimUtil;
import com.galmera.dailynews.anim.MyAnimUtils;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.interfaces.ScreenInterface;
import com.galmera.dailynews.search.BizSearchFragments;
import com.galmera.dailynews.search.HistoryFragments;
import com.galmera.dailynews.search.TracelessFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.ScreenDataBean;
import com.galmera.dailynews.view.UISwitchButton;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;

public class SearchActivity_ extends BasicActivity implements ScreenInterface {
    private ImageView image_cancle;
    private EditText edit_search;
    /**
     * Tags are the only handle on the fragments: every lookup and swap below goes through
     * findFragmentByTag with one of these three values.
     */
    public static final String FRAGMENT_TAG_SEARCH_HISTORY = "TAG_SEARCH_HISTORY";
    public static final String FRAGMENT_TAG_SEARCH_CONTENT = "TAG_SEARCH_CONTENT";
    public static final String FRAGMENT_TAG_SEARCH_TRACELES = "TAG_SEARCH_TRACELES";
    /**
     * Read in toSetSearch: while false, the keyword is copied into the edit box; toSearch resets
     * it to false on every search.
     */
    private boolean flag = false;
    private UISwitchButton switch1;
    private View progressBar;
    private LinearLayout ll_serarch_botton;
    private LinearLayout ll_screen_botton;
    private ConstraintLayout searchContainer;
    private ScreenAdapter screenAdapter = new ScreenAdapter();
    private RecyclerView rc_screen;
    /**
     * Backing list for the filter grid, filled by getdata and handed to the adapter as its data.
     */
    private List<ScreenDataBean> list = new ArrayList<>();
    /**
     * Label of the chosen filter; it starts at the first option and is replaced on every grid tap.
     */
    private String SCREEN = "不限内容";
    private TextView publish_label_cancel;
    private TextView publish_label_confirm;
    private String content;


    /**
     * Starts SearchActivity, the class named in the Intent, with three string extras under the
     * keys data, relationId and newModuleType.
     */
    public static void getInstance(Context context, String data, String relationId, String newModuleType) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);
        context.startActivity(intent);
    }

    /**
     * Appends the five time-range options in display order (unrestricted, one day, week, month,
     * year) and returns the field itself, so the adapter shares this list; a second call would
     * append five more entries.
     */
    private List<ScreenDataBean> getdata() {
        ScreenDataBean screenDataBean = new ScreenDataBean();
        screenDataBean.setName("不限内容");
        list.add(screenDataBean);
        ScreenDataBean screenDataBean1 = new ScreenDataBean();
        screenDataBean1.setName("一天内");
        list.add(screenDataBean1);
        ScreenDataBean screenDataBean2 = new ScreenDataBean();
        screenDataBean2.setName("一周内");
        list.add(screenDataBean2);
        ScreenDataBean screenDataBean3 = new ScreenDataBean();
        screenDataBean3.setName("一个月内");
        list.add(screenDataBean3);
        ScreenDataBean screenDataBean4 = new ScreenDataBean();
        screenDataBean4.setName("一年内");
        list.add(screenDataBean4);
        return list;
    }

    /**
     * Set false in onCreate; saveHistory checks the switch state, not this field.
     */
    private boolean model;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept false while this screen exists and set back to true in onDestroy.
        App.getInstance().isCityMul = Boolean.FALSE;
        setSwipeBackEnable(false);
        //是否无痕模式
        model = false;
        setContentView(R.layout.activity_searchs);
        searchContainer = findViewById(R.id.search_container);
        findViewById(R.id.back_search_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The content extra is used only as the edit box hint.
        content = getIntent().getStringExtra("content");
        progressBar = findViewById(R.id.progressBar);
        edit_search = findViewById(R.id.edit_search);
        image_cancle = findViewById(R.id.image_cancle);
        rc_screen = findViewById(R.id.rc_screen);
        // Three columns, so the five filters show as a row of three and a row of two.
        rc_screen.setLayoutManager(new GridLayoutManager(this, 3));
        screenAdapter.setNewData(getdata());
        // A tap stores the position for the adapter's highlight and the label in SCREEN;
        // notifyDataSetChanged redraws every item so the old highlight clears.
        screenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                screenAdapter.setThisPosition(position);
                SCREEN = ((ScreenDataBean) adapter.getData().get(position)).getName();
                screenAdapter.notifyDataSetChanged();
            }
        });
        rc_screen.setAdapter(screenAdapter);
        // Preselects the first option so the highlight matches SCREEN's initial value.
        screenAdapter.setThisPosition(0);
        screenAdapter.notifyDataSetChanged();
        // Hidden until the first text change shows it.
        image_cancle.setVisibility(View.GONE);

        edit_search.setHint(content);
        //无痕模式按钮
        switch1 = findViewById(R.id.switch1);
        ll_serarch_botton = findViewById(R.id.ll_serarch_botton);
        publish_label_cancel = findViewById(R.id.publish_label_cancel);
        publish_label_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only hides the panel; SCREEN keeps the last tapped label.
                ll_screen_botton.setVisibility(View.GONE);
            }
        });
        publish_label_confirm = findViewById(R.id.publish_label_confirm);
        // Confirm runs the same steps as the search button further down.
        publish_label_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //搜索文章
                if (edit_search != null) {
                    String text = edit_search.getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        ll_screen_botton.setVisibility(View.GONE);
                        ll_serarch_botton.setVisibility(View.GONE);
                        toSearch(text);
                        //存入历史
                        saveHistory(text);
                        //关闭键盘
                        TDevice.closeKeyboard(edit_search);
                        // Logs the user's mobile value and the term after the search has been
                        // started.
                        Statistics2MainInit.searchLog(LoginKeyUtil.getUserMobile(), text);
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_input_keyword_search));
                    }
                }
            }
        });
        // Assigned after the listeners that use it, which works because those listeners only run
        // on a click, after onCreate has returned.
        ll_screen_botton = findViewById(R.id.ll_screen_botton);
        //是否是无痕浏览模式 默认是关闭的
        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the mode on adds a new traceless fragment over the history; turning it
                // off removes that fragment again. The history fragment is looked up by tag and is
                // created if it is absent.
                TracelessFragment tracelessFragment = TracelessFragment.newInstance();
                Fragment f = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_SEARCH_HISTORY);
                if (f == null) {
                    f = HistoryFragments.newInstance();
                }
                if (isChecked) {
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.search_nav_host_fragment, tracelessFragment, FRAGMENT_TAG_SEARCH_TRACELES)
                            .show(tracelessFragment)
                            .hide(f)
                            .commit();
                    ToastUtil.show(getResources().getString(R.string.traceless_browsing_model_open));
                } else {
                    getSupportFragmentManager().beginTransaction()
                            .show(f)
                            .remove(getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_SEARCH_TRACELES))
                            .commit();
                    ToastUtil.show(getResources().getString(R.string.traceless_browsing_model_close));
                }
            }
        });
        // Only afterTextChanged has a visible effect: any change, including deleting to empty,
        // makes the clear button visible.
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                String s = charSequence + "";
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String s = charSequence + "";
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable + "";
                image_cancle.setVisibility(View.VISIBLE);
                TextUtils.isEmpty(editable);
            }
        });
        // The first history fragment gets this activity as its callback, so it can open the filter
        // panel through ScreenData.
        HistoryFragments f = HistoryFragments.newInstance();
        f.setScreenInterface(this);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.search_nav_host_fragment, f, FRAGMENT_TAG_SEARCH_HISTORY)
                .show(f)
                .commit();

        findViewById(R.id.text_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //搜索文章
                if (edit_search != null) {
                    String text = edit_search.getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        ll_screen_botton.setVisibility(View.GONE);
                        ll_serarch_botton.setVisibility(View.GONE);
                        toSearch(text);
                        //存入历史
                        saveHistory(text);
                        //关闭键盘
                        TDevice.closeKeyboard(edit_search);
                        Statistics2MainInit.searchLog(LoginKeyUtil.getUserMobile(), text);
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_input_keyword_search));
                    }
                }
            }
        });

        // Clearing empties the box, hides the button and shows the search options panel. If a
        // results fragment exists, the history fragment is shown again in its place;
        // commitAllowingStateLoss lets that run even after state is saved.
        image_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_search.setText("");
                image_cancle.setVisibility(View.GONE);
                ll_serarch_botton.setVisibility(View.VISIBLE);
                Fragment f = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_SEARCH_CONTENT);
                if (f != null) {
                    Fragment h = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_SEARCH_HISTORY);
                    getSupportFragmentManager().beginTransaction().show(h).hide(f).commitAllowingStateLoss();
                }
            }
        });
        initTheme();
    }

    /**
     * Themes the top bar from App's colour and image, picking white text for a dark colour and
     * black text for a light one.
     */
    private void initTheme() {
        LinearLayout top = findViewById(R.id.top);
        View search_bg_bar = findViewById(R.id.status_fill);
        ConstraintLayout search_bar = findViewById(R.id.search_bar);
        ImageView iv_back = search_bar.findViewById(R.id.back_search_left);
        TextView text_search = search_bar.findViewById(R.id.text_search);

        int topColor = Color.parseColor(App.getInstance().getTopColor());
        String topImg = App.getInstance().getTopImg();
        int textColor = Color.parseColor(App.getInstance().getTopColor());//字体颜色

        if (!ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            iv_back.setImageResource(R.mipmap.ak4);
            text_search.setTextColor(Color.WHITE);

        } else {
            iv_back.setImageResource(R.mipmap.back);
            iv_back.setImageResource(R.mipmap.ak4);
            text_search.setTextColor(Color.BLACK);
        }

        // The fill view takes the status bar height, and the top bar is 50dp plus that height, so
        // the bar content sits below the status bar.
        search_bg_bar.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this)
        ));
        top.setLayoutParams(new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)

        ));

        // The cast requires the panel's parent to be a ConstraintLayout. The panel is pushed down
        // 100dp plus the status bar height so it opens below the top bar.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                ll_screen_botton.getLayoutParams();
        layoutParams.setMargins(0, DimensionUtil.dpToPx(100) + StatusBarUtil.getStatusBarHeight(this), 0, 0);
        ll_screen_botton.setLayoutParams(layoutParams);
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(SearchActivity_.this, textColor);



        // An empty image string gives a plain colour. Otherwise Glide loads the image as the
        // background, and on failure the bar keeps its current background.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }
            });
        }
    }

    @Override
    public void TracelessGone(int type, String bean) {

    }

    @Override
    public void ScreenData(int type, String bean) {
        if(type == 1){
            ll_screen_botton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        App.getInstance().isCityMul = Boolean.TRUE;

    }

    /**
     * Skipped while the traceless switch is on. Otherwise it reads the '#'-joined history, moves
     * the term to the front and writes it back to both stores. Example: stored "a#b#" with term
     * "b" splits to [a, b] (split drops the trailing empty piece), becomes [b, a] and is saved as
     * "b#a#". An empty stored string splits to one empty entry, so that entry is kept.
     */
    private void saveHistory(String text) {
        if (switch1.isChecked()) {
            return;
        }
        String search_history1 = "search_history1";
        List<String> list = new ArrayList<>();
        String str = CacheManager.getInstance().readNewByPageFlag(search_history1);
        String[] split = str.split("#");
        for (int i = 0; i < split.length; i++) {
            list.add(split[i]);
        }
        String s = list.toString();
        boolean con = list.contains(text);
        if (con) {
            list.remove(text);
        }
        list.add(0, text);
        StringBuilder sb = new StringBuilder();
        for (String s1 : list) {
            sb.append(s1).append("#");
        }
        CacheManager.getInstance().saveNewByPageFlag(search_history1, sb.toString());
        PreferenceHelper.setList("search_history", list);
    }


    /**
     * Runs the keyword animation check, then adds a new results fragment for the term under the
     * content tag, hides the history fragment and posts the term on the event bus.
     */
    private void toSearch(String text) {
        //检查搜索词是否触发动画
        AnimBean animBean = CheckAnimUtil.check(text, "searchComment");
        if (animBean != null) {
            new MyAnimUtils(this, searchContainer).startAnim(animBean);
        }
        flag = false;
        progressBar.setVisibility(View.GONE);
        BizSearchFragments f = BizSearchFragments.newInstance(text);
        f.setScreenInterface(this);
        Fragment h = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_SEARCH_HISTORY);
        if (!f.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.search_nav_host_fragment, f, FRAGMENT_TAG_SEARCH_CONTENT)
                    .show(f)
                    .hide(h)
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .show(f)
                    .hide(h)
                    .commitAllowingStateLoss();
        }
        // Subscribers to ONLINE_SERVICE_MSG receive the search term as the message.
        EventBussBean eventBussBean = new EventBussBean(EventBussBean.ONLINE_SERVICE_MSG);
        eventBussBean.setMessage(text);
        EventBusHelper.getDefault().post(eventBussBean);
    }


    /**
     * Searches for a given keyword: it fills the box while flag is false, hides the options panel,
     * then searches and saves history. Unlike the button paths, it does not hide the filter panel,
     * close the keyboard or log the term.
     */
    public void toSetSearch(String keyword) {
        if (!flag) {
            edit_search.setText(keyword);
        }
        ll_serarch_botton.setVisibility(View.GONE);
        toSearch(keyword);
        //存入历史
        saveHistory(keyword);
    }
}
