/*
 * An image tile for PlaceHolderView, built from layout rest_gallery_item_big. The library inflates
 * the layout, fills the @View fields, and then calls the @Resolve method. For the type "bit", in
 * any letter case, that method re-encodes the bitmap as PNG bytes and lets Glide load those bytes
 * into the image view.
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

@Animate(1)
@Layout(R.layout.rest_gallery_item_big)
@NonReusable
public class ImageTypeBig {

    private Context mContext;
    private PlaceHolderView mPlaceHolderView;
    private String Type;
    private Bitmap BMP;
    private String mUlr;

    @View(R.id.imageView)
    private ImageView imageView;

    @View(R.id.progressBig)
    private ProgressBar progress;

    public ImageTypeBig(Context context, PlaceHolderView placeHolderView, Bitmap bmp, String type) {
        mContext = context;
        mPlaceHolderView = placeHolderView;
        BMP = bmp;
        Type = type;
    }

    @Resolve
    private void onResolved() {
        // Type must not be null, or equalsIgnoreCase throws. Any other string leaves the image
        // view as the layout inflated it.
        if (Type.equalsIgnoreCase("bit")){
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 has no effect. The whole bitmap is
            // written into memory, and BMP must not be null on this path.
            BMP.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            Glide.with(mContext).load(byteArray).into(imageView);
        }
    }

    /**
     * The library calls this when imageView is tapped, and it only acts when the type is "bit".
     */
    @Click(R.id.imageView)
    private void onClick() {
        if (Type.equalsIgnoreCase("bit")) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            BMP.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
