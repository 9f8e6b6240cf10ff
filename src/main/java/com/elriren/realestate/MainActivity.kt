package com.elriren.realestate

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

/**
 * The app's activity and navigation host (the start part's); here only what the sign-in screens
 * call: they signal that the session changed and the activity's state is ready to be refreshed.
 */
class MainActivity : AppCompatActivity() {
    val updateReady = MutableLiveData<Boolean>()

    fun signalUpdateReady() {
        updateReady.value = true
    }
}
