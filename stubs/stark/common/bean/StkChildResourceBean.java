/*
 * Stand-in for the maker's tag-with-resources bean (stark.common, not served by any registry), read by
 * Gson from StkApi's JSON.
 */
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean extends StkTagBean {
    private String alias;
    private List<StkResourceBean> resource;

    public String getAlias() { return alias; }
    public List<StkResourceBean> getResource() { return resource; }
}
