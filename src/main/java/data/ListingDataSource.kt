package data

import android.content.SharedPreferences
import app.observers.CredentialsProvider
import com.elriren.realestate.db.REDb

/** The local listing data under ListingRecordsViewModel (no present caller uses a member yet). */
class ListingDataSource(private val user: CredentialsProvider, private val database: REDb, private val preferences: SharedPreferences)
