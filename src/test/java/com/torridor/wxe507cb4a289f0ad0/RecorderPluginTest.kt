/*
 * Runs the plug-in's JS calls through PluginHost, with Robolectric's application and a local HTTP
 * server, and checks the answers, the events NativePluginBase logs under MiniPluginEvent and the
 * state getRecordState reports. Looper time moved by host.pass, not wall time, sets segment
 * lengths, so they come out exact. The server's /upload records each request body and answers 200
 * with saved; /broken answers 500 with no body.
 */
package com.torridor.wxe507cb4a289f0ad0

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The plug-in's JS calls and its service, joined as the host example joins them. */
@RunWith(RobolectricTestRunner::class)
class RecorderPluginTest {

    private val host = PluginHost()
    /**
     * Filled on the server's thread, one body per /upload request.
     */
    private val received = mutableListOf<String>()
    /**
     * Built and started with the instance; JUnit makes an instance per test, so each test gets its
     * own server, on a free port chosen through port 0.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/upload") { exchange ->
            received += exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = "saved".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        createContext("/broken") { exchange ->
            exchange.sendResponseHeaders(500, -1)
            exchange.close()
        }
        start()
    }
    private val url = "http://127.0.0.1:${server.address.port}"

    @Before
    fun setUp() {
        // Before each test, so host.activity exists and the plug-in has been loaded.
        host.load()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun state() = JSONObject(host.call("getRecordState", "{}") as String)

    /**
     * Sees every event logged since the test began, in order, as NativePluginBase logs one JSON
     * line per event.
     */
    private fun events(type: String) = ShadowLog.getLogsForTag("MiniPluginEvent")
        .map { JSONObject(it.msg) }
        .filter { it.getString("type") == type }

    private fun stateChanges() = events("onStateChange").map { it.getString("state") }

    @Test
    fun startRecordIsRefusedWithoutTheMicrophoneAndStartsWithIt() {
        assertEquals(mapOf("code" to -1, "msg" to "authDenied"), host.call("startRecord", "{}"))
        assertEquals("idle", state().getString("state"))

        host.grant()
        assertEquals(mapOf("code" to 0, "msg" to "started"), host.call("startRecord", "{}"))
        val state = state()
        assertEquals("recording", state.getString("state"))
        assertTrue(state.getString("filePath").endsWith("_0.m4a"))
        assertEquals(listOf("recording"), stateChanges())
    }

    @Test
    fun segmentsRotateAndTheRecordingEndsAtMaxTotal() {
        host.grant()
        // 2500 ms in 1000 ms segments gives 1000, 1000 and 500.
        host.call("startRecord", """{"segmentMs":1000,"maxTotalMs":2500}""")
        host.pass(1000)
        assertEquals(0, events("onSegmentReady").single().getInt("segmentIndex"))
        assertEquals(1, state().getInt("segmentIndex"))

        // 1500 more: 1000 closes segment 1, then 500 closes segment 2, which spends the budget and
        // ends the session.
        host.pass(1500)
        val segments = events("onSegmentReady")
        assertEquals(listOf(0, 1, 2), segments.map { it.getInt("segmentIndex") })
        assertEquals(listOf(1000L, 1000L, 500L), segments.map { it.getLong("durationMs") })
        assertEquals(3, segments.map { it.getString("filePath") }.distinct().size)
        val state = state()
        assertEquals("idle", state.getString("state"))
        assertEquals(2500L, state.getLong("durationMs"))
        assertEquals(segments.last().getString("filePath"), state.getString("filePath"))
        assertEquals(listOf("recording", "stopped"), stateChanges())
    }

