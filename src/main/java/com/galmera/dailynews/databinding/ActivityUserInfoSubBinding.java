/*
 * Binds the views of the activity_user_info_sub layout to typed, final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required view by ID and passes them all, with the root, to the private
 * constructor. No binding is ever built with a missing view, because bind throws first. The object
 * holds no other state, and its fields never change after construction.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Instances come only from bind, called directly or through inflate, since the constructor is
 * private.
 */
public final class ActivityUserInfoSubBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the given root to RelativeLayout,
   * so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final EditText editID;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView textID;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTag;

  private ActivityUserInfoSubBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull EditText editID, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull LinearLayout llInfo, @NonNull LinearLayout llSend,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlSubmit,
      @NonNull Spinner spinner2, @NonNull TextView textID, @NonNull TextView textName,
      @NonNull TextView textPhone, @NonNull LinearLayout toolbar, @NonNull TextView tvSubmit,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.editID = editID;
    this.editName = editName;
    this.editPhone = editPhone;
    this.llInfo = llInfo;
    this.llSend = llSend;
    this.recyclerView = recyclerView;
    this.rlSubmit = rlSubmit;
    this.spinner2 = spinner2;
    this.textID = textID;
    this.textName = textName;
    this.textPhone = textPhone;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets LayoutInflater build the root's layout
    // params from parent. It still returns the layout's own root rather than parent, and bind
    // needs that root to search from.
    View root = inflater.inflate(R.layout.activity_user_info_sub, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoSubBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and id always holds the ID of the lookup in progress. A break
    // therefore leaves the block with the ID of the first view that came back null: for example,
    // R.id.back_can when back was found but back_can was not.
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

      id = R.id.edit_ID;
      EditText editID = rootView.findViewById(id);
      if (editID == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = rootView.findViewById(id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.text_ID;
      TextView textID = rootView.findViewById(id);
      if (textID == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityUserInfoSubBinding((RelativeLayout) rootView, back, backCan, editID,
          editName, editPhone, llInfo, llSend, recyclerView, rlSubmit, spinner2, textID, textName,
          textPhone, toolbar, tvSubmit, tvTag);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the view in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
