// Stand-in for the mini-program host SDK, which no registry serves: only the members this plug-in calls.
package com.tencent.luggage.wxa.SaaA.plugin;

/** What the host asks of a native plug-in it loads. */
public interface NativePluginInterface {
    String getPluginID();
}
