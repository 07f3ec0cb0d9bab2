/*
 * Binds the views of the layout_share_dailog layout to typed fields on a LinearLayout root. The
 * inflate overloads inflate that layout and pass its root to bind. bind resolves seventeen
 * required child views by id and returns a binding only if none is missing. All references are
 * final and fixed at construction. Callers read the views from the public fields and reach the
 * root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutShareDailogBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; all public fields are views located somewhere beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShareAd;

  @NonNull
  public final LinearLayout llReportLayout;

  @NonNull
  public final LinearLayout llShareAd;

  @NonNull
  public final LinearLayout llShareApplet;

  @NonNull
  public final LinearLayout llShareCard;

  @NonNull
  public final LinearLayout llShareCopy;

  @NonNull
  public final LinearLayout llShareGroup;

  @NonNull
  public final LinearLayout llShareLocal;

  @NonNull
  public final LinearLayout llSharePoster;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareSina;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final LinearLayout llShareWxApp;

  @NonNull
  public final LinearLayout llShareWxPyq;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textviewCancle;

  @NonNull
  public final TextView tvShareGroup;

  /**
   * Private, so the only way in is bind, which passes every view only after its null check.
   */
  private LayoutShareDailogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShareAd,
      @NonNull LinearLayout llReportLayout, @NonNull LinearLayout llShareAd,
      @NonNull LinearLayout llShareApplet, @NonNull LinearLayout llShareCard,
      @NonNull LinearLayout llShareCopy, @NonNull LinearLayout llShareGroup,
      @NonNull LinearLayout llShareLocal, @NonNull LinearLayout llSharePoster,
      @NonNull LinearLayout llShareQq, @NonNull LinearLayout llShareSina,
      @NonNull LinearLayout llShareWx, @NonNull LinearLayout llShareWxApp,
      @NonNull LinearLayout llShareWxPyq, @NonNull RecyclerView recyclerView,
      @NonNull TextView textviewCancle, @NonNull TextView tvShareGroup) {
    this.rootView = rootView;
    this.imgShareAd = imgShareAd;
    this.llReportLayout = llReportLayout;
    this.llShareAd = llShareAd;
    this.llShareApplet = llShareApplet;
    this.llShareCard = llShareCard;
    this.llShareCopy = llShareCopy;
    this.llShareGroup = llShareGroup;
    this.llShareLocal = llShareLocal;
    this.llSharePoster = llSharePoster;
    this.llShareQq = llShareQq;
    this.llShareSina = llShareSina;
    this.llShareWx = llShareWx;
    this.llShareWxApp = llShareWxApp;
    this.llShareWxPyq = llShareWxPyq;
    this.recyclerView = recyclerView;
    this.textviewCancle = textviewCancle;
    this.tvShareGroup = tvShareGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but parent, if given, still supplies layout params for
    // the root. Attaching, when asked for, happens in the next step. attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_share_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareDailogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break skips the return and leaves id at the id that failed. If several views are absent,
    // only the first in this order is reported. For example, with both ll_share_qq and
    // tv_share_group missing, the message names ll_share_qq.
    missingId: {
      id = R.id.img_share_ad;
      // findViewById checks the root and its descendants. Its generic return type is inferred from
      // the declared local type, so a view with this id but another class fails with a
      // ClassCastException here rather than a null.
      ImageView imgShareAd = rootView.findViewById(id);
      if (imgShareAd == null) {
        break missingId;
      }

      id = R.id.ll_report_layout;
      LinearLayout llReportLayout = rootView.findViewById(id);
      if (llReportLayout == null) {
        break missingId;
      }

      id = R.id.ll_share_ad;
      LinearLayout llShareAd = rootView.findViewById(id);
      if (llShareAd == null) {
        break missingId;
      }

      id = R.id.ll_share_applet;
      LinearLayout llShareApplet = rootView.findViewById(id);
      if (llShareApplet == null) {
        break missingId;
      }

      id = R.id.ll_share_card;
      LinearLayout llShareCard = rootView.findViewById(id);
      if (llShareCard == null) {
        break missingId;
      }

      id = R.id.ll_share_copy;
      LinearLayout llShareCopy = rootView.findViewById(id);
      if (llShareCopy == null) {
        break missingId;
      }

      id = R.id.ll_share_group;
      LinearLayout llShareGroup = rootView.findViewById(id);
      if (llShareGroup == null) {
        break missingId;
      }

      id = R.id.ll_share_local;
      LinearLayout llShareLocal = rootView.findViewById(id);
      if (llShareLocal == null) {
        break missingId;
      }

      id = R.id.ll_share_poster;
      LinearLayout llSharePoster = rootView.findViewById(id);
      if (llSharePoster == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = rootView.findViewById(id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_sina;
      LinearLayout llShareSina = rootView.findViewById(id);
      if (llShareSina == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = rootView.findViewById(id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.ll_share_wx_app;
      LinearLayout llShareWxApp = rootView.findViewById(id);
      if (llShareWxApp == null) {
        break missingId;
      }

      id = R.id.ll_share_wx_pyq;
      LinearLayout llShareWxPyq = rootView.findViewById(id);
      if (llShareWxPyq == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, and must match the id in the layout
      // exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textview_cancle;
      TextView textviewCancle = rootView.findViewById(id);
      if (textviewCancle == null) {
        break missingId;
      }

      id = R.id.tv_share_group;
      TextView tvShareGroup = rootView.findViewById(id);
      if (tvShareGroup == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other root type throws
      // ClassCastException after all seventeen lookups succeed.
      return new LayoutShareDailogBinding((LinearLayout) rootView, imgShareAd, llReportLayout,
          llShareAd, llShareApplet, llShareCard, llShareCopy, llShareGroup, llShareLocal,
          llSharePoster, llShareQq, llShareSina, llShareWx, llShareWxApp, llShareWxPyq, recyclerView,
          textviewCancle, tvShareGroup);
    }
    // Only reached by a break. getResourceName gives the full resource name of the failing id, so
    // the message points to the view by name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
