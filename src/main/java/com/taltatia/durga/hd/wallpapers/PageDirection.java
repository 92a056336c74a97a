/*
 * Direction of a page move: toward the previous or the next page.
 */
package com.taltatia.durga.hd.wallpapers;

enum PageDirection {
    TO_PREVIOUS, TO_NEXT
}
