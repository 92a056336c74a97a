/*
 * Reports sharing as enabled only when the provider has a share condition and that condition
 * allows sharing; without a condition it reports false.
 */
package com.taltatia.durga.hd.wallpapers;

final class ShareEnabledProxy implements Enableable {

	final ShareActionProvider provider;

	ShareEnabledProxy(ShareActionProvider provider) {
		this.provider = provider;
	}

	@Override
	public final boolean isEnabled() {
		boolean result = false;

		if (provider.shareCondition != null) {

			result = provider.shareCondition.canShare();
		}
		return result;
	}
}
