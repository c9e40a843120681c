/*
 * Gson-mapped specialty holding a tax code and a name. findSpecialty turns each entry of a flat
 * array into a Specialty, adds every one to the caller's collection, and returns the one whose
 * taxCode equals the requested code.
 */
package com.dravevel.data.feature.login.remote.vo;

import app.base.ValidationException;

import androidx.annotation.Keep;

import com.dravevel.domain.feature.common.model.Specialty;
import com.google.gson.annotations.SerializedName;

import java.util.Collection;

public class SpecialtyApiVO {
    @SerializedName("taxCode")
    public String taxCode;
    @SerializedName("name")
    public String name;

    @Keep
    public SpecialtyApiVO() {
    }

    @Keep
    public SpecialtyApiVO(String taxCode, String name) {
        this.taxCode = taxCode;
        this.name = name;
    }

    public static Specialty findSpecialty(Collection<Specialty> allSpecialties, SpecialtyApiVO[] specialties, String match) throws ValidationException {
        Specialty matchedSpecialty = null;
        for (SpecialtyApiVO model : specialties) {
            Specialty specialty = new Specialty(model.taxCode, model.name);
            allSpecialties.add(specialty);
            // With duplicate tax codes the last matching entry wins; a null match returns null but
            // still fills the collection.
            if (match != null && specialty.taxCode.equals(match)) {
                matchedSpecialty = specialty;
            }
        }
        return matchedSpecialty;
    }
}
