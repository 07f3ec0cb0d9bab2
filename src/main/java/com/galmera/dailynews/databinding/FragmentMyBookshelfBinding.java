/*
 * Binds the fragment_my_bookshelf layout to a holder with a share image, a RecyclerView, a Toolbar
 * and a title text view beneath a LinearLayout root. The inflate methods inflate the layout and
 * pass the root to bind, which finds each child by id in turn and throws at the first one absent.
 * Callers use getRoot for the view to show and the public fields for the children.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentMyBookshelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RecyclerView recyclerview06;

  /**
   * Typed as a Toolbar, so the view with id rl_head must be a Toolbar or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar rlHead;

  @NonNull
  public final TextView tvHead;

  private FragmentMyBookshelfBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShare,
      @NonNull RecyclerView recyclerview06, @NonNull Toolbar rlHead, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.recyclerview06 = recyclerview06;
    this.rlHead = rlHead;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back for bind; addView below attaches it when
    // asked.
    View root = inflater.inflate(R.layout.fragment_my_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBookshelfBinding bind(@NonNull View rootView) {
    // Breaks out to the error path at the first missing view.
    int id;
    missingId: {
      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.recyclerview_06;
      RecyclerView recyclerview06 = rootView.findViewById(id);
      if (recyclerview06 == null) {
        break missingId;
      }

      id = R.id.rl_head;
      Toolbar rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; other root types throw ClassCastException.
      return new FragmentMyBookshelfBinding((LinearLayout) rootView, imgShare, recyclerview06,
          rlHead, tvHead);
    }
    // Builds the message from the id left behind by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
