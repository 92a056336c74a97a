/*
 * Fills the index grid with square thumbnail cells, one per entry of the photo index files array,
 * which is read once in the constructor. Each cell's image path is the gallery asset folder plus
 * that entry. The path goes to the shared ImageLoader together with a callback bound to the cell's
 * ImageView.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class Gallery32900ThumbnailAdapter extends BaseAdapter {
    final Gallery32900 gallery;
    private final LayoutInflater inflater;
    private ImageLoader imageLoader = null;
    private Context context = null;

    /**
     * Resource array of thumbnail file names; its length decides the cell count, and positions
     * index it directly.
     */
    int indexFilesResId = R.array.Gallery32900_photo_index_files;
    Resources resources;
    String[] indexFiles;

    public Gallery32900ThumbnailAdapter(Gallery32900 gallery, Context gContext) {
        this.gallery = gallery;
        resources = this.gallery.getResources();
        indexFiles = resources.getStringArray(indexFilesResId);
        context = gContext;
        inflater = LayoutInflater.from(gContext);
        imageLoader = ImageLoader.getInstance(gContext);
    }

    @Override
    public final int getCount() {
        // Reads the array cached by the constructor, so the count is fixed for the adapter's
        // lifetime.
        return indexFiles.length;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        // Since getItem returns null, the position is the item's only identity.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A negative position gets no view; the upper limit is unchecked, so callers must stay
        // below getCount.
        if (position >= 0) {
            View view;
            // A cell is inflated only when no recycled view is given, and its holder is stored as
            // the view tag so reuse skips findViewById. The layout needs an ImageView with the
            // thumbnail id, or setting its params fails.
            if (convertView == null) {
                view = null;
                if (inflater != null) {
                    view = inflater.inflate(R.layout.index_grid_entry, parent, false);
                    if (view != null) {
                        Gallery32900ThumbnailHolder holder = new Gallery32900ThumbnailHolder();
                        holder.thumbnail = (ImageView) view
                                .findViewById(R.id.thumbnail);

                        // thumbnailSize serves for both width and height, giving square cells.
                        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(gallery.thumbnailSize,
                                gallery.thumbnailSize);
                        holder.thumbnail.setLayoutParams(layoutParam);
                        view.setTag(holder);
                    }
                }
            } else {
                view = convertView;
            }
            if (view != null) {
                Gallery32900ThumbnailHolder holder = (Gallery32900ThumbnailHolder) view
                        .getTag();
                if (holder != null) {
                    ImageView thumbnail = holder.thumbnail;
                    if (thumbnail != null) {
                        String imagePath = "Gallery32900/gallery_325201_257169_32900/" + indexFiles[position];
                        ImageViewLoadCallback callback = new ImageViewLoadCallback(thumbnail, imagePath);
                        // Setting the tag before load makes a recycled view's tag always match its
                        // newest request. A drawable returned at once is applied and the tag
                        // cleared; a null result leaves the path in the tag with the callback
                        // built for it.
                        thumbnail.setTag(imagePath);
                        BitmapDrawable photoDrawable = imageLoader.load(imagePath,
                                callback);
                        if (photoDrawable != null) {
                            thumbnail.setImageDrawable(photoDrawable);
                            thumbnail.setTag(null);
                        }
                    }
                }
            }
            return view;
        } else {
            return null;
        }
    }
}
