/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.dravevel.dravevel.feature.login.ui;

@dagger.Module
public abstract class LoginActivityModule
{
}
