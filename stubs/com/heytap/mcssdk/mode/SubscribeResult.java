// Stand-in for the OPPO push SDK (com.heytap.mcssdk): one tag or alias in a subscribe result.
package com.heytap.mcssdk.mode;

public class SubscribeResult {
}
