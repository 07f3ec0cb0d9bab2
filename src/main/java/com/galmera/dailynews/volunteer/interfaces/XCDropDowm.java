/*
 * Single callback that passes an int position to its implementer.
 */
package com.galmera.dailynews.volunteer.interfaces;

public interface XCDropDowm {
    void returnData(int position);
}
