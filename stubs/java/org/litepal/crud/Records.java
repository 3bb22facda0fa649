// Stand-in for LitePal (org.litepal, not served): reads and writes the row id of a record.
// Written for this project from its call sites.
package org.litepal.crud;

/** Lets {@link org.litepal.LitePal} reach the row id kept in {@link LitePalSupport}. */
public final class Records {

    private Records() {
    }

    public static long id(LitePalSupport record) {
        return record.baseObjId;
    }

    public static void setId(LitePalSupport record, long id) {
        record.baseObjId = id;
    }
}
