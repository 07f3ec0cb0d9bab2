/*
 * Binds the item_comment_two layout, a ConstraintLayout root with four TextViews:
 * txtCommentcontent, txtCommmenthuifu, txtPeople1 and txtPeople2. Inflate produces the view tree
 * and passes it to bind. Bind finds each TextView by id in that order, then builds the binding or
 * throws with the first id it could not find. Two of its lookups use the same R.id constants as
 * ItemCommentOneBinding.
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
 * A view binding for {@link com.galmera.dailynews.R.layout#item_comment_two item_comment_two.xml}.
 * <p>
 * For a generated Activity/Fragment based class see {@link ItemCommentTwoBinding#inflate}, or for an Adapter or View inside another View (eg a CustomView) one see {@link ItemCommentTwoBinding#bind}.
 */
public final class ItemCommentTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCommentcontent;

  @NonNull
  public final TextView txtCommmenthuifu;

  @NonNull
  public final TextView txtPeople1;

  @NonNull
  public final TextView txtPeople2;

  private ItemCommentTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCommentcontent, @NonNull TextView txtCommmenthuifu,
      @NonNull TextView txtPeople1, @NonNull TextView txtPeople2) {
    this.rootView = rootView;
    this.txtCommentcontent = txtCommentcontent;
    this.txtCommmenthuifu = txtCommmenthuifu;
    this.txtPeople1 = txtPeople1;
    this.txtPeople2 = txtPeople2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent; the returned root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTwoBinding bind(@NonNull View rootView) {
    int id;
    // If txt_commentcontent is found but txt_commmenthuifu is not, the break happens at the second
    // check. The message then names txt_commmenthuifu and never a later id.
    missingId: {
      id = R.id.txt_commentcontent;
      TextView txtCommentcontent = rootView.findViewById(id);
      if (txtCommentcontent == null) {
        break missingId;
      }

      id = R.id.txt_commmenthuifu;
      TextView txtCommmenthuifu = rootView.findViewById(id);
      if (txtCommmenthuifu == null) {
        break missingId;
      }

      id = R.id.txt_people1;
      TextView txtPeople1 = rootView.findViewById(id);
      if (txtPeople1 == null) {
        break missingId;
      }

      id = R.id.txt_people2;
      TextView txtPeople2 = rootView.findViewById(id);
      if (txtPeople2 == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order and match the field declarations one to one.
      return new ItemCommentTwoBinding((ConstraintLayout) rootView, txtCommentcontent,
          txtCommmenthuifu, txtPeople1, txtPeople2);
    }
    // getResourceName supplies the package-qualified name of the failing id for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
