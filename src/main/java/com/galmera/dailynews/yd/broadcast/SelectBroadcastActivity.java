/*
 * Collects a broadcast type and a set of stations, then starts the broadcast. The launch intent
 * carries the app id, nickname, center id and area id. The two header fields open
 * SelectTypeFragment and SelectStationsFragment, whose callbacks store the type and the
 * comma-joined station ids. The commit button requires stations; it then opens
 * StartBroadcastActivity when type is 0, or otherwise posts the choice to the addLiveBroadcast
 * endpoint and reports the result in a toast.
 */
package com.galmera.dailynews.yd.broadcast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.galmera.dailynews.yd.broadcast.net.RetrofitClient;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectBroadcastActivity extends AppCompatActivity implements View.OnClickListener, SelectStationsFragment.OnSelectPeoplesListener, SelectTypeFragment.OnTypeSelectedListener {

    private TextView selectBroadcastType;
    private TextView selectBroadcastAddress;
    private TextView startBroadcast;
    private String appId;
    private String centerId;
    private String areaId;
    /**
     * Position picked in the type dialog; it stays 0 until typeSelected runs, so by default commit
     * opens StartBroadcastActivity.
     */
    private int type = 0;
    /**
     * Comma-separated station ids from selectPeoples; while null or empty, commit is blocked.
     */
    private String stationIds;
    private Gson gson;
    private String nickName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_broadcast);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        selectBroadcastType = (TextView) findViewById(R.id.online_broadcast_type);
        selectBroadcastAddress = (TextView) findViewById(R.id.online_broadcast_address);
        startBroadcast = (TextView) findViewById(R.id.online_broadcast_commit);
        selectBroadcastType.setOnClickListener(this);
        selectBroadcastAddress.setOnClickListener(this);
        startBroadcast.setOnClickListener(this);
        gson = new Gson();
        appId = getIntent().getStringExtra("AppId");
        centerId = getIntent().getStringExtra("CenterId");
        areaId = getIntent().getStringExtra("AreaId");
        nickName = getIntent().getStringExtra("NickName");
    }

    /**
     * Starts this screen; these extra keys must match the ones onCreate reads back.
     */
    public static void getInstance(Context context, String appId, String nickName, String centerId, String areaId) {
        Intent intent = new Intent(context, SelectBroadcastActivity.class);
        intent.putExtra("AppId", appId);
        intent.putExtra("NickName", nickName);
        intent.putExtra("CenterId", centerId);
        intent.putExtra("AreaId", areaId);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.online_broadcast_type) {
            SelectTypeFragment fragment = SelectTypeFragment.newInstance();
            fragment.setListener(this);
            fragment.show(getSupportFragmentManager(), "SelectTypeFragment");
        } else if (id == R.id.online_broadcast_address) {
            // Hands over the launch ids; the picked station ids come back through selectPeoples.
            SelectStationsFragment selectStationsFragment = SelectStationsFragment.newInstance(appId, centerId, areaId);
            selectStationsFragment.setListener(this);
            selectStationsFragment.show(getSupportFragmentManager(), "SelectStationsFragment");
        } else if (id == R.id.online_broadcast_commit) {
            // Stations are required on both paths; without them a toast shows and nothing else
            // happens.
            if (TextUtils.isEmpty(stationIds)) {
                Toast.makeText(this, "请选择站点", Toast.LENGTH_SHORT).show();
                return;
            }
            // Type 0 continues on the start screen with the current choices, and any other type is
            // sent to the server from here.
            if (type == 0) {
                StartBroadcastActivity.getInstance(this, type, stationIds, appId, nickName);
            } else {
                addLiveBroadcast();
            }
        }
    }

    private void addLiveBroadcast() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("stationIds", stationIds);
        map.put("appId", appId);
        map.put("nickName", nickName);
        // Sends the type, station ids, app id and nickname; both callbacks switch to the UI thread
        // before showing toasts.
        RetrofitClient.getInstance().HttpRequest(RetrofitClient.BASE_URL + "/a/H5/core_online_broadcast/addLiveBroadcast", map, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A body that is not JSON, or lacks status or message, ends in the catch,
                        // which shows a failure toast.
                        try {
                            ResponseBody body = response.body();
                            // A null body shows no toast at all.
                            if (body != null) {
                                String string = body.string();
                                JSONObject jsonObject = new JSONObject(string);
                                // Status 200 shows the success toast; any other status shows the
                                // server's message field.
                                if (jsonObject.getInt("status") == 200) {
                                    Toast.makeText(SelectBroadcastActivity.this, "添加直播成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(SelectBroadcastActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (Exception e) {
                            Toast.makeText(SelectBroadcastActivity.this, "添加直播失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            // A network failure shows a failure toast.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SelectBroadcastActivity.this, "添加直播失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public void selectPeoples(List<String> strings) {
        // An empty selection changes nothing and keeps any earlier stations and label.
        if (strings.size() > 0) {
            selectBroadcastAddress.setText("你选择了" + strings.size() + "个站点");
            StringBuilder builder = new StringBuilder();
            // Joins ids with commas and no trailing separator, so a, b and c become "a,b,c".
            for (int i = 0; i < strings.size(); i++) {
                builder = builder.append(strings.get(i));
                if (i != strings.size() - 1) {
                    builder.append(",");
                }
            }
            stationIds = builder.toString();
        }
    }

    /**
     * The dialog's position becomes the type value: 0 leads to the start screen, and any other
     * value posts to the server.
     */
    @Override
    public void typeSelected(int position, String selectPeople) {
        type = position;
        selectBroadcastType.setText(selectPeople);
    }
}
