/*
 * A row item that holds its own horizontal PlaceHolderView. When the item resolves, that inner
 * view is set up and filled with one ImageTypeSmall per bitmap in the list it was given.
 */
package com.drarenor.bibekj.thenewmarrionhotel;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Animate;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.List;

@Animate(19)
@Layout(R.layout.rest_activity_small_lsit)
@NonReusable
public class ImageTypeSmallList {

    private Context mContext;
    private String type;
    private List<Bitmap> mImageList;
    private int count;

    @View(R.id.placeholderview)
    private PlaceHolderView mPlaceHolderView;

    public ImageTypeSmallList(Context context, List<Bitmap> imageList, int count) {
        mContext = context;
        mImageList = imageList;
        this.count = count;
    }

    @Resolve
    private void onResolved() {
        // The builder is set before any views are added. The row scrolls sideways, and up to count
        // off-screen items stay cached instead of being rebound.
        mPlaceHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(count)
                .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // A null list throws here, and an empty list adds nothing.
        for (int i = 0; i < mImageList.size(); i++) {
            mPlaceHolderView.addView(new ImageTypeSmall(mContext, mPlaceHolderView, mImageList.get(i), "bit"));
        }
    }
}
