/*
 * Builds a TV section page from two item types. Type 0 uses item_main_home_list_watch_tv and fills
 * a horizontal RecyclerView with a HorientalTvListAdapter. Type 1 uses item_main_home_list_tv_all
 * and links a TabLayout to a ViewPager. The ReadNewsPagerAdapter shares the fragments and colums
 * lists, so each Colum becomes an AllTvFragment page keyed by its id, with its tab title read from
 * the same list. Both fill methods create new adapters on every bind.
 */
package com.galmera.dailynews.newspaper.adapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.galmera.FragmentActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.HorientalTvListAdapter;
import com.galmera.dailynews.newspaper.fragment.AllTvFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * description：电视栏目页面
 */
public class ListTvNewsAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * Needed for its support fragment manager when the pager is built.
     */
    private final Activity activity;

    public ListTvNewsAdapter(List<HomeMultiItemEntity> data, Activity activity) {
        super(data);
        this.activity = activity;
        addItemType(0, R.layout.item_main_home_list_watch_tv);
        addItemType(1, R.layout.item_main_home_list_tv_all);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Item types other than 0 and 1 fall through and are left unbound.
        switch (item.getItemType()) {
            case 0:
                fillItemTvKind(helper, item);
                break;
            case 1:
                fillItemTvAll(helper, item);
                break;
        }
    }

    private void fillItemTvAll(BaseViewHolder helper, HomeMultiItemEntity item) {
        ArrayList<Colum> colums = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();

        TabLayout tabLayout = helper.getView(R.id.tab_layout);
        ViewPager viewPager = helper.getView(R.id.view_pager);
        // The activity must be a com.galmera FragmentActivity, or this cast throws. The pager adapter
        // keeps the fragments and colums lists themselves, so refilling them and notifying changes
        // its pages and tab titles.
        ReadNewsPagerAdapter adapter = new ReadNewsPagerAdapter(((FragmentActivity) activity).getSupportFragmentManager(),
                fragments, colums);
        // This is called before setAdapter. The TabLayout follows adapter changes on the pager,
        // and autoRefresh true makes it rebuild its tabs whenever the adapter is notified.
        tabLayout.setupWithViewPager(viewPager, true);
        viewPager.setAdapter(adapter);
        // Fragments are rebuilt in column order, so page i and tab title i come from the same
        // Colum, as ReadNewsPagerAdapter requires.
        fragments.clear();
        for (Colum colum:colums) {
            fragments.add(AllTvFragment.newInstance(colum.getId()));
        }
        // Makes the pager, and through autoRefresh the tabs, reread the shared lists.
        adapter.notifyDataSetChanged();
    }

    private void fillItemTvKind(BaseViewHolder helper, HomeMultiItemEntity item) {
        ArrayList<HomeMultiItemEntity> tvlist = new ArrayList<>();
        RecyclerView recyclerView = helper.getView(R.id.mHorientalRecylerView);
        // A new layout manager is made on each bind because a LayoutManager can be attached to
        // only one RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new HorientalTvListAdapter(tvlist));
    }
}
