/*
 * Binds the voice-choice layout, whose root is a ConstraintLayout. It resolves twelve child views:
 * a title, a toolbar, left and right controls, four numbered setting rows and four numbered image
 * views. inflate builds the tree detached, adds it to a parent only on request, and then hands it
 * to bind. bind resolves every child by ID before calling the private constructor, so each public
 * field of a returned instance is non-null. Callers reach the views through these final fields
 * instead of searching the tree themselves.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * 语音选择页面ViewBinding
 */
public final class ActivityVoiceChooseBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to ConstraintLayout, so the layout's root
   * element must be that type or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  /**
   * Declared as TextView despite its name, because bind retrieves R.id.image_right with this type.
   * Callers therefore get TextView methods here, not ImageView ones.
   */
  @NonNull
  public final TextView imageRight;

  /**
   * The imageviewGou and setting fields are each numbered 1 to 4. bind looks up all four of one
   * group before moving on to the next group.
   */
  @NonNull
  public final ImageView imageviewGou1;

  @NonNull
  public final ImageView imageviewGou2;

  @NonNull
  public final ImageView imageviewGou3;

  @NonNull
  public final ImageView imageviewGou4;

  @NonNull
  public final LinearLayout setting1;

  @NonNull
  public final LinearLayout setting2;

  @NonNull
  public final LinearLayout setting3;

  @NonNull
  public final LinearLayout setting4;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Only called from bind, which has already checked every argument for null. The argument order
   * must match the call in bind: several parameters share a type, so swapping two would still
   * compile but bind the wrong views.
   */
  private ActivityVoiceChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLeft, @NonNull TextView imageRight, @NonNull ImageView imageviewGou1,
      @NonNull ImageView imageviewGou2, @NonNull ImageView imageviewGou3,
      @NonNull ImageView imageviewGou4, @NonNull LinearLayout setting1,
      @NonNull LinearLayout setting2, @NonNull LinearLayout setting3,
      @NonNull LinearLayout setting4, @NonNull TextView textTitle, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageviewGou1 = imageviewGou1;
    this.imageviewGou2 = imageviewGou2;
    this.imageviewGou3 = imageviewGou3;
    this.imageviewGou4 = imageviewGou4;
    this.setting1 = setting1;
    this.setting2 = setting2;
    this.setting3 = setting3;
    this.setting4 = setting4;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params, with attaching turned off. The
    // addView call below then attaches the view when asked, which requires a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.activity_voice_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceChooseBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Suppose setting_3 is missing. The lookups from image_left through setting_2 succeed, the
    // break leaves id at R.id.setting_3, and the throw below reports that name. The later IDs are
    // never checked.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      TextView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.imageview_gou_1;
      ImageView imageviewGou1 = rootView.findViewById(id);
      if (imageviewGou1 == null) {
        break missingId;
      }

      id = R.id.imageview_gou_2;
      ImageView imageviewGou2 = rootView.findViewById(id);
      if (imageviewGou2 == null) {
        break missingId;
      }

      id = R.id.imageview_gou_3;
      ImageView imageviewGou3 = rootView.findViewById(id);
      if (imageviewGou3 == null) {
        break missingId;
      }

      id = R.id.imageview_gou_4;
      ImageView imageviewGou4 = rootView.findViewById(id);
      if (imageviewGou4 == null) {
        break missingId;
      }

      id = R.id.setting_1;
      LinearLayout setting1 = rootView.findViewById(id);
      if (setting1 == null) {
        break missingId;
      }

      id = R.id.setting_2;
      LinearLayout setting2 = rootView.findViewById(id);
      if (setting2 == null) {
        break missingId;
      }

      id = R.id.setting_3;
      LinearLayout setting3 = rootView.findViewById(id);
      if (setting3 == null) {
        break missingId;
      }

      id = R.id.setting_4;
      LinearLayout setting4 = rootView.findViewById(id);
      if (setting4 == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast fails with
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityVoiceChooseBinding((ConstraintLayout) rootView, imageLeft, imageRight,
          imageviewGou1, imageviewGou2, imageviewGou3, imageviewGou4, setting1, setting2, setting3,
          setting4, textTitle, toolbar);
    }
    // Runs only after a break. id holds the ID of the failed lookup, and it is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
