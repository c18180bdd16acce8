/* Stand-in for the IR library's device categories (com.stark.irremote, not served by any registry). */
package com.stark.irremote.lib.base;

public enum Category {
    TV(2, "电视"), STB(3, "机顶盒");

    private final int id;
    private final String name;

    Category(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static Category getCategory(int id) {
        for (Category category : values()) {
            if (category.id == id) return category;
        }
        return null;
    }
}
