package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityIntroduceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout instead of a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final TextView copyRight;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llIntroduceView;

  /**
   * Typed as a plain LinearLayout here, unlike screens that wrap an included toolbar in its own
   * binding class.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvJishu;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView txView;

  @NonNull
  public final TextView versionView;

  private ActivityIntroduceBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull TextView copyRight, @NonNull ImageView img,
      @NonNull LinearLayout llIntroduceView, @NonNull LinearLayout toolbar,
      @NonNull TextView tvAppName, @NonNull TextView tvJishu, @NonNull TextView tvRemark,
      @NonNull TextView txView, @NonNull TextView versionView) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.copyRight = copyRight;
    this.img = img;
    this.llIntroduceView = llIntroduceView;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvJishu = tvJishu;
    this.tvRemark = tvRemark;
    this.txView = txView;
    this.versionView = versionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created detached and its own layout_ attributes have
   * no container to apply to.
   */
  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout that contains all eleven ids. A root of another
   * type makes the final cast throw ClassCastException.
   */
  @NonNull
  public static ActivityIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null. For example, if both img and txView
    // were absent, id would still hold R.id.img at the break, so only img is named.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.copy_right;
      TextView copyRight = (TextView) rootView.findViewById(id);
      if (copyRight == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.llIntroduceView;
      LinearLayout llIntroduceView = (LinearLayout) rootView.findViewById(id);
      if (llIntroduceView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_appName;
      TextView tvAppName = (TextView) rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_jishu;
      TextView tvJishu = (TextView) rootView.findViewById(id);
      if (tvJishu == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.txView;
      TextView txView = (TextView) rootView.findViewById(id);
      if (txView == null) {
        break missingId;
      }

      id = R.id.versionView;
      TextView versionView = (TextView) rootView.findViewById(id);
      if (versionView == null) {
        break missingId;
      }

      return new ActivityIntroduceBinding((LinearLayout) rootView, back, backCan, copyRight, img,
          llIntroduceView, toolbar, tvAppName, tvJishu, tvRemark, txView, versionView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
