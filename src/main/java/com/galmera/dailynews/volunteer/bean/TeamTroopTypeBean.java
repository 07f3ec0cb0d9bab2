/*
 * Holds a single object, not a list, with four totals: all, brigade, element and organization.
 * Each total is paired with an icon URL string. Totals are strings, so any arithmetic or
 * formatting needs parsing by the caller.
 */
package com.galmera.dailynews.volunteer.bean;

/**
 * Reply of the team totals by troop type, with their icons.
 */
public class TeamTroopTypeBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Fields come in pairs: each total has a matching Url field for its icon. The getters return
     * values as stored, and null when a value was never filled.
     */
    public static class DataDTO {
        private String allTotal;
        private String allTotalUrl;
        private String brigadeTotal;
        private String brigadeTotalUrl;
        private String elementTotal;
        private String elementTotalUrl;
        private String organizationTotal;
        private String organizationTotalUrl;

        public String getAllTotal() {
            return allTotal;
        }

        public String getAllTotalUrl() {
            return allTotalUrl;
        }

        public String getBrigadeTotal() {
            return brigadeTotal;
        }

        public String getBrigadeTotalUrl() {
            return brigadeTotalUrl;
        }

        public String getElementTotal() {
            return elementTotal;
        }

        public String getElementTotalUrl() {
            return elementTotalUrl;
        }

        public String getOrganizationTotal() {
            return organizationTotal;
        }

        public String getOrganizationTotalUrl() {
            return organizationTotalUrl;
        }
    }
}
