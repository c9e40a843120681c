package app.resolve.scopes

import J9.D_2
import J9.g_2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.lazy.f_2
import kotlin.reflect.jvm.internal.impl.resolve.scopes.k_2

/**
 * Resolves Java classes into Kotlin ClassDescriptors.
 *
 *
 * @property packageFragmentProvider Provides the package fragments searched for top-level classes.
 * @property javaResolverCache Cache consulted for classes that come from source.
 */
class JavaClassResolver(
    val packageFragmentProvider: f_2,
    private val javaResolverCache: JavaResolverCache
) {
    /**
     * Resolves [javaClass] to a [ClassDescriptor], if possible.
     *
     * @param javaClass Java class to be resolved.
     * @return Corresponding [ClassDescriptor] or `null` if resolution fails.
     */

    fun resolveClass(javaClass: g_2) : ClassDescriptor? {
        val fqName = javaClass.g()
        // Source classes with a known fqName come from the cache, skipping the outer-class and
        // package lookups below.
        if(fqName != null && javaClass.H() == D_2.SOURCE){
            return javaResolverCache.a(fqName)
        } else{
            val outerClass = javaClass.p()

            if(outerClass != null){
                // A nested class resolves its outer class first, recursing until a top-level class
                // is reached.
                val outerDescriptor = resolveClass(outerClass)
                // Getting inner classes declared in outer class
                val innerScopes : k_2? = outerDescriptor?.P()
                val innerClassifier = innerScopes?.f(javaClass.name, H9.d_2.FROM_JAVA_LOADER)

                // A classifier that is not a ClassDescriptor counts as unresolved and ends in
                // null.
                if(innerClassifier != null && innerClassifier is ClassDescriptor){
                    return innerClassifier
                }
            } else{
                // classes checks in packages
                if(fqName != null){
                    val parentFqName = fqName.parent()
                    // Only the first fragment of the parent package is searched.
                    val packageFragment = packageFragmentProvider.a(parentFqName).firstOrNull()
                    if(packageFragment != null){
                        return packageFragment.I0(javaClass)
                    }
                }
            }
        }
        return null
    }
}
