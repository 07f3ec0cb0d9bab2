/*
 * Binds create_group_select: a LinearLayout root that also serves as contactSelectAreaHead, and
 * one SimpleDraweeView, the Fresco image view, found by id. Both inflate overloads inflate the
 * layout and call bind. bind throws a NullPointerException naming contact_select_area_image if
 * that view is absent, so a binding that exists always holds both views.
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

public final class CreateGroupSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns it by cast.
   */
  @NonNull
  public final LinearLayout contactSelectAreaHead;

  @NonNull
  public final SimpleDraweeView contactSelectAreaImage;

  private CreateGroupSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactSelectAreaHead,
      @NonNull SimpleDraweeView contactSelectAreaImage) {
    this.rootView = rootView;
    this.contactSelectAreaHead = contactSelectAreaHead;
    this.contactSelectAreaImage = contactSelectAreaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.create_group_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, contact_select_area_image is the only id the error message can ever
   * name.
   */
  @NonNull
  public static CreateGroupSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      // Runs before id is set; every break follows an assignment to id, which Java's
      // definite-assignment rule needs before id is read after the block.
      LinearLayout contactSelectAreaHead = (LinearLayout) rootView;

      id = R.id.contact_select_area_image;
      SimpleDraweeView contactSelectAreaImage = rootView.findViewById(id);
      if (contactSelectAreaImage == null) {
        break missingId;
      }

      return new CreateGroupSelectBinding((LinearLayout) rootView, contactSelectAreaHead,
          contactSelectAreaImage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
