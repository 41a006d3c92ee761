/*
 * Runnable that hands a single view to AdRenderContext for rendering into a view group, timing the
 * call and printing the elapsed milliseconds only above a fixed threshold. The helper, view and
 * group are captured at construction and read when run() executes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Objects;

public final class ViewGroupUpdateTask implements Runnable {
    public final AdRenderContext layoutHelper;
    public final View view;
    public final ViewGroup viewGroup;

    @Override
    public final void run() {
        AdRenderContext layoutHelper = this.layoutHelper;
        View view = this.view;
        ViewGroup viewGroup = this.viewGroup;
        // A null helper throws NullPointerException before any timing or rendering starts.
        Objects.requireNonNull(layoutHelper);
        long location1Time = System.currentTimeMillis();
        // renderViews takes a list, so the one view is wrapped in a one-element list.
        ArrayList<View> arrayList = new ArrayList<>();
        arrayList.add(view);
        layoutHelper.renderViews(viewGroup, arrayList);
        ConfigStore.getString("Lq2ULH3VFoMPH+f5xSGzLNs59oim/xV4DvJgI7XqbpepriUzcCkEe3jxP2aazWRZJdtxvQTvJ0MOPGwb4g5HWGg3M2nl7I3OywtM7PhiJDP19tHtYQU5HVXd4O1bE6qvnmdQsS6jgXTfyGrRXG48zLOhD+gI6h/5AMlOiLey/LnJ32W+1PJwfIQSM8bhk5rmih4NRfbJBnkqnKO7dG1x69n3DjdgOtYLEMXk/OcbYThDRxSqkYknxZ21GM7WikOBBkMX8ghuEheLE/ZSgFN/lEQqhmdwGCDWp239ihmhuwd9YF2VawW7edaqzEEKDimF");
        long loc = System.currentTimeMillis() - location1Time;
        if (loc > 1722242526496L) {
            DebugOutput.print("cK2Gy51AQruoJod6v6R9Mg==", DebugOutput.format(loc), System.out);
        }
    }

    public ViewGroupUpdateTask(AdRenderContext layoutHelper, View view, ViewGroup viewGroup) {
        this.layoutHelper = layoutHelper;
        this.view = view;
        this.viewGroup = viewGroup;
    }
}
