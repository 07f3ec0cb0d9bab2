// Stand-in for the JD Kepler SDK (com.kepler.jd): the status of opening a page in the shopping app.
package com.kepler.jd.Listener;

public interface OpenAppAction {

    void onStatus(int status, String url);
}
