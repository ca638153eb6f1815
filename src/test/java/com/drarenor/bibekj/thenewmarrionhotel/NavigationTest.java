/*
 * Robolectric tests of moving through the app: the launcher's route through both splash screens
 * into Home, opening every drawer entry on one MainActivity, stopping auto-swipe timers when a
 * screen is left, and the text of the static pages. Screens are opened with Host.open, which taps
 * the drawer item and idles the looper. Screens that the API fills are awaited before the next
 * entry is opened.
 */
package com.drarenor.bibekj.thenewmarrionhotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.bibekj.thenewmarrionhotel.Fragment.AboutUsFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.AccommodationFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.BookNowFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.BookRoomPayment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.CareerContactusFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.DinningFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.EventsFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.GalleryImageFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.GalleryInfoFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.HomeFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.RoomServiceMenu;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.SpaFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.UpCommingEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void launcherRunsBothSplashScreensIntoHome() {
        MainActivity main = Host.launch();
        Host.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof HomeFragment);
        assertEquals("HOME", Host.title(main));
    }

    @Test
    public void drawerOpensEveryScreen() {
        MainActivity main = Host.launch();
        // Each row holds the drawer title, the expected fragment class, and the toolbar title
        // (null skips that check), followed by any number of view ids to wait on before moving on.
        Object[][] entries = {
                {"About Us", AboutUsFragment.class, "ABOUT US", R.id.about_us_recyclerview},
                {"Accommodation", AccommodationFragment.class, "ACCOMMODATION", R.id.deluxe_desc, R.id.accm_character_tv},
                {"Book Now", BookNowFragment.class, "BOOK NOW"},
                {"Dining", DinningFragment.class, "DINING"},
                {"Events", EventsFragment.class, "EVENTS", R.id.upcoming_event_recycler},
                {"Upcoming Events", UpCommingEvent.class, "Upcoming Events", R.id.recycler_view},
                {"Gallery", GalleryInfoFragment.class, "GALLERY", R.id.recycler_view_gallery_view},
                {"Photo Gallery", GalleryImageFragment.class, null},
                {"Spa", SpaFragment.class, "SPA"},
                {"Room Service Menu", RoomServiceMenu.class, null},
                {"Book Room Payment", BookRoomPayment.class, null},
                {"Reach Us", CareerContactusFragment.class, null},
                {"Home", HomeFragment.class, "HOME"},
        };
        // All entries are opened in order on the same activity, ending on Home, so each open
        // replaces the screen before it.
        for (Object[] entry : entries) {
            Fragment shown = Host.open(main, (String) entry[0]);
            assertEquals(entry[1], shown.getClass());
            assertTrue(shown.getView().isShown());
            if (entry[2] != null) assertEquals(entry[2], Host.title(main));
            for (int i = 3; i < entry.length; i++) {
                // A user looks at the screen until the API's answers have filled it, then moves on.
                View filled = shown.getView().findViewById((Integer) entry[i]);
                // A TextView counts as filled once it has text. Any other id is cast to
                // RecyclerView and counts once an adapter is set, so a view of another type here
                // would throw ClassCastException.
                Host.waitFor(10000, () -> filled instanceof TextView ? ((TextView) filled).length() > 0
                        : ((RecyclerView) filled).getAdapter() != null);
            }
        }
    }

    /**
     * Counts live threads whose names start with the prefix java.util.Timer gives its unnamed
     * threads, as a measure of the running auto-swipe timers.
     */
    static long timers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void leavingAScreenStopsItsAutoSwipe() {
        MainActivity main = Host.launch();
        // The count with Home shown is the baseline. After moving to Spa it must fall to at least
        // one below it: a baseline of 2 needs 1 or fewer. Threads end on their own schedule, hence
        // the 5 s wait.
        long withHome = timers();
        Fragment accommodation = Host.open(main, "Accommodation");
        int[] descriptions = {R.id.deluxe_desc, R.id.accm_character_tv, R.id.acc_desc_laxury};
        for (int i = 0; i < 3; i++) {
            // Fragment.class matches any child, so this call only selects the tab and idles.
            Host.tab(accommodation, R.id.tabs, i, Fragment.class);
            TextView description = accommodation.getView().findViewById(descriptions[i]);
            Host.waitFor(10000, () -> description.length() > 0);
        }
        Host.open(main, "Spa");
        Host.waitFor(5000, () -> timers() <= withHome - 1);
    }

    @Test
    public void staticPagesShowTheirText() {
        MainActivity main = Host.launch();
        // A list's toString is its bracketed, comma-separated form, so each screen must hold
        // exactly this one text.
        assertEquals("[Room service menu]", Host.texts(Host.open(main, "Room Service Menu").getView()).toString());
        assertEquals("[Book room payment]", Host.texts(Host.open(main, "Book Room Payment").getView()).toString());
    }
}
