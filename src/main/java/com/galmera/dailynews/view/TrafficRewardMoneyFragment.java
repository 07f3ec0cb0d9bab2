/*
 * Empty Fragment subclass that adds no layout, state or behaviour.
 */
package com.galmera.dailynews.view;

import androidx.fragment.app.Fragment;

public class TrafficRewardMoneyFragment extends Fragment {
}
