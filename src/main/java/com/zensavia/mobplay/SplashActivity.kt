/*
 * Splash screen that lets the user into MainActivity only once WRITE_EXTERNAL_STORAGE is held.
 * When the permission is missing, init shows a non-cancelable popup whose button asks for it
 * through EasyPermissions, and registers a launcher for the app settings screen. A grant, or a
 * return from settings with the permission now held, reaches gotoMain, which dismisses the popup
 * and opens MainActivity after a delay. A permanent denial sends the user to settings instead.
 */
package com.zensavia.mobplay

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.zensavia.base_library.base.BaseVmActivity
import com.zensavia.base_library.common.toast
import com.zensavia.base_library.popupLayout.Controller
import com.zensavia.base_library.popupLayout.PopupLayout
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.mobplay.bean.event.TrackEvent
import pub.devrel.easypermissions.EasyPermissions

class SplashActivity : BaseVmActivity(), EasyPermissions.PermissionCallbacks {
    private val reqCode = 66

    private var controller:Controller? = null

    /**
     * Intent for this app's system details page, where a permanently denied permission can be
     * turned on by hand; built only on first use.
     */
    private val perIntent:Intent by lazy {
        Intent().apply {
            action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package",packageName,null)
        }
    }

    var launcher:ActivityResultLauncher<Intent>? = null

    override fun init(savedInstanceState: Bundle?) {
        TrackUtil.trackEvent(TrackEvent.splash_show)
        if(!hasPermission()){
            PopupLayout.with(this)
                .setEverywhereCancelable(false)
                .setLayoutRes(R.layout.popup_permission)
                .setOnLayoutInflatedListener { view, controller ->
                    view.findViewById<View>(R.id.per_btn).setOnClickListener {
                        TrackUtil.trackEvent(TrackEvent.splash_enable)
                        requestPermission()
                    }
                    this.controller = controller
                }
                .show()
            // Registered only on the missing-permission path; on return from the settings screen
            // the permission is checked again, and nothing happens if it is still absent.
            launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
                if(hasPermission())
                    gotoMain()
            }
            return
        }
        gotoMain()
    }

    private fun requestPermission(){
        EasyPermissions.requestPermissions(this,"",reqCode,Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun gotoMain(){
        controller?.dismiss()
        // The 1500 ms delay keeps the splash visible before MainActivity opens, and finish removes
        // the splash from the back stack.
        Handler(mainLooper).postDelayed({
            MainActivity.start(this)
            finish()
        },1500)
    }

    override fun getLayoutId(): Int? = R.layout.activity_splash

    /**
     * Left empty so the back key cannot close the splash while the popup or the delay is pending.
     */
    override fun onBackPressed() {

    }

    private fun hasPermission() = EasyPermissions.hasPermissions(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the raw result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if(requestCode == reqCode){
            controller?.dismiss()
            gotoMain()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only a permanent denial acts here; after an ordinary denial the popup stays up, so its
        // button can ask again.
        if(requestCode == reqCode && EasyPermissions.somePermissionPermanentlyDenied(this,perms)){
            toast(this,getString(R.string.permission_hint),Toast.LENGTH_LONG)
            launcher?.launch(perIntent)
        }
    }

    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        return super.shouldShowRequestPermissionRationale(permission)
    }

}
