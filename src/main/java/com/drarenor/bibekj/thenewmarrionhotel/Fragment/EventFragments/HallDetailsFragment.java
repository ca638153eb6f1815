/*
 * Shows the fragment_hall_details layout as-is, with no data, fonts or listeners attached.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment.EventFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.drarenor.bibekj.thenewmarrionhotel.R;

public class HallDetailsFragment extends Fragment {
    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment.
     */
    public HallDetailsFragment(){

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hall_details, container, false);
        return view;
    }

}
