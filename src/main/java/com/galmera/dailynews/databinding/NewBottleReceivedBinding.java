/*
 * Holds the views of the new_bottle_received layout, whose LinearLayout root contains a button, a
 * back image, two RelativeLayouts and the tvEmptyBottle text view. The inflate overloads build the
 * layout and pass the root to bind, which finds all five children by ID and returns them in one
 * holder with final fields. If any child is missing, bind stops at it and throws a
 * NullPointerException carrying its resource name, so no partly bound object is returned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class NewBottleReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RelativeLayout newBottleReceived;

  @NonNull
  public final RelativeLayout newBottleReceivedCenter;

  @NonNull
  public final TextView tvEmptyBottle;

  private NewBottleReceivedBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView goBack, @NonNull RelativeLayout newBottleReceived,
      @NonNull RelativeLayout newBottleReceivedCenter, @NonNull TextView tvEmptyBottle) {
    this.rootView = rootView;
    this.btn = btn;
    this.goBack = goBack;
    this.newBottleReceived = newBottleReceived;
    this.newBottleReceivedCenter = newBottleReceivedCenter;
    this.tvEmptyBottle = tvEmptyBottle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBottleReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied. Use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBottleReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_bottle_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBottleReceivedBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.new_bottle_received;
      RelativeLayout newBottleReceived = rootView.findViewById(id);
      if (newBottleReceived == null) {
        break missingId;
      }

      id = R.id.new_bottle_received_center;
      RelativeLayout newBottleReceivedCenter = rootView.findViewById(id);
      if (newBottleReceivedCenter == null) {
        break missingId;
      }

      id = R.id.tv_empty_bottle;
      TextView tvEmptyBottle = rootView.findViewById(id);
      if (tvEmptyBottle == null) {
        break missingId;
      }

      return new NewBottleReceivedBinding((LinearLayout) rootView, btn, goBack, newBottleReceived,
          newBottleReceivedCenter, tvEmptyBottle);
    }
    // Reached only through a break, when id holds the last looked-up ID. For example, if btn and
    // go_back are found but new_bottle_received is not, the message names new_bottle_received.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
