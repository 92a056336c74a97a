package com.taltatia.durga.hd.wallpapers;

/**
 * Base of the image layer types; it declares nothing itself.
 */
public interface Callback {
}
