package com.galmera.dailynews.ui.ydmain;

import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.util.Comparator;

/**
 * Orders rows by their numeric person position id; ids that cannot be parsed compare as equal.
 */
public class PersonPositionComparator implements Comparator<Rows> {
    public final ListAdapter adapter;

    public PersonPositionComparator(final ListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns a negative value when person1's id is smaller. If either id is null or not a whole
     * number, the pair compares as equal.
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
            return_result = 0;
        }
        return return_result;
    }
}
