/*
 * Shows a row of date tabs over a pager of per-day program lists, one tab for each day from
 * `record` days before today to `guide` days after it, and highlights the selected tab in the
 * app's theme color. A `newInstance` factory stores the id, the day counts and an optional
 * look-back flag as arguments. `onViewCreated` registers on the event bus, `initView` links the
 * TabLayout to the ViewPager and adds the tab-styling listener, and `initData` builds the date
 * columns. `initColoumFragment` then creates one list fragment per date, puts a custom view on
 * each tab and schedules which tab starts selected. Look-back events from the bus are passed to an
 * optional `LookingBackListener`, and `onDestroy` unregisters from the bus.
 */
package com.galmera.dailynews.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.BasicPagerAdapter;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.im.jiguang.chat.activity.fragment.BaseFragment;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.live.entity.NewTrafficProgramListFragments;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

public class NewTrafficProgramDialogFragment extends BaseFragment {

    private View view_tv;
    private TabLayout tab_layout;
    private ViewPager view_pager;
    /**
     * Receives the same `fragments` and `colums` list objects in `initView`, so `initData` and
     * `initColoumFragment` refill them in place and then call `notifyDataSetChanged` for the pager
     * and tabs to pick up the change.
     */
    private BasicPagerAdapter adapterProgram;
    private ArrayList<Fragment> fragments;
    private ArrayList<Colum> colums;
    /**
     * Scratch holder shared by the tab listener, the setup loop and `viewPageTodayStatusSetting`.
     * Each of them overwrites it before use, and `viewPageTodayStatusSetting` styles whatever tab
     * it currently wraps, so it must be set for that tab first.
     */
    private ViewHolder holder;
    private LookingBackListener lookingBackListener;
    /**
     * Number of days shown before today (`record`) and after today (`guide`). Today's tab sits at
     * index `record`.
     */
    private int record, guide;

