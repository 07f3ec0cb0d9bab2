package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * This class contains static methods related to layout XML files, e.g. it has static
 * method(s) to create new view hierarchies from the layout file, and static
 * methods to bind views to variables in the layout.
 */
@SuppressWarnings("unused")
public final class ItemMainHomeVideoHourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewOl;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemMainHomeVideoHourBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textHour, @NonNull TextView textTitle, @NonNull View viewOl) {
    this.rootView = rootView;
    this.textHour = textHour;
    this.textTitle = textTitle;
    this.viewOl = viewOl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeVideoHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideoHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.item_main_home_video_hour, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeVideoHourBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.text_hour;
      TextView textHour = rootView.findViewById(id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_ol;
      // viewOl is typed as a plain View, so any widget under view_ol is accepted.
      View viewOl = rootView.findViewById(id);
      if (viewOl == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all three
      // IDs were found.
      return new ItemMainHomeVideoHourBinding((RelativeLayout) rootView, textHour, textTitle,
          viewOl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
