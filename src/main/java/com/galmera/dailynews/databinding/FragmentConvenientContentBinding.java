/*
 * Binds the fragment_convenient_content layout, a LinearLayout root with seven required children
 * including a ScrollView, to typed fields. inflate builds the tree and passes its root to bind,
 * which looks up each child by id. bind returns a binding only when every child is found and
 * otherwise throws NullPointerException naming the missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.ncj.R;

public final class FragmentConvenientContentBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, which is typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView ivErrorBg;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llFragmentContent;

  @NonNull
  public final LinearLayout llTreeLabel;

  @NonNull
  public final RelativeLayout rlErrorPage;

  @NonNull
  public final ScrollView svTreeLabel;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentConvenientContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorMessage, @NonNull ImageView ivErrorBg, @NonNull LinearLayout llError,
      @NonNull LinearLayout llFragmentContent, @NonNull LinearLayout llTreeLabel,
      @NonNull RelativeLayout rlErrorPage, @NonNull ScrollView svTreeLabel) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.ivErrorBg = ivErrorBg;
    this.llError = llError;
    this.llFragmentContent = llFragmentContent;
    this.llTreeLabel = llTreeLabel;
    this.rlErrorPage = rlErrorPage;
    this.svTreeLabel = svTreeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvenientContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params generated from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvenientContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified com.galmera.dailynews.R, because the imported R
    // in this file is com.galmera.dailynews.ncj.R.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.fragment_convenient_content, parent, false);
    // Attaching is done here rather than by inflate, so bind gets the layout root. A true flag
    // with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view id below is read from the imported com.galmera.dailynews.ncj.R. The first lookup that
   * returns null breaks out with id set to it. The root must be a LinearLayout, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentConvenientContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, starting with error_message, so when several views are absent
      // only the first of them is reported.
      id = R.id.error_message;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.iv_error_bg;
      ImageView ivErrorBg = rootView.findViewById(id);
      if (ivErrorBg == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_fragmentContent;
      LinearLayout llFragmentContent = rootView.findViewById(id);
      if (llFragmentContent == null) {
        break missingId;
      }

      id = R.id.ll_tree_label;
      LinearLayout llTreeLabel = rootView.findViewById(id);
      if (llTreeLabel == null) {
        break missingId;
      }

      id = R.id.rl_error_page;
      RelativeLayout rlErrorPage = rootView.findViewById(id);
      if (rlErrorPage == null) {
        break missingId;
      }

      id = R.id.sv_tree_label;
      ScrollView svTreeLabel = rootView.findViewById(id);
      if (svTreeLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned non-null views.
      return new FragmentConvenientContentBinding((LinearLayout) rootView, errorMessage, ivErrorBg,
          llError, llFragmentContent, llTreeLabel, rlErrorPage, svTreeLabel);
    }
    // getResourceName resolves id through the root's resources. For example, a missing
    // sv_tree_label yields a message ending in id/sv_tree_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
