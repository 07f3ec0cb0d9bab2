/*
 * Binds the dialog_volunteer_sync__layout resource to three typed views: two buttons and a close
 * image. inflate creates the tree and always finishes through bind, which finds each view by id
 * and either returns a fully filled instance or throws a NullPointerException naming the first
 * absent id. getRoot hands back the LinearLayout root for use as the dialog content.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogVolunteerSyncLayoutBinding implements ViewBinding {
  /**
   * Holds the root cast from the view given to bind. A non-LinearLayout root makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVolunteer;

  @NonNull
  public final Button btnVolunteerGroup;

  @NonNull
  public final ImageView imgClose;

  private DialogVolunteerSyncLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVolunteer, @NonNull Button btnVolunteerGroup,
      @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btnVolunteer = btnVolunteer;
    this.btnVolunteerGroup = btnVolunteerGroup;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVolunteerSyncLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from its layout attributes and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVolunteerSyncLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the manual addView below does it instead,
    // and throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_volunteer_sync__layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVolunteerSyncLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss. If btn_volunteer is absent, btn_volunteer_group and
      // img_close are not checked at all.
      id = R.id.btn_volunteer;
      Button btnVolunteer = rootView.findViewById(id);
      if (btnVolunteer == null) {
        break missingId;
      }

      id = R.id.btn_volunteer_group;
      Button btnVolunteerGroup = rootView.findViewById(id);
      if (btnVolunteerGroup == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views.
      return new DialogVolunteerSyncLayoutBinding((LinearLayout) rootView, btnVolunteer,
          btnVolunteerGroup, imgClose);
    }
    // The name comes out in package:type/entry form, for example
    // "com.galmera.dailynews:id/img_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
