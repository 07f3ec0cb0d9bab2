/*
 * Shows one viewpoint passed in as a serializable "rows" extra, with its title, text and image in
 * a list header and the comments about it listed below. onCreate builds the adapter over the
 * shared list field, adds the header and, only when the extra is present, calls initData. The
 * response carries up to three comment groups under the keys "1", "2" and "3", which are flattened
 * into that list in key order, each behind a heading item of type 1. The send button goes through
 * sendView, which posts a new comment after checking login and input.
 */
package com.galmera.dailynews.ui.ydmain.viewpoint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewpointActivity extends BasicActivity {

    @BindView(R.id.layout_back)
    public LinearLayout layout_back;
    @BindView(R.id.recyclerview)
    public PullToRefreshRecyclerView recyclerview;
    @BindView(R.id.rl_search)
    public RelativeLayout rl_search;
    @BindView(R.id.et_search)
    public EditText et_search;

    /**
     * Backing list handed to the adapter; the load callback only appends to it, and initData runs
     * once from onCreate, so it is never cleared first.
     */
    private List<HomeMultiItemEntity> list;
    private ViewpointAdapter adapter;
    /**
     * Null when the activity was started without a "rows" extra; then the header stays blank and
     * no comments are requested.
     */
    private Rows rows;

    /**
     * Starts the activity and returns nothing; the key "rows" must match the one read back with
     * getSerializableExtra in onCreate.
     */
    public static void getInstance(Context context, Rows rows) {
        Intent intent = new Intent(context, ViewpointActivity.class);
        intent.putExtra("rows",rows);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpoint);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        rows= (Rows) getIntent().getSerializableExtra("rows");
        list = new ArrayList<>();
        adapter = new ViewpointAdapter(list);
        adapter.setContext(this);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.item_empty, null));
        recyclerview.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recyclerview.getRefreshableView().setAdapter(adapter);
        recyclerview.setScrollingWhileRefreshingEnabled(true);
        // Pull-to-refresh is turned off, so the comments are loaded once per screen and never
        // refreshed from the list.
        recyclerview.setMode(PullToRefreshBase.Mode.DISABLED);
        // The header is inflated by hand rather than bound by ButterKnife, so its views are looked
        // up here and stored in the public fields declared further down; as an adapter header it
        // scrolls together with the comments.
        View view = View.inflate(this, R.layout.item_main_home_list_viewpoint_image,null);
        ll_more = (LinearLayout) view.findViewById(R.id.ll_more);
        text_title = (TextView) view.findViewById(R.id.text_title);
        tv_remark = (TextView) view.findViewById(R.id.tv_remark);
        image_living = view.findViewById(R.id.image_living);
        ll_more.setVisibility(View.GONE);
        adapter.addHeaderView(view);
        if(rows !=null){
            text_title.setText(rows.getTitle());
            tv_remark.setText(rows.getContent());
            tv_remark.setVisibility(View.VISIBLE);
            GlideUtil.with(rows.getImgUrl(), image_living);
            initData();
        }

    }
    private void initData(){
        HashMap<String, String> map = new HashMap<>();
        map.put("viewId", rows.getId());
        // viewType is sent as an empty string when missing, so the key is always in the request.
        map.put("viewType", StringUtils.isEmpty(rows.getViewType())?"":rows.getViewType());
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.e("findViewComment", jsonData);
                try {
                    if(StringUtils.isEmpty(jsonData)) return;
                    JSONObject jObject = new JSONObject(jsonData);
                    // Only the string code "200" counts as success; any other code leaves the list
                    // unchanged.
                    if ("200".equals(jObject.getString("code"))) {
                        // getString returns the JSON text of a nested object as well as a plain
                        // string, so data parses either way.
                        JSONObject data=new JSONObject(jObject.getString("data"));
                        Gson gson=new Gson();
                        // Groups are read in the order "1", "2", "3", which is their order on
                        // screen; for example group "1" with two comments and group "3" with one
                        // gives [heading1, c, c, heading3, c].
                        if(data.has("1")){
                            String s = data.getString("1");
                            // A missing, empty or "[]" group adds nothing, not even its heading.
                            if(!StringUtils.isEmpty(s) && new JSONArray(s).length()>0){
                                List<ViewpointBean> viewpointBeanList=gson.fromJson(s, new TypeToken<List<ViewpointBean>>(){}.getType());
                                ViewpointBean viewpointBean=new ViewpointBean();
                                viewpointBean.setName(getResources().getString(R.string.main_on_361));
                                viewpointBean.setItemType(1);
                                // The heading item is put at index 0 of the group so it lands just
                                // before that group's comments once appended.
                                viewpointBeanList.add(0,viewpointBean);
                                list.addAll(viewpointBeanList);

                            }
                        }
                        if(data.has("2")){
                            String s=data.getString("2");
                            if(!StringUtils.isEmpty(s) && new JSONArray(s).length()>0){
                                List<ViewpointBean> viewpointBeanList=gson.fromJson(s, new TypeToken<List<ViewpointBean>>(){}.getType());
                                ViewpointBean viewpointBean=new ViewpointBean();
                                viewpointBean.setName(getResources().getString(R.string.main_on_362));
                                viewpointBean.setItemType(1);
                                viewpointBeanList.add(0,viewpointBean);
                                list.addAll(viewpointBeanList);
                            }
                        }
                        if(data.has("3")){
                            String s=data.getString("3");
                            if(!StringUtils.isEmpty(s) && new JSONArray(s).length()>0){
                                List<ViewpointBean> viewpointBeanList=gson.fromJson(s, new TypeToken<List<ViewpointBean>>(){}.getType());
                                ViewpointBean viewpointBean=new ViewpointBean();
                                viewpointBean.setName(getResources().getString(R.string.main_on_363));
                                viewpointBean.setItemType(1);
                                viewpointBeanList.add(0,viewpointBean);
                                list.addAll(viewpointBeanList);
                            }
                            // The input bar appears when group "3" is sent, also when it is empty,
                            // so the first comment can be posted.
                            if(!StringUtils.isEmpty(s)){
                                rl_search.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                } catch (Exception e) {
                    Logger.e("findViewComment", e.getMessage());
                    e.printStackTrace();
                }
                // Runs after every response except an empty body, whose early return inside the
                // try skips the refresh.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void failure(String statusCode) {

            }
        };
        httpProxy.findViewComment(map, callback);

    }

    /**
     * Both views get their click listeners from the generated binding class, which forwards to
     * this method.
     */
    @OnClick({R.id.layout_back,R.id.img_send})
    public void click(View view){
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.img_send:
                sendView();
                break;
        }
    }

    public ImageView image_living;
    public LinearLayout ll_more;
    public TextView text_title;
    public TextView tv_remark;

    /**
     * 发表观点
     */
    private void sendView(){
        // When no one is logged in, a toast is shown and the user center opens; nothing is sent.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(ViewpointActivity.this);
            return;
        }
        // Blank input only shows a toast; the text is sent exactly as typed, without trimming.
        if(StringUtils.isEmpty(et_search.getText().toString())){
            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_359));
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("name",LoginKeyUtil.getUserName());
        map.put("headUrl",LoginKeyUtil.getUserPhoto());
        // The key name is kept as the server expects it; it links the comment to this viewpoint's
        // id.
        map.put("lssueViewId",rows.getId());
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("content",et_search.getText().toString());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.e("findViewComment", jsonData);
                try {
                    if(StringUtils.isEmpty(jsonData)) return;
                    JSONObject jObject = new JSONObject(jsonData);
                    // On success the input is cleared, but initData is not called again, so the
                    // new comment is not added to the list on screen.
                    if ("200".equals(jObject.getString("code"))) {
                        ToastUtil.show(getResources().getString(R.string.main_on_360));
                        et_search.setText("");
                    }else {
                        // Any other code shows the server's "msg"; if that field is absent,
                        // getString throws and the catch below only logs it.
                        ToastUtil.show(jObject.getString("msg"));
                    }
                } catch (Exception e) {
                    Logger.e("findViewComment", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String statusCode) {

            }
        };
        httpProxy.sendViewComment(map, callback);
    }
}
