/*
 * Shows the career screen: it titles the host activity's toolbar, applies a bundled font to its
 * texts, fills a department dropdown, and sends the submit button to an external careers web page.
 * The upload button opens a file chooser, and onActivityResult stores the picked Uri in imageUri
 * and calls Upload. Upload opens the content stream on the main thread and hands it to a worker
 * thread, which writes it to an Azure blob container under a random name. The worker posts the
 * outcome back as a toast through a Handler. Static helpers also list the container's blob names
 * and download one blob into a stream.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.microsoft.azure.storage.CloudStorageAccount;
import com.microsoft.azure.storage.blob.CloudBlobClient;
import com.microsoft.azure.storage.blob.CloudBlobContainer;
import com.microsoft.azure.storage.blob.CloudBlockBlob;
import com.microsoft.azure.storage.blob.ListBlobItem;
import com.drarenor.bibekj.thenewmarrionhotel.ApiClient;
import com.drarenor.bibekj.thenewmarrionhotel.ApiInterfaceFileArray;
import com.drarenor.bibekj.thenewmarrionhotel.Model.CareerModel;
import com.drarenor.bibekj.thenewmarrionhotel.CheckNetwork;
import com.drarenor.bibekj.thenewmarrionhotel.R;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so that a click routed to the fragment itself starts Upload with
 * the last picked file; the buttons in onCreateView get their own anonymous listeners instead.
 */
public class CareerFragment extends Fragment implements View.OnClickListener {

    MapView mMapView;
    GoogleMap googleMap;
    Button uploade_btn;

    /**
     * Request code sent with the chooser intent; onActivityResult acts only on results carrying
     * this value, so any other result falls through the switch untouched.
     */
    private static final int SELECT_IMAGE = 100;
    /**
     * Sent as the first argument of requestCareer; nothing in this class changes it from 0.
     */
    int id = 0;
    /**
     * Set from the chooser result in onActivityResult and read by Upload; until a file has been
     * picked it stays null.
     */
    private Uri imageUri;
    private ImageView imageView;
    View view;
    String mo;
    /**
     * Department labels for the subject dropdown; the adapter built in onCreateView shows them in
     * this order.
     */
    String[] SPINNERLIST = {"ACCOUNTS", "Food & Beverage",
            "Front Office",
            "Housekeeping",
            "Human Resource",
            "IT",
            "Kitchen",
            "Maintenance",
            "Operations",
            "Sales & Marketing",
            "Security",
            "Utility Staff",
            "Other"};
    /**
     * Read once when the class loads: the system property blob.connection wins, otherwise the
     * built-in connection string is used; getContainer parses it again on every call.
     */
    public static final String storageConnectionString = System.getProperty("blob.connection", "DefaultEndpointsProtocol=https;" +
            "AccountName=samplestore;" +
            "AccountKey=YOUR_ACCOUNT_KEY;" +
            "EndpointSuffix=core.windows.net");
    View toolbar_view;
    View parent_text;
    Toolbar toolbar;
    TextView tool_tv;
    TextView tv_luxary, tv_wifi, tv_whychoose;
    AssetManager assetManager;
    private EditText mFirstName;
    private EditText mEmailAddress;
    private EditText mMobileNumber;
    private com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner msubject;
    private TextView mMessage;
    private Button submit_btn;
    TextView career_application_text;
    TextView career_desc1;
    TextView career_desc2;
    TextView career_desc3;
    TextView career_desc4;
    TextView career_desc5;
    TextView career_heading_text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A local view, separate from the view field; every lookup below goes through this local
        // one.
        View view = inflater.inflate(R.layout.career_fragment, container, false);
        uploade_btn = view.findViewById(R.id.upload_document);
        mFirstName = (EditText) view.findViewById(R.id.ed_career_name);
        mEmailAddress = (EditText) view.findViewById(R.id.ed_career_email);
        mMobileNumber = (EditText) view.findViewById(R.id.ed_career_phone);
        msubject = (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) view.findViewById(R.id.ed_career_subjet);
        mMessage = (TextView) view.findViewById(R.id.ed_career_message);
        submit_btn = (Button) view.findViewById(R.id.career_submit);
        career_heading_text = (TextView) view.findViewById(R.id.career_heading_text);
        career_desc1 = (TextView) view.findViewById(R.id.career_desc1);
        career_desc2 = (TextView) view.findViewById(R.id.career_desc2);
        career_desc3 = (TextView) view.findViewById(R.id.career_desc3);
        career_desc4 = (TextView) view.findViewById(R.id.career_desc4);
        career_desc5 = (TextView) view.findViewById(R.id.career_desc5);
        career_application_text = (TextView) view.findViewById(R.id.career_application_text);
        // Font assets for the toolbar title and for each text view below are loaded through this
        // manager.
        assetManager = getActivity().getAssets();

