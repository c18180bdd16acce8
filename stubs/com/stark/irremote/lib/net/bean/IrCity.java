/* Stand-in for the IR library's city bean (com.stark.irremote, not served by any registry). */
package com.stark.irremote.lib.net.bean;

public class IrCity {
    public String code;
    public String name;
}
