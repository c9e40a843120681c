package app.data.dto;

import com.dravevel.domain.feature.common.model.TreeNode;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

/**
 * Department breadcrumb DTO that links its departments into a tree and resolves the department
 * identified by {@link #id}.
 */
public class GsonDepartmentTree {
    
    @SerializedName("id") 
    public long id;

    @SerializedName("departments") 
    public GsonDepartment[] departments;

    /**
     * Finds the target department in this breadcrumb structure. If the {@code rootsCache} is not
     * specified, then no root department will be collected.
     *
     * @param addChildren Collect the child references as a tree structure.
     * @param cache A cache for collecting departments. Departments already in the cache are reused.
     * @param rootsCache When not {@code null}, specifies the collection to add root departments to;
     *                   requires a {@code cache}.
     * @return The target department in this breadcrumb structure; will never be {@code null}.
     * @throws IllegalArgumentException when the breadcrumb structure is not built properly.
     */
    public TreeNode findDepartment(
            boolean addChildren,
            @Nullable Map<Long, TreeNode> cache,
            @Nullable Collection<TreeNode> rootsCache) {

        // Without a caller cache, a throwaway map is used and collecting roots is refused. A given
        // cache is mutated and keeps its entries.
        if (cache == null) {
            if (rootsCache != null) {
                throw new IllegalArgumentException(
                        "A cache must be specified when collecting root departments.");
            }
            cache = new HashMap<>();
        }

        // Each pass over the queue places at least one department unless the structure is broken,
        // so n+(n-1)+...+1 steps suffice. For example, [C under B, B under A, root A] takes 3+2+1
        // = 6.
        int maxIterations = departments.length * (departments.length + 1) / 2;
        Deque<GsonDepartment> next = new LinkedList<>(Arrays.asList(departments));
        TreeNode target = null;
        int iterations = 0;
        // A cycle or a missing parent requeues the same entries endlessly. The cap stops the loop,
        // and the check below rejects the result.
        while (!next.isEmpty() && iterations < maxIterations) {
            GsonDepartment gson = next.removeFirst();
            TreeNode department = null;
            if (gson.parentId == null) {
                // A cached root is reused and is not added to rootsCache again.
                department = cache.get(gson.id);
                if (department == null) {
                    department = gson.toDepartment();
                    cache.put(department.id, department);
                    if (rootsCache != null) {
                        rootsCache.add(department);
                    }
                }
            } else {
                department = cache.get(gson.id);
                if (department == null) {
                    TreeNode parent = cache.get(gson.parentId);
                    if (parent == null) {
                        // The parent is not placed yet, so this entry is retried after the rest of
                        // the queue.
                        next.addLast(gson);
                    } else {
                        department = gson.toDepartment();
                        department.parent = parent;
                        cache.put(department.id, department);
                        if (addChildren) {
                            if (parent.children == null) {
                                parent.children = new ArrayList<>();
                            }

                            parent.children.add(department);
                        }
                    }
                }
            }
            // This also matches departments taken from the cache. If an id repeats, the last one
            // seen wins.
            if (department != null && id == department.id) {
                target = department;
            }
            iterations++;
        }

        // Leftover entries mean some parent never resolved. Departments already added stay in the
        // caller's cache.
        if (!next.isEmpty()) {
            throw new IllegalArgumentException("Invalid department breadcrumb structure [id=" + id +
                    "]");
        }

        // An empty array also ends here, because the cap is 0 and nothing is visited.
        if (target == null) {
            throw new IllegalArgumentException(
                    "Department not found in breadcrumb structure [id=" + id + "]");
        }

        return target;
    }
    
    public static class GsonDepartment {

        @SerializedName("id") 
        public long id;

        @SerializedName("parentId") 
        public Long parentId;

        @SerializedName("name") 
        public String name;

        @SerializedName("order") 
        public int order;

        public TreeNode toDepartment() {
            return new TreeNode(id, name, order);
        }
    }
}
