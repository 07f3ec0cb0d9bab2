/*
 * Binds the three Buttons of R.layout.layout_dialog_bottom (cancelBtn, localPhotosBtn and
 * photographBtn) and its LinearLayout root to typed fields. Either inflate overload inflates the
 * layout and calls bind. bind finds the buttons by ID in that order and returns a full instance,
 * or throws a NullPointerException naming the first ID it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutDialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button localPhotosBtn;

  @NonNull
  public final Button photographBtn;

  private LayoutDialogBottomBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button localPhotosBtn, @NonNull Button photographBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.localPhotosBtn = localPhotosBtn;
    this.photographBtn = photographBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout root instead of the parent. The parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.layout_dialog_bottom, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.localPhotosBtn;
      Button localPhotosBtn = rootView.findViewById(id);
      if (localPhotosBtn == null) {
        break missingId;
      }

      id = R.id.photographBtn;
      Button photographBtn = rootView.findViewById(id);
      if (photographBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three buttons are found. Any other root
      // type throws ClassCastException.
      return new LayoutDialogBottomBinding((LinearLayout) rootView, cancelBtn, localPhotosBtn,
          photographBtn);
    }
    // For example, if cancelBtn is present but localPhotosBtn is absent, id is R.id.localPhotosBtn
    // and the message names it; photographBtn is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
