/*
 * Binds the item_good_people_detail layout: a ConstraintLayout root with a WebView from the
 * imported SDK and a title TextView. inflate builds the tree and passes it to bind. bind requires
 * both children to exist and throws NullPointerException naming the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.galmera.dailynews.R;

public final class ItemGoodPeopleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView volunteerNewsContent;

  @NonNull
  public final TextView volunteerNewsTitle;

  private ItemGoodPeopleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView volunteerNewsContent, @NonNull TextView volunteerNewsTitle) {
    this.rootView = rootView;
    this.volunteerNewsContent = volunteerNewsContent;
    this.volunteerNewsTitle = volunteerNewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodPeopleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodPeopleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_good_people_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodPeopleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, content before title, so when both are absent the error
      // names volunteer_news_content.
      id = R.id.volunteer_news_content;
      WebView volunteerNewsContent = rootView.findViewById(id);
      if (volunteerNewsContent == null) {
        break missingId;
      }

      id = R.id.volunteer_news_title;
      TextView volunteerNewsTitle = rootView.findViewById(id);
      if (volunteerNewsTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated or supplied root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemGoodPeopleDetailBinding((ConstraintLayout) rootView, volunteerNewsContent,
          volunteerNewsTitle);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
