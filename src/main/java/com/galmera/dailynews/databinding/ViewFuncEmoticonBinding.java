/*
 * Binds the view_func_emoticon layout, whose root is a RelativeLayout holding an emoticon
 * indicator view, an emoticon function view, an emoticon toolbar view and an included view.
 * inflate builds the view tree and passes its root to bind. bind resolves each child by id and
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsFuncView;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsIndicatorView;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsToolBarView;

public final class ViewFuncEmoticonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmoticonsIndicatorView viewEiv;

  @NonNull
  public final EmoticonsFuncView viewEpv;

  @NonNull
  public final EmoticonsToolBarView viewEtv;

  /**
   * This is not a raw view: bind finds view_spit and wraps it in its own binding, so its children
   * are reached through this object.
   */
  @NonNull
  public final IcSpitviewHorizontalBinding viewSpit;

  private ViewFuncEmoticonBinding(@NonNull RelativeLayout rootView,
      @NonNull EmoticonsIndicatorView viewEiv, @NonNull EmoticonsFuncView viewEpv,
      @NonNull EmoticonsToolBarView viewEtv, @NonNull IcSpitviewHorizontalBinding viewSpit) {
    this.rootView = rootView;
    this.viewEiv = viewEiv;
    this.viewEpv = viewEpv;
    this.viewEtv = viewEtv;
    this.viewSpit = viewSpit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFuncEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFuncEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, but it returns the inflated root
    // rather than parent, and bind needs that root. The root is then added by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_func_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFuncEmoticonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the id that failed.
    // Lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.view_eiv;
      EmoticonsIndicatorView viewEiv = rootView.findViewById(id);
      if (viewEiv == null) {
        break missingId;
      }

      id = R.id.view_epv;
      EmoticonsFuncView viewEpv = rootView.findViewById(id);
      if (viewEpv == null) {
        break missingId;
      }

      id = R.id.view_etv;
      EmoticonsToolBarView viewEtv = rootView.findViewById(id);
      if (viewEtv == null) {
        break missingId;
      }

      id = R.id.view_spit;
      View viewSpit = rootView.findViewById(id);
      if (viewSpit == null) {
        break missingId;
      }
      IcSpitviewHorizontalBinding binding_viewSpit = IcSpitviewHorizontalBinding.bind(viewSpit);

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ViewFuncEmoticonBinding((RelativeLayout) rootView, viewEiv, viewEpv, viewEtv,
          binding_viewSpit);
    }
    // getResourceName maps the numeric id back to a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
