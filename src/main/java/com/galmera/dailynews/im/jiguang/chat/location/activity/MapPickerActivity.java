/*
 * onCreate builds the screen in code (an address line above Cancel and a Send button that starts
 * disabled) and then calls locate. locate reads the current position from LocationUtils. When
 * there is one, a background thread asks Geocoder for an address and posts it back to the main
 * thread, which stores it, shows it and enables Send. Without a position, Send stays disabled,
 * leaving only Cancel.
 */
package com.galmera.dailynews.im.jiguang.chat.location.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmera.dailynews.util.LocationUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Picks the location to send in a chat: the device's current position and its street address.
 * "Send" returns result 25 with "latitude", "longitude", the zoom level "mapview", the address
 * "street" and the snapshot "path" (empty, no map snapshot is made).
 */
public class MapPickerActivity extends Activity {

    /**
     * Callers must check for this code rather than RESULT_OK; Cancel leaves the default
     * RESULT_CANCELED.
     */
    public static final int RESULT_LOCATION = 25;
    private static final int ZOOM = 16;

    private double latitude;
    private double longitude;
    private String street = "";
    private TextView addressTv;
    private Button sendBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16dp in pixels, e.g. 16 * 3.0 = 48 px on a density-3.0 screen.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        addressTv = new TextView(this);
        addressTv.setTextSize(16);
        addressTv.setText("正在定位…");
        root.addView(addressTv);
        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sendBtn = new Button(this);
        sendBtn.setText("发送");
        sendBtn.setEnabled(false);
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putExtra("latitude", latitude);
                data.putExtra("longitude", longitude);
                data.putExtra("mapview", ZOOM);
                data.putExtra("street", street);
                data.putExtra("path", "");
                setResult(RESULT_LOCATION, data);
                finish();
            }
        });
        buttons.addView(cancel);
        buttons.addView(sendBtn);
        root.addView(buttons);
        setContentView(root);
        // Called last, so addressTv and sendBtn exist before locate writes to them.
        locate();
    }

    private void locate() {
        try {
            // A value that isn't a number falls back to 0, 0.
            latitude = Double.parseDouble(LocationUtils.latitudeValue());
            longitude = Double.parseDouble(LocationUtils.longitudeValue());
        } catch (NumberFormatException e) {
            latitude = 0;
            longitude = 0;
        }
        // 0, 0 counts as no position, so the point at exactly 0° latitude and 0° longitude is
        // treated the same way.
        if (latitude == 0 && longitude == 0) {
            addressTv.setText("无法获取当前位置");
            return;
        }
        // Geocoder lookups block, so they run off the main thread; this handler brings the result
        // back to the UI thread.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String found = null;
                // Without a Geocoder service, on an I/O error, or with no match, found stays null.
                if (Geocoder.isPresent()) {
                    try {
                        List<Address> list = new Geocoder(MapPickerActivity.this, Locale.getDefault())
                                .getFromLocation(latitude, longitude, 1);
                        if (list != null && !list.isEmpty()) {
                            found = list.get(0).getAddressLine(0);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Locale.ROOT keeps a dot as the decimal separator; e.g. 31.2304, 121.4737 becomes
                // "31.230400, 121.473700".
                final String address = found != null ? found : String.format(Locale.ROOT, "%.6f, %.6f", latitude, longitude);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // street is set only here, on the main thread where the Send click also
                        // reads it, and Send is enabled only after it is set.
                        street = address;
                        addressTv.setText(address);
                        sendBtn.setEnabled(true);
                    }
                });
            }
        }).start();
    }
}
