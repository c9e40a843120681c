/*
 * Empty public class that declares no fields, methods or constructors.
 */
package com.dravevel.dravevel;

public class AppBaseHolder {
}
