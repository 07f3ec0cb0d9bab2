/*
 * Shows the header and task tabs of a volunteer or volunteer-team profile: name, level stars,
 * service hours, scores, and a pager of task-related child fragments. onCreate reads the factory
 * arguments, and onCreateView creates the HttpProxy. initView then binds the views and listeners
 * and builds an empty tab adapter. initData fills the header from the JSON argument, starts the
 * score request and builds the tab list and its pages, and findVolunteer then loads the avatar.
 * The first argument picks the branch: "1" parses the JSON as a VolunteerInfoBean and adds extra
 * tabs, while any other value parses a VolunteerGroupInfoBean. HttpRequest.isNewState chooses
 * which of two header data blocks is shown.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.content.Context;
import android.content.Intent;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.NoScrollViewPager;
import com.galmera.dailynews.volunteer.activity.CivilizationScoreRecordActivity;
import com.galmera.dailynews.volunteer.activity.ServiceDurationDetailaActivity;
import com.galmera.dailynews.volunteer.activity.UserInfoActivity;
import com.galmera.dailynews.volunteer.adapter.MyTaskPagerAdapter;
import com.galmera.dailynews.volunteer.bean.MyTaskBean;
import com.galmera.dailynews.volunteer.bean.VolunteerGroupInfoBean;
import com.galmera.dailynews.volunteer.bean.VolunteerInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link VolunteerFragments#newInstance} factory method to
 * create an instance of this fragment.
 */
