package com.zalroto.pro.pe.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of values by key that holds at most limit of them: adding one more drops the oldest.
 */
public class LimitedQueue {
    private final Map<Integer, Object> values;

    public LimitedQueue(final int limit) {
        // Insertion order: putting an existing key again doesn't move it, so "oldest" means first
        // added, not last used.
        values = new LinkedHashMap<Integer, Object>() {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Integer, Object> eldest) {
                // Checked after each put: with limit 3, the fourth new key drops the first.
                return size() > limit;
            }
        };
    }

    public void add(int key, Object value) {
        values.put(key, value);
    }

    /** The value added under key, or null. */
    public Object lookup(int key) {
        return values.get(key);
    }
}
