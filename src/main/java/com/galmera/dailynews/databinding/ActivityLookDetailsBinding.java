/*
 * Gives typed, non-null handles to the views of the activity_look_details layout. Callers either
 * inflate the layout through one of the inflate methods or pass an already inflated tree to bind.
 * Both paths end in bind, which looks up twenty-six views by id beneath the root and hands them,
 * with the root, to the private constructor. The resulting object holds only final references, so
 * nothing in it changes after construction, and getRoot returns the RelativeLayout at the top of
 * the tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityLookDetailsBinding implements ViewBinding {
  /**
   * The same view bind received, stored after a cast, so it is always a RelativeLayout; it stays
   * private and is reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and is non-null, because bind
   * returns nothing until every lookup has found its view.
   */
  @NonNull
  public final ImageView imageLookData;

  @NonNull
  public final ImageView imageLookTitle;

  @NonNull
  public final ImageView imgAll;

  /**
   * Its type is LinearLayout even though the name starts with img, so callers get a container, not
   * an image view.
   */
  @NonNull
  public final LinearLayout imgLookRecycLookData;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LinearLayout llBaidu;

  @NonNull
  public final LinearLayout llBaiduGaode;

  @NonNull
  public final LinearLayout llGaode;

  @NonNull
  public final LinearLayout llLookMore;

  @NonNull
  public final LinearLayout llMaxLook;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RecyclerView lookRecyc;

  @NonNull
  public final ImageView lookRecycLookData;

  @NonNull
  public final ImageView mButtonTv;

  @NonNull
  public final LinearLayout modelChange;

  @NonNull
  public final RelativeLayout rlImgAll;

  @NonNull
  public final TextView textTitleHuodong;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLookRecycLookData;

  @NonNull
  public final TextView txLookAdd;

  @NonNull
  public final TextView txLookContent;

  /**
   * Bound to the id tx_look_content_, so the field name and the layout id differ in their last
   * character.
   */
  @NonNull
  public final TextView txLookContent1;

  @NonNull
  public final TextView txLookMoble;

  @NonNull
  public final TextView txLookMore;

  @NonNull
  public final TextView txLookTitle;

  /**
   * Private so that bind is the only way in. The parameter order matches the argument list in
   * bind, and several neighbours share a type, so a swap there would still compile.
   */
  private ActivityLookDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLookData, @NonNull ImageView imageLookTitle,
      @NonNull ImageView imgAll, @NonNull LinearLayout imgLookRecycLookData,
      @NonNull ImageView imgPhone, @NonNull LinearLayout llBaidu,
      @NonNull LinearLayout llBaiduGaode, @NonNull LinearLayout llGaode,
      @NonNull LinearLayout llLookMore, @NonNull LinearLayout llMaxLook,
      @NonNull LinearLayout llWeb, @NonNull RecyclerView lookRecyc,
      @NonNull ImageView lookRecycLookData, @NonNull ImageView mButtonTv,
      @NonNull LinearLayout modelChange, @NonNull RelativeLayout rlImgAll,
      @NonNull TextView textTitleHuodong, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvLookRecycLookData, @NonNull TextView txLookAdd,
      @NonNull TextView txLookContent, @NonNull TextView txLookContent1,
      @NonNull TextView txLookMoble, @NonNull TextView txLookMore, @NonNull TextView txLookTitle) {
    this.rootView = rootView;
    this.imageLookData = imageLookData;
    this.imageLookTitle = imageLookTitle;
    this.imgAll = imgAll;
    this.imgLookRecycLookData = imgLookRecycLookData;
    this.imgPhone = imgPhone;
    this.llBaidu = llBaidu;
    this.llBaiduGaode = llBaiduGaode;
    this.llGaode = llGaode;
    this.llLookMore = llLookMore;
    this.llMaxLook = llMaxLook;
    this.llWeb = llWeb;
    this.lookRecyc = lookRecyc;
    this.lookRecycLookData = lookRecycLookData;
    this.mButtonTv = mButtonTv;
    this.modelChange = modelChange;
    this.rlImgAll = rlImgAll;
    this.textTitleHuodong = textTitleHuodong;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvLookRecycLookData = tvLookRecycLookData;
    this.txLookAdd = txLookAdd;
    this.txLookContent = txLookContent;
    this.txLookContent1 = txLookContent1;
    this.txLookMoble = txLookMoble;
    this.txLookMore = txLookMore;
    this.txLookTitle = txLookTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, typed as RelativeLayout to narrow the ViewBinding return
    // type.
    return rootView;
  }

  @NonNull
  public static ActivityLookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root has no parent to build its layout
    // parameters from and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can derive layout parameters for the root;
    // attachment is left to the step below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_look_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws before any binding
      // happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block with id still set to the id just tried,
    // so only the first absent view in lookup order is reported. For example, if image_look_data
    // is found but image_look_title is not, id ends as R.id.image_look_title and the message names
    // that entry.
    missingId: {
      id = R.id.image_look_data;
      ImageView imageLookData = rootView.findViewById(id);
      if (imageLookData == null) {
        break missingId;
      }

      id = R.id.image_look_title;
      ImageView imageLookTitle = rootView.findViewById(id);
      if (imageLookTitle == null) {
        break missingId;
      }

      id = R.id.img_all;
      ImageView imgAll = rootView.findViewById(id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.img_look_recyc_look_data;
      LinearLayout imgLookRecycLookData = rootView.findViewById(id);
      if (imgLookRecycLookData == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.ll_baidu;
      LinearLayout llBaidu = rootView.findViewById(id);
      if (llBaidu == null) {
        break missingId;
      }

      id = R.id.ll_baidu_gaode;
      LinearLayout llBaiduGaode = rootView.findViewById(id);
      if (llBaiduGaode == null) {
        break missingId;
      }

      id = R.id.ll_gaode;
      LinearLayout llGaode = rootView.findViewById(id);
      if (llGaode == null) {
        break missingId;
      }

      id = R.id.ll_look_more;
      LinearLayout llLookMore = rootView.findViewById(id);
      if (llLookMore == null) {
        break missingId;
      }

      id = R.id.ll_max_look;
      LinearLayout llMaxLook = rootView.findViewById(id);
      if (llMaxLook == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = rootView.findViewById(id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.look_recyc;
      // This is the only lookup that yields a RecyclerView; this binding sets no adapter or layout
      // manager on it.
      RecyclerView lookRecyc = rootView.findViewById(id);
      if (lookRecyc == null) {
        break missingId;
      }

      id = R.id.look_recyc_look_data;
      ImageView lookRecycLookData = rootView.findViewById(id);
      if (lookRecycLookData == null) {
        break missingId;
      }

      id = R.id.mButtonTv;
      ImageView mButtonTv = rootView.findViewById(id);
      if (mButtonTv == null) {
        break missingId;
      }

      id = R.id.modelChange;
      LinearLayout modelChange = rootView.findViewById(id);
      if (modelChange == null) {
        break missingId;
      }

      id = R.id.rl_img_all;
      RelativeLayout rlImgAll = rootView.findViewById(id);
      if (rlImgAll == null) {
        break missingId;
      }

      id = R.id.text_title_huodong;
      TextView textTitleHuodong = rootView.findViewById(id);
      if (textTitleHuodong == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_look_recyc_look_data;
      TextView tvLookRecycLookData = rootView.findViewById(id);
      if (tvLookRecycLookData == null) {
        break missingId;
      }

      id = R.id.tx_look_add;
      TextView txLookAdd = rootView.findViewById(id);
      if (txLookAdd == null) {
        break missingId;
      }

      id = R.id.tx_look_content;
      TextView txLookContent = rootView.findViewById(id);
      if (txLookContent == null) {
        break missingId;
      }

      id = R.id.tx_look_content_;
      TextView txLookContent1 = rootView.findViewById(id);
      if (txLookContent1 == null) {
        break missingId;
      }

      id = R.id.tx_look_moble;
      TextView txLookMoble = rootView.findViewById(id);
      if (txLookMoble == null) {
        break missingId;
      }

      id = R.id.tx_look_more;
      TextView txLookMore = rootView.findViewById(id);
      if (txLookMore == null) {
        break missingId;
      }

      id = R.id.tx_look_title;
      TextView txLookTitle = rootView.findViewById(id);
      if (txLookTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; another root type ends in a
      // ClassCastException here, after all twenty-six lookups have passed.
      return new ActivityLookDetailsBinding((RelativeLayout) rootView, imageLookData, imageLookTitle,
          imgAll, imgLookRecycLookData, imgPhone, llBaidu, llBaiduGaode, llGaode, llLookMore,
          llMaxLook, llWeb, lookRecyc, lookRecycLookData, mButtonTv, modelChange, rlImgAll,
          textTitleHuodong, toolbar, toolbarTitle, tvLookRecycLookData, txLookAdd, txLookContent,
          txLookContent1, txLookMoble, txLookMore, txLookTitle);
    }
    // Reached only through a break; id now holds the first id that had no matching view, and
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
