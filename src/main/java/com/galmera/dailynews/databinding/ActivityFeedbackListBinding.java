/*
 * Binds the activity_feedback_list layout, rooted in a ConstraintLayout, to twelve typed child
 * fields, including two ListViews, an EditText and a RelativeLayout container. inflate builds the
 * view tree without attaching it, adds it to a parent only when asked, and then bind resolves each
 * id in a fixed order. The binding is built only when every lookup returns a view. The first null
 * lookup ends the sequence and throws with that id's resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityFeedbackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView associativeKeywordsLv;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final RelativeLayout containerPersonService;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView imageRight;

  @NonNull
  public final EditText info;

  @NonNull
  public final View line;

  /**
   * listview is an android.widget.ListView, so code that fills it sets a ListAdapter rather than a
   * RecyclerView adapter.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView readflagkefu;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final TextView textTitle;

  /**
   * Private. Bind is the only caller, and it passes only views it has checked for null.
   */
  private ActivityFeedbackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView associativeKeywordsLv, @NonNull LinearLayout bottom,
      @NonNull TextView btnRelease, @NonNull RelativeLayout containerPersonService,
      @NonNull ImageView imageLeft, @NonNull TextView imageRight, @NonNull EditText info,
      @NonNull View line, @NonNull ListView listview, @NonNull TextView readflagkefu,
      @NonNull LinearLayout simpleToolbar, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.associativeKeywordsLv = associativeKeywordsLv;
    this.bottom = bottom;
    this.btnRelease = btnRelease;
    this.containerPersonService = containerPersonService;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.info = info;
    this.line = line;
    this.listview = listview;
    this.readflagkefu = readflagkefu;
    this.simpleToolbar = simpleToolbar;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, so the returned View is the layout's root rather than
    // parent. That root is what bind casts and stores.
    View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Twelve lookups run top to bottom. For example, with associative_keywords_lv, bottom and
    // btn_release found but container_person_service missing, the break leaves id at
    // R.id.container_person_service, and that name goes into the message.
    missingId: {
      id = R.id.associative_keywords_lv;
      ListView associativeKeywordsLv = rootView.findViewById(id);
      if (associativeKeywordsLv == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_release;
      TextView btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.container_person_service;
      RelativeLayout containerPersonService = rootView.findViewById(id);
      if (containerPersonService == null) {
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

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // The layout id is readflagkefu_, with a trailing underscore that the local and the field
      // name drop.
      id = R.id.readflagkefu_;
      TextView readflagkefu = rootView.findViewById(id);
      if (readflagkefu == null) {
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

      // The argument order matches the constructor's parameters. Adding a view means extending the
      // fields, the constructor and this call together.
      return new ActivityFeedbackListBinding((ConstraintLayout) rootView, associativeKeywordsLv,
          bottom, btnRelease, containerPersonService, imageLeft, imageRight, info, line, listview,
          readflagkefu, simpleToolbar, textTitle);
    }
    // Reached only through a break. getResourceName renders the stored id as package:type/entry so
    // the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
