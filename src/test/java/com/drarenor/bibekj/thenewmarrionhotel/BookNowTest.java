/*
 * Robolectric tests drive the Book Now screen through Host, which launches MainActivity, opens
 * drawer entries and idles the main looper. ListScreensTest.filled is given a list id and an item
 * count and hands back the RecyclerView. One test checks each room row's counter, one checks the
 * date fields, and one follows room image to payment options to the bank list.
 */
package com.drarenor.bibekj.thenewmarrionhotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.bibekj.thenewmarrionhotel.Fragment.PaymentFragment;
import com.drarenor.bibekj.thenewmarrionhotel.adapter.SelectedBanks;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BookNowTest {

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The tall screen qualifier lets all three rows be laid out as children, which getChildAt(0)
     * and getChildAt(1) rely on.
     */
    @Test
    @Config(qualifiers = "h2400dp")
    public void eachRoomCountsOnItsOwnAndNeverBelowZero() {
        View bookNow = Host.open(Host.launch(), "Book Now").getView();
        RecyclerView rooms = ListScreensTest.filled(bookNow, R.id.booknow_recyclerview, 3);
        View room = rooms.getChildAt(0);
        assertEquals("Deluxe", text(room, R.id.tv_room_type));
        assertEquals("1000", text(room, R.id.tv_room_price));
        // Decrementing at 0 leaves 0; two increments give 2.
        room.findViewById(R.id.decrease_btn).performClick();
        assertEquals("0", text(room, R.id.result_tv));
        room.findViewById(R.id.increase_btn).performClick();
        room.findViewById(R.id.increase_btn).performClick();
        assertEquals("2", text(room, R.id.result_tv));
        View second = rooms.getChildAt(1);
        // Incrementing the second row to 1 leaves the first at 2, showing each row keeps its own
        // count.
        second.findViewById(R.id.increase_btn).performClick();
        assertEquals("2", text(room, R.id.result_tv));
        assertEquals("1", text(second, R.id.result_tv));
        second.findViewById(R.id.decrease_btn).performClick();
        assertEquals("2", text(room, R.id.result_tv));
        assertEquals("0", text(second, R.id.result_tv));
        // Three decrements from 2 stop at 0 rather than going to -1.
        for (int i = 0; i < 3; i++) room.findViewById(R.id.decrease_btn).performClick();
        assertEquals("0", text(room, R.id.result_tv));
    }

    /**
     * The click opens a DatePickerDialog, and idling lets it show before it is fetched. updateDate
     * takes a 0-based month, and the positive button applies the date to the field.
     */
    static void pick(View field, int year, int month, int day) {
        field.performClick();
        Host.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
    }

    @Test
    public void datePickerWritesDayMonthYearIntoTheTappedField() {
        View bookNow = Host.open(Host.launch(), "Book Now").getView();
        EditText arrival = bookNow.findViewById(R.id.booknow_arrival_date);
        EditText departure = bookNow.findViewById(R.id.booknow_deprature_date);
        // Month index 2 is written as 3, in day-month-year order without zero padding, so 5 March
        // gives 5-3-2027.
        pick(arrival, 2027, 2, 5);
        assertEquals("5-3-2027", arrival.getText().toString());
        pick(departure, 2027, 11, 24);
        assertEquals("24-12-2027", departure.getText().toString());
        // The earlier field is unchanged after picking the other one, so each field has its own
        // target.
        assertEquals("5-3-2027", arrival.getText().toString());
        assertEquals(3, ((MaterialBetterSpinner) bookNow.findViewById(R.id.booknow_material_roomtype_spinner)).getAdapter().getCount());
        assertEquals("3", ((MaterialBetterSpinner) bookNow.findViewById(R.id.booknow_material_persons_spinner)).getAdapter().getItem(2));
    }

    @Test
    public void roomImageLeadsToPaymentAndCreditCardToBanks() {
        MainActivity main = Host.launch();
        View bookNow = Host.open(main, "Book Now").getView();
        // Tapping the first room's image replaces main_content with PaymentFragment.
        ListScreensTest.filled(bookNow, R.id.booknow_recyclerview, 3).getChildAt(0).findViewById(R.id.iv_left).performClick();
        Host.idle();
        Fragment payment = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertTrue(payment instanceof PaymentFragment);
        RecyclerView options = ListScreensTest.filled(payment.getView(), R.id.payment_recycler, 3);
        assertEquals("[DebitCard, CreditCard, Others]", Host.texts(options).toString());
        // DebitCard opens nothing new; the payment screen stays.
        options.getChildAt(0).findViewById(R.id.payment_item_tv).performClick();
        Host.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof PaymentFragment);
        // Scrolling hands the holder that showed CreditCard to another row.
        RecyclerView.ViewHolder recycled = options.findViewHolderForAdapterPosition(1);
        RecyclerView.Adapter adapter = options.getAdapter();
        // Position 2 (Others) is now bound into that holder, so the click below must follow the
        // bound row and stay on payment.
        adapter.bindViewHolder(recycled, 2);
        recycled.itemView.findViewById(R.id.payment_item_tv).performClick();
        Host.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof PaymentFragment);
        // Rebinding position 1 restores CreditCard, and its click opens SelectedBanks, whose
        // eight-item list starts with State Bank Of India.
        adapter.bindViewHolder(recycled, 1);
        options.getChildAt(1).findViewById(R.id.payment_item_tv).performClick();
        Host.idle();
        Fragment banks = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertTrue(banks instanceof SelectedBanks);
        assertEquals("State Bank Of India", text(ListScreensTest.filled(banks.getView(), R.id.recycler_banks_list, 8).getChildAt(0), R.id.tv_selected_bank_item));
    }
}
