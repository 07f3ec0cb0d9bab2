/*
 * Binds the badge dialog layout: a background image, a close image and two text views. The inflate
 * overloads create the tree and hand it to bind. bind looks up each child in turn, stops at the
 * first one missing and reports its resource name. A returned binding therefore always holds all
 * four views together with the LinearLayout root.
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

public final class DialogBadgeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBackg;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txName;

  /**
   * Private, so partially filled bindings cannot be built. bind supplies every reference after
   * checking it.
   */
  private DialogBadgeDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBackg,
      @NonNull ImageView imageClose, @NonNull TextView txContent, @NonNull TextView txName) {
    this.rootView = rootView;
    this.imageBackg = imageBackg;
    this.imageClose = imageClose;
    this.txContent = txContent;
    this.txName = txName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBadgeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBadgeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root. The parent still shapes the
    // root's layout params when it is non-null.
    View root = inflater.inflate(R.layout.dialog_badge_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBadgeDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // Lookups go in a fixed order: background, close, content, name. If both text views were
      // absent, only tx_content would be reported.
      id = R.id.image_backg;
      ImageView imageBackg = rootView.findViewById(id);
      if (imageBackg == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.tx_content;
      TextView txContent = rootView.findViewById(id);
      if (txContent == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      // Every local is non-null at this point, and the root must be a LinearLayout or the cast
      // throws.
      return new DialogBadgeDataBinding((LinearLayout) rootView, imageBackg, imageClose, txContent,
          txName);
    }
    // The ID held in id is turned into its resource name so the exception names the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
