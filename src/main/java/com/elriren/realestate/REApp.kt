package com.elriren.realestate

import android.app.Application
import android.app.Service
import app.injection.AppComponentImpl
import app.injection.AppModule
import app.injection.DataModule
import app.injection.NetworkModule
import app.injection.ServiceModule
import app.settings.SettingsHelper
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.HasServiceInjector

/**
 * The application: starts Firebase from the option strings in the resources and Facebook's
 * login SDK from its app id in the manifest, builds the DI root
 * and hands out its injectors for MainActivity and the messaging service.
 */
class REApp : Application(), HasAndroidInjector, HasServiceInjector {
    lateinit var component: AppComponentImpl
    private lateinit var injector: zc.b_2<Any>

    override fun onCreate() {
        super.onCreate()
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this)
        if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(this)
        component = AppComponentImpl(AppModule(), NetworkModule(), DataModule(), this, ServiceModule())
        SettingsHelper.preferences = component.providesSharedPreferencesProvider.get()
        injector = zc.b_2(component.injectorFactories(), emptyMap<String, Any>())
    }

    override fun androidInjector(): AndroidInjector<Any> = injector

    @Suppress("UNCHECKED_CAST")
    override fun serviceInjector(): AndroidInjector<Service> = injector as AndroidInjector<Service>
}
