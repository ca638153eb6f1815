/*
 * Robolectric tests that launch the app through both splash screens, open one drawer screen, and
 * run the main looper until the hotel API's answers have filled it, then check the rows or texts
 * shown. Each test does its own launch, so no screen state carries from one test to the next. Two
 * helpers are shared: filled blocks until a list holds an exact number of rows, and zoomsAndShakes
 * drives the image tap and long-press that the About Us and Gallery rows have in common.
 */
package com.drarenor.bibekj.thenewmarrionhotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drarenor.bibekj.thenewmarrionhotel.Fragment.DeluxeFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.ExecutiveFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.LuxuryFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;


/** The screens that list what the hotel API serves: only its active entries. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * Polls for up to 10 s until the list has an adapter with exactly count items and at least one
     * laid-out child. The child check is needed because callers read rows with getChildAt straight
     * afterwards, which gives null before layout. Any other item count ends in Host.waitFor's
     * timeout error.
     */
    static RecyclerView filled(View root, int id, int count) {
        RecyclerView list = root.findViewById(id);
        Host.waitFor(10000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.getChildCount() > 0);
        return list;
    }

    /**
     * A tap must open a zoom dialog whose image loads asynchronously, and the close button must
     * dismiss it. A long press must leave an animation set on the view.
     */
    static void zoomsAndShakes(View image) {
        image.performClick();
        Dialog zoom = ShadowDialog.getLatestDialog();
        assertTrue(zoom.isShowing());
        ImageView zoomed = zoom.findViewById(R.id.img_gallary_zoom);
        Host.waitFor(10000, () -> zoomed.getDrawable() != null);
        // The zoom is fitted to the image that arrived, not to the empty view it opened with.
        assertFalse(zoomed.getImageMatrix().isIdentity());
        zoom.findViewById(R.id.btn_gallary_close).performClick();
        assertFalse(zoom.isShowing());
        image.performLongClick();
        assertNotNull(image.getAnimation());
    }

    @Test
    public void aboutUsListsActiveTestimonials() {
        // Two rows are expected here, while ServicesTest gets three testimonials from the same
        // API, so the screen holds one back.
        Fragment about = Host.open(Host.launch(), "About Us");
        RecyclerView list = filled(about.getView(), R.id.about_us_recyclerview, 2);
        View row = list.getChildAt(0);
        assertEquals("Guest One", ((TextView) row.findViewById(R.id.profile_name)).getText().toString());
        assertEquals("Testimonial one", ((TextView) row.findViewById(R.id.profile_summery)).getText().toString());
        zoomsAndShakes(row.findViewById(R.id.profile_image));
    }

    @Test
    public void accommodationTabsShowTheirDescriptions() {
        Fragment accommodation = Host.open(Host.launch(), "Accommodation");
        TabLayout tabs = accommodation.getView().findViewById(R.id.tabs);
        String[] titles = {"Deluxe", "Executive", "Luxury"};
        int[] descriptions = {R.id.deluxe_desc, R.id.accm_character_tv, R.id.acc_desc_laxury};
        int[] pagers = {R.id.viewpager_deluxe, R.id.viewpager_executive, R.id.viewpager_luxary};
        String[] expected = {"Deluxe room description", "Executive room description", "Luxury suite description"};
        // The arrays are indexed by tab position, so tab i's title, description id, pager id and
        // text all sit at index i. Every tab must fill its own description and offer 10 pager
        // pages.
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            Host.idle();
            TextView description = accommodation.getView().findViewById(descriptions[i]);
            Host.waitFor(10000, () -> description.getText().length() > 0);
            assertEquals(expected[i], description.getText().toString());
            assertEquals(10, ((ViewPager) accommodation.getView().findViewById(pagers[i])).getAdapter().getCount());
        }
        // An answer shorter than the entry a page reads leaves that page without a description.
        ArrayList<String> one = new ArrayList<>(List.of("one"));
        // Pages are visited from last to first so that Deluxe is the one shown at the end. The
        // Luxury and Executive calls only have to return without throwing; only the Deluxe text is
        // asserted.
        LuxuryFragment luxury = (LuxuryFragment) Host.tab(accommodation, R.id.tabs, 2, LuxuryFragment.class);
        luxury.myadapter(one, one);
        ExecutiveFragment executive = (ExecutiveFragment) Host.tab(accommodation, R.id.tabs, 1, ExecutiveFragment.class);
        executive.myadapter(one, one);
        DeluxeFragment deluxe = (DeluxeFragment) Host.tab(accommodation, R.id.tabs, 0, DeluxeFragment.class);
        deluxe.myadapter(one, one);
        assertEquals("", ((TextView) deluxe.getView().findViewById(R.id.deluxe_desc)).getText().toString());
    }

    /**
     * Reads a laid-out child, not an adapter position, so position must already be on screen.
     */
    static String titleOfRow(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.event_title)).getText().toString();
    }

    @Test
    public void eventsTabListsActiveEvents() {
        Fragment events = Host.open(Host.launch(), "Events");
        TabLayout tabs = events.getView().findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Upcoming Events", tabs.getTabAt(0).getText().toString());
        // Two upcoming rows are expected on this tab, while ServicesTest reads three from
        // requestUpEvents.
        RecyclerView list = filled(events.getView(), R.id.upcoming_event_recycler, 2);
        assertEquals("New Year Gala", titleOfRow(list, 0));
        assertEquals("Charges: Rs 2500  /- per person",
                ((TextView) list.getChildAt(0).findViewById(R.id.event_charge)).getText().toString());
        // Selecting tabs 1 to 3 in turn creates each remaining page, so the text search below can
        // find text that only a later tab holds.
        for (int i = 1; i < 4; i++) {
            tabs.getTabAt(i).select();
            Host.idle();
        }
        assertTrue(Host.texts(events.getView()).contains("Hall details"));
    }

    @Test
    public void upcomingEventsListsActiveEvents() {
        Fragment upcoming = Host.open(Host.launch(), "Upcoming Events");
        RecyclerView list = filled(upcoming.getView(), R.id.recycler_view, 2);
        assertEquals("New Year Gala", titleOfRow(list, 0));
        assertEquals("Jazz Night", titleOfRow(list, 1));
    }

    @Test
    public void upcomingEventsShowsTheFailure() throws Exception {
        Host.apiDown(() -> {
            MainActivity main = Host.launch();
            Host.open(main, "Upcoming Events");
            Host.waitFor(10000, () -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("127.0.0.1:1"));
        });
    }

    @Test
    public void galleryListsActiveImages() {
        Fragment gallery = Host.open(Host.launch(), "Gallery");
        RecyclerView list = filled(gallery.getView(), R.id.recycler_view_gallery_view, 3);
        zoomsAndShakes(list.getChildAt(0).findViewById(R.id.iv));
    }
}
