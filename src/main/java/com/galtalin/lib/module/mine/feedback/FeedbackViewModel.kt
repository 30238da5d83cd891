package com.galtalin.lib.module.mine.feedback

import android.app.Application
import com.galtalin.base.coroutine.Coroutine
import com.galtalin.lib.data.bean.BaseResp
import com.galtalin.lib.module.base.AhzxViewModel
import com.galtalin.lib.net.MainApi

/** The feedback page: posts the question type, the text and the contact to the backend. */
class FeedbackViewModel(app: Application, private val api: MainApi) : AhzxViewModel(app) {

    /** The chosen question type (1..6 as QuestionTypeDialog reports it), or null. */
    var questionType: Int? = null

    fun submit(content: String, contact: String): Coroutine<BaseResp<Any?>?> = execute {
        // An empty contact is sent as null. questionType stays null until a type is chosen, so
        // feedback can be posted without one.
        api.feedback(baseReq(content = content, contact = contact.ifEmpty { null }, type = questionType))
    }
}
