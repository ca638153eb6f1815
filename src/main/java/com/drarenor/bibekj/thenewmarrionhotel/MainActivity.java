/*
 * A single activity hosts every top-level screen. onCreate wires the toolbar and drawer and shows
 * Home. Each drawer tap then goes through onNavigationItemSelected, which builds a new fragment
 * and hands it to showFragment; showFragment swaps it into R.id.main_content and the drawer
 * closes. The drawer field is the only state shared between these methods.
 */
package com.drarenor.bibekj.thenewmarrionhotel;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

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
import com.google.android.material.navigation.NavigationView;

/**
 * Main screen: the toolbar every fragment retitles, the container R.id.main_content and the drawer
 * that opens each top-level screen. Home is shown first.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Kept as a field so onNavigationItemSelected can close the drawer after each choice.
     */
    DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Links the toolbar's navigation button to the drawer. syncState after adding the listener
        // draws the indicator to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Only on first creation; on recreation the fragment manager restores the shown fragment,
        // and adding Home here would replace it.
        if (savedInstanceState == null) {
            navigationView.setCheckedItem(R.id.nav_home);
            showFragment(new HomeFragment());
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every selection creates a new fragment instance, so no screen state carries over. Any id
        // not listed falls through to Home.
        switch (item.getItemId()) {
            case R.id.nav_about_us: showFragment(new AboutUsFragment()); break;
            case R.id.nav_accommodation: showFragment(new AccommodationFragment()); break;
            case R.id.nav_book_now: showFragment(new BookNowFragment()); break;
            case R.id.nav_dining: showFragment(new DinningFragment()); break;
            case R.id.nav_events: showFragment(new EventsFragment()); break;
            case R.id.nav_upcoming_events: showFragment(new UpCommingEvent()); break;
            case R.id.nav_gallery: showFragment(new GalleryInfoFragment()); break;
            case R.id.nav_photo_gallery: showFragment(new GalleryImageFragment()); break;
            case R.id.nav_spa: showFragment(new SpaFragment()); break;
            case R.id.nav_room_service_menu: showFragment(new RoomServiceMenu()); break;
            case R.id.nav_book_room_payment: showFragment(new BookRoomPayment()); break;
            case R.id.nav_reach_us: showFragment(new CareerContactusFragment()); break;
            default: showFragment(new HomeFragment());
        }
        // Runs for every branch, including the default.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true lets the navigation view mark the tapped item as checked.
        return true;
    }

    /**
     * replace removes whatever fragment is in main_content. No back-stack entry is added, and
     * commit runs asynchronously on the main looper.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commit();
    }
}
