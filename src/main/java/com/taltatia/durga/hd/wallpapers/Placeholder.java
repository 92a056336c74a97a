/*
 * Empty final class: it has no fields, methods or declared constructor.
 */
package com.taltatia.durga.hd.wallpapers;

public final class Placeholder {
}
