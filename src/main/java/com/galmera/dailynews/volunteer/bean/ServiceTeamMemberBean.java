/*
 * Wraps a list of members, each an id and a name.
 */
package com.galmera.dailynews.volunteer.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of a service team's members.
 */
public class ServiceTeamMemberBean {
    private List<ServiceTeamMember> data;

    public List<ServiceTeamMember> getData() {
        return data;
    }

    /**
     * Members implement Serializable, but the outer bean does not, so writing the wrapper with
     * Java serialization throws NotSerializableException.
     */
    public static class ServiceTeamMember implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
