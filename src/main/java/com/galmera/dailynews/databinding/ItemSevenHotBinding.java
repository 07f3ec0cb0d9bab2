/*
 * Holds the three TextViews of the item_seven_hot layout, tv_content, tv_hot_number and tv_number,
 * under a LinearLayout root. Instances come only from bind, reached directly or through either
 * inflate method, and bind returns only after finding all three views.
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

public final class ItemSevenHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHotNumber;

  @NonNull
  public final TextView tvNumber;

  private ItemSevenHotBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvHotNumber, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvHotNumber = tvHotNumber;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSevenHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving the caller to add getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSevenHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seven_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSevenHotBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor; id then still holds the ID that
    // failed, e.g. tv_hot_number if tv_content was found but tv_hot_number was not.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hot_number;
      TextView tvHotNumber = rootView.findViewById(id);
      if (tvHotNumber == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemSevenHotBinding((LinearLayout) rootView, tvContent, tvHotNumber, tvNumber);
    }
    // getResourceName converts that integer ID to its readable name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
