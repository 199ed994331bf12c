/*
 * Supplies the three pages of a ViewPager2, creating each fragment on demand: position 0 is the
 * wallpaper grid, 1 the categories, 2 the favorites.
 */
package com.example.wallcraft.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.wallcraft.fragment.CategoryFragment;
import com.example.wallcraft.fragment.FavoriteFragment;
import com.example.wallcraft.fragment.WallpaperFragment;

public class ViewPagerAdapter extends FragmentStateAdapter {

    public ViewPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Any other position falls to the wallpaper page, though getItemCount keeps positions
        // within 0 to 2.
        return position == 1 ? new CategoryFragment() : position == 2 ? new FavoriteFragment() : new WallpaperFragment();
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
