/*
 * Binds the activity_listview_bar_edit layout: inflate creates the view tree and passes it to
 * bind, which finds the fl_emotionview_main FrameLayout and the listview ListView under the
 * LinearLayout root and stores them in final fields. bind throws a NullPointerException naming the
 * first id it cannot find, so a returned binding always holds both views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityListviewBarEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmotionviewMain;

  @NonNull
  public final ListView listview;

  private ActivityListviewBarEditBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmotionviewMain, @NonNull ListView listview) {
    this.rootView = rootView;
    this.flEmotionviewMain = flEmotionviewMain;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListviewBarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListviewBarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand below, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_listview_bar_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListviewBarEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // fl_emotionview_main is checked before listview, so if both are absent the message names
    // fl_emotionview_main.
    missingId: {
      id = R.id.fl_emotionview_main;
      FrameLayout flEmotionviewMain = rootView.findViewById(id);
      if (flEmotionviewMain == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound tree's root is not a LinearLayout.
      return new ActivityListviewBarEditBinding((LinearLayout) rootView, flEmotionviewMain,
          listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
