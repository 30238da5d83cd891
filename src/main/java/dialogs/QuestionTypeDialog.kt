package dialogs

/** The feedback question-type sheet (built by QuestionTypeDialogConfig): a tapped row reports its type. */
class QuestionTypeDialog {

    interface QuestionTypeListener {
        /**
         * Called with the tapped row's name and type.
         */
        fun select(name: String, type: Int)
    }
}
