/*
 * Carries three strings and three ints, held in public fields that also have getters and setters.
 * Because the fields are public, code can write them directly without going through the setters.
 * toString quotes the strings and prints the ints bare.
 */
package com.galmera.dailynews.driftBottle.Bean;

/**
 * Fields are public and have no defaults, so the strings start as null and the ints as 0.
 */
public class EventData {
    public String data;
    public String reply;
    public String catchBottle;
    /**
     * An int that starts at 0, so an instance that never had setAgain called reports 0.
     */
    public int again;
    public int number;
    public int number2;

    public int getAgain() {
        return again;
    }

    public String getCatchBottle() {
        return catchBottle;
    }

    public String getData() {
        return data;
    }

    public int getNumber() {
        return number;
    }

    public int getNumber2() {
        return number2;
    }

    public String getReply() {
        return reply;
    }

    public void setAgain(int again) {
        this.again = again;
    }

    public void setCatchBottle(String catchBottle) {
        this.catchBottle = catchBottle;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setNumber2(int number2) {
        this.number2 = number2;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    @Override
    public String toString() {
        // Prints again last although it is declared first among the ints; a fresh instance gives
        // {data:'null', reply:'null', catchBottle:'null', number:0, number2:0, again:0}.
        return "{" +
                "data:'" + data + '\'' +
                ", reply:'" + reply + '\'' +
                ", catchBottle:'" + catchBottle + '\'' +
                ", number:" + number +
                ", number2:" + number2 +
                ", again:" + again +
                '}';
    }
}
