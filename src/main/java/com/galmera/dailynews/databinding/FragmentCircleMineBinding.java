/*
 * Gives typed access to the fragment_circle_mine layout, whose LinearLayout root contains ten
 * required views. Among them are a SwipeRefreshLayout and a RoundImageView from the app's
 * circle.views package. Either inflate method inflates the layout and passes the root to bind.
 * bind resolves each view by id, throws naming the first id it cannot find, and otherwise builds
 * the binding through the private constructor. Fields are final and assigned once, so the same
 * view objects serve for the binding's lifetime.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.RoundImageView;

public final class FragmentCircleMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blank;

  @NonNull
  public final LinearLayout foundMoreCircle;

  /**
   * The swipe container is only located here. No refresh listener is set on it in this class.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final LinearLayout manage;

  @NonNull
  public final LinearLayout manageLl;

  @NonNull
  public final LinearLayout mine;

  /**
   * Typed as RoundImageView, so the view registered under open_img must be that class or a
   * subclass. Otherwise bind throws ClassCastException on assignment.
   */
  @NonNull
  public final RoundImageView openImg;

  @NonNull
  public final TextView recentVisited;

  @NonNull
  public final LinearLayout usuallyContent;

  @NonNull
  public final View wideLine;

  /**
   * Private, and every argument arrives from bind already checked for null.
   */
  private FragmentCircleMineBinding(@NonNull LinearLayout rootView, @NonNull View blank,
      @NonNull LinearLayout foundMoreCircle, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull LinearLayout manage, @NonNull LinearLayout manageLl, @NonNull LinearLayout mine,
      @NonNull RoundImageView openImg, @NonNull TextView recentVisited,
      @NonNull LinearLayout usuallyContent, @NonNull View wideLine) {
    this.rootView = rootView;
    this.blank = blank;
    this.foundMoreCircle = foundMoreCircle;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.manage = manage;
    this.manageLl = manageLl;
    this.mine = mine;
    this.openImg = openImg;
    this.recentVisited = recentVisited;
    this.usuallyContent = usuallyContent;
    this.wideLine = wideLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which is what bind expects. parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.fragment_circle_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleMineBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first missing one.
    int id;
    // A break from any lookup skips the return and falls through to the throw, with id still
    // naming that lookup. For example, if manage_ll is missing, blank through manage were already
    // found and the error names manage_ll.
    missingId: {
      id = R.id.blank;
      View blank = rootView.findViewById(id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.found_more_circle;
      LinearLayout foundMoreCircle = rootView.findViewById(id);
      if (foundMoreCircle == null) {
        break missingId;
      }

      id = R.id.m_swipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = rootView.findViewById(id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.manage;
      LinearLayout manage = rootView.findViewById(id);
      if (manage == null) {
        break missingId;
      }

      id = R.id.manage_ll;
      LinearLayout manageLl = rootView.findViewById(id);
      if (manageLl == null) {
        break missingId;
      }

      id = R.id.mine;
      LinearLayout mine = rootView.findViewById(id);
      if (mine == null) {
        break missingId;
      }

      id = R.id.open_img;
      RoundImageView openImg = rootView.findViewById(id);
      if (openImg == null) {
        break missingId;
      }

      id = R.id.recent_visited;
      TextView recentVisited = rootView.findViewById(id);
      if (recentVisited == null) {
        break missingId;
      }

      id = R.id.usually_content;
      LinearLayout usuallyContent = rootView.findViewById(id);
      if (usuallyContent == null) {
        break missingId;
      }

      id = R.id.wide_line;
      View wideLine = rootView.findViewById(id);
      if (wideLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new FragmentCircleMineBinding((LinearLayout) rootView, blank, foundMoreCircle,
          mSwipeRefreshLayout, manage, manageLl, mine, openImg, recentVisited, usuallyContent,
          wideLine);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
