/*
 * Side of a page, with NONE when neither left nor right applies.
 */
package com.taltatia.durga.hd.wallpapers;

enum PageSide {
    NONE, LEFT, RIGHT
}
