/*
 * Lists upcoming events in a RecyclerView; each row shows a date, title, thumbnail, per-person
 * charge and description from an UpComingEventModel. A row is filled only when the model's active
 * flag equals true; otherwise binding leaves its views as they are. Each view holder sets a font
 * from the app's assets on its four text views when it is created. The font is loaded once per
 * holder, not on every bind.
 */
package com.drarenor.bibekj.thenewmarrionhotel.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.drarenor.bibekj.thenewmarrionhotel.Model.UpComingEventModel;
import com.drarenor.bibekj.thenewmarrionhotel.R;

import java.util.List;

public class UpcomingEventsAdapter extends RecyclerView.Adapter<UpcomingEventsAdapter.MyViewHolder> {
    Context context;
    List<UpComingEventModel> upcomingmodeleventlist;
    /**
     * Assigned inside the view holder constructor from the adapter's context.
     */
    AssetManager assetManager;

    public UpcomingEventsAdapter(Context context, List<UpComingEventModel> upcomingmodeleventlist) {
        this.context = context;
        this.upcomingmodeleventlist = upcomingmodeleventlist;
    }

    @Override
    public int getItemCount() {
        return upcomingmodeleventlist.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.design_upcoming_events, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        UpComingEventModel model = upcomingmodeleventlist.get(position);
        // Only a value equal to Boolean.TRUE passes; for false, this bind writes nothing to the
        // row's views.
        if (upcomingmodeleventlist.get(position).getIsActive().equals(true)) {
            holder.event_date.setText(model.getEventSelectDate());
            holder.event_title.setText(model.getEventTitle());
            // Picasso requires resize before centerCrop; the thumbnail is scaled to fill 200 by
            // 200, and the overflow is cropped.
            Picasso.get().load(upcomingmodeleventlist.get(position).getEventImageThumbnail()).resize(200, 200).centerCrop().into(holder.event_image);
            // Example: a charge of 500 shows "Charges: Rs 500  /- per person", with the charge's
            // string form between the fixed parts.
            holder.event_charge.setText("Charges: Rs " + upcomingmodeleventlist.get(position).getEventCharge() + "  /- per person");
            holder.event_desc.setText(model.getEventDescription());
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        WebView webView;
        TextView event_date, event_title, event_charge, event_desc;
        ImageView event_image;

        public MyViewHolder(View view) {
            super(view);
            event_date = view.findViewById(R.id.event_date);
            event_title = view.findViewById(R.id.event_title);
            event_image = view.findViewById(R.id.event_image);
            event_charge = view.findViewById(R.id.event_charge);
            event_desc = view.findViewById(R.id.event_desc);
            assetManager = context.getAssets();
            // Each createFromAsset call builds its own Typeface from the same asset file, so each
            // new holder loads the file four times.
            event_date.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
            event_title.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
            event_charge.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
            event_desc.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        }
    }
}
