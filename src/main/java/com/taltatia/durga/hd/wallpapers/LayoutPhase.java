package com.taltatia.durga.hd.wallpapers;

/**
 * Phases in which a placement runs.
 */
public enum LayoutPhase {

    RUN_BEFORE_SHOWING,

    RUN_AFTER_SHOWING,

    RUN_ON_CLOSED,

    RUN_ON_CLOSED_OR_FAILED,

    /**
     * Timing is left to the subclass instead of one of the fixed phases above.
     */
    HANDLED_BY_SUBCLASS;
}
