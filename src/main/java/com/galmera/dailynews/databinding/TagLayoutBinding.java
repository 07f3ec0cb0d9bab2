/*
 * Binds the tag_layout layout to typed fields: a LinearLayout root with two LinearLayout children,
 * ll_fixed_tag and ll_irregular_tag. inflate builds the tree from the resource and passes it to
 * bind. bind requires both children and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class TagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFixedTag;

  @NonNull
  public final LinearLayout llIrregularTag;

  private TagLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFixedTag,
      @NonNull LinearLayout llIrregularTag) {
    this.rootView = rootView;
    this.llFixedTag = llFixedTag;
    this.llIrregularTag = llIrregularTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root instead of the parent, and the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.tag_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_fixed_tag;
      LinearLayout llFixedTag = rootView.findViewById(id);
      if (llFixedTag == null) {
        break missingId;
      }

      id = R.id.ll_irregular_tag;
      LinearLayout llIrregularTag = rootView.findViewById(id);
      if (llIrregularTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new TagLayoutBinding((LinearLayout) rootView, llFixedTag, llIrregularTag);
    }
    // If ll_fixed_tag is absent, ll_irregular_tag is never looked up and the message names
    // ll_fixed_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
