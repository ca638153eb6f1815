/*
 * Shows gallery images in a RecyclerView, one ImageView per GalleryModel. Glide loads each URL
 * center-cropped, showing a placeholder while loading and a not-found image on failure. The holder
 * looks up the ImageView once per inflated row.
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

import com.bumptech.glide.Glide;
import com.drarenor.bibekj.thenewmarrionhotel.Model.GalleryModel;
import com.drarenor.bibekj.thenewmarrionhotel.R;

import java.util.List;

public class GalleryImageAdapter extends RecyclerView.Adapter<GalleryImageAdapter.MyViewHolder>{

    private Context context;
    private List<GalleryModel> modules;

    public GalleryImageAdapter(Context context, List<GalleryModel> modules) {
        this.context = context;
        this.modules = modules;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bet_history_item1, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {

        Glide.with(context)
                .load(modules.get(i).getImageGalleryURL())
                .thumbnail(1.0f)
                .centerCrop()
                .error(R.drawable.notfound)
                .placeholder(R.drawable.default1)
                .into(myViewHolder.image_view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of throwing.
        return (modules == null) ? 0 : modules.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView image_view;
        private TextView match_odd_type, odds, coin_used, time;
        private TextView team;

        private MyViewHolder(View itemView) {
            super(itemView);

            // Only image_view is looked up. The holder's other fields stay null.
            image_view = (ImageView) itemView.findViewById(R.id.image_view_gallery);

        }
    }
}
