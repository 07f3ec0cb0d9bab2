/*
 * Binds a row of view type 38 as a horizontally paged grid of small-program entries. fillItem38
 * keeps the row's data beans whose position is 1 in list, splits them into pages of mPageSize,
 * inflates one GridView per page and hands these views to a MyViewPagerAdapter. A page listener
 * stores the scrolled page in j, and each grid's click handler uses j to map a cell back to its
 * entry in list. A tap opens SimpleWebActivity when the entry has an H5 URL, or otherwise goes
 * through SmallIntentUtils. createCircleViewHolder sets viewType, colum and the adapter, which
 * setData and the click fallback depend on.
 */
package com.galmera.dailynews.ui.holder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DisplayUtil;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.Adapter.MyViewPagerAdapter;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ScreenUtil;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewColumnCommonAdapter;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.galmera.dailynews.volunteer.adapter.SmallProgramGridViewAdapter;
import com.galmera.dailynews.volunteer.bean.SmallProgramBean;

import java.util.ArrayList;
import java.util.List;

public class ViewHolderSmallProgram1 extends BaseViewHolder implements ViewPager.OnPageChangeListener {

    private Colum colum;
    private int viewType;
    private boolean model;
    private String CSS_CIRCLE;
    private String cssTemplateName;
    private NewColumnCommonAdapter mAdapter;
    private SmallProgramGridViewAdapter smallProgramGridViewAdapter;
    private GridView gridView;
    private ViewPager viewPager;
    private ViewPagerIndicator indicator;
    private ViewGroup points;
    public MyViewPagerAdapter myViewPagerAdapter;
    private List<View> viewPagerList = new ArrayList<View>();
    private ImageView[] ivPoints;
    /**
     * Entries per page; the click handler computes indexes with a literal 8, so the two values
     * must stay equal.
     */
    private int mPageSize = 8;
    private int currentPage;
    private ViewPagerIndicator viewPagerIndicator;
    private int totalPage;
    private ViewPager.OnPageChangeListener pageIndexListener;
    public ViewGroup.MarginLayoutParams layoutParams;
    public float height;
    public float width;

