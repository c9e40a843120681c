/*
 * Declares the operations a type checker needs over an abstract type model: nullability, flexible
 * bounds, captured and stub types, constructors, arguments and parameters, all through handles
 * such as Value, SimpleType and TypeConstructor. It extends ValueComparator, so an implementation
 * must also provide that interface's members. Many queries come as a check paired with a narrowing
 * call, such as isFlexible with asFlexibleType or isCapturedType with asCapturedType. The
 * narrowing calls have nullable results, and callers have to handle null.
 */
package app.ast

import kotlin.reflect.jvm.internal.impl.types.g0_2

interface TypeSystemContext : ValueComparator {
    fun isNullableType(type: Value): Boolean

    fun getPossibleIntegerTypes(type: SimpleType): Collection<Value>

    fun isStubType(type: SimpleType): Boolean

    fun isStubTypeForVariableInSubtyping(type: SimpleType): Boolean

    fun isIntegerLiteralTypeConstructor(constructor: TypeConstructor): Boolean

    fun isStubTypeForBuilderInference(type: SimpleType): Boolean

    fun isDenotable(constructor: TypeConstructor): Boolean

    /**
     * The CaptureMode returned here is the kind captureFromArguments takes as its second
     * parameter.
     */
    fun getCaptureMode(type: CapturedType): CaptureMode

    fun isStarProjection(argument: TypeArgument): Boolean

    fun makeNotNull(type: Value): Value

    fun isMarkedNullable(type: Value): Boolean

    fun withNullability(type: Value, nullable: Boolean): Value

    /**
     * Nullable result, like the other as-prefixed narrowing calls here, so each caller must check
     * for null before use.
     */
    fun asRawType(type: FlexibleType): RawType?

    fun getTypeParameter(constructor: VariableConstructor): TypeParameter?

    fun getCorrespondingSupertypes(type: SimpleType, constructor: TypeConstructor): List<SimpleType>?

    fun substitutionSupertypePolicy(type: SimpleType): g0_2.c_2

    fun areEqualTypeConstructors(c1: TypeConstructor, c2: TypeConstructor): Boolean

    /**
     * May return null, so a caller must be able to continue with the uncaptured type.
     */
    fun captureFromArguments(type: SimpleType, mode: CaptureMode): SimpleType?

    fun getParameters(constructor: TypeConstructor): List<TypeParameter>

    fun getTypeConstructor(type: Value): TypeConstructor

    fun hasFlexibleNullability(type: Value): Boolean

    /**
     * Gives the count for iterating an ArgumentList with getArgument, which takes the same list
     * and an index.
     */
    fun argumentCount(arguments: ArgumentList): Int

    fun getType(argument: TypeArgument): Value

    fun getArgument(arguments: ArgumentList, index: Int): TypeArgument

    fun asDynamicType(type: FlexibleType): DynamicType?

    fun getProjection(constructor: CapturedConstructor): TypeArgument

    /**
     * With lowerBound, gives both ends of a flexible type; both results are SimpleType.
     */
    fun upperBound(type: FlexibleType): SimpleType

    fun getSupertypes(constructor: TypeConstructor): Collection<Value>

    fun withMarkedNullability(type: SimpleType, nullable: Boolean): SimpleType

    fun getArguments(type: Value): List<TypeArgument>

    fun getSimpleTypeConstructor(type: SimpleType): TypeConstructor

    fun intersectTypes(types: List<Value>): Value

    fun isNullableSimpleType(type: SimpleType): Boolean

    fun isError(type: Value): Boolean

    fun asCapturedType(type: SimpleType): CapturedType?

    fun getOriginalType(type: NotNullType): SimpleType

    fun lowerBound(type: FlexibleType): SimpleType

    fun isClassConstructor(constructor: TypeConstructor): Boolean

    fun asSimpleType(type: Value): SimpleType?

    fun isCapturedType(type: Value): Boolean

    /**
     * Non-null counterpart of getArgumentOrNull, which takes a SimpleType and may return null.
     */
    fun getArgumentAt(type: Value, index: Int): TypeArgument

    /**
     * With getParameterOnPosition, lets a caller walk a constructor's parameters by index.
     */
    fun parametersCount(constructor: TypeConstructor): Int

    fun getVariance(parameter: TypeParameter): Direction

    fun isDynamic(type: Value): Boolean

    fun asNotNullType(type: SimpleType): NotNullType?

    fun getCapturedConstructor(type: CapturedType): CapturedConstructor

    fun isFlexible(type: Value): Boolean

    /**
     * Nullable, so a captured type need not have a lower type.
     */
    fun lowerType(type: CapturedType): Value?

    fun isPrimitiveType(type: SimpleType): Boolean

    fun isIntegerLiteralType(type: SimpleType): Boolean

    fun isLegacyCapturedType(type: CapturedType): Boolean

    fun isIntersectionConstructor(constructor: TypeConstructor): Boolean

    fun isSingleClassifierType(type: SimpleType): Boolean

    fun getArgumentOrNull(type: SimpleType, index: Int): TypeArgument?

    fun hasRecursiveBounds(parameter: TypeParameter, selfConstructor: TypeConstructor?): Boolean

    fun asArgumentList(type: SimpleType): ArgumentList

    fun isAnyConstructor(constructor: TypeConstructor): Boolean

    fun asTypeArgument(type: Value): TypeArgument

    fun isNothingConstructor(constructor: TypeConstructor): Boolean

    /**
     * Sits beside getOriginalType, which takes a NotNullType; this one accepts any SimpleType and
     * still returns a non-null SimpleType.
     */
    fun originalIfNotNull(type: SimpleType): SimpleType

    /**
     * Accepts any Value and always returns a SimpleType, so an implementation must map
     * non-flexible input to a SimpleType too.
     */
    fun lowerBoundIfFlexible(type: Value): SimpleType

    fun isProjectionNotNull(type: CapturedType): Boolean

    /**
     * Reports the depth as a plain Int.
     */
    fun typeDepth(type: Value): Int

    fun getTypeParameterClassifier(constructor: TypeConstructor): TypeParameter?

    fun getUpperBounds(parameter: TypeParameter): List<Value>

    fun isTypeParameter(type: Value): Boolean

    fun isFinalClassConstructor(constructor: TypeConstructor): Boolean

    fun getArgumentVariance(argument: TypeArgument): Direction

    fun isUninferred(type: Value): Boolean

    fun asFlexibleType(type: Value): FlexibleType?

    fun isNotNullType(type: Value): Boolean

    fun getParameterOnPosition(constructor: TypeConstructor, position: Int): TypeParameter

    /**
     * Upper-bound counterpart of lowerBoundIfFlexible, with the same non-null SimpleType result
     * for any Value.
     */
    fun upperBoundIfFlexible(type: Value): SimpleType
}
