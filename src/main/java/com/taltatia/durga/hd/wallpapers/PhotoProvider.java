package com.taltatia.durga.hd.wallpapers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Serves the app's photos, read-only, to the app that a photo is shared with.
 */
public final class PhotoProvider extends ContentProvider {

    /**
     * Must equal the authority this provider is registered under, or the URIs built in shareIntent
     * reach no provider.
     */
    static final String AUTHORITY = "com.taltatia.durga.hd.wallpapers.photos";

    /**
     * An ACTION_SEND intent that carries the photo at the asset path, readable by the receiver.
     */
    static Intent shareIntent(String assetPath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("content://" + AUTHORITY + "/" + assetPath));
        // Without this flag the receiving app has no permission to open the URI; ShareTest checks
        // that it is set.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    @Override
    public boolean onCreate() {
        // There is nothing to set up, since every open goes straight to the assets.
        return true;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            return getContext().getAssets().openFd(uri.getPath().substring(1));
        } catch (IOException e) {
            // A missing or unopenable asset is reported as FileNotFoundException, the only checked
            // exception this method may throw.
            throw new FileNotFoundException(uri.toString());
        }
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
