// Plays the mini-program host for RecorderPlugin, with Robolectric as the Android runtime: loads the
// plug-in, routes the JS calls of a calls file to its methods and runs the services its activity starts.
// mvn -B test -Dtest=PluginHost -Dsurefire.failIfNoSpecifiedTests=false [-Dcalls=examples/calls.txt]
package com.torridor.wxe507cb4a289f0ad0

import android.Manifest
import android.app.Activity
import android.app.Service
import android.os.Looper
import com.tencent.luggage.wxa.SaaA.plugin.AsyncJsApi
import com.tencent.luggage.wxa.SaaA.plugin.SyncJsApi
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PluginHost {

    /**
     * Set by load(); call, grant and runServices read it, so load() must run first.
     */
    lateinit var activity: Activity
    val plugin = RecorderPlugin()
    /**
     * One controller per service class, so a later intent for a running service reaches the same
     * instance; entries leave once the service stops itself.
     */
    private val services = HashMap<Class<out Service>, ServiceController<out Service>>()
    private var startId = 0

    /** Loads the plug-in as the host does: the runtime's activity, then getPluginID(). */
    fun load(): PluginHost {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        plugin.getPluginID()
        return this
    }

    /**
     * Grants RECORD_AUDIO on the shadow application, so checkSelfPermission reports it granted for
     * the rest of the test.
     */
    fun grant() = shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)

    /** Lets ms pass on the main looper, then runs what the services asked for. */
    fun pass(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        runServices()
    }

    /** Routes a JS call by its methodName: the callback's value of an async call, the return value of a sync one. */
    fun call(methodName: String, json: String): Any? {
        val method = plugin.javaClass.methods.firstOrNull {
            it.getAnnotation(AsyncJsApi::class.java)?.methodName == methodName ||
                it.getAnnotation(SyncJsApi::class.java)?.methodName == methodName
        } ?: error("no JS API named $methodName")
        var answer: Any? = null
        val callback: (Any) -> Unit = { answer = it }
        // Arguments are chosen by parameter type alone: the parsed json, the host's activity, or
        // the callback for every other type.
        val args = method.parameterTypes.map {
            when (it) {
                JSONObject::class.java -> JSONObject(json)
                Activity::class.java -> activity
                else -> callback
            }
        }
        val returned = method.invoke(plugin, *args.toTypedArray())
        // The call may have started the recorder service; running it now means a sync answer and
        // the first wait already see its work.
        runServices()
        if (method.isAnnotationPresent(SyncJsApi::class.java)) return returned
        // The callback may come later, from the main looper or from another thread.
        repeat(600) {
            if (answer != null) return answer
            Thread.sleep(5)
            // Each round sleeps 5 ms of real time and advances the looper 50 ms: 600 rounds give
            // about 3 s of sleep and 30 s of looper time.
            pass(50)
        }
        return answer
    }

    /** Android's part that Robolectric leaves undone: runs each service started, ends each that stopped itself. */
    fun runServices() {
        val app = shadowOf(activity.application)
        while (true) {
            val intent = app.nextStartedService ?: break
            // The component's class name picks the service class; an intent without a component
            // throws here.
            val cls = Class.forName(intent.component!!.className).asSubclass(Service::class.java)
            val running = services[cls]
            if (running == null) {
                services[cls] = Robolectric.buildService(cls, intent).create().startCommand(0, ++startId)
            } else {
                // Already running: only onStartCommand runs again, with the new intent, so the
                // service keeps its fields.
                running.withIntent(intent).startCommand(0, ++startId)
            }
        }
        // A service that called stopSelf is destroyed and dropped, so its next start builds a
        // fresh instance.
        services.values.removeIf { c -> shadowOf(c.get()).isStoppedBySelf.also { if (it) c.destroy() } }
    }

    @Test
    fun run() {
        ShadowLog.stream = System.out
        load()
        // Each line is a name, then after the first space its argument: for example wait 1500
        // idles 1500 ms, and startRecord {} calls that JS API.
        File(System.getProperty("calls", "examples/calls.txt")).forEachLine { raw ->
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) return@forEachLine
            val arg = line.substringAfter(' ', "")
            println("> $line")
            when (val name = line.substringBefore(' ')) {
                "grant" -> grant()
                "wait" -> pass(arg.toLong())
                else -> call(name, arg.ifEmpty { "{}" }).let {
                    println("$name -> " + if (it is Map<*, *>) JSONObject(it) else it)
                }
            }
        }
    }
}
