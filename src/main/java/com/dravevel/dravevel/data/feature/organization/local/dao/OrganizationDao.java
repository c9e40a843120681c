/*
 * Stores an organization tree in the SQLite table OrganizationNode and reads parts of it back.
 * replaceAllNodes matches API payloads to Node entries by id, clears the table and inserts each
 * node through bindNode in one transaction. It then deletes rows whose parent is missing,
 * repeating until none remain. Readers run a query and pass the cursor to collectNodes,
 * collectPeople or readNode, which can attach an ancestor chain built by loadAncestors with a
 * per-call cache. Rows link through parentId, with "0" marking a root, and person rows use the
 * Person type code followed by the user id as their id.
 */
package com.dravevel.dravevel.data.feature.organization.local.dao;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.scope2.CancelSignal;
import app.scope2.ConstantCancelSignal;

import com.dravevel.dravevel.domain.feature.organization.model.ButtonOrganizationNode;
import com.dravevel.dravevel.domain.feature.organization.model.LinkOrganizationNode;
import com.dravevel.dravevel.domain.feature.organization.model.ListOrganizationNode;
import com.dravevel.dravevel.domain.feature.organization.model.Node;
import com.dravevel.dravevel.domain.feature.organization.model.NodeType;
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode;
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode2;
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationPerson;
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationScope;
import com.dravevel.dravevel.domain.feature.organization.model.PersonOrganizationNode;
import com.dravevel.dravevel.domain.feature.organization.model.PhoneOrganizationNode;
import com.dravevel.domain.feature.common.model.Name;

import app.database.SearchClauses;
import app.database.SqlUtils;
import app.database.Store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * Each public method opens its own database handle from the helper, so no state is shared between
 * calls apart from the helper.
 */
public class OrganizationDao {
    private final SupportSQLiteOpenHelper database;
    /**
     * Staff search: person rows on their primary node with no NPI, sorted by title; queryNodes
     * swaps {TITLE_CLAUSE} for a search predicate before running it.
     */
    private final static String staffQuery = "SELECT " +
                                             "id, parentId, type, title, subtitle, imageURL, personActive, personNpi " +
                                             "FROM OrganizationNode " +
                                             "WHERE (type = 'PE') AND " +
                                             "(personPrimaryNode = 1) AND " +
                                             "{TITLE_CLAUSE} AND (personNpi IS NULL)" +
                                             " ORDER BY title";

    /**
     * Provider search: the same filter but requiring an NPI, so every primary person row falls
     * into exactly one of this query and staffQuery.
     */
    private final static String providersQuery = "SELECT " +
                                                 "id, parentId, type, title, subtitle, imageURL, personActive, personNpi " +
                                                 "FROM OrganizationNode " +
                                                 "WHERE (type = 'PE') AND " +
                                                 "(personPrimaryNode = 1) AND " +
                                                 "{TITLE_CLAUSE} AND personNpi IS NOT NULL ORDER BY title";

    /**
     * Only keeps the helper; no database is opened until a method runs.
     */
    @Inject
    public OrganizationDao(@Named @NonNull SupportSQLiteOpenHelper database) {
        this.database = database;
    }

