// Stand-in for the Baidu location SDK (com.baidu.location, not served; a device service): the
// options of a LocationClient. Written for this project from its call sites.
package com.baidu.location;

public class LocationClientOption {

    boolean isNeedAddress;

    /** Whether fixes carry address information (the city). */
    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
