/*
 * Shows a six-slot item build picker. Once the fragment's view exists, six spinners are found by
 * id and each is given its own adapter over the shared images and names arrays, so every slot
 * lists the same items in the same order. The adapter draws each row from custom_layout by reading
 * both arrays at the row's position, so the two arrays must keep the same length and order. The
 * class also declares a button and per-slot stat fields whose numbering matches the spinners.
 */
package com.evrifen.paulo.mobilelegendsitems;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

public class C_build extends Fragment {
    /**
     * Declared but not looked up in onViewCreated, so it stays null in this class.
     */
    Button analyze_btn;
    /**
     * Slot numbers 1 to 6 follow the view ids build1 to build6 bound in onViewCreated.
     */
    Spinner build1,build2,build3,build4,build5,build6;
    /**
     * Nineteen stats, each with six fields; the trailing digit is the slot, so armor3 belongs to
     * the slot shown by build3.
     */
    int armor1,armor2,armor3,armor4,armor5,armor6,
        attack_speed1,attack_speed2,attack_speed3,attack_speed4,attack_speed5,attack_speed6,
        cd_reduction1,cd_reduction2,cd_reduction3,cd_reduction4,cd_reduction5,cd_reduction6,
        crit_chance1,crit_chance2,crit_chance3,crit_chance4,crit_chance5,crit_chance6,
        crit_damage1,crit_damage2,crit_damage3,crit_damage4,crit_damage5,crit_damage6,
        crit_strike_rate_reduction1,crit_strike_rate_reduction2,crit_strike_rate_reduction3,crit_strike_rate_reduction4,crit_strike_rate_reduction5,crit_strike_rate_reduction6,
        hp1,hp2,hp3,hp4,hp5,hp6,
        hp_regen1,hp_regen2,hp_regen3,hp_regen4,hp_regen5,hp_regen6,
        lifesteal1,lifesteal2,lifesteal3,lifesteal4,lifesteal5,lifesteal6,
        magic_pen1,magic_pen2,magic_pen3,magic_pen4,magic_pen5,magic_pen6,
        magic_power1,magic_power2,magic_power3,magic_power4,magic_power5,magic_power6,
        magic_resistance1,magic_resistance2,magic_resistance3,magic_resistance4,magic_resistance5,magic_resistance6,
        mana1,mana2,mana3,mana4,mana5,mana6,
        mana_regen1,mana_regen2,mana_regen3,mana_regen4,mana_regen5,mana_regen6,
        monster_damage1,monster_damage2,monster_damage3,monster_damage4,monster_damage5,monster_damage6,
        movement_speed1,movement_speed2,movement_speed3,movement_speed4,movement_speed5,movement_speed6,
        physical_attack1,physical_attack2,physical_attack3,physical_attack4,physical_attack5,physical_attack6,
        physical_pen1,physical_pen2,physical_pen3,physical_pen4,physical_pen5,physical_pen6,
        spell_vamp1,spell_vamp2,spell_vamp3,spell_vamp4,spell_vamp5,spell_vamp6;

    /**
     * Index i here and index i in names describe the same item. Entries come in runs of 15, 15, 14
     * and 11, for 55 in all, which getCount reports as the spinner length.
     */
    int[] images = { R.drawable.demon_hunter_sword, R.drawable.deadly_blade, R.drawable.corrosion_scythe, R.drawable.golden_staff,
                     R.drawable.wind_of_nature, R.drawable.malefic_roar, R.drawable.haas_claws, R.drawable.berserkers_fury,
                     R.drawable.endless_battle, R.drawable.windtalker, R.drawable.scarlet_phantom, R.drawable.blade_of_the_7_seas,
                     R.drawable.blade_of_despair, R.drawable.hunter_strike, R.drawable.bloodlust_axe,

                     R.drawable.rose_gold_meteor, R.drawable.enchanted_talisman, R.drawable.winter_truncheon, R.drawable.feather_of_heaven,
                     R.drawable.soul_scroll, R.drawable.necklace_of_durance, R.drawable.deviltears, R.drawable.holy_crystal,
                     R.drawable.concentrate_energy,R.drawable.ice_queen_wand, R.drawable.glowingwand, R.drawable.calamity_reaper,
                     R.drawable.clock_of_destiny, R.drawable.blood_wings, R.drawable.fleeting_time,

                     R.drawable.lightning_truncheon, R.drawable.courage_bulwark, R.drawable.blade_armor, R.drawable.wings_of_the_apocalypse_queen,
                     R.drawable.thunder_belt, R.drawable.cursed_helmet, R.drawable.sky_guardian_helmet, R.drawable.demons_advent,
                     R.drawable.oracle, R.drawable.athenas_shield, R.drawable.dominance_ice, R.drawable.immortality, R.drawable.brute_force_breastplate,
                     R.drawable.twilight_armor,

                     R.drawable.warrior_boots, R.drawable.tough_boots, R.drawable.magic_shoes, R.drawable.arcane_boots, R.drawable.swift_boots,
                     R.drawable.rapid_boots, R.drawable.wizard_boots, R.drawable.demon_shoes, R.drawable.star_shard, R.drawable.beast_killer,
                     R.drawable.raptor_machete };

