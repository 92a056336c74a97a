/*
 * List adapter that lets its base class build each row, then gives the row a background based on
 * its position so rows form a grouped panel: a lone row, top, middle and bottom, or a stretched
 * variant.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class SelectorListAdapter extends ListAdapterBase {

    /**
     * Zero here, or a zero selectorSize, switches every row to defaultBackground.
     */
    private int 	selectorMode 				= 1;

    private int 	selectorSize 				= 3;

    private int 	defaultBackground  			= R.drawable.dash_list_selector_holo_light_000;

    private int 	stretchedTopBackground  	= R.drawable.selector_panel_list_top_when_stretched_000;
    private int 	stretchedMiddleBackground  	= R.drawable.selector_panel_list_middle_when_stretched_000;

    private int 	singleBackground 			= R.drawable.selector_panel_list_single_000;
    private int 	topBackground 				= R.drawable.selector_panel_list_top_000;
    private int 	middleBackground 			= R.drawable.selector_panel_list_middle_000;
    private int 	bottomBackground 			= R.drawable.selector_panel_list_bottom_000;

    /**
     * When true, only the first row differs: it gets the stretched top and every later row the
     * stretched middle.
     */
    private boolean isStretched 				= false;

    public SelectorListAdapter(final Context context) {
        super(context);
    }

    @Override
    public final View getView(final int position, View convertView, final ViewGroup parent) {

        convertView = super.getView(position, convertView, parent);

        // The base class's row is styled only when non-null; a null row is returned unchanged.
        if (convertView != null) {

            // without a selector mode or size, use the default background
            if (selectorMode == 0 || selectorSize == 0) {

                convertView.setBackgroundResource(defaultBackground);

            } else {

                if (this.isStretched) {

                    if (position == 0) {

                        convertView.setBackgroundResource(stretchedTopBackground);

                    } else {

                        convertView.setBackgroundResource(stretchedMiddleBackground);
                    }

                }
                else {

                    // not stretched
                    if (position == 0) {

                        // first item?
                        if (super.getCount() == 1) {

                            // only item in the list
                            convertView.setBackgroundResource(singleBackground);

                        } else {

                            // First row of a longer list; three rows give top, middle, bottom in
                            // that order.
                            convertView.setBackgroundResource(topBackground);
                        }

                    } else if (position == super.getCount() - 1) {

                        // The last row; in a two-row list position 1 lands here, so no middle
                        // background is used.
                        convertView.setBackgroundResource(bottomBackground);

                    } else {

                        convertView.setBackgroundResource(middleBackground);
                    }
                }
            }

        }
        return convertView;
    }
}
