/*
 * Plain holder for three strings: a callback id, a method name and a parameter string. Nothing is
 * defaulted or checked, so each getter returns null until its setter runs.
 */
package com.ellalin.model;

public class AppJsBean {
    private String callBackID;
    private String methodName;
    /**
     * Kept as one raw string; any parsing is left to the caller.
     */
    private String params;

    public String getCallBackID() {
        return callBackID;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParams() {
        return params;
    }

    public void setCallBackID(String callbackID) {
        this.callBackID = callbackID;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParams(String params) {
        this.params = params;
    }

    @Override
    public String toString() {
        return "AppName{" +
                "callBackID='" + callBackID + '\'' +
                ", methodName='" + methodName + '\'' +
                ", params='" + params + '\'' +
                '}';
    }
}