    /**
     * Binds one Node to the 18-parameter insert prepared in replaceAllNodes and executes it. Any
     * parameter left unbound after clearBindings is stored as NULL, such as a missing subtitle or
     * image, the url of non-link nodes and all person columns of non-person nodes. Nodes without a
     * matched payload are skipped without inserting a row.
     */
    private void bindNode(@Nullable Node node, @NonNull SupportSQLiteStatement statement) {
        if (node == null || node.organizationNode == null) {
            return;
        }
        // The statement is reused for every node, so without clearing, a previous node's subtitle,
        // url or person values would leak into this row.
        statement.clearBindings();
        statement.bindString(1, node.id);
        statement.bindString(2, node.parent);
        statement.bindString(3, node.getNodeType().mCode);
        statement.bindString(4, node.organizationNode.title);
        if (node.organizationNode.subtitle != null) {
            statement.bindString(5, node.organizationNode.subtitle);
        }
        if (node.organizationNode.imageUrl != null) {
            statement.bindString(6, node.organizationNode.imageUrl);
        }
        // displayOrder is the first sort key in getChildren.
        statement.bindLong(7, node.order);
        if (node.getNodeType().equals(NodeType.Link)) {
            statement.bindString(8, ((LinkOrganizationNode)node.organizationNode).url);
        }

        // title_index is searched by queryPeople and title_and_subtitle_index by queryNodes; both
        // hold the text split on commas and whitespace, so "Smith, John" yields the tokens "Smith"
        // and "John".
        statement.bindString(9, SqlUtils.splitAndJoin(new String[] { node.organizationNode.title }, "[,\\s]+"));
        statement.bindString(10, SqlUtils.splitAndJoin(new String[] { node.organizationNode.title, node.organizationNode.subtitle }, "[,\\s]+"));
        if (node.getNodeType().equals(NodeType.Person)) {
            PersonOrganizationNode person = (PersonOrganizationNode) node.organizationNode;

            // Person columns occupy parameters 11 to 18 in the order of the insert's column list.
            int columnIx = 11;
            SqlUtils.bindNullableString(statement, columnIx++, person.firstName, false);
            SqlUtils.bindNullableString(statement, columnIx++, person.lastName, false);
            SqlUtils.bindNullableString(statement, columnIx++, person.suffix, false);
            SqlUtils.bindNullableString(statement, columnIx++, person.dhId, false);
            // A blank NPI or "0" leaves personNpi NULL, which places the person in staffQuery
            // results rather than providersQuery.
            if (StringUtils.isNotBlank(person.npi) && !"0".equals(person.npi)) {
                statement.bindString(columnIx, person.npi);
            }
            // The index advances even when the NPI is skipped, so the following columns keep their
            // positions.
            columnIx++;
            SqlUtils.bindNullableString(statement, columnIx++, person.primaryDepartmentId, false);

            // A person row is primary only when its parent id is the OrgList or Button code
            // followed by primaryDepartmentId; with department "42", the parent must be one of
            // those codes plus "42". Searches and findPerson require this flag, so a person listed
            // under several departments is returned once.
            boolean personPrimaryNode = node.parent.equals(NodeType.OrgList.mCode + person.primaryDepartmentId) ||
                    node.parent.equals(NodeType.Button.mCode + person.primaryDepartmentId);

            statement.bindLong(columnIx++, personPrimaryNode ? 1 : 0);
            statement.bindLong(columnIx++, person.active);
        }
        try {
            statement.executeInsert();
        } catch (SQLiteConstraintException exc) {
            // Rows violating a table constraint are skipped
        } catch (Exception exc) {
            // Wraps the failure with the node id. In replaceAllNodes it reaches the outer catch,
            // which logs it and skips the remaining steps, setTransactionSuccessful included.
            throw new IllegalArgumentException("DB error. Invalid data from API. " + node.id, exc);
        }
    }

    /**
     * Reads at most one row, advancing the cursor once, and returns null when no row is left. The
     * cursor must carry every column, including url and the person columns, which getChildNode
     * provides with SELECT *.
     */
    @SuppressLint("Range")
    @Nullable
    private Node readNode(@NonNull Cursor cursor, boolean includeAncestors) {
        Node node = null;
        if (cursor.moveToNext()) {
            node = new Node();
            node.id = cursor.getString(cursor.getColumnIndex("id"));
            node.parent = cursor.getString(cursor.getColumnIndex("parentId"));
            node.setNodeType(NodeType.getNodeTypeByCode(cursor.getString(cursor.getColumnIndex("type"))));
            // The payload subtype follows the type code; OrgList and Place both become
            // ListOrganizationNode, and only Link and Person read their extra columns.
            switch (node.getNodeType()) {
                case Button:
                    node.organizationNode = new ButtonOrganizationNode();
                    break;
                case Phone:
                    node.organizationNode = new PhoneOrganizationNode();
                    break;
                case Link:
                    LinkOrganizationNode link = new LinkOrganizationNode();
                    link.url = cursor.getString(cursor.getColumnIndex("url"));
                    node.organizationNode = link;
                    break;
                case OrgList:
                case Place:
                    node.organizationNode = new ListOrganizationNode();
                    break;
                case Person:
                    PersonOrganizationNode person = new PersonOrganizationNode();
                    person.firstName = cursor.getString(cursor.getColumnIndex("personFirstName"));
                    person.lastName = cursor.getString(cursor.getColumnIndex("personLastName"));
                    person.suffix = cursor.getString(cursor.getColumnIndex("personSuffix"));
                    person.dhId = cursor.getString(cursor.getColumnIndex("personDhid"));
                    person.npi = cursor.getString(cursor.getColumnIndex("personNpi"));
                    person.primaryDepartmentId = cursor.getString(cursor.getColumnIndex("personPrimaryDepartmentId"));
                    person.active = (int) cursor.getLong(cursor.getColumnIndex("personActive"));
                    node.organizationNode = person;
                    break;
            }

            // Shared payload fields are filled after the subtype is chosen, so every branch gets
            // id, title, subtitle and image.
            node.organizationNode.id = node.id;
            node.organizationNode.title = cursor.getString(cursor.getColumnIndex("title"));
            node.organizationNode.subtitle = cursor.getString(cursor.getColumnIndex("subtitle"));
            node.organizationNode.imageUrl = cursor.getString(cursor.getColumnIndex("imageURL"));
            // The ancestor chain is stored in node.children, using a fresh cache because only one
            // row is read.
            if (includeAncestors) {
                Map<String, List<OrganizationNode2>> itemCache = new HashMap<>();
                node.children = loadAncestors(node.parent, itemCache);
            }
        }
        return node;
    }

