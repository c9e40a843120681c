/*
 * A type with no members, so its instances carry no data.
 */
package com.dravevel.domain.feature.common.model;

public class PlaceholderModel {
}
