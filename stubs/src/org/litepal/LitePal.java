// Stand-in for the LitePal ORM (org.litepal, not served): a small SQLite store; only the members this app calls, plus initialize for the Application.
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalStore;

import java.util.Collections;
import java.util.List;

public class LitePal {

    /** Must be called once, from the Application, before anything is saved or read. */
    public static void initialize(Context context) {
        LitePalStore.init(context);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return LitePalStore.get().find(modelClass, Collections.<String, String>emptyMap());
    }
}
