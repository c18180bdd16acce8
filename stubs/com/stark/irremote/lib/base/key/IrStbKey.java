/* Stand-in for the IR library's set-top box keys (com.stark.irremote, not served by any registry): values 0 to 13; the digits use the raw codes 14 to 23. */
package com.stark.irremote.lib.base.key;

public enum IrStbKey {
    POWER, MODE, UP, DOWN, LEFT, RIGHT, OK, VOL_ADD, VOL_MINUS, BACK, SIGNAL, MENU, PRE_PAGE, NEXT_PAGE;

    public int getValue() {
        return ordinal();
    }
}
