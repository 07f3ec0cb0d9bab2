/*
 * Exposes the text and image views of the item_cz_current_affairs_child row, rooted in a
 * LinearLayout. inflate builds the view tree and hands it to bind. bind resolves each child by id
 * in a fixed order and either returns a complete binding or throws, naming the first id it could
 * not find.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCzCurrentAffairsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView czCurrentAffairsContent;

  @NonNull
  public final ImageView czCurrentAffairsImg;

  private ItemCzCurrentAffairsChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView czCurrentAffairsContent, @NonNull ImageView czCurrentAffairsImg) {
    this.rootView = rootView;
    this.czCurrentAffairsContent = czCurrentAffairsContent;
    this.czCurrentAffairsImg = czCurrentAffairsImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCzCurrentAffairsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzCurrentAffairsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as the one-argument inflate passes, the row's own layout_ attributes are
    // not applied. With a parent they are, yet attaching still waits for addView below.
    View root = inflater.inflate(R.layout.item_cz_current_affairs_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzCurrentAffairsChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // czCurrentAffairsContent is looked up first; if it is missing, the image lookup never runs
      // and the error names the content id.
      id = R.id.czCurrentAffairsContent;
      TextView czCurrentAffairsContent = rootView.findViewById(id);
      if (czCurrentAffairsContent == null) {
        break missingId;
      }

      id = R.id.czCurrentAffairsImg;
      ImageView czCurrentAffairsImg = rootView.findViewById(id);
      if (czCurrentAffairsImg == null) {
        break missingId;
      }

      return new ItemCzCurrentAffairsChildBinding((LinearLayout) rootView, czCurrentAffairsContent,
          czCurrentAffairsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
