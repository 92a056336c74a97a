/*
 * Declares hooks for placing something into an activity's views: two availability checks, a
 * placement step driven by a PlacementConfig, and a type code.
 */
package com.taltatia.durga.hd.wallpapers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Something that may place itself into an activity's views.
 */
public abstract class ActivityViewHandler {

	protected abstract boolean isAvailable();

	protected abstract boolean isAvailable(Activity activity, View view);

	public abstract boolean handle(Activity activity, ViewGroup handlerParam,
			PlacementConfig placementConfig);

	protected abstract int getType();
}
