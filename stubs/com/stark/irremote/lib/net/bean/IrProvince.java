/* Stand-in for the IR library's province bean (com.stark.irremote, not served by any registry). */
package com.stark.irremote.lib.net.bean;

public class IrProvince {
    public String code;
    public String name;
}
