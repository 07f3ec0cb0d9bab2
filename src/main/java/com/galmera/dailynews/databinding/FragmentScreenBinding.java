/*
 * Gives typed access to the views of the fragment_screen layout, whose root is a LinearLayout.
 * inflate always routes through bind, which builds the object from the root plus three children
 * found by ID. bind throws a NullPointerException naming the first ID it cannot find. The
 * llScreenBotton field is not a child but the root itself, so it and getRoot return the same view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llScreenBotton;

  @NonNull
  public final TextView publishLabelCancel;

  @NonNull
  public final TextView publishLabelConfirm;

  @NonNull
  public final RecyclerView rcScreen;

  private FragmentScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScreenBotton, @NonNull TextView publishLabelCancel,
      @NonNull TextView publishLabelConfirm, @NonNull RecyclerView rcScreen) {
    this.rootView = rootView;
    this.llScreenBotton = llScreenBotton;
    this.publishLabelCancel = publishLabelCancel;
    this.publishLabelConfirm = publishLabelConfirm;
    this.rcScreen = rcScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block so its resource name can be reported.
    int id;
    missingId: {
      // This comes from casting the root rather than from a lookup, so it can never trigger the
      // missing-ID path. A root that is not a LinearLayout fails here with ClassCastException
      // instead.
      LinearLayout llScreenBotton = (LinearLayout) rootView;
      id = R.id.publish_label_cancel;
      TextView publishLabelCancel = rootView.findViewById(id);
      if (publishLabelCancel == null) {
        break missingId;
      }

      id = R.id.publish_label_confirm;
      TextView publishLabelConfirm = rootView.findViewById(id);
      if (publishLabelConfirm == null) {
        break missingId;
      }

      id = R.id.rc_screen;
      RecyclerView rcScreen = rootView.findViewById(id);
      if (rcScreen == null) {
        break missingId;
      }

      return new FragmentScreenBinding((LinearLayout) rootView, llScreenBotton, publishLabelCancel,
          publishLabelConfirm, rcScreen);
    }
    // For example, with publish_label_confirm missing, the cancel lookup passes, id is left at
    // R.id.publish_label_confirm, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
