/*
 * Shows one user's step history for the last seven days. The user arrives as a serialized
 * SportBean extra. onCreate sets up the title bar and the list, then initData asks the server for
 * that user's records. On a non-empty success, setData fills the header from the passed bean and
 * attaches the list adapter. A loading indicator is shown before the request and dismissed on
 * success or failure.
 */
package com.galmera.dailynews.sport;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.databinding.ActivitySportsHistoryBinding;
import com.galmera.dailynews.util.StringUtils;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SportsHistoryActivity extends BasicActivity {

    public ActivitySportsHistoryBinding binding;
    private List<SportBean> sportList;
    private SportBean sportBean;
    private SportHistoryAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SportsHistoryActivity.this, R.layout.activity_sports_history);
        binding.setLifecycleOwner(SportsHistoryActivity.this);

        binding.titleLayout.backCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleLayout.titleTv.setText(R.string.sports_history);
        binding.sportHistoryList.setLayoutManager(new LinearLayoutManager(SportsHistoryActivity.this));

        Bundle bundle = getIntent().getExtras();
        // The caller must put a SportBean under this key; the user id, photo and nickname for the
        // whole screen come from it.
        sportBean = (SportBean) bundle.getSerializable("sportBean");
        initData();
    }

    private void initData() {
        show(SportsHistoryActivity.this);
        HashMap<String, String> jsonMap = new HashMap<>();
        jsonMap.put("userId", sportBean.getUserId());
        // Asks for a seven-day window.
        jsonMap.put("days", "7");

        ResponsStringData respons = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    // Returning inside try still runs finally, so the loading indicator is
                    // dismissed even for an empty body.
                    if( StringUtils.isEmpty(s)){
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    // Any other status leaves the screen empty, with no message.
                    if ("200".equals(status)) {

                        Gson gson = new Gson();
                        String data = jsonObject.getString("data");
                        List<SportBean> list = gson.fromJson(data, new TypeToken<List<SportBean>>() {
                        }.getType());
                        // An empty or missing list skips setData, so the header's name and photo
                        // stay unset as well.
                        if (list != null && list.size() > 0) {
                            sportList = list;
                            setData();
                        }
                    }
                } catch (Exception e) {
                } finally {
                    cancel();
                }
            }

            @Override
            public void failure(String s) {
                cancel();
            }
        };
        httpProxy.getUserSteps(jsonMap, respons);
    }

    private void setData() {
        // The header shows the bean passed in the extras, not a record from the response.
        GlideUtil.with(UriUtil.checkUri(sportBean.getPhoto()),binding.sportsHistoryUserImg);
        binding.sportsHistoryUseName.setText(sportBean.getNickName());

        adapter = new SportHistoryAdapter(sportList,SportsHistoryActivity.this);
        binding.sportHistoryList.setAdapter(adapter);
    }
}
