/*
 * Binds layout item_political_voice_header_label_child, whose root is a RelativeLayout, to an
 * ImageView, two MyCustomTextViews, a TextView and a second reference to the root itself. bind
 * looks up four children by id in order and throws a NullPointerException naming the first absent
 * one. inflate only builds the tree and defers to bind. rlLookResume and getRoot() return the same
 * object, so a change through either affects the whole item.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

public final class ItemPoliticalVoiceHeaderLabelChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cirecleImgHead;

  /**
   * Holds the root view, not a child found by id; it is the same instance getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlLookResume;

  @NonNull
  public final MyCustomTextView tvLeaderName;

  @NonNull
  public final MyCustomTextView tvLeaderPos;

  @NonNull
  public final TextView tvLookResume;

  private ItemPoliticalVoiceHeaderLabelChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cirecleImgHead, @NonNull RelativeLayout rlLookResume,
      @NonNull MyCustomTextView tvLeaderName, @NonNull MyCustomTextView tvLeaderPos,
      @NonNull TextView tvLookResume) {
    this.rootView = rootView;
    this.cirecleImgHead = cirecleImgHead;
    this.rlLookResume = rlLookResume;
    this.tvLeaderName = tvLeaderName;
    this.tvLeaderPos = tvLeaderPos;
    this.tvLookResume = tvLookResume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoliticalVoiceHeaderLabelChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliticalVoiceHeaderLabelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflated against the parent without attaching, so the parent can supply layout params;
    // attachToRoot true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_political_voice_header_label_child, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliticalVoiceHeaderLabelChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cirecle_img_head;
      ImageView cirecleImgHead = (ImageView) rootView.findViewById(id);
      if (cirecleImgHead == null) {
        break missingId;
      }

      // The root is cast here with no lookup, before the remaining ids are checked, so a root that
      // is not a RelativeLayout throws a ClassCastException even when text views are also absent.
      RelativeLayout rlLookResume = (RelativeLayout) rootView;

      id = R.id.tv_leader_name;
      MyCustomTextView tvLeaderName = (MyCustomTextView) rootView.findViewById(id);
      if (tvLeaderName == null) {
        break missingId;
      }

      id = R.id.tv_leader_pos;
      MyCustomTextView tvLeaderPos = (MyCustomTextView) rootView.findViewById(id);
      if (tvLeaderPos == null) {
        break missingId;
      }

      id = R.id.tv_look_resume;
      TextView tvLookResume = (TextView) rootView.findViewById(id);
      if (tvLookResume == null) {
        break missingId;
      }

      return new ItemPoliticalVoiceHeaderLabelChildBinding((RelativeLayout) rootView, cirecleImgHead,
          rlLookResume, tvLeaderName, tvLeaderPos, tvLookResume);
    }
    // Only reached through a break; the message names whichever id was stored in id at that
    // moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
