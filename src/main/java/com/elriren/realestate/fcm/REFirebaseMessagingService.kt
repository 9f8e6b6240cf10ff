/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. onMessageReceived
 * reads the type from the data payload. If the enable_notifications preference allows, it builds a
 * plain notification for url and urlPlayStore. For posting it loads the listing image with Glide
 * and shows a custom notification through showNotification and buildRemoteViews. Every shown
 * notification goes through sendNotification, which advances notificationCounter; each
 * PendingIntent request code is read from that counter one step ahead, so it matches the
 * notification id. Dagger fills the injected fields in onCreate, and onNewToken stores the new
 * token and sends it to the backend.
 */
package com.elriren.realestate.fcm

import analytics.events.ClickPushEvent
import analytics.events.FirebaseEventTracker
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.observers2.AuthType
import network.ApiClient
import app.observers2.ApiRequest
import app.observers2.HttpMethod
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elriren.realestate.MainActivity
import com.elriren.realestate.inmuebles24.R
import com.squareup.moshi.Moshi
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.HasServiceInjector
import dagger.internal.Preconditions
import javax.inject.Inject

class REFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var wsManager: ApiClient
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    internal var moshi: Moshi? = null

    @Inject
    lateinit var fbAnalytics: FirebaseEventTracker

    /**
     * Last notification id used. sendNotification advances it and wraps it below
     * notificationIdLimit, and request codes are computed one step ahead from it.
     */
    var notificationCounter = 0
    /**
     * Wrap point for ids and request codes, so they cycle through 0 to 9999; once they wrap, a
     * notification that reuses an id replaces the one still shown under that id.
     */
    val notificationIdLimit = 10000

    override fun onCreate() {
        // Injection runs before the superclass setup so that wsManager, sharedPreferences and
        // fbAnalytics are set before any message or token callback reads them.
        injectSelf()
        super.onCreate()
    }

    /**
     * Override the onMessageReceived method of FirebaseMessagingService to receive callbacks for messages.
     * @param remoteMessage are the messages received by the REFirebaseMessagingService
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.d("FirebaseCloudMessaging", "onMessageReceived")

        val messageType = getMessageType(remoteMessage)

            // Only pushes whose data holds a non-empty type go further; all others fall to the
            // else branch, which cancels notification id 0.
            if (remoteMessage.data.isNotEmpty() && remoteMessage.data["type"]!= null
                    && remoteMessage.data["type"]!!.isNotEmpty()) {

                val type = remoteMessage.data["type"] as String

                if (messageType == "Notification") {
                    Log.d("EjecutadoNotification", "Notification")
                    // Analytics is tracked only for pushes that carry a notification payload, and
                    // the event name prefixes the type: type posting gives push_posting.
                    fbAnalytics.track(ClickPushEvent(messageType, "push_$type"))
                }

                val messageType = getMessageType(remoteMessage)
                val notification = remoteMessage.notification

                // Title and body come first from the notification payload, then from the data keys
                // title and body, then from an empty string, so later checks only need to test
                // emptiness.
                var title = notification?.title ?: (remoteMessage.data)["title"]
                if (title == null) title = ""

                var body = notification?.body ?: (remoteMessage.data)["body"]
                if (body == null) body = ""

                var url = (remoteMessage.data)["url"]
                if (url == null) url = ""

                var imagePublication = (remoteMessage.data)["image"]
                if (imagePublication == null) imagePublication = ""

                var idPublication = ""
                // listing can hold several ids separated by commas, and only the first is kept:
                // 812,907 gives 812, and an empty value gives an empty id.
                if ((remoteMessage.data)["listing"] != null) {
                    val publicationList = (remoteMessage.data)["listing"]!!.split(",")
                    idPublication = publicationList[0]
                }

                // The enable_notifications setting gates every type and counts as on when it was
                // never set; types other than the three handled here are dropped without a
                // notification.
                if (getAppPreferences().getBoolean("enable_notifications", true)) {
                    when (type) {
                        "url" -> {
                            val notificationChannelId = getString(R.string.default_notification_channel_id)
                            val notificationChannelName = getString(R.string.push_notification_channel_name)
                            // A url push with an empty url, title or body shows nothing, while
                            // urlPlayStore fills in defaults instead.
                            if (url.isNotEmpty() && title.isNotEmpty() && body.isNotEmpty()) {
                                val intent = Intent(this, MainActivity::class.java)

                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.putExtra("messageType", messageType)
                                intent.putExtra("type", type)
                                intent.putExtra("url", url)

                                // The request code equals the id sendNotification assigns next.
                                // With counter 9999 it is (9999 + 1) % 10000 = 0, and the
                                // notification id also becomes 0. Distinct codes keep each
                                // notification's extras apart, because FLAG_UPDATE_CURRENT
                                // replaces the extras of an earlier PendingIntent that has the
                                // same code and intent.
                                val pendingIntent = PendingIntent.getActivity(applicationContext,
                                        (notificationCounter + 1) % notificationIdLimit, intent,
                                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                                val notificationBuilder = createNotificationBuilder(notificationChannelId)
                                        .setSmallIcon(R.drawable.logo_login)
                                        .setAutoCancel(true)
                                        .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                                        .setOnlyAlertOnce(true)
                                        .setSound(defaultSoundUri)
                                        .setContentTitle(title)
                                        .setContentText(body)

                                // BigTextStyle shows the full body when the notification is
                                // expanded, instead of a single cut-off line.
                                val bigText = NotificationCompat.BigTextStyle()
                                bigText.bigText(body)
                                notificationBuilder.setStyle(bigText)
                                        .setContentIntent(pendingIntent)
                                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)

                                sendNotification(notificationBuilder, notificationChannelId, notificationChannelName)
                            }
                        }

                        "posting" -> {
                            // Posting pushes are shown only when the app is not in the foreground;
                            // see checkIfAPPisRunning.
                            checkIfAPPisRunning(title, body, idPublication, type, messageType, imagePublication)
                        }

                        "urlPlayStore" -> {
                            val notificationChannelId = getString(R.string.default_notification_channel_id)
                            val notificationChannelName = getString(R.string.push_notification_channel_name)

                            // An empty url falls back to the app's package id, and an empty title
                            // or body falls back to string resources, so this branch always posts
                            // a notification.
                            if (url.isEmpty()) {
                                url = "com.elriren.realestate.inmuebles24"
                            }

                            val default_notification_title = getString(R.string.notification_playstore_title)
                            val default_notification_body = getString(R.string.notification_playstore_body)
                            if (title.isEmpty()) {
                                title = default_notification_title
                            }
                            if (body.isEmpty()) {
                                body = default_notification_body
                            }

                            val intent = Intent(this, MainActivity::class.java)

                            intent.putExtra("messageType", messageType)
                            intent.putExtra("type", type)
                            // The target goes under the extra newUrl, not url as in the url
                            // branch.
                            intent.putExtra("newUrl", url)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            val pendingIntent = PendingIntent.getActivity(this,
                                    (notificationCounter + 1) % notificationIdLimit, intent,
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        PendingIntent.FLAG_UPDATE_CURRENT.or(PendingIntent.FLAG_IMMUTABLE)
                                    } else {
                                        PendingIntent.FLAG_UPDATE_CURRENT
                                    })

                            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                            val notificationBuilder = createNotificationBuilder(notificationChannelId)
                                    .setSmallIcon(R.drawable.logo_login)
                                    .setAutoCancel(true)
                                    .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                                    .setOnlyAlertOnce(true)
                                    .setSound(defaultSoundUri)
                                    .setContentTitle(title)
                                    .setContentText(body)

                            val bigText = NotificationCompat.BigTextStyle()
                            bigText.bigText(body)
                            notificationBuilder.setStyle(bigText)
                                    .setContentIntent(pendingIntent)
                                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)

                            sendNotification(notificationBuilder, notificationChannelId, notificationChannelName)
                        }

                        else -> {
                        }
                    }
                }
            } else {
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(0)
            }

    }

    /**
     * Shows a posting notification only when no process of this package runs at foreground
     * importance. In that case it loads imagePublication as a Bitmap with Glide. Both listener
     * callbacks end in showNotification; on failure the no_image drawable is used, so a posting
     * push still appears without its picture.
     */
    private fun checkIfAPPisRunning(title: String, body: String, idPublication: String, type: String,
                                    messageType: String, imagePublication: String) {
        var processInForeground = false
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val services = activityManager.runningAppProcesses

        val packageName = packageName

        // Only this package's own processes count; once one is found in the foreground, the loop
        // stops and nothing is shown.
        for (runningServiceInfo in services) {
            if (runningServiceInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && runningServiceInfo.processName == packageName) {
                processInForeground = true
                break
            }
        }
        if (!processInForeground) {
            Glide.with(this)
                    .asBitmap()
                    .load(imagePublication)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(e: GlideException?, model: Any?,
                                                  target: Target<Bitmap>?,
                                                  isFirstResource: Boolean): Boolean {
                            val bitmap = BitmapFactory.decodeResource(resources,
                                    R.drawable.no_image)
                            showNotification(this@REFirebaseMessagingService, title, body,
                                    bitmap, idPublication, type, messageType)
                            // Returning false lets Glide carry on with its normal failure handling
                            // for the target after the notification is posted.
                            return false
                        }

                        override fun onResourceReady(resource: Bitmap?, model: Any?,
                                                     target: Target<Bitmap>?,
                                                     dataSource: DataSource?,
                                                     isFirstResource: Boolean): Boolean {
                            // A loaded image is passed on as the posting's picture in the custom
                            // layout.
                            showNotification(this@REFirebaseMessagingService, title, body,
                                    resource, idPublication, type, messageType)
                            return false
                        }
                    }).submit()
        }
    }

    /**
     * Posts the built notification under the next id: the counter is pre-incremented and then
     * reduced modulo notificationIdLimit, so 9999 becomes 0. From Android 8 the channel is created
     * first with high importance, because a notification on an unregistered channel is not shown;
     * creating a channel whose id already exists does not change the importance it already has.
     */
    fun sendNotification(notificationBuilder: NotificationCompat.Builder, notificationChannelId: String, notificationChannelName: String) {

        val notificationManager: NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val notificationChannel = NotificationChannel(notificationChannelId, notificationChannelName,
                    NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)

            notificationCounter = ++notificationCounter % notificationIdLimit
            notificationManager.notify(notificationCounter, notificationBuilder.build())

        } else {
            // Build notification automatically with an ID based on notification counter
            // This will stack and display messages for API < 26
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            notificationCounter = ++notificationCounter % notificationIdLimit
            notificationManager.notify(notificationCounter,
                    notificationBuilder.build())
        }
    }

    /**
     * Creates a new [NotificationCompat.Builder] defined with the proper parameters.
     *
     * @param notificationChannelId String channel id for the notification builder created
     * @return the created builder
     */
    private fun createNotificationBuilder(notificationChannelId: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(applicationContext, notificationChannelId)
    }

    /**
     * Saves the refreshed token under firebase_token with commit, which writes at once, then sends
     * it to the backend as a POST with basic auth, with the token at the end of the path; the
     * outcome is only logged.
     */
    override fun onNewToken(token: String) {
        Log.d("FirebaseCloudMessaging", "Refreshed token")

        if (token != null) {
            getAppPreferences().edit().putString("firebase_token", token).commit()
        }

        val request = if (token == null) null else ApiRequest("https://api.listings.example/v1/notifications/token/" + token, HttpMethod.POST, null, AuthType.BASIC, deserialize = { })

        val response = if (request == null) null else wsManager.execute(request)
        val codeHttp = response?.value
        // isSucces is true only when the response value is a Resource.Success; a null request or
        // response leaves it false.
        val isSucces = response?.value is app.observers2.Resource.Success

        Log.d("FirebaseCloudMessaging", "renewFirebaseTokenRequest: codeHttp: " + codeHttp + " isSucces? " + isSucces)
    }

    /**
     * Get the type of the FCM received message
     *
     */
    fun getMessageType(remoteMessage: RemoteMessage): String {
        // A notification payload wins even when data is also present; data alone gives Data, and a
        // message with neither stays Unknown.
        var messageType = "Unknown"
        if (remoteMessage.notification != null) {
            messageType = "Notification"
        } else if (!remoteMessage.data.isEmpty()) {
            messageType = "Data"
        }
        return messageType
    }

    /**
     * Inject this class's member fields
     */
    private fun injectSelf() {
        // Tries HasAndroidInjector first, then HasServiceInjector; an application that implements
        // neither throws a RuntimeException naming its class and both interfaces.
        val app: Application = application
        val injector: AndroidInjector<in REFirebaseMessagingService>?
        val applicationClass: Class<*>
        val errorMessage: String
        if (app is HasAndroidInjector) {
            injector = app.androidInjector()
            applicationClass = app.javaClass
            errorMessage = "%s.androidInjector() returned null"
        } else {
            if (app !is HasServiceInjector) {
                throw RuntimeException(String.format("%s does not implement %s or %s",
                        app.javaClass.canonicalName, HasAndroidInjector::class.java.canonicalName,
                        HasServiceInjector::class.java.canonicalName))
            }
            injector = app.serviceInjector()
            applicationClass = app.javaClass
            errorMessage = "%s.serviceInjector() returned null"
        }
        // A null injector throws here, with the message formatted using the application class,
        // before inject is reached.
        Preconditions.checkNotNull(injector, errorMessage, applicationClass)
        injector!!.inject(this)
    }


    fun getAppPreferences(): SharedPreferences {
        return sharedPreferences
    }

    fun handleIntent(intent: Intent) {
        // Intents are ignored while enable_notifications is false; an unset value counts as on.
        if (!getAppPreferences().getBoolean("enable_notifications", true)) {
            return
        }

        zzc(intent)
    }

    companion object {
        /**
         * Builds the posting notification from two custom layouts, one collapsed and one expanded,
         * and wraps them in DecoratedCustomViewStyle so the system still draws its header around
         * them. Nothing is shown unless title, message and type are all non-empty. The intent asks
         * MainActivity to open posting pushPostingId, and CLEAR_TOP clears activities above an
         * existing MainActivity in the task. The service is passed in so this companion function
         * can reach its counter and helpers.
         */
        fun showNotification(context: REFirebaseMessagingService, title: String, message: String,
                             bitmap: Bitmap?, idPublication: String, type: String, messageType: String) {
            val notificationChannelId = context.getString(R.string.default_notification_channel_id)
            val notificationChannelName = context.getString(R.string.push_notification_channel_name)
            if (title.isNotEmpty() && message.isNotEmpty() && type.isNotEmpty()) {
                val intent = Intent(context, MainActivity::class.java)
                intent.apply {
                    putExtra("redirectToPosting", true)
                    putExtra("pushPostingId", idPublication)
                    putExtra("messageType", messageType)
                    putExtra("type", type)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }

                // Uses the same one-step-ahead request code as onMessageReceived, read from the
                // passed service's counter.
                val pendingIntent = PendingIntent.getActivity(context,
                        (context.notificationCounter + 1) % context.notificationIdLimit, intent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.FLAG_UPDATE_CURRENT.or(
                                    PendingIntent.FLAG_IMMUTABLE)
                        } else {
                            PendingIntent.FLAG_UPDATE_CURRENT
                        })

                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)


                val notificationBuilder = NotificationCompat.Builder(context.applicationContext, notificationChannelId)
                        .setSmallIcon(R.drawable.logo_login)
                        .setAutoCancel(true)
                        .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                        .setOnlyAlertOnce(true)
                        .setSound(defaultSoundUri)

                // With expanded false the compact layout is always used; the expanded view gets
                // the larger layout only when a bitmap is present.
                val remoteView = context.buildRemoteViews(title, message, bitmap, type, false)
                notificationBuilder.setContent(remoteView)

                val expandedRemoteView = context.buildRemoteViews(title, message, bitmap, type, true)
                notificationBuilder.setCustomBigContentView(expandedRemoteView)

                notificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                context.sendNotification(notificationBuilder, notificationChannelId,
                        notificationChannelName)
            }
        }
    }

    /**
     * For posting it fills the listing layout's title, message and, when a bitmap is given, its
     * image. The expanded layout is chosen only when expanded is true and bitmap is non-null, so a
     * null bitmap gives the compact layout for both views. Any other type gets the compact layout
     * with nothing filled in.
     */
    fun buildRemoteViews(title: String, message: String, bitmap: Bitmap?, type: String, expanded: Boolean):RemoteViews {
        if (type == "posting") {
            val xml = RemoteViews("com.elriren.realestate.inmuebles24",
                    if (expanded && bitmap != null) R.layout.notification_listing_expanded else R.layout.notification_listing)
            xml.setTextViewText(R.id.title, title)
            xml.setTextViewText(R.id.message, message)

            if(bitmap != null){
                xml.setImageViewBitmap(R.id.image, bitmap)
            }

            // Night mode is read from the current configuration so the text stands out against the
            // notification background: title and message use white in dark theme and
            // black_8b000000 otherwise.
            val isDarkTheme = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                    Configuration.UI_MODE_NIGHT_YES
            val colorTitleNotification = if(isDarkTheme) R.color.white else R.color.black_8b000000
            val colorMessageNotification = if(isDarkTheme) R.color.white else R.color.black_8b000000
            xml.setTextColor(R.id.title, getColor(colorTitleNotification))
            xml.setTextColor(R.id.message, getColor(colorMessageNotification))
            return xml
        }
        val xml = RemoteViews("com.elriren.realestate.inmuebles24", R.layout.notification_listing)
        return xml
    }

}
