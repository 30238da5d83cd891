/*
 * Builds three dialogs with the bindDialog builder: live and static wallpaper type pickers wired
 * to their view models, and a bottom share sheet. Each function sets the layout, dim and cancel
 * rules. Then initView attaches listeners to the generated binding's views, and show hands the
 * dialog to the activity. In the share sheet, rows are built from four parallel string-array
 * resources, and item taps go to ShareItemClickHandler.
 */
package com.sollalia.lib.zenvolin.module.dialog

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.dialogs.create as bindDialog
import app.dialogs.ActionDismissClickListener
import app.dialogs.ClosePermissionClickListener
import app.dialogs.DismissDialogClickListener
import app.dialogs.DismissOrFinishClickListener
import app.dialogs.LiveOptionClickListener
import app.dialogs.LiveTabClickListener
import app.dialogs.StaticTabClickListener
import app.page.FragmentClickListener
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.common.ListHelper
import com.sollalia.lib.zenvolin.data.bean.ShareBean
import com.sollalia.lib.zenvolin.databinding.DialogLiveWallpaperTypeBinding
import com.sollalia.lib.zenvolin.databinding.DialogShareLayoutBinding
import com.sollalia.lib.zenvolin.databinding.DialogWallpaperTypeBinding
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsViewModel
import dialogs.QuestionTypeOtherClickListener
import listener.LiveSetLockScreenClickListener
import listener.SetLockScreenClickListener
import wallpaper.SetWallpaperAndLockScreenClickListener

fun showLiveWallpaperDialog(
    activity: FragmentActivity,
    viewModel: LiveWallpaperDetailsViewModel,
    setCallback: () -> Unit
) {
    bindDialog<DialogLiveWallpaperTypeBinding> {
        setLayoutId(R.layout.dialog_live_wallpaper_type)
        setDimAmount(0.7f)
        // Neither outside taps nor Back close this dialog, so closing depends entirely on the
        // click listeners wired below.
        setOutsideCancelable(false)
        setBackCancelable(false)
        initView { binding, dialog ->
            binding.viewModel = viewModel
            // With the activity as lifecycle owner, LiveData expressions bound to viewModel keep
            // updating for as long as the activity is active.
            binding.lifecycleOwner = activity
            binding.closeDialog.setOnClickListener(DismissDialogClickListener(this))
            binding.setWallpaperAndLockScreen.setOnClickListener(LiveTabClickListener(viewModel))
            binding.setLockScreen.setOnClickListener(
                LiveSetLockScreenClickListener(viewModel, 2)
            )
            // Unlike the other options, this one writes positionLiveData directly instead of going
            // through a listener class.
            binding.setWallpaper.setOnClickListener { viewModel.positionLiveData.value = 2 }
            binding.clickLlSound.setOnClickListener(LiveOptionClickListener(viewModel))
            binding.clickLlNosound.setOnClickListener(FragmentClickListener(viewModel, 1))
            // Enter receives the dialog instance from initView, while the close button receives
            // the builder's receiver.
            binding.btnEnter.setOnClickListener(ActionDismissClickListener(setCallback, dialog))
        }
    }.show(activity)
}

fun showStaticWallpaperDialog(
    activity: FragmentActivity,
    viewModel: StaticWallpaperDetailsViewModel,
    setCallback: () -> Unit
) {
    bindDialog<DialogWallpaperTypeBinding> {
        setLayoutId(R.layout.dialog_wallpaper_type)
        setDimAmount(0.7f)
        setOutsideCancelable(false)
        // This uses the same non-cancelable setup as the live dialog, so only the wired buttons
        // can end it.
        setBackCancelable(false)
        initView { binding, dialog ->
            binding.viewModel = viewModel
            binding.lifecycleOwner = activity
            binding.closeDialog.setOnClickListener(DismissOrFinishClickListener(this, 0))
            binding.setWallpaperAndLockScreen.setOnClickListener(
                SetWallpaperAndLockScreenClickListener(viewModel, 1)
            )
            binding.setLockScreen.setOnClickListener(
                SetLockScreenClickListener(viewModel, 1)
            )
            binding.setWallpaper.setOnClickListener(StaticTabClickListener(viewModel))
            binding.btnEnter.setOnClickListener(QuestionTypeOtherClickListener(setCallback, this, 1))
        }
    }.show(activity)
}

fun showShareWallpaperDialog(
    activity: FragmentActivity,
    shareListener: (ShareBean) -> Unit
){
    bindDialog<DialogShareLayoutBinding> {
        setLayoutId(R.layout.dialog_share_layout)
        // Full width with bottom gravity makes the share sheet span the bottom edge of the screen.
        setWidthScale(1F)
        setDimAmount(0.6f)
        setGravityBottom()
        initView { binding, dialog ->
            binding.lifecycleOwner = this
            // Three columns: for example, five targets fill one row of three and a second row of
            // two.
            binding.shareRecycler.layoutManager = GridLayoutManager(context, 3)
            val shareAdapter = ShareItemAdapter(
                ListHelper.getSimpleItemCallback(),
                ShareItemClickHandler(dialog, activity, shareListener, this)
            )
            val shareNameArr = requireContext().resources.getStringArray(R.array.share_name_arrs)
            val shareLogoArr = requireContext().resources.getStringArray(R.array.share_icon_arrs)
            val sharePackName = requireContext().resources.getStringArray(R.array.share_packname_arrs)
            val shareClassName = requireContext().resources.getStringArray(R.array.share_classname_arrs)
            val shareList = ArrayList<ShareBean>()
            // Indices come from the name array, so the icon, package and class arrays must hold at
            // least as many entries in the same order, or indexing throws
            // ArrayIndexOutOfBoundsException; an empty name array yields an empty grid.
            for (i in shareNameArr.indices) {
                val shareBean = ShareBean()
                shareBean.iconName = shareLogoArr[i]
                shareBean.shareName = shareNameArr[i]
                shareBean.packName = sharePackName[i]
                shareBean.className = shareClassName[i]
                shareList.add(shareBean)
            }
            shareAdapter.submitList(shareList)
            binding.shareRecycler.adapter = shareAdapter
            // Cancel is bound through a data-binding variable rather than setOnClickListener, so
            // the layout decides which view triggers it.
            binding.onClickCancelListener = ClosePermissionClickListener(dialog, 0)
        }
    }.show(activity)
}
