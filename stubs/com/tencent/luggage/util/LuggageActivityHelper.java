// Stand-in for the mini-program host SDK, which no registry serves: only the members this plug-in calls.
package com.tencent.luggage.util;

public class LuggageActivityHelper {

    /** Receives the grant state of each permission asked for. */
    public interface PermissionResultCallback {
        void onResult(String[] permissions, int[] grantResults);
    }
}
