/*
 * Binds the activity_user_label layout's seven child views, two of them FOTagEditor, to final
 * fields on a binding whose root is a ConstraintLayout. inflate builds the tree and passes the
 * root to bind. bind resolves every ID in declaration order and either constructs the binding or
 * throws NullPointerException naming the first absent view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.group.tagview.FOTagEditor;

public final class ActivityUserLabelBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, not one found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FOTagEditor addTags;

  @NonNull
  public final FOTagEditor allTags;

  @NonNull
  public final ConstraintLayout appbarLayout;

  @NonNull
  public final ConstraintLayout editLabelLayout;

  @NonNull
  public final TextView editLabelMember;

  @NonNull
  public final TextView editLabelSave;

  @NonNull
  public final TextView editLabelTitle;

  private ActivityUserLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FOTagEditor addTags, @NonNull FOTagEditor allTags,
      @NonNull ConstraintLayout appbarLayout, @NonNull ConstraintLayout editLabelLayout,
      @NonNull TextView editLabelMember, @NonNull TextView editLabelSave,
      @NonNull TextView editLabelTitle) {
    this.rootView = rootView;
    this.addTags = addTags;
    this.allTags = allTags;
    this.appbarLayout = appbarLayout;
    this.editLabelLayout = editLabelLayout;
    this.editLabelMember = editLabelMember;
    this.editLabelSave = editLabelSave;
    this.editLabelTitle = editLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, which leaves placement of getRoot to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. Attachment, when
    // asked for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_tags;
      // findViewById searches rootView and its descendants. A null here means no view in the tree
      // carries add_tags, and control jumps straight to the throw below.
      FOTagEditor addTags = rootView.findViewById(id);
      if (addTags == null) {
        break missingId;
      }

      id = R.id.all_tags;
      FOTagEditor allTags = rootView.findViewById(id);
      if (allTags == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      ConstraintLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.edit_label_layout;
      ConstraintLayout editLabelLayout = rootView.findViewById(id);
      if (editLabelLayout == null) {
        break missingId;
      }

      id = R.id.edit_label_member;
      TextView editLabelMember = rootView.findViewById(id);
      if (editLabelMember == null) {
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

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is some other
      // view type.
      return new ActivityUserLabelBinding((ConstraintLayout) rootView, addTags, allTags,
          appbarLayout, editLabelLayout, editLabelMember, editLabelSave, editLabelTitle);
    }
    // id still holds the failed lookup's ID here: for example, R.id.all_tags if only add_tags was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
