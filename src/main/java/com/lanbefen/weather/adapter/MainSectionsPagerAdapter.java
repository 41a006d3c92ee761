/*
 * A pager adapter that serves fragments from the list it is given, in list order, and reports the
 * list's size as the page count.
 */
package com.lanbefen.weather.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/** The home pager's pages, one per city. */
public class MainSectionsPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> pages;

    public MainSectionsPagerAdapter(FragmentManager fragmentManager, List<Fragment> pages) {
        // This mode keeps the setUserVisibleHint behaviour, so pages learn whether they are
        // visible through that hint rather than through lifecycle changes.
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the same fragment instance each time, and position must be below getCount.
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
