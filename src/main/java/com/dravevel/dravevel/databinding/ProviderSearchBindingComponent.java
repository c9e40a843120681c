package com.dravevel.dravevel.databinding;

public final class ProviderSearchBindingComponent implements h1.b_2 {
}
