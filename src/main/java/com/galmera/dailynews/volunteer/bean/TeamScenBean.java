package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import java.util.List;

/**
 * Reply of a team's scenery posts.
 */
public class TeamScenBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements HomeMultiItemEntity {
        // a row of one picture (or none) keeps this type, one large picture; LookExActivity sets
        // -9535, a picture group, for several
        private int fileTtpe = -9536;
        private String id;
        private String title;
        private String introduction;
        private String createDate;
        private String imagePath;
        private String videoPath;

        public void setFileTtpe(int fileTtpe) {
            this.fileTtpe = fileTtpe;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getVideoPath() {
            return videoPath;
        }

        @Override
        public int getItemType() {
            return fileTtpe;
        }
    }
}
