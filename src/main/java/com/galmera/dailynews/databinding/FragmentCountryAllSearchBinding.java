/*
 * Inflates the country search layout and gathers eight of its views into one object, so callers
 * reach them as typed fields instead of doing repeated lookups. Both inflate overloads end in
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves each child by id
 * in a fixed order and fails on the first one that is missing. The root view is exposed as
 * containerAuthorHome too, so both refer to the same LinearLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentCountryAllSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as containerAuthorHome, because bind uses the
   * root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final LinearLayout containerAuthorHome;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private FragmentCountryAllSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnAdd, @NonNull LinearLayout containerAuthorHome,
      @NonNull EditText editSearch, @NonNull ImageView imgClear,
      @NonNull PullToRefreshRecyclerView recycleView,
      @NonNull SuperLikeLayout superLikeLayoutComment, @NonNull TextView tvCancle,
      @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.containerAuthorHome = containerAuthorHome;
    this.editSearch = editSearch;
    this.imgClear = imgClear;
    this.recycleView = recycleView;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.tvCancle = tvCancle;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. The parent is still given so the
    // inflater can build layout params that fit it. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_country_all_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryAllSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out with id still holding the id being searched. Lookups run top to
    // bottom, so if btn_add and img_clear are both absent the message names btn_add.
    missingId: {
      id = R.id.btn_add;
      FloatingActionButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // No lookup here: the root itself is used. The cast throws ClassCastException, before any
      // later lookup runs, if the root is not a LinearLayout.
      LinearLayout containerAuthorHome = (LinearLayout) rootView;

      // The id is taken from com.galmera.dailynews.ncj.R, and the lookup succeeds only if it equals
      // the id used in this layout.
      id = com.galmera.dailynews.ncj.R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      PullToRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.super_like_layout_comment;
      SuperLikeLayout superLikeLayoutComment = rootView.findViewById(id);
      if (superLikeLayoutComment == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      return new FragmentCountryAllSearchBinding((LinearLayout) rootView, btnAdd,
          containerAuthorHome, editSearch, imgClear, recycleView, superLikeLayoutComment, tvCancle,
          txtEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
