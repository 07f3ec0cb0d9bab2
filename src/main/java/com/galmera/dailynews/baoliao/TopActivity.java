/*
 * Shows a ranking list together with the current user's own place in it. onCreate creates an
 * HttpProxy, looks up the views, fills in the user's name and photo from LoginKeyUtil, attaches a
 * ListAdapter backed by topList, and then calls loadData. loadData asks the server for the
 * ranking. Its callback numbers the returned entries, appends them to topList, tells the adapter
 * the data changed, and fills in the personal rank fields. topList is shared with the adapter, so
 * it is changed in place and never reassigned.
 */
package com.galmera.dailynews.baoliao;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TopActivity extends AppCompatActivity {

    private RecyclerView recycler_view;
    private ListAdapter adapter;
    /**
     * This same list instance is passed to the adapter. Replacing it would leave the adapter
     * showing a stale list.
     */
    private List<HomeMultiItemEntity> topList = new ArrayList<>();

    private TextView txt_name;
    private TextView txt_money;
    private TextView txt_cur;
    private TextView txt_total;
    private CircleImageView icon_head;
    public HttpProxy httpProxy;

    private void loadData() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // optInt returns 0 when "status" is missing, so a reply without a status takes
                    // the else branch and shows its message.
                    if (200 == jsonObject.optInt("status")) {
                        // getJSONObject and getJSONArray throw JSONException when the key is
                        // absent. That sends control to the catch block, which skips the rest of
                        // the parsing.
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data != null) {
                            if (data.getJSONArray("list") != null) {
                                List<TopEntity> list = new Gson().fromJson(data.getJSONArray("list").toString(),
                                        new TypeToken<List<TopEntity>>() {
                                        }.getType());
                                // Ranks start at 1 and follow the order the server sent. For
                                // example, three entries get ranks 1, 2 and 3.
                                int rank = 1;
                                for (TopEntity topEntity : list) {
                                    topEntity.setRank(rank++);
                                }
                                // Entries are appended rather than replacing the list. loadData
                                // runs once from onCreate, and a second call would add a second
                                // copy.
                                topList.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                            // Fills the user's own row. A num of 58 shows as 共58名.
                            JSONObject personal = data.getJSONObject("personal");
                            if (personal != null) {
                                txt_cur.setText(personal.getString("rowNo"));
                                txt_money.setText(personal.getString("koMoney"));
                                txt_total.setText("共" + personal.getString("num") + "名");
                            }
                        }
                    } else {
                        // Any status other than 200 shows the server's message and leaves the list
                        // empty.
                        ToastUtil.show(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    // A malformed reply, or one missing a required key, shows a generic failure
                    // message.
                    ToastUtil.show(getResources().getString(R.string.main_check_failure));
                }
            }

            @Override
            public void failure(String message) {
                // Shows the message from a failed request as it is.
                ToastUtil.show(message);
            }
        };
        httpProxy.getIntegrationRankWZ(callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top);
        httpProxy = new HttpProxy();
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        txt_name = findViewById(R.id.txt_name);
        txt_money = findViewById(R.id.txt_money);
        txt_cur = findViewById(R.id.txt_cur);
        txt_total = findViewById(R.id.txt_total);
        icon_head = findViewById(R.id.icon_head);

        // The name and photo come from the stored login, not from the ranking reply, so they show
        // before loadData finishes.
        GlideUtil.with(LoginKeyUtil.getUserPhoto(), icon_head);
        txt_name.setText(LoginKeyUtil.getUserName());
        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // lazyRefresh is overridden with an empty body, so calls to it do nothing on this screen.
        adapter = new ListAdapter(topList, false, "", null) {
            @Override
            public void lazyRefresh() {

            }
        };
        recycler_view.setAdapter(adapter);
        // loadData must run after the adapter is set, because its callback calls
        // adapter.notifyDataSetChanged.
        loadData();
    }
}
