// Stand-in for the Baidu location SDK (com.baidu.location): the listener class apps extend.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
