/*
 * Binds item_messting_adapter, a LinearLayout holding an ImageView and a TextView, to two typed
 * fields. bind looks up image_adapter_meeting first and text_adapter_meeting second, so when both
 * are absent the exception names the image.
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

public final class ItemMesstingAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAdapterMeeting;

  @NonNull
  public final TextView textAdapterMeeting;

  private ItemMesstingAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAdapterMeeting, @NonNull TextView textAdapterMeeting) {
    this.rootView = rootView;
    this.imageAdapterMeeting = imageAdapterMeeting;
    this.textAdapterMeeting = textAdapterMeeting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMesstingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMesstingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the check below, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_messting_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMesstingAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.image_adapter_meeting;
      ImageView imageAdapterMeeting = rootView.findViewById(id);
      if (imageAdapterMeeting == null) {
        break missingId;
      }

      // Reached only once the image was found; a missing text view overwrites id so the message
      // names text_adapter_meeting.
      id = R.id.text_adapter_meeting;
      TextView textAdapterMeeting = rootView.findViewById(id);
      if (textAdapterMeeting == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ItemMesstingAdapterBinding((LinearLayout) rootView, imageAdapterMeeting,
          textAdapterMeeting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
