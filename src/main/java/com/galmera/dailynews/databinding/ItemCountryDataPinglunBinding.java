/*
 * Wraps the item_country_data_pinglun layout in a binding holding its root ConstraintLayout, two
 * TextViews, a LinearLayout container and a plain View. inflate builds the views from the layout
 * resource and passes the root to bind. bind looks up the four IDs in order and returns a binding
 * only when every one is present; otherwise it throws, naming the first ID not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCountryDataPinglunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allComments;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCommentsContain;

  @NonNull
  public final TextView txtZantotal;

  private ItemCountryDataPinglunBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allComments, @NonNull View line, @NonNull LinearLayout llCommentsContain,
      @NonNull TextView txtZantotal) {
    this.rootView = rootView;
    this.allComments = allComments;
    this.line = line;
    this.llCommentsContain = llCommentsContain;
    this.txtZantotal = txtZantotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryDataPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryDataPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the returned view is this layout's root.
    // Attaching it to a non-null parent is a separate, optional step.
    View root = inflater.inflate(R.layout.item_country_data_pinglun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryDataPinglunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.all_comments;
      TextView allComments = rootView.findViewById(id);
      if (allComments == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as plain View, so any view class with the ID line satisfies this lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_comments_contain;
      LinearLayout llCommentsContain = rootView.findViewById(id);
      if (llCommentsContain == null) {
        break missingId;
      }

      id = R.id.txt_zantotal;
      TextView txtZantotal = rootView.findViewById(id);
      if (txtZantotal == null) {
        break missingId;
      }

      return new ItemCountryDataPinglunBinding((ConstraintLayout) rootView, allComments, line,
          llCommentsContain, txtZantotal);
    }
    // id still holds the ID whose lookup returned null. If only txt_zantotal is missing, the first
    // three lookups succeed and the message names txt_zantotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
