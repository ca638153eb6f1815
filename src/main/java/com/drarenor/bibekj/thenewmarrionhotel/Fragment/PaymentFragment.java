/*
 * Shows a fixed vertical list of three payment option names in a RecyclerView. The payment_items
 * array is wrapped as a List and handed to PaymentAdapter, together with a linear layout, divider
 * lines between rows and the default item animations. No data is fetched, and this fragment sets
 * no click handling of its own.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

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
import com.drarenor.bibekj.thenewmarrionhotel.adapter.PaymentAdapter;

import java.util.Arrays;
import java.util.List;

public class PaymentFragment extends Fragment {

    RecyclerView recyclerView;
    View view;
    String[] payment_items = {"DebitCard","CreditCard","Others"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_payment_page, container, false);
        recyclerView = view.findViewById(R.id.payment_recycler);

        // Arrays.asList gives a fixed-size view backed by payment_items, so rows cannot be added
        // or removed through it, and writes to the array show in the list.
        List<String> payment_list = Arrays.asList(payment_items);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(new PaymentAdapter(getActivity(), payment_list));

        return view;
    }
}
