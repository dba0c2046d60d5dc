package com.telmevia.lighting.di.component;

import androidx.fragment.app.Fragment;
import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAfterSaleAddActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAfterSaleAddressActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAfterSaleLogActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindCommentActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindCommentListActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindGoodsShareActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindInvoiceActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindLogisticsDetailActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindMessageDetailActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindSearchResultActivity;
import com.telmevia.lighting.di.vm.ViewModelFactory;
import com.telmevia.lighting.ui.activity.CommentActivity;
import com.telmevia.lighting.ui.activity.CommentListActivity;
import com.telmevia.lighting.ui.activity.GoodsShareActivity;
import com.telmevia.lighting.ui.activity.InvoiceActivity;
import com.telmevia.lighting.ui.activity.LogisticsDetailActivity;
import com.telmevia.lighting.ui.activity.MessageDetailActivity;
import com.telmevia.lighting.ui.activity.SearchResultActivity;
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleAddActivity;
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleAddressActivity;
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleLogActivity;
import com.telmevia.lighting.util.PreferencesHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the two providers that every activity subcomponent below reads when it injects. Each
 * nested Builder and Impl pair serves one activity type and differs only in that type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() on every activity injection, so it must be assigned before the first inject
   * call, or that call fails with a NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Same rule as the view model factory provider: it must be assigned before any inject and is
   * read once per injected activity.
   */
  private Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Collects the activity to inject. build() takes no other input.
   */
  private final class SearchResultActivitySubcomponentBuilder extends ActivityBuilderModule_BindSearchResultActivity.SearchResultActivitySubcomponent.Builder {
    private SearchResultActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindSearchResultActivity.SearchResultActivitySubcomponent build() {
      // Only reached when seedInstance was never called, since the setter already rejects null.
      // The message is the activity's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SearchResultActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchResultActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException for a null activity, so a stored
     * seed is never null.
     */
    @Override
    public void seedInstance(SearchResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Inner, non-static class, so it reads the enclosing component's providers directly instead of
   * getting them from the builder.
   */
  private final class SearchResultActivitySubcomponentImpl implements ActivityBuilderModule_BindSearchResultActivity.SearchResultActivitySubcomponent {
    /**
     * The builder and its seed are not kept. Injection uses only the instance passed to inject and
     * the component's providers.
     */
    private SearchResultActivitySubcomponentImpl(SearchResultActivitySubcomponentBuilder builder) {

    }

    /**
     * Built fresh on every call from an empty map. No fragment factory is bound here, and no
     * injector is shared between activity instances.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(SearchResultActivity instance) {
      injectSearchResultActivity(instance);
    }

    /**
     * Fills the three BaseActivity members in a fixed order and returns the same instance. inject
     * ignores the return value.
     */
    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called once per injection, so whether two activities receive the same factory
      // depends on that provider's scope.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the search result builder: a null seed is rejected at once, and an unset seed
   * makes build() throw IllegalStateException.
   */
  private final class MessageDetailActivitySubcomponentBuilder extends ActivityBuilderModule_BindMessageDetailActivity.MessageDetailActivitySubcomponent.Builder {
    private MessageDetailActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindMessageDetailActivity.MessageDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the search result subcomponent: it drops the builder and draws all members from
   * the component's providers.
   */
  private final class MessageDetailActivitySubcomponentImpl implements ActivityBuilderModule_BindMessageDetailActivity.MessageDetailActivitySubcomponent {
    private MessageDetailActivitySubcomponentImpl(MessageDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * Fresh injector over an empty map on each call, so this activity has no fragment bindings.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(MessageDetailActivity instance) {
      injectMessageDetailActivity(instance);
    }

    /**
     * Same three members in the same order as every other activity here. Both providers must
     * already be assigned.
     */
    private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Seed contract as above: non-null on set, required before build().
   */
  private final class LogisticsDetailActivitySubcomponentBuilder extends ActivityBuilderModule_BindLogisticsDetailActivity.LogisticsDetailActivitySubcomponent.Builder {
    private LogisticsDetailActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindLogisticsDetailActivity.LogisticsDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LogisticsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LogisticsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LogisticsDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no state of its own. Every dependency comes from the enclosing component.
   */
  private final class LogisticsDetailActivitySubcomponentImpl implements ActivityBuilderModule_BindLogisticsDetailActivity.LogisticsDetailActivitySubcomponent {
    private LogisticsDetailActivitySubcomponentImpl(LogisticsDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty map, built per call, so nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(LogisticsDetailActivity instance) {
      injectLogisticsDetailActivity(instance);
    }

    /**
     * Injects the same BaseActivity members as the other subcomponents and returns the argument
     * unchanged.
     */
    private LogisticsDetailActivity injectLogisticsDetailActivity(
        LogisticsDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Seed contract as above: null throws in seedInstance, a missing seed throws in build().
   */
  private final class AfterSaleAddressActivitySubcomponentBuilder extends ActivityBuilderModule_BindAfterSaleAddressActivity.AfterSaleAddressActivitySubcomponent.Builder {
    private AfterSaleAddressActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindAfterSaleAddressActivity.AfterSaleAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AfterSaleAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AfterSaleAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AfterSaleAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The constructor ignores the builder, so the seeded activity is never read after build().
   */
  private final class AfterSaleAddressActivitySubcomponentImpl implements ActivityBuilderModule_BindAfterSaleAddressActivity.AfterSaleAddressActivitySubcomponent {
    private AfterSaleAddressActivitySubcomponentImpl(
        AfterSaleAddressActivitySubcomponentBuilder builder) {

    }

    /**
     * Per-call injector over an empty map, with no fragment types registered.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(AfterSaleAddressActivity instance) {
      injectAfterSaleAddressActivity(instance);
    }

    /**
     * Reads both component providers on every call, so it fails if either is still unassigned.
     */
    private AfterSaleAddressActivity injectAfterSaleAddressActivity(
        AfterSaleAddressActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding rules as the other builders in this component.
   */
  private final class AfterSaleLogActivitySubcomponentBuilder extends ActivityBuilderModule_BindAfterSaleLogActivity.AfterSaleLogActivitySubcomponent.Builder {
    private AfterSaleLogActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindAfterSaleLogActivity.AfterSaleLogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AfterSaleLogActivity.class.getCanonicalName() + " must be set");
      }
      return new AfterSaleLogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AfterSaleLogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless apart from the enclosing component reference used to reach its providers.
   */
  private final class AfterSaleLogActivitySubcomponentImpl implements ActivityBuilderModule_BindAfterSaleLogActivity.AfterSaleLogActivitySubcomponent {
    private AfterSaleLogActivitySubcomponentImpl(
        AfterSaleLogActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty fragment map, rebuilt on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(AfterSaleLogActivity instance) {
      injectAfterSaleLogActivity(instance);
    }

    /**
     * Same member order and sources as the other activities. Returns the same object it received.
     */
    private AfterSaleLogActivity injectAfterSaleLogActivity(AfterSaleLogActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Seed must be non-null and set before build(), or it throws.
   */
  private final class AfterSaleAddActivitySubcomponentBuilder extends ActivityBuilderModule_BindAfterSaleAddActivity.AfterSaleAddActivitySubcomponent.Builder {
    private AfterSaleAddActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindAfterSaleAddActivity.AfterSaleAddActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AfterSaleAddActivity.class.getCanonicalName() + " must be set");
      }
      return new AfterSaleAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AfterSaleAddActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Drops the builder. Injection depends only on the component's two providers.
   */
  private final class AfterSaleAddActivitySubcomponentImpl implements ActivityBuilderModule_BindAfterSaleAddActivity.AfterSaleAddActivitySubcomponent {
    private AfterSaleAddActivitySubcomponentImpl(
        AfterSaleAddActivitySubcomponentBuilder builder) {

    }

    /**
     * No fragment bindings; a new injector is created each time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(AfterSaleAddActivity instance) {
      injectAfterSaleAddActivity(instance);
    }

    /**
     * Sets the fragment injector, view model factory and preferences helper, in that order.
     */
    private AfterSaleAddActivity injectAfterSaleAddActivity(AfterSaleAddActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Seed contract as above.
   */
  private final class CommentActivitySubcomponentBuilder extends ActivityBuilderModule_BindCommentActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindCommentActivity.CommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * No fields. Dependencies come from the enclosing component at inject time.
   */
  private final class CommentActivitySubcomponentImpl implements ActivityBuilderModule_BindCommentActivity.CommentActivitySubcomponent {
    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty map, so no fragment of this activity is bound here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(CommentActivity instance) {
      injectCommentActivity(instance);
    }

    /**
     * Both providers are read per call and must be assigned beforehand.
     */
    private CommentActivity injectCommentActivity(CommentActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Seed must be set exactly as for the other builders, or build() throws IllegalStateException.
   */
  private final class InvoiceActivitySubcomponentBuilder extends ActivityBuilderModule_BindInvoiceActivity.InvoiceActivitySubcomponent.Builder {
    private InvoiceActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindInvoiceActivity.InvoiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InvoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new InvoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvoiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same stateless shape as the other subcomponent implementations.
   */
  private final class InvoiceActivitySubcomponentImpl implements ActivityBuilderModule_BindInvoiceActivity.InvoiceActivitySubcomponent {
    private InvoiceActivitySubcomponentImpl(InvoiceActivitySubcomponentBuilder builder) {

    }

    /**
     * Fresh injector with no fragment factories on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(InvoiceActivity instance) {
      injectInvoiceActivity(instance);
    }

    /**
     * Same three BaseActivity members, drawn from the component's providers.
     */
    private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null seed immediately and an absent one at build().
   */
  private final class GoodsShareActivitySubcomponentBuilder extends ActivityBuilderModule_BindGoodsShareActivity.GoodsShareActivitySubcomponent.Builder {
    private GoodsShareActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindGoodsShareActivity.GoodsShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsShareActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsShareActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder is passed in but not retained.
   */
  private final class GoodsShareActivitySubcomponentImpl implements ActivityBuilderModule_BindGoodsShareActivity.GoodsShareActivitySubcomponent {
    private GoodsShareActivitySubcomponentImpl(
        GoodsShareActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty map, rebuilt per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(GoodsShareActivity instance) {
      injectGoodsShareActivity(instance);
    }

    /**
     * Injects the shared members and returns the same instance.
     */
    private GoodsShareActivity injectGoodsShareActivity(GoodsShareActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Seed contract as above.
   */
  private final class CommentListActivitySubcomponentBuilder extends ActivityBuilderModule_BindCommentListActivity.CommentListActivitySubcomponent.Builder {
    private CommentListActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindCommentListActivity.CommentListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentListActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds nothing. All values come from the enclosing component.
   */
  private final class CommentListActivitySubcomponentImpl implements ActivityBuilderModule_BindCommentListActivity.CommentListActivitySubcomponent {
    private CommentListActivitySubcomponentImpl(
        CommentListActivitySubcomponentBuilder builder) {

    }

    /**
     * No fragment bindings; a new injector is built each time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(CommentListActivity instance) {
      injectCommentListActivity(instance);
    }

    /**
     * Same member order as every other activity. Both providers must be assigned first.
     */
    private CommentListActivity injectCommentListActivity(CommentListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }
}
