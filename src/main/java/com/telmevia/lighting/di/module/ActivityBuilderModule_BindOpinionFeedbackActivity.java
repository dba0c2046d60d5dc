/*
 * Gives OpinionFeedbackActivity its own injector: the module lists the subcomponent as a child of
 * whichever component installs it, and adds the subcomponent's builder to the activity factory map
 * under OpinionFeedbackActivity.class.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.setting.OpinionFeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindOpinionFeedbackActivity.OpinionFeedbackActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindOpinionFeedbackActivity {

    private ActivityBuilderModule_BindOpinionFeedbackActivity() {
    }

    @Subcomponent
    public interface OpinionFeedbackActivitySubcomponent extends AndroidInjector<OpinionFeedbackActivity> {

        // OpinionFeedbackActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OpinionFeedbackActivity> {
        }
    }


    @Binds
    @IntoMap
    @ActivityKey(OpinionFeedbackActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OpinionFeedbackActivitySubcomponent.Builder builder);

}
