/*
 * Runs MainActivity under Robolectric and works each of its five screens through the options menu
 * the activity builds. Before each test, launch() makes a fresh activity that opens on Attack 1.
 * choose() fills a RoboMenu from onCreateOptionsMenu, selects the item with the wanted title, then
 * idles the main looper so the fragment replace has committed before any view is looked up.
 * checkRows() clicks every row of a list screen, checks the dialog each row opens, and leaves one
 * dialog showing for the caller to test further.
 */
package com.evrifen.paulo.mobilelegendsitems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app as the launcher does, then works each screen through the options menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void opensOnAttack1WithFiveScreensInTheMenu() {
        assertEquals("Attack 1", activity.getTitle().toString());
        // Seven rows straight after launch show that onCreate has already attached the first
        // screen, with no menu choice needed.
        assertEquals(7, ((ListView) activity.findViewById(R.id.lv_attack1)).getCount());
        Menu menu = menu();
        String[] titles = {"Attack 1", "Attack 2", "Magic 2", "Magic 3", "Build"};
        assertEquals(titles.length, menu.size());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], menu.getItem(i).getTitle().toString());
        }
    }

    @Test
    public void attack1RowsOpenTheirDialogs() {
        AlertDialog dialog = checkRows("Attack 1", R.id.lv_attack1, 7, 2, "Javelin");
        assertEquals("Cost: 320\n\n+8 Critical Strike Chance", shadowOf(dialog).getMessage().toString());
        // Back must leave the dialog showing, so only the positive button closes it; the looper is
        // idled so the dismissal queued by the click has run before isShowing is checked.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void attack2RowsOpenTheirDialogs() {
        AlertDialog dialog = checkRows("Attack 2", R.id.lv_attack2, 10, 0, "Legion Sword");
        assertEquals("Cost: 910\n\n+60 Physical Attack", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void magic2RowsOpenTheirDialogs() {
        AlertDialog dialog = checkRows("Magic 2", R.id.lv_magic2, 10, 0, "Magic Wand");
        assertEquals("Cost: 820\n\n+45 Magic Power", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void magic3RowsOpenTheirDialogs() {
        AlertDialog dialog = checkRows("Magic 3", R.id.lv_magic3, 10, 2, "Concentrated Energy");
        assertEquals("Cost: 2020\n\n+70 Magic Power\n+700 HP\n\nUnique: 25% Spell Vamp\n\n"
                + "Unique Passive-Recharge: Regen 10% of one's HP after killing a hero.",
                shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void buildSlotsEachPickFromAllItems() {
        choose("Build");
        int[] slots = {R.id.build1, R.id.build2, R.id.build3, R.id.build4, R.id.build5, R.id.build6};
        for (int slot : slots) {
            // Each of the six slots must offer the same 55 entries.
            assertEquals(55, ((Spinner) activity.findViewById(slot)).getCount());
        }
        Spinner build3 = activity.findViewById(R.id.build3);
        build3.setSelection(9);
        // Idling lets the spinner lay out the view for position 9 before getSelectedView is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Windtalker", ((TextView) build3.getSelectedView().findViewById(R.id.item_text)).getText().toString());
    }

    Menu menu() {
        // A new RoboMenu is built on each call, so the item ids are the indexes that
        // onCreateOptionsMenu gives, which are what show() expects.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    /** Chooses the screen by its title in the options menu, as a user would. */
    void choose(String screen) {
        Menu menu = menu();
        for (int i = 0; i < menu.size(); i++) {
            if (screen.equals(menu.getItem(i).getTitle().toString())) {
                // When no title matches, nothing is selected and the title assertion below fails
                // with the screen's name.
                activity.onOptionsItemSelected(menu.getItem(i));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen, activity.getTitle().toString());
    }

    /** Each row shows an icon and a name, and tapping it opens a dialog titled with that name. */
    AlertDialog checkRows(String screen, int listId, int count, int row, String name) {
        choose(screen);
        ListView list = activity.findViewById(listId);
        assertEquals(count, list.getCount());
        AlertDialog chosen = null;
        for (int i = 0; i < count; i++) {
            // Each row's view is built directly with no convertView, so rows the ListView has not
            // laid out are checked too.
            View view = list.getAdapter().getView(i, null, list);
            assertNotNull(((ImageView) view.findViewById(R.id.item_logo)).getDrawable());
            String text = ((TextView) view.findViewById(R.id.item_text)).getText().toString();
            // A null view is allowed here: only position i reaches the list's click listener, with
            // id 0.
            list.performItemClick(null, i, 0);
            // Each click opens a new dialog, so the latest one belongs to row i; the other rows'
            // dialogs are dismissed so only the chosen one stays showing.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(text, dialog.isShowing());
            assertEquals(text, shadowOf(dialog).getTitle().toString());
            // If row is not below count, chosen stays null and the caller fails when it uses the
            // dialog.
            if (i == row) {
                assertEquals(name, text);
                chosen = dialog;
            } else {
                dialog.dismiss();
            }
        }
        return chosen;
    }
}
