// Stand-in for the JD Kepler SDK's resource table (com.jd.kepler), which no package registry
// serves. The SDK's own strings are not here, so a lookup gives back the key it was asked for.
package com.jd.kepler.res;

public class ApkResources {

    private static final ApkResources INSTANCE = new ApkResources();

    public static ApkResources getSingleton() {
        return INSTANCE;
    }

    public String getString(String name) {
        return name;
    }
}
