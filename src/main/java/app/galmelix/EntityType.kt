package app.galmelix

/** The kinds of area tree kept in the GalmeLix table, by the value stored in its entityType column. */
enum class EntityType(val databaseId: Int) {
    Schedule(1),
}
