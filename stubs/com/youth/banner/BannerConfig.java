// Stand-in for banner 1.4.x (com.youth.banner): indicator styles and gravities the code passes to Banner.
package com.youth.banner;

public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
    public static final int TIME = 2000;
    public static final boolean IS_AUTO_PLAY = true;
}
