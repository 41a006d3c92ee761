package com.lanbefen.weather.setting;

import androidx.appcompat.app.AppCompatActivity;

/** The About screen of another version whose back button is FinishActivityClickListener (no screen opens it). */
public class AboutUsActivity extends AppCompatActivity {
}
