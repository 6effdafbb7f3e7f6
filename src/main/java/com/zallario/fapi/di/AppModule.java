/*
 * Builds the app-wide object graph: a Retrofit WebService on an OkHttp client whose base URL comes
 * from a string resource, resource-backed named constants, billing and network helpers, analytics,
 * default preferences, and the Room database with one DAO per database accessor. Every provider is
 * @Singleton, so each object is built once per component and every DAO comes from the same
 * AppDatabase instance. Named qualifiers tie resource values to their consumers: api_domain feeds
 * provideWebService and app_id feeds provideNetworkService. Including ViewModelModule puts its
 * ViewModel bindings into the same graph.
 */
package com.zallario.fapi.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.room.Room;

import com.zallario.fapi.AndroidApplication;
import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.api.WebService;
import com.zallario.fapi.billing.AppSKU;
import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.AdDao;
import com.zallario.fapi.db.dao.BetDao;
import com.zallario.fapi.db.dao.CommandDao;
import com.zallario.fapi.db.dao.EventDao;
import com.zallario.fapi.db.dao.FixtureDao;
import com.zallario.fapi.db.dao.IncrementDao;
import com.zallario.fapi.db.dao.LeagueDao;
import com.zallario.fapi.db.dao.LineupsDao;
import com.zallario.fapi.db.dao.MatchInfoDao;
import com.zallario.fapi.db.dao.SeasonDao;
import com.zallario.fapi.db.dao.StatsDao;
import com.zallario.fapi.db.dao.TabDao;
import com.zallario.fapi.db.dao.TableDao;
import com.zallario.fapi.db.dao.TableRowDao;
import com.zallario.fapi.db.dao.TabsTablesDao;
import com.zallario.fapi.db.dao.TabsWeeksDao;
import com.zallario.fapi.db.dao.TopScorerDao;
import com.zallario.fapi.db.dao.config.AppConfigDao;
import com.zallario.fapi.db.dao.names.AdsNamesDao;
import com.zallario.fapi.db.dao.names.CommandNamesDao;
import com.zallario.fapi.db.dao.names.PushGroupsNamesDao;
import com.zallario.fapi.db.dao.names.TabNamesDao;
import com.zallario.fapi.db.dao.names.TableDescriptionsDao;
import com.zallario.fapi.db.dao.names.TableNamesDao;
import com.zallario.fapi.db.dao.names.WeekNamesDao;
import com.zallario.fapi.db.dao.push.PushCommandsDao;
import com.zallario.fapi.db.dao.push.PushGroupDao;
import com.zallario.fapi.db.dao.push.PushWeeksDao;
import com.zallario.fapi.repository.GlobalIncrementsRepo;
import com.zallario.fapi.repository.IncrementRepo;
import com.zallario.fapi.util.LiveDataCallAdapterFactory;
import com.zallario.fapi.util.NetworkService;
import com.zallario.fapi.viewmodels.ConfigViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import timber.log.Timber;

@dagger.Module(includes = ViewModelModule.class)
class AppModule {
    @Singleton
    @Provides
    WebService provideWebService(@Named("api_domain") String apiDomain) {
        // Zero idle connections with a one-nanosecond keep-alive means finished connections are
        // not held for reuse, so each request opens a new connection.
        ConnectionPool pool = new ConnectionPool(0, 1, TimeUnit.NANOSECONDS);

        // Sends each OkHttp log line to Timber under the network tag, so network output can be
        // filtered on its own.
        HttpLoggingInterceptor.Logger logger =
                message -> Timber.tag(Config.NETWORK_TAG).d(message);

        HttpLoggingInterceptor loggingInterceptor =
                new HttpLoggingInterceptor(logger);
        // At level NONE the interceptor logs nothing; raising it to BASIC, HEADERS or BODY routes
        // request and response logs through the logger above.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Connect and read each time out after 8 seconds, and retryOnConnectionFailure lets OkHttp
        // retry a request after a failed connection without the caller seeing it.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(8, TimeUnit.SECONDS)
                .connectTimeout(8, TimeUnit.SECONDS)
                .connectionPool(pool)
                .retryOnConnectionFailure(true)
                .addInterceptor(loggingInterceptor)
                .build();

        // Retrofit requires the base URL to end with a slash, so the api_domain resource must as
        // well or build() throws; the scalars converter maps bodies to String and primitive types,
        // and LiveDataCallAdapterFactory adapts the return types of the WebService methods.
        return new Retrofit.Builder()
                .baseUrl(apiDomain)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(WebService.class);
    }

