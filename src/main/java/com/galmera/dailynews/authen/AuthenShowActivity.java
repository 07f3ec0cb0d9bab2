/*
 * Shows a completed certification. init reads the "titleName", "id" and "type" extras and asks
 * AuthenShowViewModel for either occupation data ("occupation") or self-media data ("medialay").
 * initObserver watches both LiveData streams and fills the header name, the titles and the avatar
 * from whichever one arrives. The change button reopens the matching certification form and closes
 * this screen.
 */
package com.galmera.dailynews.authen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

/**
 * 认证成功的展示界面
 */
public class AuthenShowActivity extends BasicActivity implements View.OnClickListener {

    private LinearLayout backCan;
    private TextView title;
    private SimpleDraweeView authDetHeaBg;
    private TextView authDetHeaName;
    private TextView authDetHeaTitle;
    private TextView authDetTitle;
    private TextView changeAuth;

    private String titleName;
    private String id;
    private String type;

    private AuthenShowViewModel showViewModel;

    private void init() {
        titleName = getIntent().getStringExtra("titleName");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");

        backCan = (LinearLayout) findViewById(R.id.backCan);
        backCan.setOnClickListener(this);

        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        changeAuth = (TextView) findViewById(R.id.changeAuth);
        changeAuth.setOnClickListener(this);

        authDetHeaBg = (SimpleDraweeView) findViewById(R.id.authDetHeaBg);
        authDetHeaName = (TextView) findViewById(R.id.authDetHeaName);
        authDetHeaTitle = (TextView) findViewById(R.id.authDetHeaTitle);
        authDetTitle = (TextView) findViewById(R.id.authDetTitle);

        showViewModel = new ViewModelProvider(this).get(AuthenShowViewModel.class);
        // type picks which request is sent; any other value sends no request, and the header stays
        // empty.
        if (type.equals("occupation")) {
            showViewModel.setAoPersonal(AuthenShowActivity.this, id, LoginKeyUtil.getUserID());
        } else if (type.equals("medialay")) {
            showViewModel.setWemediaAuth(AuthenShowActivity.this, id, LoginKeyUtil.getUserID());
        }
        initObserver();
    }

    /**
     * 参数设置
     */
    private void initObserver() {
        // Observers are registered for both streams, but only the one requested in init receives a
        // value.
        showViewModel.getAoPersonal().observe(this, new Observer<AuthenAoPersonalEntity>() {
            @Override
            public void onChanged(AuthenAoPersonalEntity authenAoPersonalEntity) {
                try {
                    // The industry name from the response fills both titles. Any exception, such
                    // as a null entity or photo, is caught, and the rest of the header stays as it
                    // was.
                    authDetHeaTitle.setText(authenAoPersonalEntity.getIndustry() + "从业者");
                    authDetHeaName.setText(authenAoPersonalEntity.getNickname());
                    authDetTitle.setText("你已成功获得" + authenAoPersonalEntity.getIndustry() + "认证");
                    authDetHeaBg.setImageURI(Uri.parse(authenAoPersonalEntity.getProfilePhoto()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        showViewModel.getWemediaAuth().observe(this, new Observer<AuthenWemediaAuthEntity>() {
            @Override
            public void onChanged(AuthenWemediaAuthEntity authenAoPersonalEntity) {
                try {
                    // The self-media branch uses fixed title text instead of a value from the
                    // response.
                    authDetHeaTitle.setText("自媒体人认证" + "从业者");
                    authDetHeaName.setText(authenAoPersonalEntity.getNickname());
                    authDetTitle.setText("你已成功获得" + "自媒体人认证");
                    authDetHeaBg.setImageURI(Uri.parse(authenAoPersonalEntity.getProfilePhoto()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backCan:
                finish();
                break;
            case R.id.changeAuth:
                // The occupation form gets "type" = "occupation", while the media form is opened
                // with no extras; in both cases this screen finishes, so going back skips it.
                if (type.equals("occupation")) {
                    Intent intent = new Intent();
                    intent.putExtra("type", "occupation");
                    intent.setClass(AuthenShowActivity.this, AuthenBasicActivity.class);
                    startActivity(intent);
                    finish();
                } else if (type.equals("medialay")) {
                    Intent intent = new Intent();
                    intent.setClass(AuthenShowActivity.this, AuthenMediaLayActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authen_del_view);

        init();
    }
}
