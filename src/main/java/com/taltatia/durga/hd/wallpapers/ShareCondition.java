package com.taltatia.durga.hd.wallpapers;

/**
 * Decides whether sharing is currently allowed.
 *
 */
public
interface ShareCondition {

    /**
     * @return true if sharing is allowed
     */
    boolean canShare();
}
