package com.taltatia.durga.hd.wallpapers;

import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * A gallery's grid of square thumbnails; a tap opens the gallery's viewer at that photo.
 */
public abstract class GalleryGrid extends GalleryScreen {

    static final int COLUMNS = 3;

    /**
     * The side of each square thumbnail, so that the columns fill the grid's width.
     */
    int thumbnailSize;

    abstract ListAdapter newAdapter();

    abstract AdapterView.OnItemClickListener newItemClickListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_grid);
        // Integer division: a 1080-pixel-wide screen gives 360 per thumbnail, and 1081 pixels also
        // gives 360, leaving 1 pixel over. The size is set before newAdapter runs.
        thumbnailSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        GridView grid = (GridView) findViewById(R.id.grid);
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(newAdapter());
        grid.setOnItemClickListener(newItemClickListener());
    }
}
