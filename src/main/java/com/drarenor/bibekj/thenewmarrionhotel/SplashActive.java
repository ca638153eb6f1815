/*
 * The first splash screen. It shows an image and welcome text full screen, runs one animation on
 * both, and after about two seconds opens Splash2Activity and closes itself.
 */
package com.drarenor.bibekj.thenewmarrionhotel;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActive extends AppCompatActivity {
    AssetManager assetManager ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, or the window feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_active);
        assetManager = getAssets();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        ImageView imageView = (ImageView) findViewById(R.id.image);
        TextView st = (TextView)findViewById(R.id.welcomeText);
        // The text uses a font loaded from assets, the same file Splash2Activity uses.
        st.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        Animation splash_anim = AnimationUtils.loadAnimation(this, R.anim.splashtransition);
        // The same Animation object is started on the image and on the text, so the two animate
        // together.
        imageView.startAnimation(splash_anim);
        st.startAnimation(splash_anim);
        final Intent i = new Intent(this, Splash2Activity.class);
        // A background thread waits 2000 ms so the UI thread can keep running the animation.
        Thread timer = new Thread(){
            @Override
            public void run() {
                try {
                    sleep(2000);
                } catch (InterruptedException e) {
                    // An interrupt only prints the stack trace, and the finally block still moves
                    // on to the next screen.
                    e.printStackTrace();
                }finally {
                    startActivity(i);
                    // Finishing this screen takes it off the back stack, so Back from
                    // Splash2Activity does not return to it.
                    finish();
                }

            }
        };
        timer.start();
    }
}
