/*
 * Shows one wallpaper full size from the URL passed as the "image" extra. The user can set it as
 * the system wallpaper or toggle that URL in a favorites set kept in shared preferences. The star
 * icon is redrawn from the stored set after each change.
 */
package com.example.wallcraft.activity;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.wallcraft.R;
import com.example.wallcraft.utils.Fetcher;

import java.util.HashSet;
import java.util.Set;

public class ImageDetailsActivity extends AppCompatActivity {

    private String image;

    /**
     * Returns a copy because a set returned by getStringSet must not be modified, and the toggle
     * below changes the set and writes it back.
     */
    public static Set<String> getFavorites(Context context) {
        return new HashSet<>(context.getSharedPreferences("MyPrefs", MODE_PRIVATE).getStringSet("favorites", new HashSet<>()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_details);
        image = getIntent().getStringExtra("image");
        ImageView imageView = findViewById(R.id.image_view_details);
        Fetcher.loadImage(image, imageView);
        showFavorite();

        findViewById(R.id.button_set_wallpaper).setOnClickListener(view -> {
            try {
                // Reuses the bitmap already on screen, so the call throws while the image has not
                // loaded; any exception appears as a toast.
                WallpaperManager.getInstance(this).setBitmap(((BitmapDrawable) imageView.getDrawable()).getBitmap());
            } catch (Exception e) {
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
            }
        });

        findViewById(R.id.button_set_favorite).setOnClickListener(view -> {
            Set<String> favorites = getFavorites(this);
            // remove returns false only when the URL was absent, so one click always flips
            // membership.
            if (!favorites.remove(image)) {
                favorites.add(image);
            }
            getSharedPreferences("MyPrefs", MODE_PRIVATE).edit().putStringSet("favorites", favorites).apply();
            showFavorite();
        });
    }

    private void showFavorite() {
        ((ImageButton) findViewById(R.id.button_set_favorite)).setImageResource(getFavorites(this).contains(image) ? R.drawable.favorite_filled : R.drawable.favorite);
    }
}
