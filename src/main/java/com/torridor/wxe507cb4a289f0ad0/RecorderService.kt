/*
 * Records audio as a foreground service in back-to-back files. START opens a session and its first
 * segment; a delayed rotate task on the main looper then closes each segment, emits it through
 * PluginRegistry, uploads it and opens the next until maxTotalMs is spent. STOP or a recorder
 * error ends the session via end, which writes the final state and stops the service. Each step
 * merges its keys into one JSON state file under the external files dir.
 */
package com.torridor.wxe507cb4a289f0ad0

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import java.io.File
import java.util.UUID
import org.json.JSONObject

/**
 * 分段录音前台服务
 * START：extras segmentMs, maxTotalMs, outputDir, uploadConfig（JSON 字符串或空串）
 * STOP：结束最后一段，写入状态后停止
 *
 * 每段一个 .m4a 文件，每 segmentMs 换下一段，累计 maxTotalMs 时自行结束；
 * 状态保存在 recordings/record_state.json（RecorderPlugin 读取的同一文件）。
 */
class RecorderService : Service() {

    companion object {
        const val ACTION_START = "com.torridor.wxe507cb4a289f0ad0.START"
        const val ACTION_STOP = "com.torridor.wxe507cb4a289f0ad0.STOP"
        private const val CHANNEL_ID = "recorder"
        private const val NOTIFICATION_ID = 1
    }

    private val TAG = "RecorderService"
    private val handler = Handler(Looper.getMainLooper())
    private var recorder: MediaRecorder? = null
    private var segmentMs = RecorderPlugin.DEFAULT_SEGMENT_MS
    /**
     * Counts down as each segment takes its length before it starts; once it reaches zero, the
     * open segment is the last.
     */
    private var remainingMs = RecorderPlugin.DEFAULT_MAX_TOTAL_MS
    private var outDir = File("")
    private var uploadConfig = ""
    private var sessionId = ""
    private var segmentIndex = 0
    private var segmentPath = ""
    private var segmentStartedAt = 0L
    private var recordedMs = 0L

    /**
     * Example, segmentMs 1000 and maxTotalMs 2500: segments get 1000, 1000 and 500 ms as
     * remainingMs falls to 1500, 500 and 0, and the third rotate finishes the session.
     */
    private val rotate = Runnable {
        closeSegment()
        if (remainingMs <= 0L) {
            finish()
        } else {
            segmentIndex++
            startSegment()
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> {
                // startForegroundService 每次都要求 startForeground；录音中再次 START 不另开会话
                goForeground()
                if (recorder == null) start(intent)
            }
            // STOP with nothing recording only stops the service: no state is written and no event
            // is emitted.
            ACTION_STOP -> if (recorder != null) finish() else stopSelf()
        }
        return START_NOT_STICKY
    }

    private fun start(intent: Intent) {
        segmentMs = intent.getLongExtra("segmentMs", RecorderPlugin.DEFAULT_SEGMENT_MS)
        remainingMs = intent.getLongExtra("maxTotalMs", RecorderPlugin.DEFAULT_MAX_TOTAL_MS)
        val dir = intent.getStringExtra("outputDir").orEmpty()
        outDir = if (dir.isEmpty()) stateFile().parentFile!! else File(dir)
        uploadConfig = intent.getStringExtra("uploadConfig").orEmpty()
        sessionId = UUID.randomUUID().toString()
        segmentIndex = 0
        recordedMs = 0L
        // 新的会话：旧状态（含 uploadedAt）不再沿用
        stateFile().delete()
        writeState(
            "startedAt" to System.currentTimeMillis(),
            "sessionId" to sessionId,
            "uploadStatus" to "",
            "uploadMsg" to ""
        )
        // recording is emitted only if the first segment opened; otherwise startSegment has
        // already ended the session with error.
        if (startSegment()) PluginRegistry.plugin?.emitStateChange("recording")
    }

