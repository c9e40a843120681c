package com.dravevel.domain.feature.common.model;

import java.util.Objects;

/**
 * A medical specialty that a provider can choose while completing the profile: its tax code and
 * its name. Lists show the name.
 */
public class Specialty {

    public final String taxCode;
    public final String name;

    public Specialty(String taxCode, String name) {
        this.taxCode = taxCode;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Specialty)) return false;
        Specialty other = (Specialty) o;
        return Objects.equals(taxCode, other.taxCode) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(taxCode, name);
    }

    @Override
    public String toString() {
        return name;
    }
}
