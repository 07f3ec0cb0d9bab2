/*
 * Lets the user type a whole amount, step it with add/reduce buttons, and see a derived value in
 * tv_money. That value is the input divided by 10 after rounding to two decimals. Every change to
 * et_money, whether typed or set by the buttons, goes through the same TextWatcher that updates
 * tv_money. The back view closes the screen.
 */
package com.galmera.integrallibrary.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galmera.integrallibrary.R;
import com.galmera.integrallibrary.ui.base.BasicActivity;

import java.math.BigDecimal;

public class RechargeActivity extends BasicActivity implements View.OnClickListener {

    private ImageView img_back;
    private TextView tv_title;
    private TextView tv_reduce;
    private TextView tv_add;
    private TextView tv_money;
    private TextView tv_type;
    private TextView tv_mode;
    private EditText et_money;

    /**
     * Takes no extras; the amount field starts empty, so tv_money shows whatever the layout holds
     * until the first edit.
     */
    public static void getInstance(Context mContext) {
        Intent intent = new Intent(mContext, RechargeActivity.class);
        mContext.startActivity(intent);
    }

    private void initData() {
        tv_title.setText("积分充值");
    }

    private void initView() {
        img_back = (ImageView) findViewById(R.id.img_back);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_reduce = (TextView) findViewById(R.id.tv_reduce);
        tv_add = (TextView) findViewById(R.id.tv_add);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_type = (TextView) findViewById(R.id.tv_type);
        tv_mode = (TextView) findViewById(R.id.tv_mode);
        et_money = (EditText) findViewById(R.id.et_money);

        img_back.setOnClickListener(this);
        tv_reduce.setOnClickListener(this);
        tv_add.setOnClickListener(this);
        tv_type.setOnClickListener(this);
        tv_mode.setOnClickListener(this);

        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the exact text "0" is rejected. Clearing the field fires this watcher again
                // with empty text, which resets tv_money to "0.00".
                if (!TextUtils.isEmpty(s)) {
                    if (TextUtils.equals(s, "0")) {
                        showToast("输入错误，请重新输入");
                        et_money.setText("");
                    } else {
                        // Example: "25" parses to 25.0, rounds to 25.00 and displays "2.5"; "7"
                        // displays "0.7".
                        float v = Float.parseFloat(s.toString());
                        BigDecimal bigDecimal = new BigDecimal(v);
                        float floatValue = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                        tv_money.setText((floatValue / 10) + "");
                    }
                } else {
                    tv_money.setText("0.00");
                }
            }
        });
    }

    private void addMoney() {
        String event = et_money.getText().toString();
        // Example: "3" becomes "4". Integer.parseInt throws NumberFormatException on text that is
        // not a whole number, such as "2.5".
        int i = Integer.parseInt(event) + 1;
        if (i > 0) {
            et_money.setText(i + "");
        } else {
            showToast("最小单位为1");
        }
    }

    private void reduceMoney() {
        String event = et_money.getText().toString();
        // The floor is 1: from "1" the result 0 fails the check, so a toast is shown and the field
        // stays "1"; from "5" it becomes "4".
        int i = Integer.parseInt(event) - 1;
        if (i > 0) {
            et_money.setText(i + "");
        } else {
            showToast("最小单位为1");
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_reduce) {
            // Reduce does nothing on an empty field, while add starts an empty field at "1".
            if (!TextUtils.isEmpty(et_money.getText().toString())) {
                reduceMoney();
            }
        } else if (id == R.id.tv_add) {
            if (!TextUtils.isEmpty(et_money.getText().toString())) {
                addMoney();
            } else {
                et_money.setText("1");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        initView();
        initData();
    }
}
