/*
 * Binds the views of the activity_audio_detail_info layout to typed fields so callers reach them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind finds each required id in turn and throws a NullPointerException naming the first one that
 * is absent. On success, getRoot gives back the ConstraintLayout root for the caller to show.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityAudioDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding that bind builds from the bottom_bar view, not the view itself.
   */
  @NonNull
  public final LayoutContentBottomBinding bottomBar;

  @NonNull
  public final RecyclerView rvAudioDetail;

  @NonNull
  public final Toolbar toolbarAudioDetail;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityAudioDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContentBottomBinding bottomBar, @NonNull RecyclerView rvAudioDetail,
      @NonNull Toolbar toolbarAudioDetail, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.rvAudioDetail = rvAudioDetail;
    this.toolbarAudioDetail = toolbarAudioDetail;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("UnusedReturnValue")
  public static ActivityAudioDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("UnusedReturnValue")
  public static ActivityAudioDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout's own root, which bind must receive; a
    // given parent still supplies layout params. With attachToParent true, parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_audio_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioDetailInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      LayoutContentBottomBinding binding_bottomBar = LayoutContentBottomBinding.bind(bottomBar);

      id = R.id.rv_audio_detail;
      RecyclerView rvAudioDetail = rootView.findViewById(id);
      if (rvAudioDetail == null) {
        break missingId;
      }

      id = R.id.toolbar_audio_detail;
      Toolbar toolbarAudioDetail = rootView.findViewById(id);
      if (toolbarAudioDetail == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityAudioDetailInfoBinding((ConstraintLayout) rootView, binding_bottomBar,
          rvAudioDetail, toolbarAudioDetail, toolbarTitle);
    }
    // Only reached through a break, so id still holds the lookup that failed: with bottom_bar
    // present but rv_audio_detail absent, the message ends with rv_audio_detail's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
