// Stand-in for the Baidu location SDK (com.baidu.location, not served; a device service): receives
// location fixes. Written for this project from its call sites.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
