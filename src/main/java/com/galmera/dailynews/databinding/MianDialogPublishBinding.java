/*
 * Binds the mian_dialog_publish layout, a RelativeLayout root holding a FloatingActionButton and
 * several LinearLayout and RelativeLayout containers. inflate creates the tree, and bind fetches
 * six views by id in the order the fields are declared, stopping at the first one that is absent.
 * Only bind calls the private constructor, so a binding either carries all six views plus the root
 * or is never made.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galmera.dailynews.R;

public final class MianDialogPublishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * PublishDialogFabu keeps the upper-case first letter of its id, Publish_dialog_fabu, and is
   * looked up under that exact id.
   */
  @NonNull
  public final LinearLayout PublishDialogFabu;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FloatingActionButton publishDialogIvMenu;

  @NonNull
  public final LinearLayout publishDialogLlBt;

  @NonNull
  public final LinearLayout publishDialogPinggu;

  /**
   * Looked up by id rather than taken from the root, so it is a separate RelativeLayout unless the
   * root itself carries publish_main_rlmian, since findViewById also checks the view it is called
   * on.
   */
  @NonNull
  public final RelativeLayout publishMainRlmian;

  private MianDialogPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout PublishDialogFabu, @NonNull LinearLayout ll,
      @NonNull FloatingActionButton publishDialogIvMenu, @NonNull LinearLayout publishDialogLlBt,
      @NonNull LinearLayout publishDialogPinggu, @NonNull RelativeLayout publishMainRlmian) {
    this.rootView = rootView;
    this.PublishDialogFabu = PublishDialogFabu;
    this.ll = ll;
    this.publishDialogIvMenu = publishDialogIvMenu;
    this.publishDialogLlBt = publishDialogLlBt;
    this.publishDialogPinggu = publishDialogPinggu;
    this.publishMainRlmian = publishMainRlmian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MianDialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MianDialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false resolves the root's layout params against the
    // parent, yet still returns this layout's root for bind.
    View root = inflater.inflate(R.layout.mian_dialog_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MianDialogPublishBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out, and its id is reported.
    int id;
    missingId: {
      id = R.id.Publish_dialog_fabu;
      LinearLayout PublishDialogFabu = rootView.findViewById(id);
      if (PublishDialogFabu == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // The view found must be a FloatingActionButton. findViewById casts to the declared type, so
      // a view of another type under this id throws ClassCastException instead of breaking out.
      id = R.id.publish_dialog_ivMenu;
      FloatingActionButton publishDialogIvMenu = rootView.findViewById(id);
      if (publishDialogIvMenu == null) {
        break missingId;
      }

      id = R.id.publish_dialog_llBt;
      LinearLayout publishDialogLlBt = rootView.findViewById(id);
      if (publishDialogLlBt == null) {
        break missingId;
      }

      id = R.id.publish_dialog_pinggu;
      LinearLayout publishDialogPinggu = rootView.findViewById(id);
      if (publishDialogPinggu == null) {
        break missingId;
      }

      id = R.id.publish_main_rlmian;
      RelativeLayout publishMainRlmian = rootView.findViewById(id);
      if (publishMainRlmian == null) {
        break missingId;
      }

      return new MianDialogPublishBinding((RelativeLayout) rootView, PublishDialogFabu, ll,
          publishDialogIvMenu, publishDialogLlBt, publishDialogPinggu, publishMainRlmian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
