/*
 * Wraps the activity_create_question layout in an object that holds a typed reference to each of
 * its required views. Callers either inflate the layout through inflate, or pass an existing view
 * tree to bind. Both paths end in bind. bind looks up each id in a fixed order and stops at the
 * first one it cannot find. It then throws with that view's resource name, so a binding only
 * exists when every view was found. After that, callers read the public final fields and pass
 * getRoot wherever the whole layout is needed.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MsgEditText;

public final class ActivityCreateQuestionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives. The layout's top element
   * must therefore be a ConstraintLayout, or bind fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final CheckBox ckBox;

  @NonNull
  public final ConstraintLayout conSet;

  @NonNull
  public final EditText etRemark;

  /**
   * Declared as MsgEditText, so the view with id et_title must be that class or a subclass.
   * findViewById's generic result is cast on assignment, and a plain EditText there would raise a
   * ClassCastException.
   */
  @NonNull
  public final MsgEditText etTitle;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgInsert;

  @NonNull
  public final ImageView imgKeyb;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final ImageView imgSubject;

  @NonNull
  public final ImageView imgSubject1;

  @NonNull
  public final LinearLayout layoutAddRemark;

  @NonNull
  public final ConstraintLayout layoutRemarkOpe;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout publish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtPublish;

  @NonNull
  public final TextView txtSet;

  /**
   * Private, so bind is the only way to build one, and it calls this only after every lookup
   * returned non-null. That is why each field can be marked NonNull.
   */
  private ActivityCreateQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull LinearLayout backCan, @NonNull CheckBox ckBox, @NonNull ConstraintLayout conSet,
      @NonNull EditText etRemark, @NonNull MsgEditText etTitle, @NonNull ImageView imgDelete,
      @NonNull ImageView imgInsert, @NonNull ImageView imgKeyb, @NonNull ImageView imgSet,
      @NonNull ImageView imgSubject, @NonNull ImageView imgSubject1,
      @NonNull LinearLayout layoutAddRemark, @NonNull ConstraintLayout layoutRemarkOpe,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull LinearLayout publish,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout,
      @NonNull View statusFill, @NonNull LinearLayout toolbar, @NonNull LinearLayout top,
      @NonNull TextView txt, @NonNull TextView txtPublish, @NonNull TextView txtSet) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.ckBox = ckBox;
    this.conSet = conSet;
    this.etRemark = etRemark;
    this.etTitle = etTitle;
    this.imgDelete = imgDelete;
    this.imgInsert = imgInsert;
    this.imgKeyb = imgKeyb;
    this.imgSet = imgSet;
    this.imgSubject = imgSubject;
    this.imgSubject1 = imgSubject1;
    this.layoutAddRemark = layoutAddRemark;
    this.layoutRemarkOpe = layoutRemarkOpe;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.publish = publish;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
    this.txt = txt;
    this.txtPublish = txtPublish;
    this.txtSet = txtSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container. Passing false
    // for attach makes inflate return the layout's own root rather than parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_create_question, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflating. When attachToParent is true, parent must be
      // non-null or this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateQuestionBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the id just tried.
    // The success path returns from inside the block, so the lines after it run only on failure.
    // Lookups stop at the first missing view, and later ids are not checked.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView itself and its descendants, returning null when nothing
      // carries the id.
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.ck_box;
      CheckBox ckBox = rootView.findViewById(id);
      if (ckBox == null) {
        break missingId;
      }

      id = R.id.con_set;
      ConstraintLayout conSet = rootView.findViewById(id);
      if (conSet == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_title;
      MsgEditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_insert;
      ImageView imgInsert = rootView.findViewById(id);
      if (imgInsert == null) {
        break missingId;
      }

      id = R.id.img_keyb;
      ImageView imgKeyb = rootView.findViewById(id);
      if (imgKeyb == null) {
        break missingId;
      }

      id = R.id.img_set;
      ImageView imgSet = rootView.findViewById(id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.img_subject;
      ImageView imgSubject = rootView.findViewById(id);
      if (imgSubject == null) {
        break missingId;
      }

      id = R.id.img_subject1;
      ImageView imgSubject1 = rootView.findViewById(id);
      if (imgSubject1 == null) {
        break missingId;
      }

      id = R.id.layout_add_remark;
      LinearLayout layoutAddRemark = rootView.findViewById(id);
      if (layoutAddRemark == null) {
        break missingId;
      }

      id = R.id.layout_remark_ope;
      ConstraintLayout layoutRemarkOpe = rootView.findViewById(id);
      if (layoutRemarkOpe == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.publish;
      LinearLayout publish = rootView.findViewById(id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R rather than the app's own R, so the layout's
      // view must carry exactly that id.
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

      // Like status_fill, this id comes from cn.tf.pay.R rather than the app's R. The layout's top
      // view must carry exactly that id.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_publish;
      TextView txtPublish = rootView.findViewById(id);
      if (txtPublish == null) {
        break missingId;
      }

      id = R.id.txt_set;
      TextView txtSet = rootView.findViewById(id);
      if (txtSet == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout. The views found above are
      // passed in the same order as the constructor's parameters.
      return new ActivityCreateQuestionBinding((ConstraintLayout) rootView, back, backCan, ckBox,
          conSet, etRemark, etTitle, imgDelete, imgInsert, imgKeyb, imgSet, imgSubject, imgSubject1,
          layoutAddRemark, layoutRemarkOpe, line1, line2, line3, publish, recyclerView,
          relativeLayout, statusFill, toolbar, top, txt, txtPublish, txtSet);
    }
    // getResourceName gives a name of the form package:id/entry. If ck_box were missing, the
    // message would end in ":id/ck_box".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
