package app.resolve.scopes

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.b0_2
import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.g_2
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * [SyntheticMembersProvider] implementation which delegates its methods to
 * a number of inner providers and combines their results.
 */
class CompositeMemberScope(inner: List<SyntheticMembersProvider>) : SyntheticMembersProvider{
    /**
     * Inner providers run in this list's order, which fixes the order of everything collected.
     */
    private val scopes: List<SyntheticMembersProvider> = inner

    /**
     * Lets each inner provider add its results to the provided list.
     */
    context(g_2)
    /**
     * The g_2 context is passed on implicitly to every inner provider call.
     */
    override fun collectClassDescriptors(thisDescriptor: ClassDescriptor, result: MutableList<d_2>) {
        for(scope in scopes){
            // All providers append to the same result list, and the composite removes no
            // duplicates, so an entry added by two providers appears twice.
            scope.collectClassDescriptors(thisDescriptor, result)
        }
    }

    /**
     * Lets each inner provider add its results for the given name to the provided collection.
     */
    context(g_2)
    override fun collectFunctions(thisDescriptor: ClassDescriptor, name: Name, result: MutableCollection<b0_2>) {
        for(scope in scopes){
            scope.collectFunctions(thisDescriptor, name, result)
        }
    }

    /**
     * Lets each inner provider add its results for the given name to the provided collection.
     */
    context(g_2)
    override fun collectProperties(thisDescriptor: ClassDescriptor, name: Name, result: MutableCollection<b0_2>) {
        for(scope in scopes){
            scope.collectProperties(thisDescriptor, name, result)
        }
    }

    /**
     * Lets each inner provider add its results for the given name to the provided list.
     */
    context(g_2)
    override fun collectConstructors(thisDescriptor: ClassDescriptor, name: Name, result: MutableList<ClassDescriptor>) {
        for(scope in scopes){
            scope.collectConstructors(thisDescriptor, name, result)
        }
    }

    /**
     * Combines the names returned by each inner provider into one list.
     */
    context(g_2)
    override fun getFunctionNames(thisDescriptor: ClassDescriptor): List<Name> {
        // Names from all providers are concatenated without deduplication; with no providers the
        // list is empty.
        val list = ArrayList<Name>()
        for(scope in scopes){
            val names = scope.getFunctionNames(thisDescriptor)
            list.addAll(names)
        }
        return list
    }

    /**
     * Combines the names returned by each inner provider into one list.
     */
    context(g_2)
    override fun getPropertyNames(thisDescriptor: ClassDescriptor): List<Name> {
        // A name reported by several providers is repeated here as well.
        val list = ArrayList<Name>()
        for(scope in scopes){
            val names = scope.getPropertyNames(thisDescriptor)
            list.addAll(names)
        }
        return list
    }

    /**
     * Combines the names returned by each inner provider into one list.
     */
    context(g_2)
    override fun getClassifierNames(thisDescriptor: ClassDescriptor): List<Name> {
        // A name reported by several providers is repeated here as well.
        val list = ArrayList<Name>()
        for(scope in scopes){
            val names = scope.getClassifierNames(thisDescriptor)
            list.addAll(names)
        }
        return list
    }
}
