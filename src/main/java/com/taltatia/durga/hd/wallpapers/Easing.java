package com.taltatia.durga.hd.wallpapers;

/**
 * Cubic ease-out: moves fast at first and slows to a stop.
 */
final class Easing {

    /**
     * Returns how far along the way from 0 to target the value is after elapsed of duration.
     */
    static float ease(float elapsed, float target, float duration) {
        // At elapsed 0, t is -1 and the result is 0. At elapsed equal to duration, t is 0 and the
        // result is target. Halfway, t is -0.5 and the result is 0.875 of target.
        float t = elapsed / duration - 1;
        return target * (t * t * t + 1);
    }
}
