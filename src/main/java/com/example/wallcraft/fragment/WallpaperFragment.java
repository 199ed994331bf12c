/*
 * Fetches all wallpapers into a grid, or, when the fetch fails, makes a two-line network error
 * message visible.
 */
package com.example.wallcraft.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.wallcraft.R;
import com.example.wallcraft.adapter.WallpaperAdapter;
import com.example.wallcraft.utils.Fetcher;

public class WallpaperFragment extends Fragment {

    public WallpaperFragment() {
        super(R.layout.fragment_wallpaper);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView noInternet = view.findViewById(R.id.noInternet);
        noInternet.setText(getString(R.string.whoops) + "\n"
                + getString(R.string.there_is_a_problem_with_your_network_or_the_server_in_down_please_try_again_later));
        Fetcher.fetchWallpapers((wallpapers, error) -> {
            // The error alone picks the branch: when it is null the array is not, since the
            // JSONArray constructor either returns or throws.
            if (error == null) {
                WallpaperAdapter.show(wallpapers, view.findViewById(R.id.recycler_view));
            } else {
                noInternet.setVisibility(View.VISIBLE);
            }
        });
    }
}
