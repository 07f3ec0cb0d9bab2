/*
 * Binds the special-wrapper layout: a CardView root with one required Banner child from the
 * com.youth.banner library. The inflate overloads inflate the layout without attaching it, add it
 * to a parent only when asked, and pass it to bind. bind finds the banner by id, or throws with
 * that id's full resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.youth.banner.Banner;

public final class ItemAuthorTopViewSpecialWrapperBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Banner bannerSpecial;

  private ItemAuthorTopViewSpecialWrapperBinding(@NonNull CardView rootView,
      @NonNull Banner bannerSpecial) {
    this.rootView = rootView;
    this.bannerSpecial = bannerSpecial;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorTopViewSpecialWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorTopViewSpecialWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so addView below is the only attaching step, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_author_top_view_special_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorTopViewSpecialWrapperBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_special;
      Banner bannerSpecial = rootView.findViewById(id);
      if (bannerSpecial == null) {
        // A null means no view under the root has id banner_special, and the block is left with id
        // still holding that id.
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemAuthorTopViewSpecialWrapperBinding((CardView) rootView, bannerSpecial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
