// Stand-in for the vivo push SDK (com.vivo.push): the result code of a push call.
package com.vivo.push.ups;

public class CodeResult {

    private final int returnCode;

    public CodeResult(int returnCode) {
        this.returnCode = returnCode;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
