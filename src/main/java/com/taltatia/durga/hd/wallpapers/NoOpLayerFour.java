/*
 * ActivityViewHandler whose overrides all decline: it is never available with or without an
 * activity and view, handle returns false untouched, and its type is 0.
 */
package com.taltatia.durga.hd.wallpapers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpLayerFour extends ActivityViewHandler {

	@Override
	protected final boolean isAvailable() {
		return false;
	}

	@Override
	protected final boolean isAvailable(Activity activity, View view) {
		return false;
	}

	@Override
	public final boolean handle(Activity activity, ViewGroup handlerParam,
			PlacementConfig placementConfig) {
		return false;
	}

	@Override
	protected final int getType() {
		return 0;
	}
}
