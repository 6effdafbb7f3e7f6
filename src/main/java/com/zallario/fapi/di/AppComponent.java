/*
 * Builds the singleton Dagger graph from the support injection module, AppModule and
 * ActivityModule. The builder needs the Application instance before build(); inject then fills
 * AndroidApplication, and appDatabase exposes the database binding.
 */
package com.zallario.fapi.di;

import android.app.Application;

import com.zallario.fapi.AndroidApplication;
import com.zallario.fapi.db.AppDatabase;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, ActivityModule.class})
public interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(AndroidApplication application);

    /**
     * The one database of the graph.
     */
    AppDatabase appDatabase();
}
