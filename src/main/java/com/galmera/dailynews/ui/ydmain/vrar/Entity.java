/*
 * Serves only as an outer namespace: the class has no members of its own. The response shape lives
 * in the nested RootNews, which holds a status code, a message and a list of Rows. Both classes
 * are Serializable, so a parsed response can travel in a Bundle.
 */
package com.galmera.dailynews.ui.ydmain.vrar;

import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import java.io.Serializable;
import java.util.List;

/**
 * AR/VR 列表接口的数据：RootNews.data 为场景（每个场景的 contentList 为其内容）
 */
public class Entity implements Serializable {

    public static class RootNews implements Serializable {
        private int status;
        private String message;
        private List<Rows> data;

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

        public List<Rows> getData() {
            return data;
        }

        public void setData(List<Rows> data) {
            this.data = data;
        }
    }
}
