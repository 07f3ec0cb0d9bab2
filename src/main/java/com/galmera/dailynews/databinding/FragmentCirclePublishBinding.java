/*
 * Gives typed access to the fragment_circle_publish layout, a ConstraintLayout root with two
 * TextViews and one ImageView. The inflate methods build the layout and pass its root to bind.
 * bind checks the three views in order, throws naming the first missing id, and otherwise builds
 * the binding, so its fields are never null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentCirclePublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView publishDialogFabu;

  @NonNull
  public final ImageView publishDialogIvMenu;

  @NonNull
  public final TextView publishDialogPinggu;

  /**
   * Private. bind is the only caller, after all three lookups succeed.
   */
  private FragmentCirclePublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView publishDialogFabu, @NonNull ImageView publishDialogIvMenu,
      @NonNull TextView publishDialogPinggu) {
    this.rootView = rootView;
    this.publishDialogFabu = publishDialogFabu;
    this.publishDialogIvMenu = publishDialogIvMenu;
    this.publishDialogPinggu = publishDialogPinggu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCirclePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching, if asked for, is done
    // by hand just after.
    View root = inflater.inflate(R.layout.fragment_circle_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCirclePublishBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first missing one.
    int id;
    // If publish_dialog_ivMenu is absent, the break leaves id at that value, after
    // publish_dialog_fabu was found, and the throw below names it.
    missingId: {
      id = R.id.publish_dialog_fabu;
      TextView publishDialogFabu = rootView.findViewById(id);
      if (publishDialogFabu == null) {
        break missingId;
      }

      id = R.id.publish_dialog_ivMenu;
      ImageView publishDialogIvMenu = rootView.findViewById(id);
      if (publishDialogIvMenu == null) {
        break missingId;
      }

      id = R.id.publish_dialog_pinggu;
      TextView publishDialogPinggu = rootView.findViewById(id);
      if (publishDialogPinggu == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new FragmentCirclePublishBinding((ConstraintLayout) rootView, publishDialogFabu,
          publishDialogIvMenu, publishDialogPinggu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
