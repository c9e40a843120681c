/*
 * Maps each node type to a string code and resolves a code back to its type through a prebuilt,
 * read-only map.
 */
package com.dravevel.dravevel.domain.feature.organization.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum NodeType {
    Button("BT"),
    OrgList("LI"),
    Person("PE"),
    Phone("PH"),
    Link("LN"),
    Place("PL"),
    FeatureSchedules("~SC~"),
    FeatureMySchedule("~MYSC~");

    private static final Map<String, NodeType> sLookupByCode;

    static {
        // Built in a static block because enum constructors cannot touch static fields. By the
        // time this runs, all eight constants exist, so values() is complete.
        Map<String, NodeType> lookupByCode = new HashMap<>();
        for (NodeType v : NodeType.values()) {
            lookupByCode.put(v.mCode, v);
        }
        // Wrapping the map in an unmodifiable view prevents anything later from adding or
        // replacing entries through sLookupByCode.
        sLookupByCode = Collections.unmodifiableMap(lookupByCode);
    }

    public final String mCode;

    NodeType(String code) {
        mCode = code;
    }

    /**
     * The match is exact and case-sensitive on the whole string. An unknown code, including null,
     * returns null. Node.getNodeType passes the first two characters of an id, so it can resolve
     * only the two-letter codes.
     */
    public static NodeType getNodeTypeByCode(String code) {
        return sLookupByCode.get(code);
    }
}
