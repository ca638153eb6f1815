/*
 * Shows gallery images in a RecyclerView, loading each URL from its GalleryModel with Glide,
 * center-cropped. A long press plays the vibrate animation on the tile. A tap opens an AlertDialog
 * with the same image in a view that PhotoViewAttacher makes zoomable, and the dialog's close
 * button cancels it. The bind step keeps the row's model in a final local, so the click listener
 * opens that row's image.
 */
package com.drarenor.bibekj.thenewmarrionhotel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.drarenor.bibekj.thenewmarrionhotel.Model.GalleryModel;
import com.drarenor.bibekj.thenewmarrionhotel.R;

import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.MyViewHolder>{

    private List<GalleryModel> galleries;
    private Context context;

    public GalleryAdapter(List<GalleryModel> galleries,Context context) {
        this.galleries = galleries;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.row_item_gallery_view, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final GalleryModel galleryModel = galleries.get(position);

        // Glide.with(context) ties the request to the context's lifecycle. Loading into the
        // ImageView also cancels any earlier load still aimed at a recycled view.
        Glide.with(context).load(galleryModel.getImageGalleryURL())
                .centerCrop()
                .into(holder.image_gallery);

        final Animation animation = AnimationUtils.loadAnimation(context,R.anim.vibrate);
        holder.image_gallery.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                holder.image_gallery.startAnimation(animation);
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return true;
            }
        });

        holder.image_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zoomGallayryImages(galleryModel.getImageGalleryURL());
            }
        });

    }

    private void zoomGallayryImages(String imageURL) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Inflated with no parent because the dialog adds the view itself. Layout params on the
        // layout's root are therefore not applied.
        View view = layoutInflater.inflate(R.layout.alertdialog_gallary_zoom,null);

        final AlertDialog.Builder builder=new AlertDialog.Builder(context);

        final ImageView img_zoom = (ImageView) view.findViewById(R.id.img_gallary_zoom);
        Button btn_close = (Button) view.findViewById(R.id.btn_gallary_close);

        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        // The dialog is shown before the image loads, so it opens empty and fills in when Glide
        // delivers the drawable.
        alertDialog.show();

        final PhotoViewAttacher photoViewAttacher;
        // The attacher adds pinch-zoom and pan to img_zoom, and it needs update() whenever the
        // drawable changes.
        photoViewAttacher = new PhotoViewAttacher(img_zoom);
        Glide.with(context)
                .load(imageURL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new DrawableImageViewTarget(img_zoom) {
                    @Override
                    protected void setResource(Drawable resource) {
                        super.setResource(resource);
                        // The zoom bounds follow the image once it has arrived.
                        photoViewAttacher.update();
                    }
                });
        // This runs right after the request starts, usually before the drawable arrives. The
        // update inside setResource covers the later arrival.
        photoViewAttacher.update();


        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // cancel dismisses the dialog and would also fire a cancel listener, but none is
                // set.
                alertDialog.cancel();

            }
        });

    }


    @Override
    public int getItemCount() {
        return galleries.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image_gallery;

        public MyViewHolder(View view) {
            super(view);

            image_gallery = (ImageView) view.findViewById(R.id.iv);
        }
    }
}
