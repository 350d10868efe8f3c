/*
 * Shows a list of ten item entries with icons and names and opens a details dialog for the tapped
 * one. After onCreateView inflates the fragment layout, onViewCreated looks up the ListView,
 * registers a click listener and finally installs CustomAdaptor to draw the rows. CustomAdaptor
 * and the listener share the parallel images and names arrays: the adapter uses a position to pick
 * the icon and label, and the listener uses the same position to pick a label and then chooses a
 * dialog by matching that label. Each dialog holds a cost line followed by stat and passive
 * paragraphs and closes only through its OK button.
 */
package com.evrifen.paulo.mobilelegendsitems;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class Attack2 extends Fragment {

    /**
     * Assigned in onViewCreated and null before it; later code in this fragment must not run
     * before the view exists.
     */
    ListView lv_attack2;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The framework hands this view to onViewCreated, which looks up R.id.lv_attack2 in it; if
        // the layout lacks that id, lv_attack2 is null and the next setAdapter call throws
        // NullPointerException.
        return inflater.inflate(R.layout.fragment_attack2, null);
    }

    //Arrays for creating items listview
    int[] images= {
            R.drawable.legion_sword,
            R.drawable.ogre_tomahawk,
            R.drawable.rogue_meteor,
            R.drawable.fury_hammer,
            R.drawable.magic_blade,
            R.drawable.demon_hunter_sword,
            R.drawable.deadly_blade,
            R.drawable.corrosion_scythe,
            R.drawable.golden_staff,
            R.drawable.wind_of_nature
    };
    /**
     * Must stay parallel to images: names[i] is drawn beside images[i] and is the text the click
     * handler matches, so inserting an item means adding its drawable, its label and a matching
     * branch in the same order.
     */
    String[] names = {
            "Legion Sword",
            "Ogre Tomahawk",
            "Rogue Meteor",
            "Fury Hammer",
            "Magic Blade",
            "Demon Hunter Sword",
            "Deadly Blade",
            "Corrosion Scythe",
            "Golden Staff",
            "Wind of Nature"
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lv_attack2 = view.findViewById(R.id.lv_attack2);
        // The CustomAdaptor set at the end of this method replaces this text-only adapter, so
        // these plain rows are not the ones the list finally shows.
        lv_attack2.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
        // Registered on the ListView itself, so it survives the adapter swap; only position is
        // used, and id, which is always 0 from CustomAdaptor, is ignored.
        lv_attack2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                //Legion Sword
                if (names[position] == "Legion Sword") {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    // Non-cancelable: the back key and outside touches cannot close it, only the
                    // OK button.
                    builder1.setCancelable(false);
                    builder1.setTitle("Legion Sword");
                    builder1.setMessage("Cost: 910" + "\n\n" + "+60 Physical Attack");
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                }
                //Ogre Tomahawk
                else if (names[position] == "Ogre Tomahawk") {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setCancelable(false);
                    builder1.setTitle("Ogre Tomahawk");
                    // Three blocks separated by blank lines: cost, the two stat lines joined by a
                    // single newline, and the passive text.
                    builder1.setMessage("Cost: 790" + "\n\n" + "+30 Physical Attack" + "\n" +"+230 HP" + "\n\n" + "Unique Passive-Angry: Basic attacks will increase hero's movement speed 10%.");
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                }
                //Rogue Meteor
                else if (names[position] == "Rogue Meteor") {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setCancelable(false);
                    builder1.setTitle("Rogue Meteor");
                    builder1.setMessage("Cost: 900" + "\n\n" + "+15% Attack Speed" + "\n" + "+10% Critical Strike Chance");
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                }
                //Fury Hammer
                else if (names[position] == "Fury Hammer") {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setCancelable(false);
                    builder1.setTitle("Fury Hammer");
                    // The unique stat sits in its own paragraph after a blank line rather than in
                    // the stat list.
                    builder1.setMessage("Cost: 980" + "\n\n" + "+35 Physical Attack" + "\n\n" + "Unique: +12 Physical PEN");
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                }
                //Magic Blade
                else if (names[position] == "Magic Blade") {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setCancelable(false);
                    builder1.setTitle("Magic Blade");
                    // The whole passive description is one paragraph in a single string, so the
                    // dialog's own text wrapping breaks it into lines.
                    builder1.setMessage("Cost: 1300" + "\n\n" + "+40 Physical Attack" + "\n" + "+24 Magic Resistance" + "\n\n" + "Unique Passive-Lifeline: Once the hero's HP falls below 30% they generate a shield that absorbs 280-700 points of damage (increases with level) that lasts for 3 seconds. CD is 40 seconds.");
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                }
                //Demon Hunter Sword
                else if (names[position] == "Demon Hunter Sword") {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setCancelable(false);
                    builder1.setTitle("Demon Hunter Sword");
                    // Two passive paragraphs carry the same title text but describe different
                    // effects, each separated by a blank line.
                    builder1.setMessage("Cost: 2180" + "\n\n" + "+35 Physical Attack" + "\n" + "+25% Attack Speed" + "\n\n" + "Unique Passive-Devour: Basic attacks will deal 9% of the target's current HP as additional physical damage (up to 60 against monsters)." + "\n\n" + "Unique Passive-Devour: Each basic attack grants 4% health stealing for 3s. Stacks up to 5 times.");
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                }
                //Deadly Blade
                else if (names[position] == "Deadly Blade") {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setCancelable(false);
                    builder1.setTitle("Deadly Blade");
                    builder1.setMessage("Cost: 2050" + "\n\n" + "+65 Physical Attack" + "\n" + "+20% Attack Speed" + "\n\n" + "Unique Passive-Life Drain: Basic attack reduces HP regen effect by 50% for 3 seconds.");
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                }
                //Corrosion Scythe
                else if (names[position] == "Corrosion Scythe") {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setCancelable(false);
                    builder1.setTitle("Corrosion Scythe");
                    // The message continues on the next source line; the + there joins the second
                    // passive paragraph into the same string.
                    builder1.setMessage("Cost: 2250" + "\n\n" + "+50 Physical Attack" + "\n" + "+5% Movement Speed" + "\n" + "+25% Attack Speed" + "\n\n" + "Unique Passive-Corrosion: Basic attacks have 50% probability of slowing the enemy unit by 40%. Long-ranged basic attacks only slow enemies by 20%."
                            + "\n\n" + "Unique Passive-Impulse: Basic attack deals damage to enemies, while hero's attack speed rises by 8%. Stacks up to 5 times. Lasts for 3 seconds.");
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                }
                //Golden Staff
                else if (names[position] == "Golden Staff") {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setCancelable(false);
                    builder1.setTitle("Golden Staff");
                    // Two passives, each its own paragraph after the cost and stat blocks.
                    builder1.setMessage("Cost: 2100" + "\n\n" + "+65 Physical Attack" + "\n" + "+30% Attack Speed" + "\n\n" + "Unique Passive-Swift: Unable to increase critical chance. Every 1% of critical chance gained will increase attack speed by 1%." + "\n\n" + "Unique Passive-Endless Strike: Normal basic attacks add s stack of Endless Strike. After accumulating 2 stacks of Endless Strike, the effect of the next basic attack is triggered 3 times.");
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                }
                //Wind of Nature
                else if (names[position] == "Wind of Nature") {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setCancelable(false);
                    builder1.setTitle("Wind of Nature");
                    // Same layout as the other branches: cost, then three stat lines, then the
                    // active skill paragraph.
                    builder1.setMessage("Cost: 1910" + "\n\n" + "+10 Physical Attack" + "\n" + "+25% Attack Speed" + "\n" + "+15% Lifesteal" + "\n\n" + "Active Skill-Wind Chant: Activate to become immune to all physical damage. Lasts for 2 seconds. Cooldown is 80 seconds. Duration is reduced by half when not using a marksman.");
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                }
            }
        });
        // Row rendering now comes from CustomAdaptor; the click listener registered above keeps
        // working because it reads names by position.
        lv_attack2.setAdapter(new CustomAdaptor());
    }
    /**
     * Builds rows from the fragment's images and names arrays by position; as an inner class it
     * reaches those arrays and getLayoutInflater without extra parameters.
     */
    class CustomAdaptor extends BaseAdapter {

        @Override
        public int getCount() {
            // The count comes from images only, so names must have at least images.length entries
            // or getView fails with ArrayIndexOutOfBoundsException.
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every position; nothing in this fragment asks the adapter for item
            // objects.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // All rows share id 0; the click handler does not read it, so distinct ids are not
            // needed here.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated for every call and convertView is not reused; custom_layout
            // must define item_logo and item_text or the setters below throw NullPointerException.
            View view = getLayoutInflater().inflate(R.layout.custom_layout, null);
            ImageView item_logo = view.findViewById(R.id.item_logo);
            TextView item_text = view.findViewById(R.id.item_text);
            item_logo.setImageResource(images[position]);
            item_text.setText(names[position]);
            return view;
        }

        @Nullable
        @Override
        public CharSequence[] getAutofillOptions() {
            // Returning an empty array gives no autofill choices for this list.
            return new CharSequence[0];
        }
    }
}
