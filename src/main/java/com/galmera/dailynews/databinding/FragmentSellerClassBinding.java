/*
 * Gives typed access to the views of the fragment_seller_class layout, whose root is a
 * RelativeLayout. bind looks up four children by ID: an image, a nested RelativeLayout, a plain
 * RecyclerView and a pull-to-refresh RecyclerView. It then takes mainRecyclerView from the root
 * itself. Either inflate overload ends in bind. If any lookup fails, bind throws a
 * NullPointerException naming the first missing ID, and no object is built.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentSellerClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animationTopLeft;

  @NonNull
  public final RelativeLayout llRefrash;

  @NonNull
  public final RecyclerView mClassRecylerView;

  @NonNull
  public final PullToRefreshRecyclerView mDetailRecylerView;

  @NonNull
  public final RelativeLayout mainRecyclerView;

  private FragmentSellerClassBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animationTopLeft, @NonNull RelativeLayout llRefrash,
      @NonNull RecyclerView mClassRecylerView,
      @NonNull PullToRefreshRecyclerView mDetailRecylerView,
      @NonNull RelativeLayout mainRecyclerView) {
    this.rootView = rootView;
    this.animationTopLeft = animationTopLeft;
    this.llRefrash = llRefrash;
    this.mClassRecylerView = mClassRecylerView;
    this.mDetailRecylerView = mDetailRecylerView;
    this.mainRecyclerView = mainRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellerClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellerClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is the explicit addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_seller_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellerClassBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.animation_top_left;
      ImageView animationTopLeft = rootView.findViewById(id);
      if (animationTopLeft == null) {
        break missingId;
      }

      id = R.id.ll_refrash;
      RelativeLayout llRefrash = rootView.findViewById(id);
      if (llRefrash == null) {
        break missingId;
      }

      // mClassRecylerView is a plain RecyclerView, while the next lookup expects the
      // pull-to-refresh type. A view of a different class under either ID fails at its assignment
      // with ClassCastException.
      id = R.id.mClassRecylerView;
      RecyclerView mClassRecylerView = rootView.findViewById(id);
      if (mClassRecylerView == null) {
        break missingId;
      }

      id = R.id.mDetailRecylerView;
      PullToRefreshRecyclerView mDetailRecylerView = rootView.findViewById(id);
      if (mDetailRecylerView == null) {
        break missingId;
      }

      // mainRecyclerView is the root cast to RelativeLayout, so it equals getRoot and needs no
      // missing-ID check.
      RelativeLayout mainRecyclerView = (RelativeLayout) rootView;

      return new FragmentSellerClassBinding((RelativeLayout) rootView, animationTopLeft, llRefrash,
          mClassRecylerView, mDetailRecylerView, mainRecyclerView);
    }
    // For example, with ll_refrash absent, the image lookup passes, id is left at R.id.ll_refrash,
    // and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
