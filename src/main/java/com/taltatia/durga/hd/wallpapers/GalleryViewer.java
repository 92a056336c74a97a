package com.taltatia.durga.hd.wallpapers;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.widget.ImageView;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import java.io.IOException;

/**
 * A gallery's photo viewer: swipes through the photos, starting at index_position; a single tap
 * hides or shows the action bar and the caption panels; the menu sets the current photo as
 * wallpaper and shares it.
 */
public abstract class GalleryViewer extends GalleryScreen implements ShareCondition {

    /**
     * Whether the action bar and the caption panels show; pages made later start the same way.
     */
    boolean uiVisible = true;

    /**
     * How each page first fits its photo: FIT_CENTER shows it whole, CENTER_CROP fills the page.
     */
    ImageView.ScaleType viewerOption = ImageView.ScaleType.FIT_CENTER;

    PhotoViewPager pager;

    ShareActionProvider shareProvider;

    abstract PagerAdapter newPagerAdapter();

    abstract Fragment getCachedFragment(int pos);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_viewer);
        pager = (PhotoViewPager) findViewById(R.id.pager);
        // The adapter must be set before setCurrentItem, or the start position has no pages to
        // apply to.
        pager.setAdapter(newPagerAdapter());
        // The position the grid passed, or the first photo when the extra is absent.
        pager.setCurrentItem(getIntent().getIntExtra("index_position", 0));
    }

    final PhotoViewerFragment getCurrentPage() {
        // Null while the current page's fragment has not been made.
        return (PhotoViewerFragment) getCachedFragment(pager.getCurrentItem());
    }

    /**
     * Hides or shows the action bar and the panel of every page that is made.
     */
    final void toggleUi() {
        uiVisible = !uiVisible;
        if (uiVisible) {
            getSupportActionBar().show();
        } else {
            getSupportActionBar().hide();
        }
        // Every position is visited. Pages not yet made return null and are skipped; they take
        // uiVisible when they are made.
        for (int pos = 0; pos < pager.getAdapter().getCount(); pos++) {
            PhotoViewerFragment page = (PhotoViewerFragment) getCachedFragment(pos);
            if (page != null) {
                page.setUiVisible(uiVisible);
            }
        }
    }

    /**
     * Sharing waits until the current page's photo has loaded.
     */
    @Override
    public final boolean canShare() {
        PhotoViewerFragment page = getCurrentPage();
        return page != null && page.isLoaded();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportMenuInflater().inflate(R.menu.viewer, menu);
        shareProvider = (ShareActionProvider) menu.findItem(R.id.share).getActionProvider();
        // The share provider asks this screen, through canShare, before it shares.
        shareProvider.shareCondition = this;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        PhotoViewerFragment page = getCurrentPage();
        // Both actions need a current page. Without one, the item falls through to super.
        if (item.getItemId() == R.id.set_wallpaper && page != null) {
            // The flag is set before setStream, so it is already true when the change broadcast
            // reaches the receiver.
            isSettingWallpaper = true;
            try {
                WallpaperManager.getInstance(this).setStream(getAssets().open(page.getPath()));
            } catch (IOException e) {
                // The wallpaper was not changed, so no later broadcast should show a toast.
                isSettingWallpaper = false;
            }
            return true;
        }
        if (item.getItemId() == R.id.share && page != null) {
            // The submenu is prepared after this returns, so it lists the apps for this photo.
            shareProvider.setShareIntent(PhotoProvider.shareIntent(page.getPath()));
            // false lets the menu go on and open the share item's submenu.
            return false;
        }
        return super.onOptionsItemSelected(item);
    }
}
