package com.galmera.dailynews.volunteer.bean;

import java.io.Serializable;

/**
 * Reply of the score rules, kept whole and passed on to the rule screen.
 */
public class GetIntegralRuleBean implements Serializable {
    private int status;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
