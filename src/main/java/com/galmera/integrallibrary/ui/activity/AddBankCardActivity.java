/*
 * Screen where the user enters a card holder's name, card number and opening bank. It checks the
 * three fields in that order and shows a toast for the first empty one. When all three are filled,
 * it shows a full-screen popup, and the popup's OK button closes both the popup and the activity.
 */
package com.galmera.integrallibrary.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galmera.integrallibrary.R;
import com.galmera.integrallibrary.ui.base.BasicActivity;

/**
 * 类描述: 添加银行卡
 */
public class AddBankCardActivity extends BasicActivity implements View.OnClickListener {
    private ImageView img_back;
    private TextView tv_title;
    private EditText et_name;
    private EditText et_card;
    private EditText et_bank;
    private Button btn_save;

    /**
     * Launches the screen with no extras, because it reads nothing from its intent.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, AddBankCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card);
        // initView must run first because initData writes to tv_title, which is only bound in
        // initView; swapping them throws a NullPointerException.
        initView();
        initData();
    }

    private void initData() {
        tv_title.setText("添加银行卡");
    }
    private void initView() {
        img_back = findViewById(R.id.img_back);
        tv_title = findViewById(R.id.tv_title);
        et_name = findViewById(R.id.et_name);
        et_card = findViewById(R.id.et_card);
        et_bank = findViewById(R.id.et_bank);

        btn_save = findViewById(R.id.btn_save);

        img_back.setOnClickListener(this);
        btn_save.setOnClickListener(this);
    }

    /**
     * 保存
     */
    private void saveData() {
        // TextUtils.isEmpty only rejects a zero-length string, so an entry of spaces passes. The
        // checks return at the first empty field, so at most one toast appears per tap.
        String name = et_name.getText().toString();
        String card = et_card.getText().toString();
        String bank = et_bank.getText().toString();
        if (TextUtils.isEmpty(name)){
            showToast("请输入持卡人真实姓名");
            return;
        }

        if (TextUtils.isEmpty(card)){
            showToast("请输入持卡人本人银行卡号");
            return;
        }

        if (TextUtils.isEmpty(bank)){
            showToast("请输入银行开户行");
            return;
        }

        // Reached only when all three fields are non-empty.
        showPopwindow("保存成功");

    }
    /**
     * 弹窗提示
     */
    private void showPopwindow(String msg) {
        //加载弹出框的布局
        View popupView = LayoutInflater.from(this).inflate(R.layout.item_popwindow_success, null);
        //申明弹出框
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        //设置弹出框的布局
        popupWindow.setContentView(popupView);
        TextView tv_message = popupView.findViewById(R.id.tv_message);
        tv_message.setText(msg);
        Button btn_ok = popupView.findViewById(R.id.btn_ok);
        // The popup was built focusable and MATCH_PARENT in both directions, so it covers the
        // screen and takes touches until OK is pressed. It is shown anchored to img_back with
        // bottom gravity. OK dismisses it before finishing the activity.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                finish();
            }
        });
        //弹出
        popupWindow.showAtLocation(img_back, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Only img_back and btn_save register this activity as their listener, so other ids fall
     * through and nothing happens.
     */
    @Override
    public void onClick(View v) {
        //点击返回键
        if (v.getId() == R.id.img_back) {
            finish();
            return;
        }
        //点击保存
        if (v.getId() == R.id.btn_save) {
            saveData();
            return;
        }
    }
}
