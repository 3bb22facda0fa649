// Stand-in for the Baidu location SDK (com.baidu.location, not served; a device service): one
// location fix. Written for this project from its call sites.
package com.baidu.location;

/** A location fix; the city is null when address information was not asked for. */
public class BDLocation {

    private final String city;

    BDLocation(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
