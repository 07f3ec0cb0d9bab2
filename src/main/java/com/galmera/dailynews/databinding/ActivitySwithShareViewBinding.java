/*
 * Connects the activity_swith_share_view layout to typed, non-null references for a container, a
 * check box and a text view. inflate builds the view tree and passes the root to bind. bind looks
 * up the three views in order and either returns an instance holding them or throws, naming the
 * first missing id. The root must be a ConstraintLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivitySwithShareViewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind and is exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout shareLay;

  @NonNull
  public final CheckBox shareLayCk;

  @NonNull
  public final TextView shareLayText;

  private ActivitySwithShareViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout shareLay, @NonNull CheckBox shareLayCk,
      @NonNull TextView shareLayText) {
    this.rootView = rootView;
    this.shareLay = shareLay;
    this.shareLayCk = shareLayCk;
    this.shareLayText = shareLayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwithShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwithShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the inflated root as the result.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_swith_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwithShareViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Only the first absent view in this order is reported.
      id = R.id.shareLay;
      RelativeLayout shareLay = rootView.findViewById(id);
      if (shareLay == null) {
        break missingId;
      }

      id = R.id.shareLayCk;
      CheckBox shareLayCk = rootView.findViewById(id);
      if (shareLayCk == null) {
        break missingId;
      }

      id = R.id.shareLayText;
      TextView shareLayText = rootView.findViewById(id);
      if (shareLayText == null) {
        break missingId;
      }

      // A root element that is not a ConstraintLayout throws ClassCastException on this cast.
      return new ActivitySwithShareViewBinding((ConstraintLayout) rootView, shareLay, shareLayCk,
          shareLayText);
    }
    // getResourceName renders the failed id as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
