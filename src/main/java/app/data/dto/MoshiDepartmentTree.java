package app.data.dto;

import com.dravevel.domain.feature.common.model.TreeNode;
import com.squareup.moshi.Json;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Department breadcrumb DTO that links its departments into a tree and resolves the department
 * identified by {@link #id}.
 */
public class MoshiDepartmentTree {
    
    @Json(name = "id") 
    public long id;

    @Json(name = "departments") 
    public MoshiDepartment[] departments;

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

        // With no cache given, a local map is used and rootsCache is rejected. A caller's cache is
        // written to and keeps every entry added.
        if (cache == null) {
            if (rootsCache != null) {
                throw new IllegalArgumentException(
                        "A cache must be specified when collecting root departments.");
            }
            cache = new HashMap<>();
        }

        // The worst case places one department per pass, shrinking each pass by one: n(n+1)/2
        // steps in all. For example, 4 departments listed child-first take 4+3+2+1 = 10.
        int maxIterations = departments.length * (departments.length + 1) / 2;
        Deque<MoshiDepartment> next = new LinkedList<>(Arrays.asList(departments));
        TreeNode target = null;
        int iterations = 0;
        // The cap ends the loop when entries keep being requeued, as with a cycle or an absent
        // parent.
        while (!next.isEmpty() && iterations < maxIterations) {
            MoshiDepartment moshi = next.removeFirst();
            TreeNode department = null;
            if (moshi.parentId == null) {
                // A root already in the cache is returned as is, without being added to rootsCache
                // again.
                department = cache.get(moshi.id);
                if (department == null) {
                    department = moshi.toDepartment();
                    cache.put(department.id, department);
                    if (rootsCache != null) {
                        rootsCache.add(department);
                    }
                }
            } else {
                department = cache.get(moshi.id);
                if (department == null) {
                    TreeNode parent = cache.get(moshi.parentId);
                    if (parent == null) {
                        // This entry waits at the back until its parent has been placed.
                        next.addLast(moshi);
                    } else {
                        department = moshi.toDepartment();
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
            // Cached departments count as matches too; for a repeated id the last one wins.
            if (department != null && id == department.id) {
                target = department;
            }
            iterations++;
        }

        // Anything still queued has an unresolvable parent; partial results remain in the cache.
        if (!next.isEmpty()) {
            throw new IllegalArgumentException("Invalid department breadcrumb structure [id=" + id +
                    "]");
        }

        // This is reached with an empty array as well, since the cap is 0.
        if (target == null) {
            throw new IllegalArgumentException(
                    "Department not found in breadcrumb structure [id=" + id + "]");
        }

        return target;
    }
    
    public static class MoshiDepartment {

        @Json(name = "id") 
        public long id;

        @Json(name = "parentId") 
        public Long parentId;

        @Json(name = "name") 
        public String name;

        @Json(name = "order") 
        public int order;

        public TreeNode toDepartment() {
            return new TreeNode(id, name, order);
        }
    }
}
