/*
 * Binds activity_group_creat. bind resolves three EditTexts, two ImageViews, a TextView, a
 * TagFlowLayout, the status_fill view and the top LinearLayout. It also wraps the included
 * mToolBar view in a BaseToolbarBinding of its own. Lookups stop at the first absent id, and the
 * nested binding is created partway through that order. A success hands all ten results to the
 * private constructor, which fixes them as final public fields.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityGroupCreatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mCommitInfo;

  @NonNull
  public final ImageView mGroupHead;

  @NonNull
  public final EditText mGroupIntroduce;

  @NonNull
  public final EditText mGroupLocal;

  @NonNull
  public final EditText mGroupName;

  @NonNull
  public final ImageView mLocation;

  @NonNull
  public final TagFlowLayout mTagLayout;

  /**
   * Holds a nested binding object rather than the view itself, so the included toolbar's views are
   * reached through this object.
   */
  @NonNull
  public final BaseToolbarBinding mToolBar;

  /**
   * Typed as plain View with no cast in bind, so any widget type under the status_fill id is
   * accepted.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  private ActivityGroupCreatBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mCommitInfo, @NonNull ImageView mGroupHead,
      @NonNull EditText mGroupIntroduce, @NonNull EditText mGroupLocal,
      @NonNull EditText mGroupName, @NonNull ImageView mLocation,
      @NonNull TagFlowLayout mTagLayout, @NonNull BaseToolbarBinding mToolBar,
      @NonNull View statusFill, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.mCommitInfo = mCommitInfo;
    this.mGroupHead = mGroupHead;
    this.mGroupIntroduce = mGroupIntroduce;
    this.mGroupLocal = mGroupLocal;
    this.mGroupName = mGroupName;
    this.mLocation = mLocation;
    this.mTagLayout = mTagLayout;
    this.mToolBar = mToolBar;
    this.statusFill = statusFill;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupCreatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root reaches bind. Attaching afterwards requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_creat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupCreatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids are checked from mCommitInfo through top in this order. On the first null, id names
      // that view and no later view is looked up.
      id = R.id.mCommitInfo;
      TextView mCommitInfo = (TextView) rootView.findViewById(id);
      if (mCommitInfo == null) {
        break missingId;
      }

      id = R.id.mGroupHead;
      ImageView mGroupHead = (ImageView) rootView.findViewById(id);
      if (mGroupHead == null) {
        break missingId;
      }

      id = R.id.mGroupIntroduce;
      EditText mGroupIntroduce = (EditText) rootView.findViewById(id);
      if (mGroupIntroduce == null) {
        break missingId;
      }

      id = R.id.mGroupLocal;
      EditText mGroupLocal = (EditText) rootView.findViewById(id);
      if (mGroupLocal == null) {
        break missingId;
      }

      id = R.id.mGroupName;
      EditText mGroupName = (EditText) rootView.findViewById(id);
      if (mGroupName == null) {
        break missingId;
      }

      id = R.id.mLocation;
      ImageView mLocation = (ImageView) rootView.findViewById(id);
      if (mLocation == null) {
        break missingId;
      }

      id = R.id.mTagLayout;
      // The view with id mTagLayout must be a TagFlowLayout or a subclass, or this cast throws
      // ClassCastException.
      TagFlowLayout mTagLayout = (TagFlowLayout) rootView.findViewById(id);
      if (mTagLayout == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      // Looked up as a plain View, so whatever root type the included toolbar has is accepted
      // before being passed on.
      View mToolBar = rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }
      // Runs before status_fill and top are checked. Any exception thrown by
      // BaseToolbarBinding.bind leaves this method at once, so those two ids are not reached.
      BaseToolbarBinding binding_mToolBar = BaseToolbarBinding.bind(mToolBar);

      // This id and the one for top come from R classes of other packages. Both must still be
      // present in this layout's tree.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw mToolBar view. The root cast throws
      // ClassCastException unless rootView is a RelativeLayout.
      return new ActivityGroupCreatBinding((RelativeLayout) rootView, mCommitInfo, mGroupHead,
          mGroupIntroduce, mGroupLocal, mGroupName, mLocation, mTagLayout, binding_mToolBar,
          statusFill, top);
    }
    // Reached only by a break. id then names the first id that was not found, in qualified
    // resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
