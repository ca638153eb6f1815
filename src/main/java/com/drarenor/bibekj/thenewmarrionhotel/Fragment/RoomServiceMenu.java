/*
 * Shows the fixed room service menu layout, frag_room_service_menu, with no data or listeners
 * attached.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.drarenor.bibekj.thenewmarrionhotel.R;

public class RoomServiceMenu extends Fragment {

    View view;

    /**
     * The framework re-creates fragments through this public no-argument constructor.
     */
    public RoomServiceMenu() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.frag_room_service_menu, container, false);
        return view;
    }

}
