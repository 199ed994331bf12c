/*
 * Drives the app under Robolectric with real fetches. Each test starts the main screen, switches
 * pages or clicks views, then runs the main looper until the asynchronous results reach the views.
 * Every activity started through start is torn down after each test, and the proxy property one
 * test sets is cleared.
 */
package com.example.wallcraft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager2.widget.ViewPager2;

import com.example.wallcraft.activity.*;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.*;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Controllers in launch order, so index 0 is the main screen started before each test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    private MainActivity main;

    @Before
    public void startMain() {
        main = start(MainActivity.class, null);
    }

    @After
    public void stopAll() {
        // Tests also call this to mimic a restart, and clearing the list keeps teardown from
        // repeating on the same activities.
        started.forEach(controller -> controller.pause().stop().destroy());
        started.clear();
        System.clearProperty("https.proxyHost");
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        started.add(Robolectric.buildActivity(type, intent).setup());
        return type.cast(started.get(started.size() - 1).get());
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, including callbacks that fetch threads posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the backend's answers make done hold. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, about five seconds, before the final assertion
        // fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private ViewGroup list(int page, int id, int count) throws InterruptedException {
        ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(page);
        idle();
        ViewGroup list = main.findViewById(id);
        waitFor(() -> list.getChildCount() == count);
        return list;
    }

    private String click(int id) {
        main.findViewById(id).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Yields a started activity's name relative to the package, such as
        // ".activity.SearchActivity", or else the latest toast's text.
        return intent == null ? ShadowToast.getTextOfLatestToast() : intent.getComponent().getShortClassName();
    }

    /** The README's start: prints the main screen. */
    @Test
    public void mainScreen() throws InterruptedException {
        ViewGroup ads = main.findViewById(R.id.adContainerView);
        list(0, R.id.recycler_view, 4);
        waitFor(() -> ads.getChildCount() == 1);
        TextView title = (TextView) ((ViewGroup) main.findViewById(R.id.mainRelativeLayout)).getChildAt(2);
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigationView);
        String screen = title.getText() + ", tab " + navigation.getMenu().findItem(navigation.getSelectedItemId()).getTitle()
                + ", banner " + ((AdView) ads.getChildAt(0)).getAdUnitId();
        System.out.println(screen);
        assertEquals("WallCraft, tab Wallpaper, banner stand-in-banner-unit", screen);

        navigation.setSelectedItemId(R.id.nav_category);
        assertEquals("Category", title.getText());
        // With the tab check above, this shows that pager and navigation stay in step both ways.
        list(2, R.id.recycler_view_favorite, 0);
        assertEquals(R.id.nav_favorite, navigation.getSelectedItemId());

        assertEquals(".activity.SearchActivity", click(R.id.searchIcon));
        assertEquals(".activity.SettingsActivity", click(R.id.profileIcon));
        // Without an active network, the search icon shows a toast instead of opening search.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals("No internet connection", click(R.id.searchIcon));
    }

    @Test
    public void backendDownShowsTheMessage() throws InterruptedException {
        stopAll();
        // Set before the restart, so the new screen's first fetch already fails.
        System.setProperty("https.proxyHost", "unknown.proxy"); // no way to the backend
        startMain();
        waitFor(main.findViewById(R.id.noInternet)::isShown);
    }

    @Test
    public void categoryTapSearchesIt() throws InterruptedException {
        ((ListView) list(1, android.R.id.list, 3)).performItemClick(null, 1, 1);
        Activity search = start(SearchActivity.class, shadowOf(main).getNextStartedActivity());
        ViewGroup results = search.findViewById(R.id.recycler_view);
        waitFor(() -> results.getChildCount() == 1);
        ((EditText) search.findViewById(R.id.search_text)).setText("IGHT");
        waitFor(() -> results.getChildCount() == 2);
        ((EditText) search.findViewById(R.id.search_text)).setText("");
        waitFor(() -> results.getChildCount() == 0);
    }

    @Test
    public void detailsAppliesAndTogglesFavorite() throws InterruptedException {
        list(0, R.id.recycler_view, 4).getChildAt(0).performClick();
        // Robolectric only records the intent, so the test launches the details screen with it.
        Activity details = start(ImageDetailsActivity.class, shadowOf(main).getNextStartedActivity());
        ImageView image = details.findViewById(R.id.image_view_details);
        waitFor(() -> image.getDrawable() != null);
        details.findViewById(R.id.button_set_wallpaper).performClick();
        assertSame(((BitmapDrawable) image.getDrawable()).getBitmap(),
                shadowOf(WallpaperManager.getInstance(details)).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // Favorites start empty, so one toggle adds the wallpaper and the next removes it; the
        // placeholder must show only at zero.
        for (int count : new int[] {0, 1, 0}) {
            list(2, R.id.recycler_view_favorite, count);
            assertEquals(count == 0, main.findViewById(R.id.favorite_text).isShown());
            details.findViewById(R.id.button_set_favorite).performClick();
            // Pausing and resuming reruns the favorites page's onResume, which rebuilds the list.
            started.get(0).pause().resume();
        }
    }

    @Test
    public void darkModeIsSavedAndAppliedAtStart() {
        for (boolean dark : new boolean[] {true, false}) {
            CheckBox checkbox = start(SettingsActivity.class, null).findViewById(R.id.checkboxDarkMode);
            // The first pass sees the default, unchecked; the second sees the value the first
            // click saved.
            assertEquals(!dark, checkbox.isChecked());
            checkbox.performClick();
            idle(); // AppCompat recreates the screens
            stopAll();
            // a new start
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            startMain();
            idle();
            Window recreated = started.get(0).get().getWindow();
            assertEquals(main.getColor(dark ? R.color.darkblueBlack : R.color.white), recreated.getStatusBarColor());
        }
    }
}
