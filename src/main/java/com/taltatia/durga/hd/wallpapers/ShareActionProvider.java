/*
 * Builds the Share submenu from the ActivityChooserModel that setShareIntent feeds. Both methods
 * look the model up by context and historyFileName. onPrepareSubMenu clears the menu and returns
 * empty while shareEnabled says no. Otherwise it adds one item per model entry and routes every
 * click to ShareMenuItemClickListener.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

/**
 * The Share item: its submenu lists the apps that take the share intent, most-chosen first, and
 * offers nothing while the share condition says no. Each item's id is the app's index in the
 * ActivityChooserModel.
 */
public final class ShareActionProvider extends ActionProvider {

    final Context context;

    String historyFileName = "share_history.properties";

    ShareCondition shareCondition;

    /**
     * Asked each time the submenu is prepared, so a change to shareCondition takes effect on the
     * next opening.
     */
    private final Enableable shareEnabled = new ShareEnabledProxy(this);

    private final ShareMenuItemClickListener itemClickListener = new ShareMenuItemClickListener(this);

    public ShareActionProvider(Context context) {
        super(context);
        this.context = context;
    }

    final void setShareIntent(Intent intent) {
        ActivityChooserModel.getInstance(context, historyFileName).setIntent(intent);
    }

    @Override
    public View onCreateActionView() {
        // With no action view, the item appears as a plain entry that opens the submenu.
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return true;
    }

    @Override
    public void onPrepareSubMenu(SubMenu subMenu) {
        // Cleared first, so opening the menu again does not add the apps a second time.
        subMenu.clear();
        if (!shareEnabled.isEnabled()) {
            return;
        }
        ActivityChooserModel model = ActivityChooserModel.getInstance(context, historyFileName);
        PackageManager packageManager = context.getPackageManager();
        for (int i = 0; i < model.getActivityCount(); i++) {
            ResolveInfo app = model.getActivity(i);
            // Both id and order equal the model index: the second app gets id 1 and sorts second,
            // matching what ShareTest clicks.
            subMenu.add(0, i, i, app.loadLabel(packageManager)).setIcon(app.loadIcon(packageManager))
                    .setOnMenuItemClickListener(itemClickListener);
        }
    }
}
