/*
 * Holds direct references to the views of the image preview layout, so callers can reach them
 * without repeated lookups. The inflate methods load the layout and pass its root to bind, or a
 * caller passes an already inflated root to bind directly. bind finds each required child by id
 * and builds the instance through the private constructor. Every field is final and set once, and
 * the top bar is held as a nested binding over the included view.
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
import com.galmera.dailynews.im.jiguang.chat.utils.imagepicker.view.SuperCheckBox;
import com.galmera.dailynews.im.jiguang.chat.utils.imagepicker.view.ViewPagerFixed;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final SuperCheckBox cbCheck;

  @NonNull
  public final SuperCheckBox cbOrigin;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final IncludeTopBarBinding topBar;

  @NonNull
  public final ViewPagerFixed viewpager;

  private ActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBar, @NonNull SuperCheckBox cbCheck,
      @NonNull SuperCheckBox cbOrigin, @NonNull RelativeLayout content,
      @NonNull IncludeTopBarBinding topBar, @NonNull ViewPagerFixed viewpager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.cbCheck = cbCheck;
    this.cbOrigin = cbOrigin;
    this.content = content;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params and addView below does
    // the attaching, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a lookup returns null and control breaks
    // out of this block, id names the first absent view; for example, with cb_origin absent,
    // bottom_bar and cb_check were found, id equals R.id.cb_origin, and the message ends in that
    // entry name.
    missingId: {
      id = R.id.bottom_bar;
      RelativeLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cb_check;
      SuperCheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.cb_origin;
      SuperCheckBox cbOrigin = rootView.findViewById(id);
      if (cbOrigin == null) {
        break missingId;
      }

      // The root itself serves as content, with no lookup, so a root that is not a RelativeLayout
      // fails here with a ClassCastException instead of the missing-view message.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      IncludeTopBarBinding binding_topBar = IncludeTopBarBinding.bind(topBar);

      id = R.id.viewpager;
      ViewPagerFixed viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityImagePreviewBinding((RelativeLayout) rootView, bottomBar, cbCheck,
          cbOrigin, content, binding_topBar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
