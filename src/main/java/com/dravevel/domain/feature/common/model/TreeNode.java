package com.dravevel.domain.feature.common.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

/**
 * TreeNode is a model describing a component in a tree-like set or structure.  The entity has a unique id,
 * a name, and an optional reference to a parent / containing entity.  Every node whose parent is null becomes a root
 * of the tree from such a node.  Continually traversing the parent of each node from the parent to the root yields a
 * lineage or list of ancestors you can iterate.
 */
public class TreeNode {

    /**
     * PathComparator is the same as TreeNodeComparator, but instead of comparing by name, this comparator compares the entire lineage
     * of the two nodes based on the first difference in name as found from the lowest depth (level) first.
     */
    public static class PathComparator implements Comparator<TreeNode> {

        /**
         * Both paths must be non-empty and root-first. They are walked in step, and the first pair
         * with different ids decides by case-insensitive name. Nodes with different ids but equal
         * names keep the walk going. Example: A>B>C against A>D compares B with D.
         */
        private int comparePaths(@NonNull List<TreeNode> leftPath, @NonNull List<TreeNode> rightPath) {
            int result = 0;
            ListIterator<TreeNode> leftListIterator = leftPath.listIterator();
            ListIterator<TreeNode> rightListIterator = rightPath.listIterator();

            while (result == 0 && leftListIterator.hasNext() && rightListIterator.hasNext()) {
                TreeNode leftNode = leftListIterator.next();
                TreeNode rightNode = rightListIterator.next();
                if (leftNode.id != rightNode.id) {
                    result = leftNode.name.compareToIgnoreCase(rightNode.name);
                }
            }

            // A strict prefix sorts first, so A>B comes before A>B>C.
            if (result == 0) {
                if (leftListIterator.hasNext() || rightListIterator.hasNext()) {
                    if (leftListIterator.hasNext()) {
                        result = 1;
                    } else {
                        result = -1;
                    }
                } else {
                    // In the very unlikely event of everything being the same, compare by the lowest id
                    TreeNode leftNode = leftListIterator.previous();
                    TreeNode rightNode = rightListIterator.previous();
                    if (leftNode.id == rightNode.id) {
                        result = 0;
                    } else {
                        result = leftNode.id > rightNode.id ? 1 : -1;
                    }
                }
            }

            return result;
        }

        @Override
        public int compare(TreeNode leftNode, TreeNode rightNode) {
            int result = 0;
            // leftNode comes before rightNode if it's reported as -1, 0 is equivalent, and 1 if rightNode comes first
            if (leftNode == null && rightNode == null) {
                // both null
                result = 0;
            } else if (leftNode == null || rightNode == null) {
                // one of them is null, so the null is less
                result = leftNode == null ? -1 : 1;
            } else if (leftNode.id == rightNode.id) {
                // same node
                result = 0;
            } else {
                // Lineages are rebuilt on every call, so each comparison costs time proportional
                // to the depth of both nodes.
                List<TreeNode> leftNodeAncestors = leftNode.getAncestors();
                List<TreeNode> rightNodeAncestors = rightNode.getAncestors();

                result = comparePaths(leftNodeAncestors, rightNodeAncestors);
            }

            return result;

        }

    }

    /**
     * TreeNodeComparator compares two tree nodes using the following algorithm:
     *
     * <ol>
     * <li>If both nodes are null, then they are equivalent.
     * <li>If the ids of the nodes are the same, then they are the same node, and thus equivalent.
     * <li>If the names of the nodes are different, then return the result of their lexigraphical comparison.
     * <li>If the names of the nodes are the same, then compare the parent nodes using their own fully-qualified id and name.
     * <li>In the super unlikely event that the full path of the nodes are the same, it just compares them with their ids.
     * </ol>
     */
    public static class TreeNodeComparator implements Comparator<TreeNode> {

        private final PathComparator pathComparator;

        public TreeNodeComparator() {
            super();
            pathComparator = new PathComparator();
        }

