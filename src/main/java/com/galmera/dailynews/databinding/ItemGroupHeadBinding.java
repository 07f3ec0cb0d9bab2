/*
 * Wraps the item_group_head layout, whose LinearLayout root holds a single required
 * SimpleDraweeView. inflate creates the tree and passes it to bind. bind either returns a holder
 * with the root and that one child, or throws a NullPointerException that names the ID it could
 * not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ItemGroupHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView mHeadImg;

  private ItemGroupHeadBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView mHeadImg) {
    this.rootView = rootView;
    this.mHeadImg = mHeadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. The parent only supplies layout parameters, and
    // addView below attaches the root, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_group_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so the break can only be reached when mHeadImg is absent, and id
    // then holds R.id.mHeadImg for the message.
    missingId: {
      id = R.id.mHeadImg;
      SimpleDraweeView mHeadImg = rootView.findViewById(id);
      if (mHeadImg == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if bind is given a root of any other
      // type.
      return new ItemGroupHeadBinding((LinearLayout) rootView, mHeadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
