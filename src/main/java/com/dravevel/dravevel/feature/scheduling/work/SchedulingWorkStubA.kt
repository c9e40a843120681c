/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dravevel.dravevel.feature.scheduling.work

class SchedulingWorkStubA
