/*
 * Exposes audio recording to the mini-program's JavaScript as a native plugin, and hands the
 * actual recording to a RecorderService through START and STOP intents. Start, stop, state queries
 * and upload bookkeeping all share one JSON state file under the app's external files directory,
 * which the service writes and this plugin reads or patches. Stop replies only after fixed delays,
 * giving the service time to write that file. Uploads run on a worker thread and post their result
 * back to the main thread, while segment and state events are pushed to JavaScript through
 * sendMiniPluginEvent.
 */
package com.torridor.wxe507cb4a289f0ad0

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import com.tencent.luggage.util.LuggageActivityHelper
import com.tencent.luggage.wxa.SaaA.plugin.AsyncJsApi
import com.tencent.luggage.wxa.SaaA.plugin.NativePluginBase
import com.tencent.luggage.wxa.SaaA.plugin.NativePluginInterface
import com.tencent.luggage.wxa.SaaA.plugin.SyncJsApi
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import org.json.JSONObject

/**
 * 录音原生插件（分段录音）
 * JS: startRecord({ segmentMs, maxTotalMs, outputDir, uploadConfig })
 *     stopRecord()
 *     getRecordState()
 *     markUploaded()
 *     uploadRecord({ url, filePath, formData, fileField, fileName })
 *
 * 推送到 JS 层的事件：
 *   type: "onSegmentReady"
 *   data: { segmentIndex, filePath, durationMs }
 *   type: "onStateChange"
 *   data: { state, msg }
 *
 * 默认 segmentMs=570000(9.5分钟)，maxTotalMs=7200000(120分钟)
 */
class RecorderPlugin: NativePluginBase(), NativePluginInterface {

    /**
     * Fallbacks for startRecord when data is null or a key is absent; 570,000 ms is 9.5 minutes
     * and 7,200,000 ms is 120 minutes.
     */
    companion object {
        /** 默认每段 570 秒（9.5 分钟） */
        const val DEFAULT_SEGMENT_MS = 570_000L
        /** 默认最大 120 分钟 */
        const val DEFAULT_MAX_TOTAL_MS = 7_200_000L
    }

    private val TAG = "RecorderPlugin"

    /**
     * Besides returning the ID, this stores the instance in PluginRegistry.plugin, so that
     * reference stays unset until the host has asked for the ID at least once.
     */
    override fun getPluginID(): String {
        PluginRegistry.plugin = this
        return "YOUR_PLUGIN_ID"
    }

