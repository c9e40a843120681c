/*
 * Declares an empty final class with no members or methods.
 */
package com.dravevel.dravevel.data.feature.scheduling.local.dao;

public final class SchedulingDaoModule {}
