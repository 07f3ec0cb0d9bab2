/*
 * Binds the activity_unit_list layout, covering a search bar with its text field, button and
 * icons, a toolbar with a title, and a RecyclerView. inflate builds the tree and hands the root to
 * bind, which can also be called on a root the caller already has. bind looks up ten ids in a
 * fixed order, mixing the app's R class with the com.galmera.dailynews.ncj one. It returns a
 * binding only when all ten are found and throws on the first that is absent, so no public field
 * is null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityUnitListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, matching the cast bind applies to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RelativeLayout containerSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind, after every argument has passed a null check.
   */
  private ActivityUnitListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull RelativeLayout containerSearch, @NonNull EditText editSearch,
      @NonNull ImageView imageCancel, @NonNull ImageView imageLeft, @NonNull ImageView imageSearch,
      @NonNull LinearLayout llRight, @NonNull RecyclerView recycler, @NonNull LinearLayout toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.containerSearch = containerSearch;
    this.editSearch = editSearch;
    this.imageCancel = imageCancel;
    this.imageLeft = imageLeft;
    this.imageSearch = imageSearch;
    this.llRight = llRight;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself, so it is added to parent at most
    // once.
    View root = inflater.inflate(R.layout.activity_unit_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the error path after the block can name the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_search;
      // A view with id btn_search that is not a Button fails this cast with a ClassCastException,
      // not the missing-view error.
      Button btnSearch = (Button) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.container_search;
      RelativeLayout containerSearch = (RelativeLayout) rootView.findViewById(id);
      if (containerSearch == null) {
        break missingId;
      }

      // edit_search is looked up with the id from the com.galmera.dailynews.ncj R class rather than
      // the app's own.
      id = com.galmera.dailynews.ncj.R.id.edit_search;
      EditText editSearch = (EditText) rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.image_cancel;
      ImageView imageCancel = (ImageView) rootView.findViewById(id);
      if (imageCancel == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = (ImageView) rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = (ImageView) rootView.findViewById(id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.recycler;
      // A view under recycler that is not a RecyclerView fails this cast.
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // tv_title also uses the com.galmera.dailynews.ncj R class id.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs the inflated layout's top view to be a LinearLayout.
      return new ActivityUnitListBinding((LinearLayout) rootView, btnSearch, containerSearch,
          editSearch, imageCancel, imageLeft, imageSearch, llRight, recycler, toolbar, tvTitle);
    }
    // For example, if btn_search and container_search are found but edit_search is not, id holds
    // the com.galmera.dailynews.ncj value and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
