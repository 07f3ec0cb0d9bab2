/*
 * View binding for item_country_cunzhi_content_child: a RelativeLayout root, two text views and a
 * view named viewCircle. inflate creates the layout detached, optionally adds it to a parent, then
 * calls bind. bind finds txt_content, txt_time and view_circle in that order and throws a
 * NullPointerException naming the first one missing.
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

public final class ItemCountryCunzhiContentChildBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTime;

  /**
   * Declared as View, so bind accepts a widget of any type under id view_circle.
   */
  @NonNull
  public final View viewCircle;

  private ItemCountryCunzhiContentChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtContent, @NonNull TextView txtTime, @NonNull View viewCircle) {
    this.rootView = rootView;
    this.txtContent = txtContent;
    this.txtTime = txtTime;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCunzhiContentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given parent layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCunzhiContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; attachment, if requested, follows.
    View root = inflater.inflate(R.layout.item_country_cunzhi_content_child, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCunzhiContentChildBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Control reaches the return only when all three lookups succeed; a break leaves id at the
    // failing lookup, for example R.id.txt_time when only txt_content was found.
    missingId: {
      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view_circle;
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException here.
      return new ItemCountryCunzhiContentChildBinding((RelativeLayout) rootView, txtContent,
          txtTime, viewCircle);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to the resources, so
    // the NullPointerException is then not reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
