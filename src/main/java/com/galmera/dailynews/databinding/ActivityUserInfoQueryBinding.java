/*
 * Binds the search-screen layout R.layout.activity_user_info_query to 17 final view fields, among
 * them a RecyclerView, a RadioGroup with two RadioButtons and an EditText. It follows the same
 * route as the user info binding: inflate builds the tree and passes it to bind, which looks up
 * each id in order and throws naming the first absent one. back_can and toolbar are bound here as
 * LinearLayout but as RelativeLayout in the user info binding. Each bind searches only its own
 * root, so the two never mix.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityUserInfoQueryBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout to fill this field, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imgSao;

  @NonNull
  public final ImageView ivNullImage;

  @NonNull
  public final LinearLayout llSao;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNullInfo;

  @NonNull
  public final TextView tvTag;

  /**
   * Private; reached only from bind once every lookup has returned non-null.
   */
  private ActivityUserInfoQueryBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull EditText editSearch, @NonNull ImageView imageSearch,
      @NonNull ImageView imgSao, @NonNull ImageView ivNullImage, @NonNull LinearLayout llSao,
      @NonNull LinearLayout llSend, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbEnterprise, @NonNull RadioButton rbPersonal,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlNodata, @NonNull LinearLayout toolbar,
      @NonNull TextView tvInfo, @NonNull TextView tvNullInfo, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.editSearch = editSearch;
    this.imageSearch = imageSearch;
    this.imgSao = imgSao;
    this.ivNullImage = ivNullImage;
    this.llSao = llSao;
    this.llSend = llSend;
    this.radioGroup = radioGroup;
    this.rbEnterprise = rbEnterprise;
    this.rbPersonal = rbPersonal;
    this.recycler = recycler;
    this.rlNodata = rlNodata;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvNullInfo = tvNullInfo;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so that bind receives the layout's root and not the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_user_info_query, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Leaving this block through break means the lookup for id failed; the success path returns
    // inside it.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      // edit_search is read from com.galmera.dailynews.ncj.R. It is found only if that id has the
      // same integer value as the one in the inflated layout.
      id = com.galmera.dailynews.ncj.R.id.edit_search;
      // Assigned as EditText, so a view with this id of another class fails here with
      // ClassCastException.
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = rootView.findViewById(id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.img_sao;
      ImageView imgSao = rootView.findViewById(id);
      if (imgSao == null) {
        break missingId;
      }

      id = R.id.iv_null_image;
      ImageView ivNullImage = rootView.findViewById(id);
      if (ivNullImage == null) {
        break missingId;
      }

      id = R.id.ll_sao;
      LinearLayout llSao = rootView.findViewById(id);
      if (llSao == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_enterprise;
      RadioButton rbEnterprise = rootView.findViewById(id);
      if (rbEnterprise == null) {
        break missingId;
      }

      id = R.id.rb_personal;
      RadioButton rbPersonal = rootView.findViewById(id);
      if (rbPersonal == null) {
        break missingId;
      }

      id = R.id.recycler;
      // bind only locates the list and sets nothing on it.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_nodata;
      RelativeLayout rlNodata = rootView.findViewById(id);
      if (rlNodata == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_null_info;
      TextView tvNullInfo = rootView.findViewById(id);
      if (tvNullInfo == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all children were
      // found.
      return new ActivityUserInfoQueryBinding((LinearLayout) rootView, back, backCan, editSearch,
          imageSearch, imgSao, ivNullImage, llSao, llSend, radioGroup, rbEnterprise, rbPersonal,
          recycler, rlNodata, toolbar, tvInfo, tvNullInfo, tvTag);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
