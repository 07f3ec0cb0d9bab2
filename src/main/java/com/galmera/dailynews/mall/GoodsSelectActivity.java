/*
 * Shows the exchange screen: onCreate sets the layout, binds the annotated view fields and
 * prepares a vertical pull-to-refresh list backed by a GoodsPieceAdapter. Clicks on the back bar
 * and the four title rows arrive at onViewClicked. It either closes the screen or marks one title
 * as selected, turning its text red and the other three back to the normal title colour.
 */
package com.galmera.dailynews.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.LiveVideoProgramBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 精选兑换
 */
public class GoodsSelectActivity extends BasicActivity {

    /**
     * Fields are public because the binding class assigns them directly from outside this class.
     */
    @BindView(R.id.mBackLL)
    public LinearLayout mBackLL;
    @BindView(R.id.mSearchET)
    public EditText mSearchET;
    @BindView(R.id.mTitle1Tv)
    public TextView mTitle1Tv;
    @BindView(R.id.mTiTle1RL)
    public RelativeLayout mTiTle1RL;
    @BindView(R.id.mTitle2Tv)
    public TextView mTitle2Tv;
    @BindView(R.id.mTiTle2RL)
    public RelativeLayout mTiTle2RL;
    @BindView(R.id.mTitle3Tv)
    public TextView mTitle3Tv;
    @BindView(R.id.mTiTle3RL)
    public RelativeLayout mTiTle3RL;
    @BindView(R.id.mTitle4Tv)
    public TextView mTitle4Tv;
    @BindView(R.id.mTiTle4RL)
    public RelativeLayout mTiTle4RL;
    @BindView(R.id.mRefreshReylerView)
    public PullToRefreshRecyclerView mRefreshReylerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_rank);
        // Binding must follow setContentView, since the views are looked up in the window that the
        // layout fills.
        ButterKnife.bind(this);
        initRecylerView();
    }

    /**
     * 初始化RecylerView，使用纵向的LinearLayoutManager
     */
    private void initRecylerView() {
        //数据源

        List<LiveVideoProgramBean> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            LiveVideoProgramBean t = new LiveVideoProgramBean();
            list.add(t);
        }

        // The layout manager and adapter go on the inner view returned by getRefreshableView, not
        // on the pull-to-refresh wrapper.
        mRefreshReylerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));

        // The adapter is given null rather than a list, so this method puts no goods rows into it.
        GoodsPieceAdapter adapter = new GoodsPieceAdapter(null);

        mRefreshReylerView.getRefreshableView().setAdapter(adapter);
    }

    /**
     * These ids match the ones GoodsSelectActivity_ViewBinding attaches listeners to; a row
     * missing from either side would not react.
     */
    @OnClick({R.id.mBackLL, R.id.mTiTle1RL, R.id.mTiTle2RL, R.id.mTiTle3RL, R.id.mTiTle4RL})
    public void onViewClicked(View view) {
        // Back finishes the activity, and each title row passes its own text view to
        // setTitleBarBg. Any other id falls through with no effect.
        switch (view.getId()) {
            case R.id.mBackLL:
                finish();
                break;
            case R.id.mTiTle1RL:
                setTitleBarBg(mTitle1Tv      );
                break;
            case R.id.mTiTle2RL:
                setTitleBarBg(mTitle2Tv     );
                break;
            case R.id.mTiTle3RL:
                setTitleBarBg(mTitle3Tv     );
                break;
            case R.id.mTiTle4RL:
                setTitleBarBg(mTitle4Tv     );
                break;
        }
    }

    /**
     * 设置顶部Title
     * @param mTitleTv
     */
    private void setTitleBarBg(TextView mTitleTv) {
        // All four titles are reset before the chosen one is coloured, so exactly one title is red
        // after each click. Reversing the order would leave none red.
        mTitle1Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitle2Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitle3Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitle4Tv.setTextColor(getResources().getColor(R.color.textTitle));
        //设置文字颜色
        mTitleTv.setTextColor(getResources().getColor(R.color.color_red));
    }


}
