package com.galmera.dailynews.applets.pay;

/**
 * Reply to an order creation, parsed with Gson: callback is the address of the payment page,
 * absent when the order was not created.
 */
public class ConfirmResponseEntity {

  private String callback;

  public String getCallback() {
    return callback;
  }

  public void setCallback(String callback) {
    this.callback = callback;
  }
}
