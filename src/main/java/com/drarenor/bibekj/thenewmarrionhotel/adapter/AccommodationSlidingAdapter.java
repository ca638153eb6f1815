/*
 * Fills a ViewPager with pages built from local drawable resource ids instead of URLs. Each page
 * inflates the same slide layout, sets the image directly and is added to the pager. The page view
 * is returned as its own key and removed again in destroyItem.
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

import com.drarenor.bibekj.thenewmarrionhotel.R;

import java.util.ArrayList;

public class AccommodationSlidingAdapter extends PagerAdapter {

    private ArrayList<Integer> IMAGES;
    private LayoutInflater inflater;
    private Context context;
    public AccommodationSlidingAdapter(Context context,ArrayList<Integer> IMAGES){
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
        // The page count follows the list size each time the pager asks, so changing the list
        // needs notifyDataSetChanged to take effect.
        return IMAGES.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout=inflater.inflate(R.layout.frag_slide_image,view,false);
        ImageView accmImage=(ImageView)imageLayout.findViewById(R.id.iv_accm_slide_img);
        // Each entry must be a valid drawable resource id. setImageResource decodes it on the UI
        // thread, with no caching or resizing.
        accmImage.setImageResource(IMAGES.get(position));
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
        // No state is saved, so restoreState receives nothing to apply.
        return null;
    }


}
