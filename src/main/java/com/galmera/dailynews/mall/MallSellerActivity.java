/*
 * Shows a seller's shop screen: a banner of shop images on top, three title tabs below it, and a
 * frame that holds one of three fragments at a time. onCreate binds the views, puts back any
 * fragments the fragment manager restored under tags "0" to "2", shows the first fragment and
 * starts the banner request. The request's success callback passes a comma-separated image list to
 * initBanners, which either starts the banner or hides it. Tab clicks go through onViewClicked,
 * which recolours the tab row with setTitleBarBg and then swaps the visible fragment with
 * setDefaultFragment.
 */
package com.galmera.dailynews.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.BannerImageLoader;
import com.galmera.dailynews.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 商家店铺
 */
public class MallSellerActivity extends BasicActivity {
    
    @BindView(R.id.mBackLL)
    public LinearLayout mBackLL;
    @BindView(R.id.mBanner)
    public Banner mBanner;
    @BindView(R.id.mTitle1Tv)
    public TextView mTitle1Tv;
    @BindView(R.id.mTitle1View)
    public View mTitle1View;
    @BindView(R.id.mTiTle1RL)
    public RelativeLayout mTiTle1RL;
    @BindView(R.id.mTitle2Tv)
    public TextView mTitle2Tv;
    @BindView(R.id.mTitle2View)
    public View mTitle2View;
    @BindView(R.id.mTiTle2RL)
    public RelativeLayout mTiTle2RL;
    @BindView(R.id.mTitle3Tv)
    public TextView mTitle3Tv;
    @BindView(R.id.mTitle3View)
    public View mTitle3View;
    @BindView(R.id.mTiTle3RL)
    public RelativeLayout mTiTle3RL;
    @BindView(R.id.mFrameLayout)
    public FrameLayout mFrameLayout;
    
    private FragmentTransaction fragmentTransaction;
    /**
     * Created before onCreate runs. Each index is also the fragment's tag and the pos that
     * setDefaultFragment takes, so index 1 belongs to the middle tab.
     */
    private Fragment[] fragments = new Fragment[]{SellerGoodsFragment.getInstance(1), new GoodsClassFragment(), SellerGoodsFragment.getInstance(2)};
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_seller);
        ButterKnife.bind(this);
        // On restore the fragment manager has already recreated the tagged fragments. Putting them
        // in the array makes hide and show act on the attached instances, not on the unattached
        // ones built at field initialisation.
        if (savedInstanceState != null) {
            for (int i = 0; i < fragments.length; i++) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
                if (restored != null) {
                    fragments[i] = restored;
                }
            }
        }
        // Adds the fragments only on a fresh start, because restored ones are already attached;
        // position 0 is shown either way.
        setDefaultFragment(savedInstanceState == null, 0);
        loadBanners();
    }
    
    private void initBanners(String url) {
        if (!StringUtils.isEmpty(url)) {
            mBanner.setVisibility(View.VISIBLE);
            List<String> bannerUrls = new ArrayList<>();
            // Example: "a.jpg,b.jpg" gives two slides; split drops trailing empty pieces, so
            // "a.jpg," gives one.
            String[] split = url.split(",");
            for (int i = 0; i < split.length; i++) {
                bannerUrls.add(split[i]);
            }
            //设置图片加载器
            mBanner.setImageLoader(new BannerImageLoader());
            //设置图片地址
            mBanner.setImages(bannerUrls);
            mBanner.setBannerAnimation(Transformer.Default);
            mBanner.setBannerStyle(0);
            mBanner.setDelayTime(3000);
            mBanner.start();
        } else {
            mBanner.setVisibility(View.GONE);
        }
    }
    
    private void loadBanners() {
        // cancel() comes first in both callbacks, so what show(this) opened is closed whichever
        // way the request ends.
        show(this);
        httpProxy.mallSellerHome(new ResponsStringData() {
            @Override
            public void success(String json) {
                MallSellerActivity.this.cancel();
                try {
                    JSONObject obj = new JSONObject(json);
                    int code = obj.optInt("code");
                    // Only code 200 reaches initBanners. If data is absent, optJSONObject returns
                    // null and the resulting NullPointerException ends in the empty catch. An
                    // absent supplierImgUrl becomes "" and hides the banner.
                    if (code == 200) {
                        JSONObject data = obj.optJSONObject("data");
                        String supplierImgUrl = data.optString("supplierImgUrl");
                        initBanners(supplierImgUrl);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String errInfo) {
                MallSellerActivity.this.cancel();
            }
        });
    }

    /**
     * A pos outside 0 to 2 throws. Hiding all three before showing one leaves just that one
     * visible; commit schedules the change rather than applying it at once.
     */
    private void setDefaultFragment(boolean isFirst, int pos) {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (isFirst) {
            fragmentTransaction.add(R.id.mFrameLayout, fragments[0], "0");
            fragmentTransaction.add(R.id.mFrameLayout, fragments[1], "1");
            fragmentTransaction.add(R.id.mFrameLayout, fragments[2], "2");
        }
        fragmentTransaction.hide(fragments[0]);
        fragmentTransaction.hide(fragments[1]);
        fragmentTransaction.hide(fragments[2]);
        fragmentTransaction.show(fragments[pos]);
        fragmentTransaction.commit();
    }

    @OnClick({R.id.mBackLL, R.id.mTiTle1RL, R.id.mTiTle2RL, R.id.mTiTle3RL})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBackLL:
                finish();
                break;
            case R.id.mTiTle1RL:
                setTitleBarBg(mTitle1Tv, mTitle1View);
                setDefaultFragment(false, 0);
                break;
            case R.id.mTiTle2RL:
                setTitleBarBg(mTitle2Tv, mTitle2View);
                setDefaultFragment(false, 1);
                break;
            case R.id.mTiTle3RL:
                setTitleBarBg(mTitle3Tv, mTitle3View);
                setDefaultFragment(false, 2);
                break;
        }
    }
    
    /**
     * Resets all three tabs before highlighting the chosen one; the reverse order would wipe the
     * highlight.
     */
    private void setTitleBarBg(TextView v, View view) {
        mTitle1Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitle1View.setVisibility(View.INVISIBLE);
        mTitle2Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitle2View.setVisibility(View.INVISIBLE);
        mTitle3Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitle3View.setVisibility(View.INVISIBLE);
        v.setTextColor(getResources().getColor(R.color.color_red));
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbind in the binding class sets this field to null, hence the check.
        if (mBanner != null) {
            //释放banner
            mBanner.releaseBanner();
        }
    }
}
