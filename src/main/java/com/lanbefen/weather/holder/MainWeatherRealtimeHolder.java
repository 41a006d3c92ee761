/*
 * A ViewHolder for a realtime card that groups its parts into small nested wrappers. Panel holds
 * two redrawable views, Ui holds the play button and status text, and PlayerController clears the
 * broadcast flag. bindPage and showPage both write the one status text, so whichever runs last
 * wins. isBroadcasting is static, so every holder shares it and one reset clears it for all.
 */
package com.lanbefen.weather.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.lanbefen.weather.model.bean.PairBean;
import com.lanbefen.weather.model.bean.WeatherPageDataBean;
import com.lanbefen.weathervoice.VoiceAnimView;

/**
 * The realtime card of the other version's main weather page (the owner its click handlers name; no
 * list of this program creates it): the city, the page data, the voice broadcast's play button.
 */
public class MainWeatherRealtimeHolder extends RecyclerView.ViewHolder {
    public static boolean isBroadcasting;

    public final Context context;
    public boolean enabled = true;
    public boolean isActive = true;
    public String cityName;
    public String districtName;
    public WeatherPageDataBean pageData;
    public CharSequence defaultText;
    public Player exoPlayer;
    public final Panel panel;
    public final Ui ui;
    public final PlayerController playerController = new PlayerController();

    public MainWeatherRealtimeHolder(View itemView, VoiceAnimView playButton, TextView statusText) {
        super(itemView);
        context = itemView.getContext();
        // Both panel wrappers refer to the same item view, so refreshing either one redraws the
        // whole card.
        panel = new Panel(itemView, itemView);
        ui = new Ui(playButton, statusText);
    }

    /** Shows the broadcast piece's text for the page. */
    public void bindPage(PairBean piece, WeatherPageDataBean page) {
        ui.statusText.setText(piece.text);
    }

    /** Shows the page's realtime weather. */
    public void showPage(WeatherPageDataBean page) {
        // Without realtime weather the status text keeps what it showed before, e.g. a piece's
        // text from bindPage.
        if (page.realTimeWeather != null) {
            // Shows only the temperature with a degree sign, e.g. 23 becomes 23°.
            ui.statusText.setText(page.realTimeWeather.temperature + "°");
        }
    }

    public static final class Panel {
        public final RefreshableView panelLayout;
        public final RefreshableView panelView;

        Panel(View layout, View view) {
            panelLayout = new RefreshableView(layout);
            panelView = new RefreshableView(view);
        }
    }

    /** A view that can be redrawn. */
    public static final class RefreshableView {
        public final View view;

        RefreshableView(View view) {
            this.view = view;
        }

        /**
         * invalidate only asks for a redraw on a later frame and must be called on the main
         * thread.
         */
        public void refresh() {
            view.invalidate();
        }
    }

    public static final class Ui {
        public final PlayButton playButton;
        public final TextView statusText;

        Ui(VoiceAnimView playButton, TextView statusText) {
            // Wraps the raw view, so callers reach it through PlayButton's reset and progress
            // methods.
            this.playButton = new PlayButton(playButton);
            this.statusText = statusText;
        }
    }

    /** The broadcast's play button with its progress. */
    public static final class PlayButton {
        private final VoiceAnimView view;
        public float progress;

        PlayButton(VoiceAnimView view) {
            this.view = view;
        }

        /**
         * Cancels any running view animation and sets the stored progress back to zero.
         */
        public void resetState() {
            view.animate().cancel();
            progress = 0f;
        }

        public void setImageResource(int resId) {
            view.setImageResource(resId);
        }

        /**
         * Only stores the value, and nothing in this class redraws the button for it.
         */
        public void setProgress(float progress) {
            this.progress = progress;
        }
    }

    /** Controls the broadcast's playback. */
    public static final class PlayerController {
        /**
         * Clears the static flag, so every card sees broadcasting as stopped.
         */
        public void reset() {
            isBroadcasting = false;
        }
    }
}
