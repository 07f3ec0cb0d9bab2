/*
 * Holds an int status plus message, result and data strings as public fields, and toString prints
 * all four with the strings in quotes.
 */
package com.galmera.dailynews.audit;

public class BaseBean {
    public int status;
    public String message;
    public String result;
    public String data;

    @Override
    public String toString() {
        return "BaseBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", result='" + result + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
