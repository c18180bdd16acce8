/*
 * Stand-in for the maker's resource bean (stark.common, not served by any registry), read by Gson
 * from StkApi's JSON.
 */
package stark.common.bean;

public class StkResourceBean {
    private String name;
    private String desc;
    private String read_url;
    private String thumbnail_url;
    private String thumbnail_urls;

    public String getName() { return name; }
    public String getDesc() { return desc; }
    public String getRead_url() { return read_url; }
    public String getThumbnail_url() { return thumbnail_url; }
    public String getThumbnail_urls() { return thumbnail_urls; }
}
