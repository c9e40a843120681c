package com.dravevel.dravevel.feature.login.ui;

/**
 * Declares no bindings. The class exists only to carry the annotation.
 */
@dagger.h_2
public abstract class LoginActivityModule
{
}
