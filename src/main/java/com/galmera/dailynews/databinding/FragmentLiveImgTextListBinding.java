/*
 * Binds the fragment_live_img_text_list layout: a title include, a RecyclerView, a
 * SmartRefreshLayout and an add text view. inflate builds the tree and hands it to bind. bind
 * looks up each view by id, wraps the include in its own binding, and passes the results to the
 * private constructor. The instance only holds these references for callers to configure.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class FragmentLiveImgTextListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutLiveInfoCommTitleBinding commonTitle;

  @NonNull
  public final RecyclerView imgTextContent;

  /**
   * Typed as the SmartRefreshLayout class from the scwang library; the cast in bind needs that
   * class or a subclass at refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAdd;

  private FragmentLiveImgTextListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLiveInfoCommTitleBinding commonTitle, @NonNull RecyclerView imgTextContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.imgTextContent = imgTextContent;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveImgTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveImgTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout parameters; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_live_img_text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveImgTextListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run top to bottom, so if several views are missing only the first in this order is
    // reported.
    missingId: {
      id = R.id.common_title;
      View commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }
      LayoutLiveInfoCommTitleBinding binding_commonTitle = LayoutLiveInfoCommTitleBinding.bind(commonTitle);

      id = R.id.img_text_content;
      RecyclerView imgTextContent = (RecyclerView) rootView.findViewById(id);
      if (imgTextContent == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The cast succeeds only when the view at refresh_layout is a SmartRefreshLayout; otherwise
      // ClassCastException is thrown rather than the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new FragmentLiveImgTextListBinding((LinearLayout) rootView, binding_commonTitle,
          imgTextContent, refreshLayout, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name replaces the integer id in the message, for example package:id/tv_add.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
