/*
 * Binds the activity_edit_label layout, whose root is a ConstraintLayout, to thirteen required
 * views: several TextViews, an EditText, an ImageView, a RecyclerView and the ConstraintLayouts
 * around them. Creation runs from inflate into bind, or straight into bind for a view inflated
 * elsewhere. bind either returns a holder with every field set or throws before any instance
 * exists, so a built holder never has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityEditLabelBinding implements ViewBinding {
  /**
   * Same object getRoot returns; the other ConstraintLayout fields are views that bind finds by ID
   * under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarLayout;

  @NonNull
  public final TextView editLabelDelete;

  @NonNull
  public final EditText editLabelInput;

  @NonNull
  public final ImageView editLabelInputClear;

  @NonNull
  public final ConstraintLayout editLabelInputLayout;

  @NonNull
  public final TextView editLabelMember;

  @NonNull
  public final TextView editLabelName;

  @NonNull
  public final TextView editLabelSave;

  @NonNull
  public final TextView editLabelTitle;

  /**
   * Only the view reference is held; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout recyclerViewLayout;

  /**
   * Typed as plain View, so any widget class with this ID satisfies the lookup.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  /**
   * Private so that bind, which checks every view first, is the only way to build an instance.
   */
  private ActivityEditLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarLayout, @NonNull TextView editLabelDelete,
      @NonNull EditText editLabelInput, @NonNull ImageView editLabelInputClear,
      @NonNull ConstraintLayout editLabelInputLayout, @NonNull TextView editLabelMember,
      @NonNull TextView editLabelName, @NonNull TextView editLabelSave,
      @NonNull TextView editLabelTitle, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout recyclerViewLayout, @NonNull View statusFill,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.editLabelDelete = editLabelDelete;
    this.editLabelInput = editLabelInput;
    this.editLabelInputClear = editLabelInputClear;
    this.editLabelInputLayout = editLabelInputLayout;
    this.editLabelMember = editLabelMember;
    this.editLabelName = editLabelName;
    this.editLabelSave = editLabelSave;
    this.editLabelTitle = editLabelTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.statusFill = statusFill;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must place getRoot() into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's ConstraintLayout root, the type bind
    // casts to; with true it would return parent.
    View root = inflater.inflate(R.layout.activity_edit_label, parent, false);
    if (attachToParent) {
      // Needs parent non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLabelBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      ConstraintLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.edit_label_delete;
      TextView editLabelDelete = rootView.findViewById(id);
      if (editLabelDelete == null) {
        break missingId;
      }

      // findViewById's result is cast to EditText at this assignment, so a view of another class
      // under this ID throws ClassCastException rather than breaking out.
      id = R.id.edit_label_input;
      EditText editLabelInput = rootView.findViewById(id);
      if (editLabelInput == null) {
        break missingId;
      }

      id = R.id.edit_label_input_clear;
      ImageView editLabelInputClear = rootView.findViewById(id);
      if (editLabelInputClear == null) {
        break missingId;
      }

      id = R.id.edit_label_input_layout;
      ConstraintLayout editLabelInputLayout = rootView.findViewById(id);
      if (editLabelInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_label_member;
      TextView editLabelMember = rootView.findViewById(id);
      if (editLabelMember == null) {
        break missingId;
      }

      id = R.id.edit_label_name;
      TextView editLabelName = rootView.findViewById(id);
      if (editLabelName == null) {
        break missingId;
      }

      id = R.id.edit_label_save;
      TextView editLabelSave = rootView.findViewById(id);
      if (editLabelSave == null) {
        break missingId;
      }

      id = R.id.edit_label_title;
      TextView editLabelTitle = rootView.findViewById(id);
      if (editLabelTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLayout;
      ConstraintLayout recyclerViewLayout = rootView.findViewById(id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      // This ID is read from the com.galmera.dailynews.ncj R class rather than the app's own, so the
      // view in this layout must carry exactly that ID.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      // A second ID read from a non-app R class, cn.tf.pay.R; the layout's view must carry the
      // value that class defines for top.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root class throws ClassCastException
      // even though every lookup succeeded.
      return new ActivityEditLabelBinding((ConstraintLayout) rootView, appbarLayout,
          editLabelDelete, editLabelInput, editLabelInputClear, editLabelInputLayout,
          editLabelMember, editLabelName, editLabelSave, editLabelTitle, recyclerView,
          recyclerViewLayout, statusFill, top);
    }
    // Lookups run in a fixed order and stop at the first failure: if both edit_label_input and
    // recyclerView are absent, id here is edit_label_input's ID and only that view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
