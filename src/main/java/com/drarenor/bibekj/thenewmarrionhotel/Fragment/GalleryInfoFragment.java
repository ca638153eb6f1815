/*
 * Sets the activity's shared toolbar to read GALLERY, then asks the server for the gallery list
 * through the Retrofit client. The callback keeps only entries whose active flag is true, in
 * server order, and hands them to init. init shows them in a single-column grid with a new
 * adapter. A missing body shows a toast instead.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.bibekj.thenewmarrionhotel.ApiClient;
import com.drarenor.bibekj.thenewmarrionhotel.Model.GalleryModel;
import com.drarenor.bibekj.thenewmarrionhotel.R;
import com.drarenor.bibekj.thenewmarrionhotel.adapter.GalleryAdapter;
import com.drarenor.bibekj.thenewmarrionhotel.ApiInterfaceFileArray;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalleryInfoFragment extends Fragment {
    Toolbar toolbar;
    View toolbar_view;
    TextView tool_tv;

    AssetManager assetManager;
    View parent_text;
    private RecyclerView mRecyclerView_GalleryInfo;
    private GalleryAdapter galleryAdapter;
    TextView tv_whychoose, tv_luxary, tv_wifi;
    public GalleryInfoFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_gallery_info, container, false);
   assetManager=getActivity().getAssets();
        toolbar_view=getActivity().findViewById(R.id.toolbar);

        toolbar=(Toolbar) toolbar_view;
        // The default title is cleared so that toolbar_text is the only heading.
        toolbar.setTitle("");
        parent_text=getActivity().findViewById(R.id.toolbar_text);
        tool_tv=(TextView) parent_text;
        tool_tv.setText("GALLERY");
        tool_tv.setTextColor(getResources().getColor(R.color.toolbar_title_heading));



        mRecyclerView_GalleryInfo = (RecyclerView) view.findViewById(R.id.recycler_view_gallery_view);

        // Asynchronous: this returns at once, and the list stays without an adapter until the
        // callback runs init.
        getGalleryInfoDetail();


return  view;
    }
    private void getGalleryInfoDetail() {
        ApiInterfaceFileArray apiService = ApiClient.getClient().create(ApiInterfaceFileArray.class);
        // enqueue runs the call off the main thread. On Android, Retrofit delivers the callback on
        // the main thread, where init may touch the view.
        apiService.getGalleryDetail().enqueue(new Callback<List<GalleryModel>>() {
            @Override
            public void onResponse(Call<List<GalleryModel>> call, Response<List<GalleryModel>> response) {
                ArrayList<GalleryModel> resultGalleryDetail = new ArrayList<GalleryModel>();
                try {
                    // A null body, which Retrofit gives for a non-2xx status, shows the toast
                    // instead of a list.
                    if (response.body() != null) {
                        for (int i = 0; i < response.body().size(); i++) {
                            // Declared Boolean, so a null flag would throw when unboxed in the
                            // test below; the catch then prints it and init is skipped.
                            Boolean isActive = response.body().get(i).getIsActive();
                            boolean isDelete = response.body().get(i).getIsDelete();

                            // Example: 5 items with flags true, false, true, true, false give a
                            // list of the 1st, 3rd and 4th items, in that order.
                            if ((isActive)) {
                                resultGalleryDetail.add(response.body().get(i));

                            }

                        }

                        // Called once after the loop with the filtered list, even when that list
                        // is empty.
                        init(resultGalleryDetail);
                    } else {
                        Toast.makeText(getActivity(), "no data available", Toast.LENGTH_LONG).show();

                    }


                } catch (Exception e) {

                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<List<GalleryModel>> call, Throwable t) {

            }
        });
    }

    private void init(List<GalleryModel> album) {
        //initialize grid layout manager
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        mRecyclerView_GalleryInfo.setLayoutManager(layoutManager);
        mRecyclerView_GalleryInfo.setItemAnimator(new DefaultItemAnimator());
        // Each call makes a new adapter, which replaces any earlier one instead of updating it.
        galleryAdapter = new GalleryAdapter(album, getActivity());
        mRecyclerView_GalleryInfo.setAdapter(galleryAdapter);

    }
}
