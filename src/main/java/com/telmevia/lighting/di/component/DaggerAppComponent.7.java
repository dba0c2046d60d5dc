package com.telmevia.lighting.di.component;

import androidx.fragment.app.Fragment;
import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAuthSuccessActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindBusinessStoreAuthActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindCategoryGoodsListActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindCouponCenterActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindDealerAuthActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindDesignerAuthActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindFineRecommendActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindIdSelectRoleActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindMyFootprintActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindSearchActivity;
import com.telmevia.lighting.di.vm.ViewModelFactory;
import com.telmevia.lighting.ui.activity.CategoryGoodsListActivity;
import com.telmevia.lighting.ui.activity.CouponCenterActivity;
import com.telmevia.lighting.ui.activity.FineRecommendActivity;
import com.telmevia.lighting.ui.activity.MyFootprintActivity;
import com.telmevia.lighting.ui.activity.SearchActivity;
import com.telmevia.lighting.ui.activity.auth.AuthSuccessActivity;
import com.telmevia.lighting.ui.activity.auth.BusinessStoreAuthActivity;
import com.telmevia.lighting.ui.activity.auth.DealerAuthActivity;
import com.telmevia.lighting.ui.activity.auth.DesignerAuthActivity;
import com.telmevia.lighting.ui.activity.auth.IdSelectRoleActivity;
import com.telmevia.lighting.util.PreferencesHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the activities listed here. Each activity gets its own private subcomponent
 * and builder pair, and all of them share the two providers below.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every activity subcomponent reads this when it injects. The inner classes are non-static so
     * they can reach this field through the enclosing instance.
     */
    private Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Shared the same way as preferencesHelperProvider. Each injection calls get() again, so
     * whether activities get one factory or several is up to this provider.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Injects FineRecommendActivity with the three members its base activity declares.
     */
    private final class FineRecommendActivitySubcomponentImpl implements ActivityBuilderModule_BindFineRecommendActivity.FineRecommendActivitySubcomponent {
        private FineRecommendActivitySubcomponentImpl(FineRecommendActivitySubcomponentBuilder builder) {


        }

        /**
         * Builds a new injector on every call from an empty map. It holds no fragment factories,
         * so the activity gets a dispatcher with no fragment types bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        /**
         * This is the entry point the activity calls. The instance returned by the helper is
         * discarded.
         */
        @Override
        public void inject(FineRecommendActivity activity) {
            injectFineRecommendActivity(activity);
        }

        /**
         * Sets the members in this order: fragment injector, view-model factory, preferences
         * helper. Returns the same instance it was given.
         */
        private FineRecommendActivity injectFineRecommendActivity(FineRecommendActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // get() is called on each injection, not cached in this subcomponent.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * Holds the activity until build(). build() refuses to run until seedInstance has been given a
     * non-null activity.
     */
    private final class FineRecommendActivitySubcomponentBuilder extends ActivityBuilderModule_BindFineRecommendActivity.FineRecommendActivitySubcomponent.Builder {
        private FineRecommendActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindFineRecommendActivity.FineRecommendActivitySubcomponent build() {
            // An unset seed throws IllegalStateException with the canonical name, e.g.
            // "com.telmevia.lighting.ui.activity.FineRecommendActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(FineRecommendActivity.class.getCanonicalName() + " must be set");
            }
            // Each build() returns a new subcomponent; nothing is kept between builds.
            return new FineRecommendActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FineRecommendActivity activity) {
            // A null activity throws NullPointerException here, so this setter never stores null.
            // A second call replaces the earlier activity.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for CategoryGoodsListActivity.
     */
    private final class CategoryGoodsListActivitySubcomponentImpl implements ActivityBuilderModule_BindCategoryGoodsListActivity.CategoryGoodsListActivitySubcomponent {
        private CategoryGoodsListActivitySubcomponentImpl(CategoryGoodsListActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(CategoryGoodsListActivity activity) {
            injectCategoryGoodsListActivity(activity);
        }

        /**
         * Same injection order as the other activities: fragment injector, view-model factory,
         * preferences helper.
         */
        private CategoryGoodsListActivity injectCategoryGoodsListActivity(CategoryGoodsListActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * Same rules as the FineRecommendActivity builder: a non-null seed is required before build().
     */
    private final class CategoryGoodsListActivitySubcomponentBuilder extends ActivityBuilderModule_BindCategoryGoodsListActivity.CategoryGoodsListActivitySubcomponent.Builder {
        private CategoryGoodsListActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindCategoryGoodsListActivity.CategoryGoodsListActivitySubcomponent build() {
            if (seedInstance == null) {
                // Message reads "com.telmevia.lighting.ui.activity.CategoryGoodsListActivity must be
                // set".
                throw new IllegalStateException(CategoryGoodsListActivity.class.getCanonicalName() + " must be set");
            }
            return new CategoryGoodsListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CategoryGoodsListActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for SearchActivity.
     */
    private final class SearchActivitySubcomponentImpl implements ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent {
        private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(SearchActivity activity) {
            injectSearchActivity(activity);
        }

        private SearchActivity injectSearchActivity(SearchActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * A non-null seed is required before build(); null is rejected in seedInstance.
     */
    private final class SearchActivitySubcomponentBuilder extends ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.Builder {
        private SearchActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent build() {
            if (seedInstance == null) {
                // Message reads "com.telmevia.lighting.ui.activity.SearchActivity must be set".
                throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
            }
            return new SearchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for AuthSuccessActivity.
     */
    private final class AuthSuccessActivitySubcomponentImpl implements ActivityBuilderModule_BindAuthSuccessActivity.AuthSuccessActivitySubcomponent {
        private AuthSuccessActivitySubcomponentImpl(AuthSuccessActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(AuthSuccessActivity activity) {
            injectAuthSuccessActivity(activity);
        }

        private AuthSuccessActivity injectAuthSuccessActivity(AuthSuccessActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * A non-null seed is required before build(); null is rejected in seedInstance.
     */
    private final class AuthSuccessActivitySubcomponentBuilder extends ActivityBuilderModule_BindAuthSuccessActivity.AuthSuccessActivitySubcomponent.Builder {
        private AuthSuccessActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindAuthSuccessActivity.AuthSuccessActivitySubcomponent build() {
            if (seedInstance == null) {
                // This class sits in the auth package, so the message reads
                // "com.telmevia.lighting.ui.activity.auth.AuthSuccessActivity must be set".
                throw new IllegalStateException(AuthSuccessActivity.class.getCanonicalName() + " must be set");
            }
            return new AuthSuccessActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuthSuccessActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for DealerAuthActivity.
     */
    private final class DealerAuthActivitySubcomponentImpl implements ActivityBuilderModule_BindDealerAuthActivity.DealerAuthActivitySubcomponent {
        private DealerAuthActivitySubcomponentImpl(DealerAuthActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(DealerAuthActivity activity) {
            injectDealerAuthActivity(activity);
        }

        private DealerAuthActivity injectDealerAuthActivity(DealerAuthActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * A non-null seed is required before build(); null is rejected in seedInstance.
     */
    private final class DealerAuthActivitySubcomponentBuilder extends ActivityBuilderModule_BindDealerAuthActivity.DealerAuthActivitySubcomponent.Builder {
        private DealerAuthActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindDealerAuthActivity.DealerAuthActivitySubcomponent build() {
            if (seedInstance == null) {
                // Message reads "com.telmevia.lighting.ui.activity.auth.DealerAuthActivity must be
                // set".
                throw new IllegalStateException(DealerAuthActivity.class.getCanonicalName() + " must be set");
            }
            return new DealerAuthActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DealerAuthActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for DesignerAuthActivity.
     */
    private final class DesignerAuthActivitySubcomponentImpl implements ActivityBuilderModule_BindDesignerAuthActivity.DesignerAuthActivitySubcomponent {
        private DesignerAuthActivitySubcomponentImpl(DesignerAuthActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(DesignerAuthActivity activity) {
            injectDesignerAuthActivity(activity);
        }

        private DesignerAuthActivity injectDesignerAuthActivity(DesignerAuthActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * A non-null seed is required before build(); null is rejected in seedInstance.
     */
    private final class DesignerAuthActivitySubcomponentBuilder extends ActivityBuilderModule_BindDesignerAuthActivity.DesignerAuthActivitySubcomponent.Builder {
        private DesignerAuthActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindDesignerAuthActivity.DesignerAuthActivitySubcomponent build() {
            if (seedInstance == null) {
                // Message reads "com.telmevia.lighting.ui.activity.auth.DesignerAuthActivity must be
                // set".
                throw new IllegalStateException(DesignerAuthActivity.class.getCanonicalName() + " must be set");
            }
            return new DesignerAuthActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DesignerAuthActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for BusinessStoreAuthActivity.
     */
    private final class BusinessStoreAuthActivitySubcomponentImpl implements ActivityBuilderModule_BindBusinessStoreAuthActivity.BusinessStoreAuthActivitySubcomponent {
        private BusinessStoreAuthActivitySubcomponentImpl(BusinessStoreAuthActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(BusinessStoreAuthActivity activity) {
            injectBusinessStoreAuthActivity(activity);
        }

        private BusinessStoreAuthActivity injectBusinessStoreAuthActivity(BusinessStoreAuthActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * A non-null seed is required before build(); null is rejected in seedInstance.
     */
    private final class BusinessStoreAuthActivitySubcomponentBuilder extends ActivityBuilderModule_BindBusinessStoreAuthActivity.BusinessStoreAuthActivitySubcomponent.Builder {
        private BusinessStoreAuthActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindBusinessStoreAuthActivity.BusinessStoreAuthActivitySubcomponent build() {
            if (seedInstance == null) {
                // Message reads "com.telmevia.lighting.ui.activity.auth.BusinessStoreAuthActivity must
                // be set".
                throw new IllegalStateException(BusinessStoreAuthActivity.class.getCanonicalName() + " must be set");
            }
            return new BusinessStoreAuthActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BusinessStoreAuthActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for IdSelectRoleActivity.
     */
    private final class IdSelectRoleActivitySubcomponentImpl implements ActivityBuilderModule_BindIdSelectRoleActivity.IdSelectRoleActivitySubcomponent {
        private IdSelectRoleActivitySubcomponentImpl(IdSelectRoleActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(IdSelectRoleActivity activity) {
            injectIdSelectRoleActivity(activity);
        }

        private IdSelectRoleActivity injectIdSelectRoleActivity(IdSelectRoleActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * A non-null seed is required before build(); null is rejected in seedInstance.
     */
    private final class IdSelectRoleActivitySubcomponentBuilder extends ActivityBuilderModule_BindIdSelectRoleActivity.IdSelectRoleActivitySubcomponent.Builder {
        private IdSelectRoleActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindIdSelectRoleActivity.IdSelectRoleActivitySubcomponent build() {
            if (seedInstance == null) {
                // Message reads "com.telmevia.lighting.ui.activity.auth.IdSelectRoleActivity must be
                // set".
                throw new IllegalStateException(IdSelectRoleActivity.class.getCanonicalName() + " must be set");
            }
            return new IdSelectRoleActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IdSelectRoleActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for CouponCenterActivity.
     */
    private final class CouponCenterActivitySubcomponentImpl implements ActivityBuilderModule_BindCouponCenterActivity.CouponCenterActivitySubcomponent {
        private CouponCenterActivitySubcomponentImpl(CouponCenterActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(CouponCenterActivity activity) {
            injectCouponCenterActivity(activity);
        }

        private CouponCenterActivity injectCouponCenterActivity(CouponCenterActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * A non-null seed is required before build(); null is rejected in seedInstance.
     */
    private final class CouponCenterActivitySubcomponentBuilder extends ActivityBuilderModule_BindCouponCenterActivity.CouponCenterActivitySubcomponent.Builder {
        private CouponCenterActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindCouponCenterActivity.CouponCenterActivitySubcomponent build() {
            if (seedInstance == null) {
                // Message reads "com.telmevia.lighting.ui.activity.CouponCenterActivity must be set".
                throw new IllegalStateException(CouponCenterActivity.class.getCanonicalName() + " must be set");
            }
            return new CouponCenterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CouponCenterActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for MyFootprintActivity.
     */
    private final class MyFootprintActivitySubcomponentImpl implements ActivityBuilderModule_BindMyFootprintActivity.MyFootprintActivitySubcomponent {
        private MyFootprintActivitySubcomponentImpl(MyFootprintActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(MyFootprintActivity activity) {
            injectMyFootprintActivity(activity);
        }

        private MyFootprintActivity injectMyFootprintActivity(MyFootprintActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * A non-null seed is required before build(); null is rejected in seedInstance.
     */
    private final class MyFootprintActivitySubcomponentBuilder extends ActivityBuilderModule_BindMyFootprintActivity.MyFootprintActivitySubcomponent.Builder {
        private MyFootprintActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindMyFootprintActivity.MyFootprintActivitySubcomponent build() {
            if (seedInstance == null) {
                // Message reads "com.telmevia.lighting.ui.activity.MyFootprintActivity must be set".
                throw new IllegalStateException(MyFootprintActivity.class.getCanonicalName() + " must be set");
            }
            return new MyFootprintActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyFootprintActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }
}
