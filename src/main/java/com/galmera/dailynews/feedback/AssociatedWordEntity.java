/*
 * Holds one associated term and its numeric id, which AssociatedWordsAdapter displays; toString
 * prints both fields.
 */
package com.galmera.dailynews.feedback;

public class AssociatedWordEntity {

    private int id;
    private String associateTerm;

    public String getAssociateTerm() {
        return associateTerm;
    }

    public int getId() {
        return id;
    }

    public void setAssociateTerm(String associateTerm) {
        this.associateTerm = associateTerm;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "AssociatedWordEntity{" +
                "id=" + id +
                ", associateTerm='" + associateTerm + '\'' +
                '}';
    }
}
