/*
 * Shows one exchange record in full. getInstance starts it with the record id in the "id" extra,
 * and onCreate reads that id and calls loadDatas. loadDatas first fills the user's name and phone
 * from LoginKeyUtil, then asks httpProxy.mallOrderInfo for the record. On success only the first
 * detail entry is shown, together with order-level count, address and date. Type 0 items show the
 * original points struck through next to discounted points and total with the discount. Other
 * types hide the discount views and total with the base points.
 */
package com.galmera.dailynews.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

/**
 * 兑换详情
 */
public class RecordDetailActivity extends BasicActivity {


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
    /**
     * Null when the activity is started without an intent carrying "id". It is passed to
     * mallOrderInfo as it is.
     */
    private String id;

    /**
     * Despite the name, returns nothing: it builds the intent and starts the activity from the
     * given context.
     */
    public static void getInstance(Context mContext, String id) {
        Intent intent = new Intent(mContext, RecordDetailActivity.class);
        intent.putExtra("id",id);
        mContext.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_detail);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        loadDatas();
    }

    private void loadDatas() {
        // An empty user name is shown as "未知".
        mUserName.setText(TextUtils.isEmpty(LoginKeyUtil.getUserName())?"未知":LoginKeyUtil.getUserName());
        if (TextUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
            mUserPhone.setText("");
        }else if (TextUtils.equals(LoginKeyUtil.getUserMobile(),"null")) {
            mUserPhone.setText("");
        }else {
            mUserPhone.setText(LoginKeyUtil.getUserMobile());

        }

        // The user fields above are filled before the request, so they show even if it fails.
        show(this);
        httpProxy.mallOrderInfo(id,new ResponsJsonObjectData<OrderDetail>() {
            @Override
            public void failure(String errorMsg) {
                // On failure only the progress state is closed; the record fields keep their
                // layout defaults.
                cancel();
            }

            @Override
            public void success(OrderDetail response) {
                cancel();
                // Any exception while filling views is logged, leaving whatever fields were
                // already set.
                try {
                    if (response != null) {
                        OrderDetail.DataBean dataBean = response.getData();
                        if (dataBean != null) {
                            List<OrderDetail.DataBean.DetailBean> detail = dataBean.getDetail();
                            // An empty or missing detail list leaves every record view unchanged.
                            if (detail != null && detail.size() > 0) {
                                OrderDetail.DataBean.DetailBean detailBean = detail.get(0);
                                RequestOptions myOptions = new RequestOptions()
                                        .placeholder(R.mipmap.default_image)
                                        .error(R.mipmap.default_image);
                                if (!StringUtils.isEmpty(detailBean.getImgUrl())) {
                                    GlideUtil.with(detailBean.getImgUrl(),mGoodsImg,myOptions);
                                }else {
                                    mGoodsImg.setImageResource(R.mipmap.default_image);
                                }
                                mGoodsIntro.setText(TextUtils.isEmpty(detailBean.getName())?"":detailBean.getName());
                                // For type 0, mGoodsValue holds the original points and
                                // mGoodsValue_ the discounted ones.
                                if (detailBean.getType() == 0) {
                                    mGoodsValue.setText("积分："+ detailBean.getPoints());
                                    // setFlags replaces every paint flag with strike-through
                                    // alone, which clears anti-aliasing; the next line turns it
                                    // back on.
                                    mGoodsValue.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                    mGoodsValue.getPaint().setAntiAlias(true);
                                    mGoodsValue_.setVisibility(View.VISIBLE);
                                    mGoodsValue_.setText("积分："+detailBean.getDiscountPoints());
                                    mNowValue.setVisibility(View.VISIBLE);
                                    mNowValue.setText("折扣:"+detailBean.getDiscountPoints());
                                    // The total uses discounted points. With getExCount 2 and
                                    // getDiscountPoints 40 it shows "合计:80".
                                    mTotalValue.setText("合计:"+(dataBean.getExCount() * detailBean.getDiscountPoints()));
                                }else {
                                    mGoodsValue.setText("积分："+detailBean.getPoints());
                                    // Hidden with GONE so the discount rows take no space for
                                    // non-discounted items.
                                    mGoodsValue_.setVisibility(View.GONE);
                                    mNowValue.setVisibility(View.GONE);
                                    // The total uses base points. With getExCount 2 and getPoints
                                    // 50 it shows "合计:100".
                                    mTotalValue.setText("合计:"+(dataBean.getExCount() * detailBean.getPoints()));
                                }
                                mExchangeNum.setText(dataBean.getExCount()+"");
                                mExchangeAddr.setText("兑换地址："+dataBean.getExAddress());
                                // The state text is fixed; no field of the response is read for
                                // it.
                                mExchangeState.setText("兑换状态: 已兑换");
                                String time = dataBean.getCreateDate();
                                // Keeps only the first ten characters of a longer creation
                                // timestamp.
                                if (time.length() >= 10) {
                                    time = time.substring(0, 10);
                                }
                                mExchangeTime.setText("兑换时间:"+time);
                                // Always the base points, in both branches.
                                mOldValue.setText("原件:"+detailBean.getPoints());

                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("RecordDetailActivity", "Failed to show order detail", e);
                }
            }
        });
    }

    @OnClick(R.id.mBackLL)
    public void onViewClicked(View view) {
        // The only click bound to this handler is mBackLL, which closes the screen.
        if (view.getId() == R.id.mBackLL) {

            finish();
        }
    }

}