    /**
     * Turns each cursor row into an OrganizationNode2 and hands it to itemStore. Column indexes
     * are looked up once, so the cursor must contain all eight listed columns. The loop stops when
     * cancelled, when rows run out or when the store reports it holds a value, which lets a
     * single-value store end after the first row.
     */
    private void collectNodes(@NonNull Cursor cursor, boolean includeAncestors, @NonNull CancelSignal cancelSignal, @NonNull Store<OrganizationNode2> itemStore) {
        final int idIx = cursor.getColumnIndex("id");
        final int parentIdIx = cursor.getColumnIndex("parentId");
        final int typeIx = cursor.getColumnIndex("type");
        final int titleIx = cursor.getColumnIndex("title");
        final int subTitleIx = cursor.getColumnIndex("subtitle");
        final int imageUrlIx = cursor.getColumnIndex("imageURL");
        final int personActiveIx = cursor.getColumnIndex("personActive");
        final int personNpiIx = cursor.getColumnIndex("personNpi");

        // One cache serves every row of this call, so siblings sharing a parent trigger only one
        // ancestor lookup.
        Map<String, List<OrganizationNode2>> ancestorCache = new HashMap<>();

        while (!cancelSignal.isCancelled() && cursor.moveToNext() && !itemStore.hasValue()) {
            String parentId = cursor.getString(parentIdIx);
            // personActive becomes true only when the stored value is exactly 1.
            OrganizationNode2 item = new OrganizationNode2(
                    cursor.getString(idIx),
                    parentId,
                    NodeType.getNodeTypeByCode(cursor.getString(typeIx)),
                    cursor.getString(titleIx),
                    cursor.getString(subTitleIx),
                    cursor.getString(imageUrlIx),
                    1 == (int)cursor.getLong(personActiveIx),
                    cursor.getString(personNpiIx),
                    includeAncestors ? loadAncestors(parentId, ancestorCache) : null
            );
            itemStore.store(item);
        }
    }

    /**
     * Same loop as collectNodes but builds OrganizationPerson values. The user id comes from the
     * node id and the name from the first, last and suffix columns. The ancestor chain is always
     * loaded.
     */
    private void collectPeople(@NonNull Cursor cursor, @NonNull CancelSignal cancelSignal, @NonNull Store<OrganizationPerson> itemStore) {
        final int idIx = cursor.getColumnIndex("id");
        final int parentIdIx = cursor.getColumnIndex("parentId");
        final int firstNameIx = cursor.getColumnIndex("personFirstName");
        final int lastNameIx = cursor.getColumnIndex("personLastName");
        final int suffixIx = cursor.getColumnIndex("personSuffix");
        final int personNpiIx = cursor.getColumnIndex("personNpi");

        Map<String, List<OrganizationNode2>> ancestorCache = new HashMap<>();

        while (!cancelSignal.isCancelled() && cursor.moveToNext() && !itemStore.hasValue()) {
            String parentId = cursor.getString(parentIdIx);
            String nodeId = cursor.getString(idIx);
            OrganizationPerson person = new OrganizationPerson(
                    nodeId,
                    PersonOrganizationNode.extractUserId(nodeId),
                    new Name(
                            cursor.getString(firstNameIx),
                            cursor.getString(lastNameIx),
                            cursor.getString(suffixIx)
                    ),
                    cursor.getString(personNpiIx),
                    loadAncestors(parentId, ancestorCache)
            );
            itemStore.store(person);
        }
    }

