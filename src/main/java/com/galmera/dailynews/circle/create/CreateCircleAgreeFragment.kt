/*
 * Empty fragment that CreateCircleActivity shows while the agreement flag is empty.
 */
package com.galmera.dailynews.circle.create

import androidx.fragment.app.Fragment

class CreateCircleAgreeFragment : Fragment() {}
