/*
 * Shows a list of volunteer teams fetched from the server and returns the chosen one to the caller
 * under result code 4399. onCreate shows a loading indicator, builds the list and requests it with
 * no filter; the search button requests it again with the typed name. Tapping an item returns its
 * name and id, the back control returns empty strings, and the complete control returns backdata
 * with an empty id.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.volunteer.adapter.FindRegisterAdapter;
import com.galmera.dailynews.volunteer.bean.ShengBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FindRegisterActivity extends BasicActivity implements View.OnClickListener {
    private EditText mEditText;
    private LinearLayout back_can;
    private LinearLayout ll_complete;
    private Gson gson = new Gson();
    /**
     * Replaced as a whole by each successful response and handed to the adapter.
     */
    public List<ShengBean> shengBean = new ArrayList<>();
    private FindRegisterAdapter findRegisterAdapter;
    private RecyclerView mRecyclerView;
    private String datas;
    private String backdata;
    private TextView mSearchTv;

    private void findVolunteerTeamList(String text){
        // Empty text puts no "name" key in the map, so the first load from onCreate sends an empty
        // map.
        final HashMap<String, String> map = new HashMap<>();
        if (!StringUtil.isEmpty(text)) {
            map.put("name", text);
        }
        httpProxy.findVolunteerTeamList(map, new ResponsStringData() {
            @Override
            public void success(String s) {
                // 解析json
                JSONObject object = JSON.parseObject(s);
                // The status is compared as a string, so both "200" and a numeric 200 in the JSON
                // match through getString.
                if ("200".equals(object.getString("status"))) {
                    datas = object.getString("data");
                    shengBean = gson.fromJson(object.getString("data"), new TypeToken<List<ShengBean>>() {
                    }.getType());
                    findRegisterAdapter.setNewData(shengBean);
                    findRegisterAdapter.notifyDataSetChanged();
                    // Pairs with show(this) in onCreate.
                    cancel();
                } else {
                    // The indicator is also dismissed on a non-200 status and on failure, so every
                    // outcome hides it.
                    cancel();
                    ToastUtil.show(object.getString("message"));
                }

            }

            @Override
            public void failure(String s) {
                cancel();
                ToastUtil.show(s);
            }
        });
    }

    public static void getInstance(Context context){
        Intent intent = new Intent(context,FindRegisterActivity.class);
        context.startActivity(intent);
    }

    private void initView() {
        mEditText = findViewById(R.id.mEditText);
        back_can = findViewById(R.id.back_can);
        ll_complete = findViewById(R.id.ll_comment_reply);
        mSearchTv = findViewById(R.id.mSearchTv);
        back_can.setOnClickListener(this);
        ll_complete.setOnClickListener(this);
        mSearchTv.setOnClickListener(this);

        mRecyclerView = findViewById(R.id.mRecyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);

        findRegisterAdapter = new FindRegisterAdapter();
        findRegisterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is marked as selected before the result is set and the activity
                // finishes.
                findRegisterAdapter.setThisPosition(position);
                findRegisterAdapter.notifyDataSetChanged();
                List<ShengBean> data = adapter.getData();
                Logger.d("teamList", "teamSearchAdapter:" + data.get(position).getName());
                backdata = data.get(position).getName();

                Intent intent = new Intent();
                intent.putExtra("shenfenname",backdata);
                intent.putExtra("shenfenid",data.get(position).getId());
                // 4399 is the result code callers must check, not RESULT_OK; "shenfenid" carries
                // the bean's getId value.
                setResult(4399,intent);
                finish();
            }
        });
        mRecyclerView.setAdapter(findRegisterAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_can:
                Intent intent = new Intent();
                // Leaving by back still sends a result, with both values as empty strings rather
                // than null.
                intent.putExtra("shenfenname","");
                intent.putExtra("shenfenid","");
                setResult(4399,intent);
                finish();
                break;
            case R.id.ll_comment_reply:
                Intent intent2 = new Intent();
                // backdata is assigned only in the item click handler, which itself finishes the
                // activity.
                intent2.putExtra("shenfenname",backdata);
                intent2.putExtra("shenfenid","");
                setResult(4399,intent2);
                finish();
                break;
            case R.id.mSearchTv:
                // Search needs non-empty text, so emptying the box does not reload the unfiltered
                // list.
                if (!StringUtil.isEmpty(mEditText.getText().toString())){
                    findVolunteerTeamList(mEditText.getText().toString());
                }else {
                    ToastUtil.show("搜索内容不能为空");
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_register);
        show(this);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        initView();
        findVolunteerTeamList("");
        // On open the visit is recorded with time 0 and flag "0"; onDestroy records the same page
        // with resTime and flag "1".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId(),this.getResources().getString(R.string.main_search_team),0,"0","12","","");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId(),this.getResources().getString(R.string.main_search_team),resTime,"1","12","","");
    }

    //根据需求更改
    public List<ShengBean> search(String str, List<ShengBean> sorts) {
        // Keeps the beans whose whole name matches str compiled as a regular expression, e.g.
        // "Green.*" keeps "Green Team" but "Team" does not. An invalid pattern makes compile throw
        // PatternSyntaxException.
        List<ShengBean> bs = new ArrayList<>();
        Pattern p = Pattern.compile(str);
        for (int i = 0; i < sorts.size(); i++) {
            //使用正则表达式进行匹配
            Matcher m = p.matcher(sorts.get(i).getName());
            if (m.matches()) {
                bs.add(sorts.get(i));
            }
        }
        return bs;
    }

}
