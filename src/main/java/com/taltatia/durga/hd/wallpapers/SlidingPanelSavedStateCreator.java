/*
 * Parcelable creator that rebuilds SlidingPanel.SavedState from a Parcel and allocates typed
 * SavedState arrays of the requested size.
 */
package com.taltatia.durga.hd.wallpapers;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
final class SlidingPanelSavedStateCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel in) {

		return new SlidingPanel.SavedState(in);
	}

	@Override
	public final Object[] newArray(int size) {

		return new SlidingPanel.SavedState[size];
	}
}
