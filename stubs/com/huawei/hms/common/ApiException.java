// Stand-in for the Huawei push SDK (com.huawei.hms): the error of an HMS call.
package com.huawei.hms.common;

public class ApiException extends Exception {
}
