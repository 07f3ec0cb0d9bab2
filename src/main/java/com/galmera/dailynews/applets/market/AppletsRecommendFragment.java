/*
 * Shows a vertical list of applet groups for one of two page types, picked by the "title"
 * argument. onCreateView runs init, initData and initObserver in that order. init reads the
 * argument, binds the list and gets the view model. initData starts the load that matches the
 * title and attaches the adapter. initObserver regroups whatever the chosen LiveData emits: titled
 * groups with items are kept in order, and the items of untitled groups are folded into one
 * trailing group. An EventBus REFRESH_APPLETS event reloads the same source.
 */
package com.galmera.dailynews.applets.market;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.ui.ydmain.BizListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppletsRecommendFragment extends BizListFragment {

  /**
   * Inflated only once, so a later onCreateView reuses this same view and runs all three init
   * steps on it again.
   */
  private View mContentView;
  private RecyclerView appletsRecommList;
  private AppLetsGropReListAdapter gropReListAdapter;
  private AppletsMarketViewModel marketViewModel;
  private View emptyView;
  private String title;  //页面类型  title: 推荐、分类


  private void init(View view) {
    Bundle bundle = getArguments();
    if (null != bundle) {
      title = bundle.getString("title");
    }

    appletsRecommList = view.findViewById(R.id.appletsRecommList);

    // Inflated with no parent; initData gives it to the adapter, which shows it while the list has
    // no groups.
    emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_empty_, null);

    // Scoped to the fragment rather than its view, so the view model and its LiveData outlive view
    // recreation.
    marketViewModel = new ViewModelProvider(this).get(AppletsMarketViewModel.class);
  }

  private void initData() {
    // Only these two titles start a load, and each is paired with the LiveData that its observer
    // in initObserver reads.
    if (title.equals("推荐")) {
      marketViewModel.setRecommendList();   // 推荐
    } else if (title.equals("分类")) {

      marketViewModel.setDel();     // 分类
    }
    // Starts with no data; the observers replace the contents through setNewData on each emission.
    gropReListAdapter = new AppLetsGropReListAdapter(getActivity(), null);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    appletsRecommList.setLayoutManager(layoutManager);
    appletsRecommList.setAdapter(gropReListAdapter);

    gropReListAdapter.setEmptyView(emptyView);
  }

  private void initObserver() {

    //有标题且items有数据的组作为组头和items一起显示；
    //无标题但items有数据的组，其items合并到title为“更多推荐”的AppletsMarketDelEntity对象内，统一作为最后一组显示

    marketViewModel.getDel().observe(getViewLifecycleOwner(),
        new androidx.lifecycle.Observer<List<AppletsMarketDelEntity>>() {
          @Override
          public void onChanged(List<AppletsMarketDelEntity> appletsMarketDelEntities) {
            List<AppletsMarketDelEntity> gropReEntities = new ArrayList<>();

            // Example: input [A titled with 2 items, B untitled with 1, C titled with 0, D
            // untitled with 3] gives [A, then "更多推荐" holding B's and D's 4 items]; C is dropped.
            for (int i = 0; i < appletsMarketDelEntities.size(); i++) {
              if (!TextUtils.isEmpty(appletsMarketDelEntities.get(i).getTitle())
                  && appletsMarketDelEntities.get(i).getItems().size() > 0) {
                gropReEntities.add(appletsMarketDelEntities.get(i));
              }
            }

            // A new merged group is built on every emission, so items never pile up across
            // reloads.
            AppletsMarketDelEntity marketItems = new AppletsMarketDelEntity();
            marketItems.setTitle("更多推荐");

            for (int i = 0; i < appletsMarketDelEntities.size(); i++) {
              if (TextUtils.isEmpty(appletsMarketDelEntities.get(i).getTitle())
                  && appletsMarketDelEntities.get(i).getItems().size() > 0) {

                marketItems.getItems().addAll(appletsMarketDelEntities.get(i).getItems());
              }
            }

            // The merged group is appended last, only when some untitled group had items.
            if (marketItems.getItems() != null && marketItems.getItems().size() > 0) {
              gropReEntities.add(marketItems);
            }
            gropReListAdapter.setNewData(gropReEntities);
          }
        });

    // Same regrouping as the observer above, but untitled items go into a fresh local list that is
    // set on the merged group at the end, so its item list is never null.
    marketViewModel.getRecommendList()
        .observe(getViewLifecycleOwner(), new Observer<List<AppletsMarketDelEntity>>() {
          @Override
          public void onChanged(List<AppletsMarketDelEntity> appletsMarketDelEntities) {
            List<AppletsMarketDelEntity> gropReEntities = new ArrayList<>();
            //有标题且items有数据：作为组头和items一起赋值至gropReEntities
            for (int i = 0; i < appletsMarketDelEntities.size(); i++) {
              if (!TextUtils.isEmpty(appletsMarketDelEntities.get(i).getTitle())
                  && appletsMarketDelEntities.get(i).getItems().size() > 0) {
                gropReEntities.add(appletsMarketDelEntities.get(i));
              }
            }
            //无标题但items有数据：将该组items的数据放入title为“更多推荐”的AppletsMarketDelEntity对象内，统一作为最后一组显示
            AppletsMarketDelEntity marketItems = new AppletsMarketDelEntity();
            marketItems.setTitle("更多推荐");

            List<AppletsMarketDelEntity.ItemsBean> itemsBeanList = new ArrayList<>();
            for (int i = 0; i < appletsMarketDelEntities.size(); i++) {
              if (TextUtils.isEmpty(appletsMarketDelEntities.get(i).getTitle())
                  && appletsMarketDelEntities.get(i).getItems().size() > 0) {

                if (marketItems.getItems() == null) {
                  marketItems.setItems(new ArrayList<AppletsMarketDelEntity.ItemsBean>());
                }

                itemsBeanList.addAll(appletsMarketDelEntities.get(i).getItems());
              }
            }
            marketItems.setItems(itemsBeanList);

            // Checks the local list because it is the one that holds the merged items.
            if (itemsBeanList.size() > 0) {
              gropReEntities.add(marketItems);
            }

            gropReListAdapter.setNewData(gropReEntities);
          }
        });
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    if (mContentView == null) {
      mContentView =
          inflater.inflate(R.layout.fragment_applets_recomm_view, container, false);
    }
    // In Android, registering even a null click listener marks the view clickable, so taps on
    // blank areas are consumed by this root instead of reaching views beneath it.
    mContentView.setOnClickListener(null);

    // Order matters: init must set title, list and view model before initData uses them, and
    // observers bind to the view lifecycle, which receives values once the view is started.
    init(mContentView);
    initData();
    initObserver();

    return mContentView;
  }



  /**
   * Delivered on the main thread; the matching observer already attached in initObserver redraws
   * the list from the reloaded data.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshData(EventBussBean eventBussBean) {
    if (eventBussBean.getState() == EventBussBean.REFRESH_APPLETS) {
      if (title.equals("推荐")) {
        marketViewModel.setRecommendList();
      } else if (title.equals("分类")) {
        marketViewModel.setDel();
      }
    }
  }
}
