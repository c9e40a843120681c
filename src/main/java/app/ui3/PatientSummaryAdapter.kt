/*
 * RecyclerView adapter that shows patient summary items through data binding and passes taps to
 * the click function given at construction. New data comes through bind or updateItems. Both
 * replace the whole list and redraw every row. Each bound row gets its item and a click listener
 * that wraps that item's PatientSummary.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.dravevel.databinding.ScheduleSummaryBinding
import patient.PatientSummary

class PatientSummaryAdapter(private val _onClick: (PatientSummary) -> Unit): RecyclerView.Adapter<PatientSummaryAdapter.PatientViewHolder>()
    ,DataBindingAdapter<List<PatientSummaryItem>> {

    class PatientViewHolder constructor(
        private val binding: ScheduleSummaryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun getBinding(): ScheduleSummaryBinding = binding
    }

    /**
     * Connects a row's click to the adapter's callback and passes in the patient of that row.
     */
    class PatientClickListener(
        private val _patient: PatientSummary, private val _onClick: (PatientSummary) -> Unit
    ) {
        fun onClick(view: View) = _onClick.invoke(_patient)
    }

    private val items: MutableList<PatientSummaryItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : PatientViewHolder {
        val binding= ScheduleSummaryBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false
        )
        return PatientViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PatientViewHolder, position: Int) {
        val item = items.get(position)
        holder.getBinding().setSummary(item)
        // A new listener is made on every bind, so a recycled row reports the patient it now
        // shows, not the one it showed earlier.
        holder.getBinding().setScheduleItem(PatientClickListener(item.getPatientSummary(), this._onClick))
        holder.getBinding().executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    override fun bind(data: List<PatientSummaryItem>?) {
        // A null list clears the adapter.
        updateItems(data ?: emptyList())
    }

    fun updateItems(items: List<PatientSummaryItem>) {
        this.items.clear()
        this.items.addAll(items)
        // The whole list is redrawn because no per-item changes are computed.
        notifyDataSetChanged()
    }
}
