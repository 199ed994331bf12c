/*
 * Shows favorite wallpapers as a grid, rebuilt on every resume so a toggle made on the details
 * screen appears on return. A placeholder text is visible only when there are none.
 */
package com.example.wallcraft.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.wallcraft.R;
import com.example.wallcraft.activity.ImageDetailsActivity;
import com.example.wallcraft.adapter.WallpaperAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

public class FavoriteFragment extends Fragment {

    public FavoriteFragment() {
        super(R.layout.fragment_favorite);
    }

    @Override
    public void onResume() {
        super.onResume();
        JSONArray favorites = new JSONArray();
        for (String image : ImageDetailsActivity.getFavorites(requireContext())) {
            // Only URLs are stored, so each is wrapped as {"image": url}, the one field the grid
            // reads.
            favorites.put(new JSONObject(Map.of("image", image)));
        }
        WallpaperAdapter.show(favorites, requireView().findViewById(R.id.recycler_view_favorite));
        requireView().findViewById(R.id.favorite_text).setVisibility(favorites.length() == 0 ? View.VISIBLE : View.GONE);
    }
}
