/*
 * Ignores the body and calls success() after any successful read; error strings and coded errors
 * both go to failure, and failure(int, String) does nothing unless overridden.
 */
package com.ellalin.http;

public abstract class ResponsEmptyData extends HttpResponsData {


    @Override
    public void correctResponsData(String jsonString) {
        success();
    }

    public abstract void success();


    @Override
    public void errorResponsData(String jsonString) {
        failure(jsonString);
    }

    @Override
    public void errorResponsDataTwo(int code, String jsonString) {
        super.errorResponsDataTwo(code, jsonString);
        failure(code, jsonString);
    }

    public void failure(int code, String jsonString) {

    }

    public abstract void failure(String jsonString);
}
