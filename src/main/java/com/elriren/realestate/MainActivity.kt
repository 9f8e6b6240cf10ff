package com.elriren.realestate

import analytics.events.ClickPushEvent
import analytics.events.FirebaseEventTracker
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import app.injection.ContactDialogContract
import app.observers.CredentialsProvider
import app.observers.ObserverDispatcher
import com.elriren.realestate.db.User
import com.elriren.realestate.inmuebles24.R
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import jc.AppUpdateHandler
import ui.SnackbarHelper

/**
 * The app's one activity: it hosts the navigation graph (the splash first), injects the screens
 * that carry the DI marker from the DI root, checks for an app update, opens what a tapped
 * push notification names and asks for the in-app review.
 */
class MainActivity : AppCompatActivity(), HasAndroidInjector {
    lateinit var activityInjector: AndroidInjector<Any>
    lateinit var user: CredentialsProvider
    lateinit var mSnackbar: SnackbarHelper
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var sharedPreferences: SharedPreferences
    lateinit var tracker: FirebaseEventTracker

    lateinit var loading: ProgressBar
    val appUpdateHandler = AppUpdateHandler(this)
    private var loginCallback: (() -> Unit)? = null

    override fun androidInjector(): AndroidInjector<Any> = activityInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is ContactDialogContract) activityInjector.inject(f)
            }
        }, true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        loading = findViewById(R.id.loading)
        ViewModelProvider(this, viewModelFactory).get(observers.ObserverViewModel::class.java).updateCheck.observe(this, ObserverDispatcher(this))
        if (savedInstanceState == null) {
            readPushExtras(intent)
            val host = NavHostFragment.create(R.navigation.nav_graph)
            supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, host)
                .setPrimaryNavigationFragment(host).commitNow()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        readPushExtras(intent)
        // A posting push reaching the running app opens the posting at once.
        val postingId = User.pendingPostingId ?: return
        User.pendingPostingId = null
        navController().navigate(R.id.action_global_to_posting_detail, bundleOf("postingId" to postingId))
    }

    /**
     * The extras of a tapped notification: a posting push keeps its posting for the splash to
     * open; a url push opens its page and a Play Store push the store's page of [newUrl].
     */
    private fun readPushExtras(intent: Intent) {
        val messageType = intent.getStringExtra("messageType") ?: return
        tracker.track(ClickPushEvent(messageType, "push_" + intent.getStringExtra("type")))
        when {
            intent.getBooleanExtra("redirectToPosting", false) ->
                User.pendingPostingId = intent.getStringExtra("pushPostingId")
            intent.hasExtra("url") -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("url"))))
            intent.hasExtra("newUrl") -> startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + (intent.getStringExtra("newUrl")?.ifEmpty { null } ?: packageName))))
        }
    }

    private fun navController() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Opens the login screen with [description] as its title; [loginCallback] runs once signed in. */
    fun navigateToAuth(description: String?, loginCallback: (() -> Unit)? = null) {
        this.loginCallback = loginCallback
        navController().navigate(R.id.start_login, bundleOf("title" to description))
    }

    /**
     * The session changed (signed in or registered): the pending login callback runs, and a login
     * screen left open goes back to where it was asked from or, when it was the first screen, on
     * to the welcome onboarding as the splash sends a signed-in user (unless the login goes there
     * itself).
     */
    fun signalUpdateReady() {
        loginCallback?.invoke()
        loginCallback = null
        val controller = navController()
        val entry = controller.currentBackStackEntry ?: return
        if (entry.destination.id != R.id.login_fragment || entry.arguments?.getBoolean("showWelcome") == true) return
        val previous = controller.previousBackStackEntry?.destination
        if (previous == null || previous is NavGraph) controller.navigate(R.id.action_global_to_welcome_onboarding) else controller.popBackStack()
    }

    /** Asks Play for the in-app review, after a successful lead. */
    fun requestInAppReview() {
        val manager = ReviewManagerFactory.create(this)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) manager.launchReviewFlow(this, request.result)
        }
    }

    /** A call to the publisher ended: the in-app review follows. */
    fun onCallFinished() = requestInAppReview()
}
