/*
 * Orders Person objects by their pinyin in natural String order, except that a pinyin of exactly
 * "#" sorts after every other value; two "#" entries compare equal.
 */
package com.galmera.dailynews.columnstyle.fragment

import com.galmera.dailynews.spread.Person
import java.util.Comparator

internal class InitDataPersonComparator : Comparator<Person> {
    override fun compare(lhs: Person, rhs: Person): Int {
        if (lhs.pinyin == "#" && rhs.pinyin != "#") {
            //if #who in front,return a positive number

            return 1
        } else if (lhs.pinyin != "#" && rhs.pinyin == "#") {
            //vice versa
            return -1
        } else {
            return lhs.pinyin.compareTo(rhs.pinyin)
        }
    }
}
