/*
 * Binds the activity_group_set layout, rooted in a RelativeLayout, to twenty-eight typed
 * references. One of them is the binding of an included progress layout rather than a view.
 * inflate creates the layout and passes its root to bind, which finds the views by id in a fixed
 * order, builds the nested binding as soon as the include's root is found, and throws a
 * NullPointerException naming the first missing id. Most ids come from the app's R, but
 * status_fill and top are read from the R classes of two other packages.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.BottomLayout;
import com.galmera.dailynews.R;

/**
 * The private constructor leaves bind as the only way to get an instance, so every field is set
 * and non-null.
 */
public final class ActivityGroupSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final Button chatDetailDelGroup;

  @NonNull
  public final TextView chatDetailGroupDesc;

  @NonNull
  public final TextView chatDetailGroupName;

  /**
   * ckBoxDisturb is a CheckBox, so its checked state can be read or set through this field
   * directly.
   */
  @NonNull
  public final CheckBox ckBoxDisturb;

  @NonNull
  public final LinearLayout groupCodeLl;

  @NonNull
  public final LinearLayout groupDescLl;

  @NonNull
  public final LinearLayout groupDisturbLl;

  /**
   * groupFileLl is typed BottomLayout, not LinearLayout, so the view with id group_file_ll must be
   * a BottomLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final BottomLayout groupFileLl;

  @NonNull
  public final LinearLayout groupNameLl;

  @NonNull
  public final LinearLayout groupTag;

  /**
   * lineView1, lineView2 and statusFill are plain Views, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  /**
   * Holds the nested binding of the included progress layout, not a View; its inner views are
   * reached through this object.
   */
  @NonNull
  public final IncludeProgressViewBinding progressView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvMore;

  /**
   * tvMoreGroup holds a LinearLayout, not a TextView, matching the type that the lookup of
   * tv_moreGroup assigns.
   */
  @NonNull
  public final LinearLayout tvMoreGroup;

  @NonNull
  public final TextView tvNoset;

  @NonNull
  public final TextView txtTag1;

  @NonNull
  public final TextView txtTag2;

  @NonNull
  public final TextView txtTag3;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order must match the argument list in bind. Many parameters share the types
   * LinearLayout and TextView, so swapping two of them would compile and store the wrong views.
   */
  private ActivityGroupSetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIv,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull Button btnReport,
      @NonNull Button chatDetailDelGroup, @NonNull TextView chatDetailGroupDesc,
      @NonNull TextView chatDetailGroupName, @NonNull CheckBox ckBoxDisturb,
      @NonNull LinearLayout groupCodeLl, @NonNull LinearLayout groupDescLl,
      @NonNull LinearLayout groupDisturbLl, @NonNull BottomLayout groupFileLl,
      @NonNull LinearLayout groupNameLl, @NonNull LinearLayout groupTag, @NonNull View lineView1,
      @NonNull View lineView2, @NonNull IncludeProgressViewBinding progressView,
      @NonNull RecyclerView recycleView, @NonNull View statusFill, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout top, @NonNull TextView tvMore, @NonNull LinearLayout tvMoreGroup,
      @NonNull TextView tvNoset, @NonNull TextView txtTag1, @NonNull TextView txtTag2,
      @NonNull TextView txtTag3, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.back = back;
    this.backCan = backCan;
    this.btnReport = btnReport;
    this.chatDetailDelGroup = chatDetailDelGroup;
    this.chatDetailGroupDesc = chatDetailGroupDesc;
    this.chatDetailGroupName = chatDetailGroupName;
    this.ckBoxDisturb = ckBoxDisturb;
    this.groupCodeLl = groupCodeLl;
    this.groupDescLl = groupDescLl;
    this.groupDisturbLl = groupDisturbLl;
    this.groupFileLl = groupFileLl;
    this.groupNameLl = groupNameLl;
    this.groupTag = groupTag;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.progressView = progressView;
    this.recycleView = recycleView;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
    this.tvMore = tvMore;
    this.tvMoreGroup = tvMoreGroup;
    this.tvNoset = tvNoset;
    this.txtTag1 = txtTag1;
    this.txtTag2 = txtTag2;
    this.txtTag3 = txtTag3;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, typed more narrowly than the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityGroupSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent, if any, only supplies layout params; addView
    // below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so breaking out of this block leaves id set to
    // the view that was missing.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      // back and backCan are looked up separately and both are required, so a layout that drops
      // either one fails here.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.btn_report;
      Button btnReport = rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.chat_detail_del_group;
      Button chatDetailDelGroup = rootView.findViewById(id);
      if (chatDetailDelGroup == null) {
        break missingId;
      }

      id = R.id.chat_detail_group_desc;
      TextView chatDetailGroupDesc = rootView.findViewById(id);
      if (chatDetailGroupDesc == null) {
        break missingId;
      }

      id = R.id.chat_detail_group_name;
      TextView chatDetailGroupName = rootView.findViewById(id);
      if (chatDetailGroupName == null) {
        break missingId;
      }

      id = R.id.ck_box_disturb;
      CheckBox ckBoxDisturb = rootView.findViewById(id);
      if (ckBoxDisturb == null) {
        break missingId;
      }

      id = R.id.group_code_ll;
      LinearLayout groupCodeLl = rootView.findViewById(id);
      if (groupCodeLl == null) {
        break missingId;
      }

      id = R.id.group_desc_ll;
      LinearLayout groupDescLl = rootView.findViewById(id);
      if (groupDescLl == null) {
        break missingId;
      }

      id = R.id.group_disturb_ll;
      LinearLayout groupDisturbLl = rootView.findViewById(id);
      if (groupDisturbLl == null) {
        break missingId;
      }

      id = R.id.group_file_ll;
      BottomLayout groupFileLl = rootView.findViewById(id);
      if (groupFileLl == null) {
        break missingId;
      }

      id = R.id.group_name_ll;
      LinearLayout groupNameLl = rootView.findViewById(id);
      if (groupNameLl == null) {
        break missingId;
      }

      id = R.id.group_tag;
      LinearLayout groupTag = rootView.findViewById(id);
      if (groupTag == null) {
        break missingId;
      }

      id = R.id.lineView1;
      View lineView1 = rootView.findViewById(id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.lineView2;
      View lineView2 = rootView.findViewById(id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // The include's id finds the root of the included layout, so this lookup targets the whole
      // include rather than a view inside it.
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      // The raw View is wrapped right away and only the wrapper reaches the constructor, which is
      // why the field type is IncludeProgressViewBinding.
      IncludeProgressViewBinding binding_progressView = IncludeProgressViewBinding.bind(progressView);

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // This id constant is read from com.galmera.dailynews.ncj.R and not from the app R. Renaming
      // the resource in that R's package changes the id this lookup uses.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Like status_fill above, the id for top is read from cn.tf.pay.R rather than the app R.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_moreGroup;
      LinearLayout tvMoreGroup = rootView.findViewById(id);
      if (tvMoreGroup == null) {
        break missingId;
      }

      id = R.id.tv_noset;
      TextView tvNoset = rootView.findViewById(id);
      if (tvNoset == null) {
        break missingId;
      }

      id = R.id.txt_tag1;
      TextView txtTag1 = rootView.findViewById(id);
      if (txtTag1 == null) {
        break missingId;
      }

      id = R.id.txt_tag2;
      TextView txtTag2 = rootView.findViewById(id);
      if (txtTag2 == null) {
        break missingId;
      }

      id = R.id.txt_tag3;
      TextView txtTag3 = rootView.findViewById(id);
      if (txtTag3 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityGroupSetBinding((RelativeLayout) rootView, arrowIv, back, backCan,
          btnReport, chatDetailDelGroup, chatDetailGroupDesc, chatDetailGroupName, ckBoxDisturb,
          groupCodeLl, groupDescLl, groupDisturbLl, groupFileLl, groupNameLl, groupTag, lineView1,
          lineView2, binding_progressView, recycleView, statusFill, toolbar, top, tvMore, tvMoreGroup,
          tvNoset, txtTag1, txtTag2, txtTag3, txtTitle);
    }
    // For example, if every view up to recycle_view exists but status_fill does not, id holds the
    // ncj package's status_fill id, and the message carries that resource's full name as
    // getResourceName returns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
