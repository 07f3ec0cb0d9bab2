package com.galmera.dailynews.volunteer.fragment;

import android.os.Bundle;

/**
 * The team ranking page of the rank type given to newInstance; it lists like
 * RsVolunteerTeamRankFragment, the type choosing which ranking the server sends.
 */
public class RsVolunteerTeamRankFragments extends RsVolunteerTeamRankFragment {

    public static RsVolunteerTeamRankFragments newInstance(int param1) {
        RsVolunteerTeamRankFragments fragment = new RsVolunteerTeamRankFragments();
        Bundle args = new Bundle();
        args.putInt("param1", param1);
        fragment.setArguments(args);
        return fragment;
    }
}
