/*
 * Binds the views of the fragment_me layout to typed fields, so callers read each child once
 * instead of calling findViewById again and again. A caller either inflates the layout through one
 * of the inflate methods, which end in bind, or passes an already inflated root to bind directly.
 * bind looks up every required child by id in a fixed order and builds the object only when all of
 * them are found; the first absent child ends the lookup with an exception naming its resource.
 * The root must be a MeView, and the same root is also exposed as the meView field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.photochoose.SelectableRoundedImageView;
import com.galmera.dailynews.im.jiguang.chat.view.MeView;
import com.galmera.dailynews.im.jiguang.chat.view.SlipButton;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it holds the same object as meView.
   */
  @NonNull
  private final MeView rootView;

  @NonNull
  public final RelativeLayout about;

  @NonNull
  public final SlipButton btnNoDisturb;

  @NonNull
  public final RelativeLayout exit;

  @NonNull
  public final TextView logoutTv;

  /**
   * Not a child lookup: bind casts the root itself into this field, so this field and getRoot give
   * one and the same view.
   */
  @NonNull
  public final MeView meView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout opinion;

  @NonNull
  public final RelativeLayout rlPersonal;

  @NonNull
  public final RelativeLayout setPassword;

  @NonNull
  public final LinearLayout setPwd;

  @NonNull
  public final TextView signature;

  @NonNull
  public final SelectableRoundedImageView takePhotoIv;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvExit;

  private FragmentMeBinding(@NonNull MeView rootView, @NonNull RelativeLayout about,
      @NonNull SlipButton btnNoDisturb, @NonNull RelativeLayout exit, @NonNull TextView logoutTv,
      @NonNull MeView meView, @NonNull TextView nickName, @NonNull RelativeLayout opinion,
      @NonNull RelativeLayout rlPersonal, @NonNull RelativeLayout setPassword,
      @NonNull LinearLayout setPwd, @NonNull TextView signature,
      @NonNull SelectableRoundedImageView takePhotoIv, @NonNull TextView tvAbout,
      @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.about = about;
    this.btnNoDisturb = btnNoDisturb;
    this.exit = exit;
    this.logoutTv = logoutTv;
    this.meView = meView;
    this.nickName = nickName;
    this.opinion = opinion;
    this.rlPersonal = rlPersonal;
    this.setPassword = setPassword;
    this.setPwd = setPwd;
    this.signature = signature;
    this.takePhotoIv = takePhotoIv;
    this.tvAbout = tvAbout;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public MeView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout's own root, which bind
    // needs; with true, LayoutInflater would return the parent instead. Passing parent still lets
    // the root take layout params from it, and attaching, if asked, happens on the next step.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Breaks out to the error path at the first missing view.
    int id;
    missingId: {
      id = R.id.about;
      RelativeLayout about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.btn_noDisturb;
      SlipButton btnNoDisturb = rootView.findViewById(id);
      if (btnNoDisturb == null) {
        break missingId;
      }

      id = R.id.exit;
      RelativeLayout exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = rootView.findViewById(id);
      if (logoutTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a MeView throws
      // ClassCastException here, before any later ids are checked.
      MeView meView = (MeView) rootView;

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.opinion;
      RelativeLayout opinion = rootView.findViewById(id);
      if (opinion == null) {
        break missingId;
      }

      id = R.id.rl_personal;
      RelativeLayout rlPersonal = rootView.findViewById(id);
      if (rlPersonal == null) {
        break missingId;
      }

      id = R.id.setPassword;
      RelativeLayout setPassword = rootView.findViewById(id);
      if (setPassword == null) {
        break missingId;
      }

      id = R.id.set_pwd;
      LinearLayout setPwd = rootView.findViewById(id);
      if (setPwd == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = rootView.findViewById(id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.take_photo_iv;
      SelectableRoundedImageView takePhotoIv = rootView.findViewById(id);
      if (takePhotoIv == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each field of the result is
      // set.
      return new FragmentMeBinding((MeView) rootView, about, btnNoDisturb, exit, logoutTv, meView,
          nickName, opinion, rlPersonal, setPassword, setPwd, signature, takePhotoIv, tvAbout,
          tvExit);
    }
    // id still holds the last id tried, which is the one that was missing; for example, a layout
    // without take_photo_iv reports that entry's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
