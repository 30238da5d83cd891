/*
 * List row view with two ways to build it: the XML constructor inflates the full layout and fills
 * name, content, time and head image from styled attributes, while the code constructor inflates
 * the small layout and fills the same four views from its arguments.
 */
package com.sollalia.lib.skin.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sollalia.lib.skin.R

class VxItemView : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        val headView = LayoutInflater.from(context).inflate(R.layout.layout_vx, this)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.VxItemView)

        // Missing string attributes come back null and are shown as empty text below.
        val name = ta.getString(R.styleable.VxItemView_vx_name)
        val content = ta.getString(R.styleable.VxItemView_vx_content)
        val time = ta.getString(R.styleable.VxItemView_vx_time)
        // Without vx_head the launcher icon is used.
        val head = ta.getResourceId(R.styleable.VxItemView_vx_head,R.drawable.ic_launcher)
        // 记得回收TypedArray
        ta.recycle()

        // The !! throws if the inflated layout lacks this id, so both layouts must define tv_name,
        // tv_content, tv_time and iv_headPicture.
        headView.findViewById<TextView>(R.id.tv_name)!!.text = name ?: ""
        headView.findViewById<TextView>(R.id.tv_content)!!.text = content ?: ""
        headView.findViewById<TextView>(R.id.tv_time)!!.text = time ?: ""
        headView.findViewById<ImageView>(R.id.iv_headPicture)!!.setImageResource(head)
        println("img ==-=-= " + head)
    }
    constructor (context : Context, name : String, content : String,time : String, img : Int):super(context){
            val headView = LayoutInflater.from(context).inflate(R.layout.layout_vx_small, this)
            headView.findViewById<TextView>(R.id.tv_name)!!.text = name
            headView.findViewById<TextView>(R.id.tv_content)!!.text = content
            headView.findViewById<TextView>(R.id.tv_time)!!.text = time
            headView.findViewById<ImageView>(R.id.iv_headPicture)!!.setImageResource(img)
    }

}
