/*
 * Wraps the activity_renshou_county_search layout so callers get its views as typed final fields
 * instead of doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an inflated root to bind. Both paths end in bind, which looks up the
 * twelve required children by ID in field order and builds the binding only when every one is
 * found. The first missing child stops the lookups and raises a NullPointerException that names
 * that ID. After construction the object only holds these references, and getRoot returns the root
 * ConstraintLayout.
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

import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class ActivityRenshouCountySearchBinding implements ViewBinding {
  /**
   * The layout's root, cast from the View passed to bind. It is returned by getRoot and is not
   * exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is filled once in the constructor. Because bind checks every lookup for
   * null first, none of them can be null on a built binding.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FlexboxLayout flboxLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView recyclerFlexbox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so the only way to get an instance is through bind. That method supplies arguments
   * only after all lookups succeed.
   */
  private ActivityRenshouCountySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clHistory,
      @NonNull EditText editText, @NonNull FlexboxLayout flboxLayout, @NonNull ImageView imgBack,
      @NonNull ImageView imgDelete, @NonNull ImageView imgSearch,
      @NonNull RecyclerView recyclerFlexbox, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvClear,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.cl = cl;
    this.clHistory = clHistory;
    this.editText = editText;
    this.flboxLayout = flboxLayout;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgSearch = imgSearch;
    this.recyclerFlexbox = recyclerFlexbox;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClear = tvClear;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenshouCountySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and no parent layout params
    // are applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenshouCountySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent is still passed so the root's
    // layout params can be resolved against it, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_renshou_county_search, parent, false);
    // Passing true requires a non-null parent. With a null parent, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether the root was attached or not, the lookups run against the freshly inflated root.
    return bind(root);
  }

  @NonNull
  public static ActivityRenshouCountySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block used as an early exit. Any null lookup breaks out with id still holding the
    // ID that failed, and the code after the block reports it. Success returns from inside the
    // block, so the throw is reached only on failure.
    missingId: {
      // The ID is stored before each lookup so the failure path knows which view was missing. For
      // example, if tv_clear is absent, id ends as R.id.tv_clear and the exception names it.
      id = R.id.cl;
      // findViewById searches rootView and its descendants. The cast assumes the view with this ID
      // is a ConstraintLayout, and a view of another type throws ClassCastException instead.
      ConstraintLayout cl = (ConstraintLayout) rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_history;
      ConstraintLayout clHistory = (ConstraintLayout) rootView.findViewById(id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.flbox_layout;
      FlexboxLayout flboxLayout = (FlexboxLayout) rootView.findViewById(id);
      if (flboxLayout == null) {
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

      id = R.id.recyclerFlexbox;
      RecyclerView recyclerFlexbox = (RecyclerView) rootView.findViewById(id);
      if (recyclerFlexbox == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = (TextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout. A layout whose root has another type fails
      // here with ClassCastException, not with the missing-view exception.
      return new ActivityRenshouCountySearchBinding((ConstraintLayout) rootView, cl, clHistory,
          editText, flboxLayout, imgBack, imgDelete, imgSearch, recyclerFlexbox, recyclerView,
          smartRefreshLayout, tvClear, tvSearch);
    }
    // getResourceName gives the full package:type/entry form of the failing ID, so the message
    // shows the readable ID name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
