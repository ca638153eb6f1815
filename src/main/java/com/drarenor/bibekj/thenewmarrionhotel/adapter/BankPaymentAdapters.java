/*
 * Shows a list of bank names in a RecyclerView, one text row per string. RecyclerView creates
 * holders that look up the row's TextView once, and each bind copies the string at that position
 * into it.
 */
package com.drarenor.bibekj.thenewmarrionhotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.bibekj.thenewmarrionhotel.R;

import java.util.List;

public class BankPaymentAdapters extends RecyclerView.Adapter<BankPaymentAdapters.MyViewHolder> {

    Context context;
    List<String> banks_list;
    public BankPaymentAdapters(Context context, List<String> banks_list){
        this.context=context;
        this.banks_list=banks_list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row the parent's layout
        // params, while RecyclerView itself does the attaching.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_selected_bank_item, parent,false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tv_selected_item.setText(banks_list.get(position));

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return banks_list.size();
    }

    /**
     * Caches the TextView lookup once per inflated row, so binding a recycled row only sets text.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_selected_item;
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_selected_item = (TextView)itemView.findViewById(R.id.tv_selected_bank_item);
        }
    }
}
