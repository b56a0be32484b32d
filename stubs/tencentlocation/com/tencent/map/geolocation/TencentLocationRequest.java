// Stand-in for the Tencent location SDK's com.tencent.map.geolocation.TencentLocationRequest: how much a
// location request asks for (here: a plain position) and how often.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    public static final int REQUEST_LEVEL_GEO = 0;

    private int requestLevel = REQUEST_LEVEL_GEO;
    private long interval;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    /**
     * Read nowhere here; the Tencent SDK waits this many milliseconds between updates.
     */
    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }
}
