/*
 * Fills the mine tab with a recently visited strip, a list of joined circles and, when type is 1,
 * a list of managed circles. initView reads type from the arguments, sets up the swipe refresh and
 * the find-more button, and then calls onDataRefresh; each refresh rebuilds these sections after a
 * 200 ms Handler delay. Row clicks open CircleDetailActivity through the shared detailIntent. The
 * find-more button hands control to the host through OnJumpToCircleSquareListener.
 */
package com.galmera.dailynews.circle;

import android.content.Intent;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.galmera.YDBaseFragment;
import com.galmera.dailynews.R;
import com.galmera.dailynews.databinding.FragmentCircleMineBinding;

public class CircleMineFragment extends YDBaseFragment<FragmentCircleMineBinding> {
    private String imgUrl = "https://cdn.example/pic/landscape.png";
    private OnJumpToCircleSquareListener onJumpToCircleSquareListener;
    /**
     * True until the first delayed refresh completes; while it is set, the base class loading
     * dialog is used instead of the swipe spinner.
     */
    private boolean isFirstEnter = true;
    /**
     * Built in initView; clicks start copies of it, and some clicks first set the type extra on
     * this shared instance.
     */
    private Intent detailIntent;
    /**
     * Read from the arguments: 0 hides the managed section, and any other value adds that section
     * and hides the banner image.
     */
    private int type;
    private final Handler handler = new Handler();

    /**
     * Shows the matching indicator, then after the delay hides it, refills the recent strip with
     * twelve entries, and refills the lists that the current type needs.
     */
    private void onDataRefresh(){
        if (!isFirstEnter) {
            getBinding().mSwipeRefreshLayout.setRefreshing(true);
        } else {
            showLoading("正在加载中...");
        }
        //这里的延时是模仿获取网络请求的一个过程，可以根据自己的需求是否设置
        handler.postDelayed(() -> {
            getBinding();
            if (!isFirstEnter) {
                getBinding().mSwipeRefreshLayout.setRefreshing(false);
            } else {
                dismissLoading();
                getBinding().blank.setVisibility(View.GONE);
                isFirstEnter = false;
            }
            // Cleared first because each refresh adds views again; without this, a second refresh
            // would show 24 entries.
            getBinding().usuallyContent.removeAllViews();
            for (int i = 0; i < 12; i++) {
                RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.circle_mine_recent_visited, null);
                ImageView img = relativeLayout.findViewById(R.id.img);
                TextView name = relativeLayout.findViewById(R.id.tv_name);
                TextView num = relativeLayout.findViewById(R.id.tv_num);
                name.setText("数据" + i);
                num.setText((i * 100) + "");
                Glide.with(getContext()).load(imgUrl).error(R.mipmap.def_bg).into(img);
                relativeLayout.setOnClickListener(view -> {
                    startActivity(new Intent(detailIntent).putExtra("type", 0));
                });
                getBinding().usuallyContent.addView(relativeLayout);
            }
            setListData(getBinding().mine);
            if (type == 0){
                Glide.with(getContext()).load(imgUrl).error(R.mipmap.def_bg).into(getBinding().openImg);
                getBinding().manageLl.setVisibility(View.GONE);
                getBinding().wideLine.setVisibility(View.GONE);
            }else {
                getBinding().openImg.setVisibility(View.GONE);
                setListData(getBinding().manage);
            }
        }, 200);
    }

    /**
     * Adds three rows to the given container. Comparing the container by identity with the manage
     * container decides the button text and the click targets.
     */
    private void setListData(LinearLayout linearLayout){
        linearLayout.removeAllViews();
        for (int i = 0; i < 3; i++) {
            LinearLayout mine = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.circle_mine_item, null);
            ImageView img = mine.findViewById(R.id.img);
            TextView name = mine.findViewById(R.id.tv_name);
            TextView content = mine.findViewById(R.id.tv_content);
            TextView enter = mine.findViewById(R.id.tv_enter);
            if (linearLayout == getBinding().manage){
                enter.setText("管理圈子");
            }
            View line = mine.findViewById(R.id.line);
            name.setText("数据" + i);
            content.setText((i * 10) + "篇帖子更新");
            Glide.with(getContext()).load(imgUrl).error(R.mipmap.def_bg).into(img);
            mine.setOnClickListener(view -> {
                // detailIntent is shared, so the type extra is set on every click; otherwise it
                // would keep whatever value the previous click left.
                if (linearLayout == getBinding().manage){
                    detailIntent.putExtra("type", 1);
                }else {
                    detailIntent.putExtra("type", 0);
                }
                startActivity(new Intent(detailIntent));
            });
            enter.setOnClickListener(view -> {
                if (linearLayout == getBinding().manage){
                    startActivity(new Intent(getContext(), CircleOwnerManageActivity.class));
                }else {
                    startActivity(new Intent(detailIntent).putExtra("type", 0));
                }
            });
            // Hides the divider on the last of the three rows.
            if (i == 2) {
                line.setVisibility(View.GONE);
            }
            linearLayout.addView(mine);
        }
    }

    @Override
    public void initView() {
        getBinding().mSwipeRefreshLayout.setOnRefreshListener(() -> {
            onDataRefresh();
        });
        getBinding().mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        getBinding().mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        getBinding().foundMoreCircle.setOnClickListener(view -> {
            if (onJumpToCircleSquareListener != null){
                onJumpToCircleSquareListener.onJumpToCircleSquare();
            }
        });
        // Expects arguments to be set before the view is built, as CircleMineSquareActivity does;
        // a missing type falls back to 0.
        type = getArguments().getInt("type", 0);
        detailIntent = new Intent(getContext(), CircleDetailActivity.class);
        onDataRefresh();
    }

    /**
     * Set by the host; the find-more click does nothing while the listener is null.
     */
    public void setOnJumpToCircleSquareListener(OnJumpToCircleSquareListener onJumpToCircleSquareListener) {
        this.onJumpToCircleSquareListener = onJumpToCircleSquareListener;
    }

    public interface OnJumpToCircleSquareListener{
        void onJumpToCircleSquare();
    }

    @Override
    public void onDestroyView() {
        // Removes a pending refresh so it does not run against a view that has been destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @NonNull
    @Override
    public FragmentCircleMineBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCircleMineBinding.inflate(inflater, container, false);
    }
}
