/*
 * Wraps the share-setting layout so callers reach its title bar, share-text field, code image,
 * live title and submit button through typed fields instead of repeated lookups. Both inflate
 * overloads build the view tree and end in bind, which resolves each child once and hands the
 * results to the private constructor. After that the fields never change. A missing child makes
 * bind throw instead of returning a partially filled object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentLiveShareSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included title layout rather than the raw view, so the title's
   * own children are reached through it.
   */
  @NonNull
  public final LayoutLiveInfoCommTitleBinding commonTitle;

  @NonNull
  public final EditText etShareContent;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvSubmit;

  private FragmentLiveShareSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLiveInfoCommTitleBinding commonTitle, @NonNull EditText etShareContent,
      @NonNull ImageView ivCode, @NonNull TextView tvLiveTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.etShareContent = etShareContent;
    this.ivCode = ivCode;
    this.tvLiveTitle = tvLiveTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveShareSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveShareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters
    // and the attach happens separately below. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live_share_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveShareSettingBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.common_title;
      View commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }
      // The included title view goes through the nested binding's bind before the later lookups
      // run, so the title's children are resolved as one unit.
      LayoutLiveInfoCommTitleBinding binding_commonTitle = LayoutLiveInfoCommTitleBinding.bind(commonTitle);

      id = R.id.et_share_content;
      EditText etShareContent = rootView.findViewById(id);
      if (etShareContent == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, even when every child was found.
      return new FragmentLiveShareSettingBinding((LinearLayout) rootView, binding_commonTitle,
          etShareContent, ivCode, tvLiveTitle, tvSubmit);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into the
    // readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
