/*
 * Shows a form for adding an account and returns the entered name and phone number to the caller;
 * its title and labels are set by the typecode intent extra. onCreate picks the labels first, then
 * initTheme styles the header and initView binds the fields and the submit button. initData writes
 * the labels into those views, which is why it runs last. Tapping tx_comment checks both fields
 * and, when both hold text, finishes with typecode as the result code and the values as extras.
 */
package com.galmera.dailynews.mediaknow.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import unnamed.ColorUtil;

public class AddAccountActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * These defaults match the typecode 11 branch, so a missing or unknown typecode shows the same
     * labels as 11.
     */
    private String Title="添加支付宝账号";
    private String myaccountname="支付宝账号";
    private String myedphone="请输入手机号码";
    private TextView tx_account_name, tx_comment;
    private EditText my_ed_phone,my_ed_name;
    private int typecode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_account);
        // getIntExtra falls back to 0 when the extra is absent; only 11 and 12 change the labels.
        if (getIntent()!=null){
            typecode=getIntent().getIntExtra("typecode",0);
            if (typecode==12){//微信
                Title="添加微信账号";
                myaccountname="微信账户";
                myedphone="请输入微信手机号码";
            }else if (typecode==11){//支付宝
                Title="添加支付宝账号";
                myaccountname="支付宝账号";
                myedphone="请输入手机号码";
            }
        }

        initTheme();
        initView();
        initData();
    }

    private void initData() {
        tx_account_name.setText(myaccountname);
        my_ed_phone.setHint(myedphone);
    }

    private void initView(){
        tx_account_name = (TextView) findViewById(R.id.tx_account_name);
        my_ed_phone = (EditText) findViewById(R.id.my_ed_phone);
        my_ed_name = (EditText) findViewById(R.id.my_ed_name);
        tx_comment = (TextView) findViewById(R.id.tx_comment);
        tx_comment.setOnClickListener(this);
    }

    private void initTheme(){
        LinearLayout linearLayout_root = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
        ImageView back = (ImageView) linearLayout.findViewById(R.id.back);
        TextView title = (TextView) linearLayout.findViewById(R.id.title);
        // Color.parseColor throws IllegalArgumentException if the stored colour string cannot be
        // parsed, which would stop onCreate.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int titleColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();

        // A light top colour gets the ak4 back icon and a dark one gets back.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))){
            back.setImageResource(R.mipmap.ak4);
        }else {
            back.setImageResource(R.mipmap.back);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this)));

        // The header is 50dp plus the status bar: if dpToPx(50) returns 150 and the status bar is
        // 72px, it is 222px tall.
        linearLayout_root.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // An empty topImg paints the header in topColor. Otherwise Glide loads the image as its
        // background, and the empty failure and clear callbacks leave the background as it was.
        if (topImg.isEmpty()){
            linearLayout_root.setBackgroundColor(topColor);
        }else {
            Glide.with(this)
                    .load(topImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(linearLayout_root) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            linearLayout_root.setBackground(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }

                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
        // The title uses the navigation bar colour, not the top colour.
        title.setTextColor(titleColor);
        title.setText(Title);

    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.tx_comment){//提交信息
            Intent intent=new Intent();
            // If either field is empty, a toast is shown and the screen stays open without setting
            // a result.
            if (StringUtils.isEmpty(my_ed_name.getText())||StringUtils.isEmpty(my_ed_phone.getText())){
                ToastUtil.show("用户名或电话号码不能为空");
                return;
            }
            // getText() returns an Editable, stored here as a CharSequence extra under the
            // accountname and accountphone keys.
            intent.putExtra("accountname",my_ed_name.getText());
            intent.putExtra("accountphone",my_ed_phone.getText());
            // The result code is typecode itself, e.g. 12 when the screen was opened with typecode
            // 12, so the caller can tell which kind of account was added.
            setResult(typecode,intent);
            finish();
        }
    }
}
