/*
 * A type with no fields or methods, so its instances carry no data.
 */
package com.dravevel.domain.feature.common.model;

public class EmptyModel {

}
