/*
 * Gives typed access to the four TextViews of the item_main_filetype1103_item_h layout, whose root
 * is a LinearLayout. inflate creates the views and delegates to bind. bind looks each id up once
 * and returns a populated instance, or throws NullPointerException naming the first id that is
 * missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainFiletype1103ItemHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemMainFiletype1103ItemHBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textName, @NonNull TextView textNumber, @NonNull TextView textTime,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFiletype1103ItemHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFiletype1103ItemHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching, then attaches via addView
    // only when asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_main_filetype1103_item_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFiletype1103ItemHBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Checked in this order: if both text_name and text_title are absent, only text_name is
      // named.
      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = rootView.findViewById(id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast requires the root to be a LinearLayout.
      return new ItemMainFiletype1103ItemHBinding((LinearLayout) rootView, textName, textNumber,
          textTime, textTitle);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
