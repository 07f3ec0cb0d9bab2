package com.galmera.dailynews.newyear;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.bean.NewYearBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewYearDatilsActivity extends BasicActivity {
    private ImageView img_send;
    private TextView tv_content;
    private uiStandardGSYVideoPlayer videoPlayer;
    private List<NewYearBean> beanList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_year_datils);
        beanList=new ArrayList<>();

       initView();
        //获取新年消息
        findAllNewYearMsg();
    }


    //获取新年消息，只保留未读的
    private void  findAllNewYearMsg(){
        initPopDialog(getResources().getString(R.string.main_loading));
        HashMap<String, String> map = new HashMap<>();
        map.put("toUserId", LoginKeyUtil.getBizUserId());
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    cancleDialog();
                    JSONObject data = new JSONObject(jsonData);
                    if ("200".equals(data.getString("status"))) {
                        List<NewYearBean> list = new Gson().fromJson(data.getString("data"), new TypeToken<ArrayList<NewYearBean>>() {
                        }.getType());
                        for (int i=0;i<list.size();i++){
                            if (list.get(i).getStatus()==0){
                                beanList.add(list.get(i));
                            }
                        }
                        if (beanList.size()>1){
                            img_send.setImageResource(R.mipmap.new_year_next);
                            if (StringUtils.isEmpty(beanList.get(0).getVideoPath())){
                             tv_content.setText(beanList.get(0).getContent());
                                tv_content.setVisibility(View.VISIBLE);
                                videoPlayer.setVisibility(View.GONE);
                            }else{
                                videoPlayer.setVisibility(View.VISIBLE);
                                videoPlayer.setUp(beanList.get(0).getVideoPath(), false, "");
                                videoPlayer.loadCoverImage(""+beanList.get(0).getVideoPath());
                                videoPlayer.setPlayCounts("");
                                videoPlayer.showTimeLen(false);

                                tv_content.setVisibility(View.GONE);
                                videoPlayer.setVisibility(View.VISIBLE);
                            }
                            upDataRead(beanList.get(0).getId());
                        }else if (beanList.size()==1){
                            img_send.setImageResource(R.mipmap.new_year_close);

                            if (StringUtils.isEmpty(beanList.get(0).getVideoPath())){
                                tv_content.setText(beanList.get(0).getContent());
                                tv_content.setVisibility(View.VISIBLE);
                                videoPlayer.setVisibility(View.GONE);
                            }else{
                                videoPlayer.setVisibility(View.VISIBLE);
                                videoPlayer.setUp(beanList.get(0).getVideoPath(), false, "");
                                videoPlayer.loadCoverImage(""+beanList.get(0).getVideoPath());
                                videoPlayer.setPlayCounts("");
                                videoPlayer.showTimeLen(false);

                                tv_content.setVisibility(View.GONE);
                                videoPlayer.setVisibility(View.VISIBLE);
                            }
                            upDataRead(beanList.get(0).getId());
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {
                cancleDialog();
            }
        };
        httpProxy.getAllReadList(map, callBack);
    }

    private void  initView(){
        tv_content=findViewById(R.id.tv_content);
        videoPlayer = findViewById(R.id.vp_detial_play);
        img_send=findViewById(R.id.img_send);

        //全屏按钮
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                videoPlayer.startWindowFullscreen(NewYearDatilsActivity.this, true, true);
            }
        });


        //下一页，最后一条时关闭
        img_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (beanList.size()==1){
                    NewYearDatilsActivity.this.finish();
                }else if (beanList.size()==2){
                    initPopDialog(getResources().getString(R.string.main_xiaodeng_input));
                    beanList.remove(0);
                    img_send.setImageResource(R.mipmap.new_year_close);
                    if (StringUtils.isEmpty(beanList.get(0).getVideoPath())){
                        tv_content.setText(beanList.get(0).getContent());
                        tv_content.setVisibility(View.VISIBLE);
                        videoPlayer.setVisibility(View.GONE);
                    }else{
                        videoPlayer.setUp(beanList.get(0).getVideoPath(), false, "");
                        videoPlayer.loadCoverImage(""+beanList.get(0).getVideoPath());
                        videoPlayer.setNeedShowWifiTip(false);
                        videoPlayer.setPlayCounts("");
                        videoPlayer.showTimeLen(false);
                        tv_content.setVisibility(View.GONE);
                        videoPlayer.setVisibility(View.VISIBLE);
                    }
                    upDataRead(beanList.get(0).getId());
                    cancleDialog();
                }
                else if (beanList.size()>2){
                    initPopDialog(getResources().getString(R.string.main_xiaodeng_input));
                    beanList.remove(0);
                    if (beanList.size()>1){
                        img_send.setImageResource(R.mipmap.new_year_next);
                        if (StringUtils.isEmpty(beanList.get(0).getVideoPath())){
                            tv_content.setText(beanList.get(0).getContent());
                            tv_content.setVisibility(View.VISIBLE);
                            videoPlayer.setVisibility(View.GONE);
                        }else{
                            videoPlayer.setUp(beanList.get(0).getVideoPath(), false, "");
                            videoPlayer.loadCoverImage(""+beanList.get(0).getVideoPath());
                            videoPlayer.setPlayCounts("");
                            videoPlayer.showTimeLen(false);

                            tv_content.setVisibility(View.GONE);
                            videoPlayer.setVisibility(View.VISIBLE);
                        }
                        upDataRead(beanList.get(0).getId());
                    }else if (beanList.size()==1){
                        img_send.setImageResource(R.mipmap.new_year_close);
                        if (StringUtils.isEmpty(beanList.get(0).getVideoPath())){
                            tv_content.setText(beanList.get(0).getContent());
                            tv_content.setVisibility(View.VISIBLE);
                            videoPlayer.setVisibility(View.GONE);
                        }else{
                            videoPlayer.setUp(beanList.get(0).getVideoPath(), false, "");
                            videoPlayer.loadCoverImage(""+beanList.get(0).getVideoPath());
                            videoPlayer.setPlayCounts("");
                            videoPlayer.showTimeLen(false);

                            tv_content.setVisibility(View.GONE);
                            videoPlayer.setVisibility(View.VISIBLE);
                        }
                        upDataRead(beanList.get(0).getId());
                    }
                }
            }
        });
    }


    //修改已读状态
    private void  upDataRead(String id){
        HashMap<String, String> map = new HashMap<>();
        map.put("id",id);
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
               cancleDialog();
                try {
                    JSONObject data = new JSONObject(jsonData);
                    if ("200".equals(data.getString("status"))) {

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {
                cancleDialog();
            }
        };
        httpProxy.updataRead(map, callBack);
    }

}
