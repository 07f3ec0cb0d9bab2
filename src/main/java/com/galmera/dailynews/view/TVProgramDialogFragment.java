/*
 * Shows a bottom-anchored dialog listing TV programs by day: initData builds one date column per
 * day starting three days before today, initColoumFragment turns each column into a
 * ProgramListFragment page and a custom two-line tab, and the tab listener restyles tabs as the
 * selection moves. Selected tabs get bold text and an accent colour taken from the app's theme
 * colour string when it is set, otherwise from the stored theme index 0 to 3. The fragment reads
 * the requested height, day count and id from its arguments, so instances should come from
 * newInstance. From onViewCreated until onDestroy it is registered on the event bus and forwards
 * looking-back events to an optional LookingBackListener.
 */
package com.galmera.dailynews.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.widget.popmenu.utils.ScreenUtils;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.BasicPagerAdapter;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.live.ProgramListFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

/**
 * holder is overwritten on every styling pass, so it only ever refers to the tab most recently
 * touched.
 */
public class TVProgramDialogFragment extends DialogFragment {

    private View view_tv;
    private ViewPager view_pager;
    private TabLayout tab_layout;
    /**
     * One page fragment per entry of colums, in the same order; both lists are created once in
     * initView, handed to the adapter, and later cleared and refilled rather than replaced.
     */
    private ArrayList<Fragment> fragments;
    private BasicPagerAdapter adapterProgram;
    private ViewHolder holder;
    private ArrayList<Colum> colums;
    /**
     * Requested dialog height in pixels from the arguments; the layout runnable posted in initView
     * lowers it to at most 70% of the screen height.
     */
    private int height;
    /**
     * Optional; when null, looking-back events are ignored.
     */
    private LookingBackListener lookingBackListener;

    /**
     * Packs the arguments read in onViewCreated; days stays a string and is parsed in initData,
     * which falls back to one day when it is empty or not an integer.
     */
    public static TVProgramDialogFragment newInstance(String id, String days,
                                                      int height) {
        TVProgramDialogFragment tvProgramDialogFragment = new TVProgramDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("day", days);
        bundle.putInt("height", height);
        tvProgramDialogFragment.setArguments(bundle);
        return tvProgramDialogFragment;
    }

