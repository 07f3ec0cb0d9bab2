/*
 * Binds the item_sysmsg_1 layout: inflate builds the view tree, and bind finds the image, content,
 * date and title views under the root. bind returns a holder only when all four exist. The layout
 * field is the root itself and not a looked-up child. A missing view stops bind at that lookup and
 * throws with its resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSysmsg1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNews;

  /**
   * bind sets this to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the sole caller and passes only views it has checked for null.
   */
  private ItemSysmsg1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNews,
      @NonNull RelativeLayout layout, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSysmsg1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSysmsg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sysmsg_1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSysmsg1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is updated before each search, so after a break it holds the first ID that was not found.
    missingId: {
      id = R.id.img_news;
      ImageView imgNews = rootView.findViewById(id);
      if (imgNews == null) {
        break missingId;
      }

      // Cast without a lookup; if the root is not a RelativeLayout, ClassCastException is thrown
      // here instead of the missing-view error.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // This ID is read from com.galmera.dailynews.ncj.R, not com.galmera.dailynews.R. The view is found
      // only if the layout's tv_title carries that same integer.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSysmsg1Binding((RelativeLayout) rootView, imgNews, layout, tvContent, tvDate,
          tvTitle);
    }
    // For example, if only tv_date is absent, id still holds R.id.tv_date here and the message
    // ends in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
