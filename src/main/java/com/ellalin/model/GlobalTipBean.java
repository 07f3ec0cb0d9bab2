/*
 * Parcelable description of a popup: an id, a title, a display site, start and end times as
 * strings, and a list of elements. Each element carries its kind, size and position, content
 * fields, frame styling and a list of images. A Parcel holds these three levels nested.
 * writeToParcel writes the fields in a fixed order, the Parcel constructor reads them back in that
 * same order, and each typed list is handled by the next class's CREATOR. The outer bean and
 * GlobalTipImage can only be built from a Parcel; GlobalTipElement also has an empty constructor.
 */
package com.ellalin.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

public class GlobalTipBean implements Parcelable {

    /**
     * Android uses this to rebuild beans from a Parcel and to allocate arrays of them; both paths
     * go straight to the Parcel constructor or plain array creation.
     */
    public static final Creator<GlobalTipBean> CREATOR = new Creator<GlobalTipBean>() {
        @Override
        public GlobalTipBean createFromParcel(Parcel in) {
            return new GlobalTipBean(in);
        }

        @Override
        public GlobalTipBean[] newArray(int size) {
            return new GlobalTipBean[size];
        }
    };

    /**
     * Every field here may be null; none is defaulted by this class.
     */
    @Nullable
    private String id;
    @Nullable
    private String title;
    @Nullable
    private String showSite;
    @Nullable
    private String startTime;
    @Nullable
    private String endTime;
    @Nullable
    private List<GlobalTipElement> popupList;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later value.
     */
    public GlobalTipBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        showSite = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        // createTypedArrayList builds each element through GlobalTipElement.CREATOR and returns
        // null when a null list was written, so popupList survives a round trip as null rather
        // than empty.
        popupList = in.createTypedArrayList(GlobalTipElement.CREATOR);
    }

    @Nullable
    public String getEndTime() {
        return endTime;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public List<GlobalTipElement> getPopupList() {
        return popupList;
    }

    @Nullable
    public String getShowSite() {
        return showSite;
    }

    @Nullable
    public String getStartTime() {
        return startTime;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setEndTime(@Nullable String endTime) {
        this.endTime = endTime;
    }

    public void setId(@Nullable String id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * bean and in what writeToParcel writes.
     */
    public void setPopupList(@Nullable List<GlobalTipElement> popupList) {
        this.popupList = popupList;
    }

    public void setShowSite(@Nullable String showSite) {
        this.showSite = showSite;
    }

    public void setStartTime(@Nullable String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "GlobalTipBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", showSite='" + showSite + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", popupList=" + popupList +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeString (id);
        dest.writeString (title);
        dest.writeString (showSite);
        dest.writeString (startTime);
        dest.writeString (endTime);
        // writeTypedList records the list length, or a null marker, and then each element's own
        // writeToParcel output; the constructor's createTypedArrayList reverses this.
        dest.writeTypedList (popupList);
    }

    /**
     * Nested element of a popup. type is expected to hold one of the ELEMENT_TYPE constants, but
     * neither the setter nor the Parcel constructor checks it, so any int is stored.
     */
    public static class GlobalTipElement implements Parcelable {

        /**
         * 弹窗的元素的类型
         * */
        public static final int ELEMENT_TYPE_TEXT = 1;// 弹窗内容元素是文本
        public static final int ELEMENT_TYPE_BANNER = 2;// 弹窗内容元素是图片
        public static final int ELEMENT_TYPE_VIDEO = 3;// 弹窗内容元素是视频
        public static final int ELEMENT_TYPE_AUDIO = 4;// 弹窗内容元素是音频
        public static final int ELEMENT_TYPE_H5 = 5;// 弹窗内容元素是网页
        public static final int ELEMENT_TYPE_CLOSE_BUTTON = 6;// 弹窗关闭按钮


        private String id;
        private int type;
        /**
         * Size and position are kept as strings, not numbers; any parsing happens wherever they
         * are used.
         */
        private String height, width, xaxis, yaxis;
        //子元素的一些公有属性
        @Nullable private String link;
        //直播，视频，音频的播放地址
        @Nullable private String url;
        //文本框的内容
        @Nullable private String text;
        private int closeButt;
        //音频的封面图片
        @Nullable private String cover;
        //父弹窗的一些属性，在父弹窗才会显示出来
        private boolean backShow;
        @Nullable private String backColor;
        /**
         * Radius and width are ints and stay 0 when never set.
         */
        private int borderRadius;
        @Nullable private String borderColor;
        private int borderWidth;
        //弹窗的背景图片，由于背景图片可能多，这里定义一个图片的箱子
        @Nullable private List<GlobalTipImage> imgList;

        /**
         * Leaves every reference field null, every int 0 and backShow false, so an element built
         * this way must be filled through the setters.
         */
        public GlobalTipElement(){

        }

        /**
         * Mirrors writeToParcel field by field. The two must list the same fields in the same
         * order, with matching read and write types.
         */
        public GlobalTipElement(Parcel in) {
            id = in.readString();
            // type and closeButt are ints on both sides; reading either as a string would misalign
            // all later fields.
            type = in.readInt();
            height = in.readString ();
            width = in.readString ();
            xaxis = in.readString();
            yaxis = in.readString();
            link = in.readString();
            url = in.readString();
            text = in.readString();
            closeButt = in.readInt();
            cover = in.readString();
            // The flag travels as a byte, and any non-zero byte reads back as true.
            backShow = in.readByte() != 0;
            backColor = in.readString();
            borderRadius = in.readInt();
            borderColor = in.readString();
            borderWidth = in.readInt();
            // Null when a null image list was written; otherwise each image is rebuilt by
            // GlobalTipImage.CREATOR.
            imgList = in.createTypedArrayList(GlobalTipImage.CREATOR);
        }

        public static final Creator<GlobalTipElement> CREATOR = new Creator<GlobalTipElement>() {
            @Override
            public GlobalTipElement createFromParcel(Parcel in) {
                return new GlobalTipElement(in);
            }

            @Override
            public GlobalTipElement[] newArray(int size) {
                return new GlobalTipElement[size];
            }
        };

        @Nullable
        public String getBackColor() {
            return backColor;
        }

        @Nullable
        public String getBorderColor() {
            return borderColor;
        }

        public int getBorderRadius() {
            return borderRadius;
        }

        public int getBorderWidth() {
            return borderWidth;
        }

        public int getCloseButt() {
            return closeButt;
        }

        @Nullable
        public String getCover() {
            return cover;
        }

        public String getHeight() {
            return height;
        }

        public String getId() {
            return id;
        }

        @Nullable
        public List<GlobalTipImage> getImgList() {
            return imgList;
        }

        @Nullable
        public String getLink() {
            return link;
        }

        @Nullable
        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }

        @Nullable
        public String getUrl() {
            return url;
        }

        public String getWidth() {
            return width;
        }

        public String getXaxis() {
            return xaxis;
        }

        public String getYaxis() {
            return yaxis;
        }

        public boolean isBackShow() {
            return backShow;
        }

        public void setBackColor(@Nullable String backColor) {
            this.backColor = backColor;
        }

        public void setBackShow(boolean backShow) {
            this.backShow = backShow;
        }

        public void setBorderColor(@Nullable String borderColor) {
            this.borderColor = borderColor;
        }

        public void setBorderRadius(int borderRadius) {
            this.borderRadius = borderRadius;
        }

        public void setBorderWidth(int borderWidth) {
            this.borderWidth = borderWidth;
        }

        public void setCloseButt(int closeButt) {
            this.closeButt = closeButt;
        }

        public void setCover(@Nullable String cover) {
            this.cover = cover;
        }

        public void setHeight (String height) {
            this.height = height;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgList(@Nullable List<GlobalTipImage> imgList) {
            this.imgList = imgList;
        }

        public void setLink(@Nullable String link) {
            this.link = link;
        }

        public void setText(@Nullable String text) {
            this.text = text;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(@Nullable String url) {
            this.url = url;
        }

        public void setWidth (String width) {
            this.width = width;
        }

        public void setXaxis(String xaxis) {
            this.xaxis = xaxis;
        }

        public void setYaxis(String yaxis) {
            this.yaxis = yaxis;
        }

        @Override
        public String toString() {
            // Leaves out link, backShow, backColor and the border fields, so logged output does
            // not show the frame styling.
            return "GlobalTipElement{" +
                    "id='" + id + '\'' +
                    ", type=" + type +
                    ", height=" + height +
                    ", width=" + width +
                    ", xaxis=" + xaxis +
                    ", yaxis=" + yaxis +
                    ", url='" + url + '\'' +
                    ", text='" + text + '\'' +
                    ", closeButt=" + closeButt +
                    ", cover='" + cover + '\'' +
                    ", imgList=" + imgList +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel (Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeInt(type);
            dest.writeString(height);
            dest.writeString(width);
            dest.writeString(xaxis);
            dest.writeString(yaxis);
            dest.writeString(link);
            dest.writeString(url);
            dest.writeString(text);
            dest.writeInt(closeButt);
            dest.writeString(cover);
            // Writes 1 for true and 0 for false, matching the readByte() != 0 test on reading.
            dest.writeByte((byte) (backShow ? 1 : 0));
            dest.writeString(backColor);
            dest.writeInt(borderRadius);
            dest.writeString(borderColor);
            dest.writeInt(borderWidth);
            // Written last and read last by the constructor.
            dest.writeTypedList(imgList);
        }

        /**
         * Image entry of an element's imgList: an id plus optional link and url strings. Its only
         * constructor reads from a Parcel in the order id, link, url that writeToParcel uses.
         */
        public static class GlobalTipImage implements Parcelable {
            private String id;
            @Nullable private String link;
            @Nullable private String url;

            public GlobalTipImage(Parcel in) {
                id = in.readString();
                link = in.readString();
                url = in.readString();
            }

            /**
             * Used by createTypedArrayList in GlobalTipElement to rebuild each image.
             */
            public static final Creator<GlobalTipImage> CREATOR = new Creator<GlobalTipImage>() {
                @Override
                public GlobalTipImage createFromParcel(Parcel in) {
                    return new GlobalTipImage(in);
                }

                @Override
                public GlobalTipImage[] newArray(int size) {
                    return new GlobalTipImage[size];
                }
            };

            public String getId() {
                return id;
            }

            @Nullable
            public String getLink() {
                return link;
            }

            @Nullable
            public String getUrl() {
                return url;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLink(@Nullable String link) {
                this.link = link;
            }

            public void setUrl(@Nullable String url) {
                this.url = url;
            }

            @Override
            public String toString() {
                return "GlobalTipImage{" +
                        "id='" + id + '\'' +
                        ", link='" + link + '\'' +
                        ", url='" + url + '\'' +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Three strings in the same order the Parcel constructor reads them; no list or nested
             * object follows.
             */
            @Override
            public void writeToParcel (Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(link);
                dest.writeString(url);
            }
        }
    }
}
