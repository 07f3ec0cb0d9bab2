/*
 * Shows bank cards in a RecyclerView, filled here with one hard-coded card of cssType 0 and a
 * trailing entry of cssType 1. The activity listens both for the back button and for the adapter's
 * item taps. Tapping an item whose cssType is 1 opens AddBankCardActivity; taps on other items do
 * nothing.
 */
package com.galmera.integrallibrary.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.integrallibrary.R;
import com.galmera.integrallibrary.ui.adapter.BindingBankAdapter;
import com.galmera.integrallibrary.ui.base.BasicActivity;
import com.galmera.integrallibrary.ui.bean.BankCardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 绑定银行卡
 */
public class BindingBankActivity extends BasicActivity implements View.OnClickListener, BindingBankAdapter.OnClickListener {
    private ImageView img_back;
    private TextView tv_title;
    private RecyclerView recycler;
    private BindingBankAdapter adapter;
    private List<BankCardBean> list;

    public static void getInstance(Context context) {
        Intent intent = new Intent(context, BindingBankActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_bank);
        // initView must come first because initData uses recycler and tv_title, which it binds.
        initView();
        initData();
    }

    private void initData() {
        // The list is handed to the adapter before any items are added, so the
        // notifyDataSetChanged call at the end is what makes the added rows appear.
        list = new ArrayList<>();
        tv_title.setText("绑定银行卡");
        adapter = new BindingBankAdapter(this);
        adapter.setListener(this);
        adapter.setList(list);
        recycler.setAdapter(adapter);

        BankCardBean cardBean = new BankCardBean();
        cardBean.setCssType(0);
        cardBean.setName("中国建设银行");
        cardBean.setCode("5123 2365 3689 168");
        cardBean.setBgUrl("https://pic.ibaotu.com/01/88/51/80H888piCgen.jpg-0.jpg!ww7002");
        cardBean.setImgUrl("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=2271338977,1611087163&fm=26&gp=0.jpg");
        list.add(cardBean);



        // This bean has only cssType set to 1; OnClickItem uses that type to open the add-card
        // screen.
        BankCardBean bean2 = new BankCardBean();
        bean2.setCssType(1);
        list.add(bean2);

        adapter.notifyDataSetChanged();
    }
    private void initView() {
        img_back = findViewById(R.id.img_back);
        tv_title = findViewById(R.id.tv_title);
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        img_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        //点击返回键
        if (v.getId() == R.id.img_back) {
            finish();
            return;
        }
    }

    @Override
    public void OnClickItem(int postion) {
        // Positions at or past the list size are ignored. Of the two items, only position 1
        // (cssType 1) leads anywhere.
        if (list.size() > postion) {
            BankCardBean cardBean = list.get(postion);
            if (cardBean.getCssType() == 1){
                AddBankCardActivity.getInstance(this);
                return;
            }
        }
    }
}
