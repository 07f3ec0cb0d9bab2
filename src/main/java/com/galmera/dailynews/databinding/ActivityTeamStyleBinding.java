/*
 * Connects the activity_team_style layout to typed, final view fields. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up ten required
 * descendants by id in a fixed order. It then either wraps them with the root in a new instance or
 * throws, naming the first id it could not find. getRoot returns the LinearLayout at the top of
 * that tree, which callers place themselves unless they asked inflate to attach it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MsgEditText;

public final class ActivityTeamStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final MsgEditText editTextTitle;

  @NonNull
  public final ImageView imageTeamStyle;

  @NonNull
  public final LinearLayout llEditLook;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final EditText mContentEt;

  @NonNull
  public final TextView mInputNum;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView publish;

  @NonNull
  public final TextView tvEditLook;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view;
   * the fields are final and never change afterwards.
   */
  private ActivityTeamStyleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backCan,
      @NonNull MsgEditText editTextTitle, @NonNull ImageView imageTeamStyle,
      @NonNull LinearLayout llEditLook, @NonNull LinearLayout llTitle, @NonNull EditText mContentEt,
      @NonNull TextView mInputNum, @NonNull RecyclerView mRecycleView, @NonNull TextView publish,
      @NonNull TextView tvEditLook) {
    this.rootView = rootView;
    this.backCan = backCan;
    this.editTextTitle = editTextTitle;
    this.imageTeamStyle = imageTeamStyle;
    this.llEditLook = llEditLook;
    this.llTitle = llTitle;
    this.mContentEt = mContentEt;
    this.mInputNum = mInputNum;
    this.mRecycleView = mRecycleView;
    this.publish = publish;
    this.tvEditLook = tvEditLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is built without parent layout params and left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params. Attaching is
    // done by the explicit addView below, so attachToParent true with a null parent fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_team_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A failed check breaks out of this labeled block to the throw after it, leaving id set to the
    // missing view's id; passing every check returns from inside the block.
    missingId: {
      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.edit_text_title;
      MsgEditText editTextTitle = rootView.findViewById(id);
      if (editTextTitle == null) {
        break missingId;
      }

      id = R.id.image_team_style;
      ImageView imageTeamStyle = rootView.findViewById(id);
      if (imageTeamStyle == null) {
        break missingId;
      }

      id = R.id.ll_edit_look;
      LinearLayout llEditLook = rootView.findViewById(id);
      if (llEditLook == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mContentEt;
      EditText mContentEt = rootView.findViewById(id);
      if (mContentEt == null) {
        break missingId;
      }

      id = R.id.mInputNum;
      TextView mInputNum = rootView.findViewById(id);
      if (mInputNum == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = rootView.findViewById(id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.tv_edit_look;
      TextView tvEditLook = rootView.findViewById(id);
      if (tvEditLook == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityTeamStyleBinding((LinearLayout) rootView, backCan, editTextTitle,
          imageTeamStyle, llEditLook, llTitle, mContentEt, mInputNum, mRecycleView, publish,
          tvEditLook);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; an id
    // unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
