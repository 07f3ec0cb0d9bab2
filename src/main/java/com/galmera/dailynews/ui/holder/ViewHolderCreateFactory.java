/*
 * Maps a list view type to the holder that builds and binds its item view. A lazily created
 * singleton exposes one switch. Three negative types share the recommended-activity holder, and
 * -10002, -10003 and 38 go to their own holders. Every other type gets the default holder, which
 * binds nothing. Only the two small-program holders also receive the adapter.
 */
package com.galmera.dailynews.ui.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.NewColumnCommonAdapter;

public class ViewHolderCreateFactory {

    private static ViewHolderCreateFactory factory;


    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized ViewHolderCreateFactory getInstance() {
        if (factory == null) factory = new ViewHolderCreateFactory();
        return factory;
    }


    public BaseViewHolder createCustomViewHolder(NewColumnCommonAdapter newDailyNewsListAdapter, int viewType, Colum colum, LayoutInflater inflater, ViewGroup parent) {
        switch (viewType) {
            case -10002:
                return ViewHolderVolunteer.createCircleViewHolder(viewType, colum, inflater, parent);
            case -10003:
                return ViewHolderSmallProgram2.createCircleViewHolder(newDailyNewsListAdapter, viewType, colum, inflater, parent);
            case -10004:
                return ViewHolderRecommendedActivity.createCircleViewHolder(viewType, colum, inflater, parent);
            case -10005:
                return ViewHolderRecommendedActivity.createCircleViewHolder(viewType, colum, inflater, parent);
            case -10006:
                return ViewHolderRecommendedActivity.createCircleViewHolder(viewType, colum, inflater, parent);
            case 38:
                return ViewHolderSmallProgram1.createCircleViewHolder(newDailyNewsListAdapter, viewType, colum, inflater, parent);
            // Any type not listed above, including unknown ones, ends here and shows an empty
            // default item.
            default:
                return ViewHolderDefault.createViewHolder(viewType, colum, inflater);
        }
    }
}
