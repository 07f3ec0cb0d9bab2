/*
 * Gives typed access to the seven child views of R.layout.layout_content_bottom_editable_pop under
 * its RelativeLayout root. Among them are an EditText, a plain View, an ImageView and the app's
 * FuncLayout. Either inflate overload inflates the layout and passes the root to bind. bind looks
 * up each child by ID in field order and calls the private constructor only once all seven are
 * found. A missing child raises a NullPointerException naming the first missing ID, and each field
 * is final and set once, in the constructor.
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
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;

public final class LayoutContentBottomEditablePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRelease;

  /**
   * Declared as a plain View, so a view of any type under close_view is accepted.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout lBottomView;

  @NonNull
  public final ImageView mEmoji;

  @NonNull
  public final FuncLayout mLyKvml;

  @NonNull
  public final TextView tvText;

  private LayoutContentBottomEditablePopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRelease, @NonNull View closeView, @NonNull EditText editText,
      @NonNull LinearLayout lBottomView, @NonNull ImageView mEmoji, @NonNull FuncLayout mLyKvml,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.closeView = closeView;
    this.editText = editText;
    this.lBottomView = lBottomView;
    this.mEmoji = mEmoji;
    this.mLyKvml = mLyKvml;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentBottomEditablePopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentBottomEditablePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself. The parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_content_bottom_editable_pop, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentBottomEditablePopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_release;
      TextView btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.lBottomView;
      LinearLayout lBottomView = rootView.findViewById(id);
      if (lBottomView == null) {
        break missingId;
      }

      id = R.id.mEmoji;
      ImageView mEmoji = rootView.findViewById(id);
      if (mEmoji == null) {
        break missingId;
      }

      id = R.id.mLyKvml;
      // Assigning the generic findViewById result to FuncLayout adds a cast. A different view type
      // under mLyKvml throws ClassCastException here rather than the missing-ID error.
      FuncLayout mLyKvml = rootView.findViewById(id);
      if (mLyKvml == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups succeed.
      return new LayoutContentBottomEditablePopBinding((RelativeLayout) rootView, btnRelease,
          closeView, editText, lBottomView, mEmoji, mLyKvml, tvText);
    }
    // Reached only by a break. For example, with mEmoji absent, the first four lookups passed and
    // the message names mEmoji, while mLyKvml and tv_text are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
