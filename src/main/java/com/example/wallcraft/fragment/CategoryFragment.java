/*
 * Lists the distinct categories of the fetched wallpapers and opens the search screen with the
 * tapped category as its query.
 */
package com.example.wallcraft.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.example.wallcraft.R;
import com.example.wallcraft.activity.SearchActivity;
import com.example.wallcraft.utils.Fetcher;

public class CategoryFragment extends Fragment {

    public CategoryFragment() {
        super(R.layout.fragment_category);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(view.getContext(), R.layout.item_category, R.id.category_name_text_view);
        // The cast works because the fragment's layout root is the list itself.
        ListView listView = (ListView) view;
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, item, position, id) -> startActivity(
                new Intent(getContext(), SearchActivity.class).putExtra("query", adapter.getItem(position))));
        Fetcher.fetchWallpapers((wallpapers, error) -> {
            // A failed fetch gives a null array, which ends the loop at once and leaves the list
            // empty.
            for (int i = 0; wallpapers != null && i < wallpapers.length(); i++) {
                String category = wallpapers.optJSONObject(i).optString("category");
                // getPosition is negative for an unseen name, so categories keep first-seen order
                // without repeats: Nature, City, Nature yields Nature, City.
                if (adapter.getPosition(category) < 0) {
                    adapter.add(category);
                }
            }
        });
    }
}
