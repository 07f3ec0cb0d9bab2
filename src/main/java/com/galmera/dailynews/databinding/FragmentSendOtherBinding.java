/*
 * Holds typed references to the fragment_send_other layout: its SendOtherView root and the
 * ListView with id other_list_view. Both inflate methods build the tree and pass it to bind. bind
 * checks for the list before it constructs the holder, so no built instance has a null view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.SendOtherView;

public final class FragmentSendOtherBinding implements ViewBinding {
  @NonNull
  private final SendOtherView rootView;

  @NonNull
  public final ListView otherListView;

  /**
   * This is the same object as rootView; bind casts the root rather than finding a child.
   */
  @NonNull
  public final SendOtherView sendOtherView;

  private FragmentSendOtherBinding(@NonNull SendOtherView rootView,
      @NonNull ListView otherListView, @NonNull SendOtherView sendOtherView) {
    this.rootView = rootView;
    this.otherListView = otherListView;
    this.sendOtherView = sendOtherView;
  }

  @Override
  @NonNull
  public SendOtherView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_send_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.other_list_view;
      ListView otherListView = rootView.findViewById(id);
      // A miss leaves id as R.id.other_list_view for the message below.
      if (otherListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not this SendOtherView type.
      SendOtherView sendOtherView = (SendOtherView) rootView;

      return new FragmentSendOtherBinding((SendOtherView) rootView, otherListView, sendOtherView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
