/*
 * Builds a typed holder for the basic-authentication screen layout. It covers a header row with an
 * image and text views, plus two editable fields, each paired with a text view whose name suggests
 * a counter. inflate expands the layout and hands the root to bind. bind finds all nine children
 * by id in declaration order and builds the holder only if every one is present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ActivityAuthenBasicViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authenBasicHead;

  @NonNull
  public final TextView authenBasicHeadGoto;

  /**
   * Declared as Fresco's SimpleDraweeView; the layout element under this id must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView authenBasicHeadImg;

  @NonNull
  public final TextView authenBasicHeadText;

  @NonNull
  public final TextView authenBasicName;

  /**
   * An EditText, so callers can read and watch its text. The binding attaches no listeners, so
   * syncing authenBasicNameBriefNum is left to the caller.
   */
  @NonNull
  public final EditText authenBasicNameBrief;

  @NonNull
  public final TextView authenBasicNameBriefNum;

  /**
   * Also an EditText; like the brief field, nothing in the binding links it to
   * authenBasicNameEditNum.
   */
  @NonNull
  public final EditText authenBasicNameEdit;

  @NonNull
  public final TextView authenBasicNameEditNum;

  private ActivityAuthenBasicViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authenBasicHead, @NonNull TextView authenBasicHeadGoto,
      @NonNull SimpleDraweeView authenBasicHeadImg, @NonNull TextView authenBasicHeadText,
      @NonNull TextView authenBasicName, @NonNull EditText authenBasicNameBrief,
      @NonNull TextView authenBasicNameBriefNum, @NonNull EditText authenBasicNameEdit,
      @NonNull TextView authenBasicNameEditNum) {
    this.rootView = rootView;
    this.authenBasicHead = authenBasicHead;
    this.authenBasicHeadGoto = authenBasicHeadGoto;
    this.authenBasicHeadImg = authenBasicHeadImg;
    this.authenBasicHeadText = authenBasicHeadText;
    this.authenBasicName = authenBasicName;
    this.authenBasicNameBrief = authenBasicNameBrief;
    this.authenBasicNameBriefNum = authenBasicNameBriefNum;
    this.authenBasicNameEdit = authenBasicNameEdit;
    this.authenBasicNameEditNum = authenBasicNameEditNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenBasicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenBasicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching, so root is the layout's own top view for bind.
    View root = inflater.inflate(R.layout.activity_authen_basic_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenBasicViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Order matters for the error only. If authenBasicHeadImg and authenBasicNameEdit were both
    // absent, the break happens while id holds authenBasicHeadImg, so that is the name reported.
    missingId: {
      id = R.id.authenBasicHead;
      TextView authenBasicHead = rootView.findViewById(id);
      if (authenBasicHead == null) {
        break missingId;
      }

      id = R.id.authenBasicHeadGoto;
      TextView authenBasicHeadGoto = rootView.findViewById(id);
      if (authenBasicHeadGoto == null) {
        break missingId;
      }

      id = R.id.authenBasicHeadImg;
      SimpleDraweeView authenBasicHeadImg = rootView.findViewById(id);
      if (authenBasicHeadImg == null) {
        break missingId;
      }

      id = R.id.authenBasicHeadText;
      TextView authenBasicHeadText = rootView.findViewById(id);
      if (authenBasicHeadText == null) {
        break missingId;
      }

      id = R.id.authenBasicName;
      TextView authenBasicName = rootView.findViewById(id);
      if (authenBasicName == null) {
        break missingId;
      }

      id = R.id.authenBasicNameBrief;
      EditText authenBasicNameBrief = rootView.findViewById(id);
      if (authenBasicNameBrief == null) {
        break missingId;
      }

      id = R.id.authenBasicNameBriefNum;
      TextView authenBasicNameBriefNum = rootView.findViewById(id);
      if (authenBasicNameBriefNum == null) {
        break missingId;
      }

      id = R.id.authenBasicNameEdit;
      EditText authenBasicNameEdit = rootView.findViewById(id);
      if (authenBasicNameEdit == null) {
        break missingId;
      }

      id = R.id.authenBasicNameEditNum;
      TextView authenBasicNameEditNum = rootView.findViewById(id);
      if (authenBasicNameEditNum == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityAuthenBasicViewBinding((ConstraintLayout) rootView, authenBasicHead,
          authenBasicHeadGoto, authenBasicHeadImg, authenBasicHeadText, authenBasicName,
          authenBasicNameBrief, authenBasicNameBriefNum, authenBasicNameEdit,
          authenBasicNameEditNum);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
