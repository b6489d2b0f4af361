/*
 * Builds four children with a number, a string, no priority and a decimal priority, then prints
 * the priority index of an IndexMap at four steps: the default map, after the index is built over
 * the children, after cherry gets priority 1, and after apple is removed. Each IndexMap call
 * returns a new map, so the result is reassigned every time. Both update calls receive the
 * children map as it was before that change. print reads the priority index and reports a null
 * index instead of iterating it.
 */
import com.firebase.client.collection.ImmutableSortedMap;
import com.firebase.client.snapshot.ChildKey;
import com.firebase.client.snapshot.IndexMap;
import com.firebase.client.snapshot.NamedNode;
import com.firebase.client.snapshot.Node;
import com.firebase.client.snapshot.PriorityIndex;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a node's children sorted by priority while children are added, updated and removed.
 */
public class IndexMapExample {
    public static void main(String[] args) {
        Map<ChildKey, Node> values = new HashMap<>();
        values.put(new ChildKey("apple"), new Node("red", 2));
        values.put(new ChildKey("banana"), new Node("yellow", "fruit"));
        values.put(new ChildKey("cherry"), new Node("dark red", null));
        values.put(new ChildKey("date"), new Node("brown", 1.5));
        // A null comparator sorts the children by ChildKey's string order.
        ImmutableSortedMap<ChildKey, Node> children = ImmutableSortedMap.fromMap(values, null);

        IndexMap indexMap = IndexMap.getDefaultIndexMap();
        print("default index map", indexMap);

        // Under PriorityIndex.compare these children order as cherry (no priority), date (1.5),
        // apple (2), banana ("fruit").
        indexMap = indexMap.addIndex(PriorityIndex.getInstance(), children);
        print("priority index built over the children", indexMap);

        NamedNode updated = new NamedNode(new ChildKey("cherry"), new Node("black", 1));
        // Priority 1 ranks as a number below 1.5, so by the comparator cherry now sorts after the
        // no-priority rank and before date.
        indexMap = indexMap.addToIndexes(updated, children);
        // children is updated only after addToIndexes, which therefore receives the map still
        // holding cherry's old node.
        children = children.insert(updated.getName(), updated.getNode());
        print("cherry updated to priority 1", indexMap);

        // The node comes from the current children, so it carries apple's stored priority 2.
        NamedNode removed = new NamedNode(new ChildKey("apple"), children.get(new ChildKey("apple")));
        indexMap = indexMap.removeFromIndexes(removed, children);
        print("apple removed", indexMap);
    }

    private static void print(String step, IndexMap indexMap) {
        System.out.println(step + ":");
        ImmutableSortedMap<NamedNode, Node> sorted = indexMap.get(PriorityIndex.getInstance());
        // A null index means nothing is built yet, so it is reported rather than looped over.
        if (sorted == null) {
            System.out.println("  (no child has a priority)");
            return;
        }
        for (Map.Entry<NamedNode, Node> entry : sorted) {
            Node node = entry.getValue();
            System.out.println("  " + entry.getKey().getName().asString() + ", " + node.getValue() + ", "
                    + node.getPriority());
        }
    }
}
