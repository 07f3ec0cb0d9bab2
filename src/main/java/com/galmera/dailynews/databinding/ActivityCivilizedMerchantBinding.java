/*
 * Binds the views of the activity_civilized_merchant layout, a ConstraintLayout root holding two
 * inner ConstraintLayouts, an EditText, three ImageViews, a RecyclerView, a SmartRefreshLayout and
 * two TextViews. inflate builds the tree and hands the root to bind, which resolves these ten
 * children by id in a fixed order and passes them to the private constructor. A binding is only
 * returned when all ten are present; otherwise bind throws a NullPointerException naming the first
 * absent id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class ActivityCivilizedMerchantBinding implements ViewBinding {
  /**
   * Exposed via getRoot with the ConstraintLayout return type, which is why bind casts the root
   * before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clTiele;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  private ActivityCivilizedMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clTiele, @NonNull EditText editText,
      @NonNull ImageView imgBack, @NonNull ImageView imgDelete, @NonNull ImageView imgSearch,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.clTiele = clTiele;
    this.editText = editText;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgSearch = imgSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCivilizedMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCivilizedMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false yields layout params sized for that
    // parent while keeping the returned view as the layout root, which bind needs to cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_civilized_merchant, parent, false);
    if (attachToParent) {
      // attachToParent needs a non-null parent, since addView is invoked on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCivilizedMerchantBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The first lookup; if cl is absent the break happens with id already set to R.id.cl, so the
      // error names cl even when later views are also missing.
      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_tiele;
      ConstraintLayout clTiele = (ConstraintLayout) rootView.findViewById(id);
      if (clTiele == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = (ImageView) rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The refresh container is cast to the SmartRefreshLayout library type; a different view
      // under this id would fail the cast rather than be reported as missing.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Unlike the other ids, tv_title resolves through the com.galmera.dailynews.ncj R class.
      // Renaming or moving that id breaks this lookup.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException after
      // all ten lookups have already succeeded.
      return new ActivityCivilizedMerchantBinding((ConstraintLayout) rootView, cl, clTiele,
          editText, imgBack, imgDelete, imgSearch, recyclerView, smartRefreshLayout, tvSearch,
          tvTitle);
    }
    // getResourceName yields the package-qualified name of id, which is concatenated into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
