package com.dravevel.dravevel.domain.feature.organization.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * Equality uses only id, parent and order. Two nodes with different organizationNode, children or
 * cached nodeType still compare equal.
 */
public class Node {
    /**
     * Identifier for the node, this string is broken down to indicate the node type, such as
     * link, button, person etc. The first 2 characters of this field indicate the type.
     */
    @SerializedName("id")
    @NonNull
    public String id;
    /**
     * Identifier of the parent node.
     */
    @SerializedName("parent")
    @NonNull
    public String parent;
    /**
     * The order of the node among its siblings.
     */
    @SerializedName("order")
    public int order;
    @Nullable
    private NodeType nodeType;
    @Nullable
    public OrganizationNode organizationNode;
    @Nullable
    public List<OrganizationNode2> children;

    @Keep
    public Node() {
    }

    /**
     * Resolved lazily from the first two characters of id and then cached. Throws if id is null or
     * shorter than two characters. An unknown prefix yields null, which is not cached, so the
     * lookup repeats on every call. A two-character key can never match the longer codes such as
     * "~SC~".
     */
    public NodeType getNodeType() {
        if (nodeType == null) {
            nodeType = NodeType.getNodeTypeByCode(id.substring(0, 2));
        }
        return nodeType;
    }

    public void setNodeType(@Nullable NodeType nodeType) {
        this.nodeType = nodeType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Node node = (Node) o;
        // id and parent are dereferenced directly, so a null on this node throws.
        return order == node.order &&
            id.equals(node.id) && parent.equals(node.parent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, parent, order);
    }
}
