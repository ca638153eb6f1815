/*
 * Each test launches MainActivity through Host, reaches a screen or a tab page and clicks a view.
 * It then reads the intent Robolectric recorded for startActivity instead of starting it. click,
 * assertView and assertDial share this path, and tab uses Host.tab to select a page in R.id.tabs
 * and returns that page's view.
 */
package com.drarenor.bibekj.thenewmarrionhotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.drarenor.bibekj.thenewmarrionhotel.Fragment.BookNowRoomFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.DinningFragments.BlingItOnFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.DinningFragments.ConfettiFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.DinningFragments.IvyFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.DinningFragments.MirchMasalaFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.DinningFragments.ShanghaiExpressFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.EventFragments.MeetingsAndBanquatsFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home, Dining and Spa: their pager, tabs, links, menus and call buttons. */
@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {

    /**
     * Idling lets posted click work finish. getNextStartedActivity removes and returns the oldest
     * unread intent, or null if none, so an intent left unread would be returned by a later click.
     */
    static Intent click(MainActivity main, View root, int id) {
        root.findViewById(id).performClick();
        Host.idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The URL is compared as an exact string, including percent-escapes.
     */
    static void assertView(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * ACTION_DIAL only opens the dialer, so it needs no CALL_PHONE permission; the last test
     * relies on this.
     */
    static void assertDial(Intent intent, String number) {
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:" + number, intent.getDataString());
    }

    /**
     * Returns the view of the page fragment at that position, checked against the given class.
     */
    static View tab(Fragment tabs, int position, Class<? extends Fragment> page) {
        return Host.tab(tabs, R.id.tabs, position, page).getView();
    }

    @Test
    public void homeShowsPagerBookingAndLinks() {
        MainActivity main = Host.launch();
        View home = main.getSupportFragmentManager().findFragmentById(R.id.main_content).getView();
        // The home pager has eight pages.
        assertEquals(8, ((ViewPager) home.findViewById(R.id.viewpager_marrion)).getAdapter().getCount());
        assertView(click(main, home, R.id.iv_review_site),
                "https://www.tripadvisor.in/UserReviewEdit-g000000-d0000000-Sample_Inn-Sample_City.html");
        assertView(click(main, home, R.id.download_certificate),
                "https://www.hotel.example/images/PDF/4%20Star%20Classification%20Certificate.pdf");
        // The email link is wrapped in a chooser; the real SENDTO intent is its EXTRA_INTENT.
        Intent chooser = click(main, home, R.id.email_text);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mail@hotel.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertDial(click(main, home, R.id.hotel_number3), "+915550000003");

        // Book Now replaces Home with a fragment whose WebView has loaded the booking page.
        home.findViewById(R.id.booknow_go).performClick();
        Host.idle();
        Fragment booking = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertTrue(booking instanceof BookNowRoomFragment);
        assertEquals("https://hotel-booking.example/hotel/Booking/Detail/#bookingsteps",
                shadowOf((WebView) booking.getView().findViewById(R.id.webview)).getLastLoadedUrl());
        // Back returns to Home with the toolbar titled HOME.
        main.getOnBackPressedDispatcher().onBackPressed();
        Host.idle();
        assertEquals("HOME", Host.title(main));
        // Home is fetched again because going back gives it a new view, and the earlier reference
        // is no longer shown.
        home = main.getSupportFragmentManager().findFragmentById(R.id.main_content).getView();
        assertEquals(8, ((ViewPager) home.findViewById(R.id.viewpager_marrion)).getAdapter().getCount());
    }

    @Test
    public void diningShowsEveryOutletWithItsMenu() {
        MainActivity main = Host.launch();
        Fragment dining = Host.open(main, "Dining");
        TabLayout tabs = dining.getView().findViewById(R.id.tabs);
        String[] outlets = {"Mirch Masala", "Shanghai Express", "Bling It On", "Confetti", "Ivy", "In Room Dining"};
        // Tab count and titles follow CustomDinningAdapter's order.
        assertEquals(outlets.length, tabs.getTabCount());
        for (int i = 0; i < outlets.length; i++) assertEquals(outlets[i], tabs.getTabAt(i).getText().toString());
        // Ivy and Mirch Masala each open their own menu link. tab is called afresh for each click,
        // so the right page is shown before clicking.
        assertView(click(main, tab(dining, 4, IvyFragment.class), R.id.download_menu),
                "https://storage.example/menus/32a3c6fa-df02-42e3-b1e2-16ef468b1d06-.pdf");
        assertView(click(main, tab(dining, 0, MirchMasalaFragment.class), R.id.download_menu),
                "https://files.example/menu/32a3c6fa-df02-42e3-b1e2-16ef468b1d06-.pdf");
        assertDial(click(main, tab(dining, 0, MirchMasalaFragment.class), R.id.mirchmasala_contact2), "+910000000002");
        assertDial(click(main, tab(dining, 1, ShanghaiExpressFragment.class), R.id.shanghai_express_contact1), "+910000000004");
        assertDial(click(main, tab(dining, 2, BlingItOnFragment.class), R.id.bling_it_on_contact1), "+910000000001");
        assertDial(click(main, tab(dining, 3, ConfettiFragment.class), R.id.confetti_contact1), "+910000000002");
    }

    @Test
    public void spaCallsItsTwoNumbers() {
        MainActivity main = Host.launch();
        View spa = Host.open(main, "Spa").getView();
        // The spa screen shows its timing text.
        assertTrue(Host.texts(spa).contains("Spa timing text"));
        assertDial(click(main, spa, R.id.spa_contact1), "+910000000001");
        assertDial(click(main, spa, R.id.spa_contact2), "+910000000002");
        // The third contact starts no activity, so null comes back.
        assertNull(click(main, spa, R.id.spa_contact3));
    }

    @Test
    public void callButtonsDialWithoutAskingForThePermission() {
        MainActivity main = Host.launch();
        // Tab 2 of Events is the meetings page.
        View meetings = tab(Host.open(main, "Events"), 2, MeetingsAndBanquatsFragment.class);
        assertDial(click(main, meetings, R.id.meeting_contact1), "+15550100001");
        // No runtime permission was asked for while dialling.
        assertNull(shadowOf(main).getLastRequestedPermission());
    }
}
