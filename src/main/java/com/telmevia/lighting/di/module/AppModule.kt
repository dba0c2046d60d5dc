/*
 * Supplies application-wide bindings and pulls in the ViewModel and network modules: the injected
 * MyApplication is exposed as the singleton Context, and one shared preferences file is opened
 * from it.
 */
package com.telmevia.lighting.di.module

import android.content.Context
import android.content.SharedPreferences
import com.telmevia.lighting.MyApplication
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [ViewModelModule::class, RemoteModule::class])
class AppModule {

    @Singleton
    @Provides
    fun provideContext(application: MyApplication): Context {
        return application
    }

    @Singleton
    @Provides
    fun provideSharedPreference(context: Context): SharedPreferences {
        // Private mode keeps the file readable only by this app.
        return context.getSharedPreferences("Lighting", Context.MODE_PRIVATE)
    }

}
