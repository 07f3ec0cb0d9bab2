/*
 * Loads one piece of HTML content from the server and shows it in a text view, with a back button
 * that closes the screen. onCreate binds the views before the request starts, because the response
 * callback writes into text_info.
 */
package com.galmera.dailynews.volunteer.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.ChineseVolunteersBean;

import java.util.HashMap;

//中国志愿者内容展示
public class ChineseVolunteersActivity extends BasicActivity implements View.OnClickListener {
    private Gson gson = new Gson();
    private ChineseVolunteersBean chineseVolunteersBean = new ChineseVolunteersBean();
    private LinearLayout back_can;
    private TextView text_info;
    private void checkVolunteer(){

        HashMap<String, String> map = new HashMap<>();
        // show is paired with cancel, which both callback paths call first, even for empty or
        // unparseable responses.
        show(this);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try{
                    cancel();
                    // An empty body, missing data or null content leaves the text view unchanged;
                    // any parse or render exception is caught and ignored.
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }
                    chineseVolunteersBean = gson.fromJson(jsonData, ChineseVolunteersBean.class);
                    if (chineseVolunteersBean.getData() ==null || chineseVolunteersBean.getData().getContent() == null){
                        return;
                    }
                    // Renders the content string from HTML markup into styled text.
                    text_info.setText(Html.fromHtml(chineseVolunteersBean.getData().getContent()));
                }catch (Exception e){

                }

            }

            @Override
            public void failure(String errorMsg) {
                cancel();
            }
        };
        // The request is sent with an empty parameter map.
        httpProxy.findContent(map, callback);
    }
    private void initdata(){
        checkVolunteer();
    }
    private void initview(){
        back_can = (LinearLayout) findViewById(R.id.back_can);
        text_info = (TextView) findViewById(R.id.text_info);
        back_can.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_can:
                finish();
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chinese_volunteers);
        initview();
        initdata();
    }
}
