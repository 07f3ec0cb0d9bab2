/*
 * Loads a ranking in a single request and shows it in a plain RecyclerView. The int passed to
 * newInstance selects the ranking on the server and is also passed to the adapter. When that int
 * is 1, the reply is searched for the signed-in user's entry. That entry is marked and copied into
 * a separate header row. Each successful reply replaces the list and installs a new adapter. An
 * empty reply shows the empty view instead.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.adapter.RsVolunteerRankAdapter;
import com.galmera.dailynews.volunteer.bean.RsVolunteerRanBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class RsVolunteerRankFragment extends Fragment{
    private static final String ARG_PARAM1 = "param1";

    /**
     * Defaults to 0 without arguments. Only the value 1 enables the current-user lookup below.
     */
    private int mParam1;
    private TextView max_rand_text;
    private TextView max_name_text;
    private TextView max_times_text;
    private RecyclerView mRecycleView;
    private LinearLayout li_head;
    private LinearLayout li_head_max;
    private LinearLayout emptyLayout;
    private RsVolunteerRankAdapter adapter;
    /**
     * Assigned only from the parsed reply. It is null until the first success and replaced
     * wholesale on each later one.
     */
    private List<RsVolunteerRanBean> list;
    private HttpProxy httpProxy;

    public RsVolunteerRankFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment RsVolunteerRankFragment.
     */
    public static RsVolunteerRankFragment newInstance(int param1) {
        RsVolunteerRankFragment fragment = new RsVolunteerRankFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
        }
        httpProxy = new HttpProxy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rs_volunteer_rank,container,false);
        mRecycleView = view.findViewById(R.id.mRecycleView);
        emptyLayout = view.findViewById(R.id.emptyLayout);
        li_head = view.findViewById(R.id.li_head);
        li_head_max = view.findViewById(R.id.li_head_max);
        max_rand_text = view.findViewById(R.id.max_rand_text);
        max_name_text = view.findViewById(R.id.max_name_text);
        max_times_text = view.findViewById(R.id.max_time_text);
        mRecycleView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getVolunteerRank();
        return view;
    }

    private void getVolunteerRank() {
        HashMap<String,String> map = new HashMap<>();
        // The signed-in user's id is sent with the request and is also the value matched against
        // each entry's app id below.
        map.put("userId", LoginKeyUtil.getBizUserId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    // Replies whose status is not "200" leave the screen unchanged and show no
                    // message.
                    if ("200".equals(object.getString("status"))){
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<RsVolunteerRanBean>>() {}.getType();
                        list = gson.fromJson(object.getString("data"),type);

                        if (list != null && list.size() > 0){
                            if (mParam1 == 1){

                                // Mark the current user's entry and show it in the header
                                for (int i = 0; i < list.size(); i++) {
                                    // The scan continues after a match. If several entries match,
                                    // the last one processed fills the header.
                                    if (list.get(i).getAppId() != null && list.get(i).getAppId().equals(LoginKeyUtil.getBizUserId())){
                                        Logger.d("getUserAgent",list.get(i).getAppId() + "真实判断数据：" + LoginKeyUtil.getBizUserId());
                                        list.get(i).setCurrUser(1);
                                        RsVolunteerRanBean ranBean = list.get(i);
                                        max_rand_text.setText(list.get(i).getRank() + "");
                                        max_name_text.setText(ranBean.getVolunteerName() + "");
                                        max_times_text.setText(ranBean.getCreditDuration() + "");
                                        li_head_max.setVisibility(View.VISIBLE);
                                        // A match at index 100 or later removes the element at
                                        // index 100 from the list and ends the scan. Matches
                                        // before that keep the list intact.
                                        if (i >99){
                                            list.remove(100);
                                            break;
                                        }
                                    }

                                }
                            }

                            // A new adapter is built on each success, because the list field now
                            // refers to a different object.
                            adapter = new RsVolunteerRankAdapter(requireContext(),mParam1,list);
                            mRecycleView.setAdapter(adapter);
                        } else {
                            // The empty view appears only for an empty or missing data array. A
                            // failed request leaves the previous views as they were.
                            li_head.setVisibility(View.GONE);
                            mRecycleView.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    // JSON errors, such as a missing status or data key, are shown through the
                    // same message toast as network failures.
                    failure(e.getMessage());
                }
            }
        };
        httpProxy.getVolunteerRank(mParam1,map,callback);
    }
}
