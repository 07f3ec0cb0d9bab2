/*
 * Bottom sheet that lets the user pick a drift-bottle type. When its view is created, it requests
 * every bottle type for the logged-in user and area, then splits them into pages of four. Each
 * page is a GridView inside a ViewPager with a dot indicator. Tapping a grid item records that
 * item as the choice by rebinding the confirm button. The button then opens a hidden-treasure
 * dialog or a friend-bottle dialog depending on the item's content type.
 */
package com.galmera.dailynews.driftBottle.Fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.util.EntityUtils;
import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.Activity.DriftBottleActivity;
import com.galmera.dailynews.driftBottle.Adapter.MyGridViewAdapter;
import com.galmera.dailynews.driftBottle.Adapter.MyViewPagerAdapter;
import com.galmera.dailynews.driftBottle.Bean.ChooseTheBottleBeanData;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ChooseBottleFragment extends BottomSheetDialogFragment implements ViewPager.OnPageChangeListener {

    private static final String TAG = "ChooseBottleFragment";
    // 每页显示的个数
    private int mPageSize = 4;
    //总的页数
    private int totalPage;
    //当前页数
    private int currentPage;
    //GridView作为一个View对象添加到ViewPager集合中
    private GridView gridView;
    private ViewPager viewPager;
    //每个页面的要显示的View
    private List<View> viewPagerList;
    //小圆点集合
    private ImageView[] ivPoints;
    //小圆点容器
    private ViewGroup points;
    public HttpProxy httpProxy = new HttpProxy();
    public View view;
    private ViewPagerIndicator indicator;
    public DriftBottleActivity mDriftBottleActivity;
    public float dpiRatio;
    public Button choose_the_bottle_btn;

    // 公共给BindData赋值
    public void BindData( List<ChooseTheBottleBeanData> chooseTheBottleBeanDataList) {
        //总页数
        if (chooseTheBottleBeanDataList.size() > 0) {
            // The page count rounds up. For example, 10 bottles with 4 per page gives ceil(2.5) =
            // 3 pages, and the last page holds 2.
            totalPage = (int) Math.ceil(chooseTheBottleBeanDataList.size() * 1.0 / mPageSize);
            //得到要显示的界面view对象
            LayoutInflater inflater = LayoutInflater.from(mDriftBottleActivity);
            //绑定数据，每个gridView显示个数，组装后，添加到ViewPager的GridView集合中

            for (int i = 0; i < totalPage; i++) {
                gridView = (GridView) inflater.inflate(R.layout.item_grid_view, viewPager, false);
                // Each grid gets the whole list plus its page index, and the adapter works out
                // which slice of four to show.
                MyGridViewAdapter myGridViewAdapter = new MyGridViewAdapter(mDriftBottleActivity, chooseTheBottleBeanDataList, i, mPageSize);
                gridView.setAdapter(myGridViewAdapter);
                final int pageIndex = i;
                gridView.setOnItemClickListener((parent, view, position, id) -> {
                    // The grid position is relative to its page, so the full-list index is page *
                    // 4 + position. For example, the second cell (position 1) on the third page
                    // (index 2) selects item 9.
                    saveData(chooseTheBottleBeanDataList.get(pageIndex * mPageSize + position));
                    // The highlight is kept per page adapter, so selecting on one page does not
                    // clear a highlight already shown on another page.
                    myGridViewAdapter.setSeclection(position);
                    myGridViewAdapter.notifyDataSetChanged();
                });
                viewPagerList.add(gridView);
            }
            //添加数据到ViewPager适配器
            MyViewPagerAdapter leftVpAdapter = new MyViewPagerAdapter(viewPagerList);
            viewPager.setAdapter(leftVpAdapter);
            //初始化小圆点
            ivPoints = new ImageView[totalPage];
            //设置ViewPager的指示器
            indicator.setViewPager(viewPager, viewPager.getAdapter().getCount(), false);
            //设置小圆点ViewPager的监听
            viewPager.addOnPageChangeListener(this);

        }
    }

    // 获取MyBottle
    public void getMyBottle() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String errMsg) {
            }

            @Override
            public void success(String status) {
                // The request only completes if both userId and areaId are non-empty. Otherwise no
                // request is sent and the sheet stays empty. A failed request is ignored.
                String s = "漂流瓶选择瓶子请求成功" + status;

                try {
                    JSONObject jsonObject = new JSONObject(status);
                    int optInt = jsonObject.optInt("status");
                    if (optInt == 200) {
                        // The whole response string is passed to EntityUtils, which extracts the
                        // list of ChooseTheBottleBeanData from it.
                        List<ChooseTheBottleBeanData> list2 = EntityUtils.getJsonToList(status, ChooseTheBottleBeanData.class);
                        // 调用公共 的BindData方法 传值
                        BindData(list2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("areaId", HttpRequest.getAreaId());
        if (!TextUtils.isEmpty(params.get("userId")) && !TextUtils.isEmpty(params.get("areaId"))) {
            httpProxy.getAllDriftBottle(params, callback);
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style is set before super.onCreateDialog so that the bottom sheet dialog is built
        // with the BottomDialog1 theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog1);

        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDriftBottleActivity = (DriftBottleActivity) getActivity();
        // 创建时初始化布局。
        view = inflater.inflate(R.layout.choose_the_bottle, container, false);
        // 初始化页面
        viewPagerList = new ArrayList<>();
        //获取页面
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        indicator = (ViewPagerIndicator) view.findViewById(R.id.viewPagerIndicator);
        // 指示器容器
        points = (ViewGroup) view.findViewById(R.id.points);
        // 到选瓶子
        choose_the_bottle_btn = view.findViewById(R.id.choose_the_bottle_btn);

        // 请求数据
        getMyBottle();

        return view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Records the page that is currently showing. Only selection changes update it.
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        // Opening fully expanded and skipping the collapsed state means the sheet never stops at
        // its peek height. Dragging it down closes it instead.
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    // 接收数据
    public void saveData(ChooseTheBottleBeanData chooseTheBottleBeanData) {
        String s = "chooseTheBottleBeanData===" + chooseTheBottleBeanData;
        // 点击跳转页面
        choose_the_bottle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the content types "property_point" and "text_content" open a dialog. Any
                // other type, or a null one, leaves this sheet open with nothing shown.
                if (chooseTheBottleBeanData != null && chooseTheBottleBeanData.getContentType() != null) {
                    if (chooseTheBottleBeanData.getContentType().equals("property_point")) {
                        HiddenTreasureBottleDialogFragment hiddenTreasureBottleDialogFragment = new HiddenTreasureBottleDialogFragment();
                        hiddenTreasureBottleDialogFragment.show(mDriftBottleActivity.getSupportFragmentManager(), "HiddenTreasureBottleDialogFragment");
                        Bundle bundle = new Bundle();
                        // The next dialog receives the bean's toString() string, not the object
                        // itself, under the key "ChooseTheBottleBeanData". It is shown on the
                        // activity's fragment manager so that it outlives this sheet, which is
                        // dismissed right after.
                        bundle.putSerializable("ChooseTheBottleBeanData", chooseTheBottleBeanData.toString());
                        hiddenTreasureBottleDialogFragment.setArguments(bundle);

                        (ChooseBottleFragment.this).dismiss();

                    } else if (chooseTheBottleBeanData.getContentType().equals("text_content")) {
                        FriendBottleDialogFragment friendBottleDialogFragment = new FriendBottleDialogFragment();
                        friendBottleDialogFragment.show(mDriftBottleActivity.getSupportFragmentManager(), "FriendBottleDialogFragment");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ChooseTheBottleBeanData",chooseTheBottleBeanData.toString());
                        friendBottleDialogFragment.setArguments(bundle);
                        (ChooseBottleFragment.this).dismiss();

                    }
                }
            }
        });
    }

}
