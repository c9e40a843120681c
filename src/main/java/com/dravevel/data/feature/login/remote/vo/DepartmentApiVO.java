/*
 * Maps a Gson-deserialized department hierarchy, in which childNodes nests recursively, onto
 * TreeNode objects. convertTree walks the arrays depth-first. It links each new TreeNode to its
 * parent, adds it to the collection passed for that level, and recurses into a fresh children list
 * sized to the child array. It returns the TreeNode whose id equals match.
 */
package com.dravevel.data.feature.login.remote.vo;

import app.base.ValidationException;

import androidx.annotation.Keep;

import com.dravevel.domain.feature.common.model.TreeNode;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;

public class DepartmentApiVO {
    @SerializedName("id")
    public long id;
    @SerializedName("title")
    public String title;
    @SerializedName("childNodes")
    public DepartmentApiVO[] childNodes;

    @Keep
    public DepartmentApiVO() {
    }

    @Keep
    public DepartmentApiVO(long id, String title, DepartmentApiVO[] childNodes) {
        this.id = id;
        this.title = title;
        this.childNodes = childNodes;
    }

    public static TreeNode convertTree(TreeNode parent, Collection<TreeNode> allTreeNodes, DepartmentApiVO[] nodes, Long match) throws ValidationException {
        TreeNode matched = null;
        for (DepartmentApiVO node : nodes) {
            TreeNode treeNode = new TreeNode(node.id, node.title, 0);
            treeNode.parent = parent;
            allTreeNodes.add(treeNode);
            if (match != null && node.id == match.longValue()) {
                matched = treeNode;
            }
            if (node.childNodes != null && node.childNodes.length != 0) {
                treeNode.children = new ArrayList<>(node.childNodes.length);
                // A match found inside the subtree, or in any later sibling, replaces an earlier
                // one, so the last match in depth-first order wins; a null match always returns
                // null.
                TreeNode currentMatch = convertTree(treeNode, treeNode.children, node.childNodes, match);
                if (currentMatch != null) {
                    matched = currentMatch;
                }
            }
        }
        return matched;
    }
}
