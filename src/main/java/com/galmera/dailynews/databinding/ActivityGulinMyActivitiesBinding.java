/*
 * Wraps the views of the activity_gulin_my_activities layout in one object, with typed, non-null
 * fields for twelve child views plus the root. Either inflate overload creates the view tree and
 * passes it to bind. bind looks up every child by id in a fixed order and builds the instance only
 * if all are found; otherwise it throws, naming the first id it could not find. bind can also be
 * called directly on a tree inflated elsewhere, as long as that tree's root is a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.R;

public final class ActivityGulinMyActivitiesBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the tree. It is the same object bind received, exposed through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View lineCreate;

  @NonNull
  public final View lineJoin;

  @NonNull
  public final ImageView mTypeImg;

  @NonNull
  public final LinearLayout tabCreate;

  @NonNull
  public final LinearLayout tabJoin;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGulinMyActivitiesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull View lineCreate, @NonNull View lineJoin, @NonNull ImageView mTypeImg,
      @NonNull LinearLayout tabCreate, @NonNull LinearLayout tabJoin, @NonNull LinearLayout top,
      @NonNull TextView tvCreate, @NonNull TextView tvJoin, @NonNull TextView tvTitle,
      @NonNull View view, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lineCreate = lineCreate;
    this.lineJoin = lineJoin;
    this.mTypeImg = mTypeImg;
    this.tabCreate = tabCreate;
    this.tabJoin = tabJoin;
    this.top = top;
    this.tvCreate = tvCreate;
    this.tvJoin = tvJoin;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGulinMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent-generated LayoutParams, and
    // the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGulinMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching LayoutParams. Attaching is
    // done by addView below, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_gulin_my_activities, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGulinMyActivitiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break out of this block leaves id
    // holding the first id that was not found. For example, if img_back and line_create resolve
    // but line_join does not, the message names line_join and the later ids are never checked.
    missingId: {
      id = R.id.img_back;
      // If a view with this id exists but is not an ImageView, this cast throws ClassCastException
      // instead of reaching the null check.
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line_create;
      View lineCreate = rootView.findViewById(id);
      if (lineCreate == null) {
        break missingId;
      }

      id = R.id.line_join;
      View lineJoin = rootView.findViewById(id);
      if (lineJoin == null) {
        break missingId;
      }

      id = R.id.mTypeImg;
      ImageView mTypeImg = (ImageView) rootView.findViewById(id);
      if (mTypeImg == null) {
        break missingId;
      }

      id = R.id.tab_create;
      LinearLayout tabCreate = (LinearLayout) rootView.findViewById(id);
      if (tabCreate == null) {
        break missingId;
      }

      id = R.id.tab_join;
      LinearLayout tabJoin = (LinearLayout) rootView.findViewById(id);
      if (tabJoin == null) {
        break missingId;
      }

      // The top id is taken from cn.tf.pay.R rather than this package's R.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = (TextView) rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = (TextView) rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      // tv_title is taken from com.galmera.dailynews.ncj.R, unlike the ids around it.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child is found. A tree with a
      // different root type therefore fails with ClassCastException rather than the missing-id
      // error.
      return new ActivityGulinMyActivitiesBinding((LinearLayout) rootView, imgBack, lineCreate,
          lineJoin, mTypeImg, tabCreate, tabJoin, top, tvCreate, tvJoin, tvTitle, view, viewPager);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
