/*
 * Binds the item_file_group_wj layout, whose root is a SwipeMenuLayout. It exposes the delete
 * button, the file image, two LinearLayouts, a checkbox and two text views as final fields.
 * inflate builds the tree and defers to bind, which checks the children one ID at a time and stops
 * at the first that is absent. The root is reachable twice, through getRoot and through
 * layoutMain, and both point to the same object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.galmera.dailynews.R;

public final class ItemFileGroupWjBinding implements ViewBinding {
  /**
   * Held as SwipeMenuLayout, so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Not looked up by ID: bind fills it from the root itself, so it is always the same object as
   * rootView and needs no null check.
   */
  @NonNull
  public final SwipeMenuLayout layoutMain;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final CheckBox mcheck;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvFileName;

  private ItemFileGroupWjBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull ImageView imgFile, @NonNull LinearLayout layoutInfo,
      @NonNull SwipeMenuLayout layoutMain, @NonNull LinearLayout llFile, @NonNull CheckBox mcheck,
      @NonNull TextView tvFileInfo, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imgFile = imgFile;
    this.layoutInfo = layoutInfo;
    this.layoutMain = layoutMain;
    this.llFile = llFile;
    this.mcheck = mcheck;
    this.tvFileInfo = tvFileInfo;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileGroupWjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView would be called on
   * null.
   */
  @NonNull
  public static ItemFileGroupWjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the item root rather than parent. The
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_file_group_wj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileGroupWjBinding bind(@NonNull View rootView) {
    // id always names the most recently requested child, which is what the error message reports.
    int id;
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = (Button) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.img_file;
      ImageView imgFile = (ImageView) rootView.findViewById(id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = (LinearLayout) rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      // This cast leaves id unchanged, so a later missing view is still reported correctly. A root
      // that is not a SwipeMenuLayout throws ClassCastException here, before ll_file is checked.
      SwipeMenuLayout layoutMain = (SwipeMenuLayout) rootView;

      id = R.id.ll_file;
      LinearLayout llFile = (LinearLayout) rootView.findViewById(id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.mcheck;
      CheckBox mcheck = (CheckBox) rootView.findViewById(id);
      if (mcheck == null) {
        break missingId;
      }

      id = R.id.tv_file_info;
      TextView tvFileInfo = (TextView) rootView.findViewById(id);
      if (tvFileInfo == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = (TextView) rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      // rootView is cast a second time, so the first and fifth constructor arguments are the same
      // instance.
      return new ItemFileGroupWjBinding((SwipeMenuLayout) rootView, btnDelete, imgFile, layoutInfo,
          layoutMain, llFile, mcheck, tvFileInfo, tvFileName);
    }
    // Only reached through a break, when id holds the ID of a view that findViewById returned null
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
