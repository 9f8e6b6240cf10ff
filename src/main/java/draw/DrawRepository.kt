package draw

import android.content.SharedPreferences
import app.observers.CredentialsProvider

/** The repository under CalendarViewModel (no present caller uses a member yet). */
class DrawRepository(private val user: CredentialsProvider, private val preferences: SharedPreferences)
