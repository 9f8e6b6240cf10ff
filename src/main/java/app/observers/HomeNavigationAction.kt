package app.observers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elriren.realestate.inmuebles24.R

/** The way home once the onboarding wizard applied its search (DispatchingClickListener 21). */
class HomeNavigationAction(private val showWelcome: Boolean) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_home
    override fun getArguments(): Bundle = Bundle().apply { putBoolean("showWelcome", showWelcome) }
}
