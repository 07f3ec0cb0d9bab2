/*
 * Single callback that receives a float value through setPossage.
 */
package com.galmera.dailynews.volunteer.interfaces;

public interface InterfacePossageData {
    void setPossage(float possage);
}
