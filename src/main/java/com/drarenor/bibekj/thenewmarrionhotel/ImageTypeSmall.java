/*
 * The small version of the gallery tile, built from layout rest_gallery_small. ImageTypeSmallList
 * creates one for each bitmap in its row, always with type "bit". When the item resolves, the
 * bitmap goes through an in-memory PNG byte array and Glide shows it in imageView.
 */
package com.drarenor.bibekj.thenewmarrionhotel;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Animate;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.io.ByteArrayOutputStream;

@Animate(19)
@Layout(R.layout.rest_gallery_small)
@NonReusable
public class ImageTypeSmall {

    private Context mContext;
    private PlaceHolderView mPlaceHolderView;
    private String type;
    private Bitmap BMP;
    private String mUlr;

    @View(R.id.imageView)
    private ImageView imageView;

    @View(R.id.progressSmall)
    private ProgressBar progress;

    /**
     * The parameter is named Type and the field type, so the assignment goes from the parameter to
     * the field.
     */
    public ImageTypeSmall(Context context, PlaceHolderView placeHolderView, Bitmap bmp, String Type) {
        mContext = context;
        mPlaceHolderView = placeHolderView;
        BMP = bmp;
        type = Type;
    }

    @Resolve
    private void onResolved() {
        // The comparison ignores case, so "BIT" also matches. A null type throws here before any
        // image is loaded.
        if (type.equalsIgnoreCase("bit")){
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Compressing to PNG keeps every pixel, and Glide decodes the bytes again on its own.
            // BMP must be non-null and not recycled.
            BMP.compress( Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            Glide.with(mContext).load(byteArray).into(imageView);
        }
    }

    /**
     * Handles taps on the image, and only for the "bit" type.
     */
    @Click(R.id.imageView)
    private void onClick() {
        if (type.equalsIgnoreCase("bit")) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            BMP.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
