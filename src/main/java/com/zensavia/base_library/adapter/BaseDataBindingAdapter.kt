/*
 * Generic RecyclerView adapter that inflates layoutId through data binding and hands each row's
 * binding to the subclass's onBindViewHolder(VDB, position). The item count follows the data list,
 * which submitData replaces wholesale before redrawing every row.
 */
package com.zensavia.base_library.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 基础的binding adapter
 */
abstract class BaseDataBindingAdapter<VDB : ViewDataBinding, T>(
    val context: Context,
    val layoutId: Int,
    var data: List<T>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener : ((position: Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only the root view is kept; onBindViewHolder recovers the binding from it with
        // DataBindingUtil.getBinding.
        return BaseDBViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                layoutId, parent, false
            ).root
        )
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(position)
        }
        // Null if the item view was not inflated through data binding, and then the subclass hook
        // is skipped.
        val binding: VDB? = DataBindingUtil.getBinding(holder.itemView)
        binding?.let {
            onBindViewHolder(binding, position)
        }
        // Applies the subclass's variables now rather than on the next frame, so recycled rows do
        // not briefly show old data.
        binding?.executePendingBindings()
    }

    abstract fun onBindViewHolder(viewDataBinding: VDB, position: Int)


    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    fun submitData(data: List<T>?) {
        this.data = data
        notifyDataSetChanged()
    }

    class BaseDBViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
}
