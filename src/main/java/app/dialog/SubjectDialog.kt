package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import app.databinding.SubjectInputBindingBase
import com.ralrito.calculator.simple.R
import entity.AverageScore

/**
 * The add-subject dialog (dialog_add_average_score): name, credits and grade. OK hands the new
 * subject and this dialog to onSave, which decides whether to close it; an empty field gives the
 * empty-input message instead.
 */
class SubjectDialog(
    context: Context,
    private val onSave: (AverageScore, SubjectDialog) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SubjectInputBindingBase.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.cancelView.setOnClickListener { dismiss() }
        binding.okView.setOnClickListener {
            val name = binding.subjectNameInput.text.toString().trim()
            val credits = binding.creditsInput.text.toString().trim().toIntOrNull()
            val grades = binding.gradesInput.text.toString().trim().toDoubleOrNull()
            if (name.isEmpty() || credits == null || grades == null) {
                Toast.makeText(context, R.string.alertTextNull, Toast.LENGTH_SHORT).show()
            } else {
                onSave(AverageScore(0, name, credits, grades), this)
            }
        }
    }
}
