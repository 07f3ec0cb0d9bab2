/*
 * Binds the item_detail_content layout, a ConstraintLayout root, to fourteen typed child fields: a
 * LinearLayout container, a RecyclerView and twelve TextViews, many of them in label and value
 * pairs. The inflate overloads inflate the layout and pass the root to bind. bind resolves each
 * child once by id in a fixed order and builds the instance only when all are found. A missing
 * child stops the lookup and raises a NullPointerException with that id's resource name, so a
 * layout edit that drops or renames an id shows up at bind time rather than at first use.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemDetailContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerDeviceTree;

  @NonNull
  public final RecyclerView rvStationList;

  @NonNull
  public final TextView tvBroadcastLevel;

  @NonNull
  public final TextView tvBroadcastLevelValue;

  @NonNull
  public final TextView tvBroadcastType;

  @NonNull
  public final TextView tvBroadcastTypeValue;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeValue;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleValue;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * parameter order must match the argument list in bind, and because twelve parameters are
   * TextViews, a swapped pair would still compile.
   */
  private ItemDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerDeviceTree, @NonNull RecyclerView rvStationList,
      @NonNull TextView tvBroadcastLevel, @NonNull TextView tvBroadcastLevelValue,
      @NonNull TextView tvBroadcastType, @NonNull TextView tvBroadcastTypeValue,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCreateTimeValue,
      @NonNull TextView tvDeviceTitle, @NonNull TextView tvStatus, @NonNull TextView tvStatusInfo,
      @NonNull TextView tvStatusValue, @NonNull TextView tvTitle, @NonNull TextView tvTitleValue) {
    this.rootView = rootView;
    this.containerDeviceTree = containerDeviceTree;
    this.rvStationList = rvStationList;
    this.tvBroadcastLevel = tvBroadcastLevel;
    this.tvBroadcastLevelValue = tvBroadcastLevelValue;
    this.tvBroadcastType = tvBroadcastType;
    this.tvBroadcastTypeValue = tvBroadcastTypeValue;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeValue = tvCreateTimeValue;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvStatus = tvStatus;
    this.tvStatusInfo = tvStatusInfo;
    this.tvStatusValue = tvStatusValue;
    this.tvTitle = tvTitle;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. Attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before findViewById so that, on a break, the code after the block
    // reports exactly the id that failed. Moving a lookup changes which name is reported when
    // several views are missing.
    missingId: {
      id = R.id.container_device_tree;
      LinearLayout containerDeviceTree = rootView.findViewById(id);
      if (containerDeviceTree == null) {
        break missingId;
      }

      id = R.id.rv_station_list;
      RecyclerView rvStationList = rootView.findViewById(id);
      if (rvStationList == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_level;
      TextView tvBroadcastLevel = rootView.findViewById(id);
      if (tvBroadcastLevel == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_level_value;
      TextView tvBroadcastLevelValue = rootView.findViewById(id);
      if (tvBroadcastLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_type;
      TextView tvBroadcastType = rootView.findViewById(id);
      if (tvBroadcastType == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_type_value;
      TextView tvBroadcastTypeValue = rootView.findViewById(id);
      if (tvBroadcastTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time_value;
      TextView tvCreateTimeValue = rootView.findViewById(id);
      if (tvCreateTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_device_title;
      TextView tvDeviceTitle = rootView.findViewById(id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_info;
      TextView tvStatusInfo = rootView.findViewById(id);
      if (tvStatusInfo == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = rootView.findViewById(id);
      if (tvStatusValue == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not the R imported above, so the layout's
      // tv_title must match that class's value. Renaming or moving either R affects this lookup
      // alone.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_value;
      TextView tvTitleValue = rootView.findViewById(id);
      if (tvTitleValue == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout. Binding a subview of the
      // layout instead of its root would fail here with ClassCastException, or earlier if that
      // subview lacks some of the ids.
      return new ItemDetailContentBinding((ConstraintLayout) rootView, containerDeviceTree,
          rvStationList, tvBroadcastLevel, tvBroadcastLevelValue, tvBroadcastType,
          tvBroadcastTypeValue, tvCreateTime, tvCreateTimeValue, tvDeviceTitle, tvStatus,
          tvStatusInfo, tvStatusValue, tvTitle, tvTitleValue);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
