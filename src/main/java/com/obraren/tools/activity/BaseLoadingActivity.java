/*
 * Base activity that injects routed extras into its fields on creation, and shows or hides one
 * lazily created loading dialog.
 */
package com.obraren.tools.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.LoadingDialog;

/** A screen with a loading box; its ARouter extras are injected when it is created. */
public class BaseLoadingActivity extends AppCompatActivity {
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, so the injected fields already hold their extras when
        // subclass code after its own super call reads them.
        ARouter.getInstance().inject(this);
    }

    public void showLoadingDialog() {
        // Created on first show and reused afterwards. Calling hide before any show does nothing.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
