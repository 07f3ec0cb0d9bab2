/*
 * Binds the views of the activity_news_media layout to typed final fields. Both inflate methods
 * inflate the layout and end in bind. bind looks up each required view by id and throws naming the
 * first id it cannot find; otherwise it passes every found view, with the root, to the private
 * constructor, and getRoot then returns that root LinearLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import lib.demo.spinner.MaterialSpinner;

public final class ActivityNewsMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final EditText mEditText;

  /**
   * Looked up as a RecyclerView; bind attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView recyNewsMedia;

  /**
   * Typed as MaterialSpinner from lib.demo.spinner; the lookup in bind throws ClassCastException
   * if the view with this id is of another class.
   */
  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  private ActivityNewsMediaBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageRight, @NonNull LinearLayout ivEditBack,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llSearch, @NonNull EditText mEditText,
      @NonNull RecyclerView recyNewsMedia, @NonNull MaterialSpinner spinner,
      @NonNull View statusFill, @NonNull TextView title, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.imageRight = imageRight;
    this.ivEditBack = ivEditBack;
    this.linearLayout = linearLayout;
    this.llSearch = llSearch;
    this.mEditText = mEditText;
    this.recyNewsMedia = recyNewsMedia;
    this.spinner = spinner;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only informs the layout parameters, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.activity_news_media, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path below, with id still set to the
    // view that was missing; lookups follow the order shown.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = rootView.findViewById(id);
      if (ivEditBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.recy_news_media;
      RecyclerView recyNewsMedia = rootView.findViewById(id);
      if (recyNewsMedia == null) {
        break missingId;
      }

      id = R.id.spinner;
      MaterialSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class, and the layout's view must carry
      // that same id.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The id comes from the cn.tf.pay R class, so the layout's view must carry that id to be
      // found.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class fails here with
      // ClassCastException.
      return new ActivityNewsMediaBinding((LinearLayout) rootView, back, imageRight, ivEditBack,
          linearLayout, llSearch, mEditText, recyNewsMedia, spinner, statusFill, title, top);
    }
    // Example: if spinner is missing, id equals R.id.spinner here and the message ends with a name
    // of the form package:id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
