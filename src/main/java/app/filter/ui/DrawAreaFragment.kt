package app.filter.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import analytics.events.FirebaseEventTracker
import app.observers.CredentialsProvider
import auth.SendButtonListener
import com.elriren.realestate.listing.ui.DrawLocationFragment

/** Draw a search area on the map (J14) under the fields the DI root gives this screen; it works as [DrawLocationFragment]. */
class DrawAreaFragment : DrawLocationFragment() {
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var mSendButton: SendButtonListener
    lateinit var mPreferences: SharedPreferences
    lateinit var mUser: CredentialsProvider
    lateinit var tracker: FirebaseEventTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModelFactory = mViewModelFactory
        drawLocation = mSendButton
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
