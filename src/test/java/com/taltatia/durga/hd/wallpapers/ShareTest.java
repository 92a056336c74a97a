/*
 * Checks the Share flow from start to end. Two fake apps are registered to accept ACTION_SEND of
 * images, the submenu is opened from the action bar, and the second app is picked. The test then
 * checks that the started intent targets that app and carries the read grant, and that its stream
 * URI yields exactly the bytes of the shown asset. After the pick, the chosen app is listed first.
 * A second test sets the share condition to false and expects an empty submenu.
 */
package com.taltatia.durga.hd.wallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.SubMenu;

import com.android.internal.view.menu.ActionMenuItemView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private static final ComponentName MAIL = new ComponentName("org.example.mail", "org.example.mail.Send");

    private static final ComponentName CHAT = new ComponentName("org.example.chat", "org.example.chat.Post");

    /**
     * Makes the activity show up in package manager queries for ACTION_SEND with an image type.
     * CATEGORY_DEFAULT is added because implicit intents match only filters that carry it.
     */
    private static void addShareTarget(GalleryViewer viewer, ComponentName component, String label) throws Exception {
        ShadowPackageManager packages = shadowOf(viewer.getPackageManager());
        ActivityInfo activity = packages.addActivityIfNotPresent(component);
        // The label becomes the item's title in the submenu.
        activity.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "image/*");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(component, filter);
    }

    private static SubMenu openShare(GalleryViewer viewer) {
        // Found by its visible title in the action bar, as a person would find it.
        ActionMenuItemView share = (ActionMenuItemView) Screens.actionItem(viewer, "Share");
        share.performClick();
        // Clicking the item makes the provider fill the submenu before it is read here.
        return share.getItemData().getSubMenu();
    }

    private static String[] titles(SubMenu menu) {
        String[] titles = new String[menu.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = menu.getItem(i).getTitle().toString();
        }
        return titles;
    }

    @Test
    public void sharesThePhotoWithThePickedAppAndListsItFirstNextTime() throws Exception {
        Gallery32901_Content viewer = Screens.openViewer(Gallery32901_Content.class, 0);
        addShareTarget(viewer, MAIL, "Mail");
        addShareTarget(viewer, CHAT, "Chat");

        SubMenu apps = openShare(viewer);
        String[] before = titles(apps);
        assertEquals(2, before.length);
        // Picks the second listed app by its item id, which is its index in the model.
        apps.performIdentifierAction(apps.getItem(1).getItemId(), 0);

        Intent started = shadowOf(viewer).getNextStartedActivity();
        // The order before any pick is not fixed here, so the expected app is chosen by the title
        // at index 1.
        assertEquals(before[1].equals("Chat") ? CHAT : MAIL, started.getComponent());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        byte[] photo;
        try (InputStream in = viewer.getAssets().open("Gallery32901/gallery_325201_257169_32901/photo_1.png")) {
            photo = in.readAllBytes();
        }
        // Opening through the ContentResolver goes through PhotoProvider.openAssetFile; position 0
        // is photo_1.png.
        try (InputStream in = viewer.getContentResolver().openInputStream((Uri) started.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertArrayEquals(photo, in.readAllBytes());
        }

        // One pick puts the chosen app ahead of the other, so the two titles swap places.
        assertArrayEquals(new String[] {before[1], before[0]}, titles(openShare(viewer)));
    }

    @Test
    public void offersNothingWhileTheShareConditionSaysNo() throws Exception {
        Gallery32906_Content viewer = Screens.openViewer(Gallery32906_Content.class, 0);
        addShareTarget(viewer, MAIL, "Mail");
        // The condition is replaced after the viewer opens; it only matters when the submenu is
        // prepared.
        viewer.shareProvider.shareCondition = () -> false;

        // Even with an app able to take the share, the submenu is empty.
        assertEquals(0, openShare(viewer).size());
    }
}
