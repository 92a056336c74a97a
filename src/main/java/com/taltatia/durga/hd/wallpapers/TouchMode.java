package com.taltatia.durga.hd.wallpapers;

/**
 * Represents all possible touch modes
 */
public enum TouchMode {
	/**
	 * Only constants; this enum attaches no behaviour to them.
	 */
	Center, Move, Zoom, Layout, Reset,
}
