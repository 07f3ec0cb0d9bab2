/*
 * Fragment for the circle creation form, holding one public request code and two private photo
 * request codes.
 */
package com.galmera.dailynews.circle.create

import androidx.fragment.app.Fragment

class CreateCircleFragment : Fragment(){

    companion object {
        const val CREATE_SUCCESS_REQUEST_CODE = 575
        private const val SELECT_PHOTO_REQUEST_CODE = 559
        private const val SELECT_PHOTO_BACKGROUND_REQUEST_CODE = 607
    }
}
