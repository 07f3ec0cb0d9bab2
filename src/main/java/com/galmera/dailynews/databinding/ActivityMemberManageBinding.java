/*
 * Gives typed access to the views of the activity_member_manage layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and hand the root to bind. bind
 * resolves nine child views by ID in a fixed order and throws at the first missing one; only after
 * all succeed does it pass them to the private constructor. Several fields use widget types from
 * other packages, so each looked-up view must also be an instance of its field's type.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMemberManageBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, with the return type narrowed to RelativeLayout to match the
   * layout's root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  /**
   * Typed as TextView, so a layout that places an EditText here still binds, since EditText
   * extends TextView.
   */
  @NonNull
  public final TextView etSearch;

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

  private ActivityMemberManageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull TextView etSearch, @NonNull ImageView imageRight,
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
  public static ActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root rather than the parent, and the manual
    // addView does the attaching. attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_member_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberManageBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one is reported by its resource name.
    int id;
    // On any failed check, break leaves this block with id still holding that ID. The return is
    // skipped, and the resource name of that ID goes into the exception.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.iw_main;
      // findViewById is generic, so this assignment casts to IndexWord. A view with this ID but
      // another type throws ClassCastException here rather than reporting a missing view.
      IndexWord iwMain = rootView.findViewById(id);
      if (iwMain == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_main;
      // Same typed-lookup rule: the view with ID rv_main must be a PullToRefreshRecyclerView, and
      // the toolbar lookup below must find a ColorLinearLayout.
      PullToRefreshRecyclerView rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout. Unlike the other bindings here,
      // every ID in this layout comes from this package's R class.
      return new ActivityMemberManageBinding((RelativeLayout) rootView, back, backCan, etSearch,
          imageRight, iwMain, llSearch, rvMain, toolbar, tvMain);
    }
    // Only a break reaches here. The message then ends in the missing entry, for example
    // id/iw_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
