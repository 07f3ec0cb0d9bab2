/*
 * Gives typed access to the item_special_player_webview layout: a LinearLayout root with a title
 * row, time texts, a video player, a WebView and an embedded content bar. inflate builds the
 * layout and passes the root to bind. bind finds each child by ID in a fixed order and returns a
 * holder, or throws naming the first ID it could not find. The content bar is exposed as its own
 * nested binding, not as a plain view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

public final class ItemSpecialPlayerWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imagePlayer;

  @NonNull
  public final ImageView imageRight;

  /**
   * The embedded content bar, wrapped by ItemContentBarBinding.bind. Its inner views are reached
   * through this nested object.
   */
  @NonNull
  public final ItemContentBarBinding newShare;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textDian;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final WebView webView;

  private ItemSpecialPlayerWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLeft, @NonNull ImageView imagePlayer, @NonNull ImageView imageRight,
      @NonNull ItemContentBarBinding newShare, @NonNull TextView newsTitle,
      @NonNull RelativeLayout rlTitle, @NonNull TextView textDian, @NonNull TextView textTime,
      @NonNull uiStandardGSYVideoPlayer videoPlayer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imagePlayer = imagePlayer;
    this.imageRight = imageRight;
    this.newShare = newShare;
    this.newsTitle = newsTitle;
    this.rlTitle = rlTitle;
    this.textDian = textDian;
    this.textTime = textTime;
    this.videoPlayer = videoPlayer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialPlayerWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialPlayerWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_special_player_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialPlayerWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break carries the ID of the view that was not
    // found. Lookups run image_left, image_player, image_right, new_share, news_title, rl_title,
    // text_dian, text_time, video_player, webView. For example, if all are present except
    // text_time, the message names text_time.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_player;
      ImageView imagePlayer = rootView.findViewById(id);
      if (imagePlayer == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.new_share;
      // Found as a plain View because it is only a container here. Its own children are resolved
      // by the nested bind below.
      View newShare = rootView.findViewById(id);
      if (newShare == null) {
        break missingId;
      }
      // The nested bind runs before news_title and the later views are checked. Any exception it
      // throws propagates out of this bind unchanged.
      ItemContentBarBinding binding_newShare = ItemContentBarBinding.bind(newShare);

      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.text_dian;
      TextView textDian = rootView.findViewById(id);
      if (textDian == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.video_player;
      // findViewById's generic return type lets this assign straight to the custom player type. A
      // view with this ID but of another type would throw ClassCastException.
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten lookups have succeeded.
      return new ItemSpecialPlayerWebviewBinding((LinearLayout) rootView, imageLeft, imagePlayer,
          imageRight, binding_newShare, newsTitle, rlTitle, textDian, textTime, videoPlayer,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
