/*
 * Lets the signed-in user spend points to reward a host who is on air on one channel.
 * onViewCreated reads the arguments, builds the two lists and their adapters, then calls
 * loadStatistics to fetch the user's score into num, and initData to fill the point presets and
 * load channels. The channel reply fills allhostList with the hosts of the channel whose id equals
 * newsId. refreshHost then calls loadPrograms, which keeps in hostList only those hosts named by a
 * program airing now. The reward button combines a preset or typed amount, num and a host into one
 * rewardHosts request.
 */
package com.galmera.dailynews.view;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.RewardAdapter;
import com.galmera.dailynews.content.entity.RewardConfigBean;
import com.galmera.dailynews.live.entity.LiveProgranBean;
import com.galmera.dailynews.live.entity.NewLiveBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.RewardHostListAdapter;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The fragment's views, lists and adapters exist only after onViewCreated, so every loader and
 * handler below depends on that method having run first.
 */
public class TrafficRewardCodeFragment extends Fragment {

    /**
     * tv_surplus shows the balance left after the chosen reward, followed by the total held in
     * num.
     */
    private TextView tv_jifen,tv_reward,tv_surplus;
    private EditText et_jifen;
    private HttpProxy httpProxy;
    private RecyclerView recycler_jifen,recycler_host;
    private RewardAdapter adapter;
    private List<RewardConfigBean> listBean;
    private TextView current_host;
    private String  newsId,title, userId;
    /**
     * The user's score as read by loadStatistics. It stays 0 until that reply arrives, or when the
     * reply has no usable score, so every reward is refused until then.
     */
    private int num = 0;
    private RewardHostListAdapter hostAdapter;
    /**
     * allhostList backs hostAdapter and holds every host of the channel. hostList is the subset on
     * air now. Both are only cleared and refilled in place, never reassigned.
     */
    private List<NewLiveBean.Host> hostList,allhostList;
    private List<LiveProgranBean> programList;
    /**
     * Uses the yyyy-MM-dd HH:mm:ss pattern, so the strings it produces sort by time under plain
     * String.compareTo, which loadPrograms relies on.
     */
    private SimpleDateFormat sdf;
    /**
     * Stays null until a host in the row is tapped. The reward handler then falls back to the
     * first on-air host.
     */
    private NewLiveBean.Host selectedHost;

