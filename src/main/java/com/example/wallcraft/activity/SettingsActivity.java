/*
 * Shows a dark-mode checkbox whose state is stored as "darkMode" in shared preferences and applied
 * app-wide through AppCompat's default night mode. The back arrow closes the screen.
 */
package com.example.wallcraft.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.example.wallcraft.R;

public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        findViewById(R.id.arrow_back).setOnClickListener(view -> finish());

        SharedPreferences sharedPref = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        CheckBox checkboxDarkMode = findViewById(R.id.checkboxDarkMode);
        // Restored before the listener is attached, so loading the saved value neither rewrites it
        // nor changes the mode.
        checkboxDarkMode.setChecked(sharedPref.getBoolean("darkMode", false));
        checkboxDarkMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedPref.edit().putBoolean("darkMode", isChecked).apply();
            AppCompatDelegate.setDefaultNightMode(isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        });
    }
}
