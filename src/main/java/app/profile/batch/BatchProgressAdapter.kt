/*
 * Backs a RecyclerView with its own list of BatchProgressModel rows; setItems replaces that list,
 * and each bind hands the row and the current listener to its holder.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.davos.kwddk.R

class BatchProgressAdapter(val isCompact: Boolean): RecyclerView.Adapter<BatchProgressViewHolder>(){

    var listener:Callback? = null

    /**
     * setItems copies into this list rather than keeping the caller's list, so later adds or
     * removes on the caller's list don't show here.
     */
    var batchItems = ArrayList<BatchProgressModel>(0)

    override fun getItemCount(): Int {
        return batchItems.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>)
    {
        this.batchItems.clear()
        this.batchItems.addAll(items)
        // Redraws every row, since no per-item change is computed.
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The listener is passed as it stands at bind time, null included.
        holder.bind(batchItems[position],listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_user_profile_batch_item,parent,false)
        return BatchProgressViewHolder(view,isCompact)
    }

    fun setCallback(callback: Callback) {
        this.listener = callback
    }

    interface Callback{
        fun onToggle(isEnabled:Boolean, name:String)
        fun onBatchSelected(id: Int,name:String, position: Int, status: String?)
    }

}
