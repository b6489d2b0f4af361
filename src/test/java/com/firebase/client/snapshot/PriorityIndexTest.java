/*
 * Sorts seven children in a TreeMap ordered by PriorityIndex and checks the order: x and y with no
 * priority by name, n2 and t2 tied at 2.5 and split by name, then n10, then the strings "a" and
 * "b", putting s1 before s2.
 */
package com.firebase.client.snapshot;

import com.firebase.client.collection.ImmutableSortedMap;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class PriorityIndexTest {
    @Test
    public void ordersNoneThenNumbersThenStringsWithTiesByName() {
        Map<NamedNode, Node> nodes = new LinkedHashMap<>();
        // Entries are listed out of their expected order, so the result comes from the comparator
        // and not from insertion order.
        Object[][] children = {{"s2", "b"}, {"s1", "a"}, {"n10", 10}, {"n2", 2.5}, {"y", null}, {"x", null},
                {"t2", 2.5}};
        for (Object[] child : children) {
            // Each node's value is its name.
            NamedNode namedNode = new NamedNode(new ChildKey((String) child[0]), new Node(child[0], child[1]));
            nodes.put(namedNode, namedNode.getNode());
        }

        List<String> names = new ArrayList<>();
        for (Map.Entry<NamedNode, Node> entry : ImmutableSortedMap.fromMap(nodes, PriorityIndex.getInstance())) {
            names.add(entry.getKey().getName().asString());
        }
        assertEquals(Arrays.asList("x", "y", "n2", "t2", "n10", "s1", "s2"), names);
    }
}
