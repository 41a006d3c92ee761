/*
 * Funnels two visibility paths into onFragmentVisible: a pager calling onFragmentSelected, and the
 * user-visible hint combined with being resumed. isFragmentVisible stops onResume from repeating
 * the call once the page is visible.
 */
package com.wedev.tools.fragment;

import androidx.fragment.app.Fragment;

/** A page that learns when it becomes the one the user sees. */
public class BaseFragment extends Fragment {
    public boolean isFragmentVisible;

    /** Called when a pager selects this page. */
    public void onFragmentSelected() {
        onFragmentVisible();
    }

    public void onFragmentVisible() {
        isFragmentVisible = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            isFragmentVisible = false;
        } else if (isResumed()) {
            onFragmentVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isFragmentVisible) {
            onFragmentVisible();
        }
    }
}
