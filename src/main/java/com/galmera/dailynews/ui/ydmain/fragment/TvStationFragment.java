/*
 * Adds nothing to BizListFragment; every behaviour is inherited unchanged.
 */
package com.galmera.dailynews.ui.ydmain.fragment;

import com.galmera.dailynews.ui.ydmain.BizListFragment;

public class TvStationFragment extends BizListFragment {
}
