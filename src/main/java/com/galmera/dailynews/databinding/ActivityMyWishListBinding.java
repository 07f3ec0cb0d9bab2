/*
 * Gives typed references to nine child views of the activity_my_wish_list layout and to its
 * RelativeLayout root. inflate parses the layout and passes it to bind. bind resolves each id in
 * turn and returns a binding once all are present; otherwise it throws NullPointerException naming
 * the first missing id. Three fields use view classes outside the android.widget set, so the
 * layout must declare those classes, or subclasses, at their ids.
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
import com.galmera.dailynews.view.MyCustomTextView;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityMyWishListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final EditText mEditText;

  /**
   * bind assigns the view at R.id.mRecycleView to this type, so any view there that is not a
   * PullToRefreshRecyclerView fails bind with ClassCastException.
   */
  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final TextView mSearchTv;

  /**
   * Likewise, the view at R.id.mWishTitleTv must be a MyCustomTextView; a plain TextView there
   * would fail the cast in bind.
   */
  @NonNull
  public final MyCustomTextView mWishTitleTv;

  /**
   * The view at R.id.toolbar must be a ColorLinearLayout, not a plain LinearLayout, for the
   * assignment in bind to pass.
   */
  @NonNull
  public final ColorLinearLayout toolbar;

  private ActivityMyWishListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageRight,
      @NonNull LinearLayout llSearch, @NonNull EditText mEditText,
      @NonNull PullToRefreshRecyclerView mRecycleView, @NonNull TextView mSearchTv,
      @NonNull MyCustomTextView mWishTitleTv, @NonNull ColorLinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imageRight = imageRight;
    this.llSearch = llSearch;
    this.mEditText = mEditText;
    this.mRecycleView = mRecycleView;
    this.mSearchTv = mSearchTv;
    this.mWishTitleTv = mWishTitleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent, and that root is what bind
    // needs. A non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_wish_list, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run back, back_can, image_right, ll_search, mEditText, mRecycleView, mSearchTv,
   * mWishTitleTv, toolbar. If back_can and toolbar are both absent, only back_can is reported.
   */
  @NonNull
  public static ActivityMyWishListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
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

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mSearchTv;
      TextView mSearchTv = rootView.findViewById(id);
      if (mSearchTv == null) {
        break missingId;
      }

      id = R.id.mWishTitleTv;
      MyCustomTextView mWishTitleTv = rootView.findViewById(id);
      if (mWishTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast then requires rootView to be a
      // RelativeLayout.
      return new ActivityMyWishListBinding((RelativeLayout) rootView, back, backCan, imageRight,
          llSearch, mEditText, mRecycleView, mSearchTv, mWishTitleTv, toolbar);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
