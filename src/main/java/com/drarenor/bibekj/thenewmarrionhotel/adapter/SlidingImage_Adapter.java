/*
 * A ViewPager adapter with one page per drawable resource id in the given list. Each page is
 * inflated when the pager asks for it and added to the container. The page view itself is returned
 * as the key: isViewFromObject compares against it and destroyItem removes it. No paging state is
 * saved or restored.
 */
package com.drarenor.bibekj.thenewmarrionhotel.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.drarenor.bibekj.thenewmarrionhotel.R;

import java.util.ArrayList;

public class SlidingImage_Adapter extends PagerAdapter {

    private ArrayList<Integer> IMAGES;
    private LayoutInflater inflater;
    private Context context;

    private ArrayList<String> img_url;

    // Images are drawable resource ids
    public SlidingImage_Adapter(Context context, ArrayList<Integer> IMAGES) {
        this.context = context;
        this.IMAGES=IMAGES;
        inflater = LayoutInflater.from(context);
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
        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, view, false);

        ImageView imageView = imageLayout
                .findViewById(R.id.image);

        // The id must name a drawable resource, or setImageResource fails to find it.
        imageView.setImageResource(IMAGES.get(position));

        // The page is attached here before being returned, because the pager expects
        // instantiateItem to add the view to the container itself.
        view.addView(imageLayout, 0);

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works only because instantiateItem returns the page view as its key.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // No adapter state is saved, and restoreState ignores whatever it receives.
        return null;
    }
}
