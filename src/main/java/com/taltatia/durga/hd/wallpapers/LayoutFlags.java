/*
 * isEnabled always returns false; the two mutable static indexes both start at 0.
 */
package com.taltatia.durga.hd.wallpapers;

public final class LayoutFlags {

    public static boolean isEnabled() {

        return false;
    }

    public static int primaryIndex          = 0;

    public static int secondaryIndex        = 0;
}
