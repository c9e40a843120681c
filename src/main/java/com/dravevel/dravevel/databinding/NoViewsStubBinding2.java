package com.dravevel.dravevel.databinding;

import viewbinding.LayoutBinding;

public final class NoViewsStubBinding2 implements LayoutBinding {
}
