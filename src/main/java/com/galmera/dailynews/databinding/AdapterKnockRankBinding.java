/*
 * Binds the adapter_knock_rank layout, whose root is a LinearLayout, to four view fields: a
 * CircleImageView and three TextViews. inflate builds the view and calls bind. bind finds
 * civ_head_image, tv_follow, tv_money and tv_name in that order and throws a NullPointerException
 * naming the first one missing. Unlike the RelativeLayout-rooted bindings, no field here
 * duplicates the root, which is reachable only through getRoot.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterKnockRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHeadImage;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so all four child views reach the constructor already checked for null by bind.
   */
  private AdapterKnockRankBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHeadImage, @NonNull TextView tvFollow, @NonNull TextView tvMoney,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civHeadImage = civHeadImage;
    this.tvFollow = tvFollow;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers get the concrete root type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static AdapterKnockRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKnockRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and the following addView does so only when asked. A
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_knock_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKnockRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.civ_head_image;
      CircleImageView civHeadImage = rootView.findViewById(id);
      if (civHeadImage == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all four lookups have succeeded.
      return new AdapterKnockRankBinding((LinearLayout) rootView, civHeadImage, tvFollow, tvMoney,
          tvName);
    }
    // The id of the failed lookup is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
