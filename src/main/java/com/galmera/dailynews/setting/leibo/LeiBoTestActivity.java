/*
 * Shows a two-column grid of rows bound by LeiBoAdapter. onCreate creates the empty list and
 * adapter before initview attaches the adapter to the RecyclerView, then initdate starts loading.
 * initvide sends a column id through httpProxy.getLeiBoVideo. On success it parses data.rows from
 * the JSON reply into Rows and gives them to the adapter, and request errors and parse failures
 * are shown as toasts.
 */
package com.galmera.dailynews.setting.leibo;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class LeiBoTestActivity extends BasicActivity {

    private RecyclerView rc_test_leibo;

    private List<Rows> data;
    private LeiBoAdapter leiBoAdapter;
    private Gson gson = new Gson();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lei_bo_test);

        data = new ArrayList<>();
        // The adapter must exist before initview, which sets it on the RecyclerView.
        leiBoAdapter = new LeiBoAdapter(data, this);
        initview();
        initdate();
    }

    private void initdate() {
        initlive();
        initvide();
    }

    private void initlive() {
        HashMap<String, String> map = new HashMap<>();
        String colum_id = "865c21de-8eb8-4ce4-86b5-0dd7898630e0";
        map.put("columnId", colum_id);
        String user_id = LoginKeyUtil.getBizUserId();

        map.put("userId", user_id);
        ResponsStringData o = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        };
    }

    private void initvide() {
        HashMap<String, String> map = new HashMap<>();
        String colum_id = "91bcac7e-9c36-4554-ae01-4e9202dd2430";
        map.put("columnId", colum_id);
        ResponsStringData o = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // getString throws JSONException when "data" is missing, and the catch below
                    // shows that as a toast. The text is then parsed again as an object.
                    String dataa = jsonObject.getString("data");
                    JSONObject jsonObject1 = new JSONObject(dataa);
                    String rows = jsonObject1.optString("rows");
                    // The TypeToken carries the generic List<Rows> type that a plain class literal
                    // would lose. If "rows" is absent, optString gives an empty string, Gson
                    // returns null, and addAll then throws into the same catch.
                    List<Rows> beanList = gson.fromJson(rows, new TypeToken<List<Rows>>() {
                    }.getType());
                    data.addAll(beanList);
                    String s2 = "beanList:" + beanList.size();
                    // setNewData hands beanList to the adapter as its item list.
                    leiBoAdapter.setNewData(beanList);
                    leiBoAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    ToastUtil.show(e.toString());
                }


            }

            @Override
            public void failure(String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        };

        httpProxy.getLeiBoVideo(map, o);
    }

    private void initview() {
        rc_test_leibo = findViewById(R.id.rc_test_leibo);
        // Two columns, so each item takes half the width.
        rc_test_leibo.setLayoutManager(new GridLayoutManager(this, 2));
        rc_test_leibo.setAdapter(leiBoAdapter);
    }
}
