// Stand-in for the Baidu location SDK (com.baidu.location, not served; a device service with native
// code): a plain client with no positioning hardware. Written for this project from its call sites.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link #start()} reports one fix, posted on the main thread, to each registered listener, as long
 * as the user's consent was given with {@link #setAgreePrivacy(boolean)}. The city of the fix comes
 * from the system property {@code stub.location.city} (default "北京市"), and is only set when the
 * option asks for the address.
 */
public class LocationClient {

    private static volatile boolean agreePrivacy;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable report = this::report;

    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!agreePrivacy) {
            return;
        }
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private void report() {
        if (!started) {
            return;
        }
        String city = option.isNeedAddress ? System.getProperty("stub.location.city", "北京市") : null;
        BDLocation location = new BDLocation(city);
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
