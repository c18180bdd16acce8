/*
 * Stand-in for the maker's untyped result callback (stark.common, not served by any registry): a
 * RequestCallback whose data the caller casts.
 */
package stark.common.base;

public interface ResultCallback extends RequestCallback<Object> {
}
