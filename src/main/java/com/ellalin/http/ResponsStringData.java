/*
 * Passes the raw response string to success and routes error strings to failure(String);
 * errorResponsDataTwo calls failure(int, String) first, then failure(String), both with an empty
 * message.
 */
package com.ellalin.http;

public abstract class ResponsStringData extends HttpResponsData {

    @Override
    public void correctResponsData(String jsonString) {
        success(jsonString);
    }


    public abstract void success(String jsonString);


    @Override
    public void errorResponsData(String jsonString) {
        failure(jsonString);
    }

    /**
     * The empty body stops the base class passing coded errors on to errorResponsData(String).
     */
    @Override
    public void errorResponsData(int code, String jsonString) {
        // failure is called by the onFail overrides below, once
    }

    @Override
    public void errorResponsDataTwo(int code, String jsonString) {
        super.errorResponsDataTwo(code, jsonString);
        failure(code, "");
        failure("");
    }

    @Override
    public void onFail() {
        super.onFail();
        failure("");
    }

    @Override
    public void onFail(String e) {
         super.onFail(e);
        // Reports this fixed message rather than the text in e.
        failure("连接超时");
    }



    public void failure(int code, String jsonString) {

    }

    public abstract void failure(String jsonString);
}
