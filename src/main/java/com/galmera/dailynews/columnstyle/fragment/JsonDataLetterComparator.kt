package com.galmera.dailynews.columnstyle.fragment

import java.util.Comparator

/**
 * "#" always sorts last; the other letters use String.compareTo order.
 */
internal class JsonDataLetterComparator : Comparator<String> {
    override fun compare(lhs: String, rhs: String): Int {


        if (lhs == "#") {
            //Make sure that the # is ranked at the end
            return if (rhs == "#") 0 else 1
        } else if (rhs == "#") {
            return -1
        } else {
            return lhs.compareTo(rhs)
        }
    }
}
