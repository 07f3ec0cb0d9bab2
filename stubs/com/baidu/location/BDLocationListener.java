// Stand-in for the Baidu location SDK (com.baidu.location): the listener of location results.
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
