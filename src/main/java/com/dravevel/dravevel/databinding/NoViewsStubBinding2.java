package com.dravevel.dravevel.databinding;

import androidx.viewbinding.ViewBinding;

public final class NoViewsStubBinding2 implements ViewBinding {
}
