/*
 * Robolectric tests of the Reach Us screen: toolbar titles following its two tabs, the contact
 * form's validation and posting, the career page's document upload to blob storage, and leaving
 * the screen while requests are in flight. Results are checked against what the API and blob store
 * hold afterwards, read through stored and blobs. For that reason test data carries a nanoTime
 * suffix to tell this run's records apart. fill and upload drive the form and the document picker
 * the way a user would.
 */
package com.drarenor.bibekj.thenewmarrionhotel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.drarenor.bibekj.thenewmarrionhotel.Fragment.CareerFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.ContactUsFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.tabs.TabLayout;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Reach Us: its tabs, the contact form and the career upload. */
@RunWith(RobolectricTestRunner.class)
public class ReachUsTest {

    /**
     * Opens Reach Us through the drawer on every call, so each call shows a fresh screen before
     * the tab at position is selected.
     */
    static Fragment tab(MainActivity main, int position, Class<? extends Fragment> page) {
        return Host.tab(Host.open(main, "Reach Us"), R.id.career_contact_tabs, position, page);
    }

    @Test
    public void toolbarTitleFollowsTheTab() {
        MainActivity main = Host.launch();
        Fragment reachUs = Host.open(main, "Reach Us");
        TabLayout tabs = reachUs.getView().findViewById(R.id.career_contact_tabs);
        assertEquals("Contact Us", tabs.getTabAt(0).getText().toString());
        assertEquals("Career", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        Host.idle();
        assertEquals("CAREERS", Host.title(main));
        tabs.getTabAt(0).select();
        Host.idle();
        assertEquals("CONTACT US", Host.title(main));
    }

    /**
     * The form fields in the order fill takes its values; passing fill more than five values would
     * index past the end.
     */
    static final int[] FIELDS = {R.id.ed_contactus_name, R.id.ed_contactus_email, R.id.ed_contactus_phone,
            R.id.ed_contact_subjet, R.id.ed_contact_message};

    /**
     * Types the values into the first values.length fields, taps submit and idles. It then returns
     * each field's error text or null, lined up index for index with values.
     */
    static String[] fill(View form, String... values) {
        String[] shown = new String[values.length];
        for (int i = 0; i < values.length; i++) ((EditText) form.findViewById(FIELDS[i])).setText(values[i]);
        form.findViewById(R.id.contactus_submit).performClick();
        Host.idle();
        for (int i = 0; i < values.length; i++) {
            CharSequence error = ((EditText) form.findViewById(FIELDS[i])).getError();
            shown[i] = error == null ? null : error.toString();
        }
        return shown;
    }

    /**
     * Reads the raw JSON the API returns for the endpoint, so checks see what the server stored
     * rather than what the app shows.
     */
    static String stored(String endpoint) throws IOException {
        try (InputStream in = new URL(Apputils.BASE_URL + "api/" + endpoint).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void validContactFormIsPostedOnceAndCleared() throws Exception {
        Fragment contact = tab(Host.launch(), 0, ContactUsFragment.class);
        View form = contact.getView();
        // googleMap is private, so it is read by reflection to check the first marker's title.
        java.lang.reflect.Field map = ContactUsFragment.class.getDeclaredField("googleMap");
        map.setAccessible(true);
        GoogleMap shown = (GoogleMap) map.get(contact);
        assertEquals("District Center", shown.markers.get(0).title);
        String name = "Guest " + System.nanoTime();
        fill(form, name, "guest@example.com", "9876543210", "Stay", "A question");
        Host.waitFor(10000, () -> "Thank you for getting in touch!".equals(ShadowToast.getTextOfLatestToast()));
        for (int field : FIELDS) assertEquals("", ((EditText) form.findViewById(field)).getText().toString());
        String stored = stored("ContactUs");
        // The name is unique to this run, so its first and last index being equal shows exactly
        // one record was posted.
        assertEquals(stored.indexOf(name), stored.lastIndexOf(name));
        assertTrue(stored.contains("\"ContactUs_Name\":\"" + name + "\",\"ContactUs_EMailAddress\":\"guest@example.com\""));
    }

    @Test
    public void contactFormChecksEachFieldInTurn() throws Exception {
        View form = tab(Host.launch(), 0, ContactUsFragment.class).getView();
        String before = stored("ContactUs");
        // Validation stops at the first bad field: with the name empty and the email bad, only the
        // name is flagged. Phone "12345678" (8 digits) fails while "123456789" (9 digits) passes,
        // and a message of one space fails.
        assertArrayEquals(new String[]{"Enter valid Name", null, null, null, null}, fill(form, "", "bad", "1", "", ""));
        assertArrayEquals(new String[]{null, "Enter valid Email", null, null, null}, fill(form, "Ann", "ann@", "1", "", ""));
        assertArrayEquals(new String[]{null, null, "Enter valid No", null, null}, fill(form, "Ann", "ann@example.com", "12345678", "", ""));
        assertArrayEquals(new String[]{null, null, null, "Enter valid Subject", null}, fill(form, "Ann", "ann@example.com", "123456789", "", ""));
        assertArrayEquals(new String[]{null, null, null, null, "Enter valid Message"}, fill(form, "Ann", "ann@example.com", "123456789", "Hi", " "));
        // No toast at all shows that none of these attempts reached the sending step.
        assertNull(ShadowToast.getTextOfLatestToast());

        PhotoGalleryTest.online(false);
        fill(form, "Ann", "ann@example.com", "123456789", "Hi", "Hello");
        assertEquals(" No Connection", ShadowToast.getTextOfLatestToast());
        assertEquals("Ann", ((EditText) form.findViewById(R.id.ed_contactus_name)).getText().toString());
        // With a condition that is already true, this returns after a single 50 ms idle pass. That
        // lets queued work run before the stored list is compared with the one read at the start.
        Host.waitFor(1000, () -> true);
        assertEquals(before, stored("ContactUs"));

        PhotoGalleryTest.online(true);
        // Online but aimed at a dead port, the post must end in the toast "failure", and the form
        // must keep what was typed.
        Host.apiDown(() -> fill(form, "Ann", "ann@example.com", "123456789", "Hi", "Hello"));
        Host.waitFor(10000, () -> "failure".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Hello", ((EditText) form.findViewById(R.id.ed_contact_message)).getText().toString());
    }

    /**
     * Wraps the checked exception from ListImages so the count can be read inside a waitFor
     * condition.
     */
    static int blobs() {
        try {
            return ImageManager.ListImages().length;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Leaves Reach Us while its requests run: their late answers must not need the screen. */
    @Test
    public void leavingBeforeTheAnswerDoesNotCrash() throws Exception {
        MainActivity main = Host.launch();
        View form = tab(main, 0, ContactUsFragment.class).getView();
        String name = "Leaver " + System.nanoTime();
        String[] values = {name, "guest@example.com", "9876543210", "Stay", "A question"};
        for (int i = 0; i < values.length; i++) ((EditText) form.findViewById(FIELDS[i])).setText(values[i]);
        form.findViewById(R.id.contactus_submit).performClick();
        // Home is opened straight after the tap, without idling, so the request is still running
        // when the screen goes.
        Host.open(main, "Home");
        Host.waitFor(10000, () -> {
            try {
                return stored("ContactUs").contains(name);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });

        // The blob count taken before the upload lets the wait below detect that the late upload
        // landed after the screen was left.
        int before = blobs();
        upload(main, tab(main, 1, CareerFragment.class).getView(), "content://documents/late.pdf",
                new ByteArrayInputStream("late".getBytes(StandardCharsets.UTF_8)));
        Host.open(main, "Home");
        Host.waitFor(20000, () -> blobs() > before);
        // A further half second of looper passes gives late callbacks time to run, and none of
        // them may show a toast.
        long end = System.currentTimeMillis() + 500;
        Host.waitFor(2000, () -> System.currentTimeMillis() > end);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Tapping upload must start a chooser whose EXTRA_INTENT is a GET_CONTENT for any type. The
     * given stream is then registered for uri, and uri is returned as a RESULT_OK pick. With
     * content null nothing is registered, so the app's read of uri has nothing behind it.
     */
    static Intent upload(MainActivity main, View career, String uri, InputStream content) {
        career.findViewById(R.id.upload_document).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("*/*", pick.getType());
        if (content != null) shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(Uri.parse(uri), content);
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        return chooser;
    }

    @Test
    public void careerUploadStoresTheFileInBlobStorage() throws Exception {
        MainActivity main = Host.launch();
        View career = tab(main, 1, CareerFragment.class).getView();
        // The subject spinner offers 13 entries. Tapping submit starts an intent that is checked
        // against the career page address.
        assertEquals(13, ((MaterialBetterSpinner) career.findViewById(R.id.ed_career_subjet)).getAdapter().getCount());
        career.findViewById(R.id.career_submit).performClick();
        ButtonsTest.assertView(shadowOf(main).getNextStartedActivity(), "https://www.hotel.example/career.aspx");

        byte[] cv = ("CV " + System.nanoTime()).getBytes(StandardCharsets.UTF_8);
        // A provider's stream may report less than the whole file as available().
        upload(main, career, "content://documents/cv.pdf", new SequenceInputStream(
                new ByteArrayInputStream(cv, 0, 3), new ByteArrayInputStream(cv, 3, cv.length - 3)));
        // The toast carries the blob name without its extension. That name plus ".pdf" must be
        // listed in the store and read back byte for byte, which shows both parts of the split
        // stream were sent.
        String prefix = "Image Uploaded Successfully. Name = ";
        Host.waitFor(20000, () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(prefix));
        String blob = ShadowToast.getTextOfLatestToast().substring(prefix.length()) + ".pdf";
        assertTrue(Arrays.asList(ImageManager.ListImages()).contains(blob));
        ByteArrayOutputStream readBack = new ByteArrayOutputStream();
        ImageManager.GetImage(blob, readBack, 0);
        assertArrayEquals(cv, readBack.toByteArray());
    }

    @Test
    public void careerUploadShowsTheErrorsMessage() {
        MainActivity main = Host.launch();
        View career = tab(main, 1, CareerFragment.class).getView();
        // The file URI names no existing file, so the error toast is there with no wait and must
        // mention the path.
        upload(main, career, "file:///no/such/cv.pdf", null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("/no/such/cv.pdf"));

        // Clearing the toast lets the wait below stop only on the new upload's message. That
        // message must be the IOException's text, thrown on the first read.
        ShadowToast.reset();
        upload(main, career, "content://documents/broken.pdf", new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("the upload broke off");
            }
        });
        Host.waitFor(20000, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("the upload broke off", ShadowToast.getTextOfLatestToast());
    }
}
