// Stand-in for the JD Kepler SDK (com.kepler.jd): extra parameters of an open-page request.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
