/*
 * Binds the activity_search_convenient_service layout, rooted in a FrameLayout, to seven typed
 * fields. One of these fields is itself a binding for an included search bar. inflate creates the
 * tree and calls bind, which finds each child by id, wraps the search bar view with
 * LayoutSearchBarBinding.bind, and passes everything to the private constructor. Five ids resolve
 * through the imported ncj R class; the layout and search_bar come from the app's own R, and top
 * from a third R class.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.ncj.R;

public final class ActivitySearchConvenientServiceBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView ivErrorBg;

  @NonNull
  public final LinearLayout llServiceContent;

  @NonNull
  public final RelativeLayout rlErrorPage;

  /**
   * A nested binding rather than a raw view, so the search bar's children are reached through its
   * fields.
   */
  @NonNull
  public final LayoutSearchBarBinding searchBar;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  /**
   * Private; only bind creates instances, after every lookup and the nested bind have succeeded.
   */
  private ActivitySearchConvenientServiceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView errorMessage, @NonNull ImageView ivErrorBg,
      @NonNull LinearLayout llServiceContent, @NonNull RelativeLayout rlErrorPage,
      @NonNull LayoutSearchBarBinding searchBar, @NonNull View statusFill,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.ivErrorBg = ivErrorBg;
    this.llServiceContent = llServiceContent;
    this.rlErrorPage = rlErrorPage;
    this.searchBar = searchBar;
    this.statusFill = statusFill;
    this.top = top;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchConvenientServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchConvenientServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the unqualified R imported here is the ncj module's class, not the
    // app's.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.activity_search_convenient_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven views in a fixed order; the first absent one ends the block and is named in
   * the exception.
   */
  @NonNull
  public static ActivitySearchConvenientServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Resolved through the imported ncj R; the value must equal the id the inflated layout
      // assigns, or this lookup breaks out.
      id = R.id.error_message;
      TextView errorMessage = (TextView) rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.iv_error_bg;
      ImageView ivErrorBg = (ImageView) rootView.findViewById(id);
      if (ivErrorBg == null) {
        break missingId;
      }

      id = R.id.ll_service_content;
      LinearLayout llServiceContent = (LinearLayout) rootView.findViewById(id);
      if (llServiceContent == null) {
        break missingId;
      }

      id = R.id.rl_error_page;
      RelativeLayout rlErrorPage = (RelativeLayout) rootView.findViewById(id);
      if (rlErrorPage == null) {
        break missingId;
      }

      // Taken from the app's R, unlike the neighbouring ids.
      id = com.galmera.dailynews.R.id.search_bar;
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      // The child binding is built before status_fill and top are checked, so a later failure
      // discards it and still throws.
      LayoutSearchBarBinding binding_searchBar = LayoutSearchBarBinding.bind(searchBar);

      id = R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      // top comes from yet another module's R class.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException for a
      // non-FrameLayout root.
      return new ActivitySearchConvenientServiceBinding((FrameLayout) rootView, errorMessage,
          ivErrorBg, llServiceContent, rlErrorPage, binding_searchBar, statusFill, top);
    }
    // id still holds the failing id, e.g. status_fill if only that view is absent, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
