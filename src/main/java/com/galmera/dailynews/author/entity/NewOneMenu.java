/*
 * Wraps the subscription account's bottom-menu response as a status code, a message and a DataDTO
 * whose buttons list holds the top-level buttons. Each ButtonsDTO carries a key, label, address,
 * type and one extra parameter, all as strings. Its subButton list reuses ButtonsDTO, so
 * second-level buttons have the same shape as first-level ones. Every class is Serializable and
 * has nothing beyond getters and setters.
 */
package com.galmera.dailynews.author.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 订阅号底部菜单接口的返回：buttons 为一级按钮，subButton 为二级按钮
 */
public class NewOneMenu implements Serializable {
    /**
     * Primitive, so it defaults to 0 when the response never set it.
     */
    private int status;
    private String message;
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private List<ButtonsDTO> buttons;

        public List<ButtonsDTO> getButtons() {
            return buttons;
        }

        public void setButtons(List<ButtonsDTO> buttons) {
            this.buttons = buttons;
        }

        /**
         * One button; type and param1 stay raw strings, and how they are interpreted is left
         * entirely to the code that reads them.
         */
        public static class ButtonsDTO implements Serializable {
            private String key;
            private String name;
            private String url;
            private String type;
            private String param1;
            /**
             * Same type as the enclosing button, so nothing here limits how deep the nesting goes.
             */
            private List<ButtonsDTO> subButton;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getParam1() {
                return param1;
            }

            public void setParam1(String param1) {
                this.param1 = param1;
            }

            public List<ButtonsDTO> getSubButton() {
                return subButton;
            }

            public void setSubButton(List<ButtonsDTO> subButton) {
                this.subButton = subButton;
            }
        }
    }
}