    /**
     * Android recreates fragments through a public no-argument constructor, so the values are
     * passed as arguments by newInstance instead.
     */
    public TrafficRewardCodeFragment(){

    }
    /**
     * The presets are filled synchronously. The channel and program loads finish later through
     * callbacks.
     */
    private void initData() {
        loadTestRewardConfig();
        loadChanneles(HttpRequest.getAreaId(),"radio");
    }
    /**
     * Reads data.score from the creator-info reply. getString turns a JSON null into the text
     * "null", and that text is treated like a missing score. If score is absent or not a number, a
     * JSONException is caught and num keeps its previous value.
     */
    private void loadStatistics() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject root = new JSONObject(jsonData);
                    JSONObject data = root.optJSONObject("data");
                    if (data != null) {
                        if (data.getString("score") != null && !"null".equals(data.getString("score"))) {
                            num = data.getInt("score");
                            tv_jifen.setText(CountUtil.judge(data.getInt("score")));
                            // For a score of 120, both the remaining and the total figures show
                            // 120, because nothing is selected yet.
                            tv_surplus.setText("打赏后剩余积分：" + num + "            总积分：" + num);
                        } else {
                            tv_jifen.setText("0");
                            num = 0;
                        }
                    } else {
                        tv_jifen.setText("0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String msg) {

            }
        };
        // The same logged-in id is sent as both the user being looked up and the current user.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("userId", LoginKeyUtil.getUserID());
        maps.put("currentUserId",LoginKeyUtil.getUserID());
        httpProxy.getCreaterInfor(maps, responsStringData);
    }
    /**
     * Strings are stored with putSerializable and read back with getString. This works because the
     * stored value is a String either way.
     */
    public static TrafficRewardCodeFragment newInstance(String newsId,String title, String userId) {
        TrafficRewardCodeFragment fragment = new TrafficRewardCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("newsId", newsId);
        bundle.putSerializable("title", title);
        bundle.putSerializable("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Joins each on-air host name with a two-space prefix; hosts A and B give "  A  B". An empty
     * or null list leaves the label's previous text in place.
     */
    private void refreshCurrentHost() {
        if (hostList == null) return;
        if (hostList.size() == 0) return;
        String hosts = "";
        for (NewLiveBean.Host host : hostList) {
            hosts += "  " + host.getHostName();
        }
        current_host.setText(hosts);
    }
    /**
     * Programs are only loaded after the channel's hosts are known, because loadPrograms matches
     * program host names against allhostList.
     */
    private void refreshHost() {
        if (allhostList == null) return;
        hostAdapter.notifyDataSetChanged();
        loadPrograms(HttpRequest.getAreaId(),newsId);
    }
    /**
     * Asks for every channel of the given type in the area. The success callback picks out the
     * channel whose id equals newsId.
     */
    public void  loadChanneles(String areaId, String channelType){
        String msg = "channelType = " + channelType;
        HashMap<String, String> maps = new HashMap<String, String>();
        maps.put("areaId", areaId);
        maps.put("channelType", channelType);
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void errorResponsData(int statusCode, String errorMsg) {
                super.errorResponsData(statusCode, errorMsg);
            }

            @Override
            public void errorResponsDataTwo(int status, String errorString) {
                super.errorResponsDataTwo(status, errorString);
            }

            @Override
            public void failure(int code, String msg) {
                super.failure(code, msg);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);

            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call, response);
            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void success(String jsonData) {

                try {
                    JSONObject root = new JSONObject(jsonData);
                    String status = root.optString("status");
                    // The list is cleared before the status check. A non-200 reply therefore
                    // leaves an empty host row, but refreshHost still runs.
                    allhostList.clear();
                    if ("200".equals(status)) {
                        String dataStr = root.optString("data");
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<NewLiveBean>>() {
                        }.getType();

                        List<NewLiveBean> arraysData = gson.fromJson(dataStr, type);

                        if (arraysData != null) {
                            if (arraysData.size() > 0) {
                                for (NewLiveBean newLiveBean: arraysData) {
                                    // With no newsId, nothing can match, so the loop stops and no
                                    // hosts are collected.
                                    if (newsId == null) break;
                                    if (newsId.equals(newLiveBean.getId())) {
                                        // If several channel entries share the id, the host lists
                                        // of all of them are appended.
                                        allhostList.addAll(newLiveBean.getHostList());
                                    }
                                }
                            }
                        }

                    }
                    refreshHost();

                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            }

            @Override
            public void failure(String msg) {

            }

        };
        httpProxy.getChannelListByType(maps, callback);
    }
    /**
     * The request sends the newsId field as channelId together with today's date, formatted in the
     * device's local time zone.
     */
    public void loadPrograms(String areaId,String channelId) {
        ResponsStringData calback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.e("VideoProgramFragment", jsonData);
                try {
                    JSONObject root = new JSONObject(jsonData);
                    String status = root.getString("status");
                    if ("200".equals(status)) {
                        // Cleared only on a 200 status, so any other reply keeps the hosts found
                        // by the previous load.
                        hostList.clear();
                        Gson gson = new Gson();
                        List<LiveProgranBean> tmpList = gson.fromJson(root.getString("data"), new TypeToken<List<LiveProgranBean>>() {}.getType());
                        if (tmpList != null ) {
                            if (tmpList.size() > 0 && allhostList != null) {
                                if (allhostList.size() > 0) {
                                    String currentDate = sdf.format(new Date());
                                    for (LiveProgranBean liveProgranBean : tmpList) {
                                        // 时间比较
                                        try {
                                            String start ,stop;
                                            // For sdf to parse these strings, liveDate must start
                                            // with the 11 characters yyyy-MM-dd plus a space, and
                                            // the times must be HH:mm. A shorter liveDate throws,
                                            // is caught below, and only that program is skipped.
                                            start = liveProgranBean.getLiveDate().substring(0,11) + liveProgranBean.getStartTime() + ":00" ;
                                            stop = liveProgranBean.getLiveDate().substring(0,11) + liveProgranBean.getEndTime() + ":00" ;
                                            // A program from 23:00 to 01:00 yields a stop string
                                            // that sorts before the start string. Stop is then
                                            // moved one day later, so the window covers midnight.
                                            if (stop.compareTo(start) < 0) {
                                                // The program ends on the next day.
                                                Calendar cal = Calendar.getInstance();
                                                cal.setTime(sdf.parse(stop));
                                                cal.add(Calendar.DAY_OF_MONTH, 1);
                                                stop = sdf.format(cal.getTime());
                                            }

                                            // Both ends are inclusive, so at exactly the start or
                                            // stop second the program counts as airing.
                                            if (currentDate.compareTo(start) >= 0 && currentDate.compareTo(stop) <= 0) {
                                                if (liveProgranBean.getHostNames() != null) {
                                                    if (liveProgranBean.getHostNames().size() > 0) {
                                                        // Hosts are added in allhostList order, once per
                                                        // matching name. A name listed twice, or overlapping
                                                        // programs, can add the same host more than once.
                                                        for (NewLiveBean.Host hostTmp : allhostList) {
                                                            for (int i = 0; i < liveProgranBean.getHostNames().size(); i ++) {
                                                                if (liveProgranBean.getHostNames().get(i) != null && liveProgranBean.getHostNames().get(i).equals(hostTmp.getHostName())) {
                                                                    hostList.add(hostTmp);
                                                                }
                                                            }


                                                        }

                                                    }

                                                }

                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }
                            }
                        }

                        // Runs only on a 200 reply. When no program matches, hostList is empty and
                        // the label keeps its old text.
                        refreshCurrentHost();
                    }

                } catch (Exception e) {
                    Logger.d("Exception", e.getMessage());
                }
            }

            @Override
            public void failure(String msg) {
            }
        };

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("channelId", newsId);
        params.put("liveDate", dateFormat.format(new java.util.Date()));
        httpProxy.getProgramList(params, calback);
    }
    /**
     * Replaces the presets with the server's reward tactics. The list is emptied before the data
     * is parsed.
     */
    public void loadRewardConfig(){
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                JSONObject root;
                try {
                    root = new JSONObject(jsonData);
                    String status = root.getString("status");
                    if("200".equals(status)){
                        Gson gson = new Gson();
                        listBean.clear();
                        List<RewardConfigBean> tmpList = gson.fromJson(root.getString("data"), new TypeToken<List<RewardConfigBean>>() {
                        }.getType());
                        listBean.addAll(tmpList);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void failure(String msg) {

            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        httpProxy.getRewardConfig(params, callback);
    }
    /**
     * Fills eight fixed presets worth 1, 2, 3, 4, 5, 10, 20 and 50 points. It needs listBean and
     * adapter, which onViewCreated creates before calling initData.
     */
    public void loadTestRewardConfig() {
        listBean.clear();
        RewardConfigBean item0 = new RewardConfigBean();
        item0.setTacticsName("1积分");
        item0.setTacticsScore(1);
        listBean.add(item0);
        RewardConfigBean item1 = new RewardConfigBean();
        item1.setTacticsName("2积分");
        item1.setTacticsScore(2);
        listBean.add(item1);
        RewardConfigBean item2 = new RewardConfigBean();
        item2.setTacticsName("3积分");
        item2.setTacticsScore(3);
        listBean.add(item2);
        RewardConfigBean item3 = new RewardConfigBean();
        item3.setTacticsName("4积分");
        item3.setTacticsScore(4);
        listBean.add(item3);
        RewardConfigBean item4 = new RewardConfigBean();
        item4.setTacticsName("5积分");
        item4.setTacticsScore(5);
        listBean.add(item4);
        RewardConfigBean item5 = new RewardConfigBean();
        item5.setTacticsName("10积分");
        item5.setTacticsScore(10);
        listBean.add(item5);
        RewardConfigBean item6 = new RewardConfigBean();
        item6.setTacticsName("20积分");
        item6.setTacticsScore(20);
        listBean.add(item6);
        RewardConfigBean item7 = new RewardConfigBean();
        item7.setTacticsName("50积分");
        item7.setTacticsScore(50);
        listBean.add(item7);
        adapter.notifyDataSetChanged();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false, because the fragment manager attaches the
        // returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_traffic_reward_code,container,false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Expects creation through newInstance, which is what makes getArguments return the
        // bundle.
        newsId = getArguments().getString("newsId");
        title = getArguments().getString("title");
        userId = getArguments().getString("userId");
        httpProxy = new HttpProxy();
        tv_jifen = view.findViewById(R.id.tv_jifen);
        tv_surplus = view.findViewById(R.id.tv_surplus);
        tv_reward = view.findViewById(R.id.tv_reward);
        et_jifen = view.findViewById(R.id.et_jifen);
        recycler_jifen = view.findViewById(R.id.recycler_jifen);
        current_host = view.findViewById(R.id.current_host);
        recycler_host = view.findViewById(R.id.recycler_host);

        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        hostList = new ArrayList<>();
        allhostList = new ArrayList<>();
        programList = new ArrayList<>();
        recycler_host.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        hostAdapter = new RewardHostListAdapter(getActivity(),allhostList);
        // Keeps the host row single-select by clearing every flag, then flagging the tapped row.
        // The position must index allhostList, because that is the list the adapter shows.
        hostAdapter.setListener(new RewardHostListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(NewLiveBean.Host host,int position) {
                selectedHost = host;
                for (NewLiveBean.Host h : allhostList) {
                    h.setClick(false);
                }
                allhostList.get(position).setClick(true);
                hostAdapter.notifyDataSetChanged();
            }
        });
        recycler_host.setAdapter(hostAdapter);
        //第一次请求数据
        recycler_jifen.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        listBean = new ArrayList<>();
        adapter = new RewardAdapter(listBean);
        adapter.setContext(getActivity());
        recycler_jifen.setAdapter(adapter);
        loadStatistics();
        initData();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RewardConfigBean bean = listBean.get(position);

                // Refuses a preset worth more than num. With num 8, tapping 10 shows the
                // not-enough-points toast and leaves the selection as it was. Tapping 5 selects it
                // and shows 3 remaining.
                if (num == 0 || (num != 0 && num < bean.getTacticsScore())) {
                    ToastUtil.show("您的积分不够哦，快去做任务赚取吧！");
                    return;
                }
                for (RewardConfigBean bean1 : listBean) {
                    bean1.setClick(false);
                }
                listBean.get(position).setClick(true);
                adapter.notifyDataSetChanged();
                // Clearing the text fires the watcher's empty branch, which shows the full
                // balance. The lines after this then overwrite that text with the preset's
                // balance, so this order matters.
                et_jifen.setText("");
                // A preset equal to num leaves exactly 0, which the else branch shows the same
                // way.
                if (num - bean.getTacticsScore() > 0) {
                    tv_surplus.setText("打赏后剩余积分：" + (num - bean.getTacticsScore()) + "            总积分：" + num);
                } else {
                    tv_surplus.setText("打赏后剩余积分：" + 0 + "            总积分：" + num);
                }

            }
        });
        et_jifen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the full balance but does not clear a selected preset.
                if (StringUtils.isEmpty(s.toString())) {
                    tv_surplus.setText("打赏后剩余积分：" + num + "            总积分：" + num);
                } else {
                    // Typing clears any preset, so the reward handler uses the typed amount
                    // instead of a preset.
                    for (RewardConfigBean bean : listBean) {
                        bean.setClick(false);
                    }
                    adapter.notifyDataSetChanged();
                    // Text that doesn't fit in an int, e.g. more than ten digits, leaves 0.
                    if (num - RewardCodeFragment.typedPoints(s.toString()) > 0) {
                        tv_surplus.setText("打赏后剩余积分：" + (num - RewardCodeFragment.typedPoints(s.toString())) + "            总积分：" + num);
                    } else {
                        tv_surplus.setText("打赏后剩余积分：" + 0 + "            总积分：" + num);
                    }
                }
            }
        });
        tv_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int integralNumber = 0;
                String tacticsId = null;
                // If more than one bean were flagged, the last flagged bean in list order would
                // decide the amount and tacticsId.
                for (RewardConfigBean bean : listBean) {
                    if (bean.isClick()) {
                        integralNumber = bean.getTacticsScore();
                        tacticsId = bean.getFunctionId();
                    }
                }
                String content = et_jifen.getText().toString();
                // Short-circuiting means typedPoints runs only on non-empty text. A reward is
                // refused when no preset is selected and the typed amount is empty or 0.
                if (integralNumber == 0 && (StringUtils.isEmpty(content) || RewardCodeFragment.typedPoints(content) == 0)) {
                    ToastUtil.show("请选择打赏积分");
                    return;
                }

                // A selected preset replaces whatever text was typed as the amount sent.
                if (integralNumber > 0) {
                    content = integralNumber + "";
                }
                if (!StringUtils.isEmpty(content)) {
                    // The balance check applies only when StringUtils.isInteger accepts the text.
                    // A typed 30 with num 20 is refused here.
                    if (StringUtils.isInteger(content)) {
                        if (RewardCodeFragment.typedPoints(content) > num) {
                            ToastUtil.show("您的积分不够哦，快去做任务赚取吧！");
                            return;
                        }
                    }
                }

                // A host with no name counts as unselected. When the user has picked no host, the
                // first on-air host is used and is kept as selectedHost for later taps.
                if (selectedHost == null || selectedHost.getHostName() == null || "".equals(selectedHost.getHostName())) {
                    if (hostList == null) {
                        ToastUtil.show("请选择您要打赏的主播！");
                        return;
                    } else {
                        if (hostList.size() == 0) {
                            ToastUtil.show("请选择您要打赏的主播！");
                            return;
                        } else {
                            // fall back to the first host currently on air
                            selectedHost = hostList.get(0);
                        }
                    }
                }
                // A 200 status shows the success toast and dismisses the parent dialog. Every
                // other status shows the server's message, and an unreadable reply or a failed
                // request shows the retry toast.
                ResponsStringData responsStringData = new ResponsStringData() {
                    @Override
                    public void success(String jsonData) {
                        JSONObject root;
                        try {
                            root = new JSONObject(jsonData);
                            String status = root.optString("status");
                            if ("200".equals(status)) {
                                ToastUtil.show("打赏成功！");
                                // This fragment must be a child of TrafficRewardDialogFragment.
                                // Any other parent fails the cast; once the dialog is closed
                                // there is no parent left to dismiss.
                                TrafficRewardDialogFragment parent = (TrafficRewardDialogFragment) getParentFragment();
                                if (parent != null) {
                                    parent.dismiss();
                                }
                            } else if ("500".equals(status)) {
                                ToastUtil.show(root.optString("message"));
                            } else {
                                ToastUtil.show(root.optString("message"));
                            }
                        } catch (JSONException e) {
                            ToastUtil.show("打赏失败，请稍后重试");
                        }

                    }

                    @Override
                    public void failure(String msg) {
                        ToastUtil.show("打赏失败，请稍后重试");
                    }
                };
                HashMap<String, String> params = new HashMap<String, String>();
                // The current user pays, the chosen host's id receives, and the amount is sent as
                // the decimal text in content.
                params.put("draweeUserId", LoginKeyUtil.getUserID());
                params.put("payeeUserId", selectedHost.getId());
                params.put("pointsNum", content);
                httpProxy.rewardHosts(params, responsStringData);
            }
        });


    }
}
