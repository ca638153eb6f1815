/*
 * A screen shown for retrying the connection. Each tap on its button checks the network again. If
 * the check passes, it opens MainActivity and closes itself; if not, it shows a toast and stays.
 */
package com.drarenor.bibekj.thenewmarrionhotel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class InternetConnection extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_connection);

        Button check = (Button) findViewById(R.id.try_again);

        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CheckNetwork decides the result. No other state is kept between taps, so the
                // user can retry any number of times.
                if (CheckNetwork.isInternetAvailable(InternetConnection.this)) {
                    Intent intent=new Intent(InternetConnection.this, MainActivity.class);
                    Toast.makeText(InternetConnection.this,"You are ONLINE",Toast.LENGTH_SHORT).show();
                    startActivity(intent);
                    // Finishing means Back from MainActivity does not return to this screen.
                    finish();
                } else {
                    Toast.makeText(InternetConnection.this,"Please check your Internet Connection and try Again",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
