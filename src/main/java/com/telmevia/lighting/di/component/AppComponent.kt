/*
 * Root singleton Dagger graph built from the application instance: the builder binds
 * MyApplication, build() creates the component, and inject fills the application's fields.
 */
package com.telmevia.lighting.di.component

import com.telmevia.lighting.MyApplication
import com.telmevia.lighting.di.module.ActivityBuilderModule
import com.telmevia.lighting.di.module.AppModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, AndroidSupportInjectionModule::class,
    ActivityBuilderModule::class])
interface AppComponent {


    fun inject(app: MyApplication)

    @Component.Builder
    interface Builder {

        // Makes the passed MyApplication injectable, which AppModule turns into the Context
        // binding.
        @BindsInstance
        fun application(app: MyApplication): Builder

        fun build(): AppComponent
    }
}