    // Returns the chain of ancestors from the root down to the given parent, cached per parent id
    private List<OrganizationNode2> loadAncestors(String parentId, Map<String, List<OrganizationNode2>> ancestorCache) {
        // A root parent has no ancestors, so null is returned, and callers treat null as an empty
        // chain.
        if ("0".equals(parentId)) {
            return null;
        }
        List<OrganizationNode2> currentAncestors = ancestorCache.get(parentId);
        if (currentAncestors == null) {
            currentAncestors = new ArrayList<>();

            // The parent row is looked up by id alone, outside any cancel signal.
            Cursor cursor = database.getReadableDatabase().query("SELECT id, parentId, type, title, subtitle, imageURL, personActive, personNpi FROM OrganizationNode WHERE Id = ?", new String[] {parentId});
            Store.SingleValueStore<OrganizationNode2> parent = new Store.SingleValueStore<>();
            try {
                // includeAncestors is false here, so the parent row itself carries no chain; the
                // recursion below builds it instead.
                collectNodes(cursor, false, new ConstantCancelSignal(), parent);
            } finally {
                SqlUtils.closeQuietly(cursor);
            }

            // A missing parent yields an empty list that is not cached, so each later request for
            // the same id queries again.
            if (parent.value == null) {
                Timber.tag("OrganizationDao").w("Unable to locate ancestors for: %s", parentId);
            } else {
                // For a node under B, where B's parent is A and A's parent is "0", the call for A
                // returns null and caches [A], and the call for B caches [A, B].
                List<OrganizationNode2> grandAncestors = loadAncestors(parent.value.getParentId(), ancestorCache);
                if (grandAncestors != null) {
                    currentAncestors.addAll(grandAncestors);
                }
                currentAncestors.add(parent.value);
                ancestorCache.put(parentId, currentAncestors);
            }
        }
        return currentAncestors;
    }

    /**
     * Returns the primary person row whose id is the Person code plus userId, or null when none
     * exists or the signal is already cancelled. The builder is given no column list, so every
     * column is selected, which covers the person columns collectPeople reads.
     */
    public OrganizationPerson findPerson(String userId, @NonNull CancelSignal cancelSignal) {
        Cursor cursor = database.getReadableDatabase().query(SupportSQLiteQueryBuilder.builder("OrganizationNode")
                .selection("id=? AND personPrimaryNode=1", new String[] {NodeType.Person.mCode + userId})
                .create());
        Store.SingleValueStore<OrganizationPerson> itemStore = new Store.SingleValueStore<>();
        try {
            collectPeople(cursor, cancelSignal, itemStore);
        } finally {
            SqlUtils.closeQuietly(cursor);
        }

        return itemStore.value;
    }

