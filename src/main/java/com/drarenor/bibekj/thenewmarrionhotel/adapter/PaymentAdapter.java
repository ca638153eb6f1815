/*
 * Shows payment option labels in a RecyclerView, one text row per string, in list order. Only the
 * row at index 1 gets a click listener. That listener swaps a new SelectedBanks fragment into the
 * activity's main content container and adds the swap to the back stack, so Back returns to this
 * list.
 */
package com.drarenor.bibekj.thenewmarrionhotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.bibekj.thenewmarrionhotel.R;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.MyViewHolder> {
    Context context;
    /**
     * The adapter holds this list by reference and does not copy it; a change to it shows up only
     * after the adapter is notified.
     */
    List<String> card_item_list;

    public PaymentAdapter(Context context, List<String> card_item_list) {
        this.context = context;
        this.card_item_list = card_item_list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_payment_item_page,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.carditem_tv.setText(card_item_list.get(position));
        // Only the second entry opens the bank selection screen
        if (position==1){
            holder.carditem_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Throws ClassCastException if the row's context is not an AppCompatActivity.
                    AppCompatActivity activity = (AppCompatActivity)v.getContext();
                    SelectedBanks selectedBanks = new SelectedBanks();
                    // Each click builds a new fragment instance; addToBackStack(null) lets Back
                    // pop it and restore this list.
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_content,selectedBanks).addToBackStack(null).commit();
                }
            });
        } else {
            // A recycled holder may still carry row 1's listener.
            holder.carditem_tv.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return card_item_list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView carditem_tv;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            carditem_tv = itemView.findViewById(R.id.payment_item_tv);
        }
    }
}
