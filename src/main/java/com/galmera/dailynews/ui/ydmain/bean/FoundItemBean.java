/*
 * Response model for the discovery-page buttons: a status code, a message, and a list of entries,
 * each with a label, a logo URL and a target URL. It only stores values and does not check the
 * status or fill defaults, so any field the response omits stays null or 0.
 */
package com.galmera.dailynews.ui.ydmain.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 发现页按钮列表接口的返回
 */
public class FoundItemBean implements Serializable {
    private int status;
    private String message;
    private List<DataDTO> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One button; its three strings are null until set.
     */
    public static class DataDTO implements Serializable {
        private String buttonName;
        private String buttonLogo;
        private String buttonUrl;

        public String getButtonName() {
            return buttonName;
        }

        public void setButtonName(String buttonName) {
            this.buttonName = buttonName;
        }

        public String getButtonLogo() {
            return buttonLogo;
        }

        public void setButtonLogo(String buttonLogo) {
            this.buttonLogo = buttonLogo;
        }

        public String getButtonUrl() {
            return buttonUrl;
        }

        public void setButtonUrl(String buttonUrl) {
            this.buttonUrl = buttonUrl;
        }
    }
}
