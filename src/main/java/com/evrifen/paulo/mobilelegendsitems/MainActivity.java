package com.evrifen.paulo.mobilelegendsitems;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Opens on the first item screen; the options menu switches between the five screens, and the
 * title shows which one is up.
 */
public class MainActivity extends Activity {

    String[] titles = {"Attack 1", "Attack 2", "Magic 2", "Magic 3", "Build"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every create, re-creation included, so the app always comes back on the first
        // screen.
        show(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < titles.length; i++) {
            menu.add(Menu.NONE, i, i, titles[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        show(item.getItemId());
        return true;
    }

    void show(int screen) {
        // The order must match titles, since a menu id indexes both arrays; an id outside 0 to 4
        // throws.
        Fragment[] screens = {new Attack1(), new Attack2(), new Magic2(), new Magic3(), new C_build()};
        getFragmentManager().beginTransaction().replace(android.R.id.content, screens[screen]).commit();
        setTitle(titles[screen]);
    }
}
