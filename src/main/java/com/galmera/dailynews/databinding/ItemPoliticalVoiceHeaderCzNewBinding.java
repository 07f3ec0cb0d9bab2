/*
 * Gives typed access to the one ImageView, img_head, in layout item_political_voice_header_cz_new,
 * with the root cast to ConstraintLayout. The header binding above uses the same img_head id, so
 * the layout resource inflated here is what tells the two apart. bind throws a
 * NullPointerException naming img_head rather than return a binding whose imgHead is null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPoliticalVoiceHeaderCzNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  private ItemPoliticalVoiceHeaderCzNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead) {
    this.rootView = rootView;
    this.imgHead = imgHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoliticalVoiceHeaderCzNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliticalVoiceHeaderCzNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.item_political_voice_header_cz_new, parent, false);
    if (attachToRoot) {
      // addView is called on parent unchecked, so attachToRoot true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliticalVoiceHeaderCzNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      return new ItemPoliticalVoiceHeaderCzNewBinding((ConstraintLayout) rootView, imgHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
