/*
 * Lists three app stores, each tagged with an int code; getCurrentStore picks one by that code.
 */
package com.taltatia.durga.hd.wallpapers;

/**
 * Supported app stores.
 */
public enum AppStore {
    GOOGLE_PLAY(0),
    AMAZON_APP_STORE(1),
    SAMSUNG_APP_STORE(2);

    private final int code;

    private AppStore(final int code) {
        this.code = code;
    }

    public static AppStore getCurrentStore() {

        // Returns the first store, in declaration order, whose code is 0; GOOGLE_PLAY carries 0,
        // so this first branch is taken.
        if (GOOGLE_PLAY.code == 0) {
            return GOOGLE_PLAY;

        } else if (AMAZON_APP_STORE.code == 0) {
            return AMAZON_APP_STORE;

        } else if (SAMSUNG_APP_STORE.code == 0) {
            return SAMSUNG_APP_STORE;

        } else {
            return GOOGLE_PLAY;
        }
    }
}
