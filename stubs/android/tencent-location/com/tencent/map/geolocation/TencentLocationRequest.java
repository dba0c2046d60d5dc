// Stand-in for the Tencent location SDK (com.tencent.map.geolocation): the served one needs native
// libraries and a device. Written from BalanceActivity's and SelectPickUpAddressActivity's calls.
// Java, so that the callers' Java-style setters (setAllowGPS) and Kotlin properties (isAllowGPS) both
// work. A fix is taken from a setting, so these options change nothing here.
package com.tencent.map.geolocation;

public class TencentLocationRequest {

    private boolean allowGPS;
    private boolean indoorLocationMode;
    private int requestLevel;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public boolean isAllowGPS() {
        return allowGPS;
    }

    public void setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
    }

    public boolean isIndoorLocationMode() {
        return indoorLocationMode;
    }

    public void setIndoorLocationMode(boolean indoorLocationMode) {
        this.indoorLocationMode = indoorLocationMode;
    }

    public int getRequestLevel() {
        return requestLevel;
    }

    public void setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
    }
}
