/*
 * Gives typed access to the views of the activity_member_search layout, whose root is a
 * RelativeLayout. Both inflate overloads create the view tree and pass it to bind, and bind can
 * also be called directly on a tree inflated elsewhere. bind checks nine ids one after another.
 * The first id that matches nothing under the root stops the checks and is reported by resource
 * name in a NullPointerException; when every id resolves, the views go into final fields through
 * the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.IndexWord;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityMemberSearchBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. bind casts to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final IndexWord iwMain;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PullToRefreshRecyclerView rvMain;

  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final TextView tvMain;

  /**
   * The constructor only stores references. The checks happen in bind, which is its only caller,
   * so no field here is ever null.
   */
  private ActivityMemberSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull EditText etSearch, @NonNull ImageView imageRight,
      @NonNull IndexWord iwMain, @NonNull LinearLayout llSearch,
      @NonNull PullToRefreshRecyclerView rvMain, @NonNull ColorLinearLayout toolbar,
      @NonNull TextView tvMain) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.etSearch = etSearch;
    this.imageRight = imageRight;
    this.iwMain = iwMain;
    this.llSearch = llSearch;
    this.rvMain = rvMain;
    this.toolbar = toolbar;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller is left to
    // place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to inflate is false even when attachToParent is true, because the root is
    // added by hand on the next lines. If parent is null while attachToParent is true, addView
    // throws.
    View root = inflater.inflate(R.layout.activity_member_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The checks run in this order, so when several views are missing, only the earliest one in
    // the sequence is named in the exception.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = (ImageView) rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.iw_main;
      // findViewById matches on id alone. If the view carrying iw_main is not an IndexWord, this
      // cast throws ClassCastException rather than reaching the missing-view path.
      IndexWord iwMain = (IndexWord) rootView.findViewById(id);
      if (iwMain == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_main;
      PullToRefreshRecyclerView rvMain = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = (ColorLinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = (TextView) rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      return new ActivityMemberSearchBinding((RelativeLayout) rootView, back, backCan, etSearch,
          imageRight, iwMain, llSearch, rvMain, toolbar, tvMain);
    }
    // The int id still holds the last lookup tried, and because any failed lookup breaks out at
    // once, that id is the missing one. For example, if only tv_main were absent, all eight
    // earlier lookups pass and the message names id/tv_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
