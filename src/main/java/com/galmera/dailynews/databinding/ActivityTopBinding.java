/*
 * Binds the activity_top layout, rooted in a LinearLayout, to ten typed child references that
 * include a CircleImageView and a RecyclerView. The inflate overloads inflate the layout without
 * attaching it and then call bind, which can also be used alone on an existing view tree. bind
 * fails fast with a NullPointerException naming the first absent id, so every field is non-null on
 * any object it returns.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  /**
   * Typed as CircleImageView, so the view with id icon_head must be that class or a subclass. A
   * plain ImageView there fails the cast inside bind.
   */
  @NonNull
  public final CircleImageView iconHead;

  /**
   * Found by the id R.id.linearLayout. rootView, by contrast, is the view passed to bind and is
   * never searched for by id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCur;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTotal;

  /**
   * bind passes the arguments in the same order as the fields they fill.
   */
  private ActivityTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull CircleImageView iconHead,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llName,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtCur, @NonNull TextView txtMoney,
      @NonNull TextView txtName, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.iconHead = iconHead;
    this.linearLayout = linearLayout;
    this.llName = llName;
    this.recyclerView = recyclerView;
    this.txtCur = txtCur;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lends layout params, but the view is not added yet. Attaching happens on
    // the next line.
    View root = inflater.inflate(R.layout.activity_top, parent, false);
    // With attachToParent true, a null parent makes the addView call fail, so callers must pass a
    // non-null parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id first, so the throw below reports the lookup that broke out. For example,
    // a missing txt_money leaves id at R.id.txt_money even if txt_name and txt_total are also
    // missing.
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

      id = R.id.icon_head;
      // Assigning to CircleImageView casts the found view, which throws ClassCastException rather
      // than the missing-view error if the type differs.
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_cur;
      TextView txtCur = rootView.findViewById(id);
      if (txtCur == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = rootView.findViewById(id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's root is a LinearLayout.
      return new ActivityTopBinding((LinearLayout) rootView, back, backCan, iconHead, linearLayout,
          llName, recyclerView, txtCur, txtMoney, txtName, txtTotal);
    }
    // Uses the root view's own Resources to turn the failing id into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
