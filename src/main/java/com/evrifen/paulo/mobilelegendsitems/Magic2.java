/*
 * Lists ten magic items as rows of an icon and a name, and opens a fixed detail dialog when a row
 * is tapped. The images and names arrays run in parallel, so index i in one belongs with index i
 * in the other. Both the row adapter and the click listener read these arrays by list position.
 * onCreateView inflates the fragment layout. onViewCreated then finds the ListView, attaches the
 * click listener and installs the inner CustomAdaptor, which builds each row from the two arrays.
 * Each dialog holds hard-coded cost and stat text and closes only through its OK button.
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

public class Magic2 extends Fragment{
    /**
     * Filled in onViewCreated from the inflated layout, and null before the view exists.
     */
    ListView lv_magic2;
    /**
     * Drawable IDs in row order. CustomAdaptor counts rows by the length of this array, so its 10
     * entries give rows 0 to 9.
     */
    int[] images = {
            R.drawable.magic_wand,
            R.drawable.tome_of_evil,
            R.drawable.azure_blade,
            R.drawable.exotic_veil,
            R.drawable.elegant_gem,
            R.drawable.enchanted_talisman,
            R.drawable.winter_truncheon,
            R.drawable.feather_of_heaven,
            R.drawable.soul_scroll,
            R.drawable.necklace_of_durance
    };
    /**
     * Row labels, paired by index with images. They are also the keys the click listener tests, so
     * each entry must be the exact literal that one of its branches compares against.
     */
    String[] names = {
            "Magic Wand",
            "Tome of Evil",
            "Azure Blade",
            "Exotic Veil",
            "Elegant Gem",
            "Enchanted Talisman",
            "Winter Truncheon",
            "Feather of Heaven",
            "Soul Scroll",
            "Necklace of Durance"
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so nothing is attached here; the fragment manager places the
        // returned view into its container.
        return inflater.inflate(R.layout.fragment_magic2, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lookup works here because onViewCreated runs only after onCreateView has returned
        // the inflated layout.
        lv_magic2 = view.findViewById(R.id.lv_magic2);

        // Plain-text adapter over names. CustomAdaptor replaces it at the end of this method.
        lv_magic2.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
        // The listener belongs to the ListView rather than to an adapter, so it stays in effect
        // after the adapter is swapped below. It reads only position, since CustomAdaptor reports
        // every id as 0.
        lv_magic2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch compares references. Each entry in names and the literal tested here
                // are the same interned String object, because Java shares identical string
                // literals. For example, a tap on row 0 gives names[0], which is identical to
                // "Magic Wand", so the first branch runs. A label that is not one of these exact
                // literals matches no branch, and the tap then shows nothing.
                if(names[position] == "Magic Wand"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    // Because the dialog is non-cancelable, neither the back key nor a tap outside
                    // it closes it, which leaves the OK button below as the only way out.
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Magic Wand");
                    // The message lists the cost, then a blank line, then one stat per line.
                    dialogText.setMessage("Cost: 820\n\n+45 Magic Power");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // dismiss() closes the dialog that owns this button.
                            dialog.dismiss();
                        }
                    });
                    // A new builder and dialog are made on each tap. create() applies the settings
                    // above, and show() puts the dialog on screen.
                    dialogText.create().show();
                }else if(names[position] == "Tome of Evil"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Tome of Evil");
                    dialogText.setMessage("Cost: 950\n\n+35 Magic Power\n+20 Mana Regen\n+8% CD Reduction");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                } else if(names[position] == "Azure Blade"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Azure Blade");
                    // Items with a passive add a second blank line after the stat lines, before
                    // the passive text.
                    dialogText.setMessage("Cost: 600\n\n+25 Magic Power\n+5% CD Reduction\n\nUnique Passive-Judgement: After using a skill, the next basic attack deals 50 extra true damage with a cooldown of 1.5 seconds.");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                } else if(names[position] == "Exotic Veil"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Exotic Veil");
                    dialogText.setMessage("Cost: 600\n\n+30 Magic Power\n+5% Movement Speed\n\nUnique Effect +15 Magical PEN");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                } else if(names[position] == "Elegant Gem"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Elegant Gem");
                    dialogText.setMessage("Cost: 700\n\n+300 HP\n+380 Mana\n\nUnique Passive-Gift: Regens 20% HP and Mana within 2s of leveling up.");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                } else if(names[position] == "Enchanted Talisman"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Enchanted Talisman");
                    // The + pieces are all literals, so Java joins them into one constant string
                    // at compile time.
                    dialogText.setMessage("Cost: 1870\n\n" +
                            "+55 Magic Power\n" +
                            "+250 HP\n" +
                            "+20% CD Reduction\n\n" +
                            "Unique Passive-Mana Spring: Regen 10% total of one's max mana every 10 seconds.");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                } else if(names[position] == "Winter Truncheon"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Winter Truncheon");
                    dialogText.setMessage("Cost: 1910\n\n" +
                            "+60 Magic Power\n" +
                            "+25 Armor\n" +
                            "+400 HP\n\n" +
                            "Active Skill-Frozen: After activating this skill, the hero is unable move but is immune to any damage effects, lasts for 2 seconds. CD is 100 seconds.");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                } else if(names[position] == "Feather of Heaven"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Feather of Heaven");
                    dialogText.setMessage("Cost: 2230\n\n" +
                            "+65 Magic Power\n" +
                            "+30% Attack Speed\n" +
                            "+5% Movement Speed\n\n" +
                            "Unique Passive-Affliction: Basic attacks will deal 40% of the hero's AP as additional magic damage.");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                } else if(names[position] == "Soul Scroll"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Soul Scroll");
                    dialogText.setMessage("Cost: 1300\n\n" +
                            "+20 Magic Power\n\n" +
                            "Unique: +15 Magic PEN\n\n" +
                            "Unique Passive-Soul Steal: Eliminating a hero grants 5 Soul Stacks, while assists grants 3 stacks. Every 15 Soul Stacks convert into 30 points of magic damage. Lose all stacks upon death. (Already converted stacks are unaffected.) Gain up to 120 points of magic damage.");
                    dialogText.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialogText.create().show();
                } else if(names[position] == "Necklace of Durance"){
                    AlertDialog.Builder dialogText = new AlertDialog.Builder(getActivity());
                    dialogText.setCancelable(false);
                    dialogText.setTitle("Necklace of Durance");
                    dialogText.setMessage("Cost: 2110\n\n" +
                            "+70 Magic Power\n" +
                            "+10% CD Reduction\n" +
                            "+10% Spell Vamp\n\n" +
                            "unique Passive-Life Drain: Skill dealing damage to the target reduces the regen effect by 50% for 3 seconds");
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
        // Switches the list to icon-and-name rows that CustomAdaptor builds from images and names.
        lv_magic2.setAdapter(new CustomAdaptor());
    }
    /**
     * Inner, non-static class, so getView can read the fragment's arrays and call its
     * getLayoutInflater.
     */
    class CustomAdaptor extends BaseAdapter{

        @Override
        public int getCount() {
            // getView also reads names at each position, so names needs at least as many entries
            // as images; both hold 10.
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            // No item objects back the rows, so getItemAtPosition on this list yields null.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row shares id 0, which is why the click listener relies on position.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is ignored, so rows that
            // scroll off are not reused. The null parent leaves the ListView to attach the row.
            View view = getLayoutInflater().inflate(R.layout.custom_layout, null);
            ImageView item_logo = view.findViewById(R.id.item_logo);
            TextView item_text = view.findViewById(R.id.item_text);

            // Using the same index into both arrays keeps icon and label paired: position 3 shows
            // exotic_veil with "Exotic Veil".
            item_logo.setImageResource(images[position]);
            item_text.setText(names[position]);
            return view;
        }

        @Nullable
        @Override
        public CharSequence[] getAutofillOptions() {
            // An empty array means the list offers no autofill suggestions.
            return new CharSequence[0];
        }
    }
}
