/*
 * Describes a text marker with its colour, a logo image and optional border styling in the nested
 * Border class, and renders all of it in toString.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import java.io.Serializable;

public class ContentMark implements Serializable {

	private String text;
	/**景区里程碑文字**/
	private String textColor;
	/**景区里程碑文字颜色**/
	private String logoImg;
	/**景区里程碑logo**/
	private Border border;
	/**里程碑边框信息**/


	public Border getBorder() {
		return border;
	}

	public String getLogoImg() {
		return logoImg;
	}

	public String getText() {
		return text;
	}

	public String getTextColor() {
		return textColor;
	}

	public void setBorder(Border border) {
		this.border = border;
	}

	public void setLogoImg(String logoImg) {
		this.logoImg = logoImg;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}

	@Override
	public String toString() {
		// logoImg is printed without quotes while text and textColor are quoted, and border goes
		// through Border.toString. Example: text "A" with nothing else set gives
		// ContentMark{text='A', textColor='null', logoImg=null, border=null}.
		return "ContentMark{" +
				"text='" + text + '\'' +
				", textColor='" + textColor + '\'' +
				", logoImg=" + logoImg +
				", border=" + border +
				'}';
	}


	/**
	 * A non-static inner class, so each Border keeps a reference to its enclosing ContentMark, and
	 * serializing a Border alone also writes that ContentMark.
	 */
	public class Border implements Serializable{
		//边框宽度
		private String width;
		//圆角
		private String radius;
		//颜色
		private String color;
		//是否需要外框
		private String border;

		public String getBorder() {
			return border;
		}

		public String getColor() {
			return color;
		}

		public String getRadius() {
			return radius;
		}

		public String getWidth() {
			return width;
		}

		public void setBorder(String border) {
			this.border = border;
		}

		public void setColor(String color) {
			this.color = color;
		}

		public void setRadius(String radius) {
			this.radius = radius;
		}

		public void setWidth(String width) {
			this.width = width;
		}

		@Override
		public String toString() {
			return "Border{" +
					"width='" + width + '\'' +
					", radius='" + radius + '\'' +
					", color='" + color + '\'' +
					", border='" + border + '\'' +
					'}';
		}
	}
}