    /**
     * Pages are replaced first and the adapter notified, which makes the auto-refreshing TabLayout
     * recreate its tabs; custom views are attached only afterwards so that rebuild cannot drop
     * them. Index 3 is styled as selected because initData puts today fourth.
     */
    private void initColoumFragment(ArrayList<Colum> colums, String id) {
        fragments.clear();
        for (Colum colum : colums) {
            ProgramListFragment fragment = ProgramListFragment.newInstance(colum.getName(), id);
            fragments.add(fragment);
        }
        adapterProgram.notifyDataSetChanged();

        // 默认选中第四个（当天）
        if (tab_layout.getTabCount() >= 4) {
            // Today is selected only when there are at least four tabs. Selecting tab 3 later
            // fires onTabUnselected for the initially selected tab and onTabSelected for tab 3,
            // which restyles both.
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(3).select();
                }
            }, 100);
        }

        // Every tab gets a weekday label and an MM-dd label that DateUtil derives from the
        // column's yyyy-MM-dd name, both first set to the plain tab colour.
        for (int i = 0; i < colums.size(); i++) {
            TabLayout.Tab columType = tab_layout.getTabAt(i);
            columType.setCustomView(R.layout.item_program_layout);// 自定义tab 的view
            holder = new ViewHolder(columType.getCustomView());

            holder.tab_item_text.setText(DateUtil.dateToWeek(String.valueOf(colums.get(i).getName())));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));

            holder.tab_time.setText(DateUtil.dateToMMdd(String.valueOf(colums.get(i).getName())));
            holder.tab_time.setTextColor(getResources().getColor(R.color.tab_font_color));

            // Styling for index 3 mirrors onTabSelected so today already looks selected before the
            // delayed select() runs; the indicator colour is set on the owning TabLayout through
            // the tab's parent field.
            if (i == 3) {
                holder.tab_item_text.setSelected(true);
                TextPaint paint = holder.tab_item_text.getPaint();
                paint.setFakeBoldText(true);
                // 设置颜色
                if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                    if (PreferenceHelper.getInt("theme", 0) == 0) {
                        holder.tab_item_text
                                .setTextColor(getResources().getColor(R.color.colorPrimary_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                        holder.tab_item_text
                                .setTextColor(getResources().getColor(R.color.color_theme_blue_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                        holder.tab_item_text
                                .setTextColor(getResources().getColor(R.color.color_theme_green_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 3) {
                        holder.tab_item_text.setTextColor(
                                getResources().getColor(R.color.color_theme_orange_text));
                    }
                } else {
                    holder.tab_item_text
                            .setTextColor(Color.parseColor(App.getInstance().getThemeColor()));
                }

                holder.tab_time.setSelected(true);
                TextPaint tab_time = holder.tab_time.getPaint();
                tab_time.setFakeBoldText(true);
                // 设置颜色
                if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                    if (PreferenceHelper.getInt("theme", 0) == 0) {
                        holder.tab_time
                                .setTextColor(getResources().getColor(R.color.colorPrimary_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                        holder.tab_time.setTextColor(
                                getResources().getColor(R.color.color_theme_blue_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                        holder.tab_time.setTextColor(
                                getResources().getColor(R.color.color_theme_green_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 3) {
                        holder.tab_time.setTextColor(
                                getResources().getColor(R.color.color_theme_orange_text));
                    }
                } else {
                    holder.tab_time
                            .setTextColor(Color.parseColor(App.getInstance().getThemeColor()));
                }

                // 设置下划线颜色
                if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                    if (PreferenceHelper.getInt("theme", 0) == 0) {
                        columType.parent.setSelectedTabIndicatorColor(getActivity().getResources()
                                .getColor(R.color.colorPrimary_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                        columType.parent.setSelectedTabIndicatorColor(getActivity().getResources()
                                .getColor(R.color.color_theme_blue_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                        columType.parent.setSelectedTabIndicatorColor(getActivity().getResources()
                                .getColor(R.color.color_theme_green_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 3) {
                        columType.parent.setSelectedTabIndicatorColor(
                                getActivity().getResources().getColor(R.color.color_theme_orange_text));
                    }
                } else {
                    columType.parent.setSelectedTabIndicatorColor(
                            Color.parseColor(App.getInstance().getThemeColor()));
                }


            } else {
                // Other tabs get the same unselected look that onTabUnselected applies.
                holder.tab_item_text.setSelected(false);
                TextPaint paint = holder.tab_item_text.getPaint();
                paint.setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));

                holder.tab_time.setSelected(false);
                TextPaint tab_time = holder.tab_time.getPaint();
                tab_time.setFakeBoldText(false);
                holder.tab_time.setTextColor(getResources().getColor(R.color.tab_font_color));
            }
        }
    }

    /**
     * The calendar moves back three days on the first pass and forward one day on each later pass,
     * so day "7" gives today-3, today-2, today-1, today, today+1, today+2, today+3 with today at
     * index 3. With fewer than four days today is never reached; the default of one day yields
     * only the date three days ago, and a parsed value of 0 or less yields no columns.
     */
    private void initData(String day, String id) {
        colums.clear();
        int days = 1;
        if (!StringUtils.isEmpty(day) && StringUtils.isInteger(day)) {
            days = Integer.parseInt(day);

        }
        Calendar c = Calendar.getInstance();
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = 0; i < days; i++) {
            if (i == 0) {
                c.add(Calendar.DAY_OF_MONTH, -3);// 前三天Calendar.DAY_OF_MONTH
            } else {
                c.add(Calendar.DAY_OF_MONTH, 1);// 后一天Calendar.DAY_OF_MONTH
            }
            String formattedDate = mDateFormat.format(c.getTime());
            Colum colum = new Colum();
            colum.setName(formattedDate);
            colums.add(colum);
        }
        initColoumFragment(colums, id);

    }

    /**
     * Must run before initData, which fills the lists and tabs created and wired here.
     */
    private void initView(View view) {
        view_tv = view.findViewById(R.id.view_tv);
        tab_layout = view.findViewById(R.id.tab_layout);
        view_pager = view.findViewById(R.id.view_pager);
        fragments = new ArrayList<>();
        colums = new ArrayList<>();
        adapterProgram = new BasicPagerAdapter(getChildFragmentManager(), fragments, colums);
        // With auto-refresh true the TabLayout rebuilds its tabs whenever the adapter is set or
        // reports a change, which is what gives initColoumFragment one tab per column.
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapterProgram);
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab columType) {

                // A tab without a custom view yields a holder with null fields, hence the null
                // checks; the indicator colour is still updated for such a tab.
                holder = new ViewHolder(columType.getCustomView());
                if (null != holder.tab_item_text) {
                    holder.tab_item_text.setSelected(true);
                    TextPaint paint = holder.tab_item_text.getPaint();
                    paint.setFakeBoldText(true);

                    // 设置颜色
                    if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                        if (PreferenceHelper.getInt("theme", 0) == 0) {
                            holder.tab_item_text.setTextColor(
                                    getResources().getColor(R.color.colorPrimary_text));
                        } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                            holder.tab_item_text.setTextColor(
                                    getResources().getColor(R.color.color_theme_blue_text));
                        } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                            holder.tab_item_text.setTextColor(
                                    getResources().getColor(R.color.color_theme_green_text));
                        } else if (PreferenceHelper.getInt("theme", 0) == 3) {
                            holder.tab_item_text.setTextColor(
                                    getResources().getColor(R.color.color_theme_orange_text));
                        }
                    } else {
                        holder.tab_item_text.setTextColor(
                                Color.parseColor(App.getInstance().getThemeColor()));
                    }

                }

                // 设置下划线颜色
                if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                    if (PreferenceHelper.getInt("theme", 0) == 0) {
                        columType.parent.setSelectedTabIndicatorColor(getActivity().getResources()
                                .getColor(R.color.colorPrimary_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                        columType.parent.setSelectedTabIndicatorColor(getActivity().getResources()
                                .getColor(R.color.color_theme_blue_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                        columType.parent.setSelectedTabIndicatorColor(getActivity().getResources()
                                .getColor(R.color.color_theme_green_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 3) {
                        columType.parent.setSelectedTabIndicatorColor(getActivity().getResources()
                                .getColor(R.color.color_theme_orange_text));
                    }
                } else {
                    columType.parent.setSelectedTabIndicatorColor(
                            Color.parseColor(App.getInstance().getThemeColor()));
                }


                if (null != holder.tab_time) {
                    holder.tab_time.setSelected(true);
                    TextPaint tab_time = holder.tab_time.getPaint();
                    tab_time.setFakeBoldText(true);
                    // 设置颜色
                    if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                        if (PreferenceHelper.getInt("theme", 0) == 0) {
                            holder.tab_time
                                    .setTextColor(getResources().getColor(R.color.colorPrimary_text));
                        } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                            holder.tab_time.setTextColor(
                                    getResources().getColor(R.color.color_theme_blue_text));
                        } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                            holder.tab_time.setTextColor(
                                    getResources().getColor(R.color.color_theme_green_text));
                        } else if (PreferenceHelper.getInt("theme", 0) == 3) {
                            holder.tab_time.setTextColor(
                                    getResources().getColor(R.color.color_theme_orange_text));
                        }
                    } else {
                        holder.tab_time.setTextColor(
                                Color.parseColor(App.getInstance().getThemeColor()));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab columType) {
                // Restores the plain colour and normal weight; the indicator is left alone because
                // the newly selected tab sets it.
                holder = new ViewHolder(columType.getCustomView());
                if (null != holder.tab_item_text) {
                    holder.tab_item_text.setSelected(false);
                    TextPaint paint = holder.tab_item_text.getPaint();
                    paint.setFakeBoldText(false);
                    holder.tab_item_text
                            .setTextColor(getResources().getColor(R.color.tab_font_color));
                }


                if (null != holder.tab_time) {
                    holder.tab_time.setSelected(false);
                    TextPaint tab_time = holder.tab_time.getPaint();
                    tab_time.setFakeBoldText(false);
                    holder.tab_time.setTextColor(getResources().getColor(R.color.tab_font_color));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab columType) {

            }
        });

        // Posted so it runs after the view is attached and has layout params. The height is
        // clamped to 70% of the screen: on a 2000 px screen a request of 1600 becomes 1400, while
        // 1000 is kept.
        view_tv.post(new Runnable() {
            @Override
            public void run() {
                //界面加载完成回调
                ViewGroup.LayoutParams params = view_tv.getLayoutParams();
                if (height > ScreenUtils.getScreenHeight(getActivity()) * 0.7) {
                    height = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.7);
                }
                params.height = height;
                view_tv.setLayoutParams(params);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_hot_week_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The guard avoids registering twice when the view is created again before onDestroy
        // unregisters.
        if (!EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().register(this);
        }

        // height must be stored before initView posts the runnable that reads it, and initView
        // must precede initData.
        height = getArguments().getInt("height");
        initView(view);
        initData(getArguments().getString("day"), getArguments().getString("id"));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for it to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);
    }

    /**
     * Window attributes are applied once the dialog exists: it sits at the bottom, spans the full
     * width, wraps its content, and has a transparent background with no dimming, so the screen
     * behind stays fully visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.setCancelable(true);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
            window.setDimAmount(0.0f);
        }
    }

    /**
     * Delivered on the main thread. Only events with state TV_LIVE_Looking_back are forwarded; the
     * message is turned into text by concatenation, so a null message arrives as the string
     * "null".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoRefreshing(EventBussBean bussBean) {
        if (bussBean.getState() == EventBussBean.TV_LIVE_Looking_back) {
            String name = bussBean.getMessage() + "";
            if (lookingBackListener != null)
                lookingBackListener.lookingBack(name);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onViewCreated.
        EventBusHelper.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 内部类封装控件操作
     */
    public class ViewHolder {

        /**
         * Labels from item_program_layout: tab_week holds the weekday and tab_time the date; both
         * stay null when the tab has no custom view.
         */
        public TextView tab_item_text, tab_time;

        public ViewHolder(View view) {
            if (view != null) {
                tab_item_text = view.findViewById(R.id.tab_week);
                tab_time = view.findViewById(R.id.tab_time);
            }
        }
    }

    /**
     * Receives the message text of each looking-back event.
     */
    public interface LookingBackListener {
        void lookingBack(String name);
    }

    public void setLookingBackListener(LookingBackListener lookingBackListener) {
        this.lookingBackListener = lookingBackListener;
    }
}
