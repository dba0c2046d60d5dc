/*
 * Registers an injector for CategoryGoodsListActivity; the dispatching injector matches the exact
 * class, so a subclass would find no entry and its inject call would throw
 * IllegalArgumentException.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.CategoryGoodsListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindCategoryGoodsListActivity.CategoryGoodsListActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindCategoryGoodsListActivity {
  /**
   * The private constructor blocks instances; Dagger reads only the abstract methods.
   */
  private ActivityBuilderModule_BindCategoryGoodsListActivity() {}

  /**
   * Adds the CategoryGoodsListActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(CategoryGoodsListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CategoryGoodsListActivitySubcomponent.Builder builder);

  /**
   * Unscoped and without modules, so it can hold no scoped bindings of its own.
   */
  @Subcomponent
  public interface CategoryGoodsListActivitySubcomponent extends AndroidInjector<CategoryGoodsListActivity> {
    /**
     * Nested in an interface, so it is implicitly public and static.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryGoodsListActivity> {}
  }
}
