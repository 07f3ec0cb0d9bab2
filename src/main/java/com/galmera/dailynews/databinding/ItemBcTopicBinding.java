/*
 * Inflates a layout with a LinearLayout root containing a RecyclerView and three text views, and
 * holds them in final fields. The two inflate overloads delegate to bind, which checks the four
 * ids in declaration order. It stops at the first missing one and throws a NullPointerException
 * carrying that id's resource name.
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

import com.galmera.dailynews.R;

public final class ItemBcTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bcRecyTopicId;

  @NonNull
  public final TextView bcTopicDescript;

  @NonNull
  public final TextView bcTopicTitle;

  @NonNull
  public final TextView tvOnlineNumber;

  /**
   * Only stores views that bind has already checked; no validation happens here.
   */
  private ItemBcTopicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bcRecyTopicId, @NonNull TextView bcTopicDescript,
      @NonNull TextView bcTopicTitle, @NonNull TextView tvOnlineNumber) {
    this.rootView = rootView;
    this.bcRecyTopicId = bcRecyTopicId;
    this.bcTopicDescript = bcTopicDescript;
    this.bcTopicTitle = bcTopicTitle;
    this.tvOnlineNumber = tvOnlineNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBcTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBcTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the item root rather than parent. Attaching happens
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bc_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBcTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The four lookups run in sequence. For example, a missing bc_topic_title stops the block
    // after the list and description resolve, and id still holds bc_topic_title for the message.
    missingId: {
      id = R.id.bc_recy_topic_id;
      RecyclerView bcRecyTopicId = rootView.findViewById(id);
      if (bcRecyTopicId == null) {
        break missingId;
      }

      id = R.id.bc_topic_descript;
      TextView bcTopicDescript = rootView.findViewById(id);
      if (bcTopicDescript == null) {
        break missingId;
      }

      id = R.id.bc_topic_title;
      TextView bcTopicTitle = rootView.findViewById(id);
      if (bcTopicTitle == null) {
        break missingId;
      }

      id = R.id.tv_onlineNumber;
      TextView tvOnlineNumber = rootView.findViewById(id);
      if (tvOnlineNumber == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a LinearLayout or this throws
      // ClassCastException.
      return new ItemBcTopicBinding((LinearLayout) rootView, bcRecyTopicId, bcTopicDescript,
          bcTopicTitle, tvOnlineNumber);
    }
    // getResourceName turns the id into a readable package:type/entry string. It is called only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
