/*
 * Shows the splash layout, then a background thread sleeps for three seconds before it starts
 * HomeActivity and finishes the splash.
 */
package com.LanvaRo.Prophets.stories.activities.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.LanvaRo.Prophets.stories.R;

public class Splash_screen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        Thread thread = new Thread()
        {
            public void run ()
            {
                try {
                    // The sleep happens on the worker thread, so the UI thread stays free to draw
                    // the splash layout.
                    sleep(3000);
                    Intent i = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(i);
                    finish();
                }
                catch (InterruptedException e)
                {
                    // When interrupted, only the stack trace is printed; HomeActivity is not
                    // started.
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }
}
