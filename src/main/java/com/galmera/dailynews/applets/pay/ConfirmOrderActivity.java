/*
 * Confirm-and-pay screen for one applet. onCreate runs initView, initData and initObserve in
 * order: initView binds views and the view model and wires the pay button, initData fills labels
 * from the name, appletId and price extras, and initObserve reacts to the order response. A
 * response carrying a callback URL opens it in a web page; otherwise a failure toast is shown.
 */
package com.galmera.dailynews.applets.pay;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.ToastUtils;

public class ConfirmOrderActivity extends BasicActivity {

  private TextView addOrder;
  private String appName;
  private String appletId;
  private String price;

  private TextView mAppName;
  private TextView mAppPrice;
  private TextView mAppPayPrice;
  private ConfirmOrderViewModel confirmOrderViewModel;
  /**
   * Last response already acted on, compared by reference to avoid acting twice on the same
   * object.
   */
  private ConfirmResponseEntity handledResponse;
  private TextView title;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.applets_activity_confirm_order_layout);

    initView();

    initData();

    initObserve();
  }

  private void initData() {
    Intent intent = getIntent();
    appName = intent.getStringExtra("name");
    appletId = intent.getStringExtra("appletId");
    price = intent.getStringExtra("price");

    mAppName.setText(appName);
    mAppPrice.setText("￥" + price);
    mAppPayPrice.setText("￥" + price);
    addOrder.setText("确认支付￥" + price);
  }

  private void initObserve() {
    // LiveData redelivers its current value to a new observer; snapshotting it first means a
    // response the view model already held is not treated as new, so the payment page is not
    // reopened.
    handledResponse = confirmOrderViewModel.confirmResponseEntity.getValue();
    confirmOrderViewModel.confirmResponseEntity.observe(this, new Observer<ConfirmResponseEntity>() {
      @Override
      public void onChanged(ConfirmResponseEntity confirmResponseEntity) {
        if (confirmResponseEntity == handledResponse) {
          return;
        }
        handledResponse = confirmResponseEntity;
        // A null value is ignored without any message.
        if (confirmResponseEntity != null) {
          if (confirmResponseEntity.getCallback() != null) {
            // 打开支付页面
            Intent intent = new Intent();
            intent.putExtra("title", "支付");
            intent.putExtra("url", confirmResponseEntity.getCallback());
            intent.setClass(ConfirmOrderActivity.this, SimpleWebActivity.class);
            startActivity(intent);
          } else {
            ToastUtils.showToast(ConfirmOrderActivity.this, "订单创建失败");
          }
        }
      }
    });
  }

  private void initView() {
    mAppName = findViewById(R.id.applets_name);
    mAppPrice = findViewById(R.id.applets_price);
    mAppPayPrice = findViewById(R.id.applets_pay_price);

    addOrder = findViewById(R.id.add_order);

    confirmOrderViewModel = new ViewModelProvider(this).get(ConfirmOrderViewModel.class);


    // Each tap sends a new order request; appletId has been set by initData before any tap can
    // happen.
    addOrder.setOnClickListener((v) -> {
      confirmOrderViewModel.addOrder(appletId);
    });
  }




}