    /**
     * Must stay index-aligned with images: position 0 pairs "Demon Hunter Sword" with
     * demon_hunter_sword, and position 54 pairs "Raptor Machete" with raptor_machete.
     */
    String[] names = { "Demon Hunter Sword", "Deadly Blade", "Corrosion Scythe", "Golden Staff", "Wind of Nature", "Malefic Roar",
                       "Haas's Claw", "Berseker's Fury","Endless Battle","Windtalker","Scarlet Phantom", "Blade of the 7 Seas",
                       "Blade of Despair", "Hunter Strike", "Bloodlust Axe", "Rose Gold Meteor", "Enchanted Talisman", "Winter Truncheon",
                       "Feather of Heaven", "Soul Scroll", "Necklace of Durance", "Devil Tears", "Holy Crystal", "Concentrated Energy",
                       "Ice Queen Wand", "Glowing Wand", "Calamity Reaper", "Clock of Destiny", "Blood Wings", "Fleeting Time",
                       "Lightning Truncheon", "Courage Bulwark", "Blade Armor", "Wings of the Apocalypse Queen", "Thunder Belt",
                       "Cursed Helmet", "Sky Guardian Helmet", "Demon's Advent", "Oracle", "Athena's Shield", "Dominance Ice", "Immortality",
                       "Brute Force BreastPlate", "Twilight Armor", "Warrior Boots", "Tough Boots", "Magic Shoes", "Arcane Boots",
                       "Swift Boots", "Rapid Boots", "Wizard Boots", "Demon Shoes", "Star Shard", "Beast Killer", "Raptor Machete" };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A null root means the inflated layout is not attached here; the fragment system adds the
        // returned view to the container itself.
        return inflater.inflate(R.layout.fragment_build, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Views are bound here rather than in onCreateView because the returned layout is only
        // handed back at this point.
        super.onViewCreated(view, savedInstanceState);
        build1 = view.findViewById(R.id.build1);
        build2 = view.findViewById(R.id.build2);
        build3 = view.findViewById(R.id.build3);
        build4 = view.findViewById(R.id.build4);
        build5 = view.findViewById(R.id.build5);
        build6 = view.findViewById(R.id.build6);
        // Every slot offers the same 55 items, each row built from images and names.
        for (Spinner build : new Spinner[] {build1, build2, build3, build4, build5, build6}) {
            // Each spinner gets a separate adapter instance, but all instances read the same
            // fields, so a change to either array shows in every slot.
            build.setAdapter(new CustomAdaptor());
        }
    }

    /**
     * Builds each entry from custom_layout using the parallel images and names arrays, as the
     * item screens do.
     */
    class CustomAdaptor extends BaseAdapter {

        /**
         * The length comes from images alone; if names were shorter, getView would throw on the
         * missing index.
         */
        @Override
        public int getCount() {
            return images.length;
        }

        /**
         * Returning null means a spinner's getSelectedItem yields null, so a chosen item has to be
         * read by position, for example getSelectedItemPosition used as an index into names.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * Every row reports id 0, so a spinner's selected item id cannot tell items apart.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Used for the row and, since no separate dropdown view is overridden, also for the open
         * dropdown list.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call; convertView is not reused.
            View view = getLayoutInflater().inflate(R.layout.custom_layout, null);
            ImageView item_logo = view.findViewById(R.id.item_logo);
            TextView item_text = view.findViewById(R.id.item_text);
            // The row's position indexes both arrays, so position 12 shows the blade_of_despair
            // image with the text "Blade of Despair".
            item_logo.setImageResource(images[position]);
            item_text.setText(names[position]);
            return view;
        }
    }
}