public class VolunteerFragments extends Fragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate; only the five-argument factory
     * writes ARG_PARAM5, so the four-argument one leaves mParam5 null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
	private static final String ARG_PARAM5 = "param5";
    private CircleImageView img_photo;
    private TabLayout tab_layout;
    private LinearLayout lin_newtime, lin_newtimes;
    private NoScrollViewPager view_pager;
    /**
     * Reassigned on every tab select and unselect and for each tab in initColoumFragment, so it
     * only refers to the most recently wrapped tab view.
     */
    public ViewHolder holder;
    /**
     * fragments and typeList are handed by reference to MyTaskPagerAdapter in initView;
     * initColoumFragment fills them in place and then notifies the adapter, so entry i of typeList
     * labels page i of fragments.
     */
    private ArrayList<Fragment> fragments;
    private MyTaskPagerAdapter adapter;
    private ArrayList<MyTaskBean> typeList;
    /**
     * Created in onCreateView before initData runs, because both network requests go through it.
     */
    private HttpProxy httpProxy;
    private  String mParam1;
    private  String mParam2;
    private  String mParam3;//志愿者或团队信息的JSON
    private String mParam4;
    private String mParam5;
    private OnFragmentInteractionListener mListener;
    private TextView tv_name;
    private TextView tv_level;
    private TextView tv_score,tv_time,tv_useful_score;
    private TextView tv_rs_time,tv_rs_credit_time,tv_rs_total_score,tv_rs_can_use_score;
    private AppCompatRatingBar ratingBar;
    private LinearLayout ll_data;
    private LinearLayout ll_rs_data;
    private LinearLayout tv_score_title_layout;
    private LinearLayout tv_score_layout;
    private LinearLayout tv_useful_score_layout;
    private LinearLayout rs_total_score_layout;
    private LinearLayout rs_use_score_layout;
    private ImageView image_userinfo;
    private String appCheck;

    public VolunteerFragments() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment VolunteerFragments.
     */
    public static VolunteerFragments newInstance(String param1, String param2,String param3,String param4) {
        VolunteerFragments fragment = new VolunteerFragments();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }
	/**
	 * Same as the four-argument factory, but it also stores the fifth argument.
	 */
	public static VolunteerFragments newInstance(String param1, String param2,String param3,String param4,String param5) {
		VolunteerFragments fragment = new VolunteerFragments();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		args.putString(ARG_PARAM3, param3);
		args.putString(ARG_PARAM4, param4);
		args.putString(ARG_PARAM5, param5);
		fragment.setArguments(args);
		return fragment;
	}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host becomes the listener only if it implements the interface; otherwise mListener
        // stays null and onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every parameter stays null, so mParam1 is not "1" and initData takes
        // the team branch with empty JSON.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            mParam4 = getArguments().getString(ARG_PARAM4);
	        mParam5 = getArguments().getString(ARG_PARAM5);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The order matters: initView binds the views and creates the adapter and lists that
        // initData writes into, and httpProxy must exist before initData sends its requests.
        View view = inflater.inflate(R.layout.fragment_volunteers, container, false);
        httpProxy = new HttpProxy();
        initView(view);
        initData();
        return view;
    }

    private void initView(View view) {
        img_photo = (CircleImageView) view.findViewById(R.id.img_photo);
        ll_data = (LinearLayout) view.findViewById(R.id.ll_data);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_level = (TextView) view.findViewById(R.id.tv_level);
        tv_score = (TextView) view.findViewById(R.id.tv_score);
        tv_score_title_layout = (LinearLayout) view.findViewById(R.id.tv_score_title_layout);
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
        // Both score blocks open the score record screen only when the area id equals "43"; in any
        // other area the click does nothing.
        rs_use_score_layout.setOnClickListener(v -> {
            if(HttpRequest.getAreaId().equals("43")){
                Intent mit=new Intent(getContext(), CivilizationScoreRecordActivity.class);
                startActivity(mit);
            }
        });
        rs_total_score_layout.setOnClickListener(v -> {
            if(HttpRequest.getAreaId().equals("43")){
                Intent mit=new Intent(getContext(), CivilizationScoreRecordActivity.class);
                startActivity(mit);
            }
        });
        // In the new state the old block becomes INVISIBLE, so it still takes space, and the new
        // block is shown; otherwise the new block is GONE. For a first argument other than "1" the
        // two new score blocks are hidden but keep their space.
        if (HttpRequest.isNewState()) {
            ll_data.setVisibility(View.INVISIBLE);
            ll_rs_data.setVisibility(View.VISIBLE);
            //判断志愿者/团队
            if (!"1".equals(mParam1)) {
                rs_total_score_layout.setVisibility(View.INVISIBLE);
                rs_use_score_layout.setVisibility(View.INVISIBLE);
            }
        } else {
            ll_rs_data.setVisibility(View.GONE);
            ll_data.setVisibility(View.VISIBLE);
        }
        lin_newtime = (LinearLayout) view.findViewById(R.id.lin_newtime);
        lin_newtimes = (LinearLayout) view.findViewById(R.id.lin_newtimes);
        image_userinfo = (ImageView) view.findViewById(R.id.image_userinfo);
        tab_layout = (TabLayout) view.findViewById(R.id.tab_layout1);
        view_pager = (NoScrollViewPager) view.findViewById(R.id.view_pager1);
        fragments = new ArrayList<>();
        typeList = new ArrayList<>();
        adapter = new MyTaskPagerAdapter(getChildFragmentManager(), fragments, typeList);
        // setupWithViewPager ties the tab strip to the pager's adapter, so each later adapter
        // notification rebuilds the tabs with one tab per page, which the custom-view loop in
        // initColoumFragment relies on.
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab without a custom view gives a holder whose text view is null, and the
                // styling is skipped. Selection shows only through the selected state and bold
                // text, since the colour is white either way.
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
        // Both service-time blocks open the same duration detail screen.
        lin_newtimes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ServiceDurationDetailaActivity.class);
                getActivity().startActivity(intent);
            }
        });
        lin_newtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ServiceDurationDetailaActivity.class);
                getActivity().startActivity(intent);
            }
        });
        image_userinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), UserInfoActivity.class);
                getActivity().startActivity(intent);
            }
        });

    }

    private void initData() {
        try {
            Gson gson = new Gson();
            if ("1".equals(mParam1)) {//志愿者
				// Empty JSON, or JSON that Gson turns into null, falls back to the logged-in
				// user's name and zero hours.
				if(!TextUtils.isEmpty(mParam3)){
					VolunteerInfoBean bean = gson.fromJson(mParam3, new TypeToken<VolunteerInfoBean>() {
					}.getType());
					if (bean != null) {
						tv_name.setText(bean.getVolunteerName());
						tv_level.setVisibility(View.VISIBLE);
						tv_level.setText(bean.getLevelTitle());
						// Stars show only for a whole-number level of at least 1, which is used as
						// both the rating and the star count. "3" gives three filled stars out of
						// three, while "0", "-2" or "2.5" hide the bar.
						if(isNumber(bean.getLevelTitle())){
							int levelTitle = Integer.parseInt(bean.getLevelTitle());
							if (levelTitle < 1) {
								ratingBar.setVisibility(View.GONE);
							} else {
								ratingBar.setRating(Float.parseFloat(bean.getLevelTitle()));
								ratingBar.setNumStars(Integer.parseInt(bean.getLevelTitle()));
								ratingBar.setVisibility(View.VISIBLE);
							}
						}else {
							ratingBar.setVisibility(View.GONE);
						}
						// tv_time gets the service time with a fixed unit suffix; the new-state
						// fields get the all-service time and the credit duration as plain text.
						tv_time.setText(bean.getServiceTime() + "小时");
						appCheck=bean.getAppCheck();
						tv_rs_time.setText(bean.getAllServiceTime());
						tv_rs_credit_time.setText("" + bean.getCreditDurationVal());
					} else {
						tv_name.setText(LoginKeyUtil.getBizUserName());
						tv_time.setText("0小时");
					}
				}else{
	                tv_name.setText(LoginKeyUtil.getBizUserName());
	                tv_time.setText("0小时");
                }
				// Volunteers always see the total score block, and the usable score block appears
				// only in the new state; teams hide both.
				tv_score_layout.setVisibility(View.VISIBLE);
				if (HttpRequest.isNewState()) {
					//显示剩余积分
					tv_useful_score_layout.setVisibility(View.VISIBLE);
				} else {
					tv_useful_score_layout.setVisibility(View.GONE);
				}
			} else {//志愿者团队
                if (!TextUtils.isEmpty(mParam3)) {
                    VolunteerGroupInfoBean groupInfoBean = gson.fromJson(mParam3, new TypeToken<VolunteerGroupInfoBean>() {
                    }.getType());
                    // For a team, both the old hours text and the new credit field show the team
                    // service time.
                    if (groupInfoBean != null) {
                        tv_name.setText(groupInfoBean.getName());
                        tv_time.setText(groupInfoBean.getTeamServiceTime() + "小时");
                        //团队信息-时长
                        tv_rs_time.setText(groupInfoBean.getAllServiceTime());
                        tv_rs_credit_time.setText("" + groupInfoBean.getTeamServiceTime());
                    } else {
                        tv_name.setText(LoginKeyUtil.getBizUserName());
                        tv_time.setText("0小时");
                    }
                } else {
                    tv_name.setText(LoginKeyUtil.getBizUserName());
                    tv_time.setText("0小时");
                }
                tv_score_layout.setVisibility(View.GONE);
                tv_useful_score_layout.setVisibility(View.GONE);
            }
            //请求总积分
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("appId", LoginKeyUtil.getBizUserId());
            // The request is asynchronous and its callbacks write into views bound by initView.
            // The response needs a "data" object holding UseScore and AllScore; optString yields
            // "" for a missing key, so the view then shows only the suffix. Empty jsonData leaves
            // every field untouched, while a parse error or a failure sets only tv_score to "0".
            httpProxy.getTotalScore(stringStringHashMap, new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    String s = "jsonData=" + jsonData;
                    try {
                        if (!TextUtils.isEmpty(jsonData)) {
                            JSONObject object = new JSONObject(jsonData);
                            JSONObject data = object.getJSONObject("data");
                            String useScore = data.optString("UseScore");//剩余积分
                            String allScore = data.optString("AllScore");//总积分
                            String point = useScore + "分";
                            SpannableString span = new SpannableString(point);
                            // The 0.8 relative size covers only the last character, the
                            // one-character unit suffix. For UseScore "120" the string has length
                            // 4, so only index 3 is shrunk.
                            span.setSpan(new RelativeSizeSpan(0.8f), point.length() - 1, point.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_useful_score.setText(span);
                            tv_rs_can_use_score.setText(useScore);
                            //总
                            String score = allScore + "分";
                            SpannableString span2 = new SpannableString(score);
                            span2.setSpan(new RelativeSizeSpan(0.8f), score.length() - 1, score.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_score.setText(span2);
                            tv_rs_total_score.setText(allScore);
                        }
                    } catch (Exception e) {
                        tv_score.setText("0");
                    }
                }

                @Override
                public void failure(String error_msg) {
                    tv_score.setText("0");
                }
            });
            // The first two tabs are always added. Each id starts unset, becomes "1" when the
            // volunteer power flag is "1", then "2" when the team power flag is "1", so the team
            // check wins when both flags are set; initColoumFragment gives all three cases the
            // same page type.
            MyTaskBean bean = null;
            bean = new MyTaskBean();
            bean.setName("接受的任务");
            if (!StringUtils.isEmpty(LoginKeyUtil.getVolunteerPower())) {
                if("1".equals(LoginKeyUtil.getVolunteerPower()))
                    bean.setId("1");
            }
            if (!StringUtils.isEmpty(LoginKeyUtil.getVolunteerTeamPower())) {
                if("1".equals(LoginKeyUtil.getVolunteerTeamPower()))
                    bean.setId("2");
            }
            typeList.add(bean);
            bean = new MyTaskBean();
            bean.setName("发布的任务");
            if (!StringUtils.isEmpty(LoginKeyUtil.getVolunteerPower())) {
                if("1".equals(LoginKeyUtil.getVolunteerPower()))
                    bean.setId("1");
            }
            if (!StringUtils.isEmpty(LoginKeyUtil.getVolunteerTeamPower())) {
                if("1".equals(LoginKeyUtil.getVolunteerTeamPower()))
                    bean.setId("2");
            }
            typeList.add(bean);
            // Only volunteers get the team tab (id 3) and the message tab (id 4). The dispatch tab
            // (id 5) depends only on the ordering status flag, so the list holds two to five
            // entries.
            if ("1".equals(mParam1)) {

                bean = new MyTaskBean();
                bean.setName("我的团队");
                bean.setId("3");
                typeList.add(bean);

                bean = new MyTaskBean();
                bean.setName("消息通知");
                bean.setId("4");
                typeList.add(bean);
            }
            if ("1".equals(LoginKeyUtil.getVolunteerOrderingStatus())) {

                bean = new MyTaskBean();
                bean.setName("系统派单");
                bean.setId("5");
                typeList.add(bean);
            }
            // An exception anywhere above is logged and skips the remaining steps, but
            // findVolunteer still runs afterwards.
            initColoumFragment(typeList);
        } catch (Exception e) {
            Logger.e("Exception",e.getMessage());
        }

        findVolunteer();
    }

    /**
     * Requests the current user's volunteer record and, when the status string is "200", loads the
     * head picture into img_photo. Parse errors and failures are ignored, which leaves img_photo
     * as it was.
     */
    private void findVolunteer() {
        HashMap<String, String> hashMap1 = new HashMap<>();
        hashMap1.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.e("findVolunteer", "0000" + jsonData);
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        if ("200".equals(jsonObject.getString("status"))) {
                            Gson gson = new Gson();
                            VolunteerInfoBean bean = gson.fromJson(jsonObject.getString("data"), new TypeToken<VolunteerInfoBean>() {
                            }.getType());

                            // Glide cancels an earlier request on the same target view, so the
                            // second load decides the final image. That load uses the placeholder,
                            // 5-pixel rounded corners and the error image.
                            Glide.with(getActivity()).load(bean.getHeadPicture()).apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(img_photo);
                            RequestOptions requestOptions = new RequestOptions()
                                    .placeholder(R.mipmap.volunteer_user_head)
                                    .transform(new RoundedCorners(5))
                                    .error(R.mipmap.volunteer_user_head);
                            Glide.with(getActivity()).load(bean.getHeadPicture()).apply(requestOptions).into(img_photo);

                        }
                    }
                } catch (Exception e) {

                }


            }

            @Override
            public void failure(String error_msg) {

            }
        };
        httpProxy.findVolunteer(hashMap1, responsStringData);
    }

    /**
     * Drops the host reference so the fragment holds no listener after it leaves the activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Builds one page per entry: ids 3, 4 and 5 map to the team, message and dispatch fragments.
     * Any other id, including an unset one, gets a MyTaskFragments built from the first argument,
     * the tab name and the fourth argument. Clearing the list first keeps pages and labels aligned
     * when the method runs again.
     */
    private void initColoumFragment(final ArrayList<MyTaskBean> colums) {
        fragments.clear();
        Fragment fragment = null;
        for (MyTaskBean myService : colums) {
            String s = "id=" + myService.getId();
            if (TextUtils.equals(myService.getId(),"3")) {
                fragment = MyJoinedTeamFragment.newInstance();
                fragments.add(fragment);
            }else if(TextUtils.equals(myService.getId(),"4")){
                fragment = MessageListFragment.newInstance();
                fragments.add(fragment);
            }else if(TextUtils.equals(myService.getId(),"5")){
                fragment = SystemPaiDanFragment.newInstance();
                fragments.add(fragment);
            } else {
                fragment = MyTaskFragments.newInstance(mParam1, myService.getName(),mParam4);
                fragments.add(fragment);
            }
        }
        adapter.notifyDataSetChanged();
        // The selection of tab 0 is posted 100 ms later so that it runs after the tab strip has
        // been rebuilt from the notified adapter.
        if (tab_layout.getTabCount() > 1) {
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(0).select();
                }
            }, 100);
        }
        TabLayout.Tab tab;
        // Each tab gets the custom title layout and is styled directly, with tab 0 styled as
        // selected. getTabAt(i) assumes the tab count already equals colums.size().
        for (int i = 0; i < colums.size(); i++) {
            tab = tab_layout.getTabAt(i);
            tab.setCustomView(R.layout.item_service_title_layout);
            holder = new ViewHolder(tab.getCustomView());
            holder.tab_item_text.setText(String.valueOf(colums.get(i).getName()));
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
     * Optional callback for the hosting activity to receive interaction
     * events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Wraps a tab's custom view; tab_item_text stays null when the view passed in is null.
     */
    public class ViewHolder {
        //TABLAYOUT的标题part
        public TextView tab_item_text;

        public ViewHolder(View view) {
            if (view != null) {
                tab_item_text = (TextView) view.findViewById(R.id.tab_item_text);
            }
        }
    }
    /**
     * Returns true only for a non-empty string that Integer.parseInt accepts, such as "12" or
     * "-1". "1.5", plain text, or a value outside the int range give false because the exception
     * is caught.
     */
    private boolean isNumber(String str) {
        boolean isNumber = false;
        try {
            if (!StringUtil.isEmpty(str)) {
                int i = Integer.parseInt(str);
                isNumber = true;
            }
        }catch (Exception e){
        }
        return isNumber;
    }
}
