/*
 * Base activity that turns an optional binding into the screen's content and then runs the set-up
 * hooks in a fixed order. Subclasses override the hooks. The static obtainViewModel gives any
 * activity a ViewModel scoped to that activity.
 */
package com.obraren.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

/**
 * A screen built from a ViewBinding: when inflateBinding gives one, it becomes the content and
 * initView, initData and onAdLoad run. A screen that sets its content itself leaves inflateBinding
 * alone and runs its own init.
 */
public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {
    /**
     * Null until onCreate runs, and stays null for screens that keep the default inflateBinding.
     * It is public, so code outside the activity can reach the bound views.
     */
    public VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the inflater and theme are ready. Because initView precedes
        // initData, data can be bound into views that already exist.
        binding = inflateBinding(getLayoutInflater());
        if (binding != null) {
            setContentView(binding.getRoot());
            initView();
            initData();
            // Ad loading comes last, after views and data are set up.
            onAdLoad();
        }
    }

    public VB inflateBinding(LayoutInflater inflater) {
        return null;
    }

    /** A screen's own binding of its layout (the base does not call it). */
    public ViewBinding createViewBinding(LayoutInflater inflater) {
        return null;
    }

    public static <T extends ViewModel> T obtainViewModel(FragmentActivity activity, Class<T> modelClass) {
        // The provider is scoped to the given activity, so the same activity and class return the
        // same instance across configuration changes.
        return new ViewModelProvider(activity).get(modelClass);
    }

    public abstract void initView();

    public void initData() {
    }

    /** Loads the screen's ads. */
    public void onAdLoad() {
    }
}
