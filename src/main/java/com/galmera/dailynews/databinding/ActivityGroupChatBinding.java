/*
 * Binds activity_group_chat, whose root is a ConstraintLayout. bind resolves two ImageViews and
 * two LinearLayouts by id, and the private constructor keeps them as final public fields. inflate
 * and bind are the only ways to get an instance, so each field is non-null once one exists. A
 * missing view stops construction with a NullPointerException that names the first absent id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityGroupChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityGroupChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageRight, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imageRight = imageRight;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is what reaches bind. attachToParent true requires a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Views are checked in the order back, back_can, image_right, toolbar. If several are
      // absent, only the first one in this order appears in the exception.
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      // If a view with this id exists but is not a LinearLayout, this line throws
      // ClassCastException instead of the missing-view error.
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = (ImageView) rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // In this layout the toolbar is typed as LinearLayout, so the toolbar field exposes only
      // LinearLayout methods without a further cast.
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityGroupChatBinding((ConstraintLayout) rootView, back, backCan, imageRight,
          toolbar);
    }
    // id still holds the id whose lookup failed, so the message gives its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
