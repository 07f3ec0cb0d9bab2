/*
 * Binds the header layout, a RelativeLayout root with one UnderlineTextView child, to typed
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * section_tv view by id and throws a NullPointerException naming that id if it is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.UnderlineTextView;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * If the view with this id is some other type, the assignment in bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final UnderlineTextView sectionTv;

  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull UnderlineTextView sectionTv) {
    this.rootView = rootView;
    this.sectionTv = sectionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.section_tv;
      UnderlineTextView sectionTv = rootView.findViewById(id);
      if (sectionTv == null) {
        break missingId;
      }

      return new HeaderBinding((RelativeLayout) rootView, sectionTv);
    }
    // Only one lookup can fail, so the message always names section_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
