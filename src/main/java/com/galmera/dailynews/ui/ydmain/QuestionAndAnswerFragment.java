/*
 * Builds a question-and-answer column screen from a Colum passed in the arguments: a header with
 * an image carousel, an info button, up to three service buttons and a name and avatar row, above
 * a tabbed ViewPager of BizListFragment lists. onCreate reads the arguments, and onViewCreated
 * binds the views. It then calls initData to fill the header from the Colum's banner, info and
 * service data, and builds the tab columns and child fragments. Carousel and service button taps
 * route through startIntent, which picks a destination from the bean's type and target. onResume
 * refreshes the name and avatar from the login state each time the fragment returns.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.baoliao.BaoLiaoListActivity;
import com.galmera.dailynews.question.MineQuestionActivity;
import com.galmera.dailynews.special.AppBarStateChangeListener;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.ColumBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.BannerImageLoader;
import com.galmera.dailynews.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 问政
 */
public class QuestionAndAnswerFragment extends BizListFragment {
    /**
     * Argument keys: ARG_PARAM holds the serialized Colum and the other two hold plain strings,
     * while relationId and newModuleType use literal keys instead.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM = "param";

    private String mParam1;
    private String mParam2;
    /**
     * The column this screen is built from; initData returns early when it is null, but
     * onViewCreated and onResume read its fields directly.
     */
    private Colum mParam;

    /**
     * Cleared in onDetach; onButtonPressed forwards only while it is non-null.
     */
    private OnFragmentInteractionListener mListener;
    private AppBarLayout app_bar;
    private TabLayout tabLayout;
    private ViewPager viewPager;


    /**
     * Child list fragments, one per tab; the same list object is handed to the pager adapter,
     * filled by initColoumFragment and walked by the app bar listener.
     */
    private ArrayList<BizListFragment> fragments;
    private com.galmera.dailynews.adapter.BizPagerAdapter adapter;
    /**
     * Decides whether the second tab column is added; while false only one tab exists and the tab
     * strip is hidden.
     */
    private boolean isShow = false;
    /**
     * Scratch holder for a tab's custom view, replaced on every styling pass and every tab event.
     */
    public ViewHolder holder;
    private LinearLayout ll_blheader, ll_one, ll_two, ll_three, ll_serviceBtn;
    private TextView txt_name, txt_xuzhi;
    private ImageView img_one, img_two, img_three;
    private TextView tv_one, tv_two, tv_three;
    private View view_two, view_three;
    private LinearLayout ll_username;
    private CircleImageView icon_head;
    private Banner banner;
    /**
     * Gson JSON of the Colum's banner, info and service data, or an empty string when that data is
     * absent; set in initData.
     */
    private String headBanner, infoButton, serviceButton;
    /**
     * Set in initData when the carousel or the service row gets at least one item; together they
     * decide whether the header block is shown.
     */
    private boolean isBanner, isService;
    /**
     * Both come from the arguments and are passed unchanged to each child BizListFragment and to
     * the service page navigation in startIntent.
     */
    private String relationId;
    private String newModuleType;

