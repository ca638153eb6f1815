/*
 * Booking form screen. It retitles the shared toolbar, turns three parallel hard-coded arrays into
 * RoomDetailsModel items for a vertical recycler view, fills a room-type dropdown and a
 * person-count dropdown, and opens a date picker when either date field is tapped. The static
 * fields arrival_date, departure_date and from_or_to_status are shared with the nested
 * SelectDateFragment. onClick records which field was tapped, and the dialog's onDateSet writes
 * the chosen date into that field. onCreateView fills the room lists before calling
 * loadDataToModels, which reads them.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.bibekj.thenewmarrionhotel.Model.RoomDetailsModel;
import com.drarenor.bibekj.thenewmarrionhotel.R;
import com.drarenor.bibekj.thenewmarrionhotel.adapter.BookRoomAdapter;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class BookNowFragment extends Fragment implements View.OnClickListener {

    TextView tv_whychoose, tv_wifi, tv_luxary;
    AssetManager assetManager;
    View toolbar_view;
    Toolbar toolbar;
    TextView tool_tv;
    View parent_text;
    /**
     * Static so the static nested dialog class can reach them without a fragment reference. They
     * point at the views of the most recently created fragment view.
     */
    static EditText arrival_date, departure_date;
    RecyclerView recyclerView;
    /**
     * Set to "to" for the arrival field and "from" for the departure field; read by
     * populateSetDate.
     */
    static String from_or_to_status;


    String[] SPINNERLIST = new String[]{
            "Deluxe",
            "Luxary",
            "Normal",
    };


    String[] number_of_persons = new String[]{"1", "2", "3"};

    ArrayList<RoomDetailsModel> roomDetailsModels = new ArrayList<RoomDetailsModel>();
    /**
     * Index i of room_type, room_price, room_description and room_imges describes one room.
     * loadDataToModels reads all four at the same index, so the arrays must stay aligned and
     * equally long.
     */
    String[] room_type = new String[]{"Deluxe",
            "Luxary",
            "Normal"
    };
    String[] room_price = new String[]{
            "1000",
            "1500",
            "700"
    };

    String[] room_description=new String[]{"Deluxe Room",
            "Luxary Room",
            "Normal Room"};

    Integer[] room_imges=new Integer[]{

            R.drawable.banquets_one,R.drawable.executive_two,R.drawable.suite_three};


    public BookNowFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_book_now, container, false);
        assetManager = getActivity().getAssets();
        toolbar_view = getActivity().findViewById(R.id.toolbar);
        toolbar = (Toolbar) toolbar_view;
        toolbar.setTitle("");
        parent_text = getActivity().findViewById(R.id.toolbar_text);
        tool_tv = (TextView) parent_text;
        tool_tv.setText("BOOK NOW");
        tool_tv.setTextColor(getResources().getColor(R.color.toolbar_title_heading));
        tool_tv.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));

        recyclerView = (RecyclerView) view.findViewById(R.id.booknow_recyclerview);
        // These lists are filled from the arrays here and must be populated before
        // loadDataToModels runs.
        room_type_list = new ArrayList<>();
        room_price_list=new ArrayList<>();
        room_description_list=new ArrayList<>();
        roo_img_id=new ArrayList<>();

        room_type_list.addAll(Arrays.asList(room_type));
        room_price_list.addAll(Arrays.asList(room_price));
        room_description_list.addAll(Arrays.asList(room_description));
        roo_img_id.addAll(Arrays.asList(room_imges));
        loadDataToModels();


        arrival_date = (EditText) view.findViewById(R.id.booknow_arrival_date);
        departure_date = (EditText) view.findViewById(R.id.booknow_deprature_date);
        arrival_date.setOnClickListener(this);
        departure_date.setOnClickListener(this);


        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_dropdown_item_1line, SPINNERLIST);
        MaterialBetterSpinner materialBetterSpinner = (MaterialBetterSpinner)
                view.findViewById(R.id.booknow_material_roomtype_spinner);
        materialBetterSpinner.setAdapter(adapter);

        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_dropdown_item_1line, number_of_persons);
        MaterialBetterSpinner materialBetterSpinner1 = (MaterialBetterSpinner)
                view.findViewById(R.id.booknow_material_persons_spinner);
        materialBetterSpinner1.setAdapter(adapter1);


        return view;
    }

    ArrayList<String> room_type_name_lsit = new ArrayList<>();
    ArrayList<String> room_price_list;
    ArrayList<String> room_description_list;
    ArrayList<Integer> roo_img_id;

    ArrayList<String> room_type_list ;

    public void loadDataToModels() {
        // The loop is bounded by room_type_list, so each other list needs at least as many entries
        // or get throws IndexOutOfBoundsException.
        for (int i = 0; i < room_type_list.size(); i++) {

            RoomDetailsModel roomDetailsModel = new RoomDetailsModel(room_type_list.get(i),room_price_list.get(i),
                    room_description_list.get(i),roo_img_id.get(i));
            roomDetailsModels.add(roomDetailsModel);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Reads index 2, so this needs at least three models or it throws
        // IndexOutOfBoundsException.
        Log.v("check",roomDetailsModels.get(2).getRoom_price());

        recyclerView.setAdapter(new BookRoomAdapter(getActivity(), roomDetailsModels));


    }

    @Override
    public void onClick(View view) {
        // The departure field sets "from" and the arrival field sets "to". The two checks are
        // independent, and only the tapped view's id matches.
        if (view.getId() == R.id.booknow_deprature_date) {
            from_or_to_status = "from";
            SelectDateFragment selectDateFragment = new SelectDateFragment();
            // Uses the activity's framework fragment manager because SelectDateFragment extends
            // android.app.DialogFragment, not the androidx class.
            selectDateFragment.show(getActivity().getFragmentManager(), "DatePicker");
        }
        if (view.getId() == R.id.booknow_arrival_date) {
            from_or_to_status = "to";

            SelectDateFragment selectDateFragment = new SelectDateFragment();
            selectDateFragment.show(getActivity().getFragmentManager(), "DatePicker");
        }

    }


    /**
     * Public and static with an implicit no-argument constructor, as framework fragments require
     * for re-instantiation. It reaches the form only through the static fields.
     */
    public static class SelectDateFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            // Calendar.MONTH is zero-based, and DatePickerDialog also expects a zero-based month,
            // so it is passed unchanged.
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // The picker's month is zero-based
            populateSetDate(year, month + 1, day);
        }


        /**
         * Writes day-month-year with no zero padding. For example, day 5 with month 3 becomes
         * "5-3-" followed by the year.
         */
        public void populateSetDate(int year, int month, int day) {


            if (from_or_to_status.equalsIgnoreCase("to"))
                arrival_date.setText(day + "-" + month + "-" + year);
            if (from_or_to_status.equalsIgnoreCase("from"))
                departure_date.setText(day + "-" + month + "-" + year);


        }
    }


}
