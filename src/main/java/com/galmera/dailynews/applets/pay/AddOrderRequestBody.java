/*
 * Holder for the four string fields of an add-order request; Gson serializes it by field name, so
 * renaming a field changes the JSON key sent.
 */
package com.galmera.dailynews.applets.pay;

public class AddOrderRequestBody {

  private String userId;
  private String areaId;
  private String appletId;
  private String payType;

  public String getAppletId() {
    return appletId;
  }

  public String getAreaId() {
    return areaId;
  }

  public String getPayType() {
    return payType;
  }

  public String getUserId() {
    return userId;
  }

  public void setAppletId(String appletId) {
    this.appletId = appletId;
  }

  public void setAreaId(String areaId) {
    this.areaId = areaId;
  }

  public void setPayType(String payType) {
    this.payType = payType;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
