/*
 * Binds the views of the throw_friend_bottle layout to typed final fields, so callers reach its
 * button, images, text views, edit text and relative layouts without repeated lookups. Either
 * inflate method builds the view tree and passes its root to bind. bind looks up nine required ids
 * in a fixed order and calls the private constructor only when all are found. A missing view ends
 * binding with a NullPointerException that names its id, so a caller never receives a partly
 * filled binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

// CHECKSTYLE:OFF
public final class ThrowFriendBottleBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so a layout whose top element is not one fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView idEditorDetailFontCount;

  @NonNull
  public final RelativeLayout rlEt;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout throwFriendBottle;

  @NonNull
  public final EditText throwFriendBottleEt;

  @NonNull
  public final RelativeLayout throwFriendBottleInfromation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ThrowFriendBottleBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView goBack, @NonNull TextView idEditorDetailFontCount,
      @NonNull RelativeLayout rlEt, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout throwFriendBottle, @NonNull EditText throwFriendBottleEt,
      @NonNull RelativeLayout throwFriendBottleInfromation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.goBack = goBack;
    this.idEditorDetailFontCount = idEditorDetailFontCount;
    this.rlEt = rlEt;
    this.rlTitle = rlTitle;
    this.throwFriendBottle = throwFriendBottle;
    this.throwFriendBottleEt = throwFriendBottleEt;
    this.throwFriendBottleInfromation = throwFriendBottleInfromation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ThrowFriendBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ThrowFriendBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent; parent, when present, only supplies layout params, and attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.throw_friend_bottle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThrowFriendBottleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block reports exactly the view
    // that was missing; with btn present and go_back absent, the error names go_back even if later
    // views are also absent.
    missingId: {
      id = R.id.btn;
      // findViewById checks rootView itself and all its descendants; the assignment casts the
      // result, so a view with this id but another type throws ClassCastException rather than
      // reaching the null check.
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.id_editor_detail_font_count;
      TextView idEditorDetailFontCount = rootView.findViewById(id);
      if (idEditorDetailFontCount == null) {
        break missingId;
      }

      id = R.id.rl_et;
      RelativeLayout rlEt = rootView.findViewById(id);
      if (rlEt == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.throw_friend_bottle;
      RelativeLayout throwFriendBottle = rootView.findViewById(id);
      if (throwFriendBottle == null) {
        break missingId;
      }

      id = R.id.throw_friend_bottle_et;
      EditText throwFriendBottleEt = rootView.findViewById(id);
      if (throwFriendBottleEt == null) {
        break missingId;
      }

      id = R.id.throw_friend_bottle_infromation;
      RelativeLayout throwFriendBottleInfromation = rootView.findViewById(id);
      if (throwFriendBottleInfromation == null) {
        break missingId;
      }

      // The title view id comes from the ncj module's R class
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ThrowFriendBottleBinding((LinearLayout) rootView, btn, goBack,
          idEditorDetailFontCount, rlEt, rlTitle, throwFriendBottle, throwFriendBottleEt,
          throwFriendBottleInfromation, tvTitle);
    }
    // getResourceName returns the full name in the form package:id/entry, which becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
