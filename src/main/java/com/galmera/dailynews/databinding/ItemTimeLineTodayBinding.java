/*
 * Wraps one inflated item_time_line_today view tree and keeps direct references to its six
 * required child views, so callers read fields instead of searching by id. Either inflate overload
 * builds the tree from the layout and hands its root to bind. bind looks up each child in a fixed
 * order and builds the instance through the private constructor. bind can also be called on its
 * own for a view that is already inflated. A missing child stops the lookups at the first gap and
 * throws, so a returned binding has no null field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTimeLineTodayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTimeLinePic;

  @NonNull
  public final LinearLayout llTimeLineContent;

  @NonNull
  public final LinearLayout llTimeLineTime;

  @NonNull
  public final TextView tvTimeLineContent;

  @NonNull
  public final TextView tvTimeLineTime;

  @NonNull
  public final TextView tvTimeLineTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private ItemTimeLineTodayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTimeLinePic, @NonNull LinearLayout llTimeLineContent,
      @NonNull LinearLayout llTimeLineTime, @NonNull TextView tvTimeLineContent,
      @NonNull TextView tvTimeLineTime, @NonNull TextView tvTimeLineTitle) {
    this.rootView = rootView;
    this.ivTimeLinePic = ivTimeLinePic;
    this.llTimeLineContent = llTimeLineContent;
    this.llTimeLineTime = llTimeLineTime;
    this.tvTimeLineContent = tvTimeLineContent;
    this.tvTimeLineTime = tvTimeLineTime;
    this.tvTimeLineTitle = tvTimeLineTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeLineTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not turned into layout params
    // and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeLineTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout params. attachToRoot stays false
    // because inflating with true would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_time_line_today, parent, false);
    if (attachToParent) {
      // Only this branch dereferences parent, so attachToParent set to true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeLineTodayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, and id still holds the first
    // missing id. For example, if tv_time_line_content is absent, three lookups pass, the fourth
    // breaks, and the message names tv_time_line_content.
    missingId: {
      id = R.id.iv_time_line_pic;
      ImageView ivTimeLinePic = rootView.findViewById(id);
      if (ivTimeLinePic == null) {
        break missingId;
      }

      id = R.id.ll_time_line_content;
      LinearLayout llTimeLineContent = rootView.findViewById(id);
      if (llTimeLineContent == null) {
        break missingId;
      }

      id = R.id.ll_time_line_time;
      LinearLayout llTimeLineTime = rootView.findViewById(id);
      if (llTimeLineTime == null) {
        break missingId;
      }

      id = R.id.tv_time_line_content;
      TextView tvTimeLineContent = rootView.findViewById(id);
      if (tvTimeLineContent == null) {
        break missingId;
      }

      id = R.id.tv_time_line_time;
      TextView tvTimeLineTime = rootView.findViewById(id);
      if (tvTimeLineTime == null) {
        break missingId;
      }

      id = R.id.tv_time_line_title;
      TextView tvTimeLineTitle = rootView.findViewById(id);
      if (tvTimeLineTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemTimeLineTodayBinding((RelativeLayout) rootView, ivTimeLinePic,
          llTimeLineContent, llTimeLineTime, tvTimeLineContent, tvTimeLineTime, tvTimeLineTitle);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
