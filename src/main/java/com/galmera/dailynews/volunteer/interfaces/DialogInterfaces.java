/*
 * Two no-argument callbacks, intentActivity and onClose, for an implementer to handle.
 */
package com.galmera.dailynews.volunteer.interfaces;

public interface DialogInterfaces {
    void intentActivity();
    void onClose();
}
