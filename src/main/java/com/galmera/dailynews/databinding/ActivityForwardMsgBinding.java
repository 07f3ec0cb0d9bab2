/*
 * Holds typed references to the views of the activity_forward_msg layout, so callers need no
 * repeated id lookups. Either inflate overload builds the view tree and passes it to bind, which
 * finds four required children by id and throws if any is absent. bind can also be called directly
 * on a tree that is already inflated.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityForwardMsgBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind sets it by casting the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView forwardBusinessList;

  @NonNull
  public final TextView letterHintTv;

  @NonNull
  public final LinearLayout llGroupAll;

  @NonNull
  public final LinearLayout searchTitle;

  private ActivityForwardMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ListView forwardBusinessList, @NonNull TextView letterHintTv,
      @NonNull LinearLayout llGroupAll, @NonNull LinearLayout searchTitle) {
    this.rootView = rootView;
    this.forwardBusinessList = forwardBusinessList;
    this.letterHintTv = letterHintTv;
    this.llGroupAll = llGroupAll;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForwardMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container-based layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build fitting layout parameters for the root,
    // and attaching is done below. So when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_forward_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardMsgBinding bind(@NonNull View rootView) {
    // Resolves each required child view in order; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.forward_business_list;
      ListView forwardBusinessList = rootView.findViewById(id);
      if (forwardBusinessList == null) {
        break missingId;
      }

      id = R.id.letter_hint_tv;
      TextView letterHintTv = rootView.findViewById(id);
      if (letterHintTv == null) {
        break missingId;
      }

      id = R.id.ll_groupAll;
      LinearLayout llGroupAll = rootView.findViewById(id);
      if (llGroupAll == null) {
        break missingId;
      }

      id = R.id.search_title;
      LinearLayout searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // four lookups have succeeded.
      return new ActivityForwardMsgBinding((LinearLayout) rootView, forwardBusinessList,
          letterHintTv, llGroupAll, searchTitle);
    }
    // For example, if forward_business_list is found but letter_hint_tv is absent, id still holds
    // letter_hint_tv's id after the break, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
