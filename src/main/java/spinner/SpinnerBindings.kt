package spinner

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.InverseBindingListener

/**
 * Binding adapters of the provider search's state spinner: its options, the selected option, and
 * the listener that hands a selection made in the spinner back to the binding.
 */
object SpinnerBindings {

    @JvmStatic
    fun setStateOptions(spinner: Spinner, options: List<StateOption>?) {
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, options.orEmpty()).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }

    /** Selects [option] when the options hold it, and reports later selections to [listener]. */
    @JvmStatic
    fun setSelectedOption(spinner: Spinner, option: StateOption?, listener: InverseBindingListener?) {
        val adapter = spinner.adapter
        val position = (0 until (adapter?.count ?: 0)).firstOrNull { adapter.getItem(it) == option }
        if (position != null && position != spinner.selectedItemPosition) spinner.setSelection(position)
        spinner.onItemSelectedListener = listener?.let {
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = it.onChange()
                override fun onNothingSelected(parent: AdapterView<*>?) = it.onChange()
            }
        }
    }

    @JvmStatic
    fun getSelectedOption(spinner: Spinner): StateOption? = spinner.selectedItem as StateOption?
}
