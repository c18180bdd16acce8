/* Stand-in for the IR library's request manager (com.stark.irremote, not served by any registry). */
package com.stark.irremote.lib.net;

public class IRextReqManager {

    private static final IRextApi API = new IRextApi();

    public static IRextApi irextApi() {
        return API;
    }
}
