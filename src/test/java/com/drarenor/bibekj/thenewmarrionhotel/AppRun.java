package com.drarenor.bibekj.thenewmarrionhotel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app run in its host (not a test: run.sh starts it). Launches the launcher activity, follows
 * the splash screens into MainActivity, opens the drawer entry -Dscreen names (Home when none), lets
 * its network calls finish, then prints the screen's texts and writes a PNG of the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    @Test
    public void run() throws Exception {
        // Without -Dscreen the run shows Home.
        String screen = System.getProperty("screen", "Home");
        MainActivity main = Host.launch();
        Host.open(main, screen);
        // The condition turns true only after four seconds of wall time. That gives the screen's
        // network calls time to answer before texts are read.
        long end = System.currentTimeMillis() + 4000;
        Host.waitFor(5000, () -> System.currentTimeMillis() > end);
        View window = main.getWindow().getDecorView();
        System.out.println("Screen: " + screen + "\nToolbar: " + Host.title(main));
        for (String text : Host.texts(main.findViewById(R.id.main_content))) {
            if (!text.isEmpty()) System.out.println("  " + text);
        }
        // The decor view already has its size after the wait. NATIVE graphics mode makes draw
        // produce real pixels in the bitmap.
        Bitmap png = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(png));
        // Spaces in the screen name become underscores in the file name.
        File file = new File("target/screens/" + screen.replace(' ', '_') + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }
}
