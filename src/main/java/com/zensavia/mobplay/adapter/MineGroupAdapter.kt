/*
 * Adapter for grouped menu entries: each row binds one MineGroupBean and fills its nested list
 * with a new SimpleDataBindingAdapter over the group's itemList, using item_mine. A click on a
 * nested entry runs that MineItemBean's own onClickListener, so each entry carries its own action,
 * and an entry with a null listener does nothing.
 */
package com.zensavia.mobplay.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zensavia.base_library.adapter.BaseDataBindingAdapter
import com.zensavia.base_library.adapter.SimpleDataBindingAdapter
import com.zensavia.mobplay.R
import com.zensavia.mobplay.bean.MineGroupBean
import com.zensavia.mobplay.databinding.ItemMineGroupBinding

class MineGroupAdapter(context: Context): BaseDataBindingAdapter<ItemMineGroupBinding, MineGroupBean>(context, R.layout.item_mine_group) {
    override fun onBindViewHolder(viewDataBinding: ItemMineGroupBinding, position: Int) {

        data?.get(position)?.let {
            viewDataBinding.groupBean = it
            viewDataBinding.groupListView.apply {
                val adapter = SimpleDataBindingAdapter<ViewDataBinding,MineGroupBean.MineItemBean>(this@MineGroupAdapter.context,R.layout.item_mine,1,it.itemList)
                adapter.onItemClickListener = { index ->
                    it.itemList[index].onClickListener?.invoke()
                }
                this.adapter = adapter
            }
        }
    }

}
