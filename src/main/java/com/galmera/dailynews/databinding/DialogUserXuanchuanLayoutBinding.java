/*
 * Wraps the views of the dialog_user_xuanchuan_layout resource in one object. inflate turns the
 * layout into a view tree and hands its root to bind. bind looks up four child views by id and
 * stores them, with the root, in final fields. An instance exists only when all four views were
 * found; otherwise bind throws a NullPointerException that names the first missing id.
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

import com.galmera.dailynews.R;

public final class DialogUserXuanchuanLayoutBinding implements ViewBinding {
  /**
   * Root of the layout tree. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBlack;

  @NonNull
  public final EditText mContentEt;

  @NonNull
  public final TextView mInputNum;

  @NonNull
  public final TextView title;

  private DialogUserXuanchuanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBlack, @NonNull EditText mContentEt, @NonNull TextView mInputNum,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeBlack = closeBlack;
    this.mContentEt = mContentEt;
    this.mInputNum = mInputNum;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserXuanchuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to turn the root's layout attributes into
    // layout params. The view it returns is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserXuanchuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is only used to build the root's layout params, and attaching is
    // done by hand on the next line. Passing attachToParent as true with a null parent therefore
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_user_xuanchuan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserXuanchuanLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_black;
      ImageView closeBlack = rootView.findViewById(id);
      if (closeBlack == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view, so none of the stored fields is null.
      return new DialogUserXuanchuanLayoutBinding((LinearLayout) rootView, closeBlack, mContentEt,
          mInputNum, title);
    }
    // getResourceName returns package:type/entry form. A missing title view gives the message
    // "Missing required view with ID: com.galmera.dailynews:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
