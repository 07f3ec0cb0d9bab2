/*
 * Binds the activity_broadcast_publish layout: it finds eleven child views by id, casts each to
 * its widget type and keeps them in public final fields along with the ConstraintLayout root.
 * Callers get an instance only from inflate, which builds the view tree and can attach it, or from
 * bind on a tree that is already inflated. bind checks the ids one after another and throws as
 * soon as one is absent, so a half-filled holder is never returned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityBroadcastPublishBinding implements ViewBinding {
  /**
   * Returned by getRoot; being private, it is read only through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView broadcastPublishAvatar;

  @NonNull
  public final TextView broadcastPublishBeautify;

  @NonNull
  public final TextView broadcastPublishClassify;

  @NonNull
  public final ImageView broadcastPublishClose;

  @NonNull
  public final ImageView broadcastPublishEdit;

  @NonNull
  public final TextView broadcastPublishProperty;

  @NonNull
  public final TextView broadcastPublishRotate;

  @NonNull
  public final TextView broadcastPublishSelectClassify;

  @NonNull
  public final TextView broadcastPublishStart;

  /**
   * Unlike the other fields this is a LinearLayout. If the view carrying this id is some other
   * type, bind fails with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final LinearLayout broadcastPublishTop;

  /**
   * Its id is the camelCase shareText, unlike the snake_case ids of the other views, so any rename
   * in the layout must match that exact resource name.
   */
  @NonNull
  public final EditText shareText;

  private ActivityBroadcastPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView broadcastPublishAvatar, @NonNull TextView broadcastPublishBeautify,
      @NonNull TextView broadcastPublishClassify, @NonNull ImageView broadcastPublishClose,
      @NonNull ImageView broadcastPublishEdit, @NonNull TextView broadcastPublishProperty,
      @NonNull TextView broadcastPublishRotate,
      @NonNull TextView broadcastPublishSelectClassify, @NonNull TextView broadcastPublishStart,
      @NonNull LinearLayout broadcastPublishTop, @NonNull EditText shareText) {
    this.rootView = rootView;
    this.broadcastPublishAvatar = broadcastPublishAvatar;
    this.broadcastPublishBeautify = broadcastPublishBeautify;
    this.broadcastPublishClassify = broadcastPublishClassify;
    this.broadcastPublishClose = broadcastPublishClose;
    this.broadcastPublishEdit = broadcastPublishEdit;
    this.broadcastPublishProperty = broadcastPublishProperty;
    this.broadcastPublishRotate = broadcastPublishRotate;
    this.broadcastPublishSelectClassify = broadcastPublishSelectClassify;
    this.broadcastPublishStart = broadcastPublishStart;
    this.broadcastPublishTop = broadcastPublishTop;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with a null parent and no attaching, so the root's layout_ attributes
   * are not turned into layout params.
   */
  @NonNull
  public static ActivityBroadcastPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left false here and done just below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_broadcast_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadcastPublishBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the absent view, which
    // is how the code after the block reports the right one.
    int id;
    // The labeled block acts as a shared exit: any failed lookup breaks straight to the error code
    // and skips the constructor call.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one is
      // reported; if broadcast_publish_avatar is absent, it is reported no matter what else is
      // missing.
      id = R.id.broadcast_publish_avatar;
      ImageView broadcastPublishAvatar = (ImageView) rootView.findViewById(id);
      if (broadcastPublishAvatar == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_beautify;
      TextView broadcastPublishBeautify = (TextView) rootView.findViewById(id);
      if (broadcastPublishBeautify == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_classify;
      TextView broadcastPublishClassify = (TextView) rootView.findViewById(id);
      if (broadcastPublishClassify == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_close;
      ImageView broadcastPublishClose = (ImageView) rootView.findViewById(id);
      if (broadcastPublishClose == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_edit;
      ImageView broadcastPublishEdit = (ImageView) rootView.findViewById(id);
      if (broadcastPublishEdit == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_property;
      TextView broadcastPublishProperty = (TextView) rootView.findViewById(id);
      if (broadcastPublishProperty == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_rotate;
      TextView broadcastPublishRotate = (TextView) rootView.findViewById(id);
      if (broadcastPublishRotate == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_select_classify;
      TextView broadcastPublishSelectClassify = (TextView) rootView.findViewById(id);
      if (broadcastPublishSelectClassify == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_start;
      TextView broadcastPublishStart = (TextView) rootView.findViewById(id);
      if (broadcastPublishStart == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_top;
      LinearLayout broadcastPublishTop = (LinearLayout) rootView.findViewById(id);
      if (broadcastPublishTop == null) {
        break missingId;
      }

      id = R.id.shareText;
      EditText shareText = (EditText) rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ActivityBroadcastPublishBinding((ConstraintLayout) rootView,
          broadcastPublishAvatar, broadcastPublishBeautify, broadcastPublishClassify,
          broadcastPublishClose, broadcastPublishEdit, broadcastPublishProperty,
          broadcastPublishRotate, broadcastPublishSelectClassify, broadcastPublishStart,
          broadcastPublishTop, shareText);
    }
    // getResourceName gives the full package:type/entry name, so with shareText absent the message
    // reads "Missing required view with ID: com.galmera.dailynews:id/shareText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
