package ui

import android.content.SharedPreferences
import com.elriren.realestate.MainActivity

/** The activity's snackbar helper, as the DI root builds it for MainActivity; no caller reads it yet. */
class SnackbarHelper(activity: MainActivity, preferences: SharedPreferences)
