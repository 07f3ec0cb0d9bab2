package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

/**
 * Reply of the venue reservations to review.
 */
public class AppAuthorityBean2 {
    public List<BeanObj> data;

    /** One reservation; filetype is the list item type the adapter gives it. */
    public static class BeanObj implements HomeMultiItemEntity {
        public String orderOutTradeOn;
        public String venueName;
        public String venueAddress;
        public String reservationPerson;
        public String appointmentDate;
        public String timeName;
        public String startDate;
        public String endDate;
        public String status;
        public int filetype;

        @Override
        public int getItemType() {
            return filetype;
        }
    }
}
