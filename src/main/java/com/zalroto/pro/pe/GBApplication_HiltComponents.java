/*
 * Defines the Dagger component tree behind the app's Hilt injection. SingletonC is the root and
 * parents ServiceC and ActivityRetainedC. ActivityRetainedC parents ViewModelC and ActivityC,
 * ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each link is
 * made by a small module: its subcomponents attribute names the child, and its @Binds method
 * exposes the child's Builder as the matching Hilt builder type. A child sees its ancestors'
 * bindings, while its own bindings stay local to it.
 */
package com.zalroto.pro.pe;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.zalroto.pro.core.di.HiltWrapper_CoreRepositoriesModule;
import com.zalroto.pro.core.di.HiltWrapper_NetworkModule;
import com.zalroto.pro.core.di.HiltWrapper_PreferencesModule;
import com.zalroto.pro.pe.activities.zalroto.MainMenuActivity_GeneratedInjector;
import com.zalroto.pro.pe.activities.zalroto.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.zalroto.pro.pe.activities.zalroto.ui.home.HomeFragment_GeneratedInjector;
import com.zalroto.pro.pe.activities.zalroto.ui.login.LoginActivity_GeneratedInjector;
import com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel.ChooseScheduleWorkViewModel_HiltModules;
import com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel.LoginViewModel_HiltModules;
import com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel.SleepLoadingViewModel_HiltModules;
import com.zalroto.pro.pe.activities.zalroto.uifitbit.authfitbit.AuthFitbitActivity_GeneratedInjector;
import com.zalroto.pro.pe.activities.zalroto.uifitbit.authfitbit.viewmodel.AuthFitbitViewModel_HiltModules;
import com.zalroto.pro.pe.activities.zalroto.uifitbit.dashboaard.FitbitDashboardFragment_GeneratedInjector;
import com.zalroto.pro.pe.activities.zalroto.uifitbit.dashboaard.viewmodel.FitbitSleepViewModel_HiltModules;
import com.zalroto.pro.pe.activities.schedulework.ChooseScheduleWorkDialog_GeneratedInjector;
import com.zalroto.pro.pe.activities.upload.SleepLoadingDialog_GeneratedInjector;
import com.zalroto.pro.pe.di.DomainModule;
import com.zalroto.pro.utils.di.UtilModule;

import dagger.Binds;
import dagger.Component;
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

/**
 * Only holds the nested types, and the private constructor stops it from being instantiated.
 */
public final class GBApplication_HiltComponents {
  private GBApplication_HiltComponents() {}

  /**
   * Fragment-level child of ActivityC that injects DashboardFragment, HomeFragment,
   * FitbitDashboardFragment, ChooseScheduleWorkDialog and SleepLoadingDialog. Through
   * ViewWithFragmentCBuilderModule it can also create ViewWithFragmentC children.
   */
  @Subcomponent(
      modules = {
        ViewModelFactoryModules.FragmentModule.class,
        ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements DashboardFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      FitbitDashboardFragment_GeneratedInjector,
      ChooseScheduleWorkDialog_GeneratedInjector,
      SleepLoadingDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentCBuilderModule binds this Builder as FragmentComponentBuilder, and ActivityC exposes
    // it through FragmentComponentManager.FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Activity-level child of ActivityRetainedC that injects MainMenuActivity, LoginActivity and
   * AuthFitbitActivity. Its builder modules make FragmentC and ViewC its children, and the
   * view-model factory modules and entry points give those activities Hilt view-model factories.
   */
  @Subcomponent(
      modules = {
        ViewModelFactoryModules.ActivityModule.class,
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainMenuActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      AuthFitbitActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC that supplies the AuthFitbit, ChooseScheduleWork, FitbitSleep,
   * Login and SleepLoading view models to HiltViewModelFactory through their BindsModule entries.
   * The matching KeyModule entries live in ActivityRetainedC, so adding a view model needs both
   * its BindsModule here and its KeyModule there.
   */
  @Subcomponent(
      modules = {
        AuthFitbitViewModel_HiltModules.BindsModule.class,
        ChooseScheduleWorkViewModel_HiltModules.BindsModule.class,
        FitbitSleepViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        LoginViewModel_HiltModules.BindsModule.class,
        SleepLoadingViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity; it lists no modules, so it
   * offers only what its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views inside fragments, and like ViewC it adds no bindings of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
        ApplicationContextModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        DomainModule.class,
        UtilModule.class,
        HiltWrapper_CoreRepositoriesModule.class,
        HiltWrapper_NetworkModule.class,
        HiltWrapper_PreferencesModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements GBApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Installed in SingletonC, which makes ServiceC a child of the root.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, which places ActivityRetainedC directly under the root.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so activity components are created below the retained
   * component.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes view-model components siblings of activity
   * components rather than their children.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is a child of its activity's component.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Parent of ActivityC and ViewModelC that outlives configuration changes. It holds each listed
   * view model's KeyModule, which supplies the keys HiltViewModelFactory checks before creating a
   * view model, along with the retained lifecycle module.
   */
  @Subcomponent(
      modules = {
        ViewModelCBuilderModule.class,
        ActivityCBuilderModule.class,
        AuthFitbitViewModel_HiltModules.KeyModule.class,
        ChooseScheduleWorkViewModel_HiltModules.KeyModule.class,
        FitbitSleepViewModel_HiltModules.KeyModule.class,
        LoginViewModel_HiltModules.KeyModule.class,
        SleepLoadingViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for services; it lists no modules and implements no service injector
   * interface.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
