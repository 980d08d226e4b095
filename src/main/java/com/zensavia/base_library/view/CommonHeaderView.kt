/*
 * A toolbar-style header that inflates common_header into this layout. The constructor reads the
 * CommonHeaderView attributes and applies them through the same public setters that callers can
 * use later. A tap on the left icon goes through leftIconClick to whatever OnIconClickListener is
 * stored in mListener, and with none set the tap does nothing. setLeftIconFinish installs a
 * listener that closes the given activity.
 */
package com.zensavia.base_library.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zensavia.base_library.R

class CommonHeaderView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private var mIvLeft: ImageView
    private var mTitleFtv: TextView


    /**
     * Null until setOnIconClickListener is called, and each call replaces the previous listener,
     * including the one that setLeftIconFinish installs.
     */
    private var mListener: OnIconClickListener? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.common_header, this, true)
        mIvLeft = view.findViewById(R.id.iv_left)
        mTitleFtv = view.findViewById(R.id.title_ftv)
        //传递过来的属性集合值
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CommonHeaderView)
        //获取对应的值
        val title = typedArray.getString(R.styleable.CommonHeaderView_chv_title)
        val titleColor = typedArray.getColor(R.styleable.CommonHeaderView_chv_title_color, context.resources.getColor(R.color.header_view_color))
        // Without chv_left_icon the back drawable is used, so a left icon shows by default.
        val leftIcon = typedArray.getResourceId(R.styleable.CommonHeaderView_chv_left_icon, R.drawable.svg_back)
        val rightIcon  = typedArray.getResourceId(R.styleable.CommonHeaderView_chv_right_icon, -1)
        val isCenterTitle  = typedArray.getBoolean(R.styleable.CommonHeaderView_chv_center_title, false)


        typedArray.recycle() //获取到属性值之后需要回收

        //赋值
        setLeftIcon(leftIcon)
        setTitle(title)
        setTitleColor(titleColor)
        setCenterTitle(isCenterTitle)
    }



    fun setLeftIcon(iconRes: Int) {
        // Only positive resource ids take effect. A zero or negative id leaves the icon's
        // visibility, image and click handler as they were.
        if (iconRes > 0) {
            mIvLeft.visibility = View.VISIBLE
            mIvLeft.setImageResource(iconRes)
            mIvLeft.setOnClickListener(OnClickListener { v: View ->
                leftIconClick(v)
            })
        }
    }

    fun setOnIconClickListener(listener: OnIconClickListener?) {
        mListener = listener
    }

    fun setTitle(msg: String?) {
        mTitleFtv.text = msg
    }

    fun setTitleColor(titleColor: Int) {
        mTitleFtv.setTextColor(titleColor)
    }


    private fun setCenterTitle(isCenterTitle: Boolean) {

    }



    fun leftIconClick(view: View?) {
        mListener?.onLeftIconClick(view)
    }

    fun rightIconClick(view: View?) {
        mListener?.onRightIconClick(view)
    }


    fun setLeftIconFinish(activity: Activity) {
        // Replaces any listener set earlier, and the right-icon callback stays the base no-op.
        setOnIconClickListener(object : OnIconClickListener() {
            override fun onLeftIconClick(view: View?) {
                super.onLeftIconClick(view)
                activity.finish()
            }

        })
    }

    /**
     * An open class with empty bodies rather than an interface, so a subclass overrides only the
     * callbacks it needs.
     */
    open class OnIconClickListener {
        open fun onLeftIconClick(view: View?) {}

        open fun onRightIconClick(view: View?) {}
    }

}
