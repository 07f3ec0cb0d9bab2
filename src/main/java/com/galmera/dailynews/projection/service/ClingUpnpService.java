// Stands in for the DLNA layer over the Cling UPnP library (not served by any registry): it acts as on a
// network with no renderer, so discovery finds no devices and every control call reports failure.
package com.galmera.dailynews.projection.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.galmera.dailynews.projection.entity.IControlPoint;

/**
 * The bound UPnP service: owns the registry and the control point that searches for renderers.
 * No renderer answers a search here, so a search only clears the renderers known before it.
 */
public class ClingUpnpService extends Service {

    private final LocalBinder mBinder = new LocalBinder();
    private final DeviceRegistry mRegistry = new DeviceRegistry();
    private final IControlPoint mControlPoint = new IControlPoint() {
        @Override
        public void search() {
            mRegistry.removeAllDevices();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        mRegistry.shutdown();
        super.onDestroy();
    }

    public DeviceRegistry getRegistry() {
        return mRegistry;
    }

    public IControlPoint getControlPoint() {
        return mControlPoint;
    }

    public class LocalBinder extends Binder {
        public ClingUpnpService getService() {
            return ClingUpnpService.this;
        }
    }
}
