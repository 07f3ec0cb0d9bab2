/*
 * Shows a confirmation screen for one mall item and lets the user set a quantity. The item arrives
 * as a serialized extra, and the buyer name and phone come from login storage. The submit and
 * cancel buttons both post a first save request with that quantity; a 200 response stores the
 * returned order id and opens a popup. The popup's confirm button posts a second save that also
 * carries the popup type and that id. A 200 on the second save shows a toast, sends the local
 * "MallOrder.Refresh" broadcast and closes the screen. The click handlers and network callbacks
 * share three fields: dataBean, num and orderId.
 */
package com.galmera.dailynews.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import org.json.JSONObject;

/**
 * 商城-确认订单
 */
public class MallOrderActivity extends BasicActivity {
    @BindView(R.id.mBackLL)
    public LinearLayout mBackLL;
    @BindView(R.id.mUserName)
    public TextView mUserName;
    @BindView(R.id.mUserPhone)
    public TextView mUserPhone;
    @BindView(R.id.mGoodsImg)
    public ImageView mGoodsImg;
    @BindView(R.id.mGoodsIntro)
    public TextView mGoodsIntro;
    @BindView(R.id.mGoodsValue)
    public TextView mGoodsValue;
    @BindView(R.id.mGoodsValue_)
    public TextView mGoodsValue_;
    @BindView(R.id.mDelFL)
    public FrameLayout mDelFL;
    @BindView(R.id.mNumTv)
    public TextView mNumTv;
    @BindView(R.id.mAddFL)
    public FrameLayout mAddFL;
    @BindView(R.id.mOrderDetailLL)
    public LinearLayout mOrderDetailLL;
    @BindView(R.id.mExchangeNum)
    public TextView mExchangeNum;
    @BindView(R.id.mExchangeAddr)
    public TextView mExchangeAddr;
    @BindView(R.id.mExchangeState)
    public TextView mExchangeState;
    @BindView(R.id.mExchangeTime)
    public TextView mExchangeTime;
    @BindView(R.id.mOldValue)
    public TextView mOldValue;
    @BindView(R.id.mNowValue)
    public TextView mNowValue;
    @BindView(R.id.mTotalValue)
    public TextView mTotalValue;
    @BindView(R.id.mSubmitOrder)
    public TextView mSubmitOrder;
    @BindView(R.id.mCancelOrder)
    public TextView mCancelOrder;

    /**
     * The item passed in under the "dataBean" extra. It stays null when the extra is absent; then
     * loadDatas skips the item section and the popup's confirm button returns before sending
     * anything.
     */
    private MallDetail.DataBean dataBean;
    /**
     * The quantity sent with every save request. It starts at 1, and the minus button never lowers
     * it below 1.
     */
    private int num = 1;
    /**
     * Id read from the "data" object of the first save response. The popup's confirm button does
     * nothing while it is empty.
     */
    private String orderId;

