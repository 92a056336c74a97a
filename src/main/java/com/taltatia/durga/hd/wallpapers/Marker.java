/*
 * Empty interface: it declares no methods and only tags implementing types.
 */
package com.taltatia.durga.hd.wallpapers;

public interface Marker {
}
