package app.ui2

import app.calculator.click.AdUtils
import app.dialog.SubjectDialog
import app.entity.AverageScore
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
        // This uses the same duplicate-name rule as the activity's subject dialog.
        if (!fragment.viewModel.repository.historyDao.exists(entity.name)) {

            fragment.viewModel.insert(entity)
            fragment.viewModel.loadAll()
            // requireContext throws if the fragment is detached.
            AdUtils.hideKeyboard(fragment.requireContext())
            // The launch is not tied to the fragment, so it still runs after the fragment is gone.
            GlobalScope.launch {
                delay(100)
                dialog.dismiss()
            }
        } else {

            AdUtils.showToast(
                fragment.requireContext(),
                R.string.subjectNameExit
            )
        }
    }
}
