/*
 * Holds a reply as data wrapping an isLastPage flag and a list of task rows. Each row has id,
 * title, status, team name, start and end dates, place, content, a picture and map coordinates,
 * all as strings. There are no setters, so every field stays null or false unless it is assigned
 * from outside these methods.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of an organization's tasks.
 */
public class OrganizationTaskBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean isLastPage;
        private List<ListBean> list;

        public boolean isIsLastPage() {
            // An unset flag reads false, so a page without it looks as if more pages remain.
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String title;
            private String status;
            private String coreVolunteerTeamName;
            private String startDate;
            private String endDate;
            private String eventLocation;
            private String eventContent;
            private String imgUrl;
            /**
             * Coordinates are strings; parse them before building a map position, as null or empty
             * text fails to parse.
             */
            private String latitude;
            private String longitude;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getStatus() {
                return status;
            }

            public String getCoreVolunteerTeamName() {
                return coreVolunteerTeamName;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getEventLocation() {
                return eventLocation;
            }

            public String getEventContent() {
                return eventContent;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }
        }
    }
}
