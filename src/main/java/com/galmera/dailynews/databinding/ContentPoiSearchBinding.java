package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.galmera.dailynews.R;

/**
 * A view binding for the layout file {@code content_poi_search.xml}.
 *
 * <p>Each binding class contains references to the views in that layout that have an
 * {@code android:id} attribute.
 */
public final class ContentPoiSearchBinding implements ViewBinding {
  /**
   * Holds the LinearLayout root of content_poi_search and fifteen required views; bind fails
   * unless every one of them is present.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgLocationBackOrigin;

  @NonNull
  public final ImageView imgLocationPoint;

  @NonNull
  public final ListView lvLocationPosition;

  @NonNull
  public final ProgressBar pbLocationLoadBar;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View viewCenter;

  /**
   * Private: only bind builds an instance, after all fifteen lookups have succeeded.
   */
  private ContentPoiSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull MapView bmapView, @NonNull EditText etSearch, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flSearch, @NonNull ImageView imgLocationBackOrigin,
      @NonNull ImageView imgLocationPoint, @NonNull ListView lvLocationPosition,
      @NonNull ProgressBar pbLocationLoadBar, @NonNull View statusFill,
      @NonNull TextView textView, @NonNull LinearLayout toolbar, @NonNull LinearLayout top,
      @NonNull TextView tvSend, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.back = back;
    this.bmapView = bmapView;
    this.etSearch = etSearch;
    this.flBack = flBack;
    this.flSearch = flSearch;
    this.imgLocationBackOrigin = imgLocationBackOrigin;
    this.imgLocationPoint = imgLocationPoint;
    this.lvLocationPosition = lvLocationPosition;
    this.pbLocationLoadBar = pbLocationLoadBar;
    this.statusFill = statusFill;
    this.textView = textView;
    this.toolbar = toolbar;
    this.top = top;
    this.tvSend = tvSend;
    this.viewCenter = viewCenter;
  }

  /**
   * Gets the root container of this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and sets up the binding of its views.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   */
  @NonNull
  public static ContentPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and sets up the binding of its views.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @param parent The parent ViewGroup under which the layout is inflated
   * @param attachToParent Whether to add the inflated View as a child of
   *     {@code parent}
   */
  @NonNull
  public static ContentPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's LayoutParams; addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_poi_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout and sets up the binding of its views.
   *
   * @param rootView The parent view returned from inflating this layout
   */
  @NonNull
  public static ContentPoiSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order; the first missing view ends the block, and the views after it
    // are not searched.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The view with this id must be a MapView; a different widget type throws ClassCastException
      // on this assignment.
      id = R.id.bmapView;
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.img_location_back_origin;
      ImageView imgLocationBackOrigin = rootView.findViewById(id);
      if (imgLocationBackOrigin == null) {
        break missingId;
      }

      id = R.id.img_location_point;
      ImageView imgLocationPoint = rootView.findViewById(id);
      if (imgLocationPoint == null) {
        break missingId;
      }

      id = R.id.lv_location_position;
      ListView lvLocationPosition = rootView.findViewById(id);
      if (lvLocationPosition == null) {
        break missingId;
      }

      id = R.id.pb_location_load_bar;
      ProgressBar pbLocationLoadBar = rootView.findViewById(id);
      if (pbLocationLoadBar == null) {
        break missingId;
      }

      // status_fill is read from the com.galmera.dailynews.ncj R class rather than this package's.
      // The view in this layout must carry that id, or the lookup returns null and bind throws.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // top likewise comes from cn.tf.pay.R; that id must be the one set on the view in this
      // layout.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout. Views are
      // found first, so a missing id is reported before a wrong root type.
      return new ContentPoiSearchBinding((LinearLayout) rootView, back, bmapView, etSearch, flBack,
          flSearch, imgLocationBackOrigin, imgLocationPoint, lvLocationPosition, pbLocationLoadBar,
          statusFill, textView, toolbar, top, tvSend, viewCenter);
    }
    // Only the first missing view is reported: if both back and tv_send are absent, the message
    // names back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
