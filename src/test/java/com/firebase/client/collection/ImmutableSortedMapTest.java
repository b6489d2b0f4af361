/*
 * Checks that insert and remove leave the map they are called on unchanged.
 */
package com.firebase.client.collection;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ImmutableSortedMapTest {
    @Test
    public void insertAndRemoveLeaveTheMapUnchanged() {
        ImmutableSortedMap<String, Integer> map = ImmutableSortedMap.fromMap(Collections.singletonMap("a", 1), null);

        ImmutableSortedMap<String, Integer> inserted = map.insert("b", 2);
        ImmutableSortedMap<String, Integer> removed = inserted.remove("a");

        assertNull(map.get("b"));
        assertEquals(Integer.valueOf(1), inserted.get("a"));
        assertEquals(Integer.valueOf(2), inserted.get("b"));
        // Removing a from the copy leaves the map it was made from still holding a, as the earlier
        // assertion shows.
        assertNull(removed.get("a"));
    }
}