    /**
     * 开始录音
     * data 可选参数：
     *   - segmentMs: 每段时长（毫秒），默认 570000
     *   - maxTotalMs: 最大总录制时长（毫秒），默认 7200000（120分钟）
     *   - outputDir: 输出目录
     *   - uploadConfig: 上传配置对象
     */
    @AsyncJsApi(methodName = "startRecord")
    fun startRecord(
        data: JSONObject?,
        callback: (Any) -> Unit,
        activity: Activity
    ) {
        // optLong also falls back when the value cannot be read as a number; there is no range
        // check, so zero or negative values reach the service unchanged.
        val segMs = data?.optLong("segmentMs", DEFAULT_SEGMENT_MS) ?: DEFAULT_SEGMENT_MS
        val maxMs = data?.optLong("maxTotalMs", DEFAULT_MAX_TOTAL_MS) ?: DEFAULT_MAX_TOTAL_MS
        val outDir = data?.optString("outputDir", "") ?: ""
        // uploadConfig 是 JS 里的嵌套对象，需 optJSONObject() 再 toString() 传给 Service
        val uploadCfg = data?.optJSONObject("uploadConfig")?.toString() ?: ""
        // An empty uploadCfg means JavaScript passed no uploadConfig object, and the service
        // receives an empty string in that case.
        Log.i(TAG, "startRecord: segmentMs=$segMs, maxTotalMs=$maxMs, hasUploadConfig=${uploadCfg.isNotEmpty()}")

        val perms = arrayOf(Manifest.permission.RECORD_AUDIO)
        // Fast path when the permission is already granted: the service starts at once and no
        // permission dialog is shown.
        if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            doStartRecord(activity, segMs, maxMs, outDir, uploadCfg, callback)
            return
        }
        requestPermission(activity, perms, object : LuggageActivityHelper.PermissionResultCallback {
            override fun onResult(permissions: Array<out String>?, grantResults: IntArray?) {
                // Only one permission is requested, so only index 0 is checked; a null or empty
                // result array counts as a denial and returns code -1 with "authDenied".
                if (grantResults != null && grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    doStartRecord(activity, segMs, maxMs, outDir, uploadCfg, callback)
                } else {
                    Log.w(TAG, "RECORD_AUDIO permission denied")
                    callback(mapOf("code" to -1, "msg" to "authDenied"))
                }
            }
        })
    }

    /**
     * 返回当前录音状态 JSON 字符串：
     *   { state, elapsedMs, durationMs, segmentIndex, filePath, isRecording,
     *     uploadStatus, uploadMsg, uploadedAt, sessionId }
     */
    @SyncJsApi(methodName = "getRecordState")
    fun getRecordState(data: JSONObject?, activity: Activity): String {
        // A null state (missing or unparsable file) makes every field below take its default, so
        // the result reads as idle with zero durations.
        val state = readState(activity)
        val isRec = state?.optBoolean("isRecording", false) ?: false
        val startedAt = state?.optLong("startedAt", 0L) ?: 0L
        val durationMs = state?.optLong("durationMs", 0L) ?: 0L
        // While recording, elapsed time is wall-clock time since startedAt, e.g. startedAt=1,000
        // and now=61,000 gives 60,000 ms; otherwise the stored durationMs is reported as is.
        val elapsedMs = if (isRec && startedAt > 0L) System.currentTimeMillis() - startedAt else durationMs
        val segIdx = state?.optInt("segmentIndex", 0) ?: 0
        val filePath = state?.optString("filePath", "") ?: ""
        val uploadStatus = state?.optString("uploadStatus", "") ?: ""
        val uploadMsg = state?.optString("uploadMsg", "") ?: ""
        val uploadedAt = state?.optLong("uploadedAt", 0L) ?: 0L
        val sessionId = state?.optString("sessionId", "") ?: ""
        // "state" is derived only from isRecording; the file has no separate state field.
        return JSONObject()
            .put("state", if (isRec) "recording" else "idle")
            .put("elapsedMs", elapsedMs)
            .put("durationMs", durationMs)
            .put("segmentIndex", segIdx)
            .put("filePath", filePath)
            .put("isRecording", isRec)
            .put("uploadStatus", uploadStatus)
            .put("uploadMsg",    uploadMsg)
            .put("uploadedAt",   uploadedAt)     // 标记上传成功时的时间戳
            .put("sessionId",    sessionId)
            .toString()
    }

    /**
     * JS 在收到服务器确认上传成功后调用，将 record_state.json 中
     * uploadStatus 置为 "success"，清空 uploadMsg 并记录 uploadedAt。
     *
     * data: {}  （无需额外参数）
     */
    @AsyncJsApi(methodName = "markUploaded")
    fun markUploaded(data: JSONObject?, callback: (Any) -> Unit, activity: Activity) {
        // Read-modify-write keeps every other key the service stored; if the file is absent, a new
        // object holding only the three upload keys is written.
        try {
            val f = stateFile(activity)
            // A corrupt file throws here, leaving it untouched and returning code -1 with the
            // parse error message.
            val j = if (f.exists()) JSONObject(f.readText(Charsets.UTF_8)) else JSONObject()
            j.put("uploadStatus", "success")
            j.put("uploadMsg",    "")
            j.put("uploadedAt",   System.currentTimeMillis())
            f.writeText(j.toString(), Charsets.UTF_8)
            Log.i(TAG, "markUploaded: state updated to success")
            callback(mapOf("code" to 0, "msg" to "ok"))
        } catch (e: Exception) {
            Log.e(TAG, "markUploaded error: ${e.message}")
            callback(mapOf("code" to -1, "msg" to (e.message ?: "markUploadError")))
        }
    }

    /**
     * Sends STOP and then answers from whatever the state file holds after the delays below,
     * whether or not the service has finished writing it.
     */
    @AsyncJsApi(methodName = "stopRecord")
    fun stopRecord(
        data: JSONObject?,
        callback: (Any) -> Unit,
        activity: Activity
    ) {
        Log.i(TAG, "stopRecord")
        val intent = Intent(activity, RecorderService::class.java)
        intent.action = "com.torridor.wxe507cb4a289f0ad0.STOP"
        // A plain startService is used for STOP because the stop request never needs to become a
        // foreground service.
        activity.startService(intent)

        // stop 发出后等待 Service 写完状态文件再回调：
        // 1500ms 初始延迟，读取失败时再 500ms 重试 1 次
        val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())
        // The first read happens at 1,500 ms; if it yields null, one more read runs at 2,000 ms,
        // and that result is returned even when it is still null.
        mainHandler.postDelayed({
            val merged = readState(activity)
            if (merged != null) {
                callbackStop(merged, callback)
            } else {
                mainHandler.postDelayed({ callbackStop(readState(activity), callback) }, 500L)
            }
        }, 1500L)
    }

    /**
     * Replies "started" as soon as the intent is dispatched, before the service has confirmed that
     * recording began.
     */
    private fun doStartRecord(
        activity: Activity,
        segMs: Long,
        maxMs: Long,
        outDir: String,
        uploadCfg: String,
        callback: (Any) -> Unit
    ) {
        val intent = Intent(activity, RecorderService::class.java)
        intent.action = "com.torridor.wxe507cb4a289f0ad0.START"
        intent.putExtra("segmentMs", segMs)
        intent.putExtra("maxTotalMs", maxMs)
        intent.putExtra("outputDir", outDir)
        intent.putExtra("uploadConfig", uploadCfg)
        // From API 26 on, a service started with startForegroundService must call startForeground
        // within a few seconds or the system stops it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            activity.startForegroundService(intent)
        } else {
            activity.startService(intent)
        }
        callback(mapOf("code" to 0, "msg" to "started"))
    }

    /**
     * Both branches return the same keys, so the JavaScript side can read filePath, durationMs,
     * isRecording and segmentIndex without checking code first.
     */
    private fun callbackStop(merged: JSONObject?, callback: (Any) -> Unit) {
        // merged 为 null 说明状态文件读取失败，filePath 返回空串
        if (merged == null) {
            Log.w(TAG, "stopRecord: state file unreadable")
            callback(mapOf(
                "code" to -1,
                "msg" to "stateReadFail",
                "filePath" to "",
                "durationMs" to 0L,
                "isRecording" to false,
                "segmentIndex" to 0
            ))
            return
        }
        // These defaults cover a file that exists but lacks some keys, for example one written
        // before the first segment.
        val filePath   = merged.optString("filePath", "")
        val durationMs = merged.optLong("durationMs", 0)
        val isRec      = merged.optBoolean("isRecording", false)
        val segIdx     = merged.optInt("segmentIndex", 0)
        Log.i(TAG, "stopRecord callback: filePath=$filePath, duration=${durationMs}ms, isRecording=$isRec, segIndex=$segIdx")
        callback(mapOf(
            "code" to 0,
            "msg" to "stopped",
            "filePath" to filePath,
            "durationMs" to durationMs,
            "isRecording" to isRec,
            "segmentIndex" to segIdx
        ))
    }

    /**
     * 读取录音状态文件。
     * 返回 null 表示文件不存在/读取失败，调用方必须区分此状态。
     */
    private fun readState(activity: Activity): JSONObject? {
        // The return inside try exits readState directly with null, so only parse or IO errors
        // reach the catch.
        return try {
            val f = stateFile(activity)
            if (!f.exists()) {
                Log.w(TAG, "state file not found: ${f.absolutePath}")
                return null
            }
            JSONObject(f.readText(Charsets.UTF_8))
        } catch (e: Exception) {
            Log.e(TAG, "readState error: ${e.message}")
            null
        }
    }

    private fun stateFile(activity: Activity): File {
        // Single source of the state-file path for readState and markUploaded; changing it changes
        // what both of them read and write.
        val dir = File(activity.getExternalFilesDir(null), "recordings")
        return File(dir, "record_state.json")
    }

    /**
     * 推送状态变更到 JS 层
     * 推送格式：type = "onStateChange", state, msg
     */
    fun emitStateChange(state: String, msg: String = "") {
        // "type" is the key the JavaScript listener uses to tell this event apart from
        // onSegmentReady.
        val data = hashMapOf<String, Any>(
            "type" to "onStateChange",
            "state" to state,
            "msg" to msg
        )
        sendMiniPluginEvent(data)
    }

    /**
     * 推送分段就绪事件到 JS 层
     * 推送格式：type = "onSegmentReady", segmentIndex, filePath, durationMs
     */
    fun emitSegmentReady(segmentIndex: Int, filePath: String, durationMs: Long) {
        val data = hashMapOf<String, Any>(
            "type" to "onSegmentReady",
            "segmentIndex" to segmentIndex,
            "filePath" to filePath,
            "durationMs" to durationMs
        )
        sendMiniPluginEvent(data)
    }

    /**
     * Parameter checks run synchronously; only the network work moves to a background thread.
     */
    @AsyncJsApi(methodName = "uploadRecord")
    fun uploadRecord(data: JSONObject?, callback: (Any) -> Unit) {
        // 参数：url + filePath，可选 formData/fileField/fileName；插件自行读取文件并以 multipart 上传
        val url = data?.optString("url", "") ?: ""
        val filePath = data?.optString("filePath", "") ?: ""
        val formData = data?.optJSONObject("formData")
        val fileField = data?.optString("fileField", "file") ?: "file"
        val fileName = data?.optString("fileName", "") ?: ""

        // fileField defaults to "file", and an empty fileName is resolved later to the file's own
        // name.
        if (url.isEmpty() || filePath.isEmpty()) {
            callback(mapOf("code" to -1, "msg" to "paramMissing", "body" to ""))
            return
        }

        val file = File(filePath)
        if (!file.exists()) {
            callback(mapOf("code" to -1, "msg" to "fileNotFound", "body" to ""))
            return
        }

        // The handler is created on the caller's thread but bound to the main looper, so the
        // callback always runs on the main thread.
        val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())
        Thread {
            var conn: HttpURLConnection? = null
            // Declared without a value; Kotlin's definite-assignment rules are satisfied because
            // both try and catch assign it.
            var lastResult: Map<String, Any>
            try {
                // A random UUID makes it very unlikely that the boundary text also appears inside
                // the audio bytes or field values.
                val boundary = "----XhcBoundary${UUID.randomUUID()}"
                conn = (URL(url).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 15000
                    readTimeout = 60000
                    doOutput = true
                    doInput = true
                    requestMethod = "POST"
                    setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                }
                // Body layout: one part per formData key, then the file part, then the closing
                // boundary ending in "--"; with formData {a:"1"} the body begins
                // "--B\r\nContent-Disposition: form-data; name=\"a\"\r\n\r\n1\r\n".
                conn.outputStream.let { out ->
                    // 普通表单字段
                    formData?.let { fd ->
                        val keys = fd.keys()
                        while (keys.hasNext()) {
                            val k = keys.next()
                            // optString turns non-string values such as numbers or nested objects
                            // into their text form.
                            val v = fd.optString(k, "")
                            out.write("--$boundary\r\n".toByteArray(Charsets.UTF_8))
                            out.write("Content-Disposition: form-data; name=\"$k\"\r\n\r\n".toByteArray(Charsets.UTF_8))
                            out.write(v.toByteArray(Charsets.UTF_8))
                            out.write("\r\n".toByteArray(Charsets.UTF_8))
                        }
                    }
                    // 文件字段
                    val resolvedFileName = if (fileName.isNotEmpty()) fileName else file.name
                    // With no fileName given, a path ending in seg.m4a is sent with
                    // filename="seg.m4a".
                    out.write("--$boundary\r\n".toByteArray(Charsets.UTF_8))
                    out.write(
                        "Content-Disposition: form-data; name=\"$fileField\"; filename=\"$resolvedFileName\"\r\n".toByteArray(Charsets.UTF_8)
                    )
                    // The part type is always audio/m4a, whatever the file actually contains.
                    out.write("Content-Type: audio/m4a\r\n\r\n".toByteArray(Charsets.UTF_8))
                    // Copies the file in DEFAULT_BUFFER_SIZE chunks and closes the file stream
                    // afterwards through use.
                    file.inputStream().use { fis -> fis.copyTo(out, DEFAULT_BUFFER_SIZE) }
                    out.write("\r\n".toByteArray(Charsets.UTF_8))
                    out.write("--$boundary--\r\n".toByteArray(Charsets.UTF_8))
                    out.flush()
                }
                // Reading responseCode completes the request and blocks until the status line
                // arrives or readTimeout (60 s) expires.
                val code = conn.responseCode
                // errorStream can be null for some failures, and the safe-call chain below then
                // turns the body into an empty string.
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val bodyText = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
                Log.i(TAG, "uploadRecord response http=$code body=$bodyText")
                // A non-2xx status becomes a message like "http500", and the server's body is
                // still returned so the caller can inspect it.
                lastResult = if (code in 200..299) {
                    mapOf("code" to 0, "msg" to "ok", "body" to bodyText)
                } else {
                    mapOf("code" to -1, "msg" to "http$code", "body" to bodyText)
                }
            } catch (e: Exception) {
                // Covers malformed URLs, connect or read timeouts and IO errors, all reported as
                // code -1 with an empty body.
                Log.e(TAG, "uploadRecord error: ${e.message}")
                lastResult = mapOf("code" to -1, "msg" to (e.message ?: "uploadError"), "body" to "")
            } finally {
                // Runs on both success and failure, so the connection is released before the
                // callback is posted.
                conn?.disconnect()
            }
            // 上传完成后切回主线程触发 callback
            mainHandler.post { callback(lastResult) }
        }.start()
    }
}
