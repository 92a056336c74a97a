package com.taltatia.durga.hd.wallpapers;

/**
 * Settings handed to an ActivityViewHandler; it carries none of its own.
 */
public final class PlacementConfig {
}
