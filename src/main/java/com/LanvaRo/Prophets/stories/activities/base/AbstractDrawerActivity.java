/*
 * Builds a shared screen shell for every page: it inflates activity_main with its toolbar,
 * floating button and navigation drawer, then places the subclass's own layout, named by
 * getLayoutResId(), inside the main content frame. Drawer item ids are mapped to an activity
 * class, and navigateTo() starts that activity with a clear-top, new-task intent and finishes the
 * current one, unless the current activity is already the target. Back closes an open drawer
 * before falling through to the default behaviour. Subclasses only have to supply a layout id; the
 * drawer routing, toolbar and back handling come from here.
 */
package com.LanvaRo.Prophets.stories.activities.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.LanvaRo.Prophets.stories.R;
import com.LanvaRo.Prophets.stories.activities.page_1;
import com.LanvaRo.Prophets.stories.activities.page_10;
import com.LanvaRo.Prophets.stories.activities.page_11;
import com.LanvaRo.Prophets.stories.activities.page_12;
import com.LanvaRo.Prophets.stories.activities.page_13;
import com.LanvaRo.Prophets.stories.activities.page_14;
import com.LanvaRo.Prophets.stories.activities.page_15;
import com.LanvaRo.Prophets.stories.activities.page_16;
import com.LanvaRo.Prophets.stories.activities.page_17;
import com.LanvaRo.Prophets.stories.activities.page_18;
import com.LanvaRo.Prophets.stories.activities.page_19;
import com.LanvaRo.Prophets.stories.activities.page_2;
import com.LanvaRo.Prophets.stories.activities.page_20;
import com.LanvaRo.Prophets.stories.activities.page_21;
import com.LanvaRo.Prophets.stories.activities.page_22;
import com.LanvaRo.Prophets.stories.activities.page_23;
import com.LanvaRo.Prophets.stories.activities.page_24;
import com.LanvaRo.Prophets.stories.activities.page_3;
import com.LanvaRo.Prophets.stories.activities.page_4;
import com.LanvaRo.Prophets.stories.activities.page_5;
import com.LanvaRo.Prophets.stories.activities.page_6;
import com.LanvaRo.Prophets.stories.activities.page_7;
import com.LanvaRo.Prophets.stories.activities.page_8;
import com.LanvaRo.Prophets.stories.activities.page_9;
import com.LanvaRo.Prophets.stories.activities.page_Privacy;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

/**
 * Acts as its own drawer listener, so every subclass gets the same routing without any setup of
 * its own.
 */
public abstract class AbstractDrawerActivity extends AppCompatActivity
                                             implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned only at the end of onCreate(), so a subclass can use it only after its call to
     * super.onCreate() has returned.
     */
    protected NavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById() below needs this layout to contain the toolbar, main_content, fab,
        // drawer_layout and nav_view ids.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the drawer toggle is built, so the toggle's
        // navigation icon is attached to it.
        setSupportActionBar(toolbar);

        // the concrete activity's layout goes into the main content frame
        FrameLayout contentLayout = findViewById(R.id.main_content);
        // getLayoutResId() is called while the base onCreate() is still running, so a subclass's
        // answer must not depend on fields it sets after super.onCreate(). Passing a non-null root
        // attaches the inflated view as a child of the frame.
        getLayoutInflater().inflate(getLayoutResId(), contentLayout);


        FloatingActionButton fab = findViewById(R.id.fab);
        // A tap only shows a long snackbar, and its "Action" button has a null listener.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar icon; the two strings are the accessibility descriptions
        // announced when the drawer opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state, which can differ
        // after a restore.
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        // Drawer item selections arrive in onNavigationItemSelected() below, because this activity
        // is the listener.
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Does nothing when the target is the running class, so picking the current page only closes
     * the drawer. Otherwise it starts the target, passes 0 and 0 to turn off the transition
     * animation, and finishes this activity so it leaves the back stack.
     */
    private void navigateTo(Class activityClass) {
        if (getClass() != activityClass) {
            Intent intent = createIntent(activityClass);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }

    /**
     * Public, so subclasses can build navigation intents with the same two flags.
     */
    public Intent createIntent(Class activityClass){
        // help function returns Intent that will help user to navigate between activities
        Intent intent = new Intent(this, activityClass);
        // use these two flags so Back doesn't return from the last activity
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Each known id picks a class, and an unknown id skips navigation. Both paths close the drawer
     * and return true, which marks the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        Class activityClass;
        if (id == R.id.nav_home) {
            // The home entry opens HomeActivity; every other entry maps to a page activity or to
            // the privacy page.
            activityClass = HomeActivity.class;
        } else if ( id == R.id.nav_1) {
            activityClass = page_1.class;
        } else if ( id == R.id.nav_2) {
            activityClass = page_2.class;
        } else if ( id == R.id.nav_3) {
            activityClass = page_3.class;
        } else if ( id == R.id.nav_4) {
            activityClass = page_4.class;
        } else if ( id == R.id.nav_5) {
            activityClass = page_5.class;
        } else if ( id == R.id.nav_6) {
            activityClass = page_6.class;
        } else if ( id == R.id.nav_7) {
            activityClass = page_7.class;
        } else if ( id == R.id.nav_8) {
            activityClass = page_8.class;
        } else if ( id == R.id.nav_9) {
            activityClass = page_9.class;
        } else if ( id == R.id.nav_10) {
            activityClass = page_10.class;
        } else if ( id == R.id.nav_11) {
            activityClass = page_11.class;
        } else if ( id == R.id.nav_12) {
            activityClass = page_12.class;
        } else if (id == R.id.nav_13) {
            activityClass = page_13.class;
        } else if ( id == R.id.nav_14) {
            activityClass = page_14.class;
        } else if ( id == R.id.nav_15) {
            activityClass = page_15.class;
        } else if ( id == R.id.nav_16) {
            activityClass = page_16.class;
        } else if ( id == R.id.nav_17) {
            activityClass = page_17.class;
        } else if ( id == R.id.nav_18) {
            activityClass = page_18.class;
        } else if ( id == R.id.nav_19) {
            activityClass = page_19.class;
        } else if ( id == R.id.nav_20) {
            activityClass = page_20.class;
        } else if ( id == R.id.nav_21) {
            activityClass = page_21.class;
        } else if ( id == R.id.nav_22) {
            activityClass = page_22.class;
        } else if ( id == R.id.nav_23) {
            activityClass = page_23.class;
        } else if ( id == R.id.nav_24) {
            activityClass = page_24.class;
        } else if (id == R.id.nav_Privacy){
            activityClass = page_Privacy.class;
        }
        else {
            // An id with no mapping is ignored apart from closing the drawer.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
            return true;
        }
        // navigateTo() may already have called finish(), but the drawer still closes on this
        // instance afterwards.
        navigateTo(activityClass);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // With the drawer open, Back only closes it; a second Back then goes through the default
        // handling.
        if (drawer.isDrawerOpen(Gravity.START)) {
            // if the drawer is open, close it
            drawer.closeDrawer(Gravity.START);
        } else {
            // use default Back function
            super.onBackPressed();
        }
    }

    /**
     * Must return a layout resource; onCreate() inflates it exactly once into main_content.
     */
    public abstract int getLayoutResId();
}
