/*
 * Binds a JSON array of wallpaper objects to a two-column grid. Each cell loads its "image" URL
 * and opens the details screen with that URL when tapped. Callers go through show, which puts a
 * new adapter on the view.
 */
package com.example.wallcraft.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.wallcraft.R;
import com.example.wallcraft.activity.ImageDetailsActivity;
import com.example.wallcraft.utils.Fetcher;

import org.json.JSONArray;

public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final JSONArray wallpapers;

    private WallpaperAdapter(JSONArray wallpapers) {
        this.wallpapers = wallpapers;
    }

    /**
     * Every call installs a new layout manager and adapter, so repeated calls, as on each search
     * keystroke, replace the whole grid.
     */
    public static void show(JSONArray wallpapers, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        recyclerView.setAdapter(new WallpaperAdapter(wallpapers));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass, since ViewHolder is abstract and the cell keeps no fields.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wallpaper, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recycled cells come back through here, so the fetch and the click listener are set
        // afresh for each position.
        String image = wallpapers.optJSONObject(position).optString("image");
        Fetcher.loadImage(image, holder.itemView.findViewById(R.id.wallpaper_image_view));
        holder.itemView.setOnClickListener(view -> view.getContext().startActivity(
                new Intent(view.getContext(), ImageDetailsActivity.class).putExtra("image", image)));
    }

    @Override
    public int getItemCount() {
        return wallpapers.length();
    }
}
