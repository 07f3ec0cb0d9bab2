/*
 * Plain holder of name, userId and mobile, with a toString that lists all three.
 */
package com.ellalin.ui.bean

class basicInfo(val name:String,val userId:String,val mobile:String) {
    override fun toString(): String {
        return "basicInfo(name='$name', userId='$userId', mobile='$mobile')"
    }

}
