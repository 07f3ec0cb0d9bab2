/*
 * Binds a layout whose root is itself a single TextView, so the binding holds that one view under
 * two names: rootView for getRoot and tvMoreComments for callers. inflate creates the view and
 * hands it to bind, which looks up no children by ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListCircleCommentMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMoreComments;

  private ItemMainHomeListCircleCommentMoreBinding(@NonNull TextView rootView,
      @NonNull TextView tvMoreComments) {
    this.rootView = rootView;
    this.tvMoreComments = tvMoreComments;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListCircleCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListCircleCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachment depends only on attachToParent. parent must be
    // non-null whenever that flag is true.
    View root = inflater.inflate(R.layout.item_main_home_list_circle_comment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListCircleCommentMoreBinding bind(@NonNull View rootView) {
    // The null check is explicit because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so both fields end up referring to the same object. Both casts
    // throw ClassCastException if bind is given a view that is not a TextView.
    TextView tvMoreComments = (TextView) rootView;
    return new ItemMainHomeListCircleCommentMoreBinding((TextView) rootView, tvMoreComments);
  }
}
