/*
 * Shows a second page of ten magic items as icon-and-name rows, with a dialog of cost, stats and
 * passive text for the tapped row. The images and names arrays are kept in the same order, and
 * every consumer reads them by position: getView for drawing a row, and the click listener for
 * choosing a dialog. The flow runs from onCreateView, which inflates the page, to onViewCreated,
 * which wires the ListView's click listener and then installs CustomAdaptor as the row source. All
 * dialog text is fixed, and only the OK button closes a dialog.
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

public class Magic3 extends Fragment{
    /**
     * Assigned once the view exists in onViewCreated, and left null until then.
     */
    ListView lv_magic3;
    /**
     * Drawable IDs in the same order as names. The length of this array, 10, is what CustomAdaptor
     * reports as the row count.
     */
    int[] images = {
            R.drawable.deviltears,
            R.drawable.holy_crystal,
            R.drawable.concentrate_energy,
            R.drawable.ice_queen_wand,
            R.drawable.glowingwand,
            R.drawable.calamity_reaper,
            R.drawable.clock_of_destiny,
            R.drawable.blood_wings,
            R.drawable.fleeting_time,
            R.drawable.lightning_truncheon

    };
    /**
     * Labels shown on the rows and tested by the click listener. The spelling of each entry has to
     * match its branch literal character for character, or that row opens nothing.
     */
    String[] names = {
            "Devil Tears",
            "Holy Crystal",
            "Concentrated Energy",
            "Ice Queen Wand",
            "Glowing Wand",
            "Calamity Reaper",
            "Clock of Destiny",
            "Blood Wings",
            "Fleeting Time",
            "Lightning Truncheon"
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing a null root returns the layout unattached, and the fragment manager adds it to
        // the container afterwards.
        return inflater.inflate(R.layout.fragment_magic3, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView, so the view passed in already contains lv_magic3.
        lv_magic3 = view.findViewById(R.id.lv_magic3);

        // This text-only adapter is in place only until CustomAdaptor is set at the end of this
        // method.
        lv_magic3.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
        // Because the listener is set on the ListView itself, swapping the adapter afterwards does
        // not remove it. The position argument indexes names directly; id is always 0 here and
        // goes unused.
        lv_magic3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each test relies on reference equality between interned literals. The "Devil
                // Tears" in names and the one written here are one shared String instance, so a
                // tap on row 0 enters this branch. A tap on row 7 falls through to the "Blood
                // Wings" test and shows a cost of 3000.
                if(names[position] == "Devil Tears"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    // Non-cancelable, so the back key and outside taps leave the dialog open until
                    // OK is pressed.
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Devil Tears");
                    // Text order is cost, stats, the Unique bonus, then the passive, each block
                    // separated by a blank line.
                    dialogText.setMessage("Cost: 1970\n\n+65 Magic Power\n\nUnique: +40% Magical PEN\n\nUnique Passive-Spellbreaker: When HP is higher than 70%, the unique bonus effect is increased by 30%.");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Closes the dialog the button belongs to; the builder is not kept, so
                            // the next tap builds a new one.
                            dialog.dismiss();
                        }
                    });
                    // show() must come after create(); each tap produces a separate dialog
                    // instance.
                    dialogText.create().show();
                }else if(names[position] == "Holy Crystal"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Holy Crystal");
                    dialogText.setMessage("Cost: 2180\n\n+90 Magic Power\n\nUnique: +25% Magic Power\n\nUnique Passive-Exterminate: After a skill hits a target, magic attack will immediately increase 15%. The next skill damage will terminate this effect. This effect can last up to 3 seconds with a built in cooldown time of 10 seconds.");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                } else if(names[position] == "Concentrated Energy"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Concentrated Energy");
                    dialogText.setMessage("Cost: 2020\n\n+70 Magic Power\n+700 HP\n\nUnique: 25% Spell Vamp\n\nUnique Passive-Recharge: Regen 10% of one's HP after killing a hero.");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                } else if(names[position] == "Ice Queen Wand"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Ice Queen Wand");
                    dialogText.setMessage("Cost: 2240\n\n+75 Magic Power\n+10% Spell Vamp\n+150 Mana\n+7% Movement Speed\n\nUnique Passive-Ice Bound: Skills that damage an enemy hero will carry a 15% slow down effect. This effect lasts 3 seconds. Stacks up to 2 times.");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                } else if(names[position] == "Glowing Wand"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Glowing Wand");
                    // The three percentages appear as literal text here; this code does not
                    // compute them.
                    dialogText.setMessage("Cost: 2120\n\n+75 Magic Power\n+400 HP\n+5% Movement Speed\n\nUnique Passive-Scorch: Skill damage will burn targets for 3 seconds when they hit, dealing 2%/3%/4% of the target's current HP as magic damage (10 damage minimum.)");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                } else if(names[position] == "Calamity Reaper"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Calamity Reaper");
                    // The concatenated literals are folded by Java into one constant message
                    // string at compile time.
                    dialogText.setMessage("Cost: 1950\n\n" +
                            "+70 Magic Power\n" +
                            "+100 Mana\n" +
                            "+30 Mana Regen\n" +
                            "+10% CD Reduction\n\n" +
                            "Unique Passive-Calamity: After using a skill, the next basic attack deals extra true damage that equals to 120% magic attack with a cooldown of 1.5 seconds. Briefly raises movement speed by 10%.");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                } else if(names[position] == "Clock of Destiny"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Clock of Destiny");
                    // This is the only message here with two passive sections; each is preceded by
                    // a blank line.
                    dialogText.setMessage("Cost: 1950\n\n" +
                            "+60 Magic Power\n" +
                            "+615 HP\n" +
                            "+600 Mana\n\n" +
                            "Unique Passive-Time: Adds 30 HP and 5 magic attack every 30s. Up to 10 times.\n\n" +
                            "Unique Passive-Reincarnate: If Time is fully stacked, then the hero will receive 5% magic attack and 300 mana.");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                } else if(names[position] == "Blood Wings"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Blood Wings");
                    dialogText.setMessage("Cost: 3000\n\n" +
                            "+150 Magic Power\n" +
                            "+500 HP\n\n" +
                            "Unique Passive-Nirvana: Adds 1.5 HP for every 1 pt of magic power added.");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                } else if(names[position] == "Fleeting Time"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Fleeting Time");
                    dialogText.setMessage("Cost: 2050\n\n" +
                            "+70 Magic Power\n" +
                            "+15% CD Reduction\n\n" +
                            "Unique Passive-Timestream: After an elimination or an assist, the CD of the hero's ultimate is immediately reduced by 35%.");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                } else if(names[position] == "Lightning Truncheon"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Lightning Truncheon");
                    dialogText.setMessage("Cost: 2250\n\n" +
                            "+75 Magic Power\n" +
                            "+300 Mana\n" +
                            "+10% CD Reduction\n\n" +
                            "Unique Passive-Resonate: Every 6 seconds, hero's next magic skill deals bonus magic damage to up to 3 enemies that scales with hero's maximum mana");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                }


            }
        });
        // Replaces the text adapter, so rows are now drawn by CustomAdaptor from images and names.
        lv_magic3.setAdapter(new CustomAdaptor());
    }
    /**
     * Non-static inner class: it reads images and names from the enclosing fragment and inflates
     * rows with the fragment's getLayoutInflater.
     */
    class CustomAdaptor extends BaseAdapter{

        @Override
        public int getCount() {
            // images sets the count, and getView indexes names with the same positions, so names
            // must hold at least this many entries. Both arrays hold 10 here.
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            // Rows have no item objects behind them, so looking up the item at any position
            // returns null.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so ids cannot tell rows apart; the click handler uses
            // position for that reason.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row from custom_layout and never reuses convertView, so
            // every row that scrolls into view is built from scratch.
            View view = getLayoutInflater().inflate(R.layout.custom_layout, null);
            ImageView item_logo = view.findViewById(R.id.item_logo);
            TextView item_text = view.findViewById(R.id.item_text);

            // The shared index keeps each icon with its label: position 5 draws calamity_reaper
            // beside "Calamity Reaper".
            item_logo.setImageResource(images[position]);
            item_text.setText(names[position]);
            return view;
        }

        @Nullable
        @Override
        public CharSequence[] getAutofillOptions() {
            // Returns an empty array, so the list offers no autofill choices.
            return new CharSequence[0];
        }
    }

}
