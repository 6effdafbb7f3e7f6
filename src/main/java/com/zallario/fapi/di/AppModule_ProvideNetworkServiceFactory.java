/*
 * Dagger factory for NetworkService: it holds one provider per parameter of
 * AppModule.provideNetworkService and, on each get, pulls them all and passes them to that module
 * method. The constructor only stores the providers, so no dependency is created until get runs,
 * and singleton reuse comes from the component that wraps this factory.
 */
package com.zallario.fapi.di;

import android.app.Application;

import com.zallario.fapi.db.dao.IncrementDao;
import com.zallario.fapi.repository.GlobalIncrementsRepo;
import com.zallario.fapi.repository.IncrementRepo;
import com.zallario.fapi.util.NetworkService;
import com.zallario.fapi.viewmodels.ConfigViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<ConfigViewModel> configViewModelProvider;

  private final Provider<IncrementDao> incrementDaoProvider;

  private final Provider<IncrementRepo> incrementRepoProvider;

  private final Provider<GlobalIncrementsRepo> globalIncrementsRepoProvider;

  private final Provider<Integer> appIdProvider;

  public AppModule_ProvideNetworkServiceFactory(AppModule module, Provider<Application> appProvider,
      Provider<ConfigViewModel> configViewModelProvider,
      Provider<IncrementDao> incrementDaoProvider, Provider<IncrementRepo> incrementRepoProvider,
      Provider<GlobalIncrementsRepo> globalIncrementsRepoProvider, Provider<Integer> appIdProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.configViewModelProvider = configViewModelProvider;
    this.incrementDaoProvider = incrementDaoProvider;
    this.incrementRepoProvider = incrementRepoProvider;
    this.globalIncrementsRepoProvider = globalIncrementsRepoProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public NetworkService get() {
    // Calls each provider once per get, in the module method's parameter order, so unscoped
    // dependencies are created anew for each NetworkService this factory builds.
    return provideNetworkService(module, appProvider.get(), configViewModelProvider.get(), incrementDaoProvider.get(), incrementRepoProvider.get(), globalIncrementsRepoProvider.get(), appIdProvider.get());
  }

  public static AppModule_ProvideNetworkServiceFactory create(AppModule module,
      Provider<Application> appProvider, Provider<ConfigViewModel> configViewModelProvider,
      Provider<IncrementDao> incrementDaoProvider, Provider<IncrementRepo> incrementRepoProvider,
      Provider<GlobalIncrementsRepo> globalIncrementsRepoProvider, Provider<Integer> appIdProvider) {
    return new AppModule_ProvideNetworkServiceFactory(module, appProvider, configViewModelProvider, incrementDaoProvider, incrementRepoProvider, globalIncrementsRepoProvider, appIdProvider);
  }

  public static NetworkService provideNetworkService(AppModule instance, Application app,
      ConfigViewModel configVM, IncrementDao incrementDao, IncrementRepo incrementRepo,
      GlobalIncrementsRepo globalRepo, int appId) {
    // Fails with a NullPointerException when the module method returns null, since it is not
    // marked @Nullable.
    return Preconditions.checkNotNull(instance.provideNetworkService(app, configVM, incrementDao, incrementRepo, globalRepo, appId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
