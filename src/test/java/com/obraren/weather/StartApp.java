/*
 * Renders the home screen at 360×400 dp, xhdpi, with native graphics, so drawing the decor view
 * yields real pixels. The order matters: the server starts first, the cities are saved, the
 * activity is built, and capture waits until the location title has text. The screenshot and the
 * text dump both come from the same decor view.
 */
package com.obraren.weather;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obraren.weather.fragment.WeatherActivity;

import java.io.FileOutputStream;
import java.io.PrintWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.WeatherServer;

/**
 * Starts the app as a user would, with the host's part done here: the stand-in server on the port of
 * the app's server setting, two saved cities, then the launcher. Writes target/start.png and the
 * visible texts to target/start.txt. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h400dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // A fixed port instead of 0; the data file can be changed with the "data" system property
        // and falls back to the weather-data stub.
        WeatherServer server = new WeatherServer(8321, System.getProperty("data", "stubs/server/weather-data.json"));
        server.start();
        try {
            HomeWeatherTest.save("110105", "北京市", "北京市", "朝阳区");
            HomeWeatherTest.save("310115", "上海市", "上海市", "浦东新区");
            WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
            TextView title = activity.findViewById(R.id.tv_location);
            // A non-empty location title marks that the first city's weather has been applied;
            // capturing before that would show an empty screen.
            HomeWeatherTest.waitFor(() -> title.getText().length() > 0);
            View root = activity.getWindow().getDecorView();
            // Sized from the decor view after setup's layout pass; Bitmap.createBitmap throws if
            // either side is 0.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                // PNG is lossless, so the quality of 100 is ignored.
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // UTF-8 is set explicitly so the Chinese city names are written correctly whatever the
            // platform charset.
            try (PrintWriter out = new PrintWriter("target/start.txt", "UTF-8")) {
                writeTexts(root, out);
            }
        } finally {
            // Stopped in finally so the fixed port is released even when the wait or a write
            // fails.
            server.stop();
        }
    }

    /**
     * Walks the tree depth-first in child order and prints each visible non-empty TextView text. A
     * view that is not VISIBLE returns before recursing, so its whole subtree is skipped even if
     * its children are visible.
     */
    private static void writeTexts(View view, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                writeTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
