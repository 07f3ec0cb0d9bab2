/*
 * Shows and changes which kinds of push notice the account receives. onResume reads the system
 * notification permission into isNotif and the master box. When the permission is granted it loads
 * the settings through getNoticeAll, whose success copies them into dataDTO and the five detail
 * boxes and sets isnotices. When it is not granted, every box is unchecked. Clicking a detail box
 * writes its new state into dataDTO, then initBos either reverts the click or sends the whole
 * dataDTO with SaveNoticeAll. Clicking the master box only opens the system setting; the new
 * permission is picked up on the next onResume.
 */
package com.galmera.dailynews.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.setting.bean.SettingBean;

import java.util.HashMap;

public class PushNoticeActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView image_left;
    /**
     * ck_box mirrors the system permission; ck_box1 to ck_box5 are the per-kind switches bound in
     * initview.
     */
    private CheckBox ck_box,ck_box1,ck_box2,ck_box3,ck_box4,ck_box5,ck_box6;
    private HttpProxy httpProxy;
    private boolean isNotif;
    private Boolean receiveRecommend;
    /**
     * Local copy of the server settings. It starts with default values, is replaced by initdata
     * after a successful load, is edited by clicks and is sent whole by SaveNotice.
     */
    private SettingBean.DataDTO dataDTO=new SettingBean.DataDTO();
    /**
     * Becomes true only after a successful load; until then initBos rejects every detail change.
     */
    private boolean isnotices=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_notice);
        initview();
        // httpProxy is ready before onResume calls findNoticeAll, because onCreate always
        // completes first.
        httpProxy = new HttpProxy();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        //判断APP推送开关
        isNotif = NotificationsUtils.isNotificationEnabled(this);
        // Re-read on every resume, so coming back from the system screen opened by the master box
        // refreshes the state.
        ck_box.setChecked(isNotif);
        if (isNotif){
            findNoticeAll();
        }else {
            // setbox(false) unchecks every box, the master included, without touching dataDTO.
            setbox(isNotif);
        }

    }

    /**
     * Sends every field of dataDTO, not only the one just changed; the values become strings
     * through concatenation. userId and createById both come from LoginKeyUtil.getBizUserId(). The
     * reply's status is checked but neither outcome changes anything, so the boxes stay as the
     * user set them.
     */
    private void SaveNotice() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("createById", LoginKeyUtil.getBizUserId());
        params.put("pushSetting", dataDTO.isPushSetting()+"");
        params.put("receiveCommentReply", dataDTO.isReceiveCommentReply()+"");
        params.put("receivePraise", dataDTO.isReceivePraise()+"");
        params.put("forward", dataDTO.isForward()+"");
        params.put("getFans", dataDTO.isGetFans()+"");
        params.put("upPublishContent", dataDTO.isUpPublishContent()+"");
        params.put("receiveRecommend", dataDTO.getReceiveRecommend()+"");
        ResponsJsonObjectData<SettingBean> configData=new ResponsJsonObjectData<SettingBean>() {
            @Override
            public void success(SettingBean model) {
                if (model.getStatus() != 200) {
                    return;
                }
            }

            @Override
            public void failure(String exception) {
            }
        };
        httpProxy.SaveNoticeAll(params,configData);
    }



    /**
     * Sends empty params. On status 200 initdata applies the result; any other reply leaves the
     * boxes and isnotices unchanged.
     */
    private void findNoticeAll() {
        HashMap<String, String> params = new HashMap<>();
        ResponsJsonObjectData<SettingBean> configData=new ResponsJsonObjectData<SettingBean>() {
            @Override
            public void success(SettingBean model) {
                if (model.getStatus() != 200) {
                    return;
                }
                initdata(model.getData());
            }
            @Override
            public void failure(String exception) {
            }
        };
        httpProxy.getNoticeAll(params,configData);
    }

    /**
     * Static launcher that starts this screen from the given context.
     */
    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, PushNoticeActivity.class));
    }

    /**
     * Runs after the clicked box has already toggled and dataDTO holds the new value. If nothing
     * was loaded, the box is toggled back and dataDTO is replaced by a fresh object, dropping that
     * edit.
     */
    private void initBos(CheckBox ck_box,int index) {
        if (!isnotices){
            ck_box.setChecked(!ck_box.isChecked());
            dataDTO=new SettingBean.DataDTO();
            ToastUtil.show("请先打开推荐通知设置总开关！");
            return;
        }
       if (!isNotif) {
           // isNotif is false on this path, so the box is forced unchecked and nothing is saved.
           ck_box.setChecked(isNotif);
           ToastUtil.show("不可更改！请先赋予权限！");
       } else {
           SaveNotice();
       }
    }


    /**
     * ck_box is left alone and keeps the permission state set in onResume. Fields with no box
     * here, such as pushSetting and receiveRecommend, stay in dataDTO and are sent back unchanged
     * by SaveNotice.
     */
    private void initdata(SettingBean.DataDTO model) {
        isnotices=true;
        dataDTO=model;
        ck_box1.setChecked(model.isReceiveCommentReply());
        ck_box2.setChecked(model.isReceivePraise());
        ck_box3.setChecked(model.isForward());
        ck_box4.setChecked(model.isGetFans());
        ck_box5.setChecked(model.isUpPublishContent());
    }

    private void initview() {
        ck_box = (CheckBox) findViewById(R.id.ck_box);
        ck_box.setOnClickListener(this);
        ck_box1 = (CheckBox) findViewById(R.id.ck_box1);
        ck_box1.setOnClickListener(this);
        ck_box2 = (CheckBox) findViewById(R.id.ck_box2);
        ck_box2.setOnClickListener(this);
        ck_box3 = (CheckBox) findViewById(R.id.ck_box3);
        ck_box3.setOnClickListener(this);
        ck_box4 = (CheckBox) findViewById(R.id.ck_box4);
        ck_box4.setOnClickListener(this);
        ck_box5 = (CheckBox) findViewById(R.id.ck_box5);
        ck_box5.setOnClickListener(this);
        image_left=(ImageView) findViewById(R.id.image_left);
        image_left.setOnClickListener(this);
        
    }

    private void setbox(boolean ischecked){
        ck_box.setChecked(ischecked);
        ck_box1.setChecked(ischecked);
        ck_box2.setChecked(ischecked);
        ck_box3.setChecked(ischecked);
        ck_box4.setChecked(ischecked);
        ck_box5.setChecked(ischecked);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.image_left:
                finish();
                break;
            case R.id.ck_box:
                // The click has already toggled the box; this undoes it so the box keeps showing
                // the real permission until onResume reads it again.
                ck_box.setChecked(!ck_box.isChecked());
                NotificationsUtils.openPush(this);
                break;
            case R.id.ck_box1:
                // isChecked already reflects the click, so dataDTO gets the new value before
                // initBos decides whether to keep it.
                dataDTO.setReceiveCommentReply(ck_box1.isChecked());
                initBos(ck_box1,1);
                break;
            case R.id.ck_box2:
                dataDTO.setReceivePraise(ck_box2.isChecked());
                initBos(ck_box2,2);
                break;
            case R.id.ck_box3:
                dataDTO.setForward(ck_box3.isChecked());
                initBos(ck_box3,3);
                break;
            case R.id.ck_box4:
                dataDTO.setGetFans(ck_box4.isChecked());
                initBos(ck_box4,4);

                break;
            case R.id.ck_box5:
                dataDTO.setUpPublishContent(ck_box5.isChecked());
                initBos(ck_box5,5);
                break;


        }
    }
}
