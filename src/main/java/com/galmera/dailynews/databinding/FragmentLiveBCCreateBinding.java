/*
 * Binds the fragment_live_b_c_create layout to typed fields. Its children are a check box, two
 * EditTexts, two ImageViews, two TextViews and two included sub-layouts that get binding objects
 * of their own. inflate creates the tree and passes its root to bind. bind resolves nine children
 * by id in a fixed order, wrapping each included view in its nested binding as soon as that view
 * is found. The finished binding holds these nested bindings, not their raw views, so callers
 * reach the included children through liveChooseInfo and liveVideoInfo.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentLiveBCCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckBox;

  @NonNull
  public final EditText desc;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView link;

  /**
   * Wraps the view with id live_choose_info; the children of that view are reached through this
   * nested binding.
   */
  @NonNull
  public final LayoutLiveChooseInfoBinding liveChooseInfo;

  /**
   * Nested binding built from the view with id live_video_info.
   */
  @NonNull
  public final LayoutLiveVideoImgInfoBinding liveVideoInfo;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ImageView viewImg;

  private FragmentLiveBCCreateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckBox,
      @NonNull EditText desc, @NonNull ImageView ivClose, @NonNull TextView link,
      @NonNull LayoutLiveChooseInfoBinding liveChooseInfo,
      @NonNull LayoutLiveVideoImgInfoBinding liveVideoInfo, @NonNull EditText title,
      @NonNull TextView tvSubmit, @NonNull ImageView viewImg) {
    this.rootView = rootView;
    this.ckBox = ckBox;
    this.desc = desc;
    this.ivClose = ivClose;
    this.link = link;
    this.liveChooseInfo = liveChooseInfo;
    this.liveVideoInfo = liveVideoInfo;
    this.title = title;
    this.tvSubmit = tvSubmit;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBCCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBCCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false so the returned view is the layout root; when
    // requested, the root is then added to the parent by hand.
    View root = inflater.inflate(R.layout.fragment_live_b_c_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBCCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ck_box;
      CheckBox ckBox = rootView.findViewById(id);
      if (ckBox == null) {
        break missingId;
      }

      id = R.id.desc;
      EditText desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = R.id.live_choose_info;
      // Looked up as a plain View because the included layout is bound separately. This null check
      // covers only the root of the include.
      View liveChooseInfo = rootView.findViewById(id);
      if (liveChooseInfo == null) {
        break missingId;
      }
      // The nested binding's own bind runs on the include root before the remaining lookups. Any
      // failure it raises therefore surfaces ahead of the checks for live_video_info, title,
      // tv_submit and view_img.
      LayoutLiveChooseInfoBinding binding_liveChooseInfo = LayoutLiveChooseInfoBinding.bind(liveChooseInfo);

      id = R.id.live_video_info;
      View liveVideoInfo = rootView.findViewById(id);
      if (liveVideoInfo == null) {
        break missingId;
      }
      // The second nested bind runs in the same way, ahead of the title, tv_submit and view_img
      // lookups.
      LayoutLiveVideoImgInfoBinding binding_liveVideoInfo = LayoutLiveVideoImgInfoBinding.bind(liveVideoInfo);

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = rootView.findViewById(id);
      if (viewImg == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the layout's root element
      // to be a LinearLayout.
      return new FragmentLiveBCCreateBinding((LinearLayout) rootView, ckBox, desc, ivClose, link,
          binding_liveChooseInfo, binding_liveVideoInfo, title, tvSubmit, viewImg);
    }
    // Only reached through a break, so id is the first id whose lookup returned null. For example,
    // if ck_box, desc and iv_close are all found but link is not, the message names link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
