/*
 * An ArrayList of Node that sends the Object-typed contains, indexOf, lastIndexOf and remove calls
 * through Node-typed methods. An argument that is not a Node gets false or -1 without touching the
 * list. size delegates to count, which reads the real size from ArrayList.
 */
package app.ast;

import java.util.ArrayList;

public final class NodeList extends ArrayList<Node> implements NodeSequence {

    public NodeList(final int initialCapacity) {
        super(initialCapacity);
    }

    public boolean containsNode(final Node node) {
        return super.contains(node);
    }

    @Override
    public final boolean contains(final Object o) {
        // A null argument also fails instanceof, so contains(null) is false even if a null element
        // was added.
        return !(o instanceof Node) ? false : containsNode((Node) o);
    }

    public int count() {
        return super.size();
    }

    @Override
    public final int size() {
        // count calls super.size(), not size(), which keeps this override from recursing.
        return count();
    }

    public int indexOfNode(final Node node) {
        return super.indexOf(node);
    }

    @Override
    public final int indexOf(final Object o) {
        return !(o instanceof Node) ? -1 : indexOfNode((Node) o);
    }

    public int lastIndexOfNode(final Node node) {
        return super.lastIndexOf(node);
    }

    @Override
    public final int lastIndexOf(final Object o) {
        return !(o instanceof Node) ? -1 : lastIndexOfNode((Node) o);
    }

    public boolean removeNode(final Node node) {
        return super.remove(node);
    }

    @Override
    public final boolean remove(final Object o) {
        return !(o instanceof Node) ? false : removeNode((Node) o);
    }

}
