// Stand-in for the LitePal ORM's FluentQuery (org.litepal, not served): only the members this app calls.
package org.litepal;

import org.litepal.crud.LitePalStore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A where clause of the form "column=?" with its argument; rows match when that field equals it.
 */
public class FluentQuery {

    private final Map<String, String> equals = new HashMap<>();

    FluentQuery(String... conditions) {
        String[] sides = conditions.length == 2 ? conditions[0].split("=", 2) : new String[0];
        // LitePal takes any where clause; this stub only "column=?".
        if (sides.length != 2 || !"?".equals(sides[1].trim())) {
            throw new IllegalArgumentException("unsupported condition: " + Arrays.toString(conditions));
        }
        equals.put(sides[0].trim(), conditions[1]);
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePalStore.get().find(modelClass, equals);
    }
}
