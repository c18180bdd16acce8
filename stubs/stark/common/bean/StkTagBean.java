/*
 * Stand-in for the maker's tag bean (stark.common, not served by any registry), read by Gson from
 * StkApi's JSON.
 */
package stark.common.bean;

public class StkTagBean {
    private String name;
    private String hashid;

    public String getName() { return name; }
    public String getHashid() { return hashid; }
}
