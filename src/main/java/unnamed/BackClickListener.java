package unnamed;

import android.view.View;

import com.lanbefen.greatweather.page.fragment.Great15DaysFragment;

/** Leaves the 15-days page. */
public final class BackClickListener implements View.OnClickListener {
    public final Great15DaysFragment fragment;

    public BackClickListener(Great15DaysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.requireActivity().finish();
    }
}
