package com.galmera.dailynews.ui.ydmain;

import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.util.Comparator;

/**
 * Orders rows by their numeric person position id; ids that cannot be parsed sort after numeric
 * ids and compare as equal to each other.
 */
public class PersonPositionComparator implements Comparator<Rows> {
    public final ListAdapter adapter;

    public PersonPositionComparator(final ListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns a negative value when person1's id is smaller. Ids that are null or not a whole
     * number sort after numeric ids and compare as equal to each other.
     */
    @Override
    public int compare(Rows person1, Rows person2) {
        int return_result;
        try {
            int position1 = Integer.parseInt(person1.getPersonPositionId());
            int position2 = Integer.parseInt(person2.getPersonPositionId());


            return_result = position1 - position2;

        } catch (Exception e) {
            e.printStackTrace();
            return_result = Boolean.compare(!isNumeric(person1.getPersonPositionId()),
                    !isNumeric(person2.getPersonPositionId()));
        }
        return return_result;
    }

    private static boolean isNumeric(String id) {
        try {
            Integer.parseInt(id);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
