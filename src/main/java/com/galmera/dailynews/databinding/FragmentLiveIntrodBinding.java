/*
 * Binds the fragment_live_introd layout, whose root is a RelativeLayout holding a follow button, a
 * round portrait image, a title area, a username and a WebView. Unlike the other bindings in this
 * package, it has no shared title include, so bind only does plain view lookups. inflate builds
 * the tree and calls bind, which checks each view in turn and constructs the instance only once
 * all six are found. Callers then fill the views through the public fields.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLiveIntrodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CircleImageView imagePortrait;

  /**
   * A separate container found by its own id; it is not the same object as rootView, even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlPortrait;

  @NonNull
  public final ConstraintLayout titleContain;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final WebView webviewIntrod;

  private FragmentLiveIntrodBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFollow,
      @NonNull CircleImageView imagePortrait, @NonNull RelativeLayout rlPortrait,
      @NonNull ConstraintLayout titleContain, @NonNull TextView tvUsername,
      @NonNull WebView webviewIntrod) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imagePortrait = imagePortrait;
    this.rlPortrait = rlPortrait;
    this.titleContain = titleContain;
    this.tvUsername = tvUsername;
    this.webviewIntrod = webviewIntrod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveIntrodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, so the caller supplies layout
    // parameters when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveIntrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; attachToParent triggers a manual addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_live_introd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveIntrodBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // id tracks the current lookup so the exception after the block can name the view that was not
    // found.
    missingId: {
      id = R.id.btn_follow;
      TextView btnFollow = (TextView) rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      // CircleImageView is a third-party ImageView subclass; the cast fails with
      // ClassCastException if image_portrait is declared as a plain ImageView.
      CircleImageView imagePortrait = (CircleImageView) rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.rl_portrait;
      RelativeLayout rlPortrait = (RelativeLayout) rootView.findViewById(id);
      if (rlPortrait == null) {
        break missingId;
      }

      id = R.id.title_contain;
      ConstraintLayout titleContain = (ConstraintLayout) rootView.findViewById(id);
      if (titleContain == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.webview_introd;
      // The WebView is only located here; loading content and any settings are left to the caller.
      WebView webviewIntrod = (WebView) rootView.findViewById(id);
      if (webviewIntrod == null) {
        break missingId;
      }

      // The root must be a RelativeLayout to match getRoot's return type; any other root throws
      // ClassCastException.
      return new FragmentLiveIntrodBinding((RelativeLayout) rootView, btnFollow, imagePortrait,
          rlPortrait, titleContain, tvUsername, webviewIntrod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking webview_introd yields a message ending in
    // package:id/webview_introd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
