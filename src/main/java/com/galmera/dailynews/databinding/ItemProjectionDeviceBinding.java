/*
 * Binds item_projection_device, a FrameLayout root holding a text view for a device name and an
 * image view for its status. Inflation always goes through bind, which finds both children by id
 * and checks them in order. bind then either returns a binding with final references or throws,
 * naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemProjectionDeviceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView projectionDeviceName;

    @NonNull
    public final ImageView projectionDeviceStatus;

    private ItemProjectionDeviceBinding(@NonNull FrameLayout rootView,
            @NonNull TextView projectionDeviceName, @NonNull ImageView projectionDeviceStatus) {
        this.rootView = rootView;
        this.projectionDeviceName = projectionDeviceName;
        this.projectionDeviceStatus = projectionDeviceStatus;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProjectionDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProjectionDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off at this point, so a given parent only contributes layout
        // parameters, and adding the view happens separately below.
        View root = inflater.inflate(R.layout.item_projection_device, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProjectionDeviceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // findViewById searches the root and its descendants. Its result is cast to the
            // declared type on assignment, so a view with this id but another class throws
            // ClassCastException instead of reaching the null check.
            id = R.id.projection_device_name;
            TextView projectionDeviceName = rootView.findViewById(id);
            if (projectionDeviceName == null) {
                break missingId;
            }

            id = R.id.projection_device_status;
            ImageView projectionDeviceStatus = rootView.findViewById(id);
            if (projectionDeviceStatus == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException after both
            // lookups have succeeded.
            return new ItemProjectionDeviceBinding((FrameLayout) rootView, projectionDeviceName,
                    projectionDeviceStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
