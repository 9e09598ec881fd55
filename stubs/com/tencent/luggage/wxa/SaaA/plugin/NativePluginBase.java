// Stand-in for the mini-program host SDK, which no registry serves: only the members this plug-in calls.
package com.tencent.luggage.wxa.SaaA.plugin;

import android.app.Activity;
import android.util.Log;
import com.tencent.luggage.util.LuggageActivityHelper;
import java.util.HashMap;
import org.json.JSONObject;

/** The host's base of a native plug-in: permissions and events to the JS side. */
public class NativePluginBase {

    /** Asks the activity, then answers with each permission's grant state; no dialog is shown here. */
    public void requestPermission(Activity activity, String[] permissions,
                                  LuggageActivityHelper.PermissionResultCallback callback) {
        activity.requestPermissions(permissions, 0);
        int[] grantResults = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            grantResults[i] = activity.checkSelfPermission(permissions[i]);
        }
        callback.onResult(permissions, grantResults);
    }

    /** Hands the event to the JS side, which here is the log: one line an event, as JSON. */
    public void sendMiniPluginEvent(HashMap<String, Object> data) {
        Log.i("MiniPluginEvent", new JSONObject(data).toString());
    }
}
