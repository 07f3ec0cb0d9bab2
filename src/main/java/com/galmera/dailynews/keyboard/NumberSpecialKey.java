/*
 * Holds a keyboard type code and maps it to a special key label.
 */
package com.galmera.dailynews.keyboard;

public class NumberSpecialKey {
    private int type;

    public NumberSpecialKey(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "SpecialKey{" +
                "type=" + type +
                '}';
    }

    /**
     * @return 返回特殊键标志
     */
    public String keyLabel() {
        String result;
        // digit (2) gives ".", idCard (3) gives "X", and number (1) or any other value gives an
        // empty label.
        if (this.type == KeyboardType.digit) {
            result = ".";
        } else if (this.type == KeyboardType.idCard) {
            result = "X";
        } else {
            result = "";
        }
        return result;
    }
}