    /**
     * Replaces the whole table with the given tree. Every return before setTransactionSuccessful leaves it uncalled,
     * while endTransaction in the finally block always runs.
     */
    public void replaceAllNodes(@NonNull List<ButtonOrganizationNode> buttons,
                                @NonNull List<ListOrganizationNode> lists,
                                @NonNull List<PersonOrganizationNode> persons,
                                @NonNull List<PhoneOrganizationNode> phones,
                                @NonNull List<LinkOrganizationNode> linkNodes,
                                @NonNull List<Node> nodes, @NonNull CancelSignal cancelSignal) {
        // The delete, the inserts and the orphan cleanup share one transaction, so any early exit
        // restores the previous table contents.
        SupportSQLiteDatabase db = database.getWritableDatabase();
        String insertQuery = "INSERT INTO OrganizationNode (id, parentId, type, title, subtitle, imageURL, displayOrder,url,title_index,title_and_subtitle_index,personFirstName, personLastName, personSuffix, personDhid, personNpi, personPrimaryDepartmentId, personPrimaryNode, personActive) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        final SupportSQLiteStatement insertStatement = db.compileStatement(insertQuery);
        try {
            db.beginTransaction();
            db.delete("OrganizationNode", null, null);
            // On duplicate ids, the later loop wins in the order buttons, persons, lists, links,
            // phones.
            Map<String, OrganizationNode> nodesById = new HashMap<>();
            for (ButtonOrganizationNode button: buttons) {
                nodesById.put(button.id, button);
            }
            for (PersonOrganizationNode person : persons) {
                nodesById.put(person.id, person);
            }
            for (ListOrganizationNode list : lists) {
                nodesById.put(list.id, list);
            }
            for (LinkOrganizationNode list : linkNodes) {
                nodesById.put(list.id, list);
            }
            for (PhoneOrganizationNode phone: phones) {
                nodesById.put(phone.id, phone);
            }

            // Returning here skips setTransactionSuccessful, so endTransaction rolls back the
            // delete.
            if (cancelSignal.isCancelled()) {
                return;
            }

            for (Node node : nodes) {
                // A Node whose id has no payload gets null here and is skipped by bindNode.
                node.organizationNode = nodesById.get(node.id);
                bindNode(node, insertStatement);
                // The node just bound stays inserted; the check below then abandons the whole
                // transaction.
                if (cancelSignal.isCancelled()) {
                    break;
                }
            }

            if (cancelSignal.isCancelled()) {
                return;
            }

            Set<String> orphanedNodeIds = new HashSet<>();

            boolean hasOrphans;
            Cursor cursor = null;
            try {
                // Deleting orphans may orphan their children, so repeat until none are left
                do {
                    hasOrphans = false;
                    SqlUtils.closeQuietly(cursor);
                    // The LEFT JOIN finds rows whose non-root parentId matches no row.
                    cursor = db.query("SELECT n1.*, n2.id AS id2 FROM OrganizationNode n1 LEFT JOIN OrganizationNode n2 ON n1.parentId = n2.id WHERE n1.parentId != '0' AND n2.id IS NULL");
                    if (cursor.moveToNext()) {
                        // Moving back one step lets the while loop start from the first row that
                        // the probe just consumed.
                        cursor.moveToPrevious();
                        while (cursor.moveToNext()) {
                            hasOrphans = true;
                            String id = cursor.getString(cursor.getColumnIndex("id"));
                            String parentId = cursor.getString(cursor.getColumnIndex("parentId"));
                            Timber.tag("OrganizationDao").d("Deleting Record With Missing Parent Node: %s, %s", id, parentId);
                            // Deleting by both id and parentId removes only the orphaned row.
                            db.delete("OrganizationNode", "id=? AND parentId=?", new String[] {id, parentId});
                            orphanedNodeIds.add(id);
                        }
                    }
                } while (hasOrphans);

                if (!orphanedNodeIds.isEmpty()) {
                    Timber.tag("OrganizationDao").d("Invalid Org Tree: Found nodes with missing parents. %s", StringUtils.join(orphanedNodeIds, ","));
                }
            } finally {
                SqlUtils.closeQuietly(cursor);
            }
            // Even after the cleanup finishes, a late cancel still discards everything.
            if (!cancelSignal.isCancelled()) {
                db.setTransactionSuccessful();
            }
        } catch (Exception exc) {
            Timber.tag("OrganizationDao").e(exc, "Unpexected error populating Organization Table");
        } finally {
            // Without a successful mark, ending the transaction rolls it back; the insert
            // statement is closed after that either way.
            db.endTransaction();
            try {
                insertStatement.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns direct children in displayOrder and then title order, without ancestor chains; a
     * cancel simply cuts the list short.
     */
    public List<OrganizationNode2> getChildren(String parentId, @NonNull CancelSignal cancelSignal) {
        Cursor cursor = database.getReadableDatabase().query("SELECT id, parentId, type, title, subtitle, imageURL, personActive, personNpi FROM OrganizationNode WHERE parentId=? ORDER by displayOrder, title", new String[] {parentId});

        List<OrganizationNode2> list = new ArrayList<>();

        try {
            collectNodes(cursor, false, cancelSignal, new Store.CollectionStore<>(list));
        } finally {
            SqlUtils.closeQuietly(cursor);
        }
        return list;
    }

    @Nullable
    public Node getChildNode(String parentId, String nodeId) {
        Cursor cursor = database.getReadableDatabase().query("SELECT * FROM OrganizationNode WHERE parentId = ? AND Id = ?", new String[] { parentId, nodeId });
        try {
            return readNode(cursor, true);
        } finally {
            SqlUtils.closeQuietly(cursor);
        }
    }

    /**
     * Root nodes are stored with parentId "0".
     */
    public List<OrganizationNode2> getRootNodes(@NonNull CancelSignal cancelSignal) {
        return getChildren("0", cancelSignal);
    }

    /**
     * Searches nodes for the given scope and returns them with their ancestor chains. The default
     * scope drops buttons and keeps only primary person rows, ranking people before phones, links,
     * lists and places, then sorting by title. For example, a phone titled "Alpha" comes after a
     * person titled "Zed".
     */
    public List<OrganizationNode2> queryNodes(String queryText, OrganizationScope scope, @NonNull CancelSignal cancelSignal) {
        String queryTemplate;
        switch (scope) {
            case PROVIDERS:
                queryTemplate = providersQuery;
                break;
            case STAFF:
                queryTemplate = staffQuery;
                break;
            default:
                queryTemplate =  "SELECT " +
                        "id, parentId, type, title, subtitle, imageURL, personActive, personNpi " +
                        "FROM OrganizationNode WHERE {TITLE_CLAUSE} AND " +
                        "(type <> 'BT')" +
                        "AND ((type <> 'PE') OR (personPrimaryNode = 1)) " +
                        "ORDER BY (CASE type WHEN 'PE' THEN 0 WHEN 'PH' THEN 1 WHEN 'LN' THEN 2 WHEN 'LI' THEN 3 WHEN 'BT' THEN 4 WHEN 'PL' THEN 5 ELSE 5 END), title";
        }
        StringBuilder where = new StringBuilder();
        List<String> args = new ArrayList<>();

        // When StringUtils.isBlank(queryText) holds, the clause matches every row. Otherwise the terms
        // go into args and are matched on title_and_subtitle_index.
        if (StringUtils.isBlank(queryText)) {
            where.append("(1 = 1)");
        } else {
            SearchClauses.appendSingleColumnSearch(
                    queryText,
                    where,
                    args,
                    "title_and_subtitle_index",
                    "1=1");
        }

        // The placeholder is swapped for the built predicate, whose values go into args and are
        // bound positionally by the query.
        String query = queryTemplate.replace("{TITLE_CLAUSE}", where);

        Cursor cursor = database.getReadableDatabase().query(query, args.toArray(new String[args.size()]));

        List<OrganizationNode2> list = new ArrayList<>();

        try {
            collectNodes(cursor, true, cancelSignal, new Store.CollectionStore<>(list));
        } finally {
            SqlUtils.closeQuietly(cursor);
        }
        return list;
    }

    /**
     * Searches only active primary person rows on title_index, so subtitles are not matched. With
     * no ORDER BY, the result order is left to SQLite.
     */
    public List<OrganizationPerson> queryPeople(String queryText, @NonNull CancelSignal cancelSignal) {
        String query = "SELECT id, parentId, personFirstName, personLastName, personSuffix, personNpi FROM OrganizationNode WHERE (type = 'PE') AND personPrimaryNode=1 AND personActive=1 AND {TITLE_CLAUSE}";
        
        StringBuilder where = new StringBuilder();
        List<String> args = new ArrayList<>();

        if (StringUtils.isBlank(queryText)) {
            where.append("(1 = 1)");
        } else {
            SearchClauses.appendSingleColumnSearch(
                    queryText,
                    where,
                    args,
                    "title_index",
                    "1=1");
        }

        query = query.replace("{TITLE_CLAUSE}", where);
        
        Cursor cursor = database.getReadableDatabase().query(query, args.toArray(new String[args.size()]));

        List<OrganizationPerson> list = new ArrayList<>();

        try {
            collectPeople(cursor, cancelSignal, new Store.CollectionStore<>(list));
        } finally {
            SqlUtils.closeQuietly(cursor);
        }
        return list;
    }

    /**
     * Sets personActive for each user id in the map, rebuilding the row id from the Person code.
     * Each update runs on its own without a transaction, and an id that matches no row changes
     * nothing. The cancel check runs after each update, so the current entry is always applied.
     */
    public void updatePersonActive(@NonNull Map<String, Boolean> userIds, @NonNull CancelSignal cancelSignal) {
        SupportSQLiteDatabase db = database.getWritableDatabase();
        String query = "UPDATE OrganizationNode SET personActive = ? WHERE id = ?";

        SupportSQLiteStatement update = db.compileStatement(query);
        try {
            for (Map.Entry<String, Boolean> entry : userIds.entrySet()) {
                // Both parameters are rebound every iteration, so no clearBindings is needed.
                update.bindLong(1, entry.getValue() ? 1 : 0);
                update.bindString(2, NodeType.Person.mCode + entry.getKey());
                update.executeUpdateDelete();
                if (cancelSignal.isCancelled()) {
                    break;
                }
            }
        } finally {
            try {
                update.close();
            } catch (Exception ignored) {
            }
        }
    }
}
