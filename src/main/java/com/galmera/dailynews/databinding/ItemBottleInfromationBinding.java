/*
 * Holds typed references to the views of item_bottle_infromation, whose root must be a
 * RelativeLayout. Both inflate overloads build the tree from that layout and end in bind, which
 * looks up four TextViews and one CircleImageView by id, stops at the first one absent and
 * otherwise passes them all to the private constructor. rlDirftBottleInformation is the root
 * object itself, so it and getRoot return the same view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBottleInfromationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDirftBottleInformation;

  @NonNull
  public final CircleImageView tvHeadPortrait;

  @NonNull
  public final TextView tvIAm;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  private ItemBottleInfromationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDirftBottleInformation, @NonNull CircleImageView tvHeadPortrait,
      @NonNull TextView tvIAm, @NonNull TextView tvInformation, @NonNull TextView tvTime,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.rlDirftBottleInformation = rlDirftBottleInformation;
    this.tvHeadPortrait = tvHeadPortrait;
    this.tvIAm = tvIAm;
    this.tvInformation = tvInformation;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottleInfromationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottleInfromationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottle_infromation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottleInfromationBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on a break id names the missing view; if
    // tv_head_portrait and tv_I_am are found but tv_information is not, the message ends with the
    // resource name of R.id.tv_information and tv_time and tv_user are never checked.
    missingId: {
      // No lookup here: the root is reused as this field, so a root that isn't a RelativeLayout
      // throws ClassCastException before any id is checked.
      RelativeLayout rlDirftBottleInformation = (RelativeLayout) rootView;

      id = R.id.tv_head_portrait;
      // A view under tv_head_portrait that is not a CircleImageView throws ClassCastException here
      // rather than the missing-view exception.
      CircleImageView tvHeadPortrait = (CircleImageView) rootView.findViewById(id);
      if (tvHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_I_am;
      TextView tvIAm = (TextView) rootView.findViewById(id);
      if (tvIAm == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = (TextView) rootView.findViewById(id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      return new ItemBottleInfromationBinding((RelativeLayout) rootView, rlDirftBottleInformation,
          tvHeadPortrait, tvIAm, tvInformation, tvTime, tvUser);
    }
    // The int id is turned into its package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