        @Override
        public int compare(TreeNode left, TreeNode right) {
            // NOTE: left comes before right if it's reported as -1, 0 is equivalent, and 1 if right should come first

            if (left == null && right == null) {
                // both are null
                return 0;
            }

            if (left == null || right == null) {
                // one of the objects is null, so the non-null object is further right
                return left == null ? -1 : 1;
            }

            // same id is strong indication of being a duplicate object
            if (left.id == right.id) {
                return 0;
            }

            // if labels are not the same, order alphabetically ignoring case only on the name
            int result = left.name.compareToIgnoreCase(right.name);

            if (result == 0) {
                // their labels are the same, so we will compare the paths to resolve the conflict
                result = pathComparator.compare(left.parent, right.parent);

                if (result == 0) {
                    // paths are duplicates, which means they are different nodes with the same duplicate labels at the same level.
                    // So order based on the id
                    result = left.id > right.id ? 1 : -1;
                }
            }

            return result;
        }

    }

    /**
     * These fields are public; the getters read them directly.
     */
    @Deprecated
    public final long id;

    @Deprecated
    @Nullable
    public TreeNode parent;

    @Deprecated
    @Nullable
    public List<TreeNode> children;

    @Deprecated
    @NonNull
    public final String name;

    @Deprecated
    public final int depth;

    /**
     * Creates a new tree node instance using the given id, name and depth.
     *
     * @param id   The unique identifier of the category element.
     * @param name the name of the tree node that doesn't change
     * @param depth the depth of the node in a tree
     */
    public TreeNode(long id, @NonNull String name, int depth) {
        // depth is stored as given and never checked against the parent chain.
        this.id = id;
        this.name = name;
        this.depth = depth;
    }

    public static String[] toPathArray(@Nullable TreeNode node) {
        List<String> values = new ArrayList<>();
        // Prepending while walking up gives root-first order, e.g. C under B under A gives [A, B,
        // C]. Parent links must be acyclic or this loop never ends.
        while (node != null) {
            values.add(0, node.name);
            node = node.parent;
        }
        return values.toArray(new String[values.size()]);
    }

    public static String buildPathString(@Nullable TreeNode node) {
        StringBuilder sb = new StringBuilder();
        while (node != null) {
            // The separator is inserted only when text already exists, so A, B, C gives "A > B >
            // C" and a null node gives "".
            if (sb.length() != 0) {
                sb.insert(0, " > ");
            }
            sb.insert(0, node.name);
            node = node.parent;
        }
        return sb.toString();
    }

    public String toPathString() {
        return buildPathString(this);
    }

    /**
     * Returns the direct children of this node.
     *
     * @return The list of direct children, or null if none were set.
     */
    @Nullable
    public List<TreeNode> getChildren() {
        return children;
    }

    @NonNull
    public List<TreeNode> getChildrenOrEmpty() {
        // When no children are set, this returns an immutable empty list, which callers must not
        // add to.
        return children != null ? children : Collections.<TreeNode>emptyList();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality and hashing use only id; name, depth and links are ignored.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TreeNode treeNode = (TreeNode) o;

        return id == treeNode.id;

    }

    /**
     * getAncestors returns a list of the ancestors of this node starting from the root node to the worked backwards up to this node.
     *
     * @return the lineage from the root down to and including this node
     */
    public List<TreeNode> getAncestors() {
        List<TreeNode> fullPathNodes = new ArrayList<>();
        TreeNode node = this;
        // The list always holds at least this node, so it is never empty.
        while (node != null) {
            fullPathNodes.add(0, node);
            node = node.parent;
        }

        return fullPathNodes;
    }

    public long getId() {
        return id;
    }

    @Nullable
    public TreeNode getParent() {
        return parent;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits, the same way Long.hashCode does.
        return (int) (id ^ (id >>> 32));
    }

    @NonNull
    public String getName() {
        return name;
    }

    /**
     * Replaces the children of this node.
     *
     * @param children The list of nodes to set on this TreeNode.
     */
    public void setChildren(@Nullable List<TreeNode> children) {
        // This only replaces the list reference; it does not set each child's parent.
        this.children = children;
    }

    /**
     * setParent assigns the given node as the parent of this model.
     */
    public void setParent(@Nullable TreeNode parent) {
        // This does not add this node to the parent's children.
        this.parent = parent;
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }

}