    @Test
    fun stopRecordAnswersWithTheStateTheServiceWrote() {
        // With no state file yet, stopRecord is expected to answer stateReadFail with zeroed
        // fields.
        assertEquals(
            mapOf("code" to -1, "msg" to "stateReadFail", "filePath" to "", "durationMs" to 0L,
                "isRecording" to false, "segmentIndex" to 0),
            host.call("stopRecord", "{}")
        )

        host.grant()
        // A custom outputDir, checked below against each segment's parent folder.
        val dir = File(host.activity.cacheDir, "out")
        host.call("startRecord", """{"segmentMs":1000,"outputDir":"$dir"}""")
        // Segment 0 closes at 1000 ms; segment 1 has run 500 ms when STOP arrives.
        host.pass(1500)
        val answer = host.call("stopRecord", "{}") as Map<*, *>
        assertEquals(0, answer["code"])
        assertEquals("stopped", answer["msg"])
        assertEquals(false, answer["isRecording"])
        assertEquals(1, answer["segmentIndex"])
        // 1000 from segment 0 plus 500 from the segment STOP cut short.
        assertEquals(1500L, answer["durationMs"])
        assertEquals(dir.path, File(answer["filePath"] as String).parent)
        assertEquals(listOf(500L), events("onSegmentReady").drop(1).map { it.getLong("durationMs") })
        assertEquals(listOf("recording", "stopped"), stateChanges())
        val state = state()
        assertEquals("idle", state.getString("state"))
        assertEquals(1500L, state.getLong("elapsedMs"))
    }

    @Test
    fun markUploadedMarksTheRecordingAsSuccess() {
        host.grant()
        host.call("startRecord", "{}")
        host.call("stopRecord", "{}")
        // Read after stopping, to show markUploaded leaves sessionId as it was.
        val sessionId = state().getString("sessionId")

        assertEquals(mapOf("code" to 0, "msg" to "ok"), host.call("markUploaded", "{}"))
        val state = state()
        assertEquals("success", state.getString("uploadStatus"))
        assertEquals("", state.getString("uploadMsg"))
        assertTrue(state.getLong("uploadedAt") > 0L)
        assertEquals(sessionId, state.getString("sessionId"))
    }

    @Test
    fun uploadRecordPostsTheFileAsMultipart() {
        val file = File(host.activity.cacheDir, "take.m4a").apply { writeText("AUDIO") }
        // formData entries become text parts and fileField names the file part, as the body checks
        // show.
        val call = JSONObject().put("url", "$url/upload").put("filePath", file.path)
            .put("formData", JSONObject().put("user", "u1")).put("fileField", "audio")

        assertEquals(mapOf("code" to 0, "msg" to "ok", "body" to "saved"), host.call("uploadRecord", call.toString()))
        val body = received.single()
        // In multipart, a blank line (CRLF twice) ends each part's headers and CRLF ends its
        // content.
        assertTrue(body.contains("name=\"user\"\r\n\r\nu1\r\n"))
        assertTrue(body.contains("name=\"audio\"; filename=\"take.m4a\"\r\nContent-Type: audio/m4a\r\n\r\nAUDIO\r\n"))
    }

    @Test
    fun uploadRecordReportsMissingParametersFilesAndHttpErrors() {
        val file = File(host.activity.cacheDir, "take.m4a").apply { writeText("AUDIO") }
        fun msg(call: JSONObject) = (host.call("uploadRecord", call.toString()) as Map<*, *>)["msg"]

        assertEquals("paramMissing", msg(JSONObject().put("filePath", file.path)))
        assertEquals("fileNotFound", msg(JSONObject().put("url", "$url/upload").put("filePath", "${file.path}.gone")))
        // A 500 status comes back as http plus the code.
        assertEquals("http500", msg(JSONObject().put("url", "$url/broken").put("filePath", file.path)))
        // received stays empty: only the missing-file call targets /upload, and it must fail
        // before posting; /broken records nothing.
        assertTrue(received.isEmpty())
    }

    @Test
    fun theServiceUploadsEachFinishedSegment() {
        host.grant()
        // The service reads uploadConfig as a string and parses it when each segment closes.
        host.call("startRecord", """{"segmentMs":1000,"uploadConfig":{"url":"$url/upload","fileField":"audio"}}""")
        // Robolectric's recorder writes nothing: the test stands in for the microphone.
        File(state().getString("filePath")).writeText("SEGMENT0")
        // Closing segment 0 starts its upload, which marks uploading before the request goes out.
        host.pass(1000)
        assertEquals("uploading", state().getString("uploadStatus"))
        var tries = 0
        // Up to 400 rounds of 10 ms, about 4 s, idling the main looper so a callback posted there
        // can run.
        while (state().getString("uploadStatus") == "uploading" && tries++ < 400) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val state = state()
        assertEquals("uploaded", state.getString("uploadStatus"))
        assertEquals("ok", state.getString("uploadMsg"))
        assertTrue(received.single().contains("name=\"audio\"; filename=\"${state.getString("sessionId")}_0.m4a\""))
        assertTrue(received.single().contains("SEGMENT0"))
    }
}
