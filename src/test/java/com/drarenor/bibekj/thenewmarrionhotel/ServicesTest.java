/*
 * Robolectric tests that call the public services directly rather than through screens. They cover
 * the blob image store's upload, listing and read-back; the placeholder image row types inside a
 * PlaceHolderView; and each hotel API call, run synchronously with execute against the server. The
 * expected counts and texts are the ones the API holds, and ReachUsTest.stored is reused to check
 * a posted career record.
 */
package com.drarenor.bibekj.thenewmarrionhotel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.drarenor.bibekj.thenewmarrionhotel.Model.AccomdationModel;
import com.drarenor.bibekj.thenewmarrionhotel.Model.ContactUs;
import com.google.gson.JsonSyntaxException;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** The public calls: blob image store, placeholder image rows and the hotel API. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void imageManagerUploadsListsAndReadsBack() throws Exception {
        // The content is unique to the run. UploadImage returns a 20-character alphanumeric name,
        // the store lists it with ".pdf" added, and reading the bare name writes nothing instead
        // of throwing.
        byte[] image = ("image " + System.nanoTime()).getBytes(StandardCharsets.UTF_8);
        String name = ImageManager.UploadImage(new ByteArrayInputStream(image), image.length);
        assertTrue(name.matches("[A-Za-z0-9]{20}"));
        assertTrue(Arrays.asList(ImageManager.ListImages()).contains(name + ".pdf"));
        ByteArrayOutputStream readBack = new ByteArrayOutputStream();
        ImageManager.GetImage(name + ".pdf", readBack, 0);
        assertArrayEquals(image, readBack.toByteArray());
        ByteArrayOutputStream missing = new ByteArrayOutputStream();
        ImageManager.GetImage(name, missing, 0);
        assertEquals(0, missing.size());
    }

    /**
     * An 8 by 8 bitmap filled with one colour, enough for the rows to have something to draw.
     */
    static Bitmap bitmap(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void placeholderRowsBindTheirViewsAndLoadTheirBitmaps() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        PlaceHolderView rows = new PlaceHolderView(host);
        host.setContentView(rows);
        // One big row and one row of three thumbnails are added. The rows appear only after the
        // looper runs, hence the wait for two children.
        rows.addView(new ImageTypeBig(host, rows, bitmap(Color.RED), "bit"));
        rows.addView(new ImageTypeSmallList(host, Arrays.asList(bitmap(Color.GREEN), bitmap(Color.BLUE), bitmap(Color.GRAY)), 3));
        Host.waitFor(5000, () -> rows.getChildCount() == 2);
        ImageView big = rows.getChildAt(0).findViewById(R.id.imageView);
        assertTrue(big.hasOnClickListeners());
        big.performClick();
        PlaceHolderView thumbnails = rows.getChildAt(1).findViewById(R.id.placeholderview);
        Host.waitFor(5000, () -> thumbnails.getAdapter().getItemCount() == 3 && thumbnails.getChildCount() > 0);
        ImageView thumbnail = thumbnails.getChildAt(0).findViewById(R.id.imageView);
        // Both images load asynchronously, so their drawables are awaited before the thumbnail's
        // click listener is checked.
        Host.waitFor(10000, () -> big.getDrawable() != null && thumbnail.getDrawable() != null);
        assertTrue(thumbnail.hasOnClickListeners());
    }

    @Test
    public void everyApiCallReachesTheApi() throws Exception {
        ApiInterfaceFileArray api = ApiClient.getClient().create(ApiInterfaceFileArray.class);
        // The checks expect the dining entry at index 3 and the accommodation entry at index 8,
        // with three up events, three testimonials and four gallery details.
        assertEquals("Confetti", api.requestDining().execute().body().get(3).getDiningTitle());
        assertEquals(3, api.requestUpEvents().execute().body().size());
        assertEquals(3, api.requestTestimonials().execute().body().size());
        assertEquals(4, api.getGalleryDetail().execute().body().size());
        List<AccomdationModel> rooms = api.requestAccomdation().execute().body();
        assertEquals("Deluxe room description", rooms.get(8).getAccomodationDescription());
        try {
            api.requestEvents().execute();
            throw new AssertionError("an array parsed as one object");
        } catch (JsonSyntaxException expected) {
            // The accommodation list is an array; requestEvents reads one object.
        }
        ContactUs contact = api.requestContact(0, "Ann", "ann@example.com", "123456789", "Stay", "Hello",
                "2027-01-01", true, false).execute().body();
        // A created contact record gets a positive id, echoes the message, and has its delete flag
        // false.
        assertTrue(contact.getContactUsId() > 0);
        assertEquals("Hello", contact.getContactUsMessage());
        assertFalse(contact.getIsDelete());
        assertEquals("Developer", api.requestCareer(0, "Ann", "ann@example.com", "123456789", "Developer", "cv.pdf",
                "2027-01-01", true, false).execute().body().getCareerPositionApplying());
        // The career post is also checked by reading the raw stored JSON for the uploaded file
        // name.
        assertTrue(ReachUsTest.stored("Career").contains("\"Career_UploadCV\":\"cv.pdf\""));
    }
}
