/*
 * Inflates the day, event, lineup and stat row layouts through data binding, gives each a model,
 * runs the pending bindings and reads back the texts, icons and progress bars that result. setUp
 * starts MainActivity and takes the fragment its NavHostFragment currently shows, so the event,
 * lineup and stat layouts can be inflated with a FragmentDataBindingComponent built on it. The
 * lineup test also runs a local HTTP server that records each requested path, which shows whether
 * flag images were asked for. Tests write static Config fields, so tearDown resets them before the
 * next test.
 */
package com.zallario.fapi.binding;

import static com.zallario.fapi.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.sun.net.httpserver.HttpServer;
import com.zallario.fapi.AppTestSupport;
import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.databinding.ItemDayBinding;
import com.zallario.fapi.databinding.ItemDayBindingImpl;
import com.zallario.fapi.databinding.ItemEventBinding;
import com.zallario.fapi.databinding.ItemEventBindingImpl;
import com.zallario.fapi.databinding.ItemLineupBinding;
import com.zallario.fapi.databinding.ItemLineupBindingImpl;
import com.zallario.fapi.databinding.ItemStatBinding;
import com.zallario.fapi.databinding.ItemStatBindingImpl;
import com.zallario.fapi.ui.MainActivity;
import com.zallario.fapi.vo.model.Event;
import com.zallario.fapi.vo.model.Lineup;
import com.zallario.fapi.vo.model.Stat;
import com.zallario.fapi.vo.model.ui.event.EventUI;
import com.zallario.fapi.vo.model.ui.lineups.LineupItem;
import com.zallario.fapi.vo.model.ui.match.DayNameUI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RowBindingsTest {
    private LayoutInflater inflater;
    private FragmentDataBindingComponent component;

    @Before
    public void setUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // R.id.fragmentContainer holds a NavHostFragment; its primary navigation fragment is the
        // screen on display, and it becomes the owner of the binding component.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        Fragment fragment = host.getChildFragmentManager().getPrimaryNavigationFragment();
        inflater = LayoutInflater.from(activity);
        component = new FragmentDataBindingComponent(fragment);
    }

    @After
    public void tearDown() {
        AppTestSupport.resetConfig();
    }

    /**
     * Returns the resource id the view's drawable was created from, read through the Robolectric
     * shadow, or 0 when no drawable is set, so an empty icon compares equal to 0.
     */
    private static int iconOf(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static Event event(String type, String name, int minute, int added) {
        Event event = new Event();
        event.event_type = type;
        event.name = name;
        event.minute = minute;
        event.additional_minute = added;
        return event;
    }

    @Test
    public void dayRowShowsTheDaysName() {
        ItemDayBinding binding = ItemDayBinding.inflate(inflater);
        assertTrue(binding instanceof ItemDayBindingImpl);
        // The month argument of GregorianCalendar is zero-based; the row must show the full
        // English weekday name of that date.
        binding.setDay(new DayNameUI(new GregorianCalendar(2020, 5, 15).getTime()));
        binding.executePendingBindings();
        assertEquals("Monday", binding.dayName.getText().toString());
        // A null day must clear the text rather than keep the previous name.
        binding.setDay(null);
        binding.executePendingBindings();
        assertEquals("", binding.dayName.getText().toString());
    }

    @Test
    public void eventRowShowsEachSideOnItsOwnSide() {
        ItemEventBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_event, null, false, component);
        assertTrue(binding instanceof ItemEventBindingImpl);
        // EventUI takes the home event first and the away event second; the home one fills the
        // left views and the right views stay empty. The minute joins the additional minute with a
        // plus, so 45 and 2 give 45+2'.
        binding.setEvent(new EventUI(event(Event.GOAL, "Raul", 45, 2), null));
        binding.executePendingBindings();
        assertEquals("Raul", binding.footballerName.getText().toString());
        assertEquals("45+2'", binding.minute.getText().toString());
        assertEquals(R.drawable.ic_goal, iconOf(binding.eventImage));
        assertEquals("", binding.footballerName2.getText().toString());
        assertEquals("", binding.minute2.getText().toString());
        assertEquals(0, iconOf(binding.eventImage2));

        // An away-only event fills the right-hand views; with 0 additional minutes no plus part is
        // added, so 30 reads 30'. The left views, filled by the previous event, must be cleared.
        binding.setEvent(new EventUI(null, event(Event.YELLOW_CARD, "Puyol", 30, 0)));
        binding.executePendingBindings();
        assertEquals("Puyol", binding.footballerName2.getText().toString());
        assertEquals("30'", binding.minute2.getText().toString());
        assertEquals(R.drawable.ic_yellow_card, iconOf(binding.eventImage2));
        assertEquals(0, iconOf(binding.eventImage));
        assertEquals("", binding.footballerName.getText().toString());

        // An event type that isn't goal or yellow card here, own_goal, leaves the icon empty.
        binding.setEvent(new EventUI(event("own_goal", "Pique", 10, 0), null));
        binding.executePendingBindings();
        assertEquals(0, iconOf(binding.eventImage));
    }

    @Test
    public void lineupRowShowsBothPlayersAndAsksForTheirFlagsUnlessNoLogos() throws Exception {
        // Synchronized because the server's handler threads add to it while the test thread reads
        // it.
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        // Port 0 takes any free loopback port; the handler answers 404 with no body, since only
        // the request itself matters, not a flag image.
        HttpServer images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        images.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        images.start();
        try {
            // Flag URLs are images_url followed by the nationality, so ES is requested as /img/ES.
            Config.images_url = "http://localhost:" + images.getAddress().getPort() + "/img/";
            ItemLineupBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_lineup, null, false, component);
            assertTrue(binding instanceof ItemLineupBindingImpl);
            binding.setItem(new LineupItem(lineup(10, "Xavi", "ES"), lineup(7, "Figo", "PT")));
            binding.executePendingBindings();
            // The home row has its text as the second child and the away row as the first, so the
            // two mirror each other; the text is the shirt number, a space, then the name.
            assertEquals("10 Xavi", ((TextView) binding.homeItem.getChildAt(1)).getText().toString());
            assertEquals("7 Figo", ((TextView) binding.awayItem.getChildAt(0)).getText().toString());
            // Flags load off the test thread, so the test waits for both requests instead of
            // checking at once.
            waitFor("both flags", () -> asked.contains("/img/ES") && asked.contains("/img/PT"));

            // With noLogos set, binding a new item must request no flag: after a short pause the
            // count stays at the two earlier requests and the home flag drawable is cleared. A
            // null away player empties the away text.
            Config.noLogos = true;
            binding.setItem(new LineupItem(lineup(4, "Guardiola", "ES"), null));
            binding.executePendingBindings();
            AppTestSupport.sleep(300);
            assertEquals(2, asked.size());
            assertNull(binding.homeFlag.getDrawable());
            assertEquals("", ((TextView) binding.awayItem.getChildAt(0)).getText().toString());
        } finally {
            // Stopping with a delay of 0 frees the port at once, also when an assertion failed.
            images.stop(0);
        }
    }

    private static Lineup lineup(int shirt, String player, String nationality) {
        Lineup lineup = new Lineup();
        lineup.shirt_number = shirt;
        lineup.player = player;
        lineup.player_nat = nationality;
        return lineup;
    }

    @Test
    public void statRowShowsTheNameValuesAndShares() {
        ItemStatBinding binding = ItemStatBinding.inflate(inflater, null, false, component);
        assertTrue(binding instanceof ItemStatBindingImpl);
        Stat stat = new Stat();
        // Stat type 1 is named Shots. Each bar shows its side's share of the total: 7 of 10 gives
        // 70, 3 of 10 gives 30.
        stat.t = 1;
        stat.h_val = 7;
        stat.a_val = 3;
        binding.setStat(stat);
        binding.executePendingBindings();
        assertEquals("Shots", binding.name.getText().toString());
        assertEquals("7", binding.hVal.getText().toString());
        assertEquals("3", binding.aVal.getText().toString());
        assertEquals(70, binding.hProgress.getProgress());
        assertEquals(30, binding.aProgress.getProgress());

        // With percentage set the values get a trailing percent sign; setStat is called again so
        // the binding picks up the changed field.
        stat.percentage = true;
        binding.setStat(stat);
        binding.executePendingBindings();
        assertEquals("7%", binding.hVal.getText().toString());
        assertEquals("3%", binding.aVal.getText().toString());

        binding.setStat(null);
        binding.executePendingBindings();
        assertEquals("", binding.name.getText().toString());
        assertEquals("", binding.hVal.getText().toString());
    }
}