    private fun goForeground() {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "录音", NotificationManager.IMPORTANCE_LOW)
            )
            Notification.Builder(this, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION") Notification.Builder(this)
        }
        val notification = builder
            .setSmallIcon(android.R.drawable.ic_btn_speak_now)
            .setContentTitle("正在录音")
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    /** 开始第 segmentIndex 段；录音机出错时推送 error 并结束服务 */
    private fun startSegment(): Boolean {
        segmentPath = File(outDir, "${sessionId}_$segmentIndex.m4a").absolutePath
        @Suppress("DEPRECATION") val r = MediaRecorder()
        try {
            outDir.mkdirs()
            // MediaRecorder needs this order: source, format, encoder, output file, prepare,
            // start; a call out of order throws IllegalStateException.
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setOutputFile(segmentPath)
            r.prepare()
            r.start()
        } catch (e: Exception) {
            // The failed recorder is released and never stored, so recorder stays null and a later
            // START can begin anew.
            r.release()
            Log.e(TAG, "recorder error: ${e.message}")
            end("error", e.message ?: "recorderError")
            return false
        }
        recorder = r
        segmentStartedAt = SystemClock.elapsedRealtime()
        writeState(
            "isRecording" to true,
            "durationMs" to recordedMs,
            "segmentIndex" to segmentIndex,
            "filePath" to segmentPath
        )
        // With maxTotalMs 0 the delay is 0, so the first segment closes on the next looper turn
        // and the session ends.
        val delay = minOf(segmentMs, remainingMs)
        remainingMs -= delay
        handler.postDelayed(rotate, delay)
        return true
    }

    /** 结束当前段：推送 onSegmentReady，有上传配置时上传 */
    private fun closeSegment() {
        // Cancels a pending rotate, so a STOP before the segment's time is up cannot close it a
        // second time.
        handler.removeCallbacks(rotate)
        // With no open segment nothing is emitted or uploaded; finish relies on this after rotate
        // has closed the last one.
        val r = recorder ?: return
        recorder = null
        try {
            // stop throws when no valid audio was recorded, such as right after start; the segment
            // is still released, counted and reported.
            r.stop()
        } catch (e: RuntimeException) {
            Log.w(TAG, "recorder stop error: ${e.message}")
        }
        r.release()
        // Measured, not taken from segmentMs, so a STOP 500 ms into a segment reports 500.
        val segDuration = SystemClock.elapsedRealtime() - segmentStartedAt
        recordedMs += segDuration
        PluginRegistry.plugin?.emitSegmentReady(segmentIndex, segmentPath, segDuration)
        upload(segmentPath)
    }

    private fun finish() {
        closeSegment()
        end("stopped")
    }

    /** 会话结束：写入停止状态，推送 state，退出前台并停止服务 */
    private fun end(state: String, msg: String = "") {
        writeState("isRecording" to false, "durationMs" to recordedMs)
        PluginRegistry.plugin?.emitStateChange(state, msg)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /** 与 uploadRecord 相同的上传，结果记入 uploadStatus / uploadMsg */
    private fun upload(path: String) {
        if (uploadConfig.isEmpty()) return
        val data = JSONObject(uploadConfig)
        val plugin = PluginRegistry.plugin
        if (plugin == null || data.optString("url", "").isEmpty()) return
        writeState("uploadStatus" to "uploading", "uploadMsg" to "")
        // The config is parsed again per segment, so filePath names only this segment.
        plugin.uploadRecord(data.put("filePath", path)) { result ->
            val r = result as Map<*, *>
            // code 0 means uploaded, anything else failed; a missing msg is stored as the text
            // null.
            writeState(
                "uploadStatus" to (if (r["code"] == 0) "uploaded" else "failed"),
                "uploadMsg" to r["msg"].toString()
            )
        }
    }

    private fun stateFile(): File = File(File(getExternalFilesDir(null), "recordings"), "record_state.json")

    /** 把键值合并进状态文件，其余键（如 markUploaded 写入的）保留 */
    private fun writeState(vararg values: Pair<String, Any>) {
        // Any failure, including a state file that is not JSON, is logged and dropped, so
        // recording goes on with the state unchanged.
        try {
            val f = stateFile()
            val j = if (f.exists()) JSONObject(f.readText(Charsets.UTF_8)) else JSONObject()
            for ((k, v) in values) j.put(k, v)
            f.parentFile?.mkdirs()
            f.writeText(j.toString(), Charsets.UTF_8)
        } catch (e: Exception) {
            Log.e(TAG, "writeState error: ${e.message}")
        }
    }
}
