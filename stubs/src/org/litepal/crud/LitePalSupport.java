// Stand-in for the LitePal ORM's LitePalSupport (org.litepal, not served): only the members this app calls.
package org.litepal.crud;

import android.util.Log;

/**
 * Base of stored models. save() inserts a new object and updates the row of an object that was
 * saved or read before.
 */
public class LitePalSupport {

    protected long baseObjId;

    public boolean save() {
        try {
            long id = LitePalStore.get().save(this, baseObjId);
            if (id <= 0) {
                return false;
            }
            baseObjId = id;
            return true;
        } catch (RuntimeException e) {
            Log.e("LitePal", "save failed", e);
            return false;
        }
    }

    /** Deletes the row of an object that was saved or read before; returns the rows deleted. */
    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = LitePalStore.get().delete(baseObjId);
        baseObjId = 0;
        return rows;
    }
}
