/*
 * Binds the fragment_city_change layout to typed fields covering its toolbar, search box and
 * results list, the province and region selectors, the list and map panels, the index view and the
 * map WebView. A caller gets an instance only through inflate or bind. Both paths end in bind,
 * which resolves every child by id before the constructor runs. Each field is set once and
 * references a view inside the tree returned by getRoot, so the binding stays valid as long as
 * that tree is in use. A layout that lacks any listed id makes bind throw, so no partially filled
 * binding can exist.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.IndexWord;

public final class FragmentCityChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View idView;

  @NonNull
  public final ImageView imageLeft;

  /**
   * Typed as TextView, not ImageView, because bind looks up image_right as a TextView; code that
   * sets an image on it must go through TextView APIs such as compound drawables.
   */
  @NonNull
  public final TextView imageRight;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView imgProvince;

  @NonNull
  public final ImageView imgRegion;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final EditText mSearchET;

  @NonNull
  public final RecyclerView mSearchRecylerView;

  /**
   * Holds the IndexWord view found under mWordView. Its behaviour is defined by that class, not
   * here.
   */
  @NonNull
  public final IndexWord mWordView;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  /**
   * Holds the PullToRefreshRecyclerView under recyclerview_city, which is a different type from
   * the plain RecyclerView fields recycler1, recycler2 and mSearchRecylerView.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerviewCity;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlMapList;

  @NonNull
  public final RelativeLayout rlProvince;

  @NonNull
  public final RelativeLayout rlRegion;

  @NonNull
  public final RelativeLayout rlWindow;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final WebView wbMap;

  /**
   * Private, so bind is the only path that creates an instance. Arguments arrive already checked
   * non-null, in the same order bind resolves them.
   */
  private FragmentCityChangeBinding(@NonNull LinearLayout rootView, @NonNull View idView,
      @NonNull ImageView imageLeft, @NonNull TextView imageRight, @NonNull ImageView imgMap,
      @NonNull ImageView imgProvince, @NonNull ImageView imgRegion,
      @NonNull LinearLayout llSearch, @NonNull EditText mSearchET,
      @NonNull RecyclerView mSearchRecylerView, @NonNull IndexWord mWordView,
      @NonNull RecyclerView recycler1, @NonNull RecyclerView recycler2,
      @NonNull PullToRefreshRecyclerView recyclerviewCity, @NonNull RelativeLayout rlList,
      @NonNull RelativeLayout rlMap, @NonNull RelativeLayout rlMapList,
      @NonNull RelativeLayout rlProvince, @NonNull RelativeLayout rlRegion,
      @NonNull RelativeLayout rlWindow, @NonNull LinearLayout simpleToolbar,
      @NonNull TextView textTitle, @NonNull TextView tvProvince, @NonNull TextView tvRegion,
      @NonNull WebView wbMap) {
    this.rootView = rootView;
    this.idView = idView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imgMap = imgMap;
    this.imgProvince = imgProvince;
    this.imgRegion = imgRegion;
    this.llSearch = llSearch;
    this.mSearchET = mSearchET;
    this.mSearchRecylerView = mSearchRecylerView;
    this.mWordView = mWordView;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recyclerviewCity = recyclerviewCity;
    this.rlList = rlList;
    this.rlMap = rlMap;
    this.rlMapList = rlMapList;
    this.rlProvince = rlProvince;
    this.rlRegion = rlRegion;
    this.rlWindow = rlWindow;
    this.simpleToolbar = simpleToolbar;
    this.textTitle = textTitle;
    this.tvProvince = tvProvince;
    this.tvRegion = tvRegion;
    this.wbMap = wbMap;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root's real type
   * without a cast. The same object was checked by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The returned root is detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own, even when attachToParent is true. A non-null parent
    // only supplies layout parameters, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_city_change, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent. The view
      // is attached before bind runs, and bind then searches the subtree of root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The 24 lookups run in declaration order, and each miss stores its id and breaks out of this
    // block, skipping the return. If idView and image_left are found but image_right is not, only
    // three lookups run and id becomes R.id.image_right. Later ids are never checked, so fixing
    // one missing view can reveal the next.
    missingId: {
      View idView = rootView.findViewById(R.id.idView);
      if (idView == null) {
        id = R.id.idView;
        break missingId;
      }

      ImageView imageLeft = rootView.findViewById(R.id.image_left);
      if (imageLeft == null) {
        id = R.id.image_left;
        break missingId;
      }

      TextView imageRight = rootView.findViewById(R.id.image_right);
      if (imageRight == null) {
        id = R.id.image_right;
        break missingId;
      }

      ImageView imgMap = rootView.findViewById(R.id.img_map);
      if (imgMap == null) {
        id = R.id.img_map;
        break missingId;
      }

      ImageView imgProvince = rootView.findViewById(R.id.img_province);
      if (imgProvince == null) {
        id = R.id.img_province;
        break missingId;
      }

      ImageView imgRegion = rootView.findViewById(R.id.img_region);
      if (imgRegion == null) {
        id = R.id.img_region;
        break missingId;
      }

      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        id = R.id.ll_search;
        break missingId;
      }

      EditText mSearchET = rootView.findViewById(R.id.mSearchET);
      if (mSearchET == null) {
        id = R.id.mSearchET;
        break missingId;
      }

      RecyclerView mSearchRecylerView = rootView.findViewById(R.id.mSearchRecylerView);
      if (mSearchRecylerView == null) {
        id = R.id.mSearchRecylerView;
        break missingId;
      }

      IndexWord mWordView = rootView.findViewById(R.id.mWordView);
      if (mWordView == null) {
        id = R.id.mWordView;
        break missingId;
      }

      RecyclerView recycler1 = rootView.findViewById(R.id.recycler1);
      if (recycler1 == null) {
        id = R.id.recycler1;
        break missingId;
      }

      RecyclerView recycler2 = rootView.findViewById(R.id.recycler2);
      if (recycler2 == null) {
        id = R.id.recycler2;
        break missingId;
      }

      PullToRefreshRecyclerView recyclerviewCity = rootView.findViewById(R.id.recyclerview_city);
      if (recyclerviewCity == null) {
        id = R.id.recyclerview_city;
        break missingId;
      }

      RelativeLayout rlList = rootView.findViewById(R.id.rl_list);
      if (rlList == null) {
        id = R.id.rl_list;
        break missingId;
      }

      RelativeLayout rlMap = rootView.findViewById(R.id.rl_map);
      if (rlMap == null) {
        id = R.id.rl_map;
        break missingId;
      }

      RelativeLayout rlMapList = rootView.findViewById(R.id.rl_map_list);
      if (rlMapList == null) {
        id = R.id.rl_map_list;
        break missingId;
      }

      RelativeLayout rlProvince = rootView.findViewById(R.id.rl_province);
      if (rlProvince == null) {
        id = R.id.rl_province;
        break missingId;
      }

      RelativeLayout rlRegion = rootView.findViewById(R.id.rl_region);
      if (rlRegion == null) {
        id = R.id.rl_region;
        break missingId;
      }

      RelativeLayout rlWindow = rootView.findViewById(R.id.rl_window);
      if (rlWindow == null) {
        id = R.id.rl_window;
        break missingId;
      }

      LinearLayout simpleToolbar = rootView.findViewById(R.id.simple_toolbar);
      if (simpleToolbar == null) {
        id = R.id.simple_toolbar;
        break missingId;
      }

      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        id = R.id.text_title;
        break missingId;
      }

      TextView tvProvince = rootView.findViewById(R.id.tv_province);
      if (tvProvince == null) {
        id = R.id.tv_province;
        break missingId;
      }

      TextView tvRegion = rootView.findViewById(R.id.tv_region);
      if (tvRegion == null) {
        id = R.id.tv_region;
        break missingId;
      }

      WebView wbMap = rootView.findViewById(R.id.wb_map);
      if (wbMap == null) {
        id = R.id.wb_map;
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the layout's root element to be a
      // LinearLayout, otherwise a ClassCastException is thrown here rather than the missing-view
      // error.
      return new FragmentCityChangeBinding((LinearLayout) rootView, idView, imageLeft, imageRight,
          imgMap, imgProvince, imgRegion, llSearch, mSearchET, mSearchRecylerView, mWordView,
          recycler1, recycler2, recyclerviewCity, rlList, rlMap, rlMapList, rlProvince, rlRegion,
          rlWindow, simpleToolbar, textTitle, tvProvince, tvRegion, wbMap);
    }
    // id was set on whichever break path led here. Resources.getResourceName turns it into the
    // package-qualified form package:type/entry, so the message names the layout id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
