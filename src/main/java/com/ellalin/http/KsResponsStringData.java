/*
 * Sends every error string straight to failure(String), unchanged.
 */
package com.ellalin.http;

public abstract class KsResponsStringData extends ResponsStringData {

    @Override
    public void errorResponsData(String jsonString) {
        failure(jsonString);
    }

}
