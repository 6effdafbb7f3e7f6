/*
 * Checks that rows stored through AppConfigDao reach the static Config fields the app reads, and
 * how AppConfigDao.checkLists merges a downloaded list into the stored one. Each DAO call runs
 * through AppTestSupport.inBackground, and changes reach Config asynchronously, so assertions wait
 * with waitFor. tearDown restores the Config values these tests overwrite.
 */
package com.zallario.fapi.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zallario.fapi.AndroidApplication;
import com.zallario.fapi.AppTestSupport;
import com.zallario.fapi.Config;
import com.zallario.fapi.db.dao.config.AppConfigDao;
import com.zallario.fapi.ui.MainActivity;
import com.zallario.fapi.vo.model.config.AppStringConfig;
import com.zallario.fapi.vo.model.config.BaseConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    private MainActivity activity;
    private AppConfigDao dao;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The DAO comes from the application's own component, so it writes to the same database
        // the activity observes.
        dao = ((AndroidApplication) activity.getApplication()).getAppComponent().appDatabase().getAppConfigDao();
    }

    @After
    public void tearDown() {
        AppTestSupport.resetConfig();
    }

    @Test
    public void storedConfigRowsReachConfigAndAKeyWithoutARowKeepsItsValue() {
        AppTestSupport.inBackground(() -> dao.insertAll(Arrays.asList(new BaseConfig("updateTime", "30000"),
                new BaseConfig("noLogos", "true"), new BaseConfig("images_url", "http://localhost/img/"))));
        AppTestSupport.waitFor("config", () -> Config.updateTime == 30000 && Config.noLogos
                && "http://localhost/img/".equals(Config.images_url));

        // Starts as a non-null object so the wait below ends only once the observer has actually
        // delivered null for the removed row.
        AppStringConfig[] seen = {new AppStringConfig()};
        activity.getConfigViewModel().getStringConfig("images_url").observe(activity, config -> seen[0] = config);
        // Only the key is given, which is enough to remove the row. Removing it must leave
        // Config.images_url and the other keys as they were.
        AppTestSupport.inBackground(() -> dao.delete(new BaseConfig("images_url", null)));
        AppTestSupport.waitFor("the row's removal", () -> seen[0] == null);
        assertEquals("http://localhost/img/", Config.images_url);
        assertEquals(30000, Config.updateTime);
    }

    @Test
    public void checkListsKeepsTheDownloadedRowsAndGivesBackTheDroppedOnes() {
        List<BaseConfig> missing = new ArrayList<>();
        // A one-element array lets the lambda hand its result back to the test thread.
        List<BaseConfig>[] stored = new List[1];
        AppTestSupport.inBackground(() -> {
            dao.insertAll(Arrays.asList(new BaseConfig("a", "1"), new BaseConfig("b", "2")));
            // Stored a=1, b=2 against downloaded b=3, c=4: the stored set becomes b=3 and c=4, and
            // a, present only in the stored list, is put into missing.
            dao.checkLists(dao.getData(), Arrays.asList(new BaseConfig("b", "3"), new BaseConfig("c", "4")), missing);
            stored[0] = dao.getData();
        });
        assertEquals(1, missing.size());
        assertEquals("a", missing.get(0).key_name);
        assertEquals(2, stored[0].size());
        for (BaseConfig config : stored[0]) {
            assertTrue(config.key_name + "=" + config.value, config.key_name.equals("b") ? config.value.equals("3") : config.key_name.equals("c") && config.value.equals("4"));
        }
    }
}
