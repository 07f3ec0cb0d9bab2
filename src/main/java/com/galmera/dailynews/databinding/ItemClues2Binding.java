/*
 * Binds the item_clues_2 layout, which has a RelativeLayout root, to one ImageView and three
 * TextViews, and exposes the root a second time as layout. inflate builds the tree and passes it
 * to bind. bind resolves the children by id in order and throws on the first one it cannot find,
 * so a binding it returns has no null fields.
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

public final class ItemClues2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNews;

  /**
   * The same object as rootView; bind takes it from the root and does not look it up.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemClues2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNews,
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
  public static ItemClues2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClues2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added only after inflation, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.item_clues_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClues2Binding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the error path, with id holding the view that was being searched
    // for.
    missingId: {
      id = R.id.img_news;
      ImageView imgNews = rootView.findViewById(id);
      if (imgNews == null) {
        break missingId;
      }

      // The cast runs before tv_content is checked, so a root of any other type fails here with
      // ClassCastException and not with the missing-view error.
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

      // Resolved through the com.galmera.dailynews.ncj R class instead of this package's R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time to fill the private root field.
      return new ItemClues2Binding((RelativeLayout) rootView, imgNews, layout, tvContent, tvDate,
          tvTitle);
    }
    // The failing id becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
