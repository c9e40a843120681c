/*
 * Empty implementation of binder.BinderMapper that declares no members.
 */
package com.dravevel.dravevel.databinding;

public final class DataBinderMapperImpl2 implements binder.BinderMapper {

}
