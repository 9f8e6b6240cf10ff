package auth

import android.content.SharedPreferences

/**
 * One per app, built from the app's preferences (AppModule): the draw-area, draw-location and
 * onboarding-intro screens and SearchFilterViewModel receive it.
 */
class SendButtonListener(val preferences: SharedPreferences)
