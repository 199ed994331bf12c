/*
 * Hosts the app's three swipeable pages and keeps a pager, a bottom navigation bar and a centered
 * title in step. onCreate inflates the layout, colors the status bar, applies the stored
 * night-mode choice and hands an ad container to AdManager. It then wires two listeners: a page
 * change selects the matching navigation item and sets the title, and a navigation tap moves the
 * pager to the matching index. Clicks on the search and profile icons go through onClick, which
 * opens the search or settings screen only when a connected network is reported.
 */
package com.example.wallcraft;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.example.wallcraft.activity.SearchActivity;
import com.example.wallcraft.activity.SettingsActivity;
import com.example.wallcraft.adapter.ViewPagerAdapter;
import com.example.wallcraft.admob.AdManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity extends AppCompatActivity {

    private ViewPager2 viewPager;
    private BottomNavigationView bottomNavigationView;
    private TextView fragmentNameTextView;

    private LinearLayout adContainerView;

    @SuppressLint({"UseCompatLoadingForDrawables", "NonConstantResourceId"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Reads the night flag from the current configuration, so the bar color follows the mode
        // in force now, not the stored preference applied on the next line.
        setStatusBarColor();

        applySavedDarkModeSetting();

        viewPager = findViewById(R.id.viewPager);
        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        // Built in code rather than found in the layout, and only filled by onPageSelected, so it
        // stays empty until a page is selected.
        fragmentNameTextView = new TextView(this);

        adContainerView = findViewById(R.id.adContainerView);

        // The container is registered with AdManager before the banner load is requested.
        AdManager.setAdContainerView(adContainerView);

        AdManager.loadBannerAd(this);

        Typeface typeface = ResourcesCompat.getFont(this, R.font.poppins_regular);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        fragmentNameTextView.setLayoutParams(layoutParams);
        fragmentNameTextView.setGravity(Gravity.CENTER);

        fragmentNameTextView.setTextSize(15);

        fragmentNameTextView.setTextColor(getResources().getColor(android.R.color.white));

        fragmentNameTextView.setTypeface(typeface);

        RelativeLayout mainRelativeLayout = findViewById(R.id.mainRelativeLayout);
        mainRelativeLayout.addView(fragmentNameTextView);

        viewPager.setAdapter(new ViewPagerAdapter(this));

        // Positions 0, 1 and 2 map to WallCraft, Category and Favorite; any other position leaves
        // the title and selection unchanged.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switch (position) {
                    case 0:
                        fragmentNameTextView.setText("WallCraft");
                        bottomNavigationView.setSelectedItemId(R.id.nav_wallpaper);
                        break;

                    case 1:
                        fragmentNameTextView.setText("Category");
                        bottomNavigationView.setSelectedItemId(R.id.nav_category);
                        break;


                    case 2:
                        fragmentNameTextView.setText("Favorite");
                        bottomNavigationView.setSelectedItemId(R.id.nav_favorite);
                        break;
                }
            }

        });

        // Mirror of the page callback: each menu id moves the pager to the same index that selects
        // it. For example, nav_category goes to page 1, and page 1 selects nav_category. Returning
        // false for an unknown id leaves that item unselected.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.nav_wallpaper) {
                    viewPager.setCurrentItem(0);
                    return true;
                } else if (itemId == R.id.nav_category) {
                    viewPager.setCurrentItem(1);
                    return true;
                } else if (itemId == R.id.nav_favorite) {
                    viewPager.setCurrentItem(2);
                    return true;
                } else {
                    return false;
                }
            }

        });

    }

    private void setStatusBarColor() {

        // Masking with UI_MODE_NIGHT_MASK isolates the night bits, so UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED both fall through to the light bar.
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {

            setDarkStatusBar();

        } else {

            setLightStatusBar();

        }

    }

    private void setDarkStatusBar() {

        // SYSTEM_UI_FLAG_VISIBLE clears the light-status-bar flag, so the status icons draw light
        // on the dark bar color.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.darkblueBlack));

    }

    private void setLightStatusBar() {

        // The light-status-bar flag makes the status icons dark so they stay visible on the white
        // bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

    }

    private void applySavedDarkModeSetting() {

        SharedPreferences sharedPref = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // A missing key yields false, so a fresh install starts in forced light mode
        // (MODE_NIGHT_NO) rather than following the system setting.
        boolean isDarkModeEnabled = sharedPref.getBoolean("darkMode", false);

        if (isDarkModeEnabled) {

            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        } else {

            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        }

    }

    private boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when there is no default network; both null and a
        // network that is not yet connected count as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }

    public void onClick(View view) {

        // When offline, every click shows the toast, whichever view was tapped; when online, ids
        // other than searchIcon and profileIcon do nothing.
        if (isNetworkAvailable()) {

            if (view.getId() == R.id.searchIcon) {

                startActivity(new Intent(this, SearchActivity.class));

            }else if (view.getId() == R.id.profileIcon) {

                startActivity(new Intent(this, SettingsActivity.class));

            }

        } else {

            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();

        }

    }

}
