package com.elriren.realestate.fcm

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import app.observers.CredentialsProvider
import auth.AuthSessionFactory
import com.google.firebase.messaging.RemoteMessage
import network.ApiClientFactory
import network.StandIn
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import session.Session
import java.util.Collections
import javax.inject.Provider

/** Push notifications (J43) and the device's push token (J44), through the messaging service. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    /** What the stand-in answered, by path. */
    private val answers = Collections.synchronizedMap(mutableMapOf<String, Int>())

    private fun service(): REFirebaseMessagingService {
        val app = RuntimeEnvironment.getApplication()
        val preferences = app.getSharedPreferences("push", Context.MODE_PRIVATE)
        val credentials = CredentialsProvider(preferences, Session())
        val recording = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request()).also { answers[chain.request().url.encodedPath] = it.code }
        }
        return Robolectric.buildService(REFirebaseMessagingService::class.java).get().apply {
            wsManager = ApiClientFactory(Provider { AuthSessionFactory.get() }, Provider { OkHttpClient() },
                Provider { recording }, Provider { Retrofit.Builder() }, Provider { credentials }).get()
            sharedPreferences = preferences
        }
    }

    private fun push(vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { data.forEach { (key, value) -> putString(key, value) } })

    @Test
    fun newTokenIsStoredAndSent() {
        val service = service()
        service.onNewToken("tok-42")
        assertEquals("tok-42", service.sharedPreferences.getString("firebase_token", null))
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
        val shown = notifications.allNotifications.single()
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals("https://www.listings.example/promo", opens.getStringExtra("url"))
        assertEquals("com.elriren.realestate.MainActivity", opens.component!!.className)

        // A url push without a title shows nothing; with notifications off nothing is shown either.
        service.onMessageReceived(push("type" to "url", "url" to "https://www.listings.example/promo", "body" to "x"))
        service.sharedPreferences.edit().putBoolean("enable_notifications", false).commit()
        service.onMessageReceived(push("type" to "url", "url" to "https://www.listings.example/b", "title" to "T", "body" to "B"))
        assertEquals(1, notifications.allNotifications.size)
    }
}
