/*
 * Shows a list of seven item entries, each an icon and a label, and opens a details dialog when a
 * row is tapped. onCreateView inflates the layout, then onViewCreated finds the ListView, attaches
 * the click listener and installs CustomAdaptor to draw the rows. CustomAdaptor and the listener
 * both read the parallel images and names arrays by position, so the array order fixes both row
 * order and which dialog a row opens. The listener compares the tapped row's name with each label
 * and builds a non-cancelable AlertDialog with that item's cost and stats.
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

public class Attack1 extends Fragment {

    /**
     * Set in onViewCreated and null until then, so nothing may use it before that call.
     */
    ListView lv_attack1;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The framework passes this view to onViewCreated, where R.id.lv_attack1 is looked up in
        // it; a layout without that id leaves lv_attack1 null and the setAdapter call throws
        // NullPointerException.
        return inflater.inflate(R.layout.fragment_attack1, null);
    }

    //Arrays for creating items listview
    int[] images = {
            R.drawable.dagger_atk,
            R.drawable.dagger_spd,
            R.drawable.javelin,
            R.drawable.vampire_mallet,
            R.drawable.iron_hunting_bow,
            R.drawable.regular_spear,
            R.drawable.power_potion
    };
    /**
     * Parallel to images: entry i labels the icon at images[i] and is also the key the click
     * handler matches, so reordering one array without the other mismatches icons, labels and
     * dialogs.
     */
    String[] names = {
            "Dagger (Physical Attack)",
            "Dagger (Attack Speed)",
            "Javelin",
            "Vampire Mallet",
            "Iron Hunting Bow",
            "Regular Spear",
            "Power Potion"
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lv_attack1 = view.findViewById(R.id.lv_attack1);
        // A text-only adapter that the setAdapter call at the end of this method replaces, so the
        // rows actually shown come from CustomAdaptor.
        lv_attack1.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
        // The listener is held by the ListView rather than the adapter, so it stays attached after
        // the adapter swap below; position indexes names directly and id is ignored.
        lv_attack1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The array entries and these literals are the same compile-time constant strings,
                // which Java interns, so the reference comparison matches; tapping row 0 takes
                // this branch and shows "Cost: 250", a blank line, then "+15 Physical Attack". A
                // name with no branch makes the tap do nothing.
                if (names[position] == "Dagger (Physical Attack)") {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                // Non-cancelable, so the back key and touches outside do not close it; the OK
                // button is the only way out.
                builder1.setCancelable(false);
                builder1.setTitle("Dagger (Physical Attack)");
                builder1.setMessage("Cost: 250" + "\n\n" + "+15 Physical Attack");
                builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    }
                });
                builder1.create().show();
                 }
                else if (names[position] == "Dagger (Attack Speed)") {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setCancelable(false);
                    builder1.setTitle("Dagger (Attack Speed)");
                    builder1.setMessage("Cost: 280" + "\n\n" + "+10 Attack Speed");
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                }
                else if (names[position] == "Javelin") {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setCancelable(false);
                    builder1.setTitle("Javelin");
                    builder1.setMessage("Cost: 320" + "\n\n" + "+8 Critical Strike Chance");
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                }
                else if (names[position] == "Vampire Mallet") {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setCancelable(false);
                    builder1.setTitle("Vampire Mallet");
                    // A single newline separates the stat lines, while the double newline keeps
                    // the cost as its own paragraph.
                    builder1.setMessage("Cost: 400" + "\n\n" + "+8 Physical Attack" + "\n" + "+8% Lifesteal");
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                }
                else if (names[position] == "Iron Hunting Bow") {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setCancelable(false);
                    builder1.setTitle("Iron Hunting Bow");
                    builder1.setMessage("Cost: 450" + "\n\n" + "+10 Physical Attack" + "\n" + "+5% Cooldown Reduction");
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                }
                else if (names[position] == "Regular Spear") {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setCancelable(false);
                    builder1.setTitle("Regular Spear");
                    builder1.setMessage("Cost: 600" + "\n\n" + "+20 Physical Attack" + "\n" + "+10% Attack Speed");
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                }
                else if (names[position] == "Power Potion") {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setCancelable(false);
                    builder1.setTitle("Power Potion");
                    builder1.setMessage("Cost: 1500" + "\n\n" + "Unique Passive Increase Power Automatically used after purchased, giving 30 pts of physical attack, 5% of physical lifesteal, lasts 120s. Only one potion effect can be used at any one time.");
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                }
            }
        });
        // The click listener set above keeps working because it reads names by position, not by
        // adapter item.
        lv_attack1.setAdapter(new CustomAdaptor());
        }
        /**
         * Renders each row from images and names at the same position; as an inner class it reads
         * the fragment's arrays and layout inflater directly.
         */
        class CustomAdaptor extends BaseAdapter {

        @Override
        public int getCount() {
            // Row count comes from images alone, so names needs at least as many entries or
            // getView throws ArrayIndexOutOfBoundsException on the last rows.
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            // Null for every row; the click handler works from position, so it never needs an item
            // object.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, which arrives in onItemClick as id and is not read there.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on each call and convertView is not reused; custom_layout must
            // contain item_logo and item_text or the calls below throw NullPointerException.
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
                // An empty array means the list offers no autofill choices.
                return new CharSequence[0];
            }
        }
}
