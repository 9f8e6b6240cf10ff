package auth

import android.content.SharedPreferences

/** The search screens' send button handler that the DI root injects (no present caller uses a member yet). */
class SendButtonListener(private val preferences: SharedPreferences)
