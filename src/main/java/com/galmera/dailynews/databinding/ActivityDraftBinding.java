/*
 * Holds direct references to the views of the activity_draft layout, whose root is a LinearLayout.
 * An instance is made either through an inflate overload or through bind on a view already
 * inflated; both paths end in bind, which finds every required view by ID and either builds the
 * holder or throws. Fields are set once in the private constructor, so they always point into the
 * one hierarchy that was bound.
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

import com.github.obbeza.MyLinearLayout;
import com.github.obbeza.MyTextView;
import com.galmera.dailynews.R;

public final class ActivityDraftBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView allSelect;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvDraft;

  @NonNull
  public final TextView title;

  @NonNull
  public final MyLinearLayout toolbar;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final MyTextView tvDelete;

  /**
   * Only bind calls this, and only after every argument has been checked non-null, so no public
   * field of a built instance is ever null.
   */
  private ActivityDraftBinding(@NonNull LinearLayout rootView, @NonNull MyTextView allSelect,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvDraft, @NonNull TextView title, @NonNull MyLinearLayout toolbar,
      @NonNull TextView tvBj, @NonNull MyTextView tvDelete) {
    this.rootView = rootView;
    this.allSelect = allSelect;
    this.back = back;
    this.backCan = backCan;
    this.llBottom = llBottom;
    this.rvDraft = rvDraft;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBj = tvBj;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller has to place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be built from it, but attachToRoot is always
    // false, so inflate returns the layout's own root rather than parent; attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_draft, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.all_select;
      MyTextView allSelect = rootView.findViewById(id);
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_draft;
      RecyclerView rvDraft = rootView.findViewById(id);
      if (rvDraft == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MyTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root class throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new ActivityDraftBinding((LinearLayout) rootView, allSelect, back, backCan, llBottom,
          rvDraft, title, toolbar, tvBj, tvDelete);
    }
    // Reached only through a break, so id still holds the ID whose lookup failed; getResourceName
    // turns that integer into its package:type/entry name, so a missing tv_delete is reported by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
