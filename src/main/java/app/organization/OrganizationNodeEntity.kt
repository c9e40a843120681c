/*
 * Room entity for one organization node stored as a flat row. Each row has its own id and a
 * parentId naming another node, plus type, displayOrder, display text and links, and two index
 * strings filled in alongside the title fields. It also holds person columns, which are all
 * nullable, and personPrimaryNode and personActive are kept as nullable Ints.
 */
package app.organization

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * With no arguments, Room takes the table name from the class name, so renaming the class changes
 * the table.
 */
@Entity
public data class OrganizationNodeEntity(
    @ColumnInfo
    public var id: String,
    @ColumnInfo
    public var parentId: String,
    @ColumnInfo
    public var type: String,
    @ColumnInfo
    public var displayOrder: Int,
    @ColumnInfo
    public var title: String,
    @ColumnInfo
    public var subtitle: String?,
    @ColumnInfo
    public var imageURL: String?,
    @ColumnInfo
    public var url: String?,
    @ColumnInfo
    public var title_index: String,
    @ColumnInfo
    public var title_and_subtitle_index: String,
    @ColumnInfo
    public var personFirstName: String?,
    @ColumnInfo
    public var personLastName: String?,
    @ColumnInfo
    public var personSuffix: String?,
    @ColumnInfo
    public var personDhid: String?,
    @ColumnInfo
    public var personNpi: String?,
    @ColumnInfo
    public var personPrimaryDepartmentId: String?,
    @ColumnInfo
    public var personPrimaryNode: Int?,
    @ColumnInfo
    public var personActive: Int?
) {
    /**
     * Prints all eighteen constructor properties in declaration order, and null values show as
     * "null", so any new column must be added here by hand.
     */
    override fun toString(): String =
        "OrganizationNodeEntity(id=$id, parentId=$parentId, type=$type, " +
                "displayOrder=$displayOrder, title=$title, subtitle=$subtitle, " +
                "imageURL=$imageURL, url=$url, title_index=$title_index, " +
                "title_and_subtitle_index=$title_and_subtitle_index, personFirstName=$personFirstName, " +
                "personLastName=$personLastName, personSuffix=$personSuffix, personDhid=$personDhid, " +
                "personNpi=$personNpi, personPrimaryDepartmentId=$personPrimaryDepartmentId, " +
                "personPrimaryNode=$personPrimaryNode, personActive=$personActive)"
}