    public QuestionAndAnswerFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment QuestionAndAnswerFragment.
     */
    public static QuestionAndAnswerFragment newInstance(String param1, String param2) {
        QuestionAndAnswerFragment fragment = new QuestionAndAnswerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves relationId and newModuleType unset, so onCreate reads null for both and null is
     * passed on to the child fragments.
     */
    public static QuestionAndAnswerFragment newInstance(Colum param) {
        QuestionAndAnswerFragment fragment = new QuestionAndAnswerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    public static QuestionAndAnswerFragment newInstance(Colum param,String relationId,String newModuleType) {
        QuestionAndAnswerFragment fragment = new QuestionAndAnswerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, param);
        // Strings stored with putSerializable; onCreate reads them back with getString, which
        // returns them because the stored values are Strings.
        args.putSerializable("relationId", relationId);
        args.putSerializable("newModuleType",newModuleType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only when the fragment is made with the plain constructor; then
        // every argument field stays null.
        if (getArguments() != null) {
            relationId = getArguments().getString("relationId");
            newModuleType = getArguments().getString("newModuleType");
            mParam = (Colum) getArguments().getSerializable(ARG_PARAM);
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_question_and_answer, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so onButtonPressed stops calling into a host that is no longer
        // attached.
        mListener = null;
    }

    @Override
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onViewCreated has bound the views, so the name row is refreshed on every
        // return, for example after logging in through the user center opened from the name.
        if (LoginKeyUtil.isLogin()) {
            GlideUtil.with(LoginKeyUtil.getUserPhoto(), icon_head);
            icon_head.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) txt_name.getLayoutParams();
            // Margins are in pixels; a left margin of 10 spaces the name away from the visible
            // avatar.
            layoutParams.setMargins(10, 0, 0, 0);
            txt_name.setLayoutParams(layoutParams);
            // A blank name or the literal text "null" is shown as empty text.
            if (!TextUtils.isEmpty(LoginKeyUtil.getUserName()) && !"null".equals(LoginKeyUtil.getUserName())) {
                txt_name.setText(LoginKeyUtil.getUserName());
            } else {
                txt_name.setText("");
            }
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) txt_name.getLayoutParams();
            // INVISIBLE keeps the avatar's layout space, and the negative left margin of 30 pixels
            // pulls the text back into it.
            layoutParams.setMargins(-30, 0, 0, 0);
            txt_name.setLayoutParams(layoutParams);
            // Logged out, the text is a prompt string followed by the column name, which needs
            // mParam to be set.
            txt_name.setText(App.getInstance().getResources().getString(R.string.main_on_429) + mParam.getName());
            icon_head.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        app_bar = (AppBarLayout) view.findViewById(R.id.app_bar);
        banner = (Banner) view.findViewById(com.galmera.dailynews.ncj.R.id.banner);
        icon_head = (CircleImageView) view.findViewById(R.id.icon_head);
        txt_name = (TextView) view.findViewById(R.id.txt_name);
        txt_xuzhi = (TextView) view.findViewById(R.id.txt_xuzhi);
        ll_username = (LinearLayout) view.findViewById(R.id.ll_username);
        ll_blheader = (LinearLayout) view.findViewById(R.id.ll_blheader);
        ll_one = (LinearLayout) view.findViewById(R.id.ll_one);
        ll_two = (LinearLayout) view.findViewById(R.id.ll_two);
        ll_three = (LinearLayout) view.findViewById(R.id.ll_three);
        ll_serviceBtn = view.findViewById(R.id.ll_serviceBtn);
        img_one = (ImageView) view.findViewById(R.id.img_one);
        img_two = (ImageView) view.findViewById(R.id.img_two);
        img_three = (ImageView) view.findViewById(R.id.img_three);
        tv_one = (TextView) view.findViewById(R.id.tv_one);
        tv_two = (TextView) view.findViewById(R.id.tv_two);
        tv_three = (TextView) view.findViewById(R.id.tv_three);
        view_two = view.findViewById(R.id.view_two);
        view_three = view.findViewById(R.id.view_three);


        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);


        // The listener reads fragments each time it fires; the list is assigned later in this same
        // method, before control returns to the framework.
        app_bar.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onOffsetChanged(@NonNull AppBarLayout appBarLayout) {

            }

            @Override
            public void onStateChanged(@NonNull AppBarLayout appBarLayout, int state) {
                // state 1: collapsed, state 0: expanded
                for (Fragment fragment : fragments) {
                    // States other than 0 and 1 set both flags false, so the children see neither
                    // collapsed nor expanded.
                    if (fragment instanceof BizListFragment) {
                        ((BizListFragment) fragment).setParentCollapse(state == 1);
                        ((BizListFragment) fragment).setParentExpand(state == 0);
                    }
                }
            }
        });


        // Must run after the views above are bound, since it sets their content, visibility and
        // click handlers.
        initData();


        fragments = new ArrayList<>();
        ArrayList<Colum> colums = new ArrayList<>();
        // The first column copies the ids and column name of mParam under the first tab label;
        // colum1 does the same under the second label.
        Colum colum = new Colum();
        colum.setName(App.getInstance().getResources().getString(R.string.main_on_381));
        colum.setQuestionName(App.getInstance().getResources().getString(R.string.main_on_381));
        colum.setId(mParam.getId());
        colum.setMannerId(mParam.getMannerId());
        colum.setColumnName(mParam.getColumnName());
        colum.setColumnId(mParam.getColumnId());

        Colum colum1 = new Colum();
        colum1.setName(App.getInstance().getResources().getString(R.string.main_on_427));
        colum1.setQuestionName(App.getInstance().getResources().getString(R.string.main_on_427));
        colum1.setId(mParam.getId());
        colum1.setMannerId(mParam.getMannerId());
        colum1.setColumnName(mParam.getColumnName());
        colum1.setColumnId(mParam.getColumnId());
        // Only the first column is always added; colum1 joins only when isShow is true, which also
        // decides whether the tab strip shows.
        colums.add(colum);

        if (isShow) {
            colums.add(colum1);
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
        // The adapter gets the fragments list, still empty here; initColoumFragment fills that
        // same list object and then notifies the adapter.
        adapter = new com.galmera.dailynews.adapter.BizPagerAdapter(getChildFragmentManager(), fragments, colums);
        // With autoRefresh true the TabLayout follows adapter changes, so setting the adapter and
        // the later notify rebuild the tabs from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager, true);
        viewPager.setAdapter(adapter);
        initColoumFragment(colums);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab without a custom view gives a holder whose text is null, so styling is
                // skipped for it.
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(true);
                    // Selected style: the 18px dimension, fake bold and the select colour,
                    // matching what initColoumFragment gives tab 0.
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_18px));
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color_select));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    // Unselected style mirrors the one initColoumFragment gives every tab after
                    // the first.
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    /**
     * Rebuilds the child fragments from the given columns, refreshes the tabs and gives each tab
     * its custom title view and first style. Each child gets its column, an empty second argument,
     * relationId and newModuleType.
     */
    private void initColoumFragment(final ArrayList<Colum> colums) {
        fragments.clear();
        for (Colum _colum : colums) {
            BizListFragment fragment = BizListFragment.newInstance(_colum, "",relationId,newModuleType);
            fragments.add(fragment);
        }
        adapter.notifyDataSetChanged();
        // With more than one tab the second is selected after 100 ms. The loop below runs first,
        // and the tab listener is added right after this method returns. For two columns, tab 0 is
        // first drawn bold at 18px; then the delayed select fires onTabUnselected for tab 0 (back
        // to 16px) and onTabSelected for tab 1.
        if (tabLayout.getTabCount() > 1) {
            tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tabLayout.getTabAt(1).select();
                }
            }, 100);


        }
        // Relies on the notify above having created one tab per column, since getTabAt returns
        // null for an index past the tab count.
        for (int i = 0; i < colums.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.item_service_title_layout);
            holder = new ViewHolder(tab.getCustomView());
            holder.tab_item_text.setText(String.valueOf(colums.get(i).getName()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            // Only index 0 starts in the selected style; every other tab gets the unselected
            // style.
            if (i == 0) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_18px));
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color_select));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            }
        }

    }

    /**
     * Fills the header from mParam and sets its click handlers; when mParam is null it returns
     * before touching any view, leaving the header as the layout defines it.
     */
    private void initData() {
        if (mParam == null) {
            return;
        }
        // Each field is written to JSON with Gson and later parsed as ArrayList<ColumBean>,
        // turning whatever the getter returns into typed beans. A null field, or one whose
        // toString() StringUtils.isEmpty counts as empty, leaves an empty string, so that section
        // is hidden below.
        headBanner = StringUtils.isEmpty(mParam.getBanner() == null ? "" : mParam.getBanner().toString()) ? "" : new Gson().toJson(mParam.getBanner());
        infoButton = StringUtils.isEmpty(mParam.getInfoButton() == null ? "" : mParam.getInfoButton().toString()) ? "" : new Gson().toJson(mParam.getInfoButton());
        serviceButton = StringUtils.isEmpty(mParam.getServiceButton() == null ? "" : mParam.getServiceButton().toString()) ? "" : new Gson().toJson(mParam.getServiceButton());
        final Gson gson = new Gson();
        if (!StringUtils.isEmpty(headBanner)) {
            final ArrayList<ColumBean> bannerBean = gson.fromJson(headBanner, new TypeToken<ArrayList<ColumBean>>() {
            }.getType());
            if (bannerBean != null && bannerBean.size() > 0) {
                isBanner = true;
                List<String> imgs = new ArrayList<>();
                List<String> title = new ArrayList<>();
                for (int i = 0; i < bannerBean.size(); i++) {
                    imgs.add(bannerBean.get(i).getImgUrl());
                    // One blank title per image keeps the title list the same length as the image
                    // list.
                    title.add("");
                }
                banner.setVisibility(View.VISIBLE);
                banner.setImageLoader(new BannerImageLoader());
                banner.setImages(imgs);
                banner.setBannerTitles(title);
                banner.setBannerAnimation(Transformer.Default);
                //设置指示器位置（当banner模式中有指示器时）
                banner.setBannerStyle(6);
                banner.setIndicatorGravity(7);
                banner.start();
                banner.setVisibility(View.VISIBLE);

                // The clicked page position indexes bannerBean, the same list the images came
                // from, so each page opens its own bean.
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        startIntent(bannerBean.get(position), "");
                    }
                });
                banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
            } else {
                banner.setVisibility(View.GONE);
            }
        } else {
            banner.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(infoButton)) {
            final ArrayList<ColumBean> infoBean = gson.fromJson(infoButton, new TypeToken<ArrayList<ColumBean>>() {
            }.getType());
            if (infoBean != null && infoBean.size() > 0) {
                txt_xuzhi.setVisibility(View.VISIBLE);
                // Only the first bean is used; any further entries are ignored.
                txt_xuzhi.setText(infoBean.get(0).getBtnName());
                txt_xuzhi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the user's own questions when either the target or the name equals
                        // one of two string resources; otherwise it opens a notice page with the
                        // bean's remarks and name.
                        if (App.getInstance().getResources().getString(R.string.main_my_answer).equals(infoBean.get(0).getTarget())
                                || App.getInstance().getResources().getString(R.string.main_my_answer).equals(infoBean.get(0).getBtnName())
                                || App.getInstance().getResources().getString(R.string.main_on_428).equals(infoBean.get(0).getTarget())
                                || App.getInstance().getResources().getString(R.string.main_on_428).equals(infoBean.get(0).getBtnName())) {
                            MineQuestionActivity.getInstance(getActivity());
                        } else {
                            UiNavigateUtil.starWenZhengXuZhiActivity(getActivity(), infoBean.get(0).getRemarks(), infoBean.get(0).getBtnName());
                        }
                    }
                });
            } else {
                txt_xuzhi.setVisibility(View.GONE);
            }
        } else {
            txt_xuzhi.setVisibility(View.GONE);
        }


        if (!StringUtils.isEmpty(serviceButton)) {
            final ArrayList<ColumBean> serviceBean = gson.fromJson(serviceButton, new TypeToken<ArrayList<ColumBean>>() {
            }.getType());
            if (serviceBean != null && serviceBean.size() > 0) {
                isService = true;
                ll_serviceBtn.setVisibility(View.VISIBLE);
                // The name row is shown only together with the service row and is hidden whenever
                // there is no service data.
                ll_username.setVisibility(View.VISIBLE);
                // Up to three beans are shown in list order, and entries past the third are
                // ignored. Each later block overwrites the divider visibility, so one bean hides
                // both dividers, two show view_two only, and three show both.
                if (serviceBean.size() >= 1) {
                    ll_one.setVisibility(View.VISIBLE);
                    GlideUtil.with(serviceBean.get(0).getImgUrl(), img_one);
                    tv_one.setText(serviceBean.get(0).getBtnName());
                    view_two.setVisibility(View.GONE);
                    view_three.setVisibility(View.GONE);
                    ll_one.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Every service button requires login; a logged-out tap opens the user
                            // center instead of the service.
                            if (!LoginKeyUtil.isLogin()) {
                                UiNavigateUtil.startUserCenterActivity(getActivity());
                                return;
                            }
                            startIntent(serviceBean.get(0), "");
                        }
                    });
                }
                if (serviceBean.size() >= 2) {
                    ll_two.setVisibility(View.VISIBLE);
                    GlideUtil.with(serviceBean.get(1).getImgUrl(), img_two);
                    tv_two.setText(serviceBean.get(1).getBtnName());
                    view_two.setVisibility(View.VISIBLE);
                    view_three.setVisibility(View.GONE);
                    ll_two.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!LoginKeyUtil.isLogin()) {
                                UiNavigateUtil.startUserCenterActivity(getActivity());
                                return;
                            }
                            startIntent(serviceBean.get(1), "");
                        }
                    });
                }
                if (serviceBean.size() >= 3) {
                    ll_three.setVisibility(View.VISIBLE);
                    GlideUtil.with(serviceBean.get(2).getImgUrl(), img_three);
                    tv_three.setText(serviceBean.get(2).getBtnName());
                    view_two.setVisibility(View.VISIBLE);
                    view_three.setVisibility(View.VISIBLE);
                    ll_three.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!LoginKeyUtil.isLogin()) {
                                UiNavigateUtil.startUserCenterActivity(getActivity());
                                return;
                            }
                            startIntent(serviceBean.get(2), "");
                        }
                    });
                }
            } else {
                ll_serviceBtn.setVisibility(View.GONE);
                ll_username.setVisibility(View.GONE);
            }
        } else {
            ll_serviceBtn.setVisibility(View.GONE);
            ll_username.setVisibility(View.GONE);
        }
        // The name acts only when logged out, opening the user center; the avatar acts only when
        // logged in, opening the user's author page.
        txt_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startUserCenterActivity(getActivity());
                }
            }
        });
        icon_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startAuthorActivity(getActivity(), LoginKeyUtil.getBizUserId(), LoginKeyUtil.getUserName());
                }
            }
        });

        // The header block is hidden only when neither the carousel nor the service row received
        // an item; the info button alone does not keep it visible.
        if (!isService && !isBanner) {
            ll_blheader.setVisibility(View.GONE);
        } else {
            ll_blheader.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Opens the destination a ColumBean describes. Type "app" picks an in-app screen by target,
     * any other non-empty type opens a simple web page with the button name and the target, and an
     * empty type does nothing. A non-empty personId replaces the bean's id; every caller here
     * passes "", so the bean id is used.
     */
    private void startIntent(ColumBean columBean, String personId) {
        // Any exception, such as a null type or paramData that does not parse, is caught and
        // ignored, so the tap simply opens nothing.
        try {
            if (columBean.getType().equals("app")) {
                if (columBean.getTarget() == null) {
                    // A null target falls back to the service page, with the button name passed in
                    // the target's place.
                    UiNavigateUtil.getServiceNameIntent(getActivity(), columBean.getBtnName(), StringUtils.isEmpty(personId) ? columBean.getId() : personId, columBean.getBtnName(), mParam.getId(), "", "",relationId,newModuleType);
                } else if (columBean.getTarget().equals("content_detail")) {
                    String paramStr = "";
                    // paramData is reserialized with Gson and parsed as the type this target
                    // needs; a null paramData leaves paramStr empty and nothing opens. The next
                    // three targets repeat this pattern.
                    if (columBean.getParamData() != null) {
                        paramStr = new Gson().toJson(columBean.getParamData());
                    }
                    if (!StringUtils.isEmpty(paramStr)) {
                        Rows rows = new Gson().fromJson(paramStr, new TypeToken<Rows>() {
                        }.getType());
                        rows.setModel(false);
                        UiNavigateUtil.startDetailActivity(getActivity(), rows, "");
                    }


                } else if (columBean.getTarget().equals("tag_page")) {
                    String paramStr = "";
                    if (columBean.getParamData() != null) {
                        paramStr = new Gson().toJson(columBean.getParamData());
                    }
                    if (!StringUtils.isEmpty(paramStr)) {
                        TagEntity.TagBean tagBean = new Gson().fromJson(paramStr, new TypeToken<TagEntity.TagBean>() {
                        }.getType());
                        // The tag bean's columnId, remarks as the title, id and isTagToColumn
                        // travel as intent extras to TagListActivity.
                        Intent intent = new Intent(getActivity(), TagListActivity.class);
                        intent.putExtra("columnId", tagBean.getColumnId());
                        intent.putExtra("title", tagBean.getRemarks());
                        intent.putExtra("id", tagBean.getId());
                        intent.putExtra("isTagToColumn", tagBean.getIsTagToColumn());
                        getActivity().startActivity(intent);
                    }


                } else if (columBean.getTarget().equals("column_page")) {
                    String paramStr = "";
                    if (columBean.getParamData() != null) {
                        paramStr = new Gson().toJson(columBean.getParamData());
                    }
                    if (!StringUtils.isEmpty(paramStr)) {
                        Colum column = new Gson().fromJson(paramStr, new TypeToken<Colum>() {
                        }.getType());
                        // Passes the bean id or personId, the button name and the parsed column's
                        // id.
                        BaoLiaoListActivity.getInstance(getActivity(), StringUtils.isEmpty(personId) ? columBean.getId() : personId + "", columBean.getBtnName(), column.getId(), "");
                    }
                } else if (columBean.getTarget().equals("topic_info")) {
                    String paramStr = "";
                    if (columBean.getParamData() != null) {
                        paramStr = new Gson().toJson(columBean.getParamData());
                    }
                    if (!StringUtils.isEmpty(paramStr)) {
                        Rows rows = new Gson().fromJson(paramStr, new TypeToken<Rows>() {
                        }.getType());
                        UiNavigateUtil.startSpecialHomeActivity(getActivity(), rows.getColumnId(), rows.getId(), rows.getTitle());
                    }

                } else {
                    // Any other target goes to the service page with the target itself, plus
                    // mParam's id, relationId and newModuleType.
                    UiNavigateUtil.getServiceNameIntent(getActivity(), columBean.getBtnName(), StringUtils.isEmpty(personId) ? columBean.getId() : personId, columBean.getTarget(), mParam.getId(), "", "",relationId,newModuleType);
                }
            } else if (!StringUtils.isEmpty(columBean.getType())) {
                UiNavigateUtil.startSimpleWebActivity(getActivity(), columBean.getBtnName(), columBean.getTarget());
            }
        } catch (Exception e) {

        }

    }

    /**
     * Host callback that onButtonPressed forwards the uri to.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    /**
     * Looks up the title TextView of a tab's custom view; a null view leaves tab_item_text null,
     * which the tab listener checks.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View tabView) {
            if (tabView != null) {
                tab_item_text = (TextView) tabView.findViewById(R.id.tab_item_text);
            }
        }
    }
}
