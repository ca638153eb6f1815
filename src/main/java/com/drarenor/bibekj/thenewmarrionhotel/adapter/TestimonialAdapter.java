/*
 * Lists testimonials in a RecyclerView; each row shows an uploaded image loaded by Glide, a name
 * and a description. Tapping a row's image opens a dialog with that image in a pinch-zoomable
 * view, and a long press plays a vibrate animation on it. The dialog is built anew on each tap:
 * its layout is inflated, it is shown, and a PhotoViewAttacher wraps its image view. Glide then
 * fills that view and refreshes the attacher when the picture arrives. Inflation and dialogs use
 * the adapter's stored context rather than the parent view's.
 */
package com.drarenor.bibekj.thenewmarrionhotel.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.drarenor.bibekj.thenewmarrionhotel.Model.Testimonials;
import com.drarenor.bibekj.thenewmarrionhotel.R;

import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public class TestimonialAdapter extends RecyclerView.Adapter<TestimonialAdapter.MyViewHolder> {

    private List<Testimonials> testimonialsList;
    private Context context;
    private AssetManager assetManager;

    public TestimonialAdapter(List<Testimonials> testimonialsList, Context context) {
        this.testimonialsList = testimonialsList;
        this.context = context;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.testimonials_design_layout,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Declared final so the click listener opens the image of the row it was bound for.
        final Testimonials testimonials = testimonialsList.get(position);
        // centerCrop fills the view and crops the overflow; when a holder is rebound, Glide
        // cancels an earlier load into the same view.
        Glide.with(context)
                .load(testimonials.getTestimonialUploadImage())
                .centerCrop()
                .into(holder.image_gallery);
        // Loaded on every bind; this row's long-press listener uses the same Animation object.
        final Animation vibration = AnimationUtils.loadAnimation(context, R.anim.vibrate);
        holder.image_gallery.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                holder.image_gallery.startAnimation(vibration);
                // Returning true consumes the long press, so no click fires after it.
                return true;
            }
        });
        holder.image_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the image source string is passed on; the dialog loads the image again at
                // full size.
                zoomGallayryImages(testimonials.getTestimonialUploadImage());
            }
        });
        holder.profile_name.setText(testimonials.getTestimonialName());
        holder.profile_summery.setText(testimonials.getTestimonialDescription());
    }

    private void zoomGallayryImages(String image) {
        LayoutInflater layoutInflater=LayoutInflater.from(context);
        // The root is null because the view goes into a dialog that gives it a parent; layout
        // params on the XML root are not applied.
        View view=layoutInflater.inflate(R.layout.alertdialog_gallary_zoom,null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        final ImageView imageView=view.findViewById(R.id.img_gallary_zoom);
        final Button btn_gallaryclose=view.findViewById(R.id.btn_gallary_close);
        dialog.setView(view);
        final AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        // PhotoViewAttacher adds pinch and double-tap zoom to a plain ImageView and needs update()
        // whenever the drawable changes.
        final PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(imageView);
        Glide.with(context)
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new DrawableImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Drawable resource) {
                        super.setResource(resource);
                        // The zoom bounds follow the image once it has arrived.
                        photoViewAttacher.update();
                    }
                });
        // This runs just after the request starts, usually before the image is ready, so it sizes
        // the attacher to whatever the view holds now; the setResource override handles the later
        // arrival.
        photoViewAttacher.update();
        btn_gallaryclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel dismisses the dialog; no cancel listener is set, so nothing else runs.
                alertDialog.cancel();
            }
        });

    }

    @Override
    public int getItemCount() {
        return testimonialsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView profile_name,profile_summery;
        ImageView image_gallery;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            image_gallery = itemView.findViewById(R.id.profile_image);
            profile_name = itemView.findViewById(R.id.profile_name);
            profile_summery = itemView.findViewById(R.id.profile_summery);
        }
    }
}
