/*
 * Serialisable holder of a path, a long time value and a load flag. toString prints only the path
 * and the time, with the time wrapped in quotes.
 */
package com.galmera.dailynews.publish.bean;

import java.io.Serializable;

public class VideoEditInfo implements Serializable {
  public String path;
  public long time;
  public boolean isload;

  public boolean isIsload() {
    return isload;
  }

  public void setIsload(boolean isload) {
    this.isload = isload;
  }

  @Override
  public String toString() {
    return "VideoEditInfo{"
        + "path='"
        + path
        + '\''
        + ", time='"
        + time
        + '\''
        + '}';
  }
}
