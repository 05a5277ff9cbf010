/*
 * Binds a BatchProgressModel into a list row, hiding the switch in compact mode and forwarding
 * toggles and row clicks to an optional callback.
 */
package app.profile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.davos.kwddk.R

class BatchProgressViewHolder(view: View, val isCompact: Boolean): RecyclerView.ViewHolder(view){

    private val tvName = view.findViewById<TextView>(R.id.tv_name)!!
    private val swBatch = view.findViewById<Switch>(R.id.sw_batch)!!

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Callback?) {
        tvName.text = item.name
        swBatch.visibility = if (isCompact) View.GONE else View.VISIBLE
        // Each bind replaces both listeners, so a recycled row reports the item it now shows.
        swBatch.setOnCheckedChangeListener { _, isChecked -> listener?.onToggle(isChecked, item.name) }
        // bindingAdapterPosition is read at click time, so it reflects later moves.
        itemView.setOnClickListener { listener?.onBatchSelected(item.id, item.name, bindingAdapterPosition, item.status) }
    }
}
