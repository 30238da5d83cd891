/*
 * Collects a feedback text and contact, lets the user pick a question type from a dialog that
 * answers through select, and posts all three through FeedbackViewModel. The chosen type is kept
 * in the view model, so submit reads whatever was last picked, or null. A code-200 reply thanks
 * the user and closes the host activity; any other reply or an error shows a toast.
 */
package com.galtalin.lib.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.toast.ToastUtil
import com.galtalin.lib.R
import com.galtalin.lib.databinding.DialogSelectQuestionTypeBinding
import com.galtalin.lib.dialog.CommonBindDialog
import dialogs.QuestionTypeDialog
import dialogs.QuestionTypeDialogConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The feedback page: question type (bottom sheet), text and contact, posted to the backend. */
class FeedbackFragment : Fragment(), QuestionTypeDialog.QuestionTypeListener {

    private val viewModel: FeedbackViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ahzx_fragment_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.tv_question_type).setOnClickListener {
            // The dialog config gets this fragment, whose select receives the picked name and
            // type.
            CommonBindDialog<DialogSelectQuestionTypeBinding>().also(QuestionTypeDialogConfig(this)).show(this)
        }
        view.requireViewById<View>(R.id.btn_submit).setOnClickListener {
            val content = view.requireViewById<EditText>(R.id.et_content).text.toString()
            val contact = view.requireViewById<EditText>(R.id.et_contact).text.toString()
            // Both texts are read at tap time. Empty content is still sent, while an empty contact
            // becomes null in the view model.
            viewModel.submit(content, contact).onSuccess { resp ->
                if (resp?.code == 200) {
                    ToastUtil.show(this@FeedbackFragment, "提交成功，感谢您的反馈")
                    activity?.finish()
                } else {
                    // Shows the backend's msg, falling back to the generic failure text when the
                    // reply or its msg is null.
                    ToastUtil.show(this@FeedbackFragment, resp?.msg ?: "提交失败，请稍后再试")
                }
            }.onError {
                ToastUtil.show(this@FeedbackFragment, "提交失败，请稍后再试")
            }
        }
    }

    /**
     * The view may already be gone when the dialog answers. In that case the type is still stored
     * but the label is not updated.
     */
    override fun select(name: String, type: Int) {
        viewModel.questionType = type
        view?.findViewById<TextView>(R.id.tv_question_type)?.text = name
    }
}
