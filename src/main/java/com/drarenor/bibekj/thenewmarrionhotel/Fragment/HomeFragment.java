/*
 * Builds the app's home screen. It inflates a layout, looks up its text views and buttons, and
 * gives them all one typeface loaded from an asset file. It titles the activity's toolbar and
 * wires clicks that open a web page, a PDF, an email chooser, the phone dialer or a booking
 * fragment. An image pager is stepped by a Timer whose task posts to a main-thread Handler, and
 * the static currentPage counter is shared by that step and the pager's page listener. A nested
 * dialog fragment picks a date and writes it into a static EditText chosen by the static
 * from_or_to_status flag, so that flag must be set before the dialog is shown.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.drarenor.bibekj.thenewmarrionhotel.R;
import com.drarenor.bibekj.thenewmarrionhotel.adapter.SlidingImage_Adapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

/**
 * Acts as its own click listener, so the book-now button's clicks come to onClick below.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {
    /**
     * Static so the static nested SelectDateFragment can write to them without a reference to a
     * HomeFragment instance; each onCreateView rebinds arrival_date to the newest view.
     */
    static EditText arrival_date, departure_date;
    /**
     * Either "to" or "from"; populateSetDate compares it with equalsIgnoreCase, so it must be
     * non-null before a date is set.
     */
    static String from_or_to_status;
    TextView room_suite_desc,room_text,suite_text,tv_highlight1, tv_highlight2, tv_why_choose, hotel_address, hotel_unit_text, about_marrion_1, about_marrion_2, home_deluxe_text, home_executive_text, home_suites_text, home_offers_text1, home_offers_text2, offer_text, book_text, today_text, avail_discount_text, our_spl_dinning_text, services_text, home_spl_dinning_desc, home_decs_1, home_decs_2, home_decs_3, home_decs_4, tv_whychoose, tv_luxary, tv_wifi
            , home_free_parking_tv, home_resturant_tv,
            mirch_text, masala_text, mirch_masala_content1, mirch_masala_content2,
            bling_it_text, on_text, bling_it_on_content1, bling_it_on_content2, meeting_text, event_text, meeting_content,
            contact_text,  email_text, new_marrion_text, jan_path_text, bbsr_text, feel_free_text, contact_us_text;
    View toolbar_view, parent_text;
    Toolbar toolbar;
    TextView tool_tv;
    AssetManager assetManager;
    ImageView image, iv_review_site;

    ImageButton download_certificate;
    TextView img_desc, img_name;
    Button booknowgo, hotel_number1, hotel_number2, hotel_number3;
    ImageView left_iv, right_iv;
    /**
     * Created when the fragment is constructed; its listener is the inner SwipeGestureDetector,
     * which reads this instance's mViewFlipper, mContext and mAnimationListener.
     */
    private final GestureDetector detector = new GestureDetector(new SwipeGestureDetector());
    private ViewFlipper mViewFlipper;
    /**
     * Stored in onAttach and used by the swipe detector to load the flip animations.
     */
    private Context mContext;
    /**
     * Distance in pixels along X; with the velocity limit below, a 150 px drag at 500 px/s counts
     * as a swipe, while a 100 px drag does not.
     */
    private static final int SWIPE_MIN_DISTANCE = 120;
    /**
     * Compared with the absolute X velocity that onFling reports, in pixels per second.
     */
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    private Animation.AnimationListener mAnimationListener;

    /**
     * Static, so it outlives each view; the timer's runnable and the page-change listener both
     * read and write it, and both run on the main thread.
     */
    private static int currentPage = 0;
    String[] SPINNERLIST = {"Deluxe", "Luxary", "Normal"};
    String[] number_of_persons = {"1", "2", "3"};
    /**
     * Drawable ids shown by the pager; the array has eight entries, and its length becomes
     * NUM_PAGES.
     */
    private static final Integer[] IMAGES = {R.drawable.image1, R.drawable.image2, R.drawable.image3
            , R.drawable.image4, R.drawable.image5, R.drawable.image7, R.drawable.image8, R.drawable.image9};
    /**
     * Refilled from IMAGES in circularScrollable and handed to the pager adapter.
     */
    private ArrayList<Integer> ImagesArray = new ArrayList<Integer>();
    /**
     * Created anew by each circularScrollable call and cancelled in onDestroyView.
     */
    private Timer swipeTimer;
    /**
     * Both this array and IMG_NAME hold three entries.
     */
    private static final String[] IMG_DESC={"Thank you for helping us put together a house we love staying in! It was a pleasure working with the team really happy to see the designs executed just as they were in the drawings. A special mention for all the hard work and tireless coordination of designer. There were few issues but it was well-handled and the result was good at end. We are extremely pleased with the outcome",
            "It was a pleasure to get my apartment’s wood work done by 100krafts. The team very patiently works to understand the requirements and is forever ready to accommodate any changes even at a very late stage. You can trust them with quality of materials and standard of service. The design selections were superb. Post hand over also the team is very handy in their services",
            "A professional to the core, Dream Touch Interior was able to deliver on the promise and give shape to the imagery that she had envisaged. The end result was exactly as per the artist's impression - Commendable! A great human being, who is patient, accommodating"};
    private ArrayList<String> Image_desc = new ArrayList<String>();
    private static final String[] IMG_NAME={"ANNA AND BEN ","CLARA AND DAVID ","EMMA AND FRANK "};
    private ArrayList<String> Image_name = new ArrayList<String>();
    /**
     * Set to IMAGES.length (8) in circularScrollable; the runnable wraps currentPage to 0 when it
     * reaches this value.
     */
    private static int NUM_PAGES = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.home_fragment, container, false);
        iv_review_site=view.findViewById(R.id.iv_review_site);

        download_certificate=(ImageButton) view.findViewById(R.id.download_certificate);

        // This runs before the other views are looked up. It refills ImagesArray from IMAGES, so
        // a new view shows the same eight pages.
        circularScrollable(view);

        image = (ImageView) view.findViewById(R.id.iv_marrion_logo);
        tv_highlight1 = (TextView) view.findViewById(R.id.tv_highlight1);
        tv_highlight2 = (TextView) view.findViewById(R.id.tv_highlight2);
        tv_why_choose = (TextView) view.findViewById(R.id.tv_why_choose);
        hotel_address = (TextView) view.findViewById(R.id.hotel_address);
        hotel_unit_text = (TextView) view.findViewById(R.id.hotel_unit_text);
        about_marrion_1 = (TextView) view.findViewById(R.id.about_marrion_1);
        about_marrion_2 = (TextView) view.findViewById(R.id.about_marrion_2);
        home_deluxe_text = (TextView) view.findViewById(R.id.home_deluxe_text);
        home_executive_text = (TextView) view.findViewById(R.id.home_executive_text);
        home_suites_text = (TextView) view.findViewById(R.id.home_suites_text);
        home_offers_text1 = (TextView) view.findViewById(R.id.home_offers_text1);
        home_offers_text2 = (TextView) view.findViewById(R.id.home_offers_text2);
        offer_text = (TextView) view.findViewById(R.id.offer_text);
        book_text = (TextView) view.findViewById(R.id.book_text);
        today_text = (TextView) view.findViewById(R.id.today_text);
        avail_discount_text = (TextView) view.findViewById(R.id.avail_discount_text);
        our_spl_dinning_text = (TextView) view.findViewById(R.id.our_spl_dinning_text);
        services_text = (TextView) view.findViewById(R.id.services_text);
        home_spl_dinning_desc = (TextView) view.findViewById(R.id.home_spl_dinning_desc);
        home_decs_1 = (TextView) view.findViewById(R.id.home_decs_1);
        home_decs_2 = (TextView) view.findViewById(R.id.home_decs_2);
        home_decs_3 = (TextView) view.findViewById(R.id.home_decs_3);
        home_decs_4 = (TextView) view.findViewById(R.id.home_decs_4);
        room_text=(TextView)view.findViewById(R.id.room_text);
        suite_text=(TextView)view.findViewById(R.id.suite_text);
        room_suite_desc=(TextView) view.findViewById(R.id.room_suite_desc);
        home_free_parking_tv = (TextView) view.findViewById(R.id.home_free_parking_tv);
        home_resturant_tv = (TextView) view.findViewById(R.id.home_resturant_tv);
        mirch_text = (TextView) view.findViewById(R.id.mirch_text);
        masala_text = (TextView) view.findViewById(R.id.masala_text);
        mirch_masala_content1 = (TextView) view.findViewById(R.id.mirch_masala_content1);
        mirch_masala_content2 = (TextView) view.findViewById(R.id.mirch_masala_content2);
        bling_it_text = (TextView) view.findViewById(R.id.bling_it_text);
        on_text = (TextView) view.findViewById(R.id.on_text);
        bling_it_on_content1 = (TextView) view.findViewById(R.id.bling_it_on_content1);
        bling_it_on_content2 = (TextView) view.findViewById(R.id.bling_it_on_content2);
        meeting_text = (TextView) view.findViewById(R.id.meeting_text);
        event_text = (TextView) view.findViewById(R.id.event_text);
        meeting_content = (TextView) view.findViewById(R.id.meeting_content);
        contact_text = (TextView) view.findViewById(R.id.contact_text);
        hotel_number1 = (Button) view.findViewById(R.id.hotel_number1);
        hotel_number2 = (Button) view.findViewById(R.id.hotel_number2);
        hotel_number3 = (Button) view.findViewById(R.id.hotel_number3);
        email_text = (TextView) view.findViewById(R.id.email_text);
        new_marrion_text = (TextView) view.findViewById(R.id.new_marrion_text);
        jan_path_text = (TextView) view.findViewById(R.id.jan_path_text);
        bbsr_text = (TextView) view.findViewById(R.id.bbsr_text);
        feel_free_text = (TextView) view.findViewById(R.id.feel_free_text);
        contact_us_text = (TextView) view.findViewById(R.id.contact_us_text);

        // The alpha goes from 0 to 1 over 1000 ms after a 20 ms delay; REVERSE with INFINITE then
        // plays 1 to 0 and repeats, so the review icon pulses, one fade-in and fade-out taking
        // about 2000 ms.
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(1000);
        animation.setStartOffset(20);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        iv_review_site.startAnimation(animation);

        // The toolbar and its title text view belong to the host activity's layout, not this
        // fragment's, so they are found through getActivity(); setTitle("") clears the toolbar's
        // own title, leaving the text view to show HOME.
        assetManager = getActivity().getAssets();
        toolbar_view = getActivity().findViewById(R.id.toolbar);
        toolbar = (Toolbar) toolbar_view;
        toolbar.setTitle("");
        parent_text = getActivity().findViewById(R.id.toolbar_text);
        tool_tv = (TextView) parent_text;
        tool_tv.setText("HOME");
        tool_tv.setTextColor(getResources().getColor(R.color.toolbar_title_heading));
        // createFromAsset reads the font file from assets and throws if the file is missing; each
        // call below loads that same file again.
        tool_tv.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));

        // Bound here so the static date dialog can fill this field with the picked date.
        arrival_date=(EditText) view.findViewById(R.id.home_booking_month);

        img_desc=(TextView)view.findViewById(R.id.img_desc);
        img_name=(TextView)view.findViewById(R.id.img_name);
        booknowgo=(Button)view.findViewById(R.id.booknow_go);

        tv_whychoose = (TextView) view.findViewById(R.id.home_why_tv);
        tv_luxary = (TextView) view.findViewById(R.id.home_luxary_spa_tv);
        tv_wifi = (TextView) view.findViewById(R.id.home_wifi_tv);


        // Every view from here down gets the same asset typeface as the toolbar title.
        tv_whychoose.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        tv_luxary.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        tv_wifi.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        tv_why_choose.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        home_decs_1.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        home_decs_2.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        home_decs_3.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        home_decs_4.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        home_resturant_tv.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        home_free_parking_tv.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        hotel_address.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        tv_highlight1.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        tv_highlight2.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));

        book_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        today_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        avail_discount_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        room_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        suite_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        room_suite_desc.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        home_deluxe_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        home_executive_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        home_suites_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        home_offers_text1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        home_offers_text2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        offer_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        our_spl_dinning_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        services_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        home_spl_dinning_desc.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        mirch_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        masala_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        mirch_masala_content1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        mirch_masala_content2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        bling_it_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        on_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        bling_it_on_content1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        bling_it_on_content2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        meeting_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        event_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        meeting_content.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        contact_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));

        hotel_number1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        hotel_number2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        hotel_number3.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        email_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        new_marrion_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        jan_path_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        bbsr_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        booknowgo.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        feel_free_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        contact_us_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        // This is the only view registered with the fragment itself as listener, so its id reaches
        // the booknow_go branch of onClick.
        booknowgo.setOnClickListener(this);

        // All three callbacks are empty; onFling attaches this listener to each in-animation it
        // loads.
        mAnimationListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };

        // ACTION_VIEW on an https URI lets the user's default handler, usually a browser, open the
        // review page; startActivity throws ActivityNotFoundException if no app can handle it.
        iv_review_site.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tripadvisor.in/UserReviewEdit-g000000-d0000000-Sample_Inn-Sample_City.html"));
                startActivity(intent);
            }
        });
        // Hands the certificate PDF URL to whatever app handles ACTION_VIEW for it.
        download_certificate.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.hotel.example/images/PDF/4%20Star%20Classification%20Certificate.pdf"));
                                                  startActivity(intent);
                                              }
                                          });

        // ACTION_SENDTO with a bare mailto: URI limits the chooser to mail apps, and EXTRA_EMAIL
        // takes an array of recipients, here one fixed address with a fixed subject.
        email_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"mail@hotel.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "My subject");
                startActivity(Intent.createChooser(intent, "Email via..."));
                }
        });
        // Each of the three number buttons builds a tel: URI from its own fixed number and starts
        // the dialer through the fragment's context.
        hotel_number1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = "+915550000001";
                // ACTION_DIAL only opens the dialer with the number filled in, so it needs no
                // permission.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + number));
                getContext().startActivity(intent);
            }
        });
        hotel_number2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = "+915550000002";
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + number));
                getContext().startActivity(intent);
            }
        });
        hotel_number3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = "+915550000003";
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + number));
                getContext().startActivity(intent);
            }

        });
        return view;
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.home_booking_month) {
            from_or_to_status = "from";
            DialogFragment newFragment = new HomeFragment.SelectDateFragment();
            newFragment.show(getActivity().getFragmentManager(), "DatePicker");
        }
        if(view.getId()==R.id.home_booking_month) {
            from_or_to_status = "to";
            DialogFragment newFragment = new HomeFragment.SelectDateFragment();
            newFragment.show(getActivity().getFragmentManager(), "DatePicker");
        }
        // Swaps this fragment in the activity's main_content container for the booking fragment;
        // addToBackStack(null) makes Back return to the home screen, and commit() applies the
        // change asynchronously.
        if(view.getId()==R.id.booknow_go){
            Fragment newFragment=new BookNowRoomFragment();
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.main_content, newFragment).addToBackStack(null).commit();

        }
    }

    /**
     * Static, so the system can recreate it without an enclosing HomeFragment; it uses the
     * framework DialogFragment and is shown with the activity's framework fragment manager, and it
     * passes its result only through the static fields.
     */
    public static class SelectDateFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so the values
            // go in unchanged and the picker opens on today.
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // The listener also receives a zero-based month, so 1 is added before formatting:
            // March arrives as 2 and is written as 3.
            populateSetDate(year, month+1, day);
        }

        /**
         * Writes day-month-year with no zero padding, so day 5 of month 3 prints as "5-3-" plus
         * the year; "to" fills arrival_date, "from" fills departure_date, and any other value
         * writes nothing.
         */
        public void populateSetDate(int year, int month, int day) {
            if(from_or_to_status.equalsIgnoreCase("to")) {
                arrival_date.setText(day + "-" + month + "-" + year);
            }
            if(from_or_to_status.equalsIgnoreCase("from")) {
                departure_date.setText(day + "-" + month + "-" + year);
            }
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pager's view is gone, so its auto-swipe timer stops with it.
        if (swipeTimer != null) swipeTimer.cancel();
    }

    /**
     * Sets up the image pager, its dot indicator and the timer that steps it; onCreateView calls
     * it once for each new view.
     */
    private void circularScrollable(View view) {

        // Clearing first keeps a second onCreateView from appending another eight ids to the same
        // list.
        ImagesArray.clear();
        for (int i = 0; i < IMAGES.length; i++)
            ImagesArray.add(IMAGES[i]);

        final ViewPager mPager = (ViewPager) view.findViewById(R.id.viewpager_marrion);
        final CircleIndicator indicator = (CircleIndicator) view.findViewById(R.id.indicator);

        // The adapter is set before the indicator is bound, so the indicator can read the page
        // count from it.
        mPager.setAdapter(new SlidingImage_Adapter(getContext(), ImagesArray));
        indicator.setViewPager(mPager);


        final float density = getResources().getDisplayMetrics().density;

        // With eight images this is 8, so valid page indexes run from 0 to 7.
        NUM_PAGES = IMAGES.length;

        // Auto start of viewpager
        final Handler handler = new Handler();
        // The page is chosen, then the counter is incremented: with currentPage at 7 it selects
        // page 7 and leaves 8, and the next run resets 8 to 0, selects page 0 and leaves 1.
        final Runnable Update = new Runnable() {
            public void run() {
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                mPager.setCurrentItem(currentPage++, true);
            }
        };
        // Timer tasks run on a background thread, while ViewPager must be changed on the main
        // thread, so the task only posts Update to the Handler created here on the main thread;
        // the first run comes after 2000 ms, then one every 2000 ms.
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 2000, 2000);

        // Pager listener over indicator
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                currentPage = position;

            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int pos) {

            }
        });

    }

    /**
     * Non-static inner class, so it reads the enclosing fragment's flipper, context and listener;
     * only the X distance and X velocity are tested, and vertical motion is ignored.
     */
    class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            // e1 is the down event and e2 the up event; any exception in here is printed and the
            // fling is reported as not handled.
            try {
                // right to left swipe
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    // A down at x=400 and an up at x=250 give 150 > 120, and with |velocityX| =
                    // 500 > 200 the flipper shows the next child using the left-in and left-out
                    // animations.
                    mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext,
                            R.anim.left_in));
                    mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext,
                            R.anim.left_out));
                    // The listener is set after the animation is loaded because every fling loads
                    // a new Animation object.
                    mViewFlipper.getInAnimation().setAnimationListener(mAnimationListener);
                    mViewFlipper.showNext();
                    return true;
                }

                // left to right swipe
                else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.right_in));
                    mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.right_out));
                    mViewFlipper.getInAnimation().setAnimationListener(mAnimationListener);
                    mViewFlipper.showPrevious();
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning false when neither swipe matched leaves the event unconsumed for other
            // handlers.
            return false;
        }
    }
}
