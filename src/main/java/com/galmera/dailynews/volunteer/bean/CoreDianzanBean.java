/*
 * Holds a reply whose data is a list of people, each with a header value and a participant name;
 * both levels are Serializable, so the object can be passed whole where serialization is needed.
 */
package com.galmera.dailynews.volunteer.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the people who liked an item.
 */
public class CoreDianzanBean implements Serializable {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String header;
        private String participantName;

        public String getHeader() {
            return header;
        }

        public String getParticipantName() {
            return participantName;
        }
    }
}