    /**
     * Without a look-back action, the dialog opens on today's tab, at index `record`.
     */
    public static NewTrafficProgramDialogFragment newInstance(String id, String recordDays, String guideDays) {

        NewTrafficProgramDialogFragment fragment = new NewTrafficProgramDialogFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("recordDays", recordDays);
        args.putString("guideDays", guideDays);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Only the exact value "lookBackAction" opens the dialog on the previous day's tab, at index
     * `record - 1`. A null, empty or other value behaves like the three-argument factory.
     */
    public static NewTrafficProgramDialogFragment newInstance(String id, String recordDays, String
            guideDays, String lookBackAction) {

        NewTrafficProgramDialogFragment fragment = new NewTrafficProgramDialogFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("recordDays", recordDays);
        args.putString("guideDays", guideDays);
        args.putString("lookBackAction", lookBackAction);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Target for look-back messages from `onVideoRefreshing`. If it is never set, those events are
     * dropped.
     */
    public void setLookingBackListener(LookingBackListener lookingBackListener) {
        this.lookingBackListener = lookingBackListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in `onViewCreated`. The registration is guarded by
        // `isRegistered`, so a view that is created again during the fragment's life does not
        // subscribe twice.
        EventBusHelper.getInstance().unregister(this);
        super.onDestroy();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_hot_week_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBusHelper.getInstance().isRegistered(this))
            EventBusHelper.getInstance().register(this);


        // Resets both ranges to 3 days each time the view is built. `initData` replaces them only
        // when the arguments hold integer strings.
        record = 3;
        guide = 3;
        initView(view);
        // Reads the arguments with no null check, so the fragment has to be created through one of
        // the `newInstance` factories. Otherwise `getArguments()` returns null and this line
        // throws.
        initData(getArguments().getString("recordDays"), getArguments().getString("guideDays"), getArguments().getString("id"));
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    private void initView(View view) {
        view_tv = view.findViewById(R.id.view_tv);
        tab_layout = (TabLayout) view.findViewById(R.id.tab_layout);
        view_pager = (ViewPager) view.findViewById(R.id.view_pager);
        fragments = new ArrayList<>();
        colums = new ArrayList<>();
        adapterProgram = new BasicPagerAdapter(getChildFragmentManager(), fragments, colums);
        // Passing true as autoRefresh makes the TabLayout rebuild its tabs from the adapter
        // whenever `notifyDataSetChanged` is called. `initColoumFragment` relies on this to find
        // exactly one tab per column.
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapterProgram);

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Before `initColoumFragment` attaches the custom layout, `getCustomView()` can be
                // null. In that case the ViewHolder leaves both TextViews null and the checks
                // below skip the text styling.
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    // A non-empty theme color string from App takes priority and goes through
                    // `Color.parseColor`, which throws on text it cannot parse. Otherwise the
                    // stored "theme" preference picks the color: 0 gives the primary color, 1
                    // blue, 2 green and 3 orange. Any other value leaves the color unchanged.
                    if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                        if (PreferenceHelper.getInt("theme", 0) == 0) {

                            holder.tab_item_text.setTextColor(getResources().getColor(R.color.colorPrimary_text));
                        } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                            holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_theme_blue_text));
                        } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                            holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_theme_green_text));
                        } else if (PreferenceHelper.getInt("theme", 0) == 3) {

                            holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_theme_orange_text));
                        }
                    } else {
                        holder.tab_item_text.setTextColor(Color.parseColor(App.getInstance().getThemeColor()));
                    }
                }
                // The selected-tab underline follows the same color rule as the text. `tab.parent`
                // is the TabLayout that owns the tab.
                if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                    if (PreferenceHelper.getInt("theme", 0) == 0) {
                        tab.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.colorPrimary_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                        tab.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.color_theme_blue_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                        tab.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.color_theme_green_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 3) {
                        tab.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.color_theme_orange_text));
                    }
                } else {

                    tab.parent.setSelectedTabIndicatorColor(Color.parseColor(App.getInstance().getThemeColor()));
                }

                if (holder.tab_time != null) {
                    holder.tab_time.setSelected(true);
                    holder.tab_time.getPaint().setFakeBoldText(true);
                    if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                        if (PreferenceHelper.getInt("theme", 0) == 0) {

                            holder.tab_time.setTextColor(getResources().getColor(R.color.colorPrimary_text));
                        } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                            holder.tab_time.setTextColor(getResources().getColor(R.color.color_theme_blue_text));
                        } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                            holder.tab_time.setTextColor(getResources().getColor(R.color.color_theme_green_text));
                        } else if (PreferenceHelper.getInt("theme", 0) == 3) {

                            holder.tab_time.setTextColor(getResources().getColor(R.color.color_theme_orange_text));
                        }
                    } else {
                        holder.tab_time.setTextColor(Color.parseColor(App.getInstance().getThemeColor()));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Returns the tab that lost selection to normal weight and `tab_font_color`,
                // undoing the styling from `onTabSelected`.
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
                }
                if (holder.tab_time != null) {
                    holder.tab_time.setSelected(false);
                    holder.tab_time.getPaint().setFakeBoldText(false);
                    holder.tab_time.setTextColor(getResources().getColor(R.color.tab_font_color));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData(String recordDays, String guideDays, String id) {
        // Clears the shared column list so a rebuild cannot add dates on top of an earlier set.
        colums.clear();

        // Null, empty or non-numeric day counts keep the default of 3 set in `onViewCreated`.
        if (!StringUtils.isEmpty(recordDays) && StringUtils.isInteger(recordDays)) {
            record = Integer.parseInt(recordDays);
        }
        if (!StringUtils.isEmpty(guideDays) && StringUtils.isInteger(guideDays)) {
            guide = Integer.parseInt(guideDays);
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Builds `record + guide + 1` columns. The first pass moves the calendar back `record`
        // days, and each later pass moves it forward one day, so the dates are consecutive and
        // today falls at index `record`. For example, `record` 2 and `guide` 1 give four columns:
        // today-2, today-1, today and today+1. `Calendar.add` handles month and year boundaries.
        for (int i = 0; i < record + guide + 1; i++) {
            if (i == 0) {
                calendar.add(Calendar.DAY_OF_MONTH, -record);
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            // This "yyyy-MM-dd" string is both the key passed to each list fragment and the input
            // for the tab labels produced through DateUtil.
            String date = sdf.format(calendar.getTime());
            Colum colum = new Colum();
            colum.setName(date);
            colums.add(colum);


        }
        String colum="colums+"+colums;

        initColoumFragment(colums, id);// 调用设置加载fragment
    }

    /**
     * 加载fragment
     *
     * @param colums
     */
    private void initColoumFragment(final ArrayList<Colum> colums, String id) {
        // Rebuilds the fragments in the same order as `colums`, so pager page i and tab i always
        // refer to the same date.
        fragments.clear();
        for (Colum colum : colums) {
            NewTrafficProgramListFragments fragment = NewTrafficProgramListFragments.newInstance(colum.getName(), id);
            fragments.add(fragment);
        }
        // Because of autoRefresh, this call recreates the tabs to match `colums`. The loop below
        // then assumes `getTabAt(i)` exists for every column.
        adapterProgram.notifyDataSetChanged();
        // The selection is chosen here but made after a 100 ms delay. By that time the loop below
        // has given every tab its custom view, so `onTabSelected` can style the chosen tab's
        // labels.
        if (getArguments().containsKey("lookBackAction")) {
            if (!StringUtil.isEmpty(getArguments().getString("lookBackAction"))) {
                if (getArguments().getString("lookBackAction").equals("lookBackAction")) {
                    // Checking that the tab count is greater than `record` makes sure the tab one
                    // before today's index is present before it is selected.
                    if (tab_layout.getTabCount() > record) {
                        tab_layout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tab_layout.getTabAt(record - 1).select();
                            }
                        }, 100);
                    }
                } else {
                    viewPageTodayTabStatusSetting();
                }
            } else {
                viewPageTodayTabStatusSetting();
            }
        } else {
            viewPageTodayTabStatusSetting();
        }

        // Gives each tab the two-line custom layout and fills it with the text returned by
        // `DateUtil.dateToCWeek` and `dateToMMdd` for that column's date. It then pre-styles the
        // tab that is about to be selected, so it already looks selected before the delayed
        // `select()` runs.
        for (int i = 0; i < colums.size(); i++) {
            TabLayout.Tab tabView = tab_layout.getTabAt(i);
            tabView.setCustomView(R.layout.item_traffic_program_layout);

            // Points the shared holder at this tab. `viewPageTodayStatusSetting` below reads this
            // holder rather than the tab it is given.
            holder = new ViewHolder(tabView.getCustomView());

            // No null checks here: the code relies on `item_traffic_program_layout` containing
            // both `tab_week` and `tab_time`.
            holder.tab_item_text.setText(DateUtil.dateToCWeek(String.valueOf(colums.get(i).getName())));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            holder.tab_time.setText(DateUtil.dateToMMdd(String.valueOf(colums.get(i).getName())));
            holder.tab_time.setTextColor(getResources().getColor(R.color.tab_font_color));

            if (getArguments().containsKey("lookBackAction")) {
                if (!StringUtil.isEmpty(getArguments().getString("lookBackAction"))) {
                    if (getArguments().getString("lookBackAction").equals("lookBackAction")) {
                        // In look-back mode the highlighted tab is index `record - 1`, which
                        // matches the tab chosen in the delayed selection above. All other tabs
                        // are reset to the normal style.
                        if (i == record - 1) {
                            holder.tab_item_text.setSelected(true);
                            holder.tab_item_text.getPaint().setFakeBoldText(true);
                            if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                                if (PreferenceHelper.getInt("theme", 0) == 0) {
                                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.colorPrimary_text));
                                } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_theme_blue_text));
                                } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_theme_green_text));
                                } else if (PreferenceHelper.getInt("theme", 0) == 3) {

                                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_theme_orange_text));
                                }
                            } else {
                                holder.tab_item_text.setTextColor(Color.parseColor(App.getInstance().getThemeColor()));
                            }

                            holder.tab_time.setSelected(true);
                            holder.tab_time.getPaint().setFakeBoldText(true);
                            if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                                if (PreferenceHelper.getInt("theme", 0) == 0) {
                                    holder.tab_time.setTextColor(getResources().getColor(R.color.colorPrimary_text));
                                } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                                    holder.tab_time.setTextColor(getResources().getColor(R.color.color_theme_blue_text));
                                } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                                    holder.tab_time.setTextColor(getResources().getColor(R.color.color_theme_green_text));
                                } else if (PreferenceHelper.getInt("theme", 0) == 3) {
                                    holder.tab_time.setTextColor(getResources().getColor(R.color.color_theme_orange_text));
                                }
                            } else {
                                holder.tab_time.setTextColor(Color.parseColor(App.getInstance().getThemeColor()));
                            }
                            if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                                if (PreferenceHelper.getInt("theme", 0) == 0) {
                                    tabView.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.colorPrimary_text));
                                } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                                    tabView.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.color_theme_blue_text));
                                } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                                    tabView.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.color_theme_green_text));
                                } else if (PreferenceHelper.getInt("theme", 0) == 3) {
                                    tabView.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.color_theme_orange_text));
                                }
                            } else {
                                tabView.parent.setSelectedTabIndicatorColor(Color.parseColor(App.getInstance().getThemeColor()));
                            }
                        } else {
                            holder.tab_item_text.setSelected(false);
                            holder.tab_item_text.getPaint().setFakeBoldText(false);
                            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));

                            holder.tab_time.setSelected(false);
                            holder.tab_time.getPaint().setFakeBoldText(false);
                            holder.tab_time.setTextColor(getResources().getColor(R.color.tab_font_color));
                        }
                    } else {
                        // Any look-back value other than "lookBackAction" uses the same
                        // today-based styling as when the argument is absent.
                        viewPageTodayStatusSetting(i, tabView);
                    }
                } else {
                    viewPageTodayStatusSetting(i, tabView);
                }
            } else {
                viewPageTodayStatusSetting(i, tabView);
            }
        }


    }

    /**
     * Highlights tab i only when it is today's index `record`, coloring its two labels and the
     * TabLayout's indicator with the same theme rule used by the listener. Every other tab gets
     * normal weight and `tab_font_color`. The caller must already have set `holder` to tab i's
     * custom view.
     */
    private void viewPageTodayStatusSetting(int i, TabLayout.Tab tabView) {
        if (i == record) {
            holder.tab_item_text.setSelected(true);
            holder.tab_item_text.getPaint().setFakeBoldText(true);
            if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                if (PreferenceHelper.getInt("theme", 0) == 0) {
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.colorPrimary_text));
                } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_theme_blue_text));
                } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_theme_green_text));
                } else if (PreferenceHelper.getInt("theme", 0) == 3) {

                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_theme_orange_text));
                }
            } else {
                holder.tab_item_text.setTextColor(Color.parseColor(App.getInstance().getThemeColor()));
            }

            holder.tab_time.setSelected(true);
            holder.tab_time.getPaint().setFakeBoldText(true);
            if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                if (PreferenceHelper.getInt("theme", 0) == 0) {
                    holder.tab_time.setTextColor(getResources().getColor(R.color.colorPrimary_text));
                } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                    holder.tab_time.setTextColor(getResources().getColor(R.color.color_theme_blue_text));
                } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                    holder.tab_time.setTextColor(getResources().getColor(R.color.color_theme_green_text));
                } else if (PreferenceHelper.getInt("theme", 0) == 3) {
                    holder.tab_time.setTextColor(getResources().getColor(R.color.color_theme_orange_text));
                }
            } else {
                holder.tab_time.setTextColor(Color.parseColor(App.getInstance().getThemeColor()));
            }

            if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                if (PreferenceHelper.getInt("theme", 0) == 0) {
                    tabView.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.colorPrimary_text));
                } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                    tabView.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.color_theme_blue_text));
                } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                    tabView.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.color_theme_green_text));
                } else if (PreferenceHelper.getInt("theme", 0) == 3) {
                    tabView.parent.setSelectedTabIndicatorColor(getActivity().getResources().getColor(R.color.color_theme_orange_text));
                }
            } else {
                tabView.parent.setSelectedTabIndicatorColor(Color.parseColor(App.getInstance().getThemeColor()));
            }
        } else {
            holder.tab_item_text.setSelected(false);
            holder.tab_item_text.getPaint().setFakeBoldText(false);
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));

            holder.tab_time.setSelected(false);
            holder.tab_time.getPaint().setFakeBoldText(false);
            holder.tab_time.setTextColor(getResources().getColor(R.color.tab_font_color));
        }
    }

    /**
     * After a 100 ms delay, selects today's tab at index `record`. If there are not more than
     * `record` tabs, no tab is selected.
     */
    private void viewPageTodayTabStatusSetting() {
        if (tab_layout.getTabCount() > record) {
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(record).select();
                }
            }, 100);
        }

    }

    /**
     * Wraps the two labels of a tab's custom view. A null root leaves both fields null, which only
     * the tab listener checks for.
     */
    public class ViewHolder {
        public TextView tab_item_text;
        public TextView tab_time;

        public ViewHolder(View root) {
            if (root != null) {
                this.tab_item_text = (TextView) root.findViewById(R.id.tab_week);
                this.tab_time = (TextView) root.findViewById(R.id.tab_time);
            }
        }
    }

    /**
     * Called on the main thread for every `EventBussBean` posted on the bus, but only the
     * look-back state is acted on. The message is joined with an empty string, so a null message
     * reaches the listener as the text "null".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoRefreshing(EventBussBean bussBean) {
        if (bussBean.getState() == EventBussBean.TV_LIVE_Looking_back) {
            String tag = bussBean.getMessage() + "";
            if (lookingBackListener != null)
                lookingBackListener.lookingBack(tag);
        }
    }


    /**
     * Implemented by the host to receive the look-back message carried by the bus event.
     */
    public interface LookingBackListener {
        void lookingBack(String msg);
    }
}
