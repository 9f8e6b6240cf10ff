package com.elriren.realestate.fcm

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import network.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.util.Collections

/** Push notifications and the device's push token, through the messaging service. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    companion object {
        /** What the stand-in answered, by path. */
        private val answers = Collections.synchronizedMap(mutableMapOf<String, Int>())
        private lateinit var front: HttpServer

        /** The stand-in, with a front that passes each call on and records the answer; the app's base URL setting points at the front. */
        @BeforeClass @JvmStatic fun start() {
            StandIn.start()
            val standIn = System.getProperty("api.base.url").trimEnd('/')
            // Port 0 takes any free port, and a backlog of 0 leaves the queue length to the
            // system.
            front = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            front.createContext("/") { exchange ->
                val call = URL(standIn + exchange.requestURI).openConnection() as HttpURLConnection
                call.requestMethod = exchange.requestMethod
                // Only Authorization and Content-Type are copied, each with its first value.
                exchange.requestHeaders.filterKeys { it in setOf("Authorization", "Content-Type") }.forEach { (key, values) -> call.setRequestProperty(key, values.first()) }
                // The body is read for every method, so the request stream is drained even when
                // nothing is forwarded.
                val sent = exchange.requestBody.readBytes()
                // Only POST and PUT bodies are sent on; setting doOutput would make
                // HttpURLConnection turn a GET into a POST.
                if (exchange.requestMethod in setOf("POST", "PUT")) {
                    call.doOutput = true
                    call.outputStream.use { it.write(sent) }
                }
                // Reading responseCode makes the call, and the status is stored before the body is
                // copied back.
                answers[exchange.requestURI.path] = call.responseCode
                // errorStream is set only for an error status; inputStream would throw on one.
                val answer = (call.errorStream ?: call.inputStream).use { it.readBytes() }
                // A length of -1 means no body, as with the 204 below; a length of 0 would make
                // HttpServer send a chunked body.
                exchange.sendResponseHeaders(call.responseCode, if (answer.isEmpty()) -1 else answer.size.toLong())
                exchange.responseBody.use { it.write(answer) }
            }
            front.start()
            System.setProperty("api.base.url", "http://127.0.0.1:${front.address.port}/")
        }

        @AfterClass @JvmStatic fun stop() {
            front.stop(0)
            StandIn.stop()
        }
    }

    /** The messaging service as the system starts it: created, and injected by the app through REApp. */
    private fun service(): REFirebaseMessagingService = Robolectric.buildService(REFirebaseMessagingService::class.java).create().get()

    /**
     * Builds a message from data pairs only, with no notification part.
     */
    private fun push(vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { data.forEach { (key, value) -> putString(key, value) } })

    @Test
    fun newTokenIsStoredAndSent() {
        val service = service()
        service.onNewToken("tok-42")
        assertEquals("tok-42", service.sharedPreferences.getString("firebase_token", null))
        // The token is sent in the background, so the loop idles the main looper and sleeps for up
        // to 10 s until the front has seen the call.
        val end = System.currentTimeMillis() + 10_000
        while (answers["/v1/notifications/token/tok-42"] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(204, answers["/v1/notifications/token/tok-42"])
    }

    @Test
    fun urlPushShowsANotificationUnlessSwitchedOff() {
        val service = service()
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))
        service.onMessageReceived(push("type" to "url", "url" to "https://www.listings.example/promo",
            "title" to "Promo", "body" to "Nuevos avisos"))
        // single() fails on none as well as on more than one.
        val shown = notifications.allNotifications.single()
        // The shadow PendingIntent gives back the intent it was built with, so the url extra and
        // the target activity can be read.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals("https://www.listings.example/promo", opens.getStringExtra("url"))
        assertEquals("com.elriren.realestate.MainActivity", opens.component!!.className)

        // A url push without a title shows nothing; with notifications off nothing is shown either.
        service.onMessageReceived(push("type" to "url", "url" to "https://www.listings.example/promo", "body" to "x"))
        // commit() writes at once, so the next message already sees notifications off.
        service.sharedPreferences.edit().putBoolean("enable_notifications", false).commit()
        service.onMessageReceived(push("type" to "url", "url" to "https://www.listings.example/b", "title" to "T", "body" to "B"))
        assertEquals(1, notifications.allNotifications.size)

        // Switched on again, a later url push opens its own url, not the first one's.
        service.sharedPreferences.edit().putBoolean("enable_notifications", true).commit()
        service.onMessageReceived(push("type" to "url", "url" to "https://www.listings.example/c", "title" to "T", "body" to "C"))
        // The later notification is looked up by the id held in notificationCounter, not by its
        // place in the list.
        val later = notifications.getNotification(service.notificationCounter)
        assertEquals("https://www.listings.example/c", shadowOf(later.contentIntent).savedIntent.getStringExtra("url"))
    }
}