    @Singleton
    @Provides
    @Named("api_domain")
    String provideApiDomain(Application app) {
        return app.getApplicationContext()
                .getResources()
                .getString(R.string.api_domain);
    }

    /**
     * Integer resource exposed under api_version for any injection site that asks for that
     * qualifier.
     */
    @Singleton
    @Provides
    @Named("api_version")
    int provideApiVersion(Application app) {
        return app.getApplicationContext()
                .getResources()
                .getInteger(R.integer.api_version);
    }

    /**
     * Integer resource under app_id, consumed by provideNetworkService.
     */
    @Singleton
    @Provides
    @Named("app_id")
    int provideAppId(Application app) {
        return app.getApplicationContext()
                .getResources()
                .getInteger(R.integer.app_id);
    }

    /**
     * The cast requires the bound Application to be an AndroidApplication; any other subclass
     * throws ClassCastException on first injection.
     */
    @Singleton
    @Provides
    AppSKU provideAppSKU(Application app) {
        return new AppSKU((AndroidApplication) app);
    }

    /**
     * The IncrementDao comes from the shared database below; the arguments are reordered for the
     * NetworkService constructor, which takes the DAO before the ConfigViewModel, and the
     * ConfigViewModel is injected directly rather than obtained through a ViewModelProvider.
     */
    @Singleton
    @Provides
    NetworkService provideNetworkService(Application app, ConfigViewModel configVM, IncrementDao incrementDao, IncrementRepo incrementRepo, GlobalIncrementsRepo globalRepo, @Named("app_id") int appId) {
        return new NetworkService((AndroidApplication) app, incrementDao, configVM, incrementRepo, globalRepo, appId);
    }

    /**
     * FirebaseAnalytics.getInstance returns the process-wide instance; passing the application
     * context avoids tying it to a shorter-lived context.
     */
    @Singleton
    @Provides
    FirebaseAnalytics provideAnalytics(Application app) {
        return FirebaseAnalytics.getInstance(app.getApplicationContext());
    }

    /**
     * The default SharedPreferences file of the application, shared with any code that calls
     * getDefaultSharedPreferences.
     */
    @Singleton
    @Provides
    SharedPreferences provideSharedPreferences(Application app) {
        return PreferenceManager.getDefaultSharedPreferences(app.getApplicationContext());
    }

    /**
     * Room opens app_database.db at the version declared on AppDatabase and chains the registered
     * migrations upward from the stored version, so a device at version 9 runs 9_10, 10_11 and
     * 11_12 in order; with no fallback set, a missing step makes opening the database throw, so
     * each schema bump needs its migration added here.
     */
    @Singleton
    @Provides
    AppDatabase provideDb(Application app) {
        return Room.databaseBuilder(app,
                AppDatabase.class, "app_database.db")
                .addMigrations(AppDatabase.MIGRATION_1_2)
                .addMigrations(AppDatabase.MIGRATION_2_3)
                .addMigrations(AppDatabase.MIGRATION_3_4)
                .addMigrations(AppDatabase.MIGRATION_4_5)
                .addMigrations(AppDatabase.MIGRATION_5_6)
                .addMigrations(AppDatabase.MIGRATION_6_7)
                .addMigrations(AppDatabase.MIGRATION_7_8)
                .addMigrations(AppDatabase.MIGRATION_8_9)
                .addMigrations(AppDatabase.MIGRATION_9_10)
                .addMigrations(AppDatabase.MIGRATION_10_11)
                .addMigrations(AppDatabase.MIGRATION_11_12)
                .build();
    }

    /**
     * Each DAO provider returns an accessor of the one AppDatabase singleton, so all DAOs share
     * its connection and invalidation tracking, and LiveData queries on one DAO observe writes
     * made through another.
     */
    @Singleton
    @Provides
    IncrementDao provideIncrementDao(AppDatabase db) {
        return db.getIncrementDao();
    }

