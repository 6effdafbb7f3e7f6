/*
 * Dagger factory that builds AppSKU through AppModule.provideAppSKU, taking the Application from
 * its provider on each get; keeping a single instance is left to the component that wraps this
 * factory.
 */
package com.zallario.fapi.di;

import android.app.Application;

import com.zallario.fapi.billing.AppSKU;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppSKUFactory implements Factory<AppSKU> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideAppSKUFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppSKU get() {
    return provideAppSKU(module, appProvider.get());
  }

  public static AppModule_ProvideAppSKUFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideAppSKUFactory(module, appProvider);
  }

  public static AppSKU provideAppSKU(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideAppSKU(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
