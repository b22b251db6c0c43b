/*
 * Declares the Hilt and Dagger component tree for the app. SingletonC is the root and installs the
 * app-wide network, common, repository, database and shared preference modules. Each nested
 * builder module names one subcomponent and binds Hilt's generic builder type to that
 * subcomponent's Builder, which is how a parent creates its children. The tree runs SingletonC to
 * ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC; ActivityRetainedC also creates
 * ViewModelC, ActivityC creates ViewC, and SingletonC creates ServiceC. The injector interfaces
 * that a component implements decide which classes can receive injection at that level.
 */
package com.aldaria.richreach.app;

import com.aldaria.richreach.di.AuthRepositoryModule;
import com.aldaria.richreach.di.CommonModule;
import com.aldaria.richreach.di.NetworkModule;
import com.aldaria.richreach.di.ShellDatabaseModule;
import com.aldaria.richreach.di.ShellRepositoryModule;
import com.aldaria.richreach.di.ShellSharedPreferenceModule;
import com.aldaria.richreach.ui.account.AccountOptionsFragment_GeneratedInjector;
import com.aldaria.richreach.ui.account.mygiftcards.BottomsheetMyGiftCards_GeneratedInjector;
import com.aldaria.richreach.ui.account.mygiftcards.MyGiftCardsFragment_GeneratedInjector;
import com.aldaria.richreach.ui.account.profile.ProfileAddressesFragment_GeneratedInjector;
import com.aldaria.richreach.ui.account.profile.ProfileCommunicationFragment_GeneratedInjector;
import com.aldaria.richreach.ui.account.profile.ProfileFragment_GeneratedInjector;
import com.aldaria.richreach.ui.account.profile.ProfileParentFragment_GeneratedInjector;
import com.aldaria.richreach.ui.appselection.ActivityAppSelector_GeneratedInjector;
import com.aldaria.richreach.ui.appselection.bottomsheets.BottomsheetAddedApplist_GeneratedInjector;
import com.aldaria.richreach.ui.appselection.bottomsheets.BottomsheetApplist_GeneratedInjector;
import com.aldaria.richreach.ui.appselection.bottomsheets.BottomsheetConfirm_GeneratedInjector;
import com.aldaria.richreach.ui.appselection.bottomsheets.BottomsheetScanner_GeneratedInjector;
import com.aldaria.richreach.ui.auth.activity.LoginActivity_GeneratedInjector;
import com.aldaria.richreach.ui.auth.fragments.RegistrationInitilizerFragment_GeneratedInjector;
import com.aldaria.richreach.ui.base.BaseFragmentBottomBar_GeneratedInjector;
import com.aldaria.richreach.ui.base.BaseFragment_GeneratedInjector;
import com.aldaria.richreach.ui.customerchat.BottomsheetChatTitles_GeneratedInjector;
import com.aldaria.richreach.ui.customerchat.ChatInitFragment_GeneratedInjector;
import com.aldaria.richreach.ui.features.blog.BlogDetailsFragment_GeneratedInjector;
import com.aldaria.richreach.ui.features.blog.BlogsFragment_GeneratedInjector;
import com.aldaria.richreach.ui.features.brand.BrandListingFragment_GeneratedInjector;
import com.aldaria.richreach.ui.features.offers.OffersFragment_GeneratedInjector;
import com.aldaria.richreach.ui.features.vshop.cart.ShoppingBagFragment_GeneratedInjector;
import com.aldaria.richreach.ui.features.vshop.cart.deliveryAddress.DeliveryAddressParentFragment_GeneratedInjector;
import com.aldaria.richreach.ui.features.vshop.cart.deliveryAddress.DeliveryAddressSubFragment_GeneratedInjector;
import com.aldaria.richreach.ui.features.vshop.egiftcard.EGiftCardAmountFragment_GeneratedInjector;
import com.aldaria.richreach.ui.features.vshop.egiftcard.EGiftCardChooseFragment_GeneratedInjector;
import com.aldaria.richreach.ui.features.vshop.egiftcard.EGiftCardCreationFragment_GeneratedInjector;
import com.aldaria.richreach.ui.features.vshop.egiftcard.EGiftCardFragment_GeneratedInjector;
import com.aldaria.richreach.ui.features.vshop.egiftcard.EGiftCardMessageFragment_GeneratedInjector;
import com.aldaria.richreach.ui.features.vshop.productdetail.ViewImageFragment_GeneratedInjector;
import com.aldaria.richreach.ui.features.vshop.productlisting.ProductListingFragment_GeneratedInjector;
import com.aldaria.richreach.ui.features.vshop.slotsview.SlotFragment_GeneratedInjector;
import com.aldaria.richreach.ui.main.MainView_GeneratedInjector;
import com.aldaria.richreach.ui.splash.Splash_GeneratedInjector;
import com.aldaria.richreach.viewmodels.AuthViewModel_HiltModules;
import com.aldaria.richreach.viewmodels.CartViewModel_HiltModules;
import com.aldaria.richreach.viewmodels.ChatViewModel_HiltModules;
import com.aldaria.richreach.viewmodels.MainViewModel_HiltModules;
import com.aldaria.richreach.viewmodels.MarketAppsViewModel_HiltModules;
import com.aldaria.richreach.viewmodels.ShellViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BaseApplication_HiltComponents {
  /**
   * The private constructor means the outer class cannot be instantiated from outside; it only
   * groups the nested components and modules.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a child of the root. The binding lets
   * Hilt's managers ask for the generic ActivityRetainedComponentBuilder without knowing this
   * app's concrete Builder type.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        BaseApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created under a retained component and
   * can use bindings from that component and from SingletonC.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(BaseApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so ViewModelC shares the retained parent
   * that outlives a single activity instance across configuration changes.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(BaseApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC sits directly under an activity and has no fragment bindings.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(BaseApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is a child of the hosting activity's component and
   * can use that activity's bindings.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(BaseApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views built through this builder can use fragment-level bindings as
   * well as those of every ancestor.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        BaseApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed directly in SingletonC, so services skip the activity levels and see only app-wide
   * bindings.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(BaseApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * The KeyModule entries contribute the keys of six view models (Auth, Cart, Chat, Main,
   * MarketApps, Shell), which Hilt's view model factory checks to decide which view models it
   * builds. Each of these needs a matching BindsModule in ViewModelC, and both lists hold the same
   * six. The entry points let Hilt's activity manager fetch the ActivityC builder and the retained
   * lifecycle from this component.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MarketAppsViewModel_HiltModules.KeyModule.class,
          ShellViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds no methods of its own, so building follows only the steps defined by Hilt's
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * An activity can be injected only if its injector interface is listed here; the listed ones are
   * ActivityAppSelector, LoginActivity, MainView and Splash. The view model factory entry points
   * let those activities obtain Hilt's default factory. The fragment and view builder entry points
   * let the managers create the child components FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          ViewCBuilderModule.class,
          FragmentCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityAppSelector_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainView_GeneratedInjector,
      Splash_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends the generic ActivityComponentBuilder with nothing extra; this is the type that
    // ActivityCBuilderModule binds.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Every fragment and bottom sheet that receives injection must appear in this implements list,
   * including the base fragment classes. The DefaultViewModelFactories.FragmentEntryPoint supplies
   * the view model factory to fragments. The ViewWithFragment entry point lets view managers build
   * ViewWithFragmentC under a fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AccountOptionsFragment_GeneratedInjector,
      BottomsheetMyGiftCards_GeneratedInjector,
      MyGiftCardsFragment_GeneratedInjector,
      ProfileAddressesFragment_GeneratedInjector,
      ProfileCommunicationFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProfileParentFragment_GeneratedInjector,
      BottomsheetAddedApplist_GeneratedInjector,
      BottomsheetApplist_GeneratedInjector,
      BottomsheetConfirm_GeneratedInjector,
      BottomsheetScanner_GeneratedInjector,
      RegistrationInitilizerFragment_GeneratedInjector,
      BaseFragmentBottomBar_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      BottomsheetChatTitles_GeneratedInjector,
      ChatInitFragment_GeneratedInjector,
      BlogDetailsFragment_GeneratedInjector,
      BlogsFragment_GeneratedInjector,
      BrandListingFragment_GeneratedInjector,
      OffersFragment_GeneratedInjector,
      ShoppingBagFragment_GeneratedInjector,
      DeliveryAddressParentFragment_GeneratedInjector,
      DeliveryAddressSubFragment_GeneratedInjector,
      EGiftCardAmountFragment_GeneratedInjector,
      EGiftCardChooseFragment_GeneratedInjector,
      EGiftCardCreationFragment_GeneratedInjector,
      EGiftCardFragment_GeneratedInjector,
      EGiftCardMessageFragment_GeneratedInjector,
      ViewImageFragment_GeneratedInjector,
      ProductListingFragment_GeneratedInjector,
      SlotFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends the generic FragmentComponentBuilder with nothing extra; FragmentCBuilderModule
    // binds it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Each BindsModule binds one view model into the map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. A view model whose BindsModule is missing here, or whose
   * KeyModule is missing in ActivityRetainedC, cannot be built by the Hilt factory.
   */
  @Subcomponent(
      modules = {
          MainViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          MarketAppsViewModel_HiltModules.BindsModule.class,
          ShellViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs no modules of its own, so views injected here see only bindings from ActivityC,
   * ActivityRetainedC and SingletonC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Also installs no modules, so its bindings come entirely from FragmentC and the components
   * above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * No service injector interfaces are listed, so this component offers only the bindings it
   * inherits from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          CommonModule.class,
          AuthRepositoryModule.class,
          ShellRepositoryModule.class,
          ShellDatabaseModule.class,
          ShellSharedPreferenceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
