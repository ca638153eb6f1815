/*
 * A fragment that lists a fixed set of bank names in a vertical RecyclerView, with a divider line
 * between rows. Each call to onCreateView inflates the layout and builds a fresh
 * BankPaymentAdapters over the names.
 */
package com.drarenor.bibekj.thenewmarrionhotel.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.bibekj.thenewmarrionhotel.R;

import java.util.Arrays;

public class SelectedBanks extends Fragment {
    View view;
    RecyclerView recyclerView;
    /**
     * Eight names, shown in this order.
     */
    String[] banks_list=new String[]{"State Bank Of India","ICICI","HDFC","AXIS","Bank Of Baroda","Union Bank","United Bank","Andhra Bank"};
    public SelectedBanks() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_selectedbanks,container,false);
        recyclerView = view.findViewById(R.id.recycler_banks_list);
        // getActivity() is non-null only while the fragment is attached, which holds during
        // onCreateView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Arrays.asList wraps the array as a fixed-size list, so the adapter sees exactly these
        // eight entries.
        BankPaymentAdapters adapters = new BankPaymentAdapters(getActivity(), Arrays.asList(banks_list));
        recyclerView.setAdapter(adapters);
        return view;
    }
}
