/*
 * The second splash screen. It shows full screen text in the asset font with the splash animation,
 * and after about one second it opens MainActivity and closes itself. SplashActive leads here, so
 * the two screens together run for about three seconds before the main screen.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash2Activity extends AppCompatActivity {
    AssetManager assetManager ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash2);
        TextView st = (TextView) findViewById(R.id.textView);
        assetManager = getAssets();
        // Called in onCreate, this sets the fade for the transition into this screen.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // The font file must be in the app's assets. If it is missing, createFromAsset throws and
        // the screen does not open.
        st.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        Animation splash_anim = AnimationUtils.loadAnimation(this, R.anim.splashtransition);
        st.startAnimation(splash_anim);
        
        final Intent i=new Intent(this, MainActivity.class);
        // The wait runs on its own thread, so the UI thread keeps drawing the animation.
        Thread timer = new Thread(){
            @Override
            public void run() {
                try {
                    sleep(1000);
                } catch (InterruptedException e) {
                    // Because the launch is in finally, MainActivity still opens even if the sleep
                    // is interrupted.
                    e.printStackTrace();
                }finally {
                    // The transition override follows the launch it applies to; finish then
                    // removes the splash from the back stack.
                    startActivity(i);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                }
            }
        };
        timer.start();
    }
}
