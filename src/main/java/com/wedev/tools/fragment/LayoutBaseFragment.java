/*
 * Inflates the page from getLayoutId and runs initView on each new view. It calls lazyFetchData
 * once per view, the first time the page is both resumed and visible, from whichever of onResume
 * or setUserVisibleHint comes second. It also owns one loading dialog, built when first needed.
 */
package com.wedev.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import unnamed.LoadingDialog;

/**
 * A page built from a layout: initView runs once the layout is inflated, and lazyFetchData the
 * first time the page is shown.
 */
public abstract class LayoutBaseFragment extends BaseFragment {
    public View rootView;
    /** Whether the page's data was loaded once it was shown. */
    public boolean isLoaded;
    public boolean visibleLoaded;
    /**
     * Guards lazyFetchData; it is set before the call so the fetch runs once per view.
     */
    private boolean dataFetched;
    private LoadingDialog loadingDialog;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void lazyFetchData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot must be false, because the fragment manager attaches the view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset here so a recreated view, e.g. after returning from the back stack, fetches again.
        dataFetched = false;
        initView();
    }

    @Override
    public void onResume() {
        // BaseFragment's onResume runs first, so onFragmentVisible comes before lazyFetchData.
        super.onResume();
        // E.g. an off-screen pager page is resumed with the hint false, so it waits for
        // setUserVisibleHint(true).
        if (!dataFetched && getUserVisibleHint()) {
            dataFetched = true;
            lazyFetchData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed() && !dataFetched) {
            dataFetched = true;
            lazyFetchData();
        }
    }

    public FragmentActivity getAttachedActivity() {
        // Null when the fragment is not attached.
        return getActivity();
    }

    public void showLoadingDialog() {
        // Built once, and only while an activity is attached; without one, nothing is shown.
        if (loadingDialog == null && getActivity() != null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        // Does nothing if the dialog was never built.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
