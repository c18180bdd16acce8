/* Stand-in for the IR library's TV keys (com.stark.irremote, not served by any registry): values 0 to 13; the digits use the raw codes 14 to 23. */
package com.stark.irremote.lib.base.key;

public enum IrTvKey {
    POWER, MODE, UP, DOWN, LEFT, RIGHT, OK, VOL_ADD, VOL_MINUS, BACK, SIGNAL, MENU, HOME, SETTING;

    public int getValue() {
        return ordinal();
    }
}
