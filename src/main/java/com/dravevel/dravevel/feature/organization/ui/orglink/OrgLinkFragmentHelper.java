/*
 * Declares an empty final class with no fields or methods.
 */
package com.dravevel.dravevel.feature.organization.ui.orglink;

public final class OrgLinkFragmentHelper {
}