    /**
     * Starts this screen. The extra key "dataBean" must match the key onCreate reads back with
     * getSerializableExtra.
     */
    public static void getInstance(Context context, MallDetail.DataBean dataBean) {
        Intent intent = new Intent(context, MallOrderActivity.class);
        intent.putExtra("dataBean", dataBean);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_order);
        // Binding has to follow setContentView, because the required-view lookups search the
        // layout that was just inflated.
        ButterKnife.bind(this);
        if (getIntent() != null && getIntent().hasExtra("dataBean")) {
            dataBean = (MallDetail.DataBean) getIntent().getSerializableExtra("dataBean");
        }
        // Runs after binding and after dataBean is read, because it writes to the bound views and
        // reads the item.
        loadDatas();
    }

    @OnClick({R.id.mBackLL, R.id.mDelFL, R.id.mAddFL, R.id.mSubmitOrder, R.id.mCancelOrder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBackLL:
                finish();
                break;
            case R.id.mDelFL:
                // At 1 the minus button only shows the main_on_4 toast, so the quantity floor
                // holds. For example, 2 goes to 1, and a further press leaves it at 1.
                if (num == 1) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_4));
                } else {
                    num = num - 1;
                    // The int is turned into a String first, because setText with an int argument
                    // would be taken as a resource id.
                    mNumTv.setText("" + num);
                }
                break;
            case R.id.mAddFL:
                // Each press adds one and shows the new value; for example, 3 becomes 4.
                num = num + 1;
                mNumTv.setText("" + num);
                break;
            case R.id.mSubmitOrder://提交订单
                // First save. It sends the quantity as text, null for the second argument, the
                // item id, and the login name and mobile.
                httpProxy.mallOrderSave("" + num, null, dataBean.getId(), LoginKeyUtil.getUserName()
                        , LoginKeyUtil.getUserMobile(), new ResponsStringData() {
                            @Override
                            public void success(String jsonData) {
                                try {
                                    JSONObject jsonObject = new JSONObject(jsonData);
                                    int code = jsonObject.optInt("code");
                                    String msg = jsonObject.optString("msg");
                                    if (code == 200) {
                                        // "data" is read as text and parsed again. If it is
                                        // missing, optString gives "" and the JSONObject
                                        // constructor throws; the catch absorbs this, so no popup
                                        // opens.
                                        String n = jsonObject.optString("data");
                                        JSONObject jsonObject1 = new JSONObject(n);
                                        orderId = jsonObject1.optString("id");
                                        // Type 1 opens the popup in its submit form, anchored to
                                        // the submit button.
                                        showMallOrderPop(1, mSubmitOrder);
                                    } else {
                                        // Any code other than 200 only shows the server's msg, and
                                        // orderId is left unchanged.
                                        ToastUtil.show(msg);
                                    }
                                } catch (Exception e) {

                                }
                            }

                            // A failed first request shows its message. No progress indicator was
                            // shown for it, so there is nothing to close.
                            @Override
                            public void failure(String throwable) {
                                ToastUtil.show(throwable);
                            }
                        });
                break;
            case R.id.mCancelOrder://取消订单
                httpProxy.mallOrderSave("" + num, null, dataBean.getId(), LoginKeyUtil.getUserName()
                        , LoginKeyUtil.getUserMobile(), new ResponsStringData() {
                            @Override
                            public void success(String jsonData) {
                                try {
                                    JSONObject jsonObject = new JSONObject(jsonData);
                                    int code = jsonObject.optInt("code");
                                    String msg = jsonObject.optString("msg");
                                    if (code == 200) {
                                        String n = jsonObject.optString("data");
                                        JSONObject jsonObject1 = new JSONObject(n);
                                        orderId = jsonObject1.optString("id");
                                        // Same flow as submit, but type 2 opens the popup in its
                                        // cancel form.
                                        showMallOrderPop(2, mCancelOrder);
                                    } else {
                                        ToastUtil.show(msg);
                                    }

                                } catch (Exception e) {

                                }
                            }

                            @Override
                            public void failure(String throwable) {
                                // Shows the failure text. The second request is never reached from
                                // here.
                                ToastUtil.show(throwable);
                            }
                        });
                break;
        }
    }

    /**
     * Fills the buyer fields from login storage every time it runs, then fills the item fields
     * only when dataBean is set.
     */
    private void loadDatas() {
        // An empty login name shows "未知" instead of a blank field.
        mUserName.setText(TextUtils.isEmpty(LoginKeyUtil.getUserName()) ? "未知" : LoginKeyUtil.getUserName());
        if (TextUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
            mUserPhone.setText("");
        } else {
            // A stored mobile equal to the literal text "null" is shown blank, the same as an
            // empty value.
            if (TextUtils.equals(LoginKeyUtil.getUserMobile(), "null")) {
                mUserPhone.setText("");
            } else {
                mUserPhone.setText(LoginKeyUtil.getUserMobile());
            }
        }
        if (dataBean != null) {
            // The order detail block is hidden whenever an item is shown.
            mOrderDetailLL.setVisibility(View.GONE);
            RequestOptions options = new RequestOptions();
            // The placeholder and the error image are the same default, so a slow load or a failed
            // one looks alike.
            options = options.placeholder(R.mipmap.default_image).error(R.mipmap.default_image);
            if (!StringUtils.isEmpty(dataBean.getImgUrl())) {
                GlideUtil.with(dataBean.getImgUrl(), mGoodsImg, options);
            } else {
                mGoodsImg.setImageResource(R.mipmap.default_image);
            }
            mGoodsIntro.setText(TextUtils.isEmpty(dataBean.getName()) ? "" : dataBean.getName());
            // Type 0 shows the full points struck through in mGoodsValue and the discount points
            // in mGoodsValue_. Any other type shows only the points and hides mGoodsValue_.
            if (dataBean.getType() == 0) {
                mGoodsValue.setText(App.getInstance().getResources().getString(R.string.rs_cumulative_scoring) + "：" + dataBean.getPoints());
                // setFlags replaces the whole flag set, which also clears anti-aliasing; the next
                // line turns it back on.
                mGoodsValue.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                mGoodsValue.getPaint().setAntiAlias(true);//抗锯齿

                mGoodsValue_.setVisibility(View.VISIBLE);
                mGoodsValue_.setText(App.getInstance().getResources().getString(R.string.rs_cumulative_scoring) + "：" + dataBean.getDiscountPoints());
            } else {
                mGoodsValue.setText(App.getInstance().getResources().getString(R.string.rs_cumulative_scoring) + "：" + dataBean.getPoints());
                mGoodsValue_.setVisibility(View.GONE);
            }
        }
    }

    //订单确认/取消弹窗，type 为 1 时提交，否则取消
    private void showMallOrderPop(final int type, View v) {
        View pop = LayoutInflater.from(this).inflate(R.layout.pop_mall_order, null);
        // The last argument makes the popup focusable, so it receives key events such as back.
        final PopupWindow popupWindow = new PopupWindow(pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(pop);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view_ = pop.findViewById(R.id.close_view);

        ImageView mOrderHeadImg = (ImageView) pop.findViewById(R.id.mOrderHeadImg);
        // The type picks the header image, the title and the detail text: type 1 takes the first
        // resource of each pair, and any other value takes the second.
        mOrderHeadImg.setImageResource(type == 1 ? R.drawable.tjcg : R.drawable.qrqx);
        // This id comes from the R class in the com.galmera.dailynews.ncj package, not from this
        // module's R.
        TextView tv_title = (TextView) pop.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        tv_title.setText(App.getInstance().getResources().getString(type == 1 ? R.string.main_order_comfirm : R.string.main_on_5));
        TextView mDetailTv = (TextView) pop.findViewById(R.id.mDetailTv);
        mDetailTv.setText(App.getInstance().getResources().getString(type == 1 ? R.string.main_on_6 : R.string.main_on_7));

        // These locals belong to the popup layout and shadow the activity's fields of the same
        // names.
        TextView mSubmitOrder = (TextView) pop.findViewById(R.id.mSubmitOrder);
        TextView mCancelOrder = (TextView) pop.findViewById(R.id.mCancelOrder);

        view_.setVisibility(View.VISIBLE);
        view_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        mSubmitOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes first, so the early returns below still leave it dismissed.
                popupWindow.dismiss();
                if (TextUtils.isEmpty(orderId)) {
                    return;
                }
                if (dataBean == null) {
                    return;
                }
                // Every callback of the request below calls cancel, which pairs with this show.
                show(MallOrderActivity.this);
                // Second save. It sends the same fields as the first, plus the popup type and the
                // stored orderId.
                httpProxy.mallOrderSave(type, orderId
                        , "" + num, null, dataBean.getId(), LoginKeyUtil.getUserName()
                        , LoginKeyUtil.getUserMobile(), new ResponsStringData() {
                            @Override
                            public void success(String jsonData) {
                                // cancel runs before parsing, so it still runs when the JSON below
                                // throws.
                                MallOrderActivity.this.cancel();
                                try {
                                    JSONObject jsonObject = new JSONObject(jsonData);
                                    int code = jsonObject.optInt("code");
                                    String msg = jsonObject.optString("msg");
                                    if (code == 200) {
                                        ToastUtil.show(type == 1
                                                ? App.getInstance().getResources().getString(R.string.main_on_8)
                                                : App.getInstance().getResources().getString(R.string.main_on_9));

                                        // The refresh broadcast goes through
                                        // LocalBroadcastManager, so only receivers in this process
                                        // registered for "MallOrder.Refresh" get it. The screen
                                        // finishes right after.
                                        Intent intent = new Intent();
                                        intent.setAction("MallOrder.Refresh");
                                        LocalBroadcastManager.getInstance(MallOrderActivity.this).sendBroadcast(intent);
                                        finish();
                                    } else {
                                        ToastUtil.show(msg);
                                    }
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void failure(String throwable) {
                                // Failure only closes the indicator and shows no message.
                                MallOrderActivity.this.cancel();
                            }
                        });
            }
        });
        // The popup's own cancel button only dismisses, with no request.
        mCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });

        // v only supplies the window; the popup is centered in that window with no offset.
        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);

    }

}
