/*
 * Gives typed access to the root FrameLayout of the fragment_bangdan_type_ranks layout and to nine
 * children of several widget types, one of them an RSPullToRefreshRecyclerView. inflate creates
 * the hierarchy without attaching it and then calls bind, adding it to a parent only if asked.
 * bind looks up the nine ids one after another. The first null result ends the search and raises
 * an exception naming that id. Only a root that holds all nine views yields an instance.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentBangdanTypeRanksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout liHead;

  @NonNull
  public final LinearLayout liHeadMax;

  /**
   * Found by id like the others. If the view with this id is a different class, the assignment
   * inside bind throws ClassCastException.
   */
  @NonNull
  public final RSPullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final TextView maxNameText;

  @NonNull
  public final TextView maxRandText;

  @NonNull
  public final TextView maxTimeText;

  @NonNull
  public final TextView tv;

  /**
   * Private. Each argument is one bind has already found, so every public field is non-null.
   */
  private FragmentBangdanTypeRanksBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull ImageView img, @NonNull LinearLayout liHead,
      @NonNull LinearLayout liHeadMax, @NonNull RSPullToRefreshRecyclerView mRecycleView,
      @NonNull TextView maxNameText, @NonNull TextView maxRandText, @NonNull TextView maxTimeText,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.img = img;
    this.liHead = liHead;
    this.liHeadMax = liHeadMax;
    this.mRecycleView = mRecycleView;
    this.maxNameText = maxNameText;
    this.maxRandText = maxRandText;
    this.maxTimeText = maxTimeText;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBangdanTypeRanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBangdanTypeRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the inflated FrameLayout itself. The parent is added to
    // separately below.
    View root = inflater.inflate(R.layout.fragment_bangdan_type_ranks, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBangdanTypeRanksBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error. For example, if emptyLayout, img and li_head are found but
      // li_head_max is not, the block exits with id equal to R.id.li_head_max, and the later five
      // ids are never checked.
      id = R.id.emptyLayout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.li_head;
      LinearLayout liHead = rootView.findViewById(id);
      if (liHead == null) {
        break missingId;
      }

      id = R.id.li_head_max;
      LinearLayout liHeadMax = rootView.findViewById(id);
      if (liHeadMax == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      // findViewById is generic, so a view under this id that is not an
      // RSPullToRefreshRecyclerView fails here with ClassCastException, not with the missing-view
      // error.
      RSPullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.max_name_text;
      TextView maxNameText = rootView.findViewById(id);
      if (maxNameText == null) {
        break missingId;
      }

      id = R.id.max_rand_text;
      TextView maxRandText = rootView.findViewById(id);
      if (maxRandText == null) {
        break missingId;
      }

      id = R.id.max_time_text;
      TextView maxTimeText = rootView.findViewById(id);
      if (maxTimeText == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentBangdanTypeRanksBinding((FrameLayout) rootView, emptyLayout, img, liHead,
          liHeadMax, mRecycleView, maxNameText, maxRandText, maxTimeText, tv);
    }
    // getResourceName supplies the readable package:type/entry name for the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
