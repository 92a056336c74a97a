package com.taltatia.durga.hd.wallpapers;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.NavUtils;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;

/**
 * Base of the grid and viewer screens: Up goes to the parent screen, and the screen's wallpaper
 * receiver listens while the screen lives.
 */
public abstract class GalleryScreen extends SherlockFragmentActivity {

    /**
     * True from the moment this screen asks for a new wallpaper until its receiver has seen the
     * change, so a change made elsewhere shows no toast.
     */
    boolean isSettingWallpaper = false;

    private BroadcastReceiver wallpaperReceiver;

    abstract BroadcastReceiver newWallpaperReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(new HomeUpHelper().shouldUseHomeAsUp(this, "none"));
        // Made after super.onCreate, once this screen is set up.
        wallpaperReceiver = newWallpaperReceiver();
        // Registered here and unregistered in onDestroy. The two calls must stay paired, because
        // unregistering a receiver that was never registered throws.
        registerReceiver(wallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, while the screen is still whole.
        unregisterReceiver(wallpaperReceiver);
        super.onDestroy();
    }

    /**
     * Called by the receiver once it has shown its toast.
     */
    final void onWallpaperSet() {
        isSettingWallpaper = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Goes to the parent screen declared for this activity, not simply back.
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
