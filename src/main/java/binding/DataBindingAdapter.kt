package binding

/**
 * Adapter that receives its data through data binding
 */
interface DataBindingAdapter<T> {
    /**
     * Data may be null, so implementations must handle a missing value.
     */
    fun bind(data: T?)
}
