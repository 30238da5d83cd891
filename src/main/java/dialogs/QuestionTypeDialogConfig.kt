/*
 * Configures the question-type picker as a bottom sheet at full width, with size ratio 0.6 and no
 * dim, and gives each of its six entries a listener in kind 0. The entries map in order to
 * question types 1 to 6, and each listener reports its number and label and then dismisses the
 * dialog. In this mode the two wallpaper-named listeners report types 4 and 5.
 */
package dialogs

import com.galtalin.lib.R
import com.galtalin.lib.databinding.DialogSelectQuestionTypeBinding
import com.galtalin.lib.dialog.CommonBindDialog
import dialogs.QuestionTypeDialog.QuestionTypeListener

class QuestionTypeDialogConfig(private val selectQuesTypeListener: QuestionTypeListener) : (CommonBindDialog<DialogSelectQuestionTypeBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogSelectQuestionTypeBinding>) {
        dialog.setLayoutId(R.layout.dialog_select_question_type)
        dialog.showAtBottom()
        dialog.setWidthRatio(1f)
        dialog.setSizeRatio(0.6f)
        dialog.setDimAmount(0f)
        dialog.action = { binding, dialog ->
            binding.tvQues01.setOnClickListener(AccountClickListener(selectQuesTypeListener, dialog))
            binding.tvQues02.setOnClickListener(VipRechargeClickListener(selectQuesTypeListener, dialog, 0))
            binding.tvQues03.setOnClickListener(FunctionUsageClickListener(selectQuesTypeListener, dialog, 0))
            binding.tvQues04.setOnClickListener(WallpaperClickListener(selectQuesTypeListener, dialog, 0))
            binding.tvQues05.setOnClickListener(SetWallpaperClickListener(selectQuesTypeListener, dialog, 0))
            binding.tvQues06.setOnClickListener(QuestionTypeOtherClickListener(selectQuesTypeListener, dialog, 0))
        }
    }
}
