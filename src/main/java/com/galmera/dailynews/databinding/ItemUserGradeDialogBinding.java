/*
 * Holds the views of item_user_grade_dialog: a LinearLayout root with three grade image and text
 * pairs, a RecyclerView and an OK text view. inflate creates the tree, and bind finds all eight
 * children in a fixed order, so a holder returned from either path has every field set. The
 * RecyclerView is only located here; no adapter or layout manager is set on it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemUserGradeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGrade1;

  @NonNull
  public final ImageView imgGrade2;

  @NonNull
  public final ImageView imgGrade3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvGrade1;

  @NonNull
  public final TextView tvGrade2;

  @NonNull
  public final TextView tvGrade3;

  @NonNull
  public final TextView tvOk;

  private ItemUserGradeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGrade1, @NonNull ImageView imgGrade2, @NonNull ImageView imgGrade3,
      @NonNull RecyclerView recycler, @NonNull TextView tvGrade1, @NonNull TextView tvGrade2,
      @NonNull TextView tvGrade3, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.imgGrade1 = imgGrade1;
    this.imgGrade2 = imgGrade2;
    this.imgGrade3 = imgGrade3;
    this.recycler = recycler;
    this.tvGrade1 = tvGrade1;
    this.tvGrade2 = tvGrade2;
    this.tvGrade3 = tvGrade3;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached by the inflater. Attachment, if
    // requested, happens in the next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_user_grade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGradeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so a break carries the ID of the first missing view.
    // When all eight are present, control reaches the return and the code after the block is
    // skipped.
    missingId: {
      id = R.id.img_grade1;
      ImageView imgGrade1 = rootView.findViewById(id);
      if (imgGrade1 == null) {
        break missingId;
      }

      id = R.id.img_grade2;
      ImageView imgGrade2 = rootView.findViewById(id);
      if (imgGrade2 == null) {
        break missingId;
      }

      id = R.id.img_grade3;
      ImageView imgGrade3 = rootView.findViewById(id);
      if (imgGrade3 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_grade1;
      TextView tvGrade1 = rootView.findViewById(id);
      if (tvGrade1 == null) {
        break missingId;
      }

      id = R.id.tv_grade2;
      TextView tvGrade2 = rootView.findViewById(id);
      if (tvGrade2 == null) {
        break missingId;
      }

      id = R.id.tv_grade3;
      TextView tvGrade3 = rootView.findViewById(id);
      if (tvGrade3 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Argument order follows the constructor: images 1 to 3, the recycler, then texts 1 to 3 and
      // tvOk. Swapping two arguments of the same type would still compile but would bind the wrong
      // views.
      return new ItemUserGradeDialogBinding((LinearLayout) rootView, imgGrade1, imgGrade2, imgGrade3,
          recycler, tvGrade1, tvGrade2, tvGrade3, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
