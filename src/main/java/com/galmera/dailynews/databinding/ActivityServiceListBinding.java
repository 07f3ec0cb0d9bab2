/*
 * Turns the activity_service_list layout into an object of typed view references. inflate builds
 * the tree from that layout and passes its root to bind, which finds each required child by id,
 * wraps the head subtree in a LayoutVolunteerSearchBinding, and hands everything to the private
 * constructor; bind can also be called directly on a tree inflated elsewhere. The references are
 * final, and getRoot returns the RelativeLayout at the top. If any required id is absent, binding
 * stops with a NullPointerException naming that id.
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

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

/**
 * The constructor is private, so bind is the only way an instance is made, and every public field
 * is non-null once an object exists.
 */
public final class ActivityServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  /**
   * Holds the nested binding of the head subtree rather than a raw view, so its children are
   * reached through head's own fields.
   */
  @NonNull
  public final LayoutVolunteerSearchBinding head;

  @NonNull
  public final ImageView imgVolunteerRegistration;

  @NonNull
  public final ImageView ivVolActivityAdd;

  @NonNull
  public final ImageView ivVolRegister;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final MyCustomTextView toolbarAction;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view;

  private ActivityServiceListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LayoutVolunteerSearchBinding head,
      @NonNull ImageView imgVolunteerRegistration, @NonNull ImageView ivVolActivityAdd,
      @NonNull ImageView ivVolRegister, @NonNull TextView mRight,
      @NonNull PullToRefreshRecyclerView recycleView, @NonNull ColorLinearLayout toolbar,
      @NonNull MyCustomTextView toolbarAction, @NonNull View view) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.head = head;
    this.imgVolunteerRegistration = imgVolunteerRegistration;
    this.ivVolActivityAdd = ivVolActivityAdd;
    this.ivVolRegister = ivVolRegister;
    this.mRight = mRight;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.toolbarAction = toolbarAction;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build the root's layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, with parent used only for layout parameters;
    // attaching happens below through addView, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view in lookup order; for example, if back and back_can resolve but head does not, id equals
    // R.id.head when control leaves the block.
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

      id = R.id.head;
      // head is found as a plain View and then passed to LayoutVolunteerSearchBinding.bind, and
      // that result is what the head field stores.
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      LayoutVolunteerSearchBinding headBinding = LayoutVolunteerSearchBinding.bind(head);

      id = R.id.img_volunteer_registration;
      ImageView imgVolunteerRegistration = rootView.findViewById(id);
      if (imgVolunteerRegistration == null) {
        break missingId;
      }

      id = R.id.iv_vol_activity_add;
      ImageView ivVolActivityAdd = rootView.findViewById(id);
      if (ivVolActivityAdd == null) {
        break missingId;
      }

      id = R.id.iv_vol_register;
      ImageView ivVolRegister = rootView.findViewById(id);
      if (ivVolRegister == null) {
        break missingId;
      }

      id = R.id.mRight;
      TextView mRight = rootView.findViewById(id);
      if (mRight == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      PullToRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_action;
      MyCustomTextView toolbarAction = rootView.findViewById(id);
      if (toolbarAction == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityServiceListBinding((RelativeLayout) rootView, back, backCan, headBinding,
          imgVolunteerRegistration, ivVolActivityAdd, ivVolRegister, mRight, recycleView, toolbar,
          toolbarAction, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message identifies which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
