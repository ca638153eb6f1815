/*
 * Lists room types in a RecyclerView. Each card shows an image, name, price and description from a
 * RoomDetailsModel, plus a +/- counter kept only as the text of the row's result_tv.
 * onBindViewHolder fills the card and sets three click listeners. The counter buttons read, change
 * and write back that text, and tapping the image swaps a PaymentFragment into R.id.main_content.
 * The count is not written to the model, so it stays with the view.
 */
package com.drarenor.bibekj.thenewmarrionhotel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.bibekj.thenewmarrionhotel.Fragment.PaymentFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Model.RoomDetailsModel;
import com.drarenor.bibekj.thenewmarrionhotel.R;

import java.util.ArrayList;

public class BookRoomAdapter extends RecyclerView.Adapter<BookRoomAdapter.MyHolder> {

    ArrayList<RoomDetailsModel> roomDetailsModels;
    Activity activity;
    /**
     * The count being changed: each + or - tap first reads it from its own row's counter, so
     * every row counts on its own.
     */
    int result_value=0;
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    static final String SHARED_PREF="mypref";

    public BookRoomAdapter(Activity activity, ArrayList<RoomDetailsModel> roomDetailsModels) {

        this.activity = activity;
        this.roomDetailsModels = roomDetailsModels;
        sharedPreferences = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View v = inflater.inflate(R.layout.booknow_bedcardview, parent, false);
        MyHolder holder = new MyHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position) {
        Log.v("BindName= ", roomDetailsModels.get(position).getRoom_type_name());


        holder.imageView.setImageResource(roomDetailsModels.get(position).getImg_id());
        holder.tv_hoteltype.setText(roomDetailsModels.get(position).getRoom_type_name());
        holder.tv_hotelprice.setText(roomDetailsModels.get(position).getRoom_price());
        holder.tv_hoteldescription.setText(roomDetailsModels.get(position).getRoom_description());

        // The counter text is parsed at bind time, so the layout's initial text must be an
        // integer, or parseInt throws NumberFormatException.
        result_value=Integer.parseInt(holder.result_tv.getText().toString());
        holder.increase_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result_value=Integer.parseInt(holder.result_tv.getText().toString());
                // Increments go upward from zero: "0" becomes "1" and "2" becomes "3". A text
                // below zero is left unchanged.
                if(result_value>=0){
                    result_value=result_value+1;
                    holder.result_tv.setText(String.valueOf(result_value));
                }
            }
        });

        holder.decrease_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result_value=Integer.parseInt(holder.result_tv.getText().toString());
                // Decrements happen only above zero, so the count stops at 0. "1" becomes "0", and
                // another tap leaves "0" as it is.
                if(result_value>0){
                    result_value=result_value-1;
                    holder.result_tv.setText(String.valueOf(result_value));
                }
            }
        });

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Views are inflated from the adapter's activity, so this cast holds only when
                // that activity is an AppCompatActivity. Otherwise it throws ClassCastException.
                AppCompatActivity appCompatActivity = (AppCompatActivity) v.getContext();
                PaymentFragment paymentFragment = new PaymentFragment();
                // replace removes whatever fragment is in main_content, and addToBackStack(null)
                // records the change, so Back returns to the room list. commit schedules the
                // change instead of running it at once.
                appCompatActivity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_content, paymentFragment)
                        .addToBackStack(null)
                        .commit();
            }
        });

    }

    @Override
    public int getItemCount() {
        return roomDetailsModels.size();
    }

    /**
     * Holds one card's views, looked up once when the row is inflated, so rebinding a recycled
     * card only sets values and listeners.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tv_hoteltype, tv_hotelprice, tv_hoteldescription;
        Button increase_btn, decrease_btn;
        TextView result_tv;



        public MyHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_left);
            tv_hoteltype=(TextView) itemView.findViewById(R.id.tv_room_type);
            tv_hotelprice=(TextView) itemView.findViewById(R.id.tv_room_price);
            tv_hoteldescription=(TextView) itemView.findViewById(R.id.room_description);
            decrease_btn=(Button) itemView.findViewById(R.id.decrease_btn);
            increase_btn=(Button) itemView.findViewById(R.id.increase_btn);
            result_tv=(TextView) itemView.findViewById(R.id.result_tv);
        }
    }
}
