/*
 * Gives typed access to the views of the dialog_select_map_app layout: a ConstraintLayout root
 * with two ImageButtons and three TextViews. inflate creates the view tree, optionally adds it to
 * a parent, and passes it to bind. bind resolves the five children by id and either returns a
 * fully populated instance or throws on the first missing one. Click handling for the two buttons
 * is set up by whoever holds the binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogSelectMapAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnToBaidu;

  @NonNull
  public final ImageButton btnToGaode;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvGaode;

  @NonNull
  public final TextView tvSelectMap;

  /**
   * Reached only from bind, once all five lookups have returned non-null.
   */
  private DialogSelectMapAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnToBaidu, @NonNull ImageButton btnToGaode, @NonNull TextView tvBaidu,
      @NonNull TextView tvGaode, @NonNull TextView tvSelectMap) {
    this.rootView = rootView;
    this.btnToBaidu = btnToBaidu;
    this.btnToGaode = btnToGaode;
    this.tvBaidu = tvBaidu;
    this.tvGaode = tvGaode;
    this.tvSelectMap = tvSelectMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMapAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMapAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params of the parent's kind. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_select_map_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMapAppBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a single error path serve every lookup. The first null breaks out with id
    // naming it; for example, a missing tv_gaode stops binding after three successful lookups and
    // leaves tv_select_map unchecked.
    missingId: {
      id = R.id.btn_to_baidu;
      ImageButton btnToBaidu = rootView.findViewById(id);
      if (btnToBaidu == null) {
        break missingId;
      }

      id = R.id.btn_to_gaode;
      ImageButton btnToGaode = rootView.findViewById(id);
      if (btnToGaode == null) {
        break missingId;
      }

      id = R.id.tv_baidu;
      TextView tvBaidu = rootView.findViewById(id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tv_gaode;
      TextView tvGaode = rootView.findViewById(id);
      if (tvGaode == null) {
        break missingId;
      }

      id = R.id.tv_select_map;
      TextView tvSelectMap = rootView.findViewById(id);
      if (tvSelectMap == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails at this cast after all ids
      // have been found.
      return new DialogSelectMapAppBinding((ConstraintLayout) rootView, btnToBaidu, btnToGaode,
          tvBaidu, tvGaode, tvSelectMap);
    }
    // The thrown message carries the full resource name of the id that failed, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
