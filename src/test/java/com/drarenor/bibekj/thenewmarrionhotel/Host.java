package com.drarenor.bibekj.thenewmarrionhotel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The host's part for tests and the run: the launcher flow, the drawer, waiting for the looper. */
public class Host {

    /** Starts the launcher activity and follows both splash screens into MainActivity. */
    public static MainActivity launch() {
        // The launch intent comes from the manifest's launcher entry, so the flow starts wherever
        // the app declares it starts, not at a hard-coded activity.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(SplashActive.class, intent).setup().get();
        activity = next(activity, Splash2Activity.class);
        return (MainActivity) next(activity, MainActivity.class);
    }

    /**
     * Waits up to 5 seconds for `from` to start an activity, requires it to be `expected`, and
     * builds that one with the intent it was given. Throws AssertionError on a timeout or on any
     * other activity.
     */
    static <T extends Activity> Activity next(Activity from, Class<T> expected) {
        // A one-slot array, because the lambda can only capture effectively final locals but has
        // to hand back the intent it found.
        Intent[] started = new Intent[1];
        waitFor(5000, () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!started[0].getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("started " + started[0]);
        }
        // visible() gives the activity a shown window, which checks such as isShown() on its views
        // rely on.
        return Robolectric.buildActivity(expected, started[0]).setup().visible().get();
    }

    /** Taps the drawer entry with this title, as a user would, and returns the screen it shows. */
    public static Fragment open(MainActivity main, String title) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        for (int i = 0; i < nav.getMenu().size(); i++) {
            MenuItem item = nav.getMenu().getItem(i);
            // The title match ignores case, and the first matching entry wins.
            if (item.getTitle().toString().equalsIgnoreCase(title)) {
                // Runs the item's action through the menu as a tap would; the idle() after it runs
                // the fragment change that the action posts.
                nav.getMenu().performIdentifierAction(item.getItemId(), 0);
                idle();
                // This is whatever sits in main_content after the looper ran, so it can be null if
                // the entry put nothing there.
                return main.getSupportFragmentManager().findFragmentById(R.id.main_content);
            }
        }
        throw new IllegalArgumentException("no drawer entry " + title);
    }

    /** Selects the tab at this position, as a user would, and returns the page it shows. */
    public static Fragment tab(Fragment screen, int tabsId, int position, Class<? extends Fragment> page) {
        ((TabLayout) screen.getView().findViewById(tabsId)).getTabAt(position).select();
        idle();
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            // Returns the first child of that class; passing Fragment.class returns any child.
            if (page.isInstance(child)) return child;
        }
        throw new AssertionError("no page " + page);
    }

    /** Runs the body with the app's Retrofit client pointed at a port where nothing listens. */
    static void apiDown(Runnable body) throws Exception {
        // The client is a static field, so it is read and written with a null target.
        java.lang.reflect.Field client = ApiClient.class.getDeclaredField("retrofit");
        client.setAccessible(true);
        client.set(null, ApiClient.getClient().newBuilder().baseUrl("http://127.0.0.1:1/").build());
        try {
            body.run();
        } finally {
            // The field goes back to null even when the body throws.
            client.set(null, null);
        }
    }

    /**
     * Runs only the main-looper tasks that are already due; the looper clock does not move.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(long millis, BooleanSupplier condition) {
        // The deadline is wall-clock time because the answers are produced by real background
        // threads.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Each pass moves the looper clock 50 ms but sleeps only 20 ms, so delayed posts run
            // ahead of real time. A 5000 ms wait can advance the looper clock by several times
            // that.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            // The condition is tested before the deadline, so a condition that turns true on the
            // last pass still passes.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                // Gives the background threads real time to deliver their answers.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts of every TextView under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Depth first, with a view before its children, which gives layout order.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    public static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.toolbar_text)).getText().toString();
    }
}
