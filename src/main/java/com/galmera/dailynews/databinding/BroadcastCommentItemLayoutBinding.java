/*
 * Gives typed access to the broadcast_comment_item_layout's round head image and its WebView,
 * under a LinearLayout root. inflate builds the tree from the resource and passes it to bind. bind
 * resolves the image and then the WebView, and constructs the holder only when both exist.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BroadcastCommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final WebView webview;

  private BroadcastCommentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageHead, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, so the layout root is returned and bound. When
    // attachToParent is true the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.broadcast_comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastCommentItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.image_head;
      CircleImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.webview;
      // This lookup runs only after the head image was found; a missing head image ends the search
      // before this line.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new BroadcastCommentItemLayoutBinding((LinearLayout) rootView, imageHead, webview);
    }
    // id names the first absent child. For example, it names image_head when the head image is
    // missing, even if the WebView is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
