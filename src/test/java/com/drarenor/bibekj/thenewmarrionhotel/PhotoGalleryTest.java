/*
 * Robolectric tests of the photo gallery's loading and pull to refresh, and of the offline path.
 * The online helper switches the shadow connectivity state that the app reads. The tests then
 * check the toast, the activity started, and whether the current activity finishes.
 */
package com.drarenor.bibekj.thenewmarrionhotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The photo gallery's pull to refresh, and the offline screen it falls back to. */
@RunWith(RobolectricTestRunner.class)
public class PhotoGalleryTest {

    /**
     * Sets a connected Wi-Fi network as active, or none at all for offline. The setting lives on
     * the application's connectivity manager, so it holds for every later check in the same test.
     */
    static void online(boolean online) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void galleryFillsOnOpeningAndOnPullToRefresh() {
        Fragment gallery = Host.open(Host.launch(), "Photo Gallery");
        SwipeRefreshLayout swipe = gallery.getView().findViewById(R.id.swipe_refresh_layout);
        RecyclerView list = gallery.getView().findViewById(R.id.bet_history_recyclerView);
        Host.waitFor(10000, () -> !swipe.isRefreshing());
        assertEquals(4, list.getAdapter().getItemCount());
        // Refreshing is set first so the wait below cannot pass before onRefresh has done its
        // work. The fragment itself is the refresh listener, and a refresh must leave four items
        // rather than add a second set.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) gallery).onRefresh();
        Host.waitFor(10000, () -> !swipe.isRefreshing());
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void offlineGalleryOpensTheOfflineScreen() {
        MainActivity main = Host.launch();
        // Going offline only after launch leaves the splash route untouched. Opening the gallery
        // then toasts, starts InternetConnection and finishes MainActivity.
        online(false);
        Host.open(main, "Photo Gallery");
        assertEquals("Please check your Internet Connection and try Again", ShadowToast.getTextOfLatestToast());
        assertEquals(InternetConnection.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void tryAgainReopensTheAppOnlyWhenOnline() {
        online(false);
        InternetConnection offline = Robolectric.buildActivity(InternetConnection.class).setup().get();
        offline.findViewById(R.id.try_again).performClick();
        assertEquals("Please check your Internet Connection and try Again", ShadowToast.getTextOfLatestToast());
        // While offline a tap only toasts and keeps the screen. Once online it toasts, starts
        // MainActivity and finishes.
        assertFalse(offline.isFinishing());

        online(true);
        offline.findViewById(R.id.try_again).performClick();
        assertEquals("You are ONLINE", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(offline).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(offline.isFinishing());
    }
}
