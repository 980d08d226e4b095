/*
 * Builds the app's popups on PopupLayout. Each call chains a layout resource and cancel rules,
 * then fills the inflated view in the setOnLayoutInflatedListener callback and wires its buttons.
 * Those buttons close the popup through the controller passed to that callback. Button taps, and
 * one popup's opening, report a TrackEvent through TrackUtil before acting. launchQQ shows no
 * popup: it starts an outside app by intent and falls back to a toast.
 */
package com.zensavia.mobplay.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zensavia.base_library.common.copyToClipboard
import com.zensavia.base_library.common.loadProfile
import com.zensavia.base_library.common.toBitmap
import com.zensavia.base_library.common.toast
import com.zensavia.base_library.popupLayout.PopupLayout
import com.zensavia.base_library.utils.QRCode
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.mobplay.R
import com.zensavia.mobplay.bean.PosterBean
import com.zensavia.mobplay.bean.event.TrackEvent

/**
 * The app's popups, each shown over the fragment's activity with PopupLayout.
 */
object CommonPopupUtil {

    /**
     * Shows the crystals just earned.
     */
    fun popupCryst(fragment: Fragment, count: Int) {
        // Tapping outside or pressing back closes it, as does the confirm button.
        PopupLayout.with(fragment)
            .setLayoutRes(R.layout.popup_cryst)
            .setEverywhereCancelable(true)
            .setBackCancelable(true)
            .setOnLayoutInflatedListener { view, controller ->
                view.findViewById<TextView>(R.id.crystCount).text =
                    fragment.getString(R.string.addCryst, count)
                view.findViewById<View>(R.id.crystConfirm).setOnClickListener { controller.dismiss() }
            }.show()
    }

    /**
     * Asks for an invite code, pre-filled with code; confirm hands on the entered code, skip
     * hands on null.
     */
    fun popupPromptCode(fragment: Fragment, code: String, onResult: (String?) -> Unit) {
        // Tracked once per showing, before the popup is built.
        TrackUtil.trackEvent(TrackEvent.invite_auto_show)
        // Outside taps do not close this popup; the two buttons are what call onResult.
        PopupLayout.with(fragment)
            .setLayoutRes(R.layout.popup_prompt_code)
            .setEverywhereCancelable(false)
            .setOnLayoutInflatedListener { view, controller ->
                val codeEt = view.findViewById<EditText>(R.id.codeEt)
                codeEt.setText(code)
                view.findViewById<View>(R.id.codeConfirm).setOnClickListener {
                    TrackUtil.trackEvent(TrackEvent.invite_auto_confirm)
                    // Dismissed before onResult runs. The trimmed text may be empty, which differs
                    // from the null that skip passes.
                    controller.dismiss()
                    onResult(codeEt.text.toString().trim())
                }
                view.findViewById<View>(R.id.codeSkip).setOnClickListener {
                    TrackUtil.trackEvent(TrackEvent.invite_auto_skip)
                    controller.dismiss()
                    onResult(null)
                }
            }.show()
    }

    /**
     * Shows the invite link with a button that copies it.
     */
    fun popupShareLink(fragment: Fragment, url: String) {
        PopupLayout.with(fragment)
            .setLayoutRes(R.layout.popup_share_link)
            .setEverywhereCancelable(true)
            .setBackCancelable(true)
            .setOnLayoutInflatedListener { view, controller ->
                view.findViewById<TextView>(R.id.linkText).text = url
                view.findViewById<View>(R.id.linkCopy).setOnClickListener {
                    TrackUtil.trackEvent(TrackEvent.link_copy)
                    // Copies, confirms with a toast, then closes, all on one tap.
                    url.copyToClipboard()
                    toast(fragment.getString(R.string.copy))
                    controller.dismiss()
                }
                view.findViewById<View>(R.id.linkClose).setOnClickListener {
                    TrackUtil.trackEvent(TrackEvent.link_close)
                    controller.dismiss()
                }
            }.show()
    }

    /**
     * The invite poster: the user, the invite code and the QR code of the invite URL; save
     * puts the poster into the gallery.
     */
    fun popupPoster(fragment: Fragment, posterBean: PosterBean) {
        PopupLayout.with(fragment)
            .setLayoutRes(R.layout.share_poster)
            .setEverywhereCancelable(true)
            .setBackCancelable(true)
            .setOnLayoutInflatedListener { view, controller ->
                view.findViewById<ImageView>(com.sollavex.moliwan.R.id.userIcon).loadProfile(fragment.context, posterBean.userIcon)
                view.findViewById<TextView>(com.sollavex.moliwan.R.id.userName).text = posterBean.userName
                view.findViewById<TextView>(R.id.promptCode).text =
                    fragment.getString(R.string.prompt_code_is, posterBean.promptCode)
                // The QR bitmap encodes getPromptUrl() at side 400 with border 1, black on white,
                // and is built once when the layout inflates.
                view.findViewById<ImageView>(R.id.qrCode).setImageBitmap(
                    QRCode.builder(posterBean.getPromptUrl()).backColor(Color.WHITE).codeColor(Color.BLACK)
                        .codeSide(400).codeBorder(1).toBitmap()
                )
                view.findViewById<View>(com.sollavex.moliwan.R.id.closeBtn).setOnClickListener {
                    TrackUtil.trackEvent(TrackEvent.poster_close)
                    controller.dismiss()
                }
                view.findViewById<View>(R.id.saveLocal).setOnClickListener {
                    TrackUtil.trackEvent(TrackEvent.poster_save)
                    // Only the posterContent view is rendered, not the whole popup. When toBitmap
                    // returns null, nothing is saved and no toast shows, yet the popup still
                    // closes.
                    view.findViewById<View>(R.id.posterContent).toBitmap()?.let {
                        // Inserted into the gallery with title "poster" and the invite code as
                        // description; the toast follows whatever insertImage returns.
                        MediaStore.Images.Media.insertImage(fragment.requireContext().contentResolver, it, "poster", posterBean.promptCode)
                        toast(fragment.getString(R.string.save))
                    }
                    controller.dismiss()
                }
            }.show()
    }

    /**
     * Opens a QQ chat with the customer-service account.
     */
    fun launchQQ(fragment: Fragment, account: String) {
        TrackUtil.trackEvent(TrackEvent.contact_now)
        // The account goes into the URI's query, and only an installed app registered for that
        // scheme can open it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=$account"))
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast("QQ: $account")
        }
    }
}
