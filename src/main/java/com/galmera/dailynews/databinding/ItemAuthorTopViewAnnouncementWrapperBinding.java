/*
 * Holds the inflated announcement-wrapper layout: a FrameLayout root with one required ViewFlipper
 * child. Both inflate overloads inflate the layout without attaching it, add it to the parent only
 * on request, and then hand it to bind. bind finds the flipper by id, or throws with that id's
 * resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAuthorTopViewAnnouncementWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewFlipper itemAnnouncementContent;

  private ItemAuthorTopViewAnnouncementWrapperBinding(@NonNull FrameLayout rootView,
      @NonNull ViewFlipper itemAnnouncementContent) {
    this.rootView = rootView;
    this.itemAnnouncementContent = itemAnnouncementContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorTopViewAnnouncementWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must place
    // the returned root into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorTopViewAnnouncementWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the addView below does the attaching. A
    // true attachToParent with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.item_author_top_view_announcement_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorTopViewAnnouncementWrapperBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemAnnouncementContent;
      ViewFlipper itemAnnouncementContent = rootView.findViewById(id);
      // findViewById searches the root and all of its descendants, so a null here means no view in
      // the tree carries this id.
      if (itemAnnouncementContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemAuthorTopViewAnnouncementWrapperBinding((FrameLayout) rootView,
          itemAnnouncementContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
