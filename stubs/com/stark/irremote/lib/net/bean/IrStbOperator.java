/* Stand-in for the IR library's set-top box operator of a city (com.stark.irremote, not served by any registry). */
package com.stark.irremote.lib.net.bean;

public class IrStbOperator {
    public String cityCode;
    public String operatorId;
    public String operatorName;
}
