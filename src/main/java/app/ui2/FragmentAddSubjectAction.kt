/*
 * Does the add-subject step for the fragment: when no history entry has the dialog's subject name,
 * it inserts the entity, reloads scores, hides the keyboard and closes the dialog after 100 ms. A
 * duplicate name shows a toast and keeps the dialog open.
 */
package app.ui2

import app.calculator.click.showToastFromResource
import app.calculator.click.toggleKeyboard
import app.dialog.SubjectDialog
import entity.AverageScore
import com.ralrito.calculator.simple.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FragmentAddSubjectAction(
    private val fragment: AverageScoreFragment
) : Function2<AverageScore, SubjectDialog, Unit> {

    override fun invoke(
        entity: AverageScore,
        dialog: SubjectDialog
    ) {
        if (!fragment.viewModel.serviceHolder.historyDao.exists(entity.subjectName)) {

            fragment.viewModel.insertScore(entity)
            fragment.viewModel.loadAllAverageScore()
            fragment.requireContext().toggleKeyboard()
            GlobalScope.launch {
                delay(100)
                dialog.dismiss()
            }
        } else {

            fragment.requireContext().showToastFromResource(
                R.string.subjectNameExit
            )
        }
    }
}
