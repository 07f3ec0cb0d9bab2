/*
 * Binds the fragment_live_bas_info layout to typed fields. Its children are a check box, two
 * EditTexts, an ImageView, two TextViews and two included sub-layouts. inflate creates the tree
 * and hands its root to bind. bind checks eight children by id in a fixed order and wraps each
 * included view in its own nested binding once that view is found. A constructed binding therefore
 * has every field set. A missing child ends binding with a NullPointerException carrying that
 * child's resource name.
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

public final class FragmentLiveBasInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckBox;

  /**
   * Nested binding for the view with id common_title; the children of the included layout are
   * reached through it.
   */
  @NonNull
  public final LayoutLiveInfoCommTitleBinding commonTitle;

  @NonNull
  public final EditText desc;

  @NonNull
  public final TextView link;

  /**
   * Nested binding for the view with id live_choose_info.
   */
  @NonNull
  public final LayoutLiveChooseInfoBinding liveChooseInfo;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ImageView viewImg;

  private FragmentLiveBasInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckBox,
      @NonNull LayoutLiveInfoCommTitleBinding commonTitle, @NonNull EditText desc,
      @NonNull TextView link, @NonNull LayoutLiveChooseInfoBinding liveChooseInfo,
      @NonNull EditText title, @NonNull TextView tvSave, @NonNull ImageView viewImg) {
    this.rootView = rootView;
    this.ckBox = ckBox;
    this.commonTitle = commonTitle;
    this.desc = desc;
    this.link = link;
    this.liveChooseInfo = liveChooseInfo;
    this.title = title;
    this.tvSave = tvSave;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBasInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBasInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false and any attachment is done by hand, so the returned
    // view is the layout root itself.
    View root = inflater.inflate(R.layout.fragment_live_bas_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBasInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ck_box;
      CheckBox ckBox = rootView.findViewById(id);
      if (ckBox == null) {
        break missingId;
      }

      id = R.id.common_title;
      // Fetched as a plain View because it is bound by its own binding class. The null check here
      // covers only the root of the include.
      View commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found, so any error it raises comes before
      // the checks for desc, link and the remaining ids.
      LayoutLiveInfoCommTitleBinding binding_commonTitle = LayoutLiveInfoCommTitleBinding.bind(commonTitle);

      id = R.id.desc;
      EditText desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = R.id.live_choose_info;
      // The second include is also located as a plain View and null-checked before its nested
      // binding is built.
      View liveChooseInfo = rootView.findViewById(id);
      if (liveChooseInfo == null) {
        break missingId;
      }
      // This nested bind runs before the title, tv_save and view_img lookups, so its failures
      // surface first.
      LayoutLiveChooseInfoBinding binding_liveChooseInfo = LayoutLiveChooseInfoBinding.bind(liveChooseInfo);

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = rootView.findViewById(id);
      if (viewImg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentLiveBasInfoBinding((LinearLayout) rootView, ckBox, binding_commonTitle,
          desc, link, binding_liveChooseInfo, title, tvSave, viewImg);
    }
    // Only reachable through a break, so id names the first missing child. For example, if ck_box
    // is found but common_title is not, the message reports common_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
