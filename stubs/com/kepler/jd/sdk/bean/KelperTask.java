// Stand-in for the JD Kepler SDK (com.kepler.jd): the handle of an open-page request.
package com.kepler.jd.sdk.bean;

public class KelperTask {
}
