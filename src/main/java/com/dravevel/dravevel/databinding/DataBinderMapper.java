/*
 * Empty BinderMapper implementation that declares the type and adds no members.
 */
package com.dravevel.dravevel.databinding;

import mapper.BinderMapper;

public final class DataBinderMapper implements BinderMapper {}
