/*
 * Binds room details into RecyclerView rows. Each RoomDetailsModel supplies a type name,
 * description and price for three text views, and an image source that Picasso loads into the row
 * image. The view holder finds its views once when it is created, so binding only sets values.
 */
package com.drarenor.bibekj.thenewmarrionhotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.drarenor.bibekj.thenewmarrionhotel.Model.RoomDetailsModel;
import com.drarenor.bibekj.thenewmarrionhotel.R;

import java.util.ArrayList;

public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.ViewHolder> {

    /**
     * One row per element, in list order; the adapter reads this list but never changes it.
     */
    private ArrayList<RoomDetailsModel> modelArray;
    private Context context;

    public RoomAdapter(Context context,ArrayList<RoomDetailsModel> modelArray) {
        this.modelArray = modelArray;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_room_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RoomAdapter.ViewHolder holder, int position) {
        holder.tv_roomName.setText(modelArray.get(position).getRoom_type_name());
        holder.tv_roomDescript.setText(modelArray.get(position).getRoom_description());
        holder.tv_roomPrice.setText(modelArray.get(position).getRoom_price());
        // Picasso loads in the background and rescales to 240 by 120 pixels before showing the
        // image. When a recycled holder gets a new load into the same ImageView, that load
        // replaces any earlier one.
        Picasso.get().load(modelArray.get(position).getImg_id()).resize(240,120).into(holder.img_roomImage);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return modelArray.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_roomName,tv_roomDescript,tv_roomPrice;
        private ImageView img_roomImage;
        /**
         * These lookups run once per holder, so each rebind reuses the views found here.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_roomName=itemView.findViewById(R.id.roomTitle);
            tv_roomDescript=itemView.findViewById(R.id.roomDescript);
            tv_roomPrice=itemView.findViewById(R.id.roomPrice);
            img_roomImage=itemView.findViewById(R.id.room_imageView);
        }
    }
}
