/*
 * Gives typed, final references to the views of the activity_message_wall layout. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up nine child views by id in
 * a fixed order and either throws on the first absent one or passes them all to the private
 * constructor. getRoot returns the root of that same tree, and no field is reassigned afterwards.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityMessageWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final LinearLayout btnPublish;

  @NonNull
  public final EditText mContentEt;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final View statusFill;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout top;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private ActivityMessageWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout backCan, @NonNull LinearLayout btnPublish,
      @NonNull EditText mContentEt, @NonNull TextView mTitleTv, @NonNull RecyclerView rvMessage,
      @NonNull View statusFill, @NonNull RelativeLayout toolbar, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.btnPublish = btnPublish;
    this.mContentEt = mContentEt;
    this.mTitleTv = mTitleTv;
    this.rvMessage = rvMessage;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout root itself; parent, if given, still supplies
    // the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_message_wall, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageWallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still naming that view, and only when all
    // nine are found is the return reached. For example, with back and back_can present but
    // btn_publish absent, the break leaves id equal to R.id.btn_publish.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      RelativeLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      LinearLayout btnPublish = rootView.findViewById(R.id.btn_publish);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.mContentEt;
      EditText mContentEt = rootView.findViewById(R.id.mContentEt);
      if (mContentEt == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(R.id.mTitleTv);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = rootView.findViewById(R.id.rv_message);
      if (rvMessage == null) {
        break missingId;
      }

      // status_fill and top are resolved through R classes of other packages rather than this
      // app's R, so those resources must define them.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(cn.tf.pay.R.id.top);
      if (top == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, such as a child
      // of this layout.
      return new ActivityMessageWallBinding((LinearLayout) rootView, back, backCan, btnPublish,
          mContentEt, mTitleTv, rvMessage, statusFill, toolbar, top);
    }
    // getResourceName gives the id's full package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
