/*
 * Adds no members of its own; it only extends Callback.
 */
package com.taltatia.durga.hd.wallpapers;

public interface ImageLayer extends Callback {


}
