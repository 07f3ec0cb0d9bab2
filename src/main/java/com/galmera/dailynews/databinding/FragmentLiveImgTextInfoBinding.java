/*
 * Binds the fragment_live_img_text_info layout, which holds a shared title include, a content
 * EditText, two RecyclerViews and several text views. inflate creates the tree and delegates to
 * bind. bind resolves all ten views in a fixed order and wraps the title include in its own
 * binding. It throws before constructing if any view is absent, so callers never receive a partly
 * filled instance. This class sets no text, adapters or listeners; callers do that through the
 * public fields.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentLiveImgTextInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutLiveInfoCommTitleBinding commonTitle;

  @NonNull
  public final EditText etLiveContent;

  /**
   * This class gives neither list a layout manager or adapter; a RecyclerView lacking them draws
   * no items, so the caller must set both.
   */
  @NonNull
  public final RecyclerView imgContents;

  @NonNull
  public final TextView tvImgTag;

  @NonNull
  public final TextView tvImgTips;

  @NonNull
  public final TextView tvInfoTag;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVedTag;

  @NonNull
  public final TextView tvVedTips;

  @NonNull
  public final RecyclerView vedContents;

  private FragmentLiveImgTextInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLiveInfoCommTitleBinding commonTitle, @NonNull EditText etLiveContent,
      @NonNull RecyclerView imgContents, @NonNull TextView tvImgTag, @NonNull TextView tvImgTips,
      @NonNull TextView tvInfoTag, @NonNull TextView tvSubmit, @NonNull TextView tvVedTag,
      @NonNull TextView tvVedTips, @NonNull RecyclerView vedContents) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.etLiveContent = etLiveContent;
    this.imgContents = imgContents;
    this.tvImgTag = tvImgTag;
    this.tvImgTips = tvImgTips;
    this.tvInfoTag = tvInfoTag;
    this.tvSubmit = tvSubmit;
    this.tvVedTag = tvVedTag;
    this.tvVedTips = tvVedTips;
    this.vedContents = vedContents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveImgTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveImgTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done below with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_img_text_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveImgTextInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Before each lookup, id is set to the view about to be searched, so a break leaves it
    // pointing at the missing view.
    missingId: {
      id = R.id.common_title;
      View commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }
      // The include's view is found by its id on this root and passed to the nested binding's
      // bind; the field stores that nested binding, not the raw view.
      LayoutLiveInfoCommTitleBinding binding_commonTitle = LayoutLiveInfoCommTitleBinding.bind(commonTitle);

      id = R.id.et_live_content;
      // Each cast assumes the layout declares that widget type under this id; a different type
      // throws ClassCastException instead of the NullPointerException below.
      EditText etLiveContent = (EditText) rootView.findViewById(id);
      if (etLiveContent == null) {
        break missingId;
      }

      id = R.id.img_contents;
      RecyclerView imgContents = (RecyclerView) rootView.findViewById(id);
      if (imgContents == null) {
        break missingId;
      }

      id = R.id.tv_img_tag;
      TextView tvImgTag = (TextView) rootView.findViewById(id);
      if (tvImgTag == null) {
        break missingId;
      }

      id = R.id.tv_img_tips;
      TextView tvImgTips = (TextView) rootView.findViewById(id);
      if (tvImgTips == null) {
        break missingId;
      }

      id = R.id.tv_info_tag;
      TextView tvInfoTag = (TextView) rootView.findViewById(id);
      if (tvInfoTag == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_ved_tag;
      TextView tvVedTag = (TextView) rootView.findViewById(id);
      if (tvVedTag == null) {
        break missingId;
      }

      id = R.id.tv_ved_tips;
      TextView tvVedTips = (TextView) rootView.findViewById(id);
      if (tvVedTips == null) {
        break missingId;
      }

      id = R.id.ved_contents;
      RecyclerView vedContents = (RecyclerView) rootView.findViewById(id);
      if (vedContents == null) {
        break missingId;
      }

      // Several arguments share the TextView type, so a swapped pair would still compile and would
      // fill the wrong fields; the order here must match the constructor's parameter order.
      return new FragmentLiveImgTextInfoBinding((LinearLayout) rootView, binding_commonTitle,
          etLiveContent, imgContents, tvImgTag, tvImgTips, tvInfoTag, tvSubmit, tvVedTag, tvVedTips,
          vedContents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without ved_contents yields a message ending in
    // package:id/ved_contents.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
