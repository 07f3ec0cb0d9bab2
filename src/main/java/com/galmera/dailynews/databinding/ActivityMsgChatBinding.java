/*
 * Holds typed references to the views of the activity_msg_chat layout, so callers do not have to
 * look them up repeatedly. Either inflate overload creates the layout and passes its root to bind.
 * bind finds each of the eight required child views by ID and builds the holder through the
 * private constructor, and it can also be called directly on an existing view tree. The root must
 * be a LinearLayout, and every field is fixed once constructed. A missing view makes bind throw
 * rather than return a partly filled object.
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
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityMsgChatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding contract asks
   * for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView imageRight;

  @NonNull
  public final EditText info;

  @NonNull
  public final View line;

  @NonNull
  public final PullToRefreshRecyclerView recyclerview;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final TextView textTitle;

  private ActivityMsgChatBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRelease,
      @NonNull ImageView imageLeft, @NonNull TextView imageRight, @NonNull EditText info,
      @NonNull View line, @NonNull PullToRefreshRecyclerView recyclerview,
      @NonNull LinearLayout simpleToolbar, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.info = info;
    this.line = line;
    this.recyclerview = recyclerview;
    this.simpleToolbar = simpleToolbar;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is created without parent layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so bind
    // receives this same root either way. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_msg_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labelled block past the return, and id still holds the
    // ID that failed.
    missingId: {
      id = R.id.btn_release;
      TextView btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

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

      id = R.id.info;
      EditText info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      PullToRefreshRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMsgChatBinding((LinearLayout) rootView, btnRelease, imageLeft, imageRight,
          info, line, recyclerview, simpleToolbar, textTitle);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
