/*
 * Runs the discharge and remove patient use cases against a dynamic proxy of PatientRepository and
 * checks the repository calls they make. Discharging p1 must call addFavorite and removing p2 must
 * call removeFavorite, in that order.
 */
package com.dravevel.dravevel.domain.feature.careteams.interactors

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import patients.PatientRepository

class PatientListUseCasesTest {

    @Test
    fun addingAndRemovingAPatientChangeThePatientList() = runBlocking {
        val calls = mutableListOf<String>()
        // Logs each call as its method name and first argument and answers Unit.
        val repository = Proxy.newProxyInstance(PatientRepository::class.java.classLoader, arrayOf(PatientRepository::class.java)) { _, method, args ->
            calls += "${method.name} ${args[0]}"
            Unit
        } as PatientRepository

        DischargePatientUseCase_Factory.newInstance(repository).execute("p1")
        RemovePatientUseCase_Factory.newInstance(repository).execute("p2")

        assertEquals(listOf("addFavorite p1", "removeFavorite p2"), calls)
    }
}
