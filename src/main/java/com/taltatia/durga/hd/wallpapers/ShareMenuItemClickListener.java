/*
 * On a share menu click, asks the chooser model for the provider's context and history file for an
 * intent by item id, and starts it.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareMenuItemClickListener implements
		MenuItem.OnMenuItemClickListener {

	final ShareActionProvider provider;
	
	ShareMenuItemClickListener(ShareActionProvider provider) {
		this.provider = provider;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item) {
		final Intent launchIntent = ActivityChooserModel.getInstance(
				provider.context, provider.historyFileName).chooseActivity(item.getItemId());
		if (launchIntent != null) {
			provider.context.startActivity(launchIntent);
		}
		// Reports the click handled even when no intent came back.
		return true;
	}

}
