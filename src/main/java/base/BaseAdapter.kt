package base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the app's list adapters: one data-bound row layout, a list of items, and hooks to set
 * up a row once (onInitView), fill it (onBindItem) and wire its clicks (onBindClick).
 */
abstract class BaseAdapter : RecyclerView.Adapter<BaseAdapter.BindingHolder>() {

    val items: MutableList<Any?> = ArrayList()

    /** The list's context, known once the first row is created. */
    var context: Context? = null
        private set

    abstract fun getLayoutId(): Int

    open fun onInitView(binding: ViewDataBinding) {}

    abstract fun onBindItem(binding: ViewDataBinding, item: Any?, position: Int)

    open fun onBindClick(binding: ViewDataBinding, item: Any?, position: Int, itemView: View) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        context = parent.context
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        onInitView(binding)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        onBindItem(holder.binding, item, position)
        onBindClick(holder.binding, item, position, holder.itemView)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
