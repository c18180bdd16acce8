/* Stand-in for the IR library's remote index (com.stark.irremote, not served by any registry): one candidate code file of a brand or operator. */
package com.stark.irremote.lib.net.bean;

public class IrRemoteIndex {
    public int id;
    public int categoryId;
}
