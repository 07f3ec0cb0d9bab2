/*
 * Binds layout item_political_voice_item_tab, rooted in a LinearLayout, to an ImageView, a
 * TextView, a MyCustomTextView and the root itself as layout. bind looks up img_icon, tv_details
 * and tv_name in that order and throws a NullPointerException naming the first absent id. inflate
 * only builds the tree and then defers to bind.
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
import com.galmera.dailynews.view.MyCustomTextView;

public final class ItemPoliticalVoiceItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Refers to the root, not a looked-up child, so it and getRoot() are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final MyCustomTextView tvName;

  private ItemPoliticalVoiceItemTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull LinearLayout layout, @NonNull TextView tvDetails,
      @NonNull MyCustomTextView tvName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layout = layout;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoliticalVoiceItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliticalVoiceItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with the parent but not attaching gives the root the parent's layout params;
    // attaching is left to the addView below, which needs a non-null parent when attachToRoot is
    // true.
    View root = inflater.inflate(R.layout.item_political_voice_item_tab, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliticalVoiceItemTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // The cast happens before tv_details and tv_name are checked, so a root that is not a
      // LinearLayout throws a ClassCastException even if those ids are also absent.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_details;
      TextView tvDetails = (TextView) rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyCustomTextView tvName = (MyCustomTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPoliticalVoiceItemTabBinding((LinearLayout) rootView, imgIcon, layout,
          tvDetails, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
