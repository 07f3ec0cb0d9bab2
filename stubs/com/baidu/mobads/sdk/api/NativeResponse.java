// Stand-in for the Baidu ads SDK (com.baidu.mobads): one loaded feed ad.
package com.baidu.mobads.sdk.api;

public interface NativeResponse {
}