        // The toolbar and its title text come from the host activity's layout, not this
        // fragment's, so the host must have both ids. The toolbar's own title is blanked so only
        // the custom text view shows the screen name.
        toolbar_view = getActivity().findViewById(R.id.toolbar);
        toolbar = (Toolbar) toolbar_view;
        toolbar.setTitle("");
        parent_text = getActivity().findViewById(R.id.toolbar_text);
        tool_tv = (TextView) parent_text;
        tool_tv.setText("CAREER");
        tool_tv.setTextColor(getResources().getColor(R.color.toolbar_title_heading));
        tool_tv.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));


        // Each call builds a new Typeface from the same asset file; the views do not share one
        // instance.
        career_heading_text.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        career_desc1.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        career_desc2.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        career_desc3.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        career_desc4.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        career_desc5.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        career_application_text.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        submit_btn.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        assetManager = getActivity().getAssets();
        // The submit button does not post the form: it opens the careers page in whatever app
        // handles a web URL.
        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.hotel.example/career.aspx"));
                startActivity(browserIntent);
            }
        });

        msubject = (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) view.findViewById(R.id.ed_career_subjet);
        // AutoCompleteTextView-based spinner: choosing an item writes its label into the spinner's
        // text, which submitData and requestService later read as the subject.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_dropdown_item_1line, SPINNERLIST);
        msubject.setAdapter(adapter);

        // Picking a file is enough to start the upload, because onActivityResult calls Upload as
        // soon as a file comes back.
        uploade_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectImageFromGallery();
            }
        });

        return view;
    }

    private void SelectImageFromGallery() {

        Intent photoPickerIntent = new Intent();
        photoPickerIntent.setType("*/*");
        photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        //Create a chooser
        startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Picture"), SELECT_IMAGE);
    }

    /**
     * Needs imageUri to be set first. The stream is opened on the calling thread, so a Uri that
     * cannot be opened is reported at once by the outer catch; only the network upload runs on the
     * worker thread.
     */
    private void Upload() {


        try
        {

            // The content resolver opens whatever content Uri the chooser returned, not only
            // images.
            final InputStream imageStream = getContext().getContentResolver().openInputStream(imageUri);
            // -1: the length is not known in advance; available() is not the file's size.
            final int imageLength = -1;
            // Created on the calling thread, which is the main thread when reached from
            // onActivityResult, so Runnables posted to it run there and may show toasts.
            final Handler handler = new Handler();

            new Thread(new Runnable() {
                public void run() {
                    try
                    {
                        // Blocks the worker until the whole stream is written; the returned name
                        // is the random part without the .pdf suffix.
                        final String imageName = UploadImage(imageStream, imageLength);
                        handler.post(new Runnable() {
                            public void run() {
                                // The user may have left the screen during the upload.
                                if (getContext() == null) return;
                                Toast.makeText(getContext(), "Image Uploaded Successfully. Name = "+imageName, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    catch (final Exception ex)
                    {
                        // Only the message text is captured for the toast; the exception object
                        // itself is not kept.
                        final String exceptionMessage = ex.getMessage();
                        handler.post(new Runnable() {
                            public void run() {
                                if (getContext() == null) return;
                                Toast.makeText(getContext(), exceptionMessage, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    finally
                    {
                        // Once started, the worker owns the stream and closes it after success or
                        // failure; a close error is ignored so it cannot replace the toast already
                        // posted.
                        try { imageStream.close(); } catch (Exception ignored) { }
                    }
                }
            }).start();

        }
        catch(Exception e) {

            // Reached when the stream cannot be opened or the thread cannot start; this runs on
            // the calling thread, so the toast is shown directly.
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    //--------- Code required for image uploading and image reading
    private static CloudBlobContainer getContainer() throws Exception {
        // Retrieve storage account from connection-string.
        CloudStorageAccount storageAccount = CloudStorageAccount.parse(storageConnectionString);

        // Create the blob client.
        CloudBlobClient blobClient = storageAccount.createCloudBlobClient();

        // Get a reference to a container.
        CloudBlobContainer container = blobClient.getContainerReference("marrion");

        // Only references are built from the connection string; no request reaches the service
        // until a caller runs createIfNotExists, listBlobs, upload or download.
        return container;
    }

    /**
     * Meant for a worker thread, since each storage call blocks on the network. With imageLength
     * -1 the SDK reads the stream to its end instead of relying on a declared size.
     */
    private static String UploadImage(InputStream imageStream, int imageLength)
            throws Exception {
        CloudBlobContainer container = getContainer();
        // Lets the first upload work on an account where the container does not exist yet; later
        // calls only check for it.
        container.createIfNotExists();

        // Create a random name for the image
        String imageName =  randomString(20);

        // Create or overwrite the blob (with the name) with contents from the stream.
        CloudBlockBlob blob = container.getBlockBlobReference(imageName + ".pdf");
        // Every blob gets the .pdf suffix whatever the picked file's type. With 20 characters
        // drawn from 62 there are 62^20 names, so reusing a name and overwriting an existing blob
        // is very unlikely.
        blob.upload(imageStream, imageLength);
        // getSchemeSpecificPart returns //host/container/blob, so prefixing https: rebuilds the
        // blob's full https address.
        myData("https:"+blob.getStorageUri().getPrimaryUri().getSchemeSpecificPart());
        return imageName;
    }

    private static void myData(String s) {
    }

    /**
     * Collects the names of the items the container lists, in listing order; an empty container
     * gives a zero-length array.
     */
    public static String[] ListImages()
            throws Exception {

        Iterable<ListBlobItem> blobCollection;
        LinkedList<String> outputBlobs = new LinkedList<String>();

        CloudBlobContainer container = getContainer();
        blobCollection = container.listBlobs();

        for(ListBlobItem blobItem : blobCollection)
        {
            CloudBlockBlob blob = (CloudBlockBlob)blobItem;

            outputBlobs.add(blob.getName());
        }

        String[] blobNames = new String[outputBlobs.size()];
        // The array was sized to the list, so toArray fills it in place and returns that same
        // array.
        blobNames = outputBlobs.toArray(blobNames);
        return blobNames;
    }

    /**
     * Writes the named blob into the caller's stream; when no blob has that name, exists() is
     * false, nothing is written and no error is thrown.
     */
    public static void GetImage(String imageName, OutputStream stream, long length)
            throws Exception {

        CloudBlobContainer container = getContainer();

        CloudBlockBlob blob = container.getBlockBlobReference(imageName);

        if (blob.exists())
        {
            // Fetches the blob's properties from the service so getLength reflects its stored
            // size.
            blob.downloadAttributes();
            length = blob.getProperties().getLength();
            blob.download(stream);
        }
    }

    /**
     * 62 symbols; randomString picks among them uniformly by index.
     */
    static final String validChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    /**
     * Shared by every call to randomString; SecureRandom may be used from several threads.
     */
    static SecureRandom rnd = new SecureRandom();
    // Builds a name from random characters of validChars (letters and digits, valid in one blob name)
    static String randomString(int len){
        // Example: len 20 draws 20 indexes in 0..61 and appends the character at each, giving a
        // 20-character name; len 0 gives an empty string.
        StringBuilder sb = new StringBuilder( len );
        for( int i = 0; i < len; i++ )
            sb.append( validChars.charAt( rnd.nextInt(validChars.length()) ) );
        return sb.toString();
    }
    //--------- Code required for image uploading and image reading




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick tagged SELECT_IMAGE uploads; a cancelled chooser leaves imageUri
        // as it was and starts nothing.
        switch(requestCode) {
            case SELECT_IMAGE:
                if(resultCode == Activity.RESULT_OK){
                    imageUri = data.getData();
                    // The button is enabled again before the upload of the new Uri starts.
                    uploade_btn.setEnabled(true);
                    Upload();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Uploads whatever imageUri holds now, which is the last file picked.
        Upload();
    }

    /**
     * Checks fields top to bottom and stops at the first failure: name non-empty, email matching
     * Patterns.EMAIL_ADDRESS, phone at least 9 characters after trimming, subject non-empty. The
     * message is not checked. requestService is called only when all of these pass and
     * CheckNetwork reports a connection.
     */
    private void submitData() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyyy.MMMMM.dd GGG hh:mm aaa");
        String formattedDate = df.format(c.getTime());


        String firstname = mFirstName.getText().toString().trim();
        String emailaddress = mEmailAddress.getText().toString().trim();
        String mobileno = mMobileNumber.getText().toString().trim();
        String subjectname = msubject.getText().toString().trim();
        String messagename = mMessage.getText().toString().trim();
        final Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
        // After trim, length 0 and isEmpty test the same thing, so a name made only of spaces
        // fails.
        if (firstname.length() == 0 || firstname.isEmpty()) {
            mFirstName.requestFocus();
            mFirstName.setError("Enter valid Name");
            mFirstName.startAnimation(animation);
        } else {
            mFirstName.setError(null);
            if (emailaddress.length() == 0 || emailaddress.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(emailaddress).matches()) {
                mEmailAddress.requestFocus();
                mEmailAddress.setError("Enter valid Email");

            } else {
                mEmailAddress.setError(null);
                // Only length decides: 12345678 (8 characters) fails, 123456789 passes, and
                // letters are not rejected.
                if (mobileno.length() == 0 || mobileno.isEmpty() || mobileno.length() < 9) {
                    mMobileNumber.requestFocus();
                    mMobileNumber.setError("Enter valid No");

                } else {
                    mMobileNumber.setError(null);

                    if (subjectname.length() == 0 || subjectname.isEmpty()) {
                        msubject.requestFocus();
                        msubject.setError("Enter valid Subject");
                        msubject.startAnimation(animation);


                    } else {
                        msubject.setError(null);
                        if (CheckNetwork.isInternetAvailable(getActivity())) {

                            // requestService reads the fields and only enqueues the call, so it
                            // must run before they are cleared; the clearing then happens before
                            // any reply arrives.
                            requestService();
                            mFirstName.setText("");
                            mEmailAddress.setText("");
                            mMobileNumber.setText("");
                            msubject.setText("");
                            mMessage.setText("");

                        } else {
                            Toast toast = Toast.makeText(getActivity(), " No Connection", Toast.LENGTH_LONG);
                            toast.show();

                        }

                    }
                }
            }

        }
    }


    /**
     * Reads the fields again rather than taking the values submitData checked, adds id and the
     * current time, and sends them with Retrofit's enqueue, so the callbacks run later on the main
     * thread.
     */
    public void requestService() {

        Date c = Calendar.getInstance().getTime();

        // Local time with milliseconds and a numeric zone offset, with a time part such as
        // 14:05:09.123+0530.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        String formattedDate = df.format(c);


        Log.v("kin","name= "+mFirstName.getText().toString()+"email= "+mEmailAddress.getText().toString()+" mobile= "+mMobileNumber.getText().toString()+" subject= "+msubject.getText().toString()+"msg= "+mMessage.getText().toString());
        ApiInterfaceFileArray apiService =
                ApiClient.getClient().create(ApiInterfaceFileArray.class);

        Call<CareerModel> call = apiService.requestCareer(id, mFirstName.getText().toString().trim()
                , mEmailAddress.getText().toString().trim(), mMobileNumber.getText().toString().trim(), msubject.getText().toString().trim(),
                mMessage.getText().toString().trim(), formattedDate, true, false);
        call.enqueue(new Callback<CareerModel>() {
            @Override
            public void onResponse(Call<CareerModel> call, Response<CareerModel> response) {

                // A reply with a non-2xx status shows nothing; only a successful reply thanks the
                // user.
                if (response.isSuccessful()) {
                    Toast.makeText(getActivity(), "Thank you for getting in touch!", Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onFailure(Call<CareerModel> call, Throwable t) {
                // Called for network or conversion errors only; error status codes arrive in
                // onResponse instead.
                Toast.makeText(getActivity(), "failure", Toast.LENGTH_LONG).show();
            }
        });


    }


}
