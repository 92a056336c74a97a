package com.taltatia.durga.hd.wallpapers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The apps that take an intent, most-chosen first. How often each was chosen is kept in a history
 * file in the app's files, one model for each file.
 */
public final class ActivityChooserModel {

    /**
     * One model per history file name, shared by every caller. The map is also the lock that
     * guards it.
     */
    private static final Map models = new HashMap();

    private final Context context;

    private final String historyFileName;

    /**
     * Maps each chosen activity's component name to how often it was chosen.
     */
    private final Properties history = new Properties();

    private final List activities = new ArrayList();

    private Intent intent;

    private ActivityChooserModel(Context context, String historyFileName) {
        this.context = context;
        this.historyFileName = historyFileName;
        // A missing or unreadable history file leaves the history empty, so every app starts at a
        // count of 0.
        try {
            InputStream in = context.openFileInput(historyFileName);
            try {
                history.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            // No history yet: every app weighs nothing.
        }
    }

    public static ActivityChooserModel getInstance(Context context, String historyFileName) {
        synchronized (models) {
            ActivityChooserModel model = (ActivityChooserModel) models.get(historyFileName);
            if (model == null) {
                // The application context is kept, so a cached model never holds on to the
                // activity that first asked for it.
                model = new ActivityChooserModel(context.getApplicationContext(), historyFileName);
                models.put(historyFileName, model);
            }
            return model;
        }
    }

    /**
     * Sets the intent to choose an app for, and lists the apps that take it.
     */
    public final void setIntent(Intent intent) {
        this.intent = intent;
        sortActivities();
    }

    private void sortActivities() {
        activities.clear();
        // Uses the intent last given to setIntent, which must have been called before this runs.
        for (Object info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            WeightedResolveInfo activity = new WeightedResolveInfo(this, (ResolveInfo) info);
            // The stored count for this component, or 0 if it has never been chosen.
            activity.weight = Integer.parseInt(history.getProperty(componentOf(activity.resolveInfo), "0"));
            activities.add(activity);
        }
        // The order comes from how WeightedResolveInfo compares.
        Collections.sort(activities);
    }

    private static String componentOf(ResolveInfo info) {
        return new ComponentName(info.activityInfo.packageName, info.activityInfo.name).flattenToString();
    }

    public final int getActivityCount() {
        return activities.size();
    }

    public final ResolveInfo getActivity(int index) {
        return ((WeightedResolveInfo) activities.get(index)).resolveInfo;
    }

    /**
     * Counts the choice of the app at index in the history file, and returns the intent aimed at
     * that app.
     */
    public final Intent chooseActivity(int index) {
        String component = componentOf(getActivity(index));
        // Properties holds strings, so the count is parsed, raised by one and written back; "3"
        // becomes "4".
        history.setProperty(component, String.valueOf(Integer.parseInt(history.getProperty(component, "0")) + 1));
        try {
            // MODE_PRIVATE replaces the file, so the whole history is written out on every choice.
            OutputStream out = context.openFileOutput(historyFileName, Context.MODE_PRIVATE);
            try {
                history.store(out, null);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            // The choice still goes ahead; only its weight is not kept.
        }
        // A copy is aimed at the chosen app, so the stored intent keeps no component for later
        // queries.
        Intent choice = new Intent(intent);
        choice.setComponent(ComponentName.unflattenFromString(component));
        // The new count can reorder the list, so an index taken before this call may now name
        // another app.
        sortActivities();
        return choice;
    }
}
