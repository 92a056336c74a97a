package com.taltatia.durga.hd.wallpapers;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the screens that a tap opens.
 */
final class ActivityLauncher {

    /**
     * Every screen change from a tap goes through this one method.
     */
    static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
