/*
 * Inflates the bookroom_payment layout and returns it unchanged, keeping a reference in the view
 * field; it binds no views, listeners or data.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.drarenor.bibekj.thenewmarrionhotel.R;

public class BookRoomPayment extends Fragment {

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bookroom_payment, container, false);


        return view;
    }
}