    @Singleton
    @Provides
    AppConfigDao provideAppConfigDao(AppDatabase db) {
        return db.getAppConfigDao();
    }

    @Singleton
    @Provides
    TabDao provideTabDao(AppDatabase db) {
        return db.getTabDao();
    }

    @Singleton
    @Provides
    TabNamesDao provideTabNamesDao(AppDatabase db) {
        return db.getTabNamesDao();
    }

    @Singleton
    @Provides
    TabsWeeksDao provideTabsWeeksDao(AppDatabase db) {
        return db.getTabsWeeksDao();
    }

    @Singleton
    @Provides
    TabsTablesDao provideTabsTablesDao(AppDatabase db) {
        return db.getTabsTablesDao();
    }

    @Singleton
    @Provides
    FixtureDao provideFixtureDao(AppDatabase db) {
        return db.getFixtureDao();
    }

    @Singleton
    @Provides
    EventDao provideEventDao(AppDatabase db) {
        return db.getEventDao();
    }

    @Singleton
    @Provides
    TableDao provideTableDao(AppDatabase db) {
        return db.getTableDao();
    }

    @Singleton
    @Provides
    TableNamesDao provideTableNamesDao(AppDatabase db) {
        return db.getTableNamesDao();
    }

    @Singleton
    @Provides
    TableDescriptionsDao provideTableDescriptionsDao(AppDatabase db) {
        return db.getTableDescriptionsDao();
    }

    @Singleton
    @Provides
    TableRowDao provideTableRowDao(AppDatabase db) {
        return db.getTableRowDao();
    }

    @Singleton
    @Provides
    LeagueDao provideLeagueDao(AppDatabase db) {
        return db.getLeagueDao();
    }

    @Singleton
    @Provides
    SeasonDao provideSeasonDao(AppDatabase db) {
        return db.getSeasonDao();
    }

    @Singleton
    @Provides
    WeekNamesDao provideWeekNamesDao(AppDatabase db) {
        return db.getWeekNamesDao();
    }

    @Singleton
    @Provides
    CommandDao provideCommandDao(AppDatabase db) {
        return db.getCommandDao();
    }

    @Singleton
    @Provides
    CommandNamesDao provideCommandNamesDao(AppDatabase db) {
        return db.getCommandNamesDao();
    }

    @Singleton
    @Provides
    PushGroupDao providePushGroupDao(AppDatabase db) {
        return db.getPushGroupDao();
    }

    @Singleton
    @Provides
    PushWeeksDao providePushWeeksDao(AppDatabase db) {
        return db.getPushWeeksDao();
    }

    @Singleton
    @Provides
    PushGroupsNamesDao providePushGroupsNamesDao(AppDatabase db) {
        return db.getPushGroupsNamesDao();
    }

    @Singleton
    @Provides
    PushCommandsDao providePushCommandsDao(AppDatabase db) {
        return db.getPushCommandsDao();
    }

    @Singleton
    @Provides
    AdDao provideAdDao(AppDatabase db) {
        return db.getAdDao();
    }

    @Singleton
    @Provides
    AdsNamesDao provideAdsNamesDao(AppDatabase db) {
        return db.getAdsNamesDao();
    }

    @Singleton
    @Provides
    TopScorerDao provideTopScorerDao(AppDatabase db) {
        return db.getTopScorerDao();
    }

    @Singleton
    @Provides
    MatchInfoDao provideMatchInfoDao(AppDatabase db) {
        return db.getMatchInfoDao();
    }

    @Singleton
    @Provides
    BetDao provideBetDao(AppDatabase db) {
        return db.getBetDao();
    }

    @Singleton
    @Provides
    StatsDao provideStatsDao(AppDatabase db) {
        return db.getStatsDao();
    }

    @Singleton
    @Provides
    LineupsDao provideLineupsDao(AppDatabase db) {
        // A new DAO added to AppDatabase needs a matching provider here before it can be injected
        // by type.
        return db.getLineupsDao();
    }

}
