package config

/**
 * The local store that the scheduling cache holds (qualified "localDataSource"); its holders call
 * no member of it.
 */
interface LocalConfigDao
