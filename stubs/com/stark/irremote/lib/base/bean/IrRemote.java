/* Stand-in for the IR library's saved remote (com.stark.irremote, not served by any registry): its code file is the one downloaded for remoteIndexId. */
package com.stark.irremote.lib.base.bean;

public class IrRemote {
    public long id;
    public String name;
    public int categoryId;
    public int remoteIndexId;
}
