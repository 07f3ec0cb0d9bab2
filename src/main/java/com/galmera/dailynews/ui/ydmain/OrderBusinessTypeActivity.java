/*
 * Shows business types in a two-column grid loaded through httpProxy.findAllBusiness. Each entry
 * without its own URL becomes a grid card with an icon chosen by its index. An entry that has a
 * URL becomes the top-right text button instead, which opens that page in SimpleWebActivity with
 * the user id added. Tapping a card opens UserInfoSubActivity with the "url" extra this screen was
 * started with, plus that card's id and name.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.BusinessBean;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderBusinessTypeActivity extends BasicActivity{
    private LinearLayout back_can;
    private TextView tv_right;
    private RecyclerView recycler_view;
    private OrderBusinessTypeAdapter adapter;

    /**
     * Holds only the grid entries in display order, so an adapter position indexes straight into
     * this list.
     */
    private ArrayList<BusinessBean> list;
    /**
     * Eight card icons, reused in a cycle when there are more entries than icons.
     */
    private int[] backgrounds = new int[]{
            R.mipmap.icon_order_1,
            R.mipmap.icon_order_2,
            R.mipmap.icon_order_3,
            R.mipmap.icon_order_4,
            R.mipmap.icon_order_5,
            R.mipmap.icon_order_6,
            R.mipmap.icon_order_7,
            R.mipmap.icon_order_8
    };

    private String url;
    /**
     * Stays null until a response contains an entry with a URL.
     */
    private String myUrl;

    /**
     * Starts the screen rather than returning an instance, passing url through as the extra read
     * in onCreate.
     */
    public static void getInstance(Context mContext,String url){
        Intent i = new Intent(mContext,OrderBusinessTypeActivity.class);
        i.putExtra("url",url);
        mContext.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_business_type);
        list = new ArrayList<>();
        url = getIntent().getStringExtra("url");
        back_can = findViewById(R.id.back_can);
        tv_right = findViewById(R.id.tv_right);
        recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new GridLayoutManager(this,2));
        adapter = new OrderBusinessTypeAdapter();
        recycler_view.setAdapter(adapter);
        findAllBusiness();

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // url is the value from the starting intent, not the top-right button's URL.
                UserInfoSubActivity.getInstance(OrderBusinessTypeActivity.this,url,list.get(position).getId(),list.get(position).getB_name());
            }
        });

        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String targetUrl;
                // A tap before any entry with a URL has arrived does nothing.
                if(myUrl == null){
                    return;
                }
                // The user id is added with & when the URL already has a query. For example
                // "page?a=1" becomes "page?a=1&userId=…" and "page" becomes "page?userId=…".
                if(myUrl.contains("?")){
                    targetUrl = myUrl+"&userId="+ LoginKeyUtil.getBizUserId();
                }else{
                    targetUrl = myUrl+"?userId="+LoginKeyUtil.getBizUserId();
                }
                Intent mIntent = new Intent(OrderBusinessTypeActivity.this,SimpleWebActivity.class);
                mIntent.putExtra("title",tv_right.getText().toString());
                mIntent.putExtra("url",targetUrl);
                mIntent.putExtra("url",targetUrl);
                mIntent.putExtra("isShareClose",0);
                startActivity(mIntent);
            }
        });
    }

    private void findAllBusiness(){
        HashMap<String, String> map = new HashMap<>();
        map.put("serviceName","findAllBusiness");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if(!StringUtils.isEmpty(jsonData)){
                        // If parsing throws, the catch below ends the update and the adapter is
                        // not refreshed.
                        ArrayList<BusinessBean> datas = new Gson().fromJson(jsonData,new TypeToken<ArrayList<BusinessBean>>(){}.getType());
                        // Clearing first means a repeated response replaces the grid instead of
                        // adding to it.
                        list.clear();
                        for (int i = 0; i < datas.size(); i++) {
                            BusinessBean bean = datas.get(i);
                            if(StringUtils.isEmpty(bean.getB_url())){
                                // i counts every parsed entry, entries with a URL included, so an
                                // icon position can be skipped when such an entry sits between
                                // cards.
                                if(i<backgrounds.length){
                                    bean.setBackground(backgrounds[i]);
                                }else{
                                    // Example with 8 icons: i = 10 gives mod 2 and icon_order_3. i
                                    // = 8 gives mod 0 and so the first icon.
                                    int mod = i%backgrounds.length;
                                    if(mod<=0||mod>=8){
                                        bean.setBackground(backgrounds[0]);
                                    }else{
                                        bean.setBackground(backgrounds[mod]);
                                    }
                                }
                                list.add(bean);
                            }else{
                                // 带链接的业务显示在右上角按钮上
                                tv_right.setText(bean.getB_name());
                                myUrl = bean.getB_url();
                            }
                        }
                        // Refilling the adapter from list keeps its positions in step with list
                        // for the click handler.
                        adapter.clearDatas();
                        adapter.addDatas(list);
                        adapter.notifyDataSetChanged();
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void failure(String json) {

            }
        };
        httpProxy.findAllBusiness(map,callback);
    }
}
