/*
 * Turns one inflated list-row layout into an object holding typed references to its root
 * LinearLayout and twelve child views, so callers reach each view through a field instead of
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up every child by ID and either builds the instance through the private constructor or
 * throws, naming the first absent ID. All fields are final and set once, so an instance stays tied
 * to the view tree it was bound from.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeListQaaAuthorBinding implements ViewBinding {
  /**
   * Kept private so that getRoot can return it as a LinearLayout rather than the plain View that
   * the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imgDati;

  @NonNull
  public final ImageView imgTiwen;

  @NonNull
  public final TextView readInvite;

  @NonNull
  public final RelativeLayout rlDati;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlTiwen;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvDati;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTiwen;

  @NonNull
  public final TextView tvUserName;

  private ItemMainHomeListQaaAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageSource, @NonNull ImageView imgDati, @NonNull ImageView imgTiwen,
      @NonNull TextView readInvite, @NonNull RelativeLayout rlDati, @NonNull RelativeLayout rlLogin,
      @NonNull RelativeLayout rlTiwen, @NonNull RelativeLayout rlUser, @NonNull TextView tvDati,
      @NonNull TextView tvLogin, @NonNull TextView tvTiwen, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageSource = imageSource;
    this.imgDati = imgDati;
    this.imgTiwen = imgTiwen;
    this.readInvite = readInvite;
    this.rlDati = rlDati;
    this.rlLogin = rlLogin;
    this.rlTiwen = rlTiwen;
    this.rlUser = rlUser;
    this.tvDati = tvDati;
    this.tvLogin = tvLogin;
    this.tvTiwen = tvTiwen;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListQaaAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListQaaAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left false because inflating with attach true returns the parent, not the new
    // root, and bind would then search from and cast the wrong view.
    View root = inflater.inflate(R.layout.item_main_home_list_qaa_author, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListQaaAuthorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still holding the ID that failed, so the code after the
    // block can name it; the return inside runs only when all twelve lookups succeed. For example,
    // if image_source is found but img_dati is not, the checks stop at the second step and the
    // message names img_dati.
    missingId: {
      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.img_dati;
      ImageView imgDati = rootView.findViewById(id);
      if (imgDati == null) {
        break missingId;
      }

      id = R.id.img_tiwen;
      ImageView imgTiwen = rootView.findViewById(id);
      if (imgTiwen == null) {
        break missingId;
      }

      id = R.id.readInvite;
      TextView readInvite = rootView.findViewById(id);
      if (readInvite == null) {
        break missingId;
      }

      id = R.id.rl_dati;
      RelativeLayout rlDati = rootView.findViewById(id);
      if (rlDati == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = rootView.findViewById(id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rl_tiwen;
      RelativeLayout rlTiwen = rootView.findViewById(id);
      if (rlTiwen == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.tv_dati;
      TextView tvDati = rootView.findViewById(id);
      if (tvDati == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_tiwen;
      TextView tvTiwen = rootView.findViewById(id);
      if (tvTiwen == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ItemMainHomeListQaaAuthorBinding((LinearLayout) rootView, imageSource, imgDati,
          imgTiwen, readInvite, rlDati, rlLogin, rlTiwen, rlUser, tvDati, tvLogin, tvTiwen,
          tvUserName);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
