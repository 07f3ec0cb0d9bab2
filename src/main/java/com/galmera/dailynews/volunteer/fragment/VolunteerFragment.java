/*
 * Shows a volunteer's or a team's profile header (name, star level, service hours, scores) and a
 * row of tabs, each backed by a child fragment in a non-scrolling pager. The header is filled from
 * a JSON string passed as an argument. onCreateView creates the HttpProxy and then calls initView,
 * initData and findVolunteer in that order: initView binds the views and wires the tab layout to
 * the pager, initData fills the header and builds the tab list, and findVolunteer may add a review
 * tab later. typeList and fragments are the same list objects held by the pager adapter, so pages
 * change by refilling these lists and notifying the adapter. An mParam1 of "1" selects the
 * personal-volunteer layout, and any other value selects the group layout.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.NoScrollViewPager;
import com.galmera.dailynews.volunteer.adapter.MyTaskPagerAdapter;
import com.galmera.dailynews.volunteer.bean.MyTaskBean;
import com.galmera.dailynews.volunteer.bean.VolunteerGroupInfoBean;
import com.galmera.dailynews.volunteer.bean.VolunteerInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class VolunteerFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance, which writes the four strings, and onCreate, which reads
     * them back; the two must use the same key for each value.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    /**
     * mParam1 picks the layout ("1" means personal) and is passed on to every MyTaskFragment;
     * mParam3 holds the profile JSON; mParam4 is compared with the logged-in user id and is also
     * passed to MyTaskFragment.
     */
    private String mParam1;
    private String mParam2;
    private String mParam3;
    private String mParam4;

    /**
     * Created in onCreateView before initData and findVolunteer run, since both send requests
     * through it.
     */
    private HttpProxy httpProxy;
    private OnFragmentInteractionListener mListener;

    // 栏目
    private NoScrollViewPager view_pager;
    private MyTaskPagerAdapter adapter;
    /**
     * Reassigned for every tab that is styled or selected, so it only ever wraps the most recently
     * touched tab's custom view.
     */
    public ViewHolder holder;//记录上个筛选类型的子项
    private TabLayout tab_layout;
    /**
     * initView creates both lists once and hands them to MyTaskPagerAdapter, so they are changed
     * in place and never replaced.
     */
    private ArrayList<Fragment> fragments;
    private ArrayList<MyTaskBean> typeList;

    private CircleImageView img_photo;
    private TextView tv_name;
    private TextView tv_level;
    private TextView tv_score;//积分
    private LinearLayout tv_score_title_layout;
    private TextView tv_useful_score;
    private LinearLayout tv_score_layout;
    private LinearLayout tv_useful_score_layout;
    private AppCompatRatingBar ratingBar;
    private TextView tv_time;//服务时长
    private LinearLayout ll_data;
    private ImageView tv_score_explain;

    private TextView tv_rs_time;//总服务时长
    private TextView tv_rs_credit_time;//学分时长
    private TextView tv_rs_total_score;//总积分
    private TextView tv_rs_can_use_score;//可用积分
    private LinearLayout rs_total_score_layout;
    private LinearLayout rs_use_score_layout;
    private LinearLayout ll_rs_data;

    public VolunteerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment VolunteerFragment.
     */
    public static VolunteerFragment newInstance(String param1, String param2, String param3, String param4) {
        // Packs the four strings into the arguments Bundle so they survive fragment re-creation;
        // onCreate unpacks them.
        VolunteerFragment fragment = new VolunteerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Becomes true once the review tab (id "4") has been added. It keeps findVolunteer from adding
     * that tab twice and lets initData add it again when the view of the same instance is rebuilt.
     */
    private boolean isTeam;

    /**
     * Asks the server for the logged-in user's volunteer record and adds a review tab when that
     * record allows reviewing; any parse error or failure leaves the tabs unchanged.
     */
    private void findVolunteer() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.e("findVolunteer", "0000" + jsonData);
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        String status = jsonObject.getString("status");
                        // Only a status of "200" is parsed. Any other status, an empty body or an
                        // exception is ignored without feedback.
                        if ("200".equals(status)) {
                            Gson gson = new Gson();
                            Type listType = new TypeToken<VolunteerInfoBean>() {
                            }.getType();
                            VolunteerInfoBean data = gson.fromJson(jsonObject.getString("data"), listType);
                            // For example, an appCheck of "1" with isTeam still false appends
                            // {name "审核中心", id "4"} after the tabs initData built, then rebuilds
                            // every page.
                            if (!isTeam && TextUtils.equals(data.getAppCheck(), "1")) {
                                isTeam = true;
                                MyTaskBean reviewBean = new MyTaskBean();
                                reviewBean.setName("审核中心");
                                reviewBean.setId("4");
                                typeList.add(reviewBean);
                                // Rebuilds all pages and tabs from the now longer list, not only
                                // the new one.
                                initColoumFragment(typeList);
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        };
        httpProxy.findVolunteer(params, responsStringData);
    }

    /**
     * Turns each type bean into one page in list order: id "3" becomes a MyJoinedTeamFragment, and
     * every other id becomes a MyTaskFragment that gets mParam1, the tab name and mParam4. It then
     * gives every tab the custom title view.
     */
    private void initColoumFragment(final ArrayList<MyTaskBean> typeList) {
        // Clearing first is what lets this run a second time (from findVolunteer) without doubling
        // the pages.
        fragments.clear();
        for (MyTaskBean bean : typeList) {
            if (TextUtils.equals(bean.getId(), "3")) {//已加入的小组
                MyJoinedTeamFragment fragment = MyJoinedTeamFragment.newInstance();
                fragments.add(fragment);
            } else {
                MyTaskFragment myTaskFragment = MyTaskFragment.newInstance(mParam1, bean.getName(), mParam4);
                fragments.add(myTaskFragment);
            }
        }
        // Must come before the tab loop, because the tab layout was set up with the pager and
        // repopulates its tabs from the adapter; after this, getTabAt(i) exists for each index of
        // typeList.
        adapter.notifyDataSetChanged();
        if (tab_layout.getTabCount() > 1) {
            // Selects the first tab after a 100 ms delay so the selection lands after the tabs
            // have been rebuilt; with one tab or none, nothing is selected here.
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(0).select();
                }
            }, 100);
        }
        // Only the first tab starts selected and bold; every tab gets white text in both branches,
        // so selected state and boldness are the only differences.
        for (int i = 0; i < typeList.size(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            tab.setCustomView(R.layout.item_service_title_layout);
            holder = new ViewHolder(tab.getCustomView());
            holder.tab_item_text.setText(String.valueOf(typeList.get(i).getName()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.white));
            if (i == 0) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.white));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Fills the header from mParam3, starts the score request and builds the base tab list, then
     * builds the pages. The review tab is added here only when isTeam is already true.
     */
    private void initData() {
        try {
            Gson gson = new Gson();
            // Personal branch: mParam3 is parsed as a VolunteerInfoBean; otherwise it is parsed as
            // a VolunteerGroupInfoBean.
            if ("1".equals(mParam1)) {
                if (!TextUtils.isEmpty(mParam3)) {
                    Type VolbeanType = new TypeToken<VolunteerInfoBean>() {
                    }.getType();
                    VolunteerInfoBean volunteerInfoBean = gson.fromJson(mParam3, VolbeanType);
                    if (volunteerInfoBean != null) {
                        tv_name.setText(volunteerInfoBean.getVolunteerName());
                        // A levelTitle of "3" gives 3 stars with all 3 filled; "0", a negative
                        // number or a non-integer such as "2.5" hides the bar.
                        if (isNumber(volunteerInfoBean.getLevelTitle())) {
                            if (Integer.parseInt(volunteerInfoBean.getLevelTitle()) < 1) {
                                ratingBar.setVisibility(View.GONE);
                            } else {
                                ratingBar.setRating(Float.parseFloat(volunteerInfoBean.getLevelTitle()));
                                ratingBar.setNumStars(Integer.parseInt(volunteerInfoBean.getLevelTitle()));
                                ratingBar.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ratingBar.setVisibility(View.GONE);
                        }
                        // Hours are shown with a literal suffix here, while the group branch takes
                        // its suffix from string resources.
                        tv_time.setText(volunteerInfoBean.getServiceTime() + "小时");
                        tv_rs_time.setText(volunteerInfoBean.getAllServiceTime());
                        tv_rs_credit_time.setText(volunteerInfoBean.getCreditDuration() + "");
                    } else {
                        tv_name.setText(LoginKeyUtil.getBizUserName());
                        tv_time.setText(App.getInstance().getResources().getString(R.string.main_ling_hours));
                    }
                } else {
                    tv_name.setText(LoginKeyUtil.getBizUserName());
                    tv_time.setText(App.getInstance().getResources().getString(R.string.main_ling_hours));
                }
                // The logged-in user's photo is loaded only when the profile being viewed is their
                // own; otherwise img_photo keeps whatever the layout gives it.
                if (mParam4.equals(LoginKeyUtil.getBizUserId())) {//等于自己看自己信息则显示本人头像照片
                    GlideUtil.with(LoginKeyUtil.getUserPhoto(), img_photo);
                }
                tv_score_layout.setVisibility(View.VISIBLE);
                // For area "17", the usable-score cell is shown and tapping the score title opens
                // the explanation dialog. The explain icon is hidden in both branches.
                if (HttpRequest.getAreaId().equals("17")) {
                    tv_useful_score_layout.setVisibility(View.VISIBLE);
                    tv_score_explain.setVisibility(View.GONE);
                    tv_score_title_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //查看服务时长积分关系
                            VolunteerScoreExplainFragment fragment = VolunteerScoreExplainFragment.newInstance();
                            fragment.show(getChildFragmentManager(), "VolunteerScoreExplainFragment");
                        }
                    });
                } else {
                    tv_useful_score_layout.setVisibility(View.GONE);
                    tv_score_explain.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(mParam3)) {
                    Type VolbeanType = new TypeToken<VolunteerGroupInfoBean>() {
                    }.getType();
                    VolunteerGroupInfoBean volunteerInfoBean = gson.fromJson(mParam3, VolbeanType);
                    if (volunteerInfoBean != null) {
                        tv_name.setText(volunteerInfoBean.getName());
                        tv_time.setText(volunteerInfoBean.getTeamServiceTime() + App.getInstance().getResources().getString(R.string.main_hours));
                        tv_rs_time.setText(volunteerInfoBean.getAllServiceTime());
                        // For teams the credit-time cell repeats the team service time.
                        tv_rs_credit_time.setText("" + volunteerInfoBean.getTeamServiceTime());
                        GlideUtil.with(volunteerInfoBean.getTeamLogo(), img_photo);
                    } else {
                        tv_name.setText(LoginKeyUtil.getBizUserName());
                        tv_time.setText(App.getInstance().getResources().getString(R.string.main_ling_hours));
                        GlideUtil.with(LoginKeyUtil.getUserPhoto(), img_photo);
                    }
                } else {
                    tv_name.setText(LoginKeyUtil.getBizUserName());
                    tv_time.setText(App.getInstance().getResources().getString(R.string.main_ling_hours));
                    GlideUtil.with(LoginKeyUtil.getUserPhoto(), img_photo);
                }
                // Score cells are hidden for groups, although the score request below still fills
                // them.
                tv_score_layout.setVisibility(View.GONE);
                tv_useful_score_layout.setVisibility(View.GONE);
            }

            //查询出积分相关
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("appId", LoginKeyUtil.getBizUserId());
            httpProxy.getTotalScore(params, new ResponsStringData() {
                @Override
                public void success(String jsonData) {

                    try {
                        if (!TextUtils.isEmpty(jsonData)) {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            jsonObject = jsonObject.getJSONObject("data");
                            String useScore = jsonObject.optString("UseScore");
                            String allScore = jsonObject.optString("AllScore");

                            String useScoreSS = useScore + App.getInstance().getResources().getString(R.string.main_fen);
                            SpannableString sp = new SpannableString(useScoreSS);
                            // The span covers only the final character: a score of "120" plus a
                            // one-character unit string gives 4 characters, and indexes 3 to 4 are
                            // drawn at 0.8 size. An empty unit string would shrink the score's
                            // last digit instead.
                            sp.setSpan(new RelativeSizeSpan(0.8f), useScoreSS.length() - 1, useScoreSS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_useful_score.setText(sp);
                            tv_rs_can_use_score.setText(useScore);

                            String allScoreSS = allScore + App.getInstance().getResources().getString(R.string.main_fen);
                            SpannableString allscoreSp = new SpannableString(allScoreSS);
                            allscoreSp.setSpan(new RelativeSizeSpan(0.8f), allScoreSS.length() - 1, allScoreSS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_score.setText(allscoreSp);
                            tv_rs_total_score.setText(allScore);
                        }
                    } catch (Exception e) {
                        // A malformed response resets only the total score to "0"; the other score
                        // views keep their current text.
                        tv_score.setText("0");
                    }
                }

                @Override
                public void failure(String errorMsg) {
                    tv_score.setText("0");
                }
            });

            // First tab: its id is "1" when volunteer power is "1", then overwritten with "2" when
            // team power is "1", so team power wins when both are set. With neither, the id stays
            // unset.
            MyTaskBean taskBean = new MyTaskBean();
            taskBean.setName(App.getInstance().getResources().getString(R.string.main_on_813));
            if (!StringUtils.isEmpty(LoginKeyUtil.getVolunteerPower())) {
                if ("1".equals(LoginKeyUtil.getVolunteerPower())) {
                    taskBean.setId("1");
                }
            }
            if (!StringUtils.isEmpty(LoginKeyUtil.getVolunteerTeamPower())) {
                if ("1".equals(LoginKeyUtil.getVolunteerTeamPower())) {
                    taskBean.setId("2");
                }
            }
            typeList.add(taskBean);


            // The second tab uses the same id rule as the first, with a different title.
            MyTaskBean taskJionBean = new MyTaskBean();
            taskJionBean.setName(App.getInstance().getResources().getString(R.string.main_on_821));
            if (!StringUtils.isEmpty(LoginKeyUtil.getVolunteerPower())) {
                if ("1".equals(LoginKeyUtil.getVolunteerPower())) {
                    taskJionBean.setId("1");
                }
            }
            if (!StringUtils.isEmpty(LoginKeyUtil.getVolunteerTeamPower())) {
                if ("1".equals(LoginKeyUtil.getVolunteerTeamPower())) {
                    taskJionBean.setId("2");
                }
            }
            typeList.add(taskJionBean);


            // Only personal profiles get the joined-groups tab; its id "3" is what
            // initColoumFragment maps to MyJoinedTeamFragment.
            if ("1".equals(mParam1)) {
                MyTaskBean joinedBean = new MyTaskBean();
                joinedBean.setName(App.getInstance().getResources().getString(R.string.main_on_822));
                joinedBean.setId("3");
                typeList.add(joinedBean);
            }
            //显示审核
            if (isTeam) {
                MyTaskBean joinedBean = new MyTaskBean();
                joinedBean.setName("审核中心");
                joinedBean.setId("4");
                typeList.add(joinedBean);
            }
            initColoumFragment(typeList);
        } catch (Exception e) {
            Logger.e("Exception", e.getMessage());
        }
    }

    /**
     * Binds every header view, picks between the two stats panels by area, and sets up the empty
     * tab/pager pair and its selection styling.
     */
    private void initView(View view) {
        img_photo = (CircleImageView) view.findViewById(R.id.img_photo);
        ll_data = (LinearLayout) view.findViewById(R.id.ll_data);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_level = (TextView) view.findViewById(R.id.tv_level);
        tv_score = (TextView) view.findViewById(R.id.tv_score);
        tv_score_title_layout = (LinearLayout) view.findViewById(R.id.tv_score_title_layout);
        tv_score_explain = (ImageView) view.findViewById(R.id.tv_score_explain);
        tv_useful_score = (TextView) view.findViewById(R.id.tv_useful_score);
        tv_score_layout = (LinearLayout) view.findViewById(R.id.tv_score_layout);
        tv_useful_score_layout = (LinearLayout) view.findViewById(R.id.tv_useful_score_layout);
        ratingBar = (AppCompatRatingBar) view.findViewById(R.id.ratingBar);
        tv_time = (TextView) view.findViewById(R.id.tv_time);
        ll_rs_data = (LinearLayout) view.findViewById(R.id.ll_rs_data);
        tv_rs_time = (TextView) view.findViewById(R.id.tv_rs_time);
        tv_rs_credit_time = (TextView) view.findViewById(R.id.tv_rs_credit_time);
        tv_rs_total_score = (TextView) view.findViewById(R.id.tv_rs_total_score);
        tv_rs_can_use_score = (TextView) view.findViewById(R.id.tv_rs_can_use_score);
        rs_total_score_layout = (LinearLayout) view.findViewById(R.id.rs_total_score_layout);
        rs_use_score_layout = (LinearLayout) view.findViewById(R.id.rs_use_score_layout);
        // Area "3" shows the alternative stats panel instead of the default one. For non-personal
        // profiles its score cells use INVISIBLE rather than GONE, so the remaining cells keep
        // their positions.
        if ("3".equals(HttpRequest.getAreaId())) {
            ll_data.setVisibility(View.INVISIBLE);
            ll_rs_data.setVisibility(View.VISIBLE);
            if(!"1".equals(mParam1)){//组织或志愿者组
                rs_total_score_layout.setVisibility(View.INVISIBLE);
                rs_use_score_layout.setVisibility(View.INVISIBLE);
            }
        } else {
            ll_rs_data.setVisibility(View.GONE);
            ll_data.setVisibility(View.VISIBLE);
        }
        tab_layout = (TabLayout) view.findViewById(R.id.tab_layout1);
        view_pager = (NoScrollViewPager) view.findViewById(R.id.view_pager1);
        fragments = new ArrayList<>();
        typeList = new ArrayList<>();
        adapter = new MyTaskPagerAdapter(getChildFragmentManager(), fragments, typeList);
        // Linking the tabs to the pager lets later notifyDataSetChanged calls recreate the tabs
        // from the adapter's page titles.
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);
        // Restyles a tab's custom title view as it gains or loses selection. The null checks cover
        // tabs that have no custom view yet, before initColoumFragment assigns one.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Returns true only for text that Integer.parseInt accepts, for example "3" or "-2"; null,
     * empty, "3.5" and values beyond int range return false.
     */
    private boolean isNumber(String text) {
        try {
            if (StringUtil.isEmpty(text))
                return false;
            Integer.parseInt(text);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are copied into fields here, before onCreateView, which reads them through
        // initView and initData.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            mParam4 = getArguments().getString(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_volunteer, container, false);
        // The order matters: the proxy must exist before any request, and initView must create the
        // views and lists before initData writes to them.
        httpProxy = new HttpProxy();
        initView(view);
        initData();
        // Runs after initData, so a review tab it adds is placed after the base tabs.
        findVolunteer();
        return view;
    }

    /**
     * Passes the URI to the host only while a listener is attached, between onAttach and onDetach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is accepted; onButtonPressed then does
        // nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the host reference on detach stops calls into a host that is no longer
        // attached.
        mListener = null;
    }

    /**
     * Wraps a tab's custom view. tab_item_text stays null when the tab has no custom view, and
     * callers check for that before styling.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View tabView) {
            if (tabView != null) {
                tab_item_text = (TextView) tabView.findViewById(R.id.tab_item_text);
            }
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Implemented by the host activity to receive the URI forwarded by onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }
}
