/*
 * Binds recyclerview_head: a ConstraintLayout root with an ad RecyclerView, three TextViews, an
 * ImageView, a WebView and an included bar that gets its own ItemContentBarBinding. bind resolves
 * the seven IDs in a fixed order. The included view goes to ItemContentBarBinding.bind as soon as
 * it is found. A fault inside that bar therefore surfaces from the nested bind before txt_zhankai
 * and webView are even checked.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class RecyclerviewHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adRecyclerView;

  @NonNull
  public final TextView introduceText;

  @NonNull
  public final ImageView ivNickChoose;

  @NonNull
  public final TextView liveTitle;

  /**
   * Holds the nested binding object built from the view with ID pinglun, not that View itself.
   */
  @NonNull
  public final ItemContentBarBinding pinglun;

  @NonNull
  public final TextView txtZhankai;

  @NonNull
  public final WebView webView;

  private RecyclerviewHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adRecyclerView, @NonNull TextView introduceText,
      @NonNull ImageView ivNickChoose, @NonNull TextView liveTitle,
      @NonNull ItemContentBarBinding pinglun, @NonNull TextView txtZhankai,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.adRecyclerView = adRecyclerView;
    this.introduceText = introduceText;
    this.ivNickChoose = ivNickChoose;
    this.liveTitle = liveTitle;
    this.pinglun = pinglun;
    this.txtZhankai = txtZhankai;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.recyclerview_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewHeadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order: ad_recycler_view, introduce_text, iv_nick_choose, live_title,
      // pinglun, txt_zhankai, webView. The first absent one ends the block.
      id = R.id.ad_recycler_view;
      RecyclerView adRecyclerView = rootView.findViewById(id);
      if (adRecyclerView == null) {
        break missingId;
      }

      id = R.id.introduce_text;
      TextView introduceText = rootView.findViewById(id);
      if (introduceText == null) {
        break missingId;
      }

      id = R.id.iv_nick_choose;
      ImageView ivNickChoose = rootView.findViewById(id);
      if (ivNickChoose == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = rootView.findViewById(id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.pinglun;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View pinglun = rootView.findViewById(id);
      if (pinglun == null) {
        break missingId;
      }
      // The nested bind runs between lookups, and nothing here catches what it throws. An
      // exception from it propagates out of this bind, and the missing-ID handling below never
      // sees it.
      ItemContentBarBinding binding_pinglun = ItemContentBarBinding.bind(pinglun);

      id = R.id.txt_zhankai;
      TextView txtZhankai = rootView.findViewById(id);
      if (txtZhankai == null) {
        break missingId;
      }

      id = R.id.webView;
      // findViewById infers WebView from the variable. A view with this ID of another type throws
      // ClassCastException here instead of breaking out.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all seven lookups have passed.
      return new RecyclerviewHeadBinding((ConstraintLayout) rootView, adRecyclerView, introduceText,
          ivNickChoose, liveTitle, binding_pinglun, txtZhankai, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
