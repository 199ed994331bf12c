/*
 * Filters all wallpapers by the typed query and shows the matches in a grid. The list is fetched
 * once, and both every text change and the fetch's arrival rerun the filter. The "query" extra
 * seeds the box.
 */
package com.example.wallcraft.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.example.wallcraft.R;
import com.example.wallcraft.adapter.WallpaperAdapter;
import com.example.wallcraft.utils.Fetcher;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchActivity extends AppCompatActivity implements TextWatcher {

    private JSONArray wallpapers = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        EditText searchText = findViewById(R.id.search_text);
        // Set before the listener is added, so this text is first filtered only when the fetch
        // returns.
        searchText.setText(getIntent().getStringExtra("query"));
        searchText.addTextChangedListener(this);
        Fetcher.fetchWallpapers((result, error) -> {
            if (result != null) {
                wallpapers = result;
                afterTextChanged(searchText.getText());
            }
        });
    }

    @Override
    public void afterTextChanged(Editable text) {
        String query = text.toString().toLowerCase();
        JSONArray results = new JSONArray();
        // An empty query ends the loop at once, so clearing the box shows no results, not all of
        // them.
        for (int i = 0; !query.isEmpty() && i < wallpapers.length(); i++) {
            JSONObject wallpaper = wallpapers.optJSONObject(i);
            // Joining with a newline keeps a match from spanning name and category: for name
            // "Night Sky" and category "Nature", "ight" matches but "sky nat" does not.
            if ((wallpaper.optString("name") + "\n" + wallpaper.optString("category")).toLowerCase().contains(query)) {
                results.put(wallpaper);
            }
        }
        WallpaperAdapter.show(results, findViewById(R.id.recycler_view));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
