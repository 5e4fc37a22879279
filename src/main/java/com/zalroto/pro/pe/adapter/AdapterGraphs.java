package com.zalroto.pro.pe.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard's chart pages with their tab titles, in the order they are added.
 */
public class AdapterGraphs extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public AdapterGraphs(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /** Adds a page (named like the class, as the dashboards call it). */
    public void AdapterGraphs(Fragment fragment, String title) {
        // Fragments and titles are always added together, so index i of both lists is the same
        // page; getCount counts fragments alone.
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager calls this only when its FragmentManager does not already hold the fragment
        // for this position, so a page added later than the first layout may not show at once.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
