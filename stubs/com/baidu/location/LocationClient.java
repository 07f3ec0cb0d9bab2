// Stand-in for the Baidu location SDK (com.baidu.location), which no package registry serves.
// The Baidu location service is not there; the stand-in answers from the platform's last known
// fix (android.location.LocationManager, GPS when setOpenGps(true), else network). Its
// coordinates are the platform's (WGS84), not converted to the requested coordinate type, and
// carry no address. Without a fix or without location permission no result is delivered and
// getLastKnownLocation() is null.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static boolean agreePrivacy;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private BDLocation lastLocation;
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        if (!agreePrivacy) {
            return;
        }
        final BDLocation location = readPlatformFix();
        if (location == null) {
            return;
        }
        lastLocation = location;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                for (Object listener : new ArrayList<>(listeners)) {
                    if (listener instanceof BDAbstractLocationListener) {
                        ((BDAbstractLocationListener) listener).onReceiveLocation(location);
                    } else {
                        ((BDLocationListener) listener).onReceiveLocation(location);
                    }
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public BDLocation getLastKnownLocation() {
        if (lastLocation == null && agreePrivacy) {
            lastLocation = readPlatformFix();
        }
        return lastLocation;
    }

    private BDLocation readPlatformFix() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        String[] providers = option.openGps
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER};
        for (String provider : providers) {
            try {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission or no such provider: no fix from it
            }
        }
        return best == null ? null : new BDLocation(best);
    }
}
