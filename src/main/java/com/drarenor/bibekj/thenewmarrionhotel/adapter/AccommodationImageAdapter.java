/*
 * Feeds a ViewPager with pages that each show one remote image. instantiateItem inflates a slide
 * layout, starts a Picasso load for the URL at that position and adds the page to the pager, and
 * destroyItem removes it again. The page view itself is the key object handed to the pager, which
 * is why isViewFromObject compares by equality.
 */
package com.drarenor.bibekj.thenewmarrionhotel.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.drarenor.bibekj.thenewmarrionhotel.R;

import java.util.ArrayList;

public class AccommodationImageAdapter extends PagerAdapter {

    private ArrayList<String> IMAGES;
    private LayoutInflater inflater;
    private Context context;

    public AccommodationImageAdapter(Context context, ArrayList<String> IMAGES) {
        this.context=context;
        this.IMAGES=IMAGES;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return IMAGES.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout=inflater.inflate(R.layout.frag_slide_image,view,false);
        ImageView accmImage=(ImageView)imageLayout.findViewById(R.id.iv_accm_slide_img);
        // A null entry falls back to the first URL, so the list must not be empty. For example,
        // with [url0, null], page 1 also shows url0.
        if(IMAGES.get(position)!=null){
            // centerInside with resize(1000,200) scales the whole image to fit inside that box
            // without cropping, then sets it on the view.
            Picasso.get().load(IMAGES.get(position)).centerInside().resize(1000,200).into(accmImage);
        }else {
            Picasso.get().load(IMAGES.get(0)).centerInside().resize(1000,200).into(accmImage);
        }

        view.addView(imageLayout,0);

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        // Returning null saves no adapter state, so restoreState has nothing to read back.
        return null;
    }


}
