/*
 * Works out on the first call whether home acts as up: true if mode is not "none" or the activity
 * declares a parent. Every later call returns that cached answer and ignores its arguments.
 */
package com.taltatia.durga.hd.wallpapers;

import android.app.Activity;
import android.support.v4.app.NavUtils;

public final class HomeUpHelper
{

	private boolean decided;
	private boolean useHomeAsUp;

	public final boolean shouldUseHomeAsUp(Activity activity, String mode)
	{
		if (!decided)
		{
			useHomeAsUp = !"none".equals(mode)
						  || NavUtils.getParentActivityName(activity) != null;
			decided = true;
		}
		return useHomeAsUp;
	}
}
