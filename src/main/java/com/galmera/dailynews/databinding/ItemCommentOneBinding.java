/*
 * Wraps the item_comment_one layout, a ConstraintLayout root with two TextViews found by id.
 * Inflate builds the view tree and forwards it to bind. Bind finds both children in order, then
 * either returns a binding that holds them or throws with the name of the first missing id.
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

/**
 * A view binding for {@link com.galmera.dailynews.R.layout#item_comment_one item_comment_one.xml}.
 * <p>
 * For a generated Activity/Fragment based class see {@link ItemCommentOneBinding#inflate}, or for an Adapter or View inside another View (eg a CustomView) one see {@link ItemCommentOneBinding#bind}.
 */
public final class ItemCommentOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCommentcontent;

  @NonNull
  public final TextView txtPeople1;

  private ItemCommentOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCommentcontent, @NonNull TextView txtPeople1) {
    this.rootView = rootView;
    this.txtCommentcontent = txtCommentcontent;
    this.txtPeople1 = txtPeople1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is dereferenced for addView when attachToParent is true, so a null parent is
    // allowed only together with false.
    View root = inflater.inflate(R.layout.item_comment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentOneBinding bind(@NonNull View rootView) {
    int id;
    // txt_commentcontent is checked before txt_people1. If both are missing, the error names
    // txt_commentcontent, because the first failed lookup ends the block.
    missingId: {
      id = R.id.txt_commentcontent;
      TextView txtCommentcontent = rootView.findViewById(id);
      if (txtCommentcontent == null) {
        break missingId;
      }

      id = R.id.txt_people1;
      TextView txtPeople1 = rootView.findViewById(id);
      if (txtPeople1 == null) {
        break missingId;
      }

      return new ItemCommentOneBinding((ConstraintLayout) rootView, txtCommentcontent, txtPeople1);
    }
    // Turns the numeric id left in id into its resource name for the message; this path is taken
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
