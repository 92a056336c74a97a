package com.taltatia.durga.hd.wallpapers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.LruCache;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Decodes photos from the app's assets off the main thread and keeps the newest ones in memory.
 */
public final class ImageLoader {

    private static ImageLoader instance;

    private final Context context;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * One thread, so decodes run one at a time in the order they were asked for.
     */
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();

    /**
     * Holds up to an eighth of the VM's memory, counted in bitmap bytes.
     */
    private final LruCache cache = new LruCache((int) (Runtime.getRuntime().maxMemory() / 8)) {
        // Sizes must be in bytes to match the limit. With 64 MB available to the VM, the cache
        // holds 8 MB of bitmaps.
        @Override
        protected int sizeOf(Object path, Object drawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A 1000×1000 bitmap at 4 bytes per pixel has 4000-byte rows, so it counts as
            // 4,000,000 bytes.
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
    };

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so the lasting instance holds no activity.
            instance = new ImageLoader(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Returns the drawable at once when it is cached. Otherwise returns null, decodes the asset in
     * the background and hands it to the callback on the main thread; an asset that can't be
     * decoded calls nothing.
     */
    public final BitmapDrawable load(final String path, final BitmapCallback callback) {
        BitmapDrawable cached = (BitmapDrawable) cache.get(path);
        if (cached != null) {
            return cached;
        }
        // Two loads of the same uncached path both decode; the later put replaces the earlier
        // entry.
        decoder.execute(new Runnable() {
            @Override
            public void run() {
                final BitmapDrawable drawable = decode(path);
                if (drawable != null) {
                    // Put from the decoder thread. LruCache guards its own get and put.
                    cache.put(path, drawable);
                    // Views may be touched only on the main thread, so the callback is posted
                    // there.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onBitmapLoaded(drawable);
                        }
                    });
                }
            }
        });
        return null;
    }

    private BitmapDrawable decode(String path) {
        try {
            InputStream in = context.getAssets().open(path);
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream returns null for data it can't decode; that case is treated like a
                // missing asset.
                return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
            } finally {
                // Closed even when decoding throws.
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
