/*
 * Shows a page for tipping an article with points. It shows the user's score, offers eight preset
 * amounts in a four-column grid or a typed amount, and previews the score left after the tip.
 * onViewCreated reads the arguments, builds the grid, starts the score request and fills the
 * presets. The listeners then share num, the presets' click flags and the typed text. Tapping a
 * preset clears the text, and typing clears the flags, so a submit uses the typed text when it is
 * non-empty and the selected preset otherwise. After a successful submit the tip is logged and the
 * hosting dialog is closed.
 */
package com.galmera.dailynews.view;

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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.RewardAdapter;
import com.galmera.dailynews.content.entity.RewardConfigBean;
import com.galmera.dailynews.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardCodeFragment extends Fragment {

    private HttpProxy httpProxy;

    private TextView tv_jifen;
    private TextView tv_surplus;
    private EditText et_jifen;
    private TextView tv_reward;

    /**
     * Backs the adapter. The click flag marks the selected preset, and the tap handler leaves at
     * most one flag set.
     */
    private List<RewardConfigBean> listBean;
    private RecyclerView recycler;
    private RewardAdapter adapter;
    /**
     * The user's score as last loaded. It stays 0 until loadStatistics gets a score, so every
     * preset tap is refused before then.
     */
    private int num = 0;

    /**
     * These three values come from the arguments set in newInstance and are sent with the reward
     * request.
     */
    private String newsId;
    private String title;
    private String userId;

    /**
     * Instances are created through newInstance, which supplies the arguments read in
     * onViewCreated. The framework uses this constructor when it recreates the fragment.
     */
    public RewardCodeFragment(){}

    private void initData() {
        loadTestRewardConfig();
    }

    /**
     * Fetches the current user's profile, passing that user as both userId and currentUserId, and
     * copies its score into num and the two text views. The call is asynchronous, so num may still
     * be 0 when the presets appear.
     */
    private void loadStatistics() {
        ResponsStringData r = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject json = new JSONObject(jsonData);
                    JSONObject data = json.optJSONObject("data");
                    if (data != null) {
                        // A JSON null reads back as the text "null" and is treated as 0. A missing
                        // key throws and is caught below, which leaves the views unchanged.
                        if (data.getString("score") == null || "null".equals(data.getString("score"))) {
                            tv_jifen.setText("0");
                            num = 0;
                        } else{
                            // A score that is not a number throws JSONException here, so num and
                            // the labels keep their earlier values.
                            num = data.getInt("score");
                            tv_jifen.setText(CountUtil.judge(data.getInt("score")));
                            tv_surplus.setText("打赏后的积分：" + CountUtil.judge(data.getInt("score")));
                        }
                    } else {
                        // Without a data object num keeps its previous value; only the label is
                        // reset.
                        tv_jifen.setText("0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void failure(String failureStr) {

            }
        };

        Map<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getUserID());
        map.put("currentUserId", LoginKeyUtil.getUserID());
        httpProxy.getCreaterInfor(map, r);
    }

    /**
     * The values travel in a Bundle so that a fragment recreated by the framework still finds them
     * in onViewCreated.
     */
    public static RewardCodeFragment newInstance(String newsId, String title, String userId) {
        RewardCodeFragment f = new RewardCodeFragment();
        Bundle args = new Bundle();
        args.putSerializable("newsId", newsId);
        args.putSerializable("title", title);
        args.putSerializable("userId", userId);
        f.setArguments(args);
        return f;
    }

    /**
     * Records the tipped amount against the article for the current user. The response is ignored
     * either way.
     */
    private void rewardLog(String num) {
        ResponsStringData r = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String failureStr) {

            }
        };

        Map<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getUserID());
        map.put("contentId", newsId);
        map.put("points", num);
        httpProxy.rewardLog(map, r);
    }

    /**
     * Replaces the list with eight fixed presets (1, 2, 3, 4, 5, 10, 20 and 50 points). It needs
     * listBean and adapter, which exist only after onViewCreated has created them.
     */
    public void loadTestRewardConfig() {
        listBean.clear();
        RewardConfigBean rewardConfigBean1 = new RewardConfigBean();
        rewardConfigBean1.setTacticsName("1积分");
        rewardConfigBean1.setTacticsScore(1);
        listBean.add(rewardConfigBean1);
        RewardConfigBean rewardConfigBean2 = new RewardConfigBean();
        rewardConfigBean2.setTacticsName("2积分");
        rewardConfigBean2.setTacticsScore(2);
        listBean.add(rewardConfigBean2);
        RewardConfigBean rewardConfigBean3 = new RewardConfigBean();
        rewardConfigBean3.setTacticsName("3积分");
        rewardConfigBean3.setTacticsScore(3);
        listBean.add(rewardConfigBean3);
        RewardConfigBean rewardConfigBean4 = new RewardConfigBean();
        rewardConfigBean4.setTacticsName("4积分");
        rewardConfigBean4.setTacticsScore(4);
        listBean.add(rewardConfigBean4);
        RewardConfigBean rewardConfigBean5 = new RewardConfigBean();
        rewardConfigBean5.setTacticsName("5积分");
        rewardConfigBean5.setTacticsScore(5);
        listBean.add(rewardConfigBean5);
        RewardConfigBean rewardConfigBean6 = new RewardConfigBean();
        rewardConfigBean6.setTacticsName("10积分");
        rewardConfigBean6.setTacticsScore(10);
        listBean.add(rewardConfigBean6);
        RewardConfigBean rewardConfigBean7 = new RewardConfigBean();
        rewardConfigBean7.setTacticsName("20积分");
        rewardConfigBean7.setTacticsScore(20);
        listBean.add(rewardConfigBean7);
        RewardConfigBean rewardConfigBean8 = new RewardConfigBean();
        rewardConfigBean8.setTacticsName("50积分");
        rewardConfigBean8.setTacticsScore(50);
        listBean.add(rewardConfigBean8);

        adapter.notifyDataSetChanged();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reward_code_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is non-null only for instances made through newInstance.
        newsId = getArguments().getString("newsId");
        title = getArguments().getString("title");
        userId = getArguments().getString("userId");

        httpProxy = new HttpProxy();
        tv_jifen = view.findViewById(R.id.tv_jifen);
        tv_surplus = view.findViewById(R.id.tv_surplus);
        tv_reward = view.findViewById(R.id.tv_reward);
        et_jifen = view.findViewById(R.id.et_jifen);

        recycler = view.findViewById(R.id.recycler);
        // Four columns put the eight presets into two rows.
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The list and adapter must exist before loadStatistics and initData run, because initData
        // fills this same list.
        listBean = new ArrayList<>();
        adapter = new RewardAdapter(listBean);
        adapter.setContext(getActivity());
        recycler.setAdapter(adapter);

        loadStatistics();
        initData();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RewardConfigBean rc = listBean.get(position);
                // Worked example: with num 3, tapping the 5-point preset shows the toast and
                // changes nothing. With num 0, every preset is refused.
                if(num ==0 || num<rc.getTacticsScore()){
                    ToastUtil.show("您的积分不够哦，快去做任务赚取吧！");
                }else {
                    for (RewardConfigBean rewardConfigBean : listBean) {
                        rewardConfigBean.setClick(false);
                    }
                    listBean.get(position).setClick(true);
                    adapter.notifyDataSetChanged();
                    // Clearing the text fires afterTextChanged, which sets the surplus to the full
                    // score. The lines below then overwrite that with the remaining score, so this
                    // order must stay.
                    et_jifen.setText("");
                    // Worked example: num 10 and preset 4 show 6 left, and a preset equal to the
                    // score shows 0.
                    if (num - rc.getTacticsScore() > 0) {
                        tv_surplus.setText("打赏后剩余积分：" + (num - rc.getTacticsScore()));
                    } else {
                        tv_surplus.setText("打赏后剩余积分：0");
                    }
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
                // Empty text means nothing is typed, so the full score is shown.
                if (StringUtils.isEmpty(s.toString())) {
                    tv_surplus.setText("打赏后剩余积分：" + num);
                } else {
                    // Typing an amount deselects every preset so that only one source of the
                    // amount remains.
                    for (RewardConfigBean rewardConfigBean : listBean) {
                        rewardConfigBean.setClick(false);
                    }
                    adapter.notifyDataSetChanged();
                    // Text that isn't a number, such as "abc", counts as Integer.MAX_VALUE, so the
                    // preview falls to 0.
                    int typed = typedPoints(s.toString());
                    // Worked example: num 10 and typed 3 show 7, and typed 12 shows 0.
                    if (num - typed > 0) {
                        tv_surplus.setText("打赏后剩余积分：" + (num - typed));
                    } else {
                        tv_surplus.setText("打赏后剩余积分：0");
                    }
                }
            }
        });

        tv_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the selected preset's score and id. If no flag is set, c stays 0 and id
                // stays empty.
                int c = 0;
                String id = "";
                for (RewardConfigBean rewardConfigBean : listBean) {
                    if (rewardConfigBean.isClick()) {
                        c = rewardConfigBean.getTacticsScore();
                        id = rewardConfigBean.getFunctionId();
                    }
                }
                String jifen = et_jifen.getText().toString();
                if (StringUtils.isEmpty(jifen) && c == 0) {
                    ToastUtil.show("请选择打赏积分");
                    return;
                }
                // A typed amount is checked against the score only when it is written as an
                // integer; more digits than an int holds exceed any score. Presets were already
                // checked when they were tapped.
                if (!StringUtils.isEmpty(jifen) && StringUtils.isInteger(jifen)) {
                    if (typedPoints(jifen)>num) {
                        ToastUtil.show("您的积分不够哦，快去做任务赚取吧！");
                        return;
                    }
                }

                // The anonymous callback needs effectively final copies of these values.
                String finalJifen = jifen;
                int finalCount = c;
                ResponsStringData r = new ResponsStringData() {
                    @Override
                    public void failure(String failureStr) {
                        ToastUtil.show("打赏失败，请稍后重试");
                    }

                    @Override
                    public void success(String jsonData) {
                        try {
                            JSONObject json = new JSONObject(jsonData);
                            // The status is compared as the text "200". Any other status shows the
                            // server's message instead.
                            if ("200".equals(json.getString("status"))) {
                                ToastUtil.show("打赏成功！");
                                // Logs the same amount that was sent: the typed text if present,
                                // otherwise the preset score.
                                rewardLog(StringUtils.isEmpty(finalJifen) ? finalCount + "" : finalJifen);
                                // The cast assumes the parent is a RewardDialogFragment, which is
                                // true when this page is hosted by that dialog.
                                if (getParentFragment() != null) {
                                    ((RewardDialogFragment) getParentFragment()).dismiss();
                                }
                            } else {
                                ToastUtil.show(json.getString("message"));
                            }
                        } catch (JSONException e) {
                            // A reply that isn't valid JSON, or that lacks status or message, ends
                            // here with a generic failure toast.
                            ToastUtil.show("打赏失败，请稍后重试");
                        }
                    }
                };

                Map<String, String> map = new HashMap<>();
                map.put("keyId", newsId); //稿件id
                map.put("logContent", title);//标题
                map.put("opUserId", userId);//稿件作者id
                map.put("tacticsId", id); //策略id
                map.put("unAddCredit", StringUtils.isEmpty(jifen) ? c + "" : jifen);//积分
                map.put("accountId", LoginKeyUtil.getBizUserId());//打赏者id
                map.put("whetherInteger", "1");//是否为整数
                map.put("disCount", "1");//是否打折

                System.out.println("=====fdasfdsafdsa==" + new Gson().toJson(map));
                // String.valueOf turns a null title into the text "null", so encoding never
                // receives null.
                String encodedTitle = String.valueOf(title);
                try {
                    encodedTitle = URLEncoder.encode(encodedTitle, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Only the title is URL-encoded; the ids and the amount are appended as they are.
                // The amount uses the same typed-text-else-preset rule as the log.
                String urlTest = HttpUrl.REWARD_COUNT_URL + "?accountId=" + LoginKeyUtil.getBizUserId()
                        + "&unAddCredit=" + (StringUtils.isEmpty(jifen) ? c + "" : jifen)
                        + "&disCount=1&keyId=" + newsId
                        + "&opUserId=" + userId
                        + "&whetherInteger=1&logContent="
                        + encodedTitle;
                System.out.println("=====fdasfdsafdsa==" + urlTest);
                httpProxy.getRewardCode(urlTest, r);
            }
        });
    }

    /**
     * The typed amount as an int; text that doesn't fit in one counts as Integer.MAX_VALUE, more
     * than any score.
     */
    static int typedPoints(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
