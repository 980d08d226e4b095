/*
 * Adapter for the com.youth.banner Banner that shows one GameBean per page. onCreateHolder
 * inflates item_banner through data binding and wraps its root in a plain holder. onBindView
 * recovers that binding from the holder's view, sets the bean, loads its screenshot and flushes
 * bindings.
 */
package com.zensavia.mobplay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavia.base_library.common.loadUrl
import com.zensavia.mobplay.R
import com.zensavia.mobplay.bean.GameBean
import com.zensavia.mobplay.databinding.ItemBannerBinding

class BannerAdapter(val context:Context?): com.youth.banner.adapter.BannerAdapter<GameBean, RecyclerView.ViewHolder>(null) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return DataBindingUtil.inflate<ItemBannerBinding>(LayoutInflater.from(context), R.layout.item_banner,parent,false).run {
            BannerViewHolder(root)
        }
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: GameBean, position: Int, size: Int) {
        // getBinding yields null for a view not inflated through data binding, and then the page
        // is left unbound.
        DataBindingUtil.getBinding<ItemBannerBinding>(holder.itemView)?.run {
            gameBean = data
            bannerImage.loadUrl(data.screenShot)
            executePendingBindings()
        }
    }

    class BannerViewHolder(itemView: View):RecyclerView.ViewHolder(itemView)

}
