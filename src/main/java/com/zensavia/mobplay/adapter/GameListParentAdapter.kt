/*
 * Outer list adapter in which each row is one GameTypeBean category holding a nested list of its
 * games. A row with no games is hidden. Any other row gets the bean, a type icon and a fresh
 * SimpleDataBindingAdapter, whose item layout depends on whether the category is CONTINUE. A click
 * on a nested game goes up through onParentClickListener, so the screen that owns this adapter
 * handles navigation.
 */
package com.zensavia.mobplay.adapter

import android.content.Context
import android.view.View
import com.zensavia.base_library.adapter.BaseDataBindingAdapter
import com.zensavia.base_library.adapter.SimpleDataBindingAdapter
import com.zensavia.base_library.common.loadCircle
import com.zensavia.mobplay.R
import com.zensavia.mobplay.bean.GameBean
import androidx.databinding.ViewDataBinding
import com.zensavia.mobplay.bean.GameTypeBean
import com.zensavia.mobplay.constants.GameConst.Type
import com.zensavia.mobplay.databinding.ItemGameListBinding

class GameListParentAdapter(context: Context) : BaseDataBindingAdapter<ItemGameListBinding,GameTypeBean>(context,R.layout.item_game_list){

    /**
     * Receives the clicked game's id, the row's Type and typeName; while it is null, clicks do
     * nothing.
     */
    var onParentClickListener:((Int, Type, String) -> Unit)? = null

    override fun onBindViewHolder(viewDataBinding: ItemGameListBinding, position: Int) {
        data?.get(position)?.let {
            if(it.gameList.isEmpty()){
                // GONE hides an empty category; the else branch resets VISIBLE, because a reused
                // row may have been hidden by an earlier bind.
                viewDataBinding.root.visibility = View.GONE
            }else{
                viewDataBinding.root.visibility = View.VISIBLE
                viewDataBinding.gameListBean = it
                // CONTINUE rows use a fixed drawable and the item_game_continue layout; every
                // other type loads its icon as a circle and uses item_game_other.
                val adapter:SimpleDataBindingAdapter<*,GameBean> = if (it.typeId == Type.CONTINUE){
                    viewDataBinding.gameTypeIcon.setImageResource(R.drawable.game_type_continue)
                    SimpleDataBindingAdapter<ViewDataBinding, GameBean>(context,R.layout.item_game_continue,3,it.gameList)
                }else{
                    viewDataBinding.gameTypeIcon.loadCircle(it.icon)
                    SimpleDataBindingAdapter<ViewDataBinding, GameBean>(context,R.layout.item_game_other,3,it.gameList)
                }
                viewDataBinding.gameListView.apply {
                    adapter.onItemClickListener = { index ->
                        adapter.data!![index].run {
                            onParentClickListener?.invoke(id,it.typeId,typeName)
                        }
                    }
                    this.adapter = adapter
                }
            }
        }
    }
}
