// Stand-in for LitePal (org.litepal, not served): base class of records kept in SQLite.
// Written for this project from its call sites.
package org.litepal.crud;

import org.litepal.LitePal;

/**
 * A subclass is stored in a table named after its simple class name; each non-static,
 * non-transient field of a simple type (String, numbers, boolean, char) is a column, plus
 * the row id.
 */
public class LitePalSupport {

    /** The row id, 0 until saved. */
    long baseObjId;

    /** Inserts this record, or updates its row if it was saved or loaded before. */
    public boolean save() {
        return LitePal.save(this);
    }
}
