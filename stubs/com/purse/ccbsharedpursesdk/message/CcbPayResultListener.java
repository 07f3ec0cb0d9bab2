// Stand-in for the CCB shared-purse pay SDK (com.purse.ccbsharedpursesdk): the listener that gets
// the pay result as a JSON message.
package com.purse.ccbsharedpursesdk.message;

public interface CcbPayResultListener {

    void sendMessage(String contents);
}