    public ViewHolderSmallProgram1(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the layout only when viewType is 38; for any other value the holder is built around
     * a null view.
     */
    public static synchronized ViewHolderSmallProgram1 createCircleViewHolder(NewColumnCommonAdapter adapter, int viewType, Colum colum,
                                                                              LayoutInflater inflater, ViewGroup parent) {

        View view = null;
        if (viewType == 38) {
            view = LayoutInflater.from(App.getInstance().getApplicationContext()).inflate(R.layout.item_qianwei_small_program1, parent, false);
        }

        ViewHolderSmallProgram1 holder = new ViewHolderSmallProgram1(view);
        holder.setViewType(viewType);
        holder.setColum(colum);
        holder.setAdapter(adapter);
        return holder;
    }

    @Override
    public void setData(final Rows dataBean) {
        // Other view types leave the holder unbound.
        if (viewType == 38) {
            fillItem38(dataBean);
        }
    }

    public List<SmallProgramBean.DataBean> list = new ArrayList<>();

    public boolean first = true;

    private void fillItem38(Rows rows) {

        // Holders are rebound, so both lists are emptied first; otherwise entries and page views
        // from the previous row would pile up.
        list.clear();
        viewPagerList.clear();

        for (int i = 0; i < rows.getDataBeans().size(); i++) {
            if (rows.getDataBeans().get(i).getPosition() == 1) {
                list.add(rows.getDataBeans().get(i));
            }
        }

        try {
            // For example, 17 entries give ceil(17 / 8.0) = 3 pages, and 0 entries give 0 pages,
            // so no grid is built and the indicators are hidden.
            totalPage = (int) Math.ceil(list.size() * 1.0 / mPageSize);

            viewPagerIndicator = (ViewPagerIndicator) getView(R.id.viewPagerIndicator);
            viewPager = (ViewPager) getView(R.id.viewPager);

            points = (ViewGroup) getView(R.id.points);
            indicator = (ViewPagerIndicator) getView(R.id.viewPagerIndicator);

            layoutParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();

            // At most four entries get an 85 dp tall pager, and more get 170 dp; the width comes
            // from the display width passed through dip2px.
            if (list.size() <= 4) {

                layoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(App.getInstance().getApplicationContext(), ScreenUtil.getDisplayWidth()), DisplayUtil.dip2px(App.getInstance().getApplicationContext(), 85));
                viewPager.setLayoutParams(layoutParams);
            } else {
                layoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(App.getInstance().getApplicationContext(), ScreenUtil.getDisplayWidth()), DisplayUtil.dip2px(App.getInstance().getApplicationContext(), 170));
                viewPager.setLayoutParams(layoutParams);
            }

            // Indicators are shown for more than one page and hidden otherwise.
            if (totalPage > 1) {
                points.setVisibility(View.VISIBLE);
                viewPagerIndicator.setVisibility(View.VISIBLE);
                indicator.setVisibility(View.VISIBLE);
            } else {
                points.setVisibility(View.GONE);
                viewPagerIndicator.setVisibility(View.GONE);
                indicator.setVisibility(View.GONE);
            }
            LayoutInflater inflater = LayoutInflater.from(App.getInstance().getApplicationContext());

            for (int i = 0; i < totalPage; i++) {
                gridView = (GridView) inflater.inflate(R.layout.item_grid_view2, viewPager, false);
                // Every page adapter receives the whole list together with its page index i and
                // mPageSize.
                smallProgramGridViewAdapter = new SmallProgramGridViewAdapter(App.getInstance().getApplicationContext(), list, i, mPageSize);
                gridView.setAdapter(smallProgramGridViewAdapter);
                smallProgramGridViewAdapter.notifyDataSetChanged();

                String t = "j=" + j;
                String y = "totalPage2=" + totalPage;
                // The handler reads j when the tap happens, not the loop's i, so it always uses
                // the page the listener recorded last.
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // j is the current page index, each page holds 8 items
                        String w = "(j*8)+position=" + (j * 8 + position);
                        Gson gson = new Gson();
                        // The entry is serialized and parsed back into a SmallEntiry, so fields
                        // are carried over by matching JSON names; for example, j = 1 with
                        // position 2 reads list index 10.
                        String rowsStr = gson.toJson(list.get(j * 8 + position));
                        com.google.gson.Gson gson1 = new com.google.gson.Gson();
                        SmallServiceEntity.SmallEntiry smallEntiry = gson1.fromJson(rowsStr, SmallServiceEntity.SmallEntiry.class);

                        // A null or empty H5 URL falls through to SmallIntentUtils.
                        if (!TextUtils.isEmpty(smallEntiry.getH5Url())) {
                            Intent intent = new Intent();
                            intent.putExtra("title", smallEntiry.getTitle());
                            intent.putExtra("url", smallEntiry.getH5Url());
                            intent.setClass(App.getInstance().getApplicationContext(), SimpleWebActivity.class);
                            ActivityUtils.startActivity(intent);
                        } else {
                            // Needs mAdapter to have been set, and its context must be an Activity
                            // for the cast to succeed.
                            SmallIntentUtils.smallStartIntent((Activity) mAdapter.getContext(), "", smallEntiry);
                        }
                    }
                });
                viewPagerList.add(gridView);
            }

            myViewPagerAdapter = new MyViewPagerAdapter(viewPagerList);
            viewPager.setAdapter(myViewPagerAdapter);
            ivPoints = new ImageView[totalPage];
            // The indicator is told the page count, which comes from the adapter just installed.
            indicator.setViewPager(viewPager, viewPager.getAdapter().getCount(), false);

            // Detaches the listener from the previous bind before a new one is created, so
            // rebinding does not stack page listeners.
            viewPager.removeOnPageChangeListener(pageIndexListener);
            pageIndexListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // ViewPager reports the index of the leftmost visible page while a drag is in
                    // progress, so j follows the page being scrolled.
                    j = position;

                }

                @Override
                public void onPageSelected(int position) {


                }

                @Override
                public void onPageScrollStateChanged(int state) {


                }
            };
            viewPager.addOnPageChangeListener(pageIndexListener);

            // Removing this holder first keeps it registered only once across repeated binds.
            viewPager.removeOnPageChangeListener(this);
            viewPager.addOnPageChangeListener(this);

            myViewPagerAdapter.notifyDataSetChanged();

            // Resets the page count after the pages are built; the next bind computes it again
            // from the new list.
            totalPage = 0;

        } catch (Exception e) {
            // Any failure stops binding at that step and leaves the pager partly set up.
            e.printStackTrace();
        }

    }

    /**
     * Shared by the page listener and the click handlers; fillItem38 never resets it, so after a
     * rebind it keeps the last scrolled page until the next scroll.
     */
    public int j = 0;


    public NewColumnCommonAdapter getAdapter() {
        return mAdapter;
    }

    public Colum getColum() {
        return colum;
    }

    public int getViewType() {
        return viewType;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Tracks the selected page separately from j; nothing in this holder reads it.
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setAdapter(NewColumnCommonAdapter adapter) {
        mAdapter = adapter;
    }

    public void setColum(Colum colum) {
        this.colum = colum;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
