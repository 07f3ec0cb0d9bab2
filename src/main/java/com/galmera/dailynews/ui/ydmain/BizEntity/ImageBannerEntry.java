/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

public class ImageBannerEntry {
}
